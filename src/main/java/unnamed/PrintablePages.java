package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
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
    double scale = layout.getEffectiveScale();
    double width = layout.getBodyHeight() / scale;
    double height = layout.getSectionHeight(pageSpec) / scale;
    Graphics2D g2 = (Graphics2D) g.create();
    g2.translate(layout.getHeaderBottom(), layout.getSectionTop(pageSpec));
    g2.scale(scale, scale);
    g2.clip(new Rectangle2D.Double(0, 0, width, height));
    Paper paper = new Paper();
    paper.setSize(width, height);
    paper.setImageableArea(0, 0, width, height);
    PageFormat body = new PageFormat();
    body.setPaper(paper);
    pages.getPrintable(pageIndex).print(g2, body, pageIndex);
    g2.dispose();
  }
}
