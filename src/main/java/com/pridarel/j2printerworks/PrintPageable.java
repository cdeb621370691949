package com.pridarel.j2printerworks;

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
 * drawn into the page body laid out by PageLayout, with its header and footer.
 */
public class PrintPageable implements Pageable, Printable {

	private J2Printer printer;
	private Pageable pageable;

	public PrintPageable(J2Printer printer, Pageable pageable) {
		this.printer = printer;
		this.pageable = pageable;
	}

	public int getNumberOfPages() {
		return pageable.getNumberOfPages();
	}

	public PageFormat getPageFormat(int pageIndex) {
		return PageLayout.instance.createPageFormat();
	}

	public Printable getPrintable(int pageIndex) {
		return this;
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
		if (pageIndex >= getNumberOfPages()) {
			return NO_SUCH_PAGE;
		}
		printer.setPageBeingPrinted(pageIndex + 1);
		paintPage(g, pageIndex);
		return PAGE_EXISTS;
	}

	/**
	 * Paints the header, the footer and the body of the page, in paper coordinates.
	 */
	void paintPage(Graphics g, int pageIndex) throws PrinterException {
		PageLayout layout = PageLayout.instance;
		int bookNdx = pageIndex == 0 ? PageLayout.FIRST : PageLayout.REST;
		layout.paint(bookNdx, g, pageIndex + 1);
		printBody(pageable, pageIndex, g, layout.getContentX(), layout.getBodyY(bookNdx),
			layout.getContentWidth(), layout.getBodyHeight(bookNdx), layout.getResolvedScale());
	}

	/**
	 * Prints page pageIndex of the pages into the body at (x, y) of the given size,
	 * scaled, clipped, and handed a PageFormat of the body's size.
	 */
	public static void printBody(Pageable pages, int pageIndex, Graphics g, double x, double y,
		double width, double height, double scale) throws PrinterException {
		double w = width / scale;
		double h = height / scale;
		Graphics2D g2 = (Graphics2D)g.create();
		g2.translate(x, y);
		g2.scale(scale, scale);
		g2.clip(new Rectangle2D.Double(0, 0, w, h));
		Paper paper = new Paper();
		paper.setSize(w, h);
		paper.setImageableArea(0, 0, w, h);
		PageFormat body = new PageFormat();
		body.setPaper(paper);
		pages.getPrintable(pageIndex).print(g2, body, pageIndex);
		g2.dispose();
	}
}
