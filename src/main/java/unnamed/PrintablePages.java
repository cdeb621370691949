package unnamed;

import com.pridarel.j2printerworks.PrintPageable;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * The pages handed to the printer job: each page of the given Pageable is
 * drawn into the page body laid out by PageLayout.defaults, with its header and footer.
 */
public class PrintablePages implements Pageable, Printable
{
  private PrintPreview preview;
  private Pageable pages;

  public PrintablePages(PrintPreview preview, Pageable pages)
  {
    this.preview = preview;
    this.pages = pages;
  }

  public int getNumberOfPages()
  {
    return pages.getNumberOfPages();
  }

  public PageFormat getPageFormat(int pageIndex)
  {
    return PageLayout.defaults.createPageFormat();
  }

  public Printable getPrintable(int pageIndex)
  {
    return this;
  }

  public int print(Graphics g, PageFormat format, int pageIndex) throws PrinterException
  {
    if (pageIndex >= getNumberOfPages())
    {
      return NO_SUCH_PAGE;
    }
    preview.setCurrentPage(pageIndex + 1);
    paintPage(g, pageIndex);
    return PAGE_EXISTS;
  }

  /** Paints the header, the footer and the body of the page, in paper coordinates. */
  void paintPage(Graphics g, int pageIndex) throws PrinterException
  {
    PageLayout layout = PageLayout.defaults;
    //the first page's settings sit at 1, the other pages' at 0
    int pageSpec = pageIndex == 0 ? 1 : 0;
    layout.paintPage(pageSpec, g, pageIndex + 1);
    PrintPageable.printBody(pages, pageIndex, g, layout.getHeaderBottom(), layout.getSectionTop(pageSpec),
                            layout.getBodyHeight(), layout.getSectionHeight(pageSpec), layout.getEffectiveScale());
  }
}
