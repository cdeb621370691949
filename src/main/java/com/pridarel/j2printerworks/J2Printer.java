package com.pridarel.j2printerworks;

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

/**
 * JavaBean that prints, previews and exports Pageable objects with
 * headers and footers.
 */
public class J2Printer extends JComponent {

	public static final int FIRST = 1;
	public static final int REST = 0;

    public static final int NONE = 0;

    public static final int LINE = 1;

    public static final int BOX = 2;

    public static final int LANDSCAPE = 0;

    public static final int PORTRAIT = 1;

    public static final int REVERSE_LANDSCAPE = 2;

    public static final int CENTER = 0;

    public static final int LEFT = -1;

    public static final int RIGHT = 1;

    public static final int TOP = -1;

    public static final int BOTTOM = 1;

    public static final int PPI72 = 72;

    public static final int GLOBAL = -1;

	private Vector pageables = new Vector();

	private Vector pendingPageables = new Vector();
	
	// bean property declarations
    private String printJobName;

	private int numberOfCopies;

	private boolean printDialogUsed;

    private boolean separatePrintThread;

	private boolean printing = false;

    private boolean printDialogResponse = true;

	private boolean printPreviewClosed = true;
	
	private int pageBeingPrinted = 0;

	private int nup = 0;
	
	private double printPreviewScale;
	
	private Dialog printPreviewPageSetupDialog;
	
	private int printPreviewPageNumber;
    
	private boolean printPreviewTwoPageDisplay;
	
	private boolean printPreviewPageSetupButton;
	
    private static PrinterJob sharedPrinterJob = null;

    // the job that a separate print thread runs, so that it can be cancelled
    private transient PrinterJob backgroundPrinterJob = null;

	// end bean property declarations
	
    private Component parentFrame = null;
    
    // support for property change events
	private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	private transient Image designTimeImage;
	
	private static String version = decryptString(xorToString(xorChars("")));
	private static String aboutText = decryptString(xorToString(xorChars("")));
	private static String aboutDetail = decryptString(xorToString(xorChars("")));

    static Class ancestorClass;
    public static int pageLoopFlag = REST;
    
    public J2Printer() {
		this("",(PrinterJob)null);
	}
	
	public J2Printer(Pageable p) {
		this("",(PrinterJob)null);
        setPageable(p);
	}

    public J2Printer(PrinterJob p) {
        this("",p);
    }

    public J2Printer(PrinterJob p, Pageable q) {
        this("",p);
        setPageable(q);
    }

    public J2Printer(String s) {
		this(s,(PrinterJob)null);
	}
	
	public J2Printer(String s, Pageable p) {
        this(s,J2Printer.sharedPrinterJob);
        setPageable(p);
    }

    public J2Printer(String s, PrinterJob p) {
        setPrinterJob(p);
        PrinterJob q = getPrinterJob();
        PageFormat pf = q.defaultPage();
        PageLayout.setPaperSize(pf.getWidth(),pf.getHeight());
        PageLayout.initFromJob(q);
        initialize(s,new Book());
	}

	public J2Printer(String s, PrinterJob p, Pageable q) {
		this(s,p);
        setPageable(q);
	}

	J2Printer(String s, boolean kod) {
        initialize(s,new Book());
        setPageable(new Book());
    }
    
	private void initialize(String s, Pageable p) {
        setParam(s);
 		setPageable(p);
 		setSize(32,32);
		designTimeImage = null;
		
		setNup(1);
		setStartingPageNumber(1);
		setPrintPreviewScale(.5D);
		setPrintPreviewPageSetupDialog(null);
		setPrintPreviewPageNumber(1);
		setPrintPreviewTwoPageDisplay(false);
		showPrintPreviewPageSetupButton(true);
		setPrintDialogUsed(true);
        setSeparatePrintThread(true);

		setLocale(null);
 	}

    /**
	 * Passes key to PageLayout.
	 */
    public void setParam(String keyword) {
        PageLayout.registerKey(keyword);
	}

    /**
	 * Sets the shared printer job and copies its job name and number of
	 * copies into this bean. If null is given, a new default printer job
	 * is used with one copy.
     * @see #getPrinterJob
	 */
    public void setPrinterJob(PrinterJob p) {
    	if (p == null) {
			sharedPrinterJob = PrinterJob.getPrinterJob();
			setNumberOfCopies(1);
			setPrintJobName(decryptString(encodedStrings[20]));
	    	if (J2Printer.pageLoopFlag != REST) {
		    	sharedPrinterJob = p;
	            setNumberOfCopies(p.getCopies());
	            setPrintJobName(p.getJobName());
		    }
    	}
    	else {
	    	sharedPrinterJob = p;
            setNumberOfCopies(p.getCopies());
            setPrintJobName(p.getJobName());
    	}
    	fire(decryptString(encodedStrings[21]));
    }

    /**
	 * Returns the shared printer job used by J2Printer.
     * @see #setPrinterJob
	 */
    public synchronized PrinterJob getPrinterJob() {
        return sharedPrinterJob;
    }

	/**
	 * Removes all Pageable objects from the list.
     * @see #addPageable
	 */
	public void clearPageable() {
		pageables = new Vector();  
	}
	

	/**
	 * Adds a Pageable object to the list of Pageables. The listed Pageable
	 * objects are merged together when getPageable() is called.
     * @see #getPageable
     * @see #mergePageables
	 */
	public void addPageable(Pageable pageable) {
		pageables.addElement(pageable);
	} 

	/**
	 * Merges the Pageable objects in the given vector.  If none exists, an
	 * empty Book is returned.  If only one Pageable object exists, it is
	 * returned.  If several Pageable objects exist, then the pages in each
	 * are stuffed into a Book object, and the Book object is returned.
     * @see #setPageable
     * @see #addPageable
	 */
	public Pageable mergePageables(Vector v) {	 			
		int size = v.size();
		if (size == 0) {
			return new Book();
		}
		if (size == 1) {
			return (Pageable)(v.elementAt(0));
		}
	
		Book book = new Book();
		for (int i = 0; i < v.size(); i++) {
			Pageable p = (Pageable)(v.elementAt(i));
			int pages = p.getNumberOfPages();
			for (int j = 0; j < pages; j++) {
				book.append(p.getPrintable(j),p.getPageFormat(j));
			}
    	}
    	return book;
    }

    /**
	 * Merge two Pageable objects.
     * @see #joinPageables
	 */
	private Pageable combinePageables(Pageable p1, Pageable p2) {
		return joinPageables(p1, p2);
	}
	
	/**
	 * Merge two Pageable objects.
	 */
	public Pageable joinPageables(Pageable p1, Pageable p2) {
		if (p1.getNumberOfPages() == 0) {
			return p2;
		}
		if (p2.getNumberOfPages() == 0) {
			return p1;
		}
						
		Book book = new Book();
		int pages1 = p1.getNumberOfPages();
		for (int i = 0; i < pages1; i++) {
			book.append(p1.getPrintable(i),p1.getPageFormat(i));
		}
		int pages2 = p2.getNumberOfPages();
		for (int i = 0; i < pages2; i++) {
			book.append(p2.getPrintable(i),p2.getPageFormat(i));
		}
		return book;
	}

	/**
	 * Shows the printer job's page setup dialog for the default page format.
	 */
	public PageFormat showPageSetupDialog() {
		return showPageSetupDialog(null);	
	}
	
	public PageFormat showPageSetupDialog(J2Pageable jp) {
        setBusyCursor(getParentFrame(), true);
		PageFormat pf = runPageSetupDialog(jp);
        setBusyCursor(getParentFrame(), false);
        return pf;
	}

    /**
	 * Display the page setup dialog.
	 */
    PageFormat runPageSetupDialog(J2Pageable jp) {
        PageLayout.initFromJob(getPrinterJob());
    	PageFormat pf;
        if (jp == null) {
        	pf = PageLayout.instance.createPageFormat();
        }
        else {
        	pf = jp.getPageFormat();
        }
        pf = getPrinterJob().pageDialog(pf);
		if (jp == null) {
	        PageLayout.instance.setPageFormat(pf);
	    	if (J2Printer.pageLoopFlag != REST) {
				jp.setPageFormat(pf);
			}
        }
        else {
			jp.setPageFormat(pf);
    	}
        PageLayout.initFromJob(getPrinterJob());
        return pf;
    }

    /**
	 * Print the pages, sending them to the printer.
     * @see #print()
     * @see #setPageable
	 */
    public void print(Pageable p) {
        setPageable(p);
		print();
    }

    /**
	 * Print the pages, sending them to the printer, either in a separate
	 * thread or in the current one.
     * @see #print(java.awt.print.Pageable)
     * @see #setPageable
	 */
    public void print() {
        setBusyCursor(getParentFrame(), true);
        setPrinting(true);
        PageLayout.resetDate();
        if (isSeparatePrintThread()) {
        	printInBackground();
        	if (J2Printer.pageLoopFlag != REST) {
				printDirect();
			}
        }
        else {
                printDirect();
        }
        setBusyCursor(getParentFrame(),false);
    }

	/**
	 * Cancels any current print jobs
	 */
	public void cancelPrinting() {
		sharedPrinterJob.cancel();
		if (backgroundPrinterJob != null) backgroundPrinterJob.cancel();
	}



    /**
	 * Prints the pages in the current thread, showing the print dialog
	 * first if it is used.  Status changes are advertised as properties.
     * @see #print()
	 */
    void printDirect() {  
        
        Point loc = getLocation();
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(dim.width-1, dim.height-1);
        
        
        PrinterJob myPrintJob = getPrinterJob();
        Pageable p = getPageable();
        PrintPageable pageWrapper = new PrintPageable(this,p);
        myPrintJob.setPageable(pageWrapper);
        myPrintJob.setJobName(getPrintJobName());
        myPrintJob.setCopies(getNumberOfCopies());

		boolean returnValue = true;
		if (getNumberOfCopies() > 0 && pageWrapper.getNumberOfPages() > 0) {

	        try { 
				if (isPrintDialogUsed()) {
					synchronized (PageLayout.lock) {
						PageLayout.initFromJob(myPrintJob);
						returnValue = myPrintJob.printDialog();
					}
					setPrintDialogResponse(returnValue);
					Thread.yield();
				}
				if (returnValue) {
					synchronized (PageLayout.lock) {
						PageLayout.initFromJob(myPrintJob);
						myPrintJob.print();
					}
				}
		        
		    } 
		    catch (PrinterException pe) {
		    	
		    	throw new RuntimeException(decryptString(encodedStrings[77])+pe.getMessage()+decryptString(encodedStrings[78]));
		    
		    }
		}

        setLocation(loc);
        repaint();
        setPrinting(false);
        setPageBeingPrinted(0);
	}


    /**
	 * Prints the pages in a separate thread, using a new printer job.
	 */
    void printInBackground() {

        Point loc = getLocation();
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(dim.width-1, dim.height-1);

        PrinterJob background = backgroundPrinterJob = PrinterJob.getPrinterJob();
        Pageable p = getPageable();
        PrintPageable pageWrapper = new PrintPageable(this,p);
        background.setPageable(pageWrapper);
        background.setJobName(getPrintJobName());
        background.setCopies(getNumberOfCopies());
		
        try {
		    PrintThread printThread = new PrintThread(this, background, pageWrapper);
		    printThread.start();
	        
	    } 
	    catch(Exception e) {
	        System.err.println(decryptString(encodedStrings[53]) + e);
	    }

        setLocation(loc);
        repaint();
	}

	/**
	 * Sets the Pageable object and shows the print preview window.
     * @see #showPrintPreviewDialog()
     * @see #setPageable
	 */
    public void showPrintPreviewDialog(Container ppc, Pageable p) {
        setPageable(p);
		showPrintPreviewDialog(ppc);
    }

    /**
	 * Display this Pageable object as a print preview inside a frame.
	 */
	public void showPrintPreviewDialog(Component ppc) {
        setBusyCursor(ppc, true);
		showPreviewDialog(ppc, getPageable());
        setBusyCursor(ppc, false);
	}

	/**
	 * Display this Pageable object as a print preview inside a frame. 
     * @see #showPrintPreviewDialog(Pageable)
	 */
	public void showPrintPreviewDialog() {
		showPrintPreviewDialog(getParentFrame());
	}

	/**
	 * Sets the Pageable object and calls showPrintPreviewDialog();
     * @see #showPrintPreviewDialog()
     * @see #setPageable
	 */
	public void showPrintPreviewDialog(Pageable p) {
        setPageable(p);
		showPrintPreviewDialog();
	}

	/*
	 * Displays this Pageable object.
	 */
    private void showPreviewDialog(Component parent, Pageable p) {
		setPrintPreviewClosed(false);
		Frame f = null;
		if (parent instanceof Frame) {
				f = (Frame)parent;
			}
		else{
			// find the ancestor that we can hang the preview dialog off of
			f = (Frame)SwingUtilities.getAncestorOfClass(ancestorClass != null ? ancestorClass : (ancestorClass = loadClass(decryptString(encodedStrings[81]))), parent);
		}		
		boolean newFrame = (f == null);
		if (newFrame) {
			f = new JFrame();
		}
 		PrintPreviewDialog previewDialog = new PrintPreviewDialog(f, true, this, p);

		previewDialog.setVisible(true);
		previewDialog.finishPreview();
		previewDialog.dispose();
		if (newFrame) f.dispose();
		setPrintPreviewClosed(true);
    }
    
    
	/**
	 * Sets whether the print preview window shows the page setup button.
	 */
	public void showPrintPreviewPageSetupButton(boolean showButton) {  
		printPreviewPageSetupButton = showButton;  	
	}
	
	boolean isPrintPreviewPageSetupButton() {
		return printPreviewPageSetupButton;
	}
	
    /**
	* Sets a text shown in the print preview dialog.
	*/
    public void setPrintPreviewString(String key, String s) {
    	PrintPreviewDialog.setPreviewString(this,key,s);
    }
    
	/**
	 * Puts up a wait cursor while the system is working on something.
	 * setBusyCursor( ,true) for start, setBusyCursor( ,false) for end.
	 * The first arg must be a RootPaneContainer; otherwise this is a no-op.
	 */
	public static void setBusyCursor(Component comp, boolean start) {  
		if (comp != null) {
			if (comp instanceof RootPaneContainer) {
				
				Component glassPane = ((RootPaneContainer)comp).getGlassPane();
				Cursor c = start ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				comp.setCursor(c);
				glassPane.setCursor(c);
			    glassPane.setVisible(start);
		    }
	    }
    }
   
    /**
     * Specifies which component should show a busy cursor during
     * operations.
     */
	 public void setParentFrame (Component f) {
		 parentFrame = f;
	 }
    
	public Component getParentFrame () {
		 return parentFrame;
	}

    public BufferedImage getPageImage(int thePageNumber) {
    	return getPageImage(thePageNumber,1.0D,true,false);
    }
    public BufferedImage getPageImage(int thePageNumber, double theImageScale, boolean emulatePrinter, boolean pageImagesMonochrome) {
		return getPageImage(getPageable(),thePageNumber,theImageScale,emulatePrinter,pageImagesMonochrome);
    }
    
    public BufferedImage getPageImage(Pageable p, int thePageNumber, double theImageScale, boolean emulatePrinter, boolean pageImagesMonochrome) {
		return PrintPreviewDialog.getPageImage(this,p,thePageNumber,theImageScale,emulatePrinter,pageImagesMonochrome);
    }
    
    public void setNumberOfPageImageBuffers(int theNumberOfPageImageBuffers) {
    	PrintPreviewDialog.setNumberOfPageImageBuffers(theNumberOfPageImageBuffers);
    }
    
    public void setPageImagesMonochrome(boolean theState) {
    	PrintPreviewDialog.setPageImagesMonochrome(theState);
	}
	
	public void saveImageToJPEG(BufferedImage theImage, String fileName) {
		try {
			if (!javax.imageio.ImageIO.write(theImage, "jpg", new File(fileName))) throw new javax.imageio.IIOException(fileName);
		} catch (IOException ex) {
			throw new java.io.UncheckedIOException(ex);
		}
	}
	
	public void printToHTML(String theDirectory, String theNameOfFramePage, double theImageScale) {
		setBusyCursor(parentFrame, true);
		BufferedWriter out = null;
		try {
			String pathSpec;
			if (theDirectory == null || theDirectory.equals("")) pathSpec = "";
			else pathSpec = theDirectory;
			String framePage;
			if (theNameOfFramePage == null || theNameOfFramePage.equals("")) {
				framePage = decryptString(encodedStrings[36]);
			}
			else if (!theNameOfFramePage.toLowerCase().endsWith(decryptString(encodedStrings[41]))) {
				framePage = theNameOfFramePage + decryptString(encodedStrings[41]);
			}
			else {
				framePage = theNameOfFramePage;
			}
			Pageable p = getPageable();
			int totalPages = p.getNumberOfPages();
			if (totalPages == 0) {
				setBusyCursor(parentFrame, false);
				return;
			}
			String fileNameBase = framePage.substring(0, framePage.length() - 5);
			// an empty directory means the current directory
			if (pathSpec.length() > 0 && !pathSpec.endsWith(File.separator)) pathSpec += File.separator;
			out = new BufferedWriter(new FileWriter(pathSpec + framePage, false));
			this.writeLine(out, decryptString(encodedStrings[47]));
			this.writeLine(out, decryptString(encodedStrings[39]));
			this.writeLine(out, decryptString(encodedStrings[24]) + fileNameBase + decryptString(encodedStrings[46]));
			this.writeLine(out, decryptString(encodedStrings[24]) + fileNameBase + decryptString(encodedStrings[43]));
			this.writeLine(out, decryptString(encodedStrings[49]));
			out.flush();
			out.close();
			
			// page listing all pages
			out = new BufferedWriter(new FileWriter(pathSpec + fileNameBase + decryptString(encodedStrings[27]), false));
			this.writeLine(out, decryptString(encodedStrings[31]));
			this.writeLine(out, decryptString(encodedStrings[42]));
			for (int i = 0; i < totalPages; i++) {
				int pageNumber = i + 1;
				this.writeLine(out, decryptString(encodedStrings[29]));
				this.writeLine(out, decryptString(encodedStrings[40]) + fileNameBase + decryptString(encodedStrings[25]) + pageNumber + decryptString(encodedStrings[28]));
				this.writeLine(out, decryptString(encodedStrings[30]) + pageNumber + decryptString(encodedStrings[38]));
				this.writeLine(out, decryptString(encodedStrings[44]));
	    	}
			this.writeLine(out, decryptString(encodedStrings[48]));
			out.flush();
			out.close();
			
			int page = 1;
			for (int i = 0; i < totalPages; i++, page++) {
				//each Page separate
				out = new BufferedWriter(new FileWriter(pathSpec + fileNameBase + decryptString(encodedStrings[25]) + page  + decryptString(encodedStrings[41]), false));
				this.writeLine(out, decryptString(encodedStrings[33])  + page);
				this.writeLine(out, decryptString(encodedStrings[26]));
				int nextPageNumber = page + 1;
				if (nextPageNumber > totalPages) nextPageNumber = 1;
				this.writeLine(out, decryptString(encodedStrings[40])  + fileNameBase + decryptString(encodedStrings[25]) + nextPageNumber + decryptString(encodedStrings[35]));
				this.writeLine(out, decryptString(encodedStrings[34])  + fileNameBase + decryptString(encodedStrings[25]) + page + decryptString(encodedStrings[37]));
				this.writeLine(out, decryptString(encodedStrings[45]));
				out.flush();
				out.close();
				
				saveImageToJPEG(getPageImage(p, page, theImageScale, true, true), pathSpec + fileNameBase + decryptString(encodedStrings[25]) + page + decryptString(encodedStrings[32]));
 	    	}
	    }
	    catch (IOException ioe) {
	    	throw new java.io.UncheckedIOException(ioe);
	    }
	    finally {
	    	// the writer a failure left open; the first failure is the one thrown
	    	try { if (out != null) out.close(); } catch (IOException ioe) { }
	    	setBusyCursor(parentFrame, false);
	    }
    }
    
    private void writeLine(BufferedWriter out, String line) throws IOException {
    	out.write(line);
		out.newLine();
    }

    private Image loadImage(String namePath) {
        try {
		    ImageProducer producer = (ImageProducer)(
				getClass().getResource(namePath)).getContent();
		    return createImage(producer);
        }
        catch (Exception e) {
    	}
    	return null;
    }
    
    /**
	 * Paints the design-time image while the bean is used in a builder tool.
     * @see java.awt.Component#paint(Graphics)
	 */
	public synchronized void paint(Graphics g) {  
		// image is shown at design time only
		if (designTimeImage == null) this.designTimeImage = this.loadImage(decryptString(encodedStrings[82]));
		if (designTimeImage != null && Beans.isDesignTime()) {
			g.drawImage(designTimeImage,0,0,this);  
		} 
    }
	
	public Dimension getPreferredSize() {
		return new Dimension(32, 32);
	}
	
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	public Dimension getMaximumSize() {
		return getPreferredSize();
	}

	private static void pauseForKey() {
		System.out.println(decryptString(encodedStrings[65]));
		try { System.in.read(); } catch (Exception ignore) { }
	}

    /**
	* Deep-copies an object by serializing and deserializing it.
 	*/ 
    public static Object clone(Object y) {
		Object ref = null;
        try {
			ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytesOut);
			out.writeObject(y);
			out.flush();
			byte[] bytes = bytesOut.toByteArray();
			out.close();

			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
			ref = in.readObject();
			in.close();
			return ref;
		
		}
		catch (Exception ex) {
			throw new CloneException(ex.toString()+decryptString(encodedStrings[17])+y.toString()+decryptString(encodedStrings[18])+decryptString(encodedStrings[19]));
		}
		
	}

    /**
	 * Sets the page format used by PageLayout.
	 */
	public void setPageFormat(PageFormat pf) {
		PageLayout.instance.setPageFormat(pf);
	}

	public PageFormat getPageFormat() {
		return PageLayout.instance.createPageFormat();
	}
 
 	/**
	 * Creates a JPanel sized to the body width and the body height
	 * for the given value.
	 * @see PageFormat
	 */
	public JPanel makePagePanel(int atRepeatingPage) {
		
		JPanel pagePanel = new JPanel();
		int pageWidth = (int)PageLayout.instance.getContentWidth(); 
		int pageHeight = (int)PageLayout.instance.getBodyHeight(atRepeatingPage);
		Dimension pageSize = new Dimension(pageWidth, pageHeight);
 		pagePanel.setSize(pageSize);
		pagePanel.setPreferredSize(pageSize);
		return pagePanel;
	}


	/**
	 * Gets the body width of the page.<br>
	 * This may be different from page
	 * width due to margins.
	 */
	public double getBodyWidth() {
		return PageLayout.instance.getContentWidth();
	}

	/**
	 * Return the body height of the page; may be different
	 * from page height due to margins, header and footer.
	 */
	public double getBodyHeight(int atRepeatingPage) {
		return PageLayout.instance.getBodyHeight(atRepeatingPage);
	}
    	
	/**
	 * Replaces the list of Pageable objects with the given one.
	 */
    public void setPageable(Pageable p) {
    	pageables = new Vector();
    	pageables.addElement(p);
    	fire(decryptString(encodedStrings[4]));
    }
	
	/**
	 * Gets the merged Pageable object; if the key is not valid,
	 * an extra Pageable is joined to its end.
     * @see #setPageable
	 */
	public synchronized Pageable getPageable() {
		Pageable p = getMergedPageable();
 		if (!PageLayout.isValidKey()) {
 	        p = combinePageables(p, new UnregisteredPageable());
 	    }
		return p;
    }
    
//  merges the set vector of pageables
	synchronized Pageable getMergedPageable() {
		Pageable merged = mergePageables(pageables);
		if (nup > 1) {
			merged = new NupPageable(merged, nup);
		} 
		return merged;
	}

    /**
	 * Sets the print job name.
     * @see #getPrinterJob
     * @see #setPrinterJob
     */
    public void setPrintJobName(String s) {
		printJobName=s;
		fire(decryptString(encodedStrings[15]));
	}

    /**
	 * Gets the jobName for this printer.<br>
     * @see #setPrinterJob
     * @see #getPrinterJob
     */
    public synchronized String getPrintJobName() {
		return printJobName;
	}

    /**
	 * Sets the number of copies to print.
     * @see #getPrinterJob
     * @see #getNumberOfCopies
	 */
	public void setNumberOfCopies(int n) {
 		numberOfCopies = n;
		fire(decryptString(encodedStrings[13]));
	}

    /**
	 * Gets the number of copies to print.
 	 * @see #setPrinterJob
 	 * @see #getPrinterJob
 	 * @see #setNumberOfCopies
	 */
    public synchronized int getNumberOfCopies() {
		return numberOfCopies;
	}

    /**
	 * Controls whether the print dialog is shown before printing
	 */
    public void setPrintDialogUsed(boolean printDialogUsed) {
		this.printDialogUsed=printDialogUsed;
		fire(decryptString(encodedStrings[23]));
	}

    /**
	 * Gets printDialogUsed property
	 */
    public synchronized boolean isPrintDialogUsed() {
		return printDialogUsed;
	}

    /**
	 * Controls whether printing runs in a separate thread.
	 */
    public void setSeparatePrintThread(boolean separatePrintThread) {
		this.separatePrintThread=separatePrintThread;
		fire(decryptString(encodedStrings[73]));
	}

    /**
	 * Gets separatePrintThread property.
	 */
    public synchronized boolean isSeparatePrintThread() {
		return separatePrintThread;
	}
     
    /**
	 * True if bean is currently printing
	 */
    void setPrinting(boolean printing) {
		this.printing=printing;
		fire(decryptString(encodedStrings[1]));
 	 	Thread.yield();
	}

    /**
	 * Gets printing property.  This will be true if print process is being executed.
	 */
    public synchronized boolean isPrinting() {
		return printing;
	}

    /**
	 * Indicates page currently being printed - indicator resets to zero on termination
	 */
    void setPageBeingPrinted(int newPageBeingPrinted) {
		pageBeingPrinted=newPageBeingPrinted;
		fire(decryptString(encodedStrings[12]));
		Thread.yield();
	}

    /**
	 * Gets a value indicating the page currently being printed - property is reset to zero
	 * at end of print activity.
	 */
    public synchronized int getPageBeingPrinted() {
		return pageBeingPrinted;
	}

    /**
	 * Shows whether user pressed print dialog ok (true) or cancel (false).  Only applies
 	 * if print dialog is used.
	 */
    void setPrintDialogResponse(boolean printDialogResponse) {
		this.printDialogResponse=printDialogResponse;
		fire(decryptString(encodedStrings[80]));
 	 	Thread.yield();
	}

    /**
	 * Gets a value indicating the user's response to the print dialog (if used):
	 * true if the user pressed OK, false if cancelled.
	 */
    public synchronized boolean isPrintDialogResponse() {
		return printDialogResponse;
    }

    /**
	 * Records whether the print preview window is closed.
	 */
    void setPrintPreviewClosed(boolean printPreviewClosed) {
		this.printPreviewClosed=printPreviewClosed;
		fire(decryptString(encodedStrings[6]));
 	 	Thread.yield();
	}

    /**
	 * Gets a value indicating whether the print preview window is closed.
	 */
    public synchronized boolean isPrintPreviewClosed() {
		return printPreviewClosed;
    }

	/**
	 * Gets the scale for drawing pages.
     * @see #setPrintPreviewScale
	 */
	public synchronized double getPrintPreviewScale() {
		return printPreviewScale;
	}

	/**
	 * Sets the scale for drawing pages onscreen
     * @see #getPrintPreviewScale
	 */
    public void setPrintPreviewScale(double newPrintPreviewScale) {
    	printPreviewScale = newPrintPreviewScale;
       	fire(decryptString(encodedStrings[55]));
    }
    
    
    /**
	 * Gets current scale of the print preview.<br>
     * @see #getPrintPreviewScale
	 */
	public synchronized double getCurrentPrintPreviewScale() {
		return PrintPreviewDialog.getCurrentScale();
	}
	
    /**
	 * Sets the page number this print preview will start at
	 */
    public void setPrintPreviewPageNumber(int newPrintPreviewPageNumber) {
    	printPreviewPageNumber = newPrintPreviewPageNumber;
      	fire(decryptString(encodedStrings[8]));
    }
    
    /**
	 * Gets the page number the print preview starts at.<br>
     * @see #setPrintPreviewPageNumber
	 */
	public synchronized int getPrintPreviewPageNumber() {
		return printPreviewPageNumber;
	}
	
    /**
	 * Gets current page number for this preview window.<br>
     * @see #setPrintPreviewPageNumber
	 */
	public synchronized int getCurrentPrintPreviewPageNumber() {
		return PrintPreviewDialog.getCurrentPageNumber();
	}
	
    /**
	 * Sets TwoPageDisplay mode for this preview window.<br>
     * @see #isPrintPreviewTwoPageDisplay
	 */
    public void setPrintPreviewTwoPageDisplay(boolean newPrintPreviewTwoPageDisplay) {
    	printPreviewTwoPageDisplay = newPrintPreviewTwoPageDisplay;
       	fire(decryptString(encodedStrings[74]));
    }
    
   /**
	 * Gets TwoPageDisplay mode for this preview window.<br>
     * @see #setPrintPreviewTwoPageDisplay
	 */
	public synchronized boolean isPrintPreviewTwoPageDisplay() {
		return printPreviewTwoPageDisplay;
	}
	
	
   /**
	 * Gets current TwoPageDisplay mode for this preview window.<br>
     * @see #setPrintPreviewTwoPageDisplay
	 */
	public synchronized boolean isCurrentPrintPreviewTwoPageDisplay() {
		return PrintPreviewDialog.isCurrentTwoPageDisplay();
	}

	/**
	 * Sets the page setup dialog used by the print preview.
	 */
	public void setPrintPreviewPageSetupDialog(Dialog newPrintPreviewPageSetupDialog) {
		printPreviewPageSetupDialog = newPrintPreviewPageSetupDialog;
		fire(decryptString(encodedStrings[5]));
	}
	
	/**
	 * Gets the page setup dialog used by the print preview.
	 */
	public synchronized Dialog getPrintPreviewPageSetupDialog() {
		return printPreviewPageSetupDialog;
	}


    /**
	 * Sets the page number that numbered pages start with, normally 1.
     * @see #getStartingPageNumber
	 */
	public void setStartingPageNumber(int f) {
    	PageLayout.setStartPage(f);
      	fire(decryptString(encodedStrings[52]));
    }

    /**
	 * Gets the page number that numbered pages start with.
     * @see #setStartingPageNumber
	 */
	public synchronized int getStartingPageNumber() {
		return PageLayout.getStartPage();
	}

	
	/**
	 * Sets how many pages are printed on each sheet; values above 1
	 * combine pages.
     * @see #setPageable
     * @see #getPageable
	 */
	public void setNup(int f) {
    	nup = f;
      	fire(decryptString(encodedStrings[54]));
    }
    
    
    /**
	 * Gets how many pages are printed on each sheet.
     * @see #setNup
	 */
	public synchronized int getNup() {
		return nup;
	}

	/**
	 * Sets the header and footer fonts for the first and the remaining pages.
     * @see #getHeaderFooterFont
	 */
    public void setHeaderFooterFont(Font headerFooterFont) {
        setHeaderFont(FIRST,headerFooterFont);
        setHeaderFont(REST,headerFooterFont);
        setFooterFont(FIRST,headerFooterFont);
        setFooterFont(REST,headerFooterFont);
		fire(decryptString(encodedStrings[7]));
	}

    /**
	 * Returns the header font of the first page.
     * @see #setHeaderFooterFont
	 */
    public synchronized Font getHeaderFooterFont() {
		return getHeaderFont(FIRST);
	}


	/**
	 * Sets a font to be used for header lines.
	 */
	public void setHeaderFont(Font n) {
        setHeaderFont(FIRST,n);
        setHeaderFont(REST,n);
    }

    /**
	 * Returns the header font of the first page.
     * @see #setHeaderFont
	 */
    public synchronized Font getHeaderFont() {
		return getHeaderFont(FIRST);
	}

    public void setHeaderFont(int atRepeatingPage, Font n) {
        PageLayout.instance.setHeaderFontAt(atRepeatingPage,n);
		fire(decryptString(encodedStrings[3]));
	}

    /**
	 * Returns the header font for the given pages.
     * @see #setHeaderFont
	 */
    public synchronized Font getHeaderFont(int atRepeatingPage) {
		return PageLayout.instance.getHeaderFontAt(atRepeatingPage);
	}

	/**
	 * Sets a font to be used for footer lines.
     * @see #setHeaderFooterFont
	 */
    public void setFooterFont(Font n) {
        setFooterFont(FIRST,n);
        setFooterFont(REST,n);
    }

    /**
	 * Returns the footer font of the first page.
     * @see #setFooterFont
	 */
    public synchronized Font getFooterFont() {
		return getFooterFont(FIRST);
	}

    /**
	 * Sets a font to be used for footer lines.
     * @see #setFooterFont(Font)
     * @see #getHeaderFooterFont
	 */
    public void setFooterFont(int atRepeatingPage, Font n) {
        PageLayout.instance.setFooterFontAt(atRepeatingPage,n);
		fire(decryptString(encodedStrings[14]));
	}

    /**
	 * Returns the footer font for the given pages.
     * @see #setFooterFont
	 */
    public synchronized Font getFooterFont(int atRepeatingPage) {
		return PageLayout.instance.getFooterFontAt(atRepeatingPage);
	}


   /**
    * Sets the left footer for the first and the remaining pages.
    * @see #setCenterFooter
    * @see #setRightFooter
    */ 
    public void setLeftFooter(Object n) {
    	setLeftFooter(FIRST,n);
        setLeftFooter(REST,n);
    }
    
    public synchronized Object getLeftFooter() {
    	return getLeftFooter(FIRST);
    }
    
    public void setLeftFooter(int atRepeatingPage, Object leftFooterValue) {
		PageLayout.instance.setLeftFooterAt( atRepeatingPage, 
			leftFooterValue == null ? decryptString(encodedStrings[69]) : leftFooterValue );
		fire(decryptString(encodedStrings[68]));
	}

    public synchronized Object getLeftFooter(int atRepeatingPage) {
		return PageLayout.instance.getLeftFooterAt( atRepeatingPage );
	}

   /**
    * Sets the center footer for the first and the remaining pages.
    * @see #setLeftFooter
    * @see #setRightFooter
    */
    public void setCenterFooter(Object n) {
    	setCenterFooter(FIRST,n);
        setCenterFooter(REST,n);
    }
   
    public synchronized Object getCenterFooter() {
    	return getCenterFooter(FIRST);
    }
    
    public void setCenterFooter(int atRepeatingPage, Object centerFooterValue) {
		PageLayout.instance.setCenterFooterAt(atRepeatingPage, 
			centerFooterValue == null ? decryptString(encodedStrings[10]) : centerFooterValue );
		fire(decryptString(encodedStrings[11]));
	}

    public synchronized Object getCenterFooter(int atRepeatingPage) {
		return PageLayout.instance.getCenterFooterAt( atRepeatingPage );
	}

   /**
    * Sets the right footer for the first and the remaining pages.
    * @see #setLeftFooter
    * @see #setCenterFooter
    */
    public void setRightFooter(Object n) {
    	setRightFooter(FIRST,n);
        setRightFooter(REST,n);
    }
   
    public synchronized Object getRightFooter() {
    	return getRightFooter(FIRST);
    }
    
    public void setRightFooter(int atRepeatingPage, Object rightFooterValue) {
		PageLayout.instance.setRightFooterAt( atRepeatingPage,
			rightFooterValue == null ? decryptString(encodedStrings[85]) : rightFooterValue );
		fire(decryptString(encodedStrings[84]));
	}

    public synchronized Object getRightFooter(int atRepeatingPage) {
		return PageLayout.instance.getRightFooterAt( atRepeatingPage );
	}


   /**
    * Sets the left header for the first and the remaining pages.
    * @see #setCenterHeader
    * @see #setRightHeader    */ 
    public void setLeftHeader(Object n) {
    	setLeftHeader(FIRST,n);
        setLeftHeader(REST,n);
    }
    
    public synchronized Object getLeftHeader() {
    	return getLeftHeader(FIRST);
    }
    
    public void setLeftHeader(int atRepeatingPage, Object leftHeaderValue) {
		PageLayout.instance.setLeftHeaderAt( atRepeatingPage,
			leftHeaderValue == null ? decryptString(encodedStrings[67]) : leftHeaderValue );
		fire(decryptString(encodedStrings[66]));
	}

    public synchronized Object getLeftHeader(int atRepeatingPage) {
		return PageLayout.instance.getLeftHeaderAt( atRepeatingPage );
	}

   /**
    * Sets the center header for the first and the remaining pages.
    * @see #setLeftHeader
    * @see #setRightHeader
    */
    public void setCenterHeader(Object n) {
    	setCenterHeader(FIRST,n);
        setCenterHeader(REST,n);
    }
   
    public synchronized Object getCenterHeader() {
    	return getCenterHeader(FIRST);
    }
    
    public void setCenterHeader(int atRepeatingPage, Object centerHeaderValue) {
		PageLayout.instance.setCenterHeaderAt( atRepeatingPage, 
			centerHeaderValue == null ? "" : centerHeaderValue );
		fire(decryptString(encodedStrings[0]));
	}

    public synchronized Object getCenterHeader(int atRepeatingPage) {
		return PageLayout.instance.getCenterHeaderAt( atRepeatingPage );
	}

   /**
    * Sets the right header for the first and the remaining pages.
    * @see #setLeftHeader
    * @see #setCenterHeader
    */
    public void setRightHeader(Object n) {
    	setRightHeader(FIRST,n);
        setRightHeader(REST,n);
    }
   
    public synchronized Object getRightHeader() {
    	return getRightHeader(FIRST);
    }
    
    public void setRightHeader(int atRepeatingPage, Object rightHeaderValue) {
		PageLayout.instance.setRightHeaderAt( atRepeatingPage, 
			rightHeaderValue == null ? decryptString(encodedStrings[76]) : rightHeaderValue );
		fire(decryptString(encodedStrings[75]));
	}

    public synchronized Object getRightHeader(int atRepeatingPage) {
		return PageLayout.instance.getRightHeaderAt( atRepeatingPage );
	}


   /**
    * Sets the header style for the first and the remaining pages.
    * @see #setFooterStyle
    */
    public void setHeaderStyle(int n) {
    	setHeaderStyle(FIRST,n);
        setHeaderStyle(REST,n);
    }

    public synchronized int getHeaderStyle() {
    	return getHeaderStyle(FIRST);
    }

    public void setHeaderStyle(int atRepeatingPage, int n) {
		PageLayout.instance.setHeaderBorderAt( atRepeatingPage, n == GLOBAL ? BOX : n);
		fire(decryptString(encodedStrings[2]));
	}

    public synchronized int getHeaderStyle(int atRepeatingPage) {
		return PageLayout.instance.getHeaderBorderAt( atRepeatingPage );
	}

   /**
    * Sets the footer style for the first and the remaining pages.
    * @see #setHeaderStyle
    */
    public void setFooterStyle(int n) {
    	setFooterStyle(FIRST,n);
        setFooterStyle(REST,n);
    }

    public synchronized int getFooterStyle() {
    	return getFooterStyle(FIRST);
    }

    public void setFooterStyle(int atRepeatingPage, int n) {
		PageLayout.instance.setFooterBorderAt( atRepeatingPage, n == GLOBAL ? BOX : n);
		fire(decryptString(encodedStrings[83]));
	}

    public synchronized int getFooterStyle(int atRepeatingPage) {
		return PageLayout.instance.getFooterBorderAt( atRepeatingPage );
	}

    public void clearHeaders() {
        clearHeaders(FIRST);
        clearHeaders(REST);
    }

    public void clearHeaders(int atRepeatingPage) {
		setLeftHeader(atRepeatingPage,"");
        setCenterHeader(atRepeatingPage,"");
        setRightHeader(atRepeatingPage,"");
    }

    public void clearFooters() {
        clearFooters(FIRST);
        clearFooters(REST);
    }

    public void clearFooters(int atRepeatingPage) {
		setLeftFooter(atRepeatingPage,"");
        setCenterFooter(atRepeatingPage,"");
        setRightFooter(atRepeatingPage,"");
    }

	/**
	 * Sets the left margin
	 * @see #getLeftMargin
	 */
	public void setLeftMargin(double n) {
		PageLayout.instance.setLeftMargin(n);
		fire(decryptString(encodedStrings[51]));
	}

	/**
	 * Gets the left margin
	 * @see #setLeftMargin
	 */
	public synchronized double getLeftMargin() {
		return PageLayout.instance.getLeftMargin();
	}

	/**
	 * Sets the right margin
	 * @see #setLeftMargin
	 * @see #getRightMargin
	 */
	public void setRightMargin(double r) {
		PageLayout.instance.setRightMargin(r);
		fire(decryptString(encodedStrings[16]));
	}

	/**
	 * Gets the right margin
	 * @see #setRightMargin
	 */
	public synchronized double getRightMargin() {
		return PageLayout.instance.getRightMargin();
	}

    /**
	 * Sets the top margin
     * @see #getTopMargin
	 */
	public void setTopMargin(double r) {
		PageLayout.instance.setTopMargin(r);
		fire(decryptString(encodedStrings[22]));
	}

	/**
	 * Gets the top margin
	 * @see #setTopMargin
	 */
	public synchronized double getTopMargin() {
		return PageLayout.instance.getTopMargin();
	}

	/**
	 * Sets the bottom margin
     * @see #getBottomMargin
	 */
	public void setBottomMargin(double r) {
		PageLayout.instance.setBottomMargin(r);
		fire(decryptString(encodedStrings[9]));
	}

	/**
	 * Gets the bottom margin.
	 * @see #setBottomMargin
	 */
	public synchronized double getBottomMargin() {
		return PageLayout.instance.getBottomMargin();
	}

	/**
	 * Sets the gap between the header and body
     * @see #getGapBelowHeader
	 */
	public void setGapBelowHeader(double n) {
		PageLayout.instance.setHeaderSpacing(n);
		fire(decryptString(encodedStrings[50]));
	}

	/**
	 * Gets the gap between the header and body.
	 * @see #setGapBelowHeader
	 */
	public synchronized double getGapBelowHeader() {
		return PageLayout.instance.getHeaderSpacing();
	}

   /**
	 * Sets the gap between the body and footer
	 * @see #getGapAboveFooter
 	 */
	public void setGapAboveFooter(double n) {
		PageLayout.instance.setFooterSpacing(n);
		fire(decryptString(encodedStrings[79]));
	}

	/**
	 * Gets the gap between the body and footer.
	 * @see #setGapAboveFooter
	 */
	public synchronized double getGapAboveFooter() {
		return PageLayout.instance.getFooterSpacing();
	}
	
	/**
	 * Sets the print scale.
     * @see #getScale
	 */
	public void setScale(double n) {
		PageLayout.instance.setScale(n);
		
		fire(decryptString(encodedStrings[72]));
	} 

   /**
	 * Gets the print scale.
     * @see #setScale
	 */
	public synchronized double getScale() {
		return PageLayout.instance.getScale();
	}

   /**
     * Sets current page orientation, to one of:<br>
	 * landscape<br>
	 * portrait<br>
	 * reverse landscape
     * @see #getOrientation
	 */
	public void setOrientation(int n) {
		PageLayout.instance.setOrientation(n);
		fire(decryptString(encodedStrings[70]));
	} 

   /**
	 * Gets current page orientation.
     * @see #setOrientation
	 */
	public synchronized int getOrientation() {
		return PageLayout.instance.getOrientation();
	} 


   /**
	 * Sets the paper width and height.
	 */
	 public synchronized void setPaperSize(double width, double height) {
		 PageLayout.setPaperSize(width,height);
		 fire(decryptString(encodedStrings[71]));
	}
	
 	public double getPaperWidth() {
 		return PageLayout.getPaperWidth();
	}
 
 	public double getPaperHeight() {
 		return PageLayout.getPaperHeight();
	}
	
    // event handling support 
	public void addPropertyChangeListener(PropertyChangeListener p) {
		propertyChangeSupport.addPropertyChangeListener(p);
	}

	public void removePropertyChangeListener(PropertyChangeListener p) {
		propertyChangeSupport.removePropertyChangeListener(p);
	}

	protected void fire(String propertyName) {
		propertyChangeSupport.firePropertyChange(propertyName,null,null);
	}
	
	/** returns J2Printer version */
	public static String getVersion() {
		return version;
	}


    public static void main(String args[]) {
    	
        JFrame f = new JFrame(decryptString(encodedStrings[57]));

        JLabel message = new JLabel();
		message.setFont(new Font(decryptString(encodedStrings[60]), Font.PLAIN, 11));
        message.setForeground(Color.black);
		message.setText( 
			decryptString(encodedStrings[56]) + version + decryptString(encodedStrings[59]) +
			decryptString(encodedStrings[63]) + aboutText + decryptString(encodedStrings[64]) + aboutDetail + decryptString(encodedStrings[58]) + aboutDetail + decryptString(encodedStrings[61]) + decryptString(encodedStrings[62]));
        message.setBorder(new EmptyBorder(10, 10, 10, 10));
        f.getContentPane().add(message);
        f.pack();
        f.setSize(225,210);

        Dimension d = f.getSize();
        Dimension s = f.getToolkit().getScreenSize();

        f.setLocation((s.width-d.width)/2, (s.height-d.height)/2);
        f.getContentPane().setBackground(Color.white);
        f.setResizable(false);
        f.setVisible(true);
        f.addWindowListener(new InfoFrameListener());
       
    }
    
	static Class loadClass(String cname) {
		try {
			return Class.forName(cname);
		} 
		catch (ClassNotFoundException e) {
			return null;
		}
	}
	
	// string decoding helpers
	private static String decryptString(String s) {
		char[] ca = s.toCharArray();
		for (int i = 0, n = ca.length; i < n; i++) { 
			int b = i;
			char c = ca[b];
			switch (i % 5) {
				case 0: c ^= 54; break;
				case 1: c ^= 90; break;
				case 2: c ^= 29; break;
				case 3: c ^= 36; break;
				case 4: c ^= 6; break;
			};
			ca[b] = c;
		}
		return new String(ca);
	}

	private static String xorToString(char[] buffer) {
		for (int i = 0, n = buffer.length; i < n; i++) { 
			int b = i;
			char c = buffer[b];
			switch (i % 5) {
				case 0: c ^= 3; break;
				case 1: c ^= 8; break;
				case 2: c ^= 63; break;
				case 3: c ^= 29; break;
				case 4: c ^= 4; break;
			};
			buffer[b] = c;
		}
		return new String(buffer).intern();
	}

	private static char[] xorChars(String s) {
		char[] ca = s.toCharArray();
		int length;
		do {
			length = ca.length;
			if (length >= 2 || length == 0) {
				return ca;
			}
		} while (length == 0);
		ca[0] ^= 4;
		return ca;
	}

	private static String[] encodedStrings = new String[] {
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
		xorToString(xorChars("")),
	};
}
