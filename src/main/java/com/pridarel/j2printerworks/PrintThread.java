/*
 * Runs one print job away from the caller's thread. When there is at least one copy and one page,
 * it shows the print dialog if asked, then prints unless the dialog was cancelled. In every case
 * it clears the printer's printing flag and page number at the end.
 */
package com.pridarel.j2printerworks;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * Prints the pages in a separate thread, as J2Printer.printDirect does in the
 * caller's thread.
 */
public class PrintThread extends Thread {

	private J2Printer printer;
	private PrinterJob job;
	private PrintPageable pages;

	public PrintThread(J2Printer printer, PrinterJob job, PrintPageable pages) {
		this.printer = printer;
		this.job = job;
		this.pages = pages;
	}

	public void run() {
		try {
			boolean returnValue = true;
			if (printer.getNumberOfCopies() > 0 && pages.getNumberOfPages() > 0) {
				if (printer.isPrintDialogUsed()) {
					// The dialog and the print each hold PageLayout.lock, and the layout is taken
					// from the job again before printing, after the dialog has run.
					synchronized (PageLayout.lock) {
						PageLayout.initFromJob(job);
						returnValue = job.printDialog();
					}
					printer.setPrintDialogResponse(returnValue);
				}
				if (returnValue) {
					synchronized (PageLayout.lock) {
						PageLayout.initFromJob(job);
						job.print();
					}
				}
			}
		}
		catch (PrinterException pe) {
			System.err.println(pe);
		}
		finally {
			// Runs after an exception too, so the printer does not stay marked as printing.
			printer.setPrinting(false);
			printer.setPageBeingPrinted(0);
		}
	}
}
