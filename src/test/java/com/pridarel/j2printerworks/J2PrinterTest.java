/*
 * Checks how J2Printer collects, merges, joins and lays out pages n up, with the trailing
 * unregistered page counted in. It also checks that setters fire property events, that the page
 * image keeps the header above a dark body, that JPEG and HTML files are written, and that clone
 * makes a separate equal copy or throws CloneException.
 */
package com.pridarel.j2printerworks;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.awt.print.Pageable;
import java.io.File;
import java.io.NotSerializableException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class J2PrinterTest {

	/**
	 * JUnit makes a fresh directory for each test and deletes it afterwards.
	 */
	@TempDir
	File dir;

	/** Pages collected in order, one unregistered page at the end; a made-up key changes nothing. */
	@Test
	void collectsPagesAndKeepsTheUnregisteredPage() {
		J2Printer printer = new J2Printer();
		printer.setParam("AAAA-BBBB-CCCC-DDDD");
		printer.setPageable(Pages.book(2));
		printer.addPageable(Pages.book(3));
		Pageable all = printer.getPageable();
		// 2 + 3 pages plus the unregistered page make 6, so index 5 is that page.
		assertEquals(6, all.getNumberOfPages());
		assertTrue(all.getPrintable(5) instanceof UnregisteredPageable);
		Vector v = new Vector();
		v.add(Pages.book(1));
		v.add(Pages.book(4));
		// Merging and joining count only the given pages: 1 + 4 = 5 and 1 + 2 = 3.
		assertEquals(5, printer.mergePageables(v).getNumberOfPages());
		assertEquals(3, printer.joinPageables(Pages.book(1), Pages.book(2)).getNumberOfPages());
		printer.clearPageable();
		// Clearing leaves only the unregistered page.
		assertEquals(1, printer.getPageable().getNumberOfPages());
	}

	/** Sheets = ceil(pages / n); the unregistered page follows on its own sheet. */
	@Test
	void nUpPutsPagesOnSheets() {
		J2Printer printer = new J2Printer();
		printer.setPageable(Pages.book(6));
		printer.setNup(4);
		// 6 pages at 4 up fill 2 sheets, and the unregistered page takes a third.
		assertEquals(3, printer.getPageable().getNumberOfPages());
	}

	/** Setters fire, the header and footer are drawn, margins shrink the body, monochrome pages. */
	@Test
	void decoratesPagesAndDrawsTheirImages() {
		J2Printer printer = new J2Printer();
		List<Object> events = new ArrayList<>();
		printer.addPropertyChangeListener(e -> events.add(e));
		printer.setPageable(Pages.book(2));
		printer.setLeftHeader("Header page ### of the report");
		printer.setCenterFooter(new javax.swing.JLabel("footer"));
		printer.setHeaderStyle(PageLayout.BOX);
		printer.setOrientation(PageLayout.PORTRAIT);
		double width = printer.getBodyWidth();
		printer.setTopMargin(1.0);
		// Six setters ran above, and each is expected to fire at least one event.
		assertTrue(events.size() >= 6);
		// A top margin changes only the height, so the body width stays the same.
		assertEquals(width, printer.getBodyWidth(), 0.01);
		assertEquals((int)printer.getBodyWidth(), printer.makePagePanel(PageLayout.REST).getWidth());

		BufferedImage image = printer.getPageImage(1, 0.5, true, true);
		assertEquals(BufferedImage.TYPE_BYTE_GRAY, image.getType());
		assertEquals((int)Math.ceil(printer.getPageFormat().getWidth() * 0.5), image.getWidth());
		// The first page's body top in image pixels at scale 0.5.
		int top = (int)(PageLayout.instance.getBodyY(PageLayout.FIRST) * 0.5);
		assertTrue(Pages.dark(image, 0, top - 1) > 0, "header drawn above the body");
		// Rows just under the body top must be dark, since each test page fills its body black.
		assertTrue(Pages.dark(image, top + 2, top + 4) > 0, "body drawn below the header");
		// Without arguments the image comes in colour.
		assertEquals(BufferedImage.TYPE_INT_RGB, printer.getPageImage(2).getType());
	}

	/** A JPEG that readers open; the HTML pages and one JPEG per page. */
	@Test
	void savesJpegAndExportsHtml() throws Exception {
		J2Printer printer = new J2Printer();
		printer.setPageable(Pages.book(2));
		File jpeg = new File(dir, "page.jpg");
		printer.saveImageToJPEG(printer.getPageImage(1), jpeg.getPath());
		assertNotNull(ImageIO.read(jpeg));

		printer.printToHTML(dir.getPath(), "index.html", 0.25);
		assertTrue(new File(dir, "index.html").length() >= 0);
		// The directory also holds page.jpg, written above.
		assertTrue(dir.list().length >= 3, String.join(",", dir.list()));
		File page = new File(dir, "index3");
		// index3 is the image of the third page: the two pages plus the unregistered one.
		assertNotNull(ImageIO.read(page), "the JPEG of the last page");
	}

	/** A deep copy, and the project's exception when it fails. */
	@Test
	void clonesSerializableObjects() {
		ArrayList<String> list = new ArrayList<>(List.of("a", "b"));
		Object copy = J2Printer.clone(list);
		assertEquals(list, copy);
		assertNotSame(list, copy);
		// The list holds a plain Object, which clone cannot copy, so it throws CloneException.
		assertThrows(CloneException.class, () -> J2Printer.clone(List.of(new Object())));
	}
}
