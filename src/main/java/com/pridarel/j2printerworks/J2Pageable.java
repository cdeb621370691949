package com.pridarel.j2printerworks;

import java.awt.Font;
import java.awt.print.PageFormat;

/**
 * A page set that carries its own page format and headers;
 * {@link PageLayout} reads them when it paints a page.
 */
public abstract class J2Pageable {

	static boolean flowToggle = false;

	public abstract PageFormat getPageFormat();

	public abstract void setPageFormat(PageFormat pf);

	public abstract Object getLeftHeaderFor(int atRepeatingPage);

	public abstract Object getCenterHeaderFor(int atRepeatingPage);

	public abstract Object getRightHeaderFor(int atRepeatingPage);

	public abstract Font getHeaderFontFor(int atRepeatingPage);
}
