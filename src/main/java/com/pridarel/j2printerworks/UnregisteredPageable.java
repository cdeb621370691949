package com.pridarel.j2printerworks;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;

/**
 * The one blank page joined to the end of the pages while no valid key
 * is registered.
 */
public class UnregisteredPageable implements Pageable, Printable {

	public int getNumberOfPages() {
		return 1;
	}

	public PageFormat getPageFormat(int pageIndex) {
		return new PageFormat();
	}

	public Printable getPrintable(int pageIndex) {
		return this;
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return pageIndex == 0 ? PAGE_EXISTS : NO_SUCH_PAGE;
	}
}
