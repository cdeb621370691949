import com.pridarel.j2printerworks.J2Printer;
import java.awt.Font;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

/** Makes three pages of its own, sets a header and a footer, and shows J2Printer's print preview, from which they print. */
public class PrintPreviewExample {

	public static void main(String[] args) {
		Printable page = (g, pf, i) -> {
			g.setFont(new Font("Serif", Font.PLAIN, 24));
			g.drawString("Page " + (i + 1) + " of the example", 20, 40);
			g.drawRect(0, 0, (int)pf.getImageableWidth() - 1, (int)pf.getImageableHeight() - 1);
			return Printable.PAGE_EXISTS;
		};
		Book book = new Book();
		book.append(page, new PageFormat(), 3);

		J2Printer printer = new J2Printer();
		printer.setLeftHeader("Example report");
		printer.setCenterFooter("Printed with J2Printer");
		printer.showPrintPreviewPageSetupButton(true);
		printer.showPrintPreviewDialog(book);
		System.exit(0);
	}
}
