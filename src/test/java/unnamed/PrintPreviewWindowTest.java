package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.pridarel.j2printerworks.Pages;
import java.awt.print.PageFormat;
import org.junit.jupiter.api.Test;

/** PrintPreview's tests that need a display and the CUPS PDF printer. */
class PrintPreviewWindowTest {

	/** Printed in the caller's thread and in a thread; a cancelled job throws, a cancelled thread stops. */
	@Test
	void printsAndCancels() throws Exception {
		PrintPreview preview = new PrintPreview();
		preview.setPages(Pages.book(2));
		preview.setShowDialog(false);
		preview.setUseThread(false);
		long since = System.currentTimeMillis();
		preview.print();
		assertEquals(3, Pages.pdfPages(Pages.awaitPdf(since)));
		preview.setUseThread(true);
		since = System.currentTimeMillis();
		preview.print();
		assertEquals(3, Pages.pdfPages(Pages.awaitPdf(since)));

		preview.setUseThread(false);
		java.util.List<Integer> pages = new java.util.concurrent.CopyOnWriteArrayList<>();
		preview.addPropertyChangeListener(e -> { pages.add(preview.getCurrentPage()); if (preview.getCurrentPage() == 1) preview.cancelPrint(); });
		assertEquals(RuntimeException.class, assertThrows(RuntimeException.class, preview::print).getClass());
		preview.setUseThread(true);
		pages.clear();
		preview.print();
		while (preview.isBusy()) Thread.sleep(100);
		assertTrue(pages.contains(1) && !pages.contains(2), pages.toString());
	}

	/** The information window opens; closing it ends the program. */
	@Test
	void informationWindowClosesTheProgram() throws Exception {
		assertEquals(0, Pages.runAndClose(PrintPreview.class.getName()));
	}

	/** The page dialog's answer goes to the holder; the preview pages on, zooms and closes. */
	@Test
	void pageSetupAndPreview() {
		PageFormat[] given = new PageFormat[1];
		PageFormatHolder holder = new PageFormatHolder() {
			public PageFormat getPageFormat() { return new PageFormat(); }
			public void setFormat(PageFormat format) { given[0] = format; }
		};
		PrintPreview preview = new PrintPreview();
		Pages.clickInDialog("OK");
		assertSame(preview.showPageSetup(holder), given[0]);

		preview.setScale(0.5);
		Pages.clickInDialog("Next", "Zoom Out", "Close");
		preview.previewPages(Pages.book(3));
		assertEquals(2, preview.getScreenDpi());
		assertEquals(0.5 / 1.5, preview.getScreenRatio(), 1e-9);
	}
}
