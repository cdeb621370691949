/*
 * Runs one print job in its own thread for PrintPreview. When there is at least one copy and one
 * page, it shows the print dialog if asked and then prints unless the dialog was cancelled. In any
 * case it clears the busy flag and the current page at the end.
 */
package unnamed;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/** Prints the pages in a separate thread, as PrintPreview.printDirect does in the caller's thread. */
public class PrintThread extends Thread
{
  private PrintPreview preview;
  private PrinterJob job;
  private PrintablePages pages;

  public PrintThread(PrintPreview preview, PrinterJob job, PrintablePages pages)
  {
    this.preview = preview;
    this.job = job;
    this.pages = pages;
  }

  public void run()
  {
    try
    {
      boolean showPrintDialog = true;
      if (preview.getCopies() > 0 && pages.getNumberOfPages() > 0)
      {
        if (preview.isShowDialog())
        {
          // The job's settings are applied under PageLayout.lock before the dialog and again just
          // before printing.
          synchronized (PageLayout.lock)
          {
            PageLayout.applyPrinterSettings(job);
            showPrintDialog = job.printDialog();
          }
          // The dialog's answer goes to setPreviewEnabled, and false skips the print.
          preview.setPreviewEnabled(showPrintDialog);
        }
        if (showPrintDialog)
        {
          synchronized (PageLayout.lock)
          {
            PageLayout.applyPrinterSettings(job);
            job.print();
          }
        }
      }
    }
    catch (PrinterException e)
    {
      // A failure is only written to standard error.
      System.err.println(e);
    }
    finally
    {
      preview.setBusy(false);
      preview.setCurrentPage(0);
    }
  }
}
