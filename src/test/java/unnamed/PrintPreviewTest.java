/*
 * Unit tests for PrintPreview that cover page collection with its trailing blank page, grouping
 * pages onto sheets, setter events, where the header, body and footer land in a rendered image,
 * JPEG and HTML export, deep copying and string-table look-ups. Each test builds its own
 * PrintPreview from Pages.book fixtures.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.pridarel.j2printerworks.Pages;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PrintPreviewTest {

	/**
	 * JUnit injects a new temporary directory for each test and deletes it afterwards, so export
	 * files never collide.
	 */
	@TempDir
	File dir;

	/** Pages collected in order, one blank page at the end; a made-up key changes nothing. */
	@Test
	void collectsPagesAndKeepsTheBlankPage() {
		PrintPreview preview = new PrintPreview();
		preview.setTitle("AAAA-BBBB-CCCC-DDDD");
		preview.setPages(Pages.book(2));
		preview.addPage(Pages.book(3));
		// Two pages plus three pages plus the appended blank page gives 6, so index 5 is the
		// blank.
		assertEquals(6, preview.getPrintablePages().getNumberOfPages());
		assertTrue(preview.getPrintablePages().getPrintable(5) instanceof BlankPage);
		Vector v = new Vector();
		v.add(Pages.book(1));
		v.add(Pages.book(4));
		// Joining 1 and 4 pages gives 5, with no blank page added by joinPages itself.
		assertEquals(5, preview.joinPages(v).getNumberOfPages());
		assertEquals(3, preview.concatPages(Pages.book(1), Pages.book(2)).getNumberOfPages());
		preview.resetPages();
		// After a reset only the blank page is left.
		assertEquals(1, preview.getPrintablePages().getNumberOfPages());
	}

	/** Sheets = ceil(pages / n); the blank page follows on its own sheet. */
	@Test
	void putsPagesOnSheets() {
		PrintPreview preview = new PrintPreview();
		preview.setPages(Pages.book(6));
		preview.setPagesPerSheet(4);
		// Six pages at four per sheet fill ceil(6/4) = 2 sheets, and the blank page takes a third.
		assertEquals(3, preview.getPrintablePages().getNumberOfPages());
	}

	/** Setters fire, the header is drawn above the body and the footer below it, monochrome page images. */
	@Test
	void decoratesPagesAndRendersThem() {
		PrintPreview preview = new PrintPreview();
		List<Object> events = new ArrayList<>();
		preview.addPropertyChangeListener(e -> events.add(e));
		preview.setPages(Pages.book(2));
		preview.setValueNamed(1, "Header page ### of the report");
		preview.setValueAt(1, new javax.swing.JLabel("footer"));
		preview.setMarginAt(1, PageLayout.LINE_BOX);
		// The listener is added before setPages, so all four setters count toward the expected
		// four events.
		assertEquals(4, events.size());
		assertEquals((int)preview.getPageWidth(), preview.createPanel(0).getWidth());

		BufferedImage image = preview.renderPage(1, 0.5, true, true);
		assertEquals(BufferedImage.TYPE_BYTE_GRAY, image.getType());
		assertEquals((int)Math.ceil(preview.getPageFormat().getWidth() * 0.5), image.getWidth());
		// Top is the body's upper edge at half scale, so rows 0 to top-1 must hold the header and
		// the rows just below must hold the body.
		int top = (int)(PageLayout.defaults.getSectionTop(1) * 0.5);
		assertTrue(Pages.dark(image, 0, top - 1) > 0, "header drawn above the body");
		assertTrue(Pages.dark(image, top + 2, top + 4) > 0, "body drawn below the header");
		// The body's lower edge, (section top + page height) × 0.5, is rounded up and moved one
		// row lower so that the footer check starts below the body.
		int bottom = (int)Math.ceil((PageLayout.defaults.getSectionTop(1) + preview.getPageDimension(1)) * 0.5) + 1;
		int half = image.getWidth() / 2;
		assertTrue(Pages.dark(image.getSubimage(half, 0, half, image.getHeight()), bottom, image.getHeight()) > 0, "right footer drawn");
		// The left half below bottom+3 must stay blank, so no header text spills into the footer
		// box.
		assertEquals(0, Pages.dark(image.getSubimage(1, 0, half, image.getHeight()), bottom + 3, image.getHeight() - 1), "no header in the footer box");
	}

	/** A JPEG that readers open; the HTML pages and one JPEG per page. */
	@Test
	void savesJpegAndExportsHtml() throws Exception {
		PrintPreview preview = new PrintPreview();
		preview.setPages(Pages.book(2));
		File jpeg = new File(dir, "page.jpg");
		preview.saveAsJpeg(preview.renderPage(1), jpeg.getPath());
		assertNotNull(ImageIO.read(jpeg));

		preview.exportHtml(dir.getPath(), "index.html", 0.25);
		assertTrue(dir.list().length >= 3, String.join(",", dir.list()));
		assertNotNull(ImageIO.read(new File(dir, "index3")), "the JPEG of the last page");
	}

	/** A deep copy, and the project's exception when it fails. */
	@Test
	void deepCopiesSerializableObjects() {
		ArrayList<String> list = new ArrayList<>(List.of("a", "b"));
		assertEquals(list, PrintPreview.deepCopy(list));
		// Object is not Serializable, so the copy fails and must surface as ExportException.
		assertThrows(ExportException.class, () -> PrintPreview.deepCopy(List.of(new Object())));
	}

	/** The string tables load and answer look-ups. */
	@Test
	void stringTablesLoad() {
		assertNull(SymbolTable.lookup("no such symbol"));
		assertNull(SymbolTable.lookupAlias("no such alias"));
		// The empty key must exist in every table, while unknown names return null.
		assertNotNull(SymbolTable.lookup(""));
		assertTrue(new ResourceStrings().containsKey(""));
		assertTrue(new MessageBundle().containsKey(""));
	}
}
