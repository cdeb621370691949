package com.pridarel.j2printerworks;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

/**
 * PageLayout
 * <P>
 *
 * The {@link PageLayout} class holds the margins, orientation, scale,
 * header and footer settings of a {@link J2Pageable J2Pageable}
 * and paints its headers and footers onto a page.
 * Instance settings that are not set fall back to the
 * shared default instance.
 */
class PageLayout {
	private static final int POINTS_PER_INCH = 72;
	
	public static final int FIRST = 1;
	public static final int REST  = 0;

	//Header and footer border styles.
	public static final int NONE = 0;
	public static final int LINE = 1;
	public static final int BOX = 2;
	
	//Supported orientations.
	public static final int LANDSCAPE = PageFormat.LANDSCAPE;
	public static final int PORTRAIT = PageFormat.PORTRAIT;
	public static final int REVERSE_LANDSCAPE = PageFormat.REVERSE_LANDSCAPE;
	public static final int GLOBAL = -1;

	private double							leftMargin;
	private double							rightMargin;
	private double							topMargin;
	private double							bottomMargin;
	private double							headerSpacing;
	private double							footerSpacing;
	private int								orientation;
	private double							scale;
	private Object[]						leftHeader;
	private Object[]						centerHeader;
	private Object[]						rightHeader;
	private Object[]						leftFooter;
	private Object[]						centerFooter;
	private Object[]						rightFooter;
	private int[]							headerBorder;
	private int[]							footerBorder;
	private Font[]							headerFont;
	private Font[]							footerFont;

	private long							timestamp;
	private J2Pageable						pageable;	
	//Printable area insets in points, taken from the printer in initFromJob().
	private static double                   printableLeft;
	private static double                   printableRight;
	private static double                   printableTop;
	private static double                   printableBottom;
	private static double                   paperWidth;
	private static double                   paperHeight;

	private static boolean					mirrored;

	private static final long				CKVL = 4394407462734848467L;

	static String[]							keyTable;
	static Hashtable						charValues;
	static long								checkModulus;
	static long								checkProduct;
	static boolean							limited;
	static int								startPage;

	private JLabel							measureLabel;
	private java.beans.PropertyChangeSupport	changeSupport;

	private static String[] stringTable = {
		unmask(maskedChars("")), unmask(maskedChars("")),
		unmask(maskedChars("")), unmask(maskedChars("")),
		unmask(maskedChars("")), unmask(maskedChars("")),
		unmask(maskedChars("")), unmask(maskedChars("")), unmask(maskedChars("")),
		unmask(maskedChars("")), unmask(maskedChars("")), unmask(maskedChars("")), unmask(maskedChars("")),
		unmask(maskedChars("")),
		unmask(maskedChars("")),
		unmask(maskedChars("")), unmask(maskedChars("")), unmask(maskedChars("")), unmask(maskedChars("")),
		unmask(maskedChars("")), unmask(maskedChars("")), unmask(maskedChars("")),
		unmask(maskedChars("")), unmask(maskedChars("")), unmask(maskedChars("")),
		unmask(maskedChars("")), unmask(maskedChars("")), unmask(maskedChars("")),
		unmask(maskedChars(""))
	};
	
	static PageLayout instance = new PageLayout();
	static Object lock = new Object();
	static java.util.Date currentDate = null;
		static
	{
		instance.bottomMargin =
		instance.topMargin =
		instance.rightMargin =
		instance.leftMargin = 0;

		instance.footerSpacing =
		instance.headerSpacing = 9.0;
		instance.scale= 1.0d;
		instance.orientation = PageLayout.PORTRAIT;
		instance.leftHeader[FIRST] = instance.leftHeader[REST] = decodeString(unmask(maskedChars("")));			
		instance.centerHeader[FIRST] = instance.centerHeader[REST] = decodeString(unmask(maskedChars("")));		
		instance.rightHeader[FIRST] = instance.rightHeader[REST] = decodeString(unmask(maskedChars("")));			
		instance.leftFooter[FIRST] = instance.leftFooter[REST] = decodeString(unmask(maskedChars("")));			
		String packageName;
		try {
			Locale locale = Locale.getDefault();
			ResourceBundle bundle = ResourceBundle.getBundle(decodeString(unmask(maskedChars(""))), locale);
			String rstr = bundle.getString(decodeString(unmask(maskedChars(""))));
			rstr = rstr.substring(1, rstr.length() - 1);
			packageName = rstr;
		} catch (Exception e) {
			packageName = decodeString(unmask(maskedChars("")));
		}

		instance.centerFooter[FIRST] = instance.centerFooter[REST] = packageName + decodeString(stringTable[11]);		
		instance.rightFooter[FIRST] = instance.rightFooter[REST] = decodeString(unmask(maskedChars("")));			
		instance.headerBorder[FIRST] = instance.headerBorder[REST] = PageLayout.BOX;
		instance.footerBorder[FIRST] = instance.footerBorder[REST] = PageLayout.BOX;
		instance.headerFont[FIRST] = instance.headerFont[REST] = new Font(decodeString(stringTable[28]),Font.PLAIN, 10);
		instance.footerFont[FIRST] = instance.footerFont[REST] = new Font(decodeString(stringTable[28]),Font.PLAIN, 10);

		// an empty (hidden) property key is refused by the JDK: the platform checks then answer false
		try {
		String primaryProperty = System.getProperty(decodeString(unmask(maskedChars(""))));
		String secondaryProperty = System.getProperty(decodeString(unmask(maskedChars(""))));
		boolean secondaryMatches = false;
		if (secondaryProperty.startsWith(decodeString(unmask(maskedChars(""))))
		|| secondaryProperty.equals(decodeString(unmask(maskedChars(""))))) {
			secondaryMatches = true;
		}
		
		if (primaryProperty.startsWith(decodeString(unmask(maskedChars(""))))) {
			if (secondaryMatches) {
				mirrored = true;
				if (J2Printer.pageLoopFlag != 0)
					mirrored = false;
			} else 
				mirrored = false;
		} else 
			mirrored = false;
		} catch (IllegalArgumentException e) { }
			
		printableLeft = 18;
		printableRight = 18;
		printableTop = 18;
		printableBottom = 21*POINTS_PER_INCH/100d;

		keyTable = new String[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
		charValues = new Hashtable();
		checkModulus = 1L;
		checkProduct = CKVL;
		try {
		limited = System.getProperty(decodeString(unmask(maskedChars("")))).startsWith(decodeString(unmask(maskedChars(""))))
		|| System.getProperty(decodeString(unmask(maskedChars("")))).startsWith(decodeString(unmask(maskedChars(""))));
		} catch (IllegalArgumentException e) { }
		startPage = 1;
	}
	
	PageLayout() {
		leftMargin = rightMargin = topMargin = bottomMargin = headerSpacing = footerSpacing = PageLayout.GLOBAL;
		orientation = PageLayout.GLOBAL;
		scale = PageLayout.GLOBAL;
		leftHeader = new Object[] { null,null };
		centerHeader = new Object[] { null,null };
		rightHeader = new Object[] { null,null };
		leftFooter = new Object[] { null,null };
		centerFooter = new Object[] { null,null };
		rightFooter = new Object[] { null,null };
		headerBorder = new int[] { PageLayout.GLOBAL,PageLayout.GLOBAL };
		footerBorder = new int[] { PageLayout.GLOBAL,PageLayout.GLOBAL };
		headerFont = new Font[] { null,null };
		footerFont = new Font[] { null,null };
		measureLabel = new JLabel();
		changeSupport = new java.beans.PropertyChangeSupport(this);
		if (J2Printer.pageLoopFlag != 0)
			J2Pageable.flowToggle = !J2Pageable.flowToggle;
	}

	PageLayout(
		J2Pageable pageable,
		long timestamp) {
			this();
			this.pageable = pageable;
			PageLayout.verifyKey(timestamp);
	}
	
	static void registerKey(String keyInfo) {
		int k = J2Printer.pageLoopFlag;
		int i = 0;
		boolean gd = k == 0;
		while (true) {
			if (gd) {
				if (i < 16) {
					gd = false;
					continue;
				}
				setCheckModulus(parseKey(keyInfo));
				if (k == 0)
					return;
			} else {
				charValues.put(
					keyTable[i],
					new Integer(i));
			}
			i++;
			gd = true;
		}
	}

	private static long parseKey(String s) {
		if (s == null)
			return 1;
			
		s = s.toUpperCase();
		s = s.replace('-',' ');
		s = s.replace(',',' ');
		int i;
		while ((i = s.indexOf(" ")) >= 0) {
			String s1 = s.substring(0,i);
			String s2 = s.substring(i+1);
			s = s1 + s2;
		}
		
		long l = 1;
		int j = 0;
		boolean bounded = J2Printer.pageLoopFlag == 0;
		while (true) {
			if (bounded && s.length() < j+12)
				return l;
			bounded = true;
			int product = decodeDigits(s,j+0,j+6);
			int first = decodeDigits(s,j+6,j+9);
			int second = decodeDigits(s,j+9,j+12);

			if (first*second == product)
				l *= (second/16)%16 + 16*(first%16) + 256*(first/256);
				
			j += 12;
		}
	}

	private static int decodeDigits(String s,int i, int j) {
		int value = 0;
		int ii = i;
		boolean bounded = J2Printer.pageLoopFlag == 0;
		while (true) {
			if (bounded && ii >= j)
				return value;
			bounded = true;
			Object o = charValues.get(s.substring(ii,ii+1));
			
			if (o == null)
				return 0;

			value = 16*value + ((Integer)o).intValue();
			ii++;
		}
	}

	static boolean isValidKey() {
		long l = getCheckModulus();
		return l > 1
		&& CKVL%l == 0;
	}
	
	private static void verifyKey(long n) {
		if (n == -2943723732452240L)
			return;
		if (n != CKVL)
			setCheckProduct(CKVL);
	}

	static boolean isLicensed() {
		return isValidKey() && getCheckProduct() == getCheckConstant();
	}
	
	static long getCheckConstant() {
		return CKVL;
	}

	static long computeCheck(long check, long modulus) {
		long base = 1087L;
		long quotient = CKVL / modulus;
		return quotient * (check / base * (base / check) + check / quotient * (quotient / check)) * modulus;
	}
	
	static long getCheckModulus() {
		return checkModulus;
	}
	
	static void setCheckModulus(long check) {
		checkModulus = check;
	}
	
	static long getCheckProduct() {
		return checkProduct;
	}
	
	static void setCheckProduct(long check) {
		checkProduct = check;
	}
	
	void setPageFormat(PageFormat pf) {		
		leftMargin = pf.getImageableX();
		topMargin = pf.getImageableY();
		rightMargin = pf.getWidth() - pf.getImageableWidth() - leftMargin;
		bottomMargin = pf.getHeight() - pf.getImageableHeight() - topMargin;
		setOrientation(pf.getOrientation());
		Paper p = pf.getPaper();
		setPaperSize(p.getWidth(), p.getHeight());
	}

	static synchronized void setPaperSize(double w, double h) {
		paperWidth = w;
		paperHeight = h;
	}

	static double getPaperWidth() {
		return paperWidth;
	}

	static double getPaperHeight() {
		return paperHeight;
	}

	PageFormat createPageFormat() {
		PageFormat pf = new PageFormat();
		Paper pp = new Paper();
		int effectiveOrientation = resolveOrientation();
		double l = resolveLeftMargin();
		double r = resolveRightMargin();
		double t = resolveTopMargin();
		double b = resolveBottomMargin();
		double ll=l, rr=r, tt=t, bb=b;
		if (effectiveOrientation == PageFormat.LANDSCAPE) {
			ll = t;
			rr = b;
			tt = r;
			bb = l;
		}
		
		if (effectiveOrientation == PageFormat.REVERSE_LANDSCAPE) {
			ll = b;
			rr = t;
			tt = l;
			bb = r;
		}

		ll = java.lang.Math.max(printableLeft,ll);
		rr = java.lang.Math.max(printableRight,rr);
		tt = java.lang.Math.max(printableTop,tt);
		bb = java.lang.Math.max(printableBottom,bb);
		pp.setImageableArea(
			ll,
			tt,
			getPaperWidth() - ll - rr,
			getPaperHeight() - tt - bb);
			
		pp.setSize(
			getPaperWidth(),
			getPaperHeight());
		
		pf.setPaper(pp);
		pf.setOrientation(effectiveOrientation);
		return pf;
	}
	
	double getContentX() {
		return computeContentX();
	}
	
	double getBodyY(int bookNdx) {
		double y = computeContentY();
		if (measureHeaderHeight(bookNdx) > 0)
			y = y + measureHeaderHeight(bookNdx)
			+ resolveHeaderSpacing()
			+ 1.0;
		return y;
	}
	
	double getContentWidth() {
		return computeContentWidth();
	}

	double getBodyHeight(int bookNdx) {
		double h = computeBodyBottom(bookNdx) - getBodyY(bookNdx);
		if (h < 0) {
			System.err.println(
				decodeString(stringTable[12])
				+ getBodyY(bookNdx)
				+ decodeString(stringTable[13])
				+ computeBodyBottom(bookNdx));
			System.err.println(decodeString(stringTable[14]));
			return 0;
		}
		return h;
	}

	private double computeBodyBottom(int bookNdx) {
		double bottom = computeContentBottom();
		if (measureFooterHeight(bookNdx) > 0)
			bottom = bottom - measureFooterHeight(bookNdx)
			- resolveFooterSpacing();
		return bottom;
	}
	
	private double computeContentBottom() {
		int ndx = resolveOrientation();
		return getPaperHeightFor(ndx)
		- java.lang.Math.max(
			getPrintableBottomFor(ndx),
			resolveBottomMargin())
		- 1.0;
	}
	
	private double computeContentX() {
		int k = J2Printer.pageLoopFlag;
		int ndx = resolveOrientation();
		double t = java.lang.Math.max( getPrintableLeftFor(ndx), resolveLeftMargin());

		if (isMirrored()) {
			if (ndx == PageFormat.PORTRAIT)
		    {
				t -= printableLeft;
				if (k == 0)
					return t + 1.0;
			}

			if (ndx == PageFormat.LANDSCAPE) {
				t += printableTop;
				if (k != 0) {
					t -= printableTop;
				}
			} else
				t -= printableTop;
		}

		return t + 1.0;
	}

	private double computeContentY() {
		int k = J2Printer.pageLoopFlag;
		int ndx = resolveOrientation();
		double t = java.lang.Math.max( getPrintableTopFor(ndx), resolveTopMargin());

		if (isMirrored()) {
			 if (ndx == PageFormat.PORTRAIT)
			{
				t -= printableTop;
				if (k == 0)
					return t + 2.0;
			}
			
			if (ndx == PageFormat.LANDSCAPE) {
				t -= printableLeft;
				if (k != 0) {
					t += printableRight;
				}
			} else
				t += printableRight;
		}

		return t + 2.0;
	}

	private double computeContentWidth() {
		int ndx = resolveOrientation();
		return getPaperWidthFor(ndx)
		- java.lang.Math.max(getPrintableLeftFor(ndx), resolveLeftMargin())
		- java.lang.Math.max(getPrintableRightFor(ndx), resolveRightMargin())
		- 1.0;
	}
	
	private double computeAvailableHeight() {
		return computeContentBottom()
		- computeContentY();
	}

	int getEffectiveOrientation() {
		return resolveOrientation();
	}

	double getResolvedScale() {
		return resolveScale();
	}
		
	static synchronized void initFromJob(java.awt.print.PrinterJob pj) {
		printableLeft = 18;
		printableRight = 18;
		printableTop = 18;
		printableBottom = 21*POINTS_PER_INCH/100d;
		if (pj == null)
			return;
		
		if (PageLayout.limited)
			return;

		PageFormat requested = new PageFormat();
		Paper pp = new Paper();
		double w = getPaperWidth();
		double h = getPaperHeight();
		pp.setImageableArea(0, 0, w, h);
		pp.setSize(w, h);
		requested.setPaper(pp);
		requested.setOrientation(PageFormat.PORTRAIT);
		PageFormat pf = pj.validatePage(requested);
	    printableLeft = pf.getImageableX();
	    printableTop = pf.getImageableY();
	    printableRight = pf.getWidth() - pf.getImageableWidth() - printableLeft;
	    printableBottom = pf.getHeight() - pf.getImageableHeight() - printableTop;
	    
	    paperHeight = pf.getHeight();
	    paperWidth = pf.getWidth();
	}
	
	static void setStartPage(int n) {
		startPage = n;
	}
	
	static int getStartPage() {
		return startPage;
	}
	
	void paint(int bookNdx, Graphics g, int pageNdx) {
		if (g == null)
			return;
		g.translate((int)computeContentX(),(int)computeContentY());
		g.setColor(java.awt.Color.black);

		paintHeader(bookNdx,g,pageNdx + getStartPage() -1);
		paintFooter(bookNdx,g,pageNdx + getStartPage() -1);
		g.translate(-(int)computeContentX(),-(int)computeContentY());
	}
	
	private void drawText(Graphics g, String s, int x, int y) {
		g.drawString(s,x,y);
	}
	
	private void drawLine(Graphics g, int x0, int y0, int x1, int y1) {
		g.drawLine(x0,y0,x1,y1);
	}
	
	private boolean isString(Object o) {
		return o instanceof String;
	}
	
	private boolean isLabel(Object o) {
		return o instanceof JLabel;
	}
	
	private boolean isTextComponent(Object o) {
		return o instanceof JTextComponent;
	}
	
	private String asString(Object o) {
		return (String)o;
	}
	
	private JLabel asLabel(Object o) {
		return (JLabel)o;
	}
	
	private JTextComponent asTextComponent(Object o) {
		return (JTextComponent)o;
	}
	
	private void paintHeader(int bookNdx, Graphics g, int pageNdx) {
		int w = (int)computeContentWidth();
		String rstr;
		Font fnt = getPageableFont(bookNdx);
		FontMetrics fm = g.getFontMetrics(fnt);
		g.setFont(fnt);
		int ascent = fm.getAscent();
		int fontHeight = ascent + fm.getDescent();
		int baseline = ascent - 1;
		int inset = 2;
		int maxPixelHeight = 0;

		if (isString(getPageableLeft(bookNdx))) {
			rstr = substitutePlaceholders(asString(getPageableLeft(bookNdx)),pageNdx);
			if (rstr.length() > 0) {
				maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
				g.setFont(fnt);
				drawText(g,rstr,inset,baseline);
			}
		}
		
		if (isLabel(getPageableLeft(bookNdx))) {
			JLabel lb = asLabel(getPageableLeft(bookNdx));
			rstr = lb.getText();
			lb.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			lb.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int y = inset;
			g.translate(inset,y);
			lb.print(g);
			g.translate(-inset,-y);
			lb.setText(rstr);
		}
			
		if (isTextComponent(getPageableLeft(bookNdx))) {
			JTextComponent tc = asTextComponent(getPageableLeft(bookNdx));
			rstr = tc.getText();
			tc.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			tc.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int y = inset ;
			g.translate(inset,y);
			tc.print(g);
			g.translate(-inset,-y);
			tc.setText(rstr);
		}
		
		if (isString(getPageableCenter(bookNdx))) {
			rstr = substitutePlaceholders(asString(getPageableCenter(bookNdx)),pageNdx);
			if (rstr.length() > 0) {
				maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
				g.setFont(fnt);
				drawText(g,rstr,(w-fm.stringWidth(rstr))/2,baseline);
			}
		}

		if (isLabel(getPageableCenter(bookNdx))) {
			JLabel lb = asLabel(getPageableCenter(bookNdx));
			rstr = lb.getText();
			lb.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			lb.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int x = (w - d.width)/2;
			int y = inset  ;
			g.translate(x,y);
			lb.print(g);
			g.translate(-x,-y);
			lb.setText(rstr);
		}
		
		if (isTextComponent(getPageableCenter(bookNdx))) {
			JTextComponent tc = asTextComponent(getPageableCenter(bookNdx));
			rstr = tc.getText();
			tc.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			tc.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int x = (w - d.width)/2;
			int y = inset;
			g.translate(x,y);
			tc.print(g);
			g.translate(-x,-y);
			tc.setText(rstr);
		}

		if (isString(getPageableRight(bookNdx))) {
			rstr = substitutePlaceholders(asString(getPageableRight(bookNdx)),pageNdx);
			if (rstr.length() > 0) {
				maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
				g.setFont(fnt);
				drawText(g,
					rstr,
					w - fm.stringWidth(rstr) - inset,
					baseline);
			}
		}
		
		if (isLabel(getPageableRight(bookNdx))) {
			JLabel lb = asLabel(getPageableRight(bookNdx));
			rstr = lb.getText();
			lb.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			lb.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int x = w - d.width - inset;
			int y = inset;
			g.translate(x,y);
			lb.print(g);
			g.translate(-x,-y);
			lb.setText(rstr);
		}

		if (isTextComponent(getPageableRight(bookNdx))) {
			JTextComponent tc = asTextComponent(getPageableRight(bookNdx));
			rstr = tc.getText();
			tc.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			tc.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int x = w - d.width - inset;
			int y = inset;
			g.translate(x,y);
			tc.print(g);
			g.translate(-x,-y);
			tc.setText(rstr);
		}

		g.setColor(java.awt.Color.black);

		if (maxPixelHeight > 0) {
			int x0 = 0;
			int x1 = w;
			int y0 = 0;

			int y1 = maxPixelHeight;
			int border = getHeaderBorderFor(bookNdx);
			if (border == LINE || border == BOX) {
				drawLine(g,x0,y1,x1,y1);
			}

			if (border == BOX) {
				drawLine(g,x0,y0,x1,y0);
				drawLine(g,x0,y1,x0,y0);
				drawLine(g,x1,y1,x1,y0);
			}
		}
	}
	
	private void paintFooter(int bookNdx, Graphics g, int pageNdx) {
		int w = (int)computeContentWidth();
		int h = (int)computeAvailableHeight();
		String rstr;
		Font fnt = resolveFooterFont(bookNdx);
		FontMetrics fm = g.getFontMetrics(fnt);
		g.setFont(fnt);
		int ascent = fm.getAscent();
		int descent = fm.getDescent();
		int fontHeight = ascent + descent;
		int baseline = h - descent - 1;
		int inset = 2;
		int maxPixelHeight = 0;

		if (isString(resolveFooterLeft(bookNdx))) {
			rstr = substitutePlaceholders(asString(resolveFooterLeft(bookNdx)),pageNdx);
			if (rstr.length() > 0) {
				maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
				g.setFont(fnt);
				drawText(g,rstr,inset,baseline);
			}
		}

		if (isLabel(resolveFooterLeft(bookNdx))) {
			JLabel lb = asLabel(resolveFooterLeft(bookNdx));
			rstr = lb.getText();
			lb.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			lb.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int y = h - d.height - 1;
			g.translate(inset,y);
			lb.print(g);
			g.translate(-inset,-y);
			lb.setText(rstr);
		}
		
		if (isTextComponent(resolveFooterLeft(bookNdx))) {
			JTextComponent tc = asTextComponent(resolveFooterLeft(bookNdx));
			rstr = tc.getText();
			tc.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			tc.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int y = h - d.height - 1;
			g.translate(inset,y);
			tc.print(g);
			g.translate(-inset,-y);
			tc.setText(rstr);
		}
		
		if (isString(resolveFooterCenter(bookNdx))) {
			rstr = substitutePlaceholders(asString(resolveFooterCenter(bookNdx)),pageNdx);
			if (rstr.length() > 0) {
				maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
				g.setFont(fnt);
				drawText(g,rstr,(w-fm.stringWidth(rstr))/2,baseline);
			}
		}

		if (isLabel(resolveFooterCenter(bookNdx))) {
			JLabel lb = asLabel(resolveFooterCenter(bookNdx));
			rstr = lb.getText();
			lb.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			lb.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int y = h - d.height - 1;
			int x = (w - d.width)/2;
			g.translate(x,y);
			lb.print(g);
			g.translate(-x,-y);
			lb.setText(rstr);
		}
		
		if (isTextComponent(resolveFooterCenter(bookNdx))) {
			JTextComponent tc = asTextComponent(resolveFooterCenter(bookNdx));
			rstr = tc.getText();
			tc.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			tc.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int y = h - d.height - 1;
			int x = (w - d.width)/2;
			g.translate(x,y);
			tc.print(g);
			g.translate(-x,-y);
			tc.setText(rstr);
		}
		
		if (isString(resolveFooterRight(bookNdx))) {
			rstr = substitutePlaceholders(asString(resolveFooterRight(bookNdx)),pageNdx);
			if (rstr.length() > 0) {
				maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
				g.setFont(fnt);
				drawText(g,
					rstr,
					w - fm.stringWidth(rstr) - inset,
					baseline);
			}
		}

		if (isLabel(resolveFooterRight(bookNdx))) {
			JLabel lb = asLabel(resolveFooterRight(bookNdx));
			rstr = lb.getText();
			lb.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			lb.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int y = h - d.height - 1;
			int x = w - d.width - inset;
			g.translate(x,y);
			lb.print(g);
			g.translate(-x,-y);
			lb.setText(rstr);
		}

		if (isTextComponent(resolveFooterRight(bookNdx))) {
			JTextComponent tc = asTextComponent(resolveFooterRight(bookNdx));
			rstr = tc.getText();
			tc.setText(substitutePlaceholders(rstr,pageNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			tc.setSize(d);
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
			int y = h - d.height - 1;
			int x = w - d.width - inset;
			g.translate(x,y);
			tc.print(g);
			g.translate(-x,-y);
			tc.setText(rstr);
		}

		g.setColor(java.awt.Color.black);

		if (maxPixelHeight > 0) {
			int x0 = 0;
			int x1 = w;
			int y0 = h - maxPixelHeight;
			int y1 = h;
			int border = resolveFooterBorder(bookNdx);
			if (border == LINE || border == BOX) {
				drawLine(g,x0,y0,x1,y0);
			}
			if (border == BOX) {
				drawLine(g,x0,y1,x1,y1);
				drawLine(g,x0,y1,x0,y0);
				drawLine(g,x1,y1,x1,y0);
			}
		}
	}

	private String substitutePlaceholders(String s, int pageNdx) {
		if (s == null)
			return s;
			
		String rstr = s;

		//Insert the page number.
		int i,ii;
		String part1,part2;
		while (decodeString(stringTable[11]).length() > 0 && (i=rstr.indexOf(decodeString(stringTable[11]),0)) != -1) {
			rstr = rstr.substring(0, i)
				+ pageNdx
				+ rstr.substring(i+3,rstr.length());
		}

		//Format the current date with each pattern found between two markers.
		while (true) {
			i = rstr.indexOf(decodeString(stringTable[10]),0);
			if (i == -1 || decodeString(stringTable[10]).length() == 0) {
				return rstr;
			}

			ii = rstr.indexOf(decodeString(stringTable[10]),i+3);
			if (ii == -1) {
				return rstr;
			}

			java.text.DateFormat fmt = new java.text.SimpleDateFormat(rstr.substring(i+3,ii));
			if (currentDate == null) {
				currentDate = new java.util.Date();
			}
			String dateString = fmt.format(currentDate);
			part1 = "";
			if (i > 0)
				part1 = rstr.substring(0, i);
			part2 = "";
			if (ii+3 < rstr.length())
				part2 = rstr.substring(ii+3,rstr.length());
			rstr = part1 + dateString + part2;
		}
	}
	
	private int measureHeaderHeight(int bookNdx) {
		FontMetrics fm = measureLabel.getFontMetrics(getPageableFont(bookNdx));
		int fontHeight = fm.getAscent() + fm.getDescent();
		int maxPixelHeight = 0;

		if (isString(getPageableLeft(bookNdx))
		&& asString(getPageableLeft(bookNdx)).length() > 0) {
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
		}

		if (isLabel(getPageableLeft(bookNdx))) {
			JLabel lb = asLabel(getPageableLeft(bookNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}
			
		if (isTextComponent(getPageableLeft(bookNdx))) {
			JTextComponent tc = asTextComponent(getPageableLeft(bookNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}
		
		if (isString(getPageableCenter(bookNdx))
		&& asString(getPageableCenter(bookNdx)).length() > 0) {
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
		}

		if (isLabel(getPageableCenter(bookNdx))) {
			JLabel lb = asLabel(getPageableCenter(bookNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}
		
		if (isTextComponent(getPageableCenter(bookNdx))) {
			JTextComponent tc = asTextComponent(getPageableCenter(bookNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}

		if (isString(getPageableRight(bookNdx))
		&& asString(getPageableRight(bookNdx)).length() > 0) {
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
		}
		
		if (isLabel(getPageableRight(bookNdx))) {
			JLabel lb = asLabel(getPageableRight(bookNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}
		
		if (isTextComponent(getPageableRight(bookNdx))) {
			JTextComponent tc = asTextComponent(getPageableRight(bookNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}
		
		return maxPixelHeight;
	}

	private int measureFooterHeight(int bookNdx) {
		FontMetrics fm = measureLabel.getFontMetrics(resolveFooterFont(bookNdx));
		int fontHeight = fm.getAscent() + fm.getDescent();
		int maxPixelHeight = 0;

		if (isString(resolveFooterLeft(bookNdx))
		&& asString(resolveFooterLeft(bookNdx)).length() > 0) {
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
		}

		if (isLabel(resolveFooterLeft(bookNdx))) {
			JLabel lb = asLabel(resolveFooterLeft(bookNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}
		
		if (isTextComponent(resolveFooterLeft(bookNdx))) {
			JTextComponent tc = asTextComponent(resolveFooterLeft(bookNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}
		
		if (isString(resolveFooterCenter(bookNdx))
		&& asString(resolveFooterCenter(bookNdx)).length() > 0) {
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
		}

		if (isLabel(resolveFooterCenter(bookNdx))) {
			JLabel lb = asLabel(resolveFooterCenter(bookNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}
		
		if (isTextComponent(resolveFooterCenter(bookNdx))) {
			JTextComponent tc = asTextComponent(resolveFooterCenter(bookNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}

		if (isString(resolveFooterRight(bookNdx))
		&& asString(resolveFooterRight(bookNdx)).length() > 0) {
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, fontHeight);
		}
		
		if (isLabel(resolveFooterRight(bookNdx))) {
			JLabel lb = asLabel(resolveFooterRight(bookNdx));
			java.awt.Dimension d = lb.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}
		
		if (isTextComponent(resolveFooterRight(bookNdx))) {
			JTextComponent tc = asTextComponent(resolveFooterRight(bookNdx));
			java.awt.Dimension d = tc.getPreferredSize();
			maxPixelHeight = java.lang.Math.max(maxPixelHeight, d.height);
		}
		
		return maxPixelHeight;
	}

	static void resetDate() { currentDate = null; }

	private double resolveLeftMargin() {
		return leftMargin >= 0?
			leftMargin
			:instance.leftMargin;
	}
	
	private double resolveRightMargin() {
		return rightMargin >= 0?
			rightMargin
			:instance.rightMargin;
	}
	
	private double resolveTopMargin() {
		return topMargin >= 0?
			topMargin
			:instance.topMargin;
	}
	
	private double resolveBottomMargin() {
		return bottomMargin >= 0?
			bottomMargin
			:instance.bottomMargin;
	}
	
	private double resolveHeaderSpacing() {
		return headerSpacing >= 0?
			headerSpacing
			:instance.headerSpacing;
	}
	
	private double resolveFooterSpacing() {
		return footerSpacing >= 0?
			footerSpacing
			:instance.footerSpacing;
	}
	
	private int resolveOrientation() {
		return orientation >= 0?
			orientation
			:instance.orientation;
	}
	
	private double resolveScale() {
		return scale >= 0?
			scale
			:instance.scale;
	}

	private Object getPageableLeft(int n) {
		return pageable == null ? leftHeader[n] : pageable.getLeftHeaderFor(n);
	}
	
	private Object getPageableCenter(int n) {
		return pageable == null ? centerHeader[n] : pageable.getCenterHeaderFor(n);
	}
	
	private Object getPageableRight(int n) {
		return pageable == null ? rightHeader[n] : pageable.getRightHeaderFor(n);
	}
	
	private Font getPageableFont(int n) {
		return pageable == null ? headerFont[n] : pageable.getHeaderFontFor(n);
	}
	
	private int getHeaderBorderFor(int bookNdx) {
		return headerBorder[bookNdx] >= 0? headerBorder[bookNdx] : instance.headerBorder[bookNdx];
	}

	private Object resolveFooterLeft(int bookNdx) {
		return leftFooter[bookNdx] != null?
			leftFooter[bookNdx]
			:instance.leftFooter[bookNdx];
	}
	
	private Object resolveFooterCenter(int bookNdx) {
		return centerFooter[bookNdx] != null?
			centerFooter[bookNdx]
			:instance.centerFooter[bookNdx];
	}
	
	private Object resolveFooterRight(int bookNdx) {
		return rightFooter[bookNdx] != null?
			rightFooter[bookNdx]
			:instance.rightFooter[bookNdx];
	}

	private int resolveFooterBorder(int bookNdx) {
		return footerBorder[bookNdx] >= 0?
			footerBorder[bookNdx]
			:instance.footerBorder[bookNdx];
	}
	
	private Font resolveFooterFont(int bookNdx) {
		return footerFont[bookNdx] != null?
			footerFont[bookNdx]
			:instance.footerFont[bookNdx];
	}
	
	private double getPrintableLeftFor(int ndx) {
		return ndx == PageFormat.PORTRAIT?
			printableLeft
			:(ndx == PageFormat.LANDSCAPE?
				printableBottom
				:printableTop);
	}
	
	private double getPrintableRightFor(int ndx) {
		return ndx == PageFormat.PORTRAIT?
			printableRight
			:(ndx == PageFormat.LANDSCAPE?
				printableTop
				:printableBottom);
	}
	
	private double getPrintableTopFor(int ndx) {
		return ndx == PageFormat.PORTRAIT?
			printableTop
			:(ndx == PageFormat.LANDSCAPE?
				printableLeft
				:printableRight);
	}
	
	private double getPrintableBottomFor(int ndx) {
		return ndx == PageFormat.PORTRAIT?
			printableBottom
			:(ndx == PageFormat.LANDSCAPE?
				printableRight
				:printableLeft);
	}
	
	private double getPaperWidthFor(int ndx) {
		return ndx == PageFormat.PORTRAIT?
			getPaperWidth()
			: getPaperHeight();
	}
	
	private double getPaperHeightFor(int ndx) {
		return ndx == PageFormat.PORTRAIT?
			getPaperHeight()
			: getPaperWidth();
	}

	void setMirrored(boolean b) {
		mirrored = b;
		notifyChanged(decodeString(stringTable[22]));
	}
	
	synchronized boolean isMirrored() {
		return mirrored;
	}

	void setPrintableBottom(double v) {
		printableBottom = POINTS_PER_INCH * v;
		notifyChanged(decodeString(stringTable[3]));
	}
	
	synchronized double getPrintableBottom() {
		return printableBottom/POINTS_PER_INCH;
	}

	void setPrintableRight(double v) {
		printableRight = POINTS_PER_INCH * v;
		notifyChanged(decodeString(stringTable[6]));
	}
	
	synchronized double getPrintableRight() {
		return printableRight/POINTS_PER_INCH;
	}

	void setPrintableTop(double v) {
		printableTop = POINTS_PER_INCH * v;
		notifyChanged(decodeString(stringTable[20]));
	}
	
	synchronized double getPrintableTop() {
		return printableTop/POINTS_PER_INCH;
	}

	void setPrintableLeft(double v) {
		printableLeft = POINTS_PER_INCH * v;
		notifyChanged(decodeString(stringTable[27]));
	}
	
	synchronized double getPrintableLeft() {
		return printableLeft/POINTS_PER_INCH;
	}

	void setHeaderFonts(Font fnt) {
		setHeaderFontAt(FIRST,fnt);
		setHeaderFontAt(REST,fnt);
	}
	
	synchronized Font getHeaderFont() {
		return getHeaderFontAt(FIRST);
	}

	void setHeaderFontAt(int bookNdx, Font fnt) {
		headerFont[bookNdx] = fnt;
		notifyChanged(decodeString(stringTable[25]));
	}
	
	synchronized Font getHeaderFontAt(int bookNdx) {
		return headerFont[bookNdx];
	}
	
	void setFooterFonts(Font fnt) {
		setFooterFontAt(FIRST, fnt);
		setFooterFontAt(REST, fnt);
	}
	
	synchronized Font getFooterFont() {
		return getFooterFontAt(FIRST);
	}

	void setFooterFontAt(int bookNdx, Font fnt) {
		footerFont[bookNdx] = fnt;
		notifyChanged(decodeString(stringTable[21]));
	}
	
	synchronized Font getFooterFontAt(int bookNdx) {
		return footerFont[bookNdx];
	}

	void setLeftFooter(Object footer) {
		setLeftFooterAt(FIRST, footer);
		setLeftFooterAt(REST, footer);
	}

	synchronized Object getLeftFooter() {
		return getLeftFooterAt(FIRST);
	}
	
	void setLeftFooterAt(int page, Object footer) {
		leftFooter[page] = footer;
		notifyChanged(decodeString(stringTable[26]));
	}
	
	synchronized Object getLeftFooterAt(int page) {
		return leftFooter[page];
	}
	
	void setCenterFooter(Object footer) {
		setCenterFooterAt(FIRST,footer);
		setCenterFooterAt(REST,footer);
	}
	
	synchronized Object getCenterFooter() {
		return getCenterFooterAt(FIRST);
	}
	
	void setCenterFooterAt(int page, Object footer) {
		centerFooter[page] = footer;
		notifyChanged(decodeString(stringTable[9]));
	}

	synchronized Object getCenterFooterAt(int page) {
		return centerFooter[page];
	}
	
	void setRightFooter(Object footer) {
		setRightFooterAt(FIRST,footer);
		setRightFooterAt(REST,footer);
	}

	synchronized Object getRightFooter() {
		return getRightFooterAt(FIRST);
	}

	void setRightFooterAt(int page, Object footer) {
		this.rightFooter[page] = footer;
		notifyChanged(decodeString(stringTable[24]));
	}
	
	synchronized Object getRightFooterAt(int page) {
		return rightFooter[page];
	}

	void setLeftHeader(Object header) {
		setLeftHeaderAt(FIRST,header);
		setLeftHeaderAt(REST,header);
	}

	synchronized Object getLeftHeader() {
		return getLeftHeaderAt(FIRST);
	}

	void setLeftHeaderAt(int page, Object header) {
		leftHeader[page] = header;
		notifyChanged(decodeString(stringTable[8]));
	}

	synchronized Object getLeftHeaderAt(int page) {
		return leftHeader[page];
	}
	
	void setCenterHeader(Object header) {
		setCenterHeaderAt(FIRST,header);
		setCenterHeaderAt(REST,header);
	}
	
	synchronized Object getCenterHeader() {
		return getCenterHeaderAt(FIRST);
	}
	
	void setCenterHeaderAt(int page, Object header) {
		centerHeader[page] = header;
		notifyChanged(decodeString(stringTable[7]));
	}
	
	synchronized Object getCenterHeaderAt(int page) {
		return centerHeader[page];
	}
	
	void setRightHeader(Object header) {
		setRightHeaderAt(FIRST,header);
		setRightHeaderAt(REST,header);
	}
	
	synchronized Object getRightHeader() {
		return getRightHeaderAt(FIRST);
	}
	
	void setRightHeaderAt(int page, Object header) {
		rightHeader[page] = header;
		notifyChanged(decodeString(stringTable[19]));
	}
	
	synchronized Object getRightHeaderAt(int page) {
		return rightHeader[page];
	}
	
	void setHeaderBorder(int n) {
		setHeaderBorderAt(FIRST,n);
		setHeaderBorderAt(REST,n);
	}

	synchronized int getHeaderBorder() {
		return getHeaderBorderAt(FIRST);
	}
	void setHeaderBorderAt(int page, int border) {
		headerBorder[page] = border == PageLayout.GLOBAL?
			PageLayout.BOX
			:border;
		notifyChanged(decodeString(stringTable[23]));
	}
	
	synchronized int getHeaderBorderAt(int page) {
		return headerBorder[page];
	}
	
	void setFooterBorder(int n) {
		setFooterBorderAt(FIRST,n);
		setFooterBorderAt(REST,n);
	}

	synchronized int getFooterBorder() {
		return getFooterBorderAt(FIRST);
	}
	void setFooterBorderAt(int page, int border) {
		footerBorder[page] = border == PageLayout.GLOBAL?
			PageLayout.BOX
			:border;
		notifyChanged(decodeString(stringTable[2]));
	}
	
	synchronized int getFooterBorderAt(int page) {
		return footerBorder[page];
	}

	void setLeftMargin(double margin) {
		leftMargin = POINTS_PER_INCH * margin; 
		notifyChanged(decodeString(stringTable[15]));
	}
	
	synchronized double getLeftMargin() {
		return leftMargin / POINTS_PER_INCH;
	}
	
	void setRightMargin(double margin) {
		rightMargin = POINTS_PER_INCH * margin;
		notifyChanged(decodeString(stringTable[17]));
	}
	
	synchronized double getRightMargin() {
		return rightMargin / POINTS_PER_INCH;
	}
	
	void setTopMargin(double margin) {
		topMargin = POINTS_PER_INCH * margin;
		notifyChanged(decodeString(stringTable[16]));
	}
	
	synchronized double getTopMargin() {
		return topMargin / POINTS_PER_INCH;
	}
	
	void setBottomMargin(double margin) {
		bottomMargin = POINTS_PER_INCH * margin;
		notifyChanged(decodeString(stringTable[4]));
	}
	
	synchronized double getBottomMargin() {
		return bottomMargin / POINTS_PER_INCH;
	}

	void setHeaderSpacing(double spacing) {
		headerSpacing = POINTS_PER_INCH * spacing;
		notifyChanged(decodeString(stringTable[1]));
	}
	
	synchronized double getHeaderSpacing() {
		return headerSpacing / POINTS_PER_INCH;
	}

	void setFooterSpacing(double spacing) {
		footerSpacing = POINTS_PER_INCH * spacing;
		notifyChanged(decodeString(stringTable[5]));
	}
	
	synchronized double getFooterSpacing() {
		return footerSpacing / POINTS_PER_INCH;
	}

	void setScale(double v) {
		scale = v;
		notifyChanged(decodeString(stringTable[18]));
	}
	
	synchronized double getScale() {
		return scale;
	}

	void setOrientation(int ndx) {
		orientation = ndx;
		notifyChanged(decodeString(stringTable[0]));
	}
	
	synchronized int getOrientation() {
		return orientation;
	}

	void addChangeListener(java.beans.PropertyChangeListener listener) {
		changeSupport.addPropertyChangeListener(listener);
	}
	
	void removeChangeListener(java.beans.PropertyChangeListener listener) {
		changeSupport.removePropertyChangeListener(listener);
	}

	private void notifyChanged(String propName) {
		changeSupport.firePropertyChange(propName, null, null);
	}

	static private String decodeString(String s) {
		char[] cg = s.toCharArray();
		int k = cg.length;
		for (int i = 0; i < k; i++) {
			int t = 0;
			switch (i%5) {
				case 0:
					t = 65;
					break;
				case 1:
					t = 119;
					break;
				case 2:
					t = 8;
					break;
				case 3:
					t = 114;
					break;
				default:
					t = 16;
			}
			
			cg[i] = (char)(cg[i]^t);
		}
		
		return new String(cg);
	}

	// A single character is pre-masked.
	private static char[] maskedChars(String s) {
		char[] chars = s.toCharArray();
		int length;
		do {
			length = chars.length;
			if (length >= 2 || length == 0)
				return chars;
		} while (length == 0);
		chars[0] ^= 0x79;
		return chars;
	}

	private static String unmask(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int t;
			switch (i%5) {
				case 0:
					t = 90;
					break;
				case 1:
					t = 66;
					break;
				case 2:
					t = 91;
					break;
				case 3:
					t = 49;
					break;
				default:
					t = 121;
			}

			chars[i] = (char)(chars[i]^t);
		}

		return new String(chars).intern();
	}
}
