package com.pridarel.j2printerworks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Jobs that need a display (print hides the bean off screen) and the CUPS PDF printer. */
class J2PrinterWindowTest {

	/** Job 8 in the caller's thread and in a separate one; the properties change as it prints. */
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

	/** Job 9: cancelling the shared job ends its printing. */
	@Test
	void cancelsPrinting() throws Exception {
		J2Printer printer = new J2Printer();
		printer.setPageable(Pages.book(3));
		printer.setPrintDialogUsed(false);
		printer.setSeparatePrintThread(false);
		printer.addPropertyChangeListener(e -> {
			if (printer.getPageBeingPrinted() == 1) printer.cancelPrinting();
		});
		RuntimeException e = assertThrows(RuntimeException.class, printer::print);
		assertEquals(RuntimeException.class, e.getClass());
	}
}
