package unnamed;


import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.ImageProducer;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.Beans;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/** Controller component for previewing and printing Pageable documents.
*/
public class PrintPreview extends JComponent
{
  private transient Image splashImage;

  private Vector pages = new Vector();
  private Vector pageHistory = new Vector();
  private String    jobName;
  private int       copies;
  private boolean   showPrintDialog;
  private boolean   useThread;
  private boolean   busy = false;
  private boolean   previewEnabled = true;
  private boolean   zoomEnabled = true;
  private int       currentPage = 0;
  private int       pagesPerSheet = 0;

  private double scale;
  private Dialog dialog;
  private int rows;
  private boolean autoRotate;
  private boolean scaleToFit;

  private static PrinterJob defaultPrinterJob = null;

  /** The job that a print thread runs, so that it can be cancelled */
  private transient PrinterJob threadPrinterJob = null;

  /** Component used to find the owner frame of the preview dialog and to show the wait cursor.
  */
  private Component owner = null;

  /** Support for property change listeners */
  private PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

  public static final int VIEW_SINGLE_PAGE      = 1;
  public static final int VIEW_NONE             = 0;

  public static final int ALIGN_LEFT = 0;
  public static final int ALIGN_CENTER = 1;
  public static final int ALIGN_RIGHT = 2;

  public static final int HEADER_LEFT = 0;
  public static final int HEADER_CENTER = 1;
  public static final int HEADER_RIGHT = 2;

  public static final int SCALE_NONE = 0;

  public static final int SCALE_FIT_WIDTH = -1;
  public static final int SCALE_FIT_PAGE = 1;

  public static final int UNSET_SIZE = -1;
  public static final int SCALE_ACTUAL = 1;
  public static final int POINTS_PER_INCH = 72;
  public static final int UNSET_VALUE = -1;

  private static String title;
  private static String author;
  private static String version;
  public static Class windowClass;
  public static int branchFlag;

  static
  {
    title = decode(decodeChars(decodeString("")));
    author = decode(decodeChars(decodeString("")));
    version = decode(decodeChars(decodeString("")));
  }

  // <editor-fold defaultstate="collapsed" desc="Constructors">

  /** Creates a default PrintPreview.
      A default Book is created.
  */
  public PrintPreview()
  {
    this("", (PrinterJob) null);
  }

  /** Creates a default PrintPreview.
      The passed Pageable is the one previewed or printed.
   *  @param pages the pages you wish to preview.
  */
  public PrintPreview(Pageable pages)
  {
    this("", (PrinterJob) null);
    setPages(pages);
  }

  /** Creates a default PrintPreview.
      A default Book is created.
   *  @param job the PrinterJob to use.
  */
  public PrintPreview(PrinterJob job)
  {
    this("", job);
  }

  /** Creates a default PrintPreview.
      The passed Pageable is the one previewed or printed.
   *  @param job the PrinterJob to use.
   *  @param pages the pages you wish to preview.
  */
  public PrintPreview(PrinterJob job, Pageable pages)
  {
    this("", job);
    setPages(pages);
  }

  /** Creates a default PrintPreview.
      A default Book is created.
   *  @param title a title for the preview.
  */
  public PrintPreview(String title)
  {
    this(title, (PrinterJob) null);
  }

  /** Creates a default PrintPreview.
      The passed Pageable is the one previewed or printed.
   *  @param title a title for the preview.
   *  @param pages the pages you wish to preview.
  */
  public PrintPreview(String title, Pageable pages)
  {
    this(title, defaultPrinterJob);
    setPages(pages);
  }

  // <editor-fold defaultstate="collapsed" desc="Primary Constructors">

  /** Create a new PrintPreview.
      A default Book is created.
   *  @param title a title for the preview.
   *  @param job the PrinterJob to use.
  */
  public PrintPreview(String title,
                      PrinterJob job)
  {
    setPrinterJob(job);
    job = getPrinterJob();
    //initialise paper size from the job's default page
    PageFormat pf = job.defaultPage();
    PageLayout.setPaperSize(pf.getWidth(),
                                  pf.getHeight());
    //apply printer settings
    PageLayout.applyPrinterSettings(job);
    initPreview(title, new Book());
  }

  /** Create a new PrintPreview.
      The passed Pageable is the one previewed or printed.
   *  @param title a title for the preview.
   *  @param job the PrinterJob to use.
   *  @param pages the pages you wish to preview.
  */
  public PrintPreview(String title,
                      PrinterJob job, Pageable pages)
  {
    this("", job);
    setPages(pages);
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Other Constructors">

  public PrintPreview(String title,
                      boolean showToolBar)
  {
    initPreview(title, new Book());
    setPages(new Book());
  }

  private void initPreview(String jobName,
                           Pageable pageable)
  {
    setTitle(jobName);
    setPages(pageable);
    setSize(32, 32); // minimum size
    splashImage = null;
    setPagesPerSheet(1);
    setOrientation(VIEW_SINGLE_PAGE);
    setScale(0.5);
    setDialog(null);
    setRows(1);
    setAutoRotate(false);
    setScaleToFit(true);
    setShowDialog(true);
    setUseThread(true);
    setLocale(null);
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Printer Job">

  public void setTitle(String title)
  {
    PageLayout.buildSymbolTable(title);
  }

  public void setPrinterJob(PrinterJob job)
  {
    if (job == null)
    {
      defaultPrinterJob = PrinterJob.getPrinterJob();
      setCopies(1);
      setJobName(decode(strings[0]));

      if (branchFlag != 0)
      {
        defaultPrinterJob = job;

        setCopies(job.getCopies());
        setJobName(job.getJobName());
      }
    }
    else
    {
      defaultPrinterJob = job;

      setCopies(job.getCopies());
      setJobName(job.getJobName());
    }

    firePropertyChanged(decode(strings[1]));
  }

  public synchronized PrinterJob getPrinterJob()
  {
    return defaultPrinterJob;
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Page Management">

  public void resetPages()
  {
    pages = new Vector();
  }

  public void addPage(Pageable newPages)
  {
    pages.addElement(newPages);
  }

  public Pageable joinPages(Vector pages)
  {
    int count = pages.size();

    if (count == 0)
    {
      return new Book();
    }
    else if (count == 1)
    {
      return (Pageable) pages.elementAt(0);
    }
    else
    {
      Book combinedBook = new Book();

      for (int j = 0; j < pages.size(); j++)
      {
        Pageable pageSet = (Pageable) pages.elementAt(j);
        int pageCount = pageSet.getNumberOfPages();

        for (int n = 0; n < pageCount; n++)
        {
          combinedBook.append(pageSet.getPrintable(n), pageSet.getPageFormat(n));
        }
      }

      return combinedBook;
    }
  }

  private Pageable concatPagesPrivate(Pageable pages1, Pageable pages2)
  {
    return concatPages(pages1, pages2);
  }

  public Pageable concatPages(Pageable pages1, Pageable pages2)
  {
    if (pages1.getNumberOfPages() == 0)
    {
      return pages2;
    }
    else if (pages2.getNumberOfPages() == 0)
    {
      return pages1;
    }
    else
    {
      Book book = new Book();

      int count1 = pages1.getNumberOfPages();

      for (int n = 0; n < count1; n++)
      {
        book.append(pages1.getPrintable(n), pages1.getPageFormat(n));
      }

      int count2 = pages2.getNumberOfPages();

      for (int n = 0; n < count2; n++)
      {
        book.append(pages2.getPrintable(n), pages2.getPageFormat(n));
      }

      return book;
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Page Setup">

  public PageFormat showPageSetup()
  {
    return showPageSetup(null);
  }

  public PageFormat showPageSetup(PageFormatHolder holder)
  {
    setWaitCursor(getOwner(), true);
    PageFormat pf = showPageDialog(holder);
    setWaitCursor(getOwner(), false);

    return pf;
  }

  public PageFormat showPageDialog(PageFormatHolder holder)
  {
    PageLayout.applyPrinterSettings(getPrinterJob());

    PageFormat pageFormat = (holder == null) ? PageLayout.defaults.createPageFormat() : holder.getPageFormat();
    pageFormat = getPrinterJob().pageDialog(pageFormat);

    if (holder == null)
    {
      PageLayout.defaults.applyPageFormat(pageFormat);

      if (branchFlag != 0)
      {
        holder.setFormat(pageFormat);
      }
    }
    else
    {
      holder.setFormat(pageFormat);
    }

    PageLayout.applyPrinterSettings(getPrinterJob());

    return pageFormat;
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Print Page">

  /** Print the specified pages.
   *  @param pages the pages you wish to print.
  */
  public void printPages(Pageable pages)
  {
    setPages(pages);
    print();
  }

  /** Print the PrintPreview's current pages
  */
  public void print()
  {
    setWaitCursor(getOwner(), true);

    setBusy(true);
    PageLayout.clearCurrentDate();
    if (isUseThread())
    {
      printInThread(); //start print job thread and return to caller

      if (branchFlag != 0)
      {
        printDirect();
      }
    }
    else
    {
      printDirect();
    }

    setWaitCursor(getOwner(), false);
  }

  /** Cancels the current print job.
  */
  public void cancelPrint()
  {
    defaultPrinterJob.cancel();

    if (threadPrinterJob != null)
    {
      threadPrinterJob.cancel();
    }
  }

  public void printDirect()
  {
    //hide preview panel temporary
    Point savedLocation = getLocation();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setLocation(screenSize.width - 1, screenSize.height - 1);

    //send the printable pages to the PrinterJob
    PrinterJob job = getPrinterJob();
    Pageable combinedPages = getPrintablePages();
    Pageable allPages = new PrintablePages(this, combinedPages);
    job.setPageable(allPages);
    job.setJobName(getJobName());
    job.setCopies(getCopies());

    //printing dialog
    boolean showPrintDialog = true;

    //check whether have anything to print
    if (getCopies() > 0 &&
       allPages.getNumberOfPages() > 0)
    {
      try
      {
        //show print dialog
        if (isShowDialog())
        {
          synchronized (PageLayout.lock)
          {
            PageLayout.applyPrinterSettings(job);
            showPrintDialog = job.printDialog();
          }

          setPreviewEnabled(showPrintDialog);
          Thread.yield();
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
      catch (PrinterException e)
      {
        throw new RuntimeException(decode(strings[74]) + e.getMessage()  + decode(strings[75]));
      }
    }

    //show preview panel again
    setLocation(savedLocation);
    repaint();

    setBusy(false);
    setCurrentPage(0);
  }

  public void printInThread()
  {
    //hide preview panel temporary
    Point savedLocation = getLocation();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setLocation(screenSize.width - 1, screenSize.height - 1);

    //send the printable pages to the PrinterJob
    PrinterJob job = threadPrinterJob = PrinterJob.getPrinterJob();
    Pageable combinedPages = getPrintablePages();
    PrintablePages all = new PrintablePages(this, combinedPages);
    job.setPageable(all);
    job.setJobName(getJobName());
    job.setCopies(getCopies());
    //run the print task on a separate Thread, then return immediately to client
    try
    {
      PrintThread printThread = new PrintThread(this, job, all);
      printThread.start();
    }
    catch (Exception ex)
    {
      System.err.println(decode(strings[12]) + ex);
    }

    //show preview panel again
    setLocation(savedLocation);
    repaint();
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Preview">

  /** show the preview dialog for the specified pages, owned by the frame of the specified container
  */
  public void showInContainer(Container container, Pageable pages)
  {
    //set pages to be previewed
    setPages(pages);
    //show in container
    showOn(container);
  }

  public void showOn(Component container)
  {
    setWaitCursor(container, true);
    showPreviewDialog(container, getPrintablePages());
    setWaitCursor(container, false);
  }

  /** show the preview dialog, owned by the frame of the owner component.
  */
  public void showPreview()
  {
    showOn(getOwner());
  }

  /** show the preview dialog for the specified pages.
  */
  public void previewPages(Pageable pages)
  {
    //set pages to be previewed
    setPages(pages);
    //show preview dialog
    showPreview();
  }

  /** show the modal preview dialog and wait until it is closed
    @param container the dialog is owned by this frame or its frame ancestor, otherwise by a new JFrame
  */
  private void showPreviewDialog(Component container, Pageable _pages)
  {
    //disable zooming when preview dialog is visible
    setZoomEnabled(false);

    Frame f;
    Frame newFrame = null;

    if (container instanceof Frame)
    {
      f = (Frame) container;
    }
    else
    {
      f = (Frame) SwingUtilities.getAncestorOfClass(windowClass == null ? windowClass = loadClass(decode(strings[32])) : windowClass, container);

      if (f == null)
      {
        f = newFrame = new JFrame();
      }
    }

    PreviewDialog dlg = new PreviewDialog(f, true, this, _pages);
    dlg.setVisible(true);
    dlg.waitForClose();

    dlg.dispose();

    //the frame made for this dialog alone goes with it
    if (newFrame != null)
    {
      newFrame.dispose();
    }

    //reenable zooming when preview dialog not showing
    setZoomEnabled(true);
  }

  public void setScaleToFit(boolean scaleToFit)
  {
    this.scaleToFit = scaleToFit;
  }

  public boolean isScaleToFit()
  {
    return scaleToFit;
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Rendering">

  public void exportTo(String dir,
                       String htmFile)
  {
    PreviewDialog.showExport(this, dir, htmFile);
  }

  public static void setWaitCursor(Component container, boolean on)
  {
    if (container == null) return;

    if (container instanceof RootPaneContainer)
    {
      RootPaneContainer rpc = (RootPaneContainer) container;
      Component glass = rpc.getGlassPane();

      Cursor cursor = on ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
      container.setCursor(cursor);
      glass.setCursor(cursor);
      glass.setVisible(on);
    }
  }

  public void setOwner(Component frame)
  {
    owner = frame;
  }

  public Component getOwner()
  {
    return owner;
  }

  //export
  public BufferedImage renderPage(int pageIndex)
  {
    return renderPage(pageIndex, PrintPreview.SCALE_ACTUAL, true, false);
  }

  public BufferedImage renderPage(int pageIndex,
                                  double zoom,
                                  boolean antiAlias,
                                  boolean hiQuality)
  {
    Pageable combinedPages = getPrintablePages();

    return renderPage(combinedPages, pageIndex, zoom, antiAlias, hiQuality);
  }

  public BufferedImage renderPage(Pageable pages,
                                  int pageIndex,
                                  double zoom,
                                  boolean antiAlias,
                                  boolean hiQuality)
  {
    return PreviewDialog.renderImage(this, pages, pageIndex, zoom, antiAlias, hiQuality);
  }

  public void setMargin(int margin)
  {
    PreviewDialog.setMarginValue(margin);
  }

  public void setShowBorder(boolean show)
  {
    PreviewDialog.setBorderVisible(show);
  }

  public void saveAsJpeg(BufferedImage image,
                         String fileName)
  {
    try
    {
      //Jpeg encode and write
      if (!javax.imageio.ImageIO.write(image, "jpg", new File(fileName)))
      {
        throw new javax.imageio.IIOException(fileName);
      }
    }
    catch (IOException e)
    {
      throw new java.io.UncheckedIOException(e);
    }
  }

  public void exportHtml(String htmFileName,
                         String slideShowDir,
                         double zoom)
  {
    setWaitCursor(owner, true);
    BufferedWriter outIndex = null, outOut = null, out = null;

    try
    {
      //default directory
      if (htmFileName == null || htmFileName.equals(""))
      {
        htmFileName = "";
      }

      //default file name, otherwise ensure its ending
      if (slideShowDir == null || slideShowDir.equals(""))
      {
        slideShowDir = decode(strings[43]);
      }
      else if (!slideShowDir.toLowerCase().endsWith(decode(strings[62])))
      {
        slideShowDir += decode(strings[62]);
      }

      //render pages
      Pageable combinedPages = getPrintablePages();
      int numberOfPages = combinedPages.getNumberOfPages();

      if (numberOfPages == 0)
      {
        setWaitCursor(owner, false);

        return;
      }

      //get name part of file
      String fileName = slideShowDir.substring(0, slideShowDir.length() - 5);

      //ensure dir ends with file seperator
      if (htmFileName.length() > 0 && !htmFileName.endsWith(File.separator))
      {
        htmFileName += File.separator;
      }

      //create main page
      outIndex = new BufferedWriter(new FileWriter(htmFileName + slideShowDir, false));
      writeLine(outIndex, decode(strings[63]));
      writeLine(outIndex, decode(strings[60]));
      writeLine(outIndex, decode(strings[40]) + fileName + decode(strings[48]));
      writeLine(outIndex, decode(strings[40]) + fileName + decode(strings[42]));
      writeLine(outIndex, decode(strings[58]));
      outIndex.flush();
      outIndex.close();

      //create page list
      outOut = new BufferedWriter(new FileWriter(htmFileName + fileName + decode(strings[55]), false));
      writeLine(outOut, decode(strings[51]));
      writeLine(outOut, decode(strings[49]));

      for (int n = 1; n <= numberOfPages; n++)
      {
        writeLine(outOut, decode(strings[45]));
        writeLine(outOut, decode(strings[50]) + fileName + decode(strings[64]) + n + decode(strings[41]));
        writeLine(outOut, decode(strings[44]) + n + decode(strings[47]));
        writeLine(outOut, decode(strings[53]));
      }

      writeLine(outOut, decode(strings[52]));
      outOut.flush();
      outOut.close();

      //create one slide per page
      for (int n = 1; n <= numberOfPages; n++)
      {
        out = new BufferedWriter(new FileWriter(htmFileName + fileName + decode(strings[64]) + n + decode(strings[62]), false));
        writeLine(out, decode(strings[56]) + n);
        writeLine(out, decode(strings[61]));
        //next page, wrapping to the first
        int gotoPage = n + 1;

        if (gotoPage > numberOfPages)
        {
          gotoPage = 1;
        }

        writeLine(out, decode(strings[50]) + fileName + decode(strings[64]) + gotoPage + decode(strings[59]));
        writeLine(out, decode(strings[46]) + fileName + decode(strings[64]) + n + decode(strings[65]));
        writeLine(out, decode(strings[57]));
        out.flush();
        out.close();
        //save rendered image
        BufferedImage image = renderPage(combinedPages, n, zoom, true, true);
        //write to disk, no dialog
        saveAsJpeg(image, htmFileName + fileName + decode(strings[64]) + n + decode(strings[54]));
      }
    }
    catch (IOException e)
    {
      throw new java.io.UncheckedIOException(e);
    }
    finally
    {
      //the writer a failure left open; the first failure is the one thrown
      for (BufferedWriter w : new BufferedWriter[] {outIndex, outOut, out})
      {
        try
        {
          if (w != null) w.close();
        }
        catch (IOException e)
        {
        }
      }

      setWaitCursor(owner, false);
    }
  }

  private void writeLine(BufferedWriter out,
                         String line) throws IOException
  {
    out.write(line);
    out.newLine();
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Paint">

  /** Loads an image resource, or returns null if it cannot be loaded
  */
  private Image loadImage(String fileName)
  {
    Image image;

    try
    {
      image = createImage((ImageProducer) getClass().getResource(fileName).getContent());
    }
    catch (Exception ex)
    {
      return null;
    }

    return image;
  }

  /** Draws the splash image at design time
  */
  public synchronized void paint(Graphics g)
  {
    if (splashImage == null)
    {
      splashImage = loadImage(decode(strings[70]));
    }

    if (splashImage != null)
    {
      if (Beans.isDesignTime())
      {
        g.drawImage(splashImage, 0, 0, this);
      }
    }
  }

  public Dimension getPreferredSize()
  {
    return new Dimension(32, 32);
  }

  public Dimension getMinimumSize()
  {
    return this.getPreferredSize();
  }

  public Dimension getMaximumSize()
  {
    return this.getPreferredSize();
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Utilities">

  /** Prints a message and waits for input.
  */
  private static void pauseForInput()
  {
    System.out.println(decode(strings[22]));

    try
    {
      System.in.read();
    }
    catch (Exception e)
    {
    }
  }

  /** Creates a deep copy of an object by serializing and deserializing it. */
  public static Object deepCopy(Object object)
  {
    try
    {
      //serialize
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bos);
      out.writeObject(object);
      out.flush();
      byte[] buf = bos.toByteArray();
      out.close();
      //load object from bytes array
      ByteArrayInputStream bis = new ByteArrayInputStream(buf);
      ObjectInputStream in = new ObjectInputStream(bis);
      //return clone
      Object copy = in.readObject();
      in.close();

      return copy;
    }
    catch (Exception ex)
    {
      throw new ExportException(ex.toString() + decode(strings[26]) + object.toString() + decode(strings[27]) + decode(strings[28]));
    }
  }

  // </editor-fold>

  public void setPageFormat(PageFormat format)
  {
    PageLayout.defaults.applyPageFormat(format);
  }

  public PageFormat getPageFormat()
  {
    return PageLayout.defaults.createPageFormat();
  }

  public JPanel createPanel(int orientation)
  {
    JPanel panel = new JPanel();
    int width = (int) PageLayout.defaults.getBodyHeight();
    int height = (int) PageLayout.defaults.getSectionHeight(orientation);
    Dimension dim = new Dimension(width, height);
    panel.setSize(dim);
    panel.setPreferredSize(dim);

    return panel;
  }

  public double getPageWidth()
  {
    return PageLayout.defaults.getBodyHeight();
  }

  public double getPageDimension(int orientation)
  {
    return PageLayout.defaults.getSectionHeight(orientation);
  }

  public void setPages(Pageable pageable)
  {
    pages = new Vector();
    pages.addElement(pageable);
    firePropertyChanged(decode(strings[25]));
  }

  public synchronized Pageable getPrintablePages()
  {
    Pageable allPages = getCombinedPages();

    if (!PageLayout.isLicenseValid())
    {
      allPages = concatPagesPrivate(allPages, new BlankPage());
    }

    return allPages;
  }

  public synchronized Pageable getCombinedPages()
  {
    Pageable allPages = joinPages(pages);

    if (pagesPerSheet > 1)
    {
      allPages = new PagesPerSheetPageable(allPages, pagesPerSheet);
    }

    return allPages;
  }

  public void setJobName(String jobName)
  {
    this.jobName = jobName;
    firePropertyChanged(decode(strings[79]));
  }

  public synchronized String getJobName()
  {
    return jobName;
  }

  public void setCopies(int copies)
  {
    this.copies = copies;
    firePropertyChanged(decode(strings[2]));
  }

  public synchronized int getCopies()
  {
    return copies;
  }

  public void setShowDialog(boolean showPrintDialog)
  {
    this.showPrintDialog = showPrintDialog;
    firePropertyChanged(decode(strings[69]));
  }

  public synchronized boolean isShowDialog()
  {
    return showPrintDialog;
  }

  public void setUseThread(boolean useThread)
  {
    this.useThread = useThread;
    firePropertyChanged(decode(strings[78]));
  }

  public synchronized boolean isUseThread()
  {
    return useThread;
  }

  public void setBusy(boolean busy)
  {
    this.busy = busy;
    firePropertyChanged(decode(strings[85]));

    Thread.yield();
  }

  public synchronized boolean isBusy()
  {
    return busy;
  }

  public void setCurrentPage(int currentPage)
  {
    this.currentPage = currentPage;
    firePropertyChanged(decode(strings[73]));

    Thread.yield();
  }

  public synchronized int getCurrentPage()
  {
    return currentPage;
  }

  public void setPreviewEnabled(boolean previewEnabled)
  {
    this.previewEnabled = previewEnabled;
    firePropertyChanged(decode(strings[24]));

    Thread.yield();
  }

  public synchronized boolean isPreviewEnabled()
  {
    return previewEnabled;
  }

  public void setZoomEnabled(boolean zoomEnabled)
  {
    this.zoomEnabled = zoomEnabled;
    firePropertyChanged(decode(strings[23]));

    Thread.yield();
  }

  public synchronized boolean isZoomEnabled()
  {
    return zoomEnabled;
  }

  public void setScale(double scale)
  {
    this.scale = scale;
    firePropertyChanged(decode(strings[82]));
  }

  public synchronized double getScale()
  {
    return scale;
  }

  public synchronized double getScreenRatio()
  {
    return PreviewDialog.getRatio();
  }

  public void setRows(int rows)
  {
    this.rows = rows;
    firePropertyChanged(decode(strings[77]));
  }

  public synchronized int getRows()
  {
    return rows;
  }

  public synchronized int getScreenDpi()
  {
    return PreviewDialog.getDpi();
  }

  public void setAutoRotate(boolean autoRotate)
  {
    this.autoRotate = autoRotate;
    firePropertyChanged(decode(strings[76]));
  }

  public synchronized boolean isAutoRotate()
  {
    return autoRotate;
  }

  public synchronized boolean isHighQuality()
  {
    return PreviewDialog.isSmooth();
  }

  public void setDialog(Dialog dialog)
  {
    this.dialog = dialog;
    firePropertyChanged(decode(strings[83]));
  }

  public synchronized Dialog getDialog()
  {
    return dialog;
  }

  public void setOrientation(int orientation)
  {
    PageLayout.setPageCount(orientation);
    firePropertyChanged(decode(strings[34]));
  }

  public synchronized int getOrientation()
  {
    return PageLayout.getPageCount();
  }

  public void setPagesPerSheet(int pagesPerSheet)
  {
    this.pagesPerSheet = pagesPerSheet;
    firePropertyChanged(decode(strings[84]));
  }

  public synchronized int getPagesPerSheet()
  {
    return pagesPerSheet;
  }

  public void setFonts(Font font)
  {
    setFont(1, font);
    setFont(0, font);
    setFontAt(1, font);
    setFontAt(0, font);
    firePropertyChanged(decode(strings[67]));
  }

  public synchronized Font getFonts()
  {
    return getFont(1);
  }

  public void setFontsQuietly(Font font)
  {
    setFont(1, font);
    setFont(0, font);
  }

  public synchronized Font getFontSecondary()
  {
    return getFont(1);
  }

  public void setFontsAlt(Font font)
  {
    setFontAt(1, font);
    setFontAt(0, font);
  }

  public synchronized Font getFontAlt()
  {
    return getFontAt(1);
  }

  public void setFont(int pageIndex,
                      Font font)
  {
    PageLayout.defaults.setHeaderFontAt(pageIndex, font);
    firePropertyChanged(decode(strings[81]));
  }

  public synchronized Font getFont(int pageIndex)
  {
    return PageLayout.defaults.getHeaderFontAt(pageIndex);
  }

  public void setFontAt(int pageIndex,
                        Font font)
  {
    PageLayout.defaults.setFooterFontAt(pageIndex, font);
    firePropertyChanged(decode(strings[38]));
  }

  public synchronized Font getFontAt(int pageIndex)
  {
    return PageLayout.defaults.getFooterFontAt(pageIndex);
  }

  public void setObjects(Object object)
  {
    setObject(1, object);
    setObject(0, object);
  }

  public synchronized Object getObjects()
  {
    return getObject(1);
  }

  public void setObject(int pageIndex,
                        Object object)
  {
    PageLayout.defaults.setFooterLeftAt(pageIndex, object == null ? decode(strings[8]) : object);
    firePropertyChanged(decode(strings[9]));
  }

  public synchronized Object getObject(int pageIndex)
  {
    return PageLayout.defaults.getFooterLeftAt(pageIndex);
  }

  public void setObjectsAlt(Object object)
  {
    setObjectAt(1, object);
    setObjectAt(0, object);
  }

  public synchronized Object getObjectAlt()
  {
    return getObjectAt(1);
  }

  public void setObjectAt(int pageIndex,
                          Object object)
  {
    PageLayout.defaults.setFooterCenterAt(pageIndex, object == null ? decode(strings[36]) : object);
    firePropertyChanged(decode(strings[35]));
  }

  public synchronized Object getObjectAt(int pageIndex)
  {
    return PageLayout.defaults.getFooterCenterAt(pageIndex);
  }

  public void setValues(Object value)
  {
    setValueAt(1, value);
    setValueAt(0, value);
  }

  public synchronized Object getValues()
  {
    return getValueAt(1);
  }

  public void setValueAt(int pageIndex,
                         Object value)
  {
    PageLayout.defaults.setFooterRightAt(pageIndex, value == null ? decode(strings[7]) : value);
    firePropertyChanged(decode(strings[6]));
  }

  public synchronized Object getValueAt(int pageIndex)
  {
    return PageLayout.defaults.getFooterRightAt(pageIndex);
  }

  public void setValuesAlt(Object label)
  {
    setValueNamed(1, label);
    setValueNamed(0, label);
  }

  public synchronized Object getValuesAlt()
  {
    return getValueNamed(1);
  }

  public void setValueNamed(int pageIndex,
                            Object label)
  {
    PageLayout.defaults.setHeaderLeftAt(pageIndex, label == null ? decode(strings[4]) : label);
    firePropertyChanged(decode(strings[5]));
  }

  public synchronized Object getValueNamed(int pageIndex)
  {
    return PageLayout.defaults.getHeaderLeftAt(pageIndex);
  }

  public void setExtras(Object label)
  {
    setExtraAt(1, label);
    setExtraAt(0, label);
  }

  public synchronized Object getExtras()
  {
    return getExtraAt(1);
  }

  public void setExtraAt(int pageIndex,
                         Object label)
  {
    PageLayout.defaults.setHeaderCenterAt(pageIndex, label == null ? "" : label);
    firePropertyChanged(decode(strings[66]));
  }

  public synchronized Object getExtraAt(int pageIndex)
  {
    return PageLayout.defaults.getHeaderCenterAt(pageIndex);
  }

  public void setExtrasAlt(Object label)
  {
    setExtraNamed(1, label);
    setExtraNamed(0, label);
  }

  public synchronized Object getExtrasAlt()
  {
    return getExtraNamed(1);
  }

  public void setExtraNamed(int pageIndex,
                            Object label)
  {
    PageLayout.defaults.setHeaderRightAt(pageIndex, label == null ? decode(strings[31]) : label);
    firePropertyChanged(decode(strings[30]));
  }

  public synchronized Object getExtraNamed(int pageIndex)
  {
    return PageLayout.defaults.getHeaderRightAt(pageIndex);
  }

  public void setMarginAll(int value)
  {
    setMarginAt(1, value);
    setMarginAt(0, value);
  }

  public synchronized int getMarginAll()
  {
    return getMarginAt(1);
  }

  public void setMarginAt(int pageIndex,
                          int value)
  {
    PageLayout.defaults.setHeaderLineStyleAt(pageIndex, value == UNSET_VALUE ? PageLayout.LINE_BOX : value);
    firePropertyChanged(decode(strings[68]));
  }

  public synchronized int getMarginAt(int pageIndex)
  {
    return PageLayout.defaults.getHeaderLineStyleAt(pageIndex);
  }

  public void setMarginsBoth(int value)
  {
    setMarginsAt(1, value);
    setMarginsAt(0, value);
  }

  public synchronized int getMarginsBoth()
  {
    return getMarginsAt(1);
  }

  public void setMarginsAt(int pageIndex,
                           int value)
  {
    PageLayout.defaults.setFooterLineStyleAt(pageIndex, value == UNSET_VALUE ? PageLayout.LINE_BOX : value);
    firePropertyChanged(decode(strings[39]));
  }

  public synchronized int getMarginsAt(int pageIndex)
  {
    return PageLayout.defaults.getFooterLineStyleAt(pageIndex);
  }

  public void clearAll()
  {
    clearSlot(1);
    clearSlot(0);
  }

  public void clearSlot(int pageIndex)
  {
    setValueNamed(pageIndex, "");
    setExtraAt(pageIndex, "");
    setExtraNamed(pageIndex, "");
  }

  public void clearAllAlt()
  {
    clearSlotAlt(1);
    clearSlotAlt(0);
  }

  public void clearSlotAlt(int pageIndex)
  {
    setObject(pageIndex, "");
    setObjectAt(pageIndex, "");
    setValueAt(pageIndex, "");
  }

  public void setPadding(double margin)
  {
    PageLayout.defaults.setLeftMargin(margin);
    firePropertyChanged(decode(strings[33]));
  }

  public synchronized double getPadding()
  {
    return PageLayout.defaults.getLeftMargin();
  }

  public void setSpacing(double margin)
  {
    PageLayout.defaults.setRightMargin(margin);
    firePropertyChanged(decode(strings[71]));
  }

  public synchronized double getSpacing()
  {
    return PageLayout.defaults.getRightMargin();
  }

  public void setLeading(double margin)
  {
    PageLayout.defaults.setTopMargin(margin);
    firePropertyChanged(decode(strings[29]));
  }

  public synchronized double getLeading()
  {
    return PageLayout.defaults.getTopMargin();
  }

  public void setTrailing(double margin)
  {
    PageLayout.defaults.setBottomMargin(margin);
    firePropertyChanged(decode(strings[80]));
  }

  public synchronized double getTrailing()
  {
    return PageLayout.defaults.getBottomMargin();
  }

  public void setTopOffset(double spacing)
  {
    PageLayout.defaults.setSectionSpacing(spacing);
    firePropertyChanged(decode(strings[10]));
  }

  public synchronized double getTopOffset()
  {
    return PageLayout.defaults.getSectionSpacing();
  }

  public void setBottomOffset(double spacing)
  {
    PageLayout.defaults.setFooterSpacing(spacing);
    firePropertyChanged(decode(strings[11]));
  }

  public synchronized double getBottomOffset()
  {
    return PageLayout.defaults.getFooterSpacing();
  }

  public void setLeftOffset(double spacing)
  {
    PageLayout.defaults.setScale(spacing);
    firePropertyChanged(decode(strings[72]));
  }

  public synchronized double getLeftOffset()
  {
    return PageLayout.defaults.getScale();
  }

  public void setRightOffset(int pageIndex)
  {
    PageLayout.defaults.setOrientation(pageIndex);
    firePropertyChanged(decode(strings[3]));
  }

  public synchronized int getRightOffset()
  {
    return PageLayout.defaults.getOrientationValue();
  }

  public synchronized void setSize2(double width,
                                    double height)
  {
    PageLayout.setPaperSize(width, height);
    firePropertyChanged(decode(strings[37]));
  }

  public double getPaperWidth()
  {
    return PageLayout.getPaperWidth();
  }

  public double getPaperHeight()
  {
    return PageLayout.getPaperHeight();
  }

  // <editor-fold defaultstate="collapsed" desc="PropertyChangeSupport Integration">

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    changeSupport.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    changeSupport.removePropertyChangeListener(l);
  }

  public void firePropertyChanged(String propertyName)
  {
    changeSupport.firePropertyChange(propertyName, null, null);
  }

  // </editor-fold>

  /** Returns app name.*/
  public static String getAppName()
  {
    return title;
  }

  /** Shows an information window */
  public static void main(String[] args)
  {
    JFrame top = new JFrame(decode(strings[17]));

    JLabel label = new JLabel();
    label.setFont(new Font(decode(strings[15]), Font.PLAIN, 11));
    label.setForeground(Color.black);
    label.setText(
      decode(strings[13])
      + title
      + decode(strings[16])
      + decode(strings[21]) + author
      + decode(strings[20]) + version
      + decode(strings[19]) + version
      + decode(strings[18]) + decode(strings[14])
    );
    label.setBorder(new EmptyBorder(10, 10, 10, 10));
    top.getContentPane().add(label);
    top.pack();
    top.setSize(225, 210);
    Dimension size = top.getSize();
    Dimension screenSize = top.getToolkit().getScreenSize();
    top.setLocation((screenSize.width - size.width) / 2, (screenSize.height - size.height) / 2);
    top.getContentPane().setBackground(Color.white);

    top.setResizable(false);
    top.setVisible(true);
    top.addWindowListener(new ClosingWindowListener());
  }

  public static Class loadClass(String type)
  {
    try
    {
      return Class.forName(type);
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
  }

  private static String decode(String string)
  {
    char[] cs = string.toCharArray();
    int l = cs.length;

    for (int i = 0; i < l; ++i)
    {
      cs[i] = (char) (cs[i] ^ (new int[]{54, 90, 29, 36, 6} [i % 5]));
    }

    return new String(cs);
  }

  private static char[] decodeString(String val)
  {
    char[] cs = val.toCharArray();

    if (cs.length >= 2 || cs.length == 0)
    {
      return cs;
    }

    cs[0] = (char) (cs[0] ^ 24);

    return cs;
  }

  private static String decodeChars(char[] cs)
  {
    int l = cs.length;

    for (int i = 0; i < l; i++)
    {
      cs[i] = (char) (cs[i] ^ (new int[]{49, 37, 26, 94, 24} [i % 5]));
    }

    return new String(cs).intern();
  }

  private static String[] strings =
  {
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")), decodeChars(decodeString("")),
    decodeChars(decodeString("")), decodeChars(decodeString(""))
  };
}
