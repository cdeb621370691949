package com.pridarel.j2printerworks;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Font;
import java.awt.print.PageFormat;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Tests that need a display (print hides the bean off screen) and the CUPS PDF printer. */
class J2PrinterWindowTest {

	/** Prints in the caller's thread and in a separate one; the properties change as it prints. */
	@Test
	void printsToThePdfPrinter() throws Exception {
		J2Printer printer = new J2Printer();
		printer.setPageable(Pages.book(2));
		printer.setPrintDialogUsed(false);
		printer.setLeftHeader("printed header");
		List<Integer> pages = new ArrayList<>();
		printer.addPropertyChangeListener(e -> pages.add(printer.getPageBeingPrinted()));
		printer.setSeparatePrintThread(false);
		long since = System.currentTimeMillis();
		printer.print();
		assertFalse(printer.isPrinting());
		assertTrue(pages.contains(3) && pages.get(pages.size() - 1) == 0, pages.toString());
		assertEquals(3, Pages.pdfPages(Pages.awaitPdf(since)));

		printer.setSeparatePrintThread(true);
		since = System.currentTimeMillis();
		printer.print();
		assertEquals(3, Pages.pdfPages(Pages.awaitPdf(since)));
	}

	/** Cancelling ends the printing, of the shared job and of the separate thread's job. */
	@Test
	void cancelsPrinting() throws Exception {
		J2Printer printer = new J2Printer();
		printer.setPageable(Pages.book(3));
		printer.setPrintDialogUsed(false);
		printer.setSeparatePrintThread(false);
		List<Integer> pages = new java.util.concurrent.CopyOnWriteArrayList<>();
		printer.addPropertyChangeListener(e -> {
			pages.add(printer.getPageBeingPrinted());
			if (printer.getPageBeingPrinted() == 1) printer.cancelPrinting();
		});
		RuntimeException e = assertThrows(RuntimeException.class, printer::print);
		assertEquals(RuntimeException.class, e.getClass());

		printer.setSeparatePrintThread(true);
		pages.clear();
		printer.print();
		while (printer.isPrinting()) Thread.sleep(100);
		assertTrue(pages.contains(1) && !pages.contains(2), pages.toString());
	}

	/** The about window opens; closing it ends the program. */
	@Test
	void aboutWindowClosesTheProgram() throws Exception {
		assertEquals(0, Pages.runAndClose(J2Printer.class.getName()));
	}

	/** The page dialog's answer is handed to the given pageable. */
	@Test
	void pageSetupHandsTheFormatOn() {
		PageFormat[] given = new PageFormat[1];
		J2Pageable pages = new J2Pageable() {
			public PageFormat getPageFormat() { return new PageFormat(); }
			public void setPageFormat(PageFormat pf) { given[0] = pf; }
			public Object getLeftHeaderFor(int n) { return null; }
			public Object getCenterHeaderFor(int n) { return null; }
			public Object getRightHeaderFor(int n) { return null; }
			public Font getHeaderFontFor(int n) { return null; }
		};
		Pages.clickInDialog("OK");
		assertSame(new J2Printer().showPageSetupDialog(pages), given[0]);
	}

	/** The preview pages on, zooms, shows two pages, closes; its state is kept; its texts can be set. */
	@Test
	void previewPagesZoomsAndCloses() {
		J2Printer printer = new J2Printer();
		printer.setPrintPreviewScale(0.5);
		printer.setPrintPreviewString(PrintPreviewDialog.CLOSE, "Shut");
		printer.showPrintPreviewPageSetupButton(false);
		Pages.clickInDialog("Next", "Zoom In", "One/Two Pages", "Page Setup", "Shut");
		printer.showPrintPreviewDialog(Pages.book(3));
		assertEquals(2, printer.getCurrentPrintPreviewPageNumber());
		assertEquals(0.75, printer.getCurrentPrintPreviewScale(), 1e-9);
		assertTrue(printer.isCurrentPrintPreviewTwoPageDisplay());
	}
}
