/*
 * Builds and runs the print preview. The constructors create a toolbar whose buttons carry the
 * fixed key strings as action commands. showPages renders the current page, or two, into cached
 * images, and actionPerformed changes the page number, scale or display mode and then redraws.
 * Images come from getPageImage, which paints a page through PrintPageable onto a white image.
 * Subclasses change where images, page setup and printing come from by overriding pageImage,
 * pageSetup and printPages. The static current fields keep the state that finishPreview copies, so
 * it can be read through the static getters after the dialog is gone.
 */
package com.pridarel.j2printerworks;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.PrinterException;
import java.util.Hashtable;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

/**
 * The modal print preview dialog: shows the pages one or two at a time,
 * pages through them, zooms, opens page setup, prints and closes.
 * Its button texts are keys that setPreviewString can replace.
 */
public class PrintPreviewDialog extends JDialog implements ActionListener {

	public static final String PREVIOUS = "Previous";
	public static final String NEXT = "Next";
	public static final String ZOOM_IN = "Zoom In";
	public static final String ZOOM_OUT = "Zoom Out";
	public static final String TWO_PAGES = "One/Two Pages";
	public static final String PAGE_SETUP = "Page Setup";
	public static final String PRINT = "Print";
	public static final String CLOSE = "Close";

	/**
	 * Button texts set by setPreviewString, keyed by the constants above and shared by every
	 * dialog.
	 */
	private static Hashtable texts = new Hashtable();
	protected static int numberOfPageImageBuffers = 4;
	protected static boolean pageImagesMonochrome = false;
	/**
	 * State saved by finishPreview and read through the static getters; it starts at scale 1, page
	 * 1 and one-page display.
	 */
	private static double currentScale = 1.0D;
	private static int currentPageNumber = 1;
	private static boolean currentTwoPageDisplay = false;

	private J2Printer printer;
	protected Pageable pageable;
	private double scale;
	private int pageNumber;
	private boolean twoPageDisplay;
	/**
	 * Page images keyed by page number and scale, such as "2/0.75".
	 */
	private Hashtable images = new Hashtable();
	private JPanel pagePanel = new JPanel(new FlowLayout());

	public PrintPreviewDialog(Frame owner, boolean modal, J2Printer printer, Pageable p) {
		this(owner, modal, p, printer.getPrintPreviewScale(), printer.getPrintPreviewPageNumber(),
			printer.isPrintPreviewTwoPageDisplay(), printer.isPrintPreviewPageSetupButton());
		// pageImage reads printer, so showPages can only run once the field is set.
		this.printer = printer;
		showPages();
	}

	/**
	 * Builds the dialog; the subclass's constructor calls showPages() once its printer is set.
	 */
	protected PrintPreviewDialog(Frame owner, boolean modal, Pageable p, double scale, int pageNumber,
		boolean twoPageDisplay, boolean pageSetupButton) {
		super(owner, modal);
		pageable = p;
		this.scale = scale;
		// Clamps the page to the range 1 to the page count: 0 becomes 1, and 9 becomes 3 when
		// there are 3 pages; with no pages it stays 1.
		this.pageNumber = Math.max(1, Math.min(pageNumber, p.getNumberOfPages()));
		this.twoPageDisplay = twoPageDisplay;
		JToolBar bar = new JToolBar();
		String[] keys = {PREVIOUS, NEXT, ZOOM_IN, ZOOM_OUT, TWO_PAGES, PAGE_SETUP, PRINT, CLOSE};
		for (int i = 0; i < keys.length; i++) {
			// Compared by identity because the keys are these constants, so only the PAGE_SETUP
			// entry is left out when its button is off.
			if (keys[i] != PAGE_SETUP || pageSetupButton) {
				// A text set for a key replaces the key on the button, while the action command
				// stays the key, so actionPerformed still matches.
				JButton b = new JButton(texts.containsKey(keys[i]) ? (String)texts.get(keys[i]) : keys[i]);
				b.setActionCommand(keys[i]);
				b.addActionListener(this);
				bar.add(b);
			}
		}
		getContentPane().add(bar, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(pagePanel), BorderLayout.CENTER);
	}

	/**
	 * Shows the current page, and the next one in two-page display.
	 */
	protected void showPages() {
		pagePanel.removeAll();
		// Shows page pageNumber and, in two-page display, the next page if it exists; on the last
		// page only one page shows.
		for (int n = pageNumber; n < pageNumber + (twoPageDisplay ? 2 : 1) && n <= pageable.getNumberOfPages(); n++) {
			String key = n + "/" + scale;
			if (!images.containsKey(key)) {
				// The full cache is emptied whole instead of dropping one entry, so it holds at
				// most numberOfPageImageBuffers images, or one when that limit is 0 or less.
				if (images.size() >= numberOfPageImageBuffers) {
					images.clear();
				}
				images.put(key, pageImage(n, scale));
			}
			pagePanel.add(new JLabel(new ImageIcon((BufferedImage)images.get(key))));
		}
		// Packs to the size of the pages, then shrinks to the screen so the scroll pane handles
		// the rest.
		pack();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		setSize(Math.min(getWidth(), screen.width), Math.min(getHeight(), screen.height));
		validate();
		repaint();
	}

	public void actionPerformed(ActionEvent e) {
		String key = e.getActionCommand();
		// In two-page display, paging moves by two.
		int step = twoPageDisplay ? 2 : 1;
		// == works here because action commands are the constant strings set in the constructor.
		if (key == PREVIOUS) {
			pageNumber = Math.max(1, pageNumber - step);
		} else if (key == NEXT) {
			// Next stops on the last page: with 3 pages in two-page display, page 2 moves to 3,
			// not 4.
			pageNumber = Math.min(pageable.getNumberOfPages(), pageNumber + step);
		} else if (key == ZOOM_IN) {
			// Each zoom multiplies or divides by 1.5, so 0.5 zoomed in once becomes 0.75.
			scale = scale * 1.5D;
		} else if (key == ZOOM_OUT) {
			scale = scale / 1.5D;
		} else if (key == TWO_PAGES) {
			twoPageDisplay = !twoPageDisplay;
		} else if (key == PAGE_SETUP) {
			pageSetup();
			// Drops every cached image so the next showPages draws each page again after page
			// setup.
			images.clear();
		} else if (key == PRINT) {
			printPages();
			// Printing and closing return before showPages, so the view is not redrawn.
			return;
		} else if (key == CLOSE) {
			// Only hides the dialog; the state is saved by finishPreview, not here.
			setVisible(false);
			return;
		}
		showPages();
	}

	protected BufferedImage pageImage(int n, double scale) {
		return getPageImage(printer, pageable, n, scale, false, pageImagesMonochrome);
	}

	protected void pageSetup() {
		// A dialog set on the printer is shown instead of the printer's own page setup dialog.
		Dialog d = printer.getPrintPreviewPageSetupDialog();
		if (d != null) {
			d.setVisible(true);
		} else {
			printer.showPageSetupDialog();
		}
	}

	protected void printPages() {
		printer.print();
	}

	/**
	 * Keeps the scale, page number and two-page display the dialog closed with.
	 */
	public void finishPreview() {
		currentScale = scale;
		currentPageNumber = pageNumber;
		currentTwoPageDisplay = twoPageDisplay;
	}

	public static void setPreviewString(J2Printer printer, String key, String s) {
		// Texts are shared and read only when buttons are built, so a change shows in dialogs
		// built afterwards.
		texts.put(key, s);
	}

	/**
	 * Draws page n (from 1) with its header and footer, on a page of the
	 * layout's size times the scale.
	 */
	public static BufferedImage getPageImage(J2Printer printer, Pageable p, int n, double scale,
		boolean emulatePrinter, boolean monochrome) {
		// The image covers the whole paper of the layout's format: a page 612 wide at scale 0.5
		// gives an image 306 pixels wide.
		PageFormat pf = PageLayout.instance.createPageFormat();
		BufferedImage image = new BufferedImage((int)Math.ceil(pf.getWidth() * scale), (int)Math.ceil(pf.getHeight() * scale),
			monochrome ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
		Graphics2D g = pageGraphics(image, pf, scale, emulatePrinter);
		try {
			// n counts from 1, while paintPage takes an index from 0.
			new PrintPageable(printer, p).paintPage(g, n - 1);
		} catch (PrinterException e) {
			// A failing page is only reported, and the image is still returned, white where
			// drawing stopped.
			System.err.println(e);
		}
		g.dispose();
		return image;
	}

	/**
	 * The graphics of a white page image, scaled and, when the printer is
	 * emulated, clipped to the imageable area.
	 */
	protected static Graphics2D pageGraphics(BufferedImage image, PageFormat pf, double scale, boolean emulatePrinter) {
		Graphics2D g = image.createGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.scale(scale, scale);
		if (emulatePrinter) {
			// The clip is set after scaling, in page coordinates, so nothing lands outside the
			// imageable area, as on paper.
			g.clip(new Rectangle2D.Double(pf.getImageableX(), pf.getImageableY(), pf.getImageableWidth(), pf.getImageableHeight()));
		}
		return g;
	}

	public static void setNumberOfPageImageBuffers(int n) {
		numberOfPageImageBuffers = n;
	}

	public static void setPageImagesMonochrome(boolean b) {
		pageImagesMonochrome = b;
	}

	public static double getCurrentScale() {
		return currentScale;
	}

	public static int getCurrentPageNumber() {
		return currentPageNumber;
	}

	public static boolean isCurrentTwoPageDisplay() {
		return currentTwoPageDisplay;
	}
}
