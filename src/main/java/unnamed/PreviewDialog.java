/*
 * Adapts PrintPreviewDialog to a PrintPreview. Its constructor passes the preview's values to the
 * protected parent constructor and calls showPages only after the preview field is set, because
 * pageImage, pageSetup and printPages all go through that field. renderImage paints a page laid
 * out by PageLayout.defaults through PrintablePages. The static methods below forward to the
 * parent's cache, colour and saved-state statics.
 */
package unnamed;

import com.pridarel.j2printerworks.PrintPreviewDialog;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.PrinterException;

/** The twin of PrintPreviewDialog for PrintPreview: the modal preview dialog and its statics. */
public class PreviewDialog extends PrintPreviewDialog
{
  private PrintPreview preview;

  public PreviewDialog(Frame owner, boolean modal, PrintPreview preview, Pageable pages)
  {
    // The four preview values fill, in order, the parent's scale, page number, two-page display
    // and page setup button.
    super(owner, modal, pages, preview.getScale(), preview.getRows(), preview.isAutoRotate(), preview.isScaleToFit());
    this.preview = preview;
    showPages();
  }

  protected BufferedImage pageImage(int n, double scale)
  {
    return renderImage(preview, pageable, n, scale, false, pageImagesMonochrome);
  }

  protected void pageSetup()
  {
    Dialog d = preview.getDialog();
    if (d != null)
    {
      d.setVisible(true);
    }
    else
    {
      preview.showPageSetup();
    }
  }

  protected void printPages()
  {
    preview.print();
  }

  /**
   * Only saves the dialog's scale, page and display mode in the parent's statics.
   */
  public void waitForClose()
  {
    finishPreview();
  }

  public static void showExport(PrintPreview preview, String dir, String htmFile)
  {
    preview.exportHtml(dir, htmFile, PrintPreview.SCALE_ACTUAL);
  }

  /** Draws page n (from 1) with its header and footer, on a page of the layout's size times the zoom. */
  public static BufferedImage renderImage(PrintPreview preview, Pageable pages, int n, double zoom,
                                          boolean emulatePrinter, boolean monochrome)
  {
    PageFormat format = PageLayout.defaults.createPageFormat();
    BufferedImage image = new BufferedImage((int) Math.ceil(format.getWidth() * zoom), (int) Math.ceil(format.getHeight() * zoom),
                                            monochrome ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
    Graphics2D g = pageGraphics(image, format, zoom, emulatePrinter);
    try
    {
      // n counts from 1, while paintPage takes an index from 0.
      new PrintablePages(preview, pages).paintPage(g, n - 1);
    }
    catch (PrinterException e)
    {
      System.err.println(e);
    }
    g.dispose();
    return image;
  }

  public static void setMarginValue(int n)
  {
    // Sets how many page images a dialog caches.
    setNumberOfPageImageBuffers(n);
  }

  public static void setBorderVisible(boolean b)
  {
    // Switches page images between grey and colour.
    setPageImagesMonochrome(b);
  }

  public static double getRatio()
  {
    // This getter and the two below return the scale, page number and two-page display saved by
    // the last finishPreview.
    return getCurrentScale();
  }

  public static int getDpi()
  {
    return getCurrentPageNumber();
  }

  public static boolean isSmooth()
  {
    return isCurrentTwoPageDisplay();
  }
}
