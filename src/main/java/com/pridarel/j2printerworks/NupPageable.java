/*
 * Wraps a Pageable so that several of its pages print on one sheet. The constructor fixes a grid
 * of columns and rows for n. getNumberOfPages and getPageFormat map sheets to source pages. print
 * draws each source page of a sheet through its own translated, clipped and scaled copy of the
 * graphics.
 */
package com.pridarel.j2printerworks;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * Puts n pages on each sheet, in order, in a grid of cells; each page is
 * scaled to fit its cell.
 */
public class NupPageable implements Pageable, Printable {

	private Pageable pageable;
	private int nup;
	private int columns;
	private int rows;

	public NupPageable(Pageable pageable, int nup) {
		this.pageable = pageable;
		this.nup = nup;
		// Columns are ceil(sqrt(n)) and rows are just enough to hold n: n = 4 gives 2 by 2, n = 3
		// gives 2 by 2 with one empty cell, and n = 6 gives 3 by 2.
		columns = (int)Math.ceil(Math.sqrt(nup));
		rows = (nup + columns - 1) / columns;
	}

	public int getNumberOfPages() {
		// Rounds up, so 7 pages at 4 up make 2 sheets.
		return (pageable.getNumberOfPages() + nup - 1) / nup;
	}

	public PageFormat getPageFormat(int sheetIndex) {
		// A sheet takes the format of its first page.
		return pageable.getPageFormat(sheetIndex * nup);
	}

	public Printable getPrintable(int sheetIndex) {
		return this;
	}

	public int print(Graphics g, PageFormat pf, int sheetIndex) throws PrinterException {
		if (sheetIndex >= getNumberOfPages()) {
			return NO_SUCH_PAGE;
		}
		double cellWidth = pf.getImageableWidth() / columns;
		double cellHeight = pf.getImageableHeight() / rows;
		// One scale serves both axes, so pages keep their shape; in a 3 by 2 grid each page is
		// drawn at a third of its size.
		double scale = 1.0D / Math.max(columns, rows);
		for (int k = 0; k < nup; k++) {
			int pageIndex = sheetIndex * nup + k;
			if (pageIndex >= pageable.getNumberOfPages()) {
				break;
			}
			Graphics2D g2 = (Graphics2D)g.create();
			// Cell k sits at column k % columns and row k / columns, so cells fill row by row.
			g2.translate(pf.getImageableX() + (k % columns) * cellWidth, pf.getImageableY() + (k / columns) * cellHeight);
			g2.clipRect(0, 0, (int)cellWidth, (int)cellHeight);
			g2.scale(scale, scale);
			// Shifting back by the imageable origin after scaling puts the page's imageable corner
			// at the cell's corner, since the page draws in paper coordinates.
			g2.translate(-pf.getImageableX(), -pf.getImageableY());
			pageable.getPrintable(pageIndex).print(g2, pf, pageIndex);
			g2.dispose();
		}
		return PAGE_EXISTS;
	}
}
