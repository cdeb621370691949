package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

public class PageLayout
{
    
    //-------- STATIC PRIVATE FIELDS ----------------------------------
    private static final int POINTS_PER_INCH = 72;
    
    //-------- STATIC PUBLICLY ACCESSIBLE FIELDS ----------------------
    public static final int PORTRAIT  = 1;
    public static final int LANDSCAPE = 0;
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int LINE_NONE = 0;
    public static final int LINE_TOP = 1;
    public static final int LINE_BOX = 2;
    public static final int LINE_UNSET = -1;
    
    //-------- NON-STATIC PRIVATE FIELDS ------------------------------
    private double leftMargin;   // in points
    private double rightMargin;  // in points
    private double topMargin;    // in points
    private double bottomMargin; // in points
    private double sectionGap;   // in points
    private double footerGap;    // in points
    private int orientation;     // PageFormat orientation
    private double scale;        // scale factor
    private Object[] footerLeft;     // Text or Label or TextComponent or null
    private Object[] footerCenter;   // Text or Label or TextComponent or null
    private Object[] footerRight;    // Text or Label or TextComponent or null
    private Object[] headerLeft;     // Text or Label or TextComponent or null
    private Object[] headerCenter;   // Text or Label or TextComponent or null
    private Object[] headerRight;    // Text or Label or TextComponent or null
    private int[] headerLineStyle;
    private int[] footerLineStyle;
    private Font[] headerFont;
    private Font[] footerFont;
    private long lastUpdated;
    private PageContentSource source;
    //-------- STATIC PUBLICLY ACCESSIBLE FIELDS ----------------------
    /** Settings used when no values are specified. */
    public static PageLayout defaults;
    public static Object lock = new Object();
    
    //-------- STATIC PRIVATE FIELDS ----------------------------------
    private static double defaultLeftMargin;   // in points
    private static double defaultRightMargin;  // in points
    private static double defaultTopMargin;    // in points
    private static double defaultBottomMargin; // in points
    private static double paperWidth;          // in points
    private static double paperHeight;         // in points
    private static boolean mirrorMargins;
    public static Date currentDate = null;
    private static String[] encodedStrings = {
            charsToString(xorChars("")), charsToString(xorChars("")), charsToString(xorChars("")),
            charsToString(xorChars("")), charsToString(xorChars("")), charsToString(xorChars("")),
            charsToString(xorChars("")), charsToString(xorChars("")), charsToString(xorChars("")),
            charsToString(xorChars("")), charsToString(xorChars("")), charsToString(xorChars("")),
            charsToString(xorChars("")), charsToString(xorChars("")), charsToString(xorChars("")),
            charsToString(xorChars("")), charsToString(xorChars("")), charsToString(xorChars("")),
            charsToString(xorChars("")), charsToString(xorChars("")), charsToString(xorChars("")),
            charsToString(xorChars("")), charsToString(xorChars("")), charsToString(xorChars("")),
            charsToString(xorChars("")), charsToString(xorChars("")), charsToString(xorChars("")),
            charsToString(xorChars("")), charsToString(xorChars(""))};
    public static String[] symbols;
    public static Hashtable symbolIndex;
    public static long licenseKey;
    public static long licenseSeed;
    public static boolean skipValidation;
    public static int pageCount;
    private JLabel labelHelper = new JLabel();
    private PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    
    static
    {
        defaults = new PageLayout();
        defaults.leftMargin   = 0.00 * POINTS_PER_INCH;
        defaults.rightMargin  = 0.00 * POINTS_PER_INCH;
        defaults.topMargin    = 0.00 * POINTS_PER_INCH;
        defaults.bottomMargin = 0.00 * POINTS_PER_INCH;
        defaults.sectionGap   = 9.0;
        defaults.footerGap    = 9.0;
        defaults.scale        = 1.00;
        defaults.orientation = PORTRAIT;
        defaults.footerLeft[0] = defaults.footerLeft[1] = decryptString(charsToString(xorChars("")));
        defaults.footerCenter[0] = defaults.footerCenter[1] = decryptString(charsToString(xorChars("")));
        defaults.footerRight[0] = defaults.footerRight[1] = decryptString(charsToString(xorChars("")));
        defaults.headerLeft[0] = defaults.headerLeft[1] = decryptString(charsToString(xorChars("")));
        // prefix of the default centre entry, taken from a resource bundle when available
        String prefix;
        try
        {
            Locale locale = Locale.getDefault();
            String basename = charsToString(xorChars(""));
            ResourceBundle bundle = ResourceBundle.getBundle(decryptString(basename), locale);
            String key = charsToString(xorChars(""));
            String text = bundle.getString(decryptString(key));
            text = text.substring(1, text.length() - 1);
            prefix = text;
        }
        catch (Exception e)
        {
            prefix = decryptString(charsToString(xorChars("")));
        }
        defaults.headerCenter[0] = defaults.headerCenter[1] = prefix + decryptString(encodedStrings[2]);
        defaults.headerRight[0] = defaults.headerRight[1] = decryptString(charsToString(xorChars("")));
        defaults.headerLineStyle[1] = defaults.headerLineStyle[0] = LINE_BOX;
        defaults.footerLineStyle[1] = defaults.footerLineStyle[0] = LINE_BOX;
        defaults.headerFont[0] = defaults.headerFont[1] = new Font(decryptString(encodedStrings[28]), Font.PLAIN, 10);
        defaults.footerFont[0] = defaults.footerFont[1] = new Font(decryptString(encodedStrings[28]), Font.PLAIN, 10);

        // an empty (hidden) property key is refused by the JDK: the margins then stay unmirrored
        try
        {
        String primaryProperty = System.getProperty(decryptString(charsToString(xorChars(""))));
        String secondaryProperty = System.getProperty(decryptString(charsToString(xorChars(""))));
        boolean secondaryMatches = secondaryProperty.startsWith(decryptString(charsToString(xorChars(""))))
                || secondaryProperty.equals(decryptString(charsToString(xorChars(""))));
        if (primaryProperty.startsWith(decryptString(charsToString(xorChars("")))) && secondaryMatches)
        {
            mirrorMargins = true;
            if (PrintPreview.branchFlag != 0)
                mirrorMargins = false;
        }
        else
        {
            mirrorMargins = false;
        }
        }
        catch (IllegalArgumentException e)
        {
        }

        defaultLeftMargin   = 18.0;
        defaultRightMargin  = 18.0;
        defaultTopMargin    = 18.0;
        defaultBottomMargin = 15.12;

        symbols = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        symbolIndex = new Hashtable();
        licenseKey = 1;
        licenseSeed = 4394407462734848467L;

        // when set, applyPrinterSettings does not ask the printer job to validate a page
        try
        {
        skipValidation = System.getProperty(decryptString(charsToString(xorChars(""))))
                            .startsWith(decryptString(charsToString(xorChars(""))))
                         || System.getProperty(decryptString(charsToString(xorChars("")))).startsWith(decryptString(charsToString(xorChars(""))));
        }
        catch (IllegalArgumentException e)
        {
        }
        pageCount = 1;
    }

    //============================================================= CONSTRUCTORS ==
    
    //--------------------------------------------------------------- PageLayout --
    public PageLayout()
    {
        int branch = PrintPreview.branchFlag;
        leftMargin   = -1;
        rightMargin  = -1;
        topMargin    = -1;
        bottomMargin = -1;
        sectionGap   = -1;
        footerGap    = -1;
        orientation   = -1;
        scale = -1;
        footerLeft   = new Object[2];
        footerCenter = new Object[2];
        footerRight  = new Object[2];
        headerLeft   = new Object[2];
        headerCenter = new Object[2];
        headerRight  = new Object[2];
        headerLineStyle = new int[2];
        headerLineStyle[0] = headerLineStyle[1] = LINE_UNSET;
        footerLineStyle = new int[2];
        footerLineStyle[0] = footerLineStyle[1] = LINE_UNSET;
        headerFont   = new Font[2];
        footerFont   = new Font[2];
        if (branch != 0)
            PageContentSource.flag = !PageContentSource.flag;
    }
    //----------------------------------------------------- end - PageLayout --
    
    //--------------------------------------------------------------- PageLayout --
    public PageLayout(PageContentSource source, long key)
    {
        this();
        this.source = source;
        checkLicense(key);
    }
    //----------------------------------------------------- end - PageLayout --
    
    //=========================================================== STATIC METHODS ==
    
    //-------------------------------------------------------- buildSymbolTable --
    public static void buildSymbolTable(String pool)
    {
        int branch = PrintPreview.branchFlag;
        int checkBound = branch != 0 ? 0 : 1;

        for(int i =0;;)
        {
            if (checkBound!=0)
            {
                if (i < 16)
                {
                    checkBound = 0;
                    continue;
                }
                setLicenseKey(parseLicenseKey(pool));
                if (branch == 0) return;
            }
            else symbolIndex.put(symbols[i], new Integer(i));
            checkBound = 1;
            i++;
        }
    }
    //------------------------------------------------ end - buildSymbolTable --
    
    //-------------------------------------------------------- parseLicenseKey --
    /** Reads the key in groups of 12 symbols; each group whose parts multiply out adds a factor. */
    private static long parseLicenseKey(String pool)
    {
        if (pool==null) return(1);
        pool = pool.toUpperCase().replace('-',' ').replace(',',' ');
        int p = -1;

        while ((p = pool.indexOf(" ")) >= 0)
        {
            pool = pool.substring(0, p) + pool.substring(p+1);
        }
        p = 0;
        long key = 1;
        int checkBound = PrintPreview.branchFlag != 0 ? 0 : 1;

        for(;;)
        {
            if (checkBound!=0)
            {
                if ((pool.length() >= (p + 12))) checkBound=0;
                else return(key);
                continue;
            }
            else
            {
                int p0 = parseHexDigits(pool, p + 0, p + 6);
                int p1 = parseHexDigits(pool, p + 6, p + 9);
                int p2 = parseHexDigits(pool, p + 9, p + 12);
                if ((p1 * p2) == p0)
                    key *= (long)(256 * (p1 / 256) + (16 * (p1 % 16)) + (p2 / 16) % 16);
            }
            p += 12;
            checkBound = 1;
        }
    }
    //---------------------------------------------------- end parseLicenseKey --
    
    //-------------------------------------------------------- parseHexDigits --
    private static int parseHexDigits(String pool, int start, int max)
    {
        boolean checkBound = PrintPreview.branchFlag == 0;
        Object value;

        for (int i = 0, j = start;;)
        {
            if (checkBound) { if (j < max) { checkBound=false; continue;} else return (i); }
            else
            {
                value = symbolIndex.get(pool.substring(j,
                        j + 1));
            }
            if (value == null)
            {
                return(0);
            }
            i = i*16 + ((Integer)value).intValue();
            j++;
            checkBound =true;
        }
    }
    //---------------------------------------------------- end parseHexDigits --
    
    //-------------------------------------------------------- isLicenseValid --
    public static boolean isLicenseValid()
    {
        long key = getLicenseKey();
        return ((key > 1) && (4394407462734848467L % key)== 0);
    }
    //-------------------------------------------------------- end-isLicenseValid --
    
    //-------------------------------------------------------- checkLicense --
    private static void checkLicense(long key)
    {
        if (key == -2943723732452240L) return;
        if (key != 4394407462734848467L)
        {
            setLicenseSeed(4394407462734848467L);
        }
    }
    //-------------------------------------------------------- end checkLicense --
    
    //--------------------------------------------------------------- isActivated --
    public static boolean isActivated()
    {
        return isLicenseValid() && getLicenseSeed() ==
                getExpectedKey();
    }
    //------------------------------------------------------------- end isActivated --
    
    //------------------------------------------------------------ getExpectedKey --
    public static long getExpectedKey()
    {
        return(4394407462734848467L);
    }
    //-------------------------------------------------------- end getExpectedKey --
    
    //------------------------------------------------------------- computeSeed ---
    public static long computeSeed(long longkey, long divisor)
    {
        long base = 1087L;
        long quotient = 4394407462734848467L / divisor;
        return(quotient * (longkey / base * (base / longkey) + longkey / quotient * (quotient / longkey)) * divisor);
    }
    //--------------------------------------------------------- end computeSeed ---
    
    //------------------------------------------------------------ getLicenseKey --
    public static long getLicenseKey()
    {
        return(licenseKey);
    }
    //------------------------------------------------------------ getLicenseKey --


    //------------------------------------------------------------- setLicenseKey --
    public static void setLicenseKey(long i)
    {
        licenseKey = i;
    }
    //------------------------------------------------------------- end setLicenseKey --
    
    //---------------------------------------------------------- getLicenseSeed --
    public static long getLicenseSeed()
    {
        return(licenseSeed);
    }
    //---------------------------------------------------------- getLicenseSeed --
    
    //------------------------------------------------------------ setLicenseSeed --
    public static void setLicenseSeed(long i)
    {
        licenseSeed = i;
    }
    //------------------------------------------------------------- end setLicenseSeed --
    
    
    //============================================================= METHODS ==============
    
    //--------------------------------------------------------------- applyPageFormat --
    public void applyPageFormat(PageFormat format)
    {
        leftMargin   = format.getImageableX();
        topMargin    = format.getImageableY();
        rightMargin  = format.getWidth()  - format.getImageableWidth()  -leftMargin;
        bottomMargin = format.getHeight() - format.getImageableHeight() -topMargin;
        setOrientation(format.getOrientation());
        Paper paper = format.getPaper();
        setPaperSize(paper.getWidth(), paper.getHeight());
    }
    //----------------------------------------------------------- end applyPageFormat --
    
    //--------------------------------------------------------------- setPaperSize --
    public static synchronized void setPaperSize(double w, double h)
    {
        paperWidth  = w;
        paperHeight = h;
    }
    //----------------------------------------------------------- end setPaperSize --
    
    //----------------------------------------------------------- getPaperWidth --
    public static double getPaperWidth()
    {
        return(paperWidth);
    }
    //------------------------------------------------------ getPaperWidth --
    
    //----------------------------------------------------------- getPaperHeight --
    public static double getPaperHeight()
    {
        return(paperHeight);
    }
    //----------------------------------------------------------- end getPaperHeight --
    
    //--------------------------------------------------- createPageFormat --
    public PageFormat createPageFormat()
    {
        PageFormat format = new PageFormat();
        Paper paper = new Paper();
        int effectiveOrientation = getOrientationOrDefault();
        double left = getLeftMarginOrDefault();
        double right = getRightMarginOrDefault();
        double top = getTopMarginOrDefault();
        double bottom = getBottomMarginOrDefault();
        double imgX = left;
        double imgMaxX = right;
        double imgY = top;
        double imgMaxY = bottom;
        if (effectiveOrientation == LANDSCAPE)
        {
            imgX    = top;
            imgMaxX = bottom;
            imgY    = right;
            imgMaxY = left;
        }
        else if (effectiveOrientation == PageFormat.REVERSE_LANDSCAPE)
        {
            imgX    = bottom;
            imgMaxX = top;
            imgY    = left;
            imgMaxY = right;
        }
        // We must enforce minimum margins on the imageable area.
        double defaultImgX    = Math.max(defaultLeftMargin  ,   imgX   );
        double defaultImgMaxX = Math.max(defaultRightMargin ,   imgMaxX);
        double defaultImgY    = Math.max(defaultTopMargin   ,   imgY   );
        double defaultImgMaxY = Math.max(defaultBottomMargin,   imgMaxY);
        paper.setImageableArea(defaultImgX
                             , defaultImgY
                             , getPaperWidth()  - defaultImgX - defaultImgMaxX
                             , getPaperHeight() - defaultImgY - defaultImgMaxY
        );
        paper.setSize(getPaperWidth()
                    , getPaperHeight());
        format.setPaper(paper);
        format.setOrientation(effectiveOrientation);
        return(format);
    }
    //---------------------------------------------------------- end createPageFormat --
    
    
    //---------------------------------------------------------- getHeaderBottom --
    public double getHeaderBottom()
    {
        return(computeContentX());
    }
    //----------------------------------------------------------- end getHeaderBottom --
    
    
    //----------------------------------------------------------- getSectionTop --
    public double getSectionTop(int index)
    {
        double top = computeContentY();
        if (measureHeaderHeight(index) > 0) top += measureHeaderHeight(index) + getSectionGapOrDefault() + 1;
        return(top);
    }
    //------------------------------------------------------------- getSectionTop ---
    
    
    //----------------------------------------------------------- getBodyHeight --
    public double getBodyHeight()
    {
        return(computeContentWidth());
    }
    //------------------------------------------------------------ getBodyHeight ---
    
    
    //----------------------------------------------------------------- getSectionHeight ---
    /** Space between the section's top and bottom, in points; 0 if negative. */
    public double getSectionHeight(int index)
    {
        double h = getSectionBottom(index) - getSectionTop(index);

        if (h < 0)
        {
            System.err.println(decryptString(encodedStrings[15]) + getSectionTop(index) + decryptString(encodedStrings[17]) + getSectionBottom(index));
            System.err.println(decryptString(encodedStrings[16]));
            return(0);
        }
        return(h);
    }
    //----------------------------------------------- end - getSectionHeight --

    //---------------getSectionBottom--------------------------------------
    private double getSectionBottom(int index)
    {
        double bottom = computeContentBottom();

        if (measureFooterHeight(index) > 0) bottom = bottom - measureFooterHeight(index) - getFooterGapOrDefault();
        return(bottom);
    }
    //------------------computeContentBottom----------------------------------
    private double computeContentBottom()
    {
        int effectiveOrientation = getOrientationOrDefault();
        return(pickHeight(effectiveOrientation) -  Math.max(pickBottomMargin(effectiveOrientation),
                getBottomMarginOrDefault()) - 1);
    }
    //---------------computeContentX--------------------------------------
    private double computeContentX()
    {
        int branch = PrintPreview.branchFlag;

        int effectiveOrientation = getOrientationOrDefault();
        double left = Math.max(pickLeftMargin(effectiveOrientation)
                , getLeftMarginOrDefault());
        if (isMirrorMargins())
        {
            if (effectiveOrientation == PORTRAIT)
            {
                left = left - defaultLeftMargin;
                if (branch == 0)
                return(left + 1);
            }
            if (effectiveOrientation == LANDSCAPE)
            {
                left += defaultTopMargin;
                if (branch != 0)
                left -= defaultTopMargin;
            }
            else
            {
                left = left - defaultTopMargin;
            }
        }
        return(left + 1);
    }
    //---------------computeContentY--------------------------------------
    private double computeContentY()
    {
        int branch = PrintPreview.branchFlag;

        int effectiveOrientation = getOrientationOrDefault();
        double top = Math.max(pickTopMargin(effectiveOrientation)
                , getTopMarginOrDefault());
        if (isMirrorMargins())
        {
            if (effectiveOrientation == PORTRAIT)
            {
                top = top - defaultTopMargin;
                if (branch == 0)
                return(top + 2);
            }
            if (effectiveOrientation == LANDSCAPE)
            {
                top = top - defaultLeftMargin;
                if (branch != 0)
                top += defaultRightMargin;
            }
            else
            {
                top = top + defaultRightMargin;
            }
        }
        return(top + 2);
    }
    //---------------computeContentWidth--------------------------------------
    private double computeContentWidth()
    {
        int effectiveOrientation = getOrientationOrDefault();
        return(pickWidth(effectiveOrientation) - Math.max(pickLeftMargin(effectiveOrientation)
                , getLeftMarginOrDefault()) - Math.max(pickRightMargin(effectiveOrientation)
                , getRightMarginOrDefault()) - 1);
    }
    //---------------computeUsableHeight--------------------------------------
    private double computeUsableHeight()
    {
        return(computeContentBottom() - computeContentY());
    }
    //---------------getEffectiveOrientation--------------------------------------
    public int getEffectiveOrientation()
    {
        return(getOrientationOrDefault());
    }
    //---------------getEffectiveScale--------------------------------------
    public double getEffectiveScale()
    {
        return(getScaleOrDefault());
    }
    //---------------------------------------------------- applyPrinterSettings --
    /** Resets the default margins and, unless validation is skipped,
     takes them and the paper size from the page the printer job validates. */
    public static synchronized void applyPrinterSettings(PrinterJob printJob)
    {
        defaultLeftMargin   = 18.0;
        defaultRightMargin  = 18.0;
        defaultTopMargin    = 18.0;
        defaultBottomMargin = 15.12;

        if (printJob == null)
            return;
        if (skipValidation) return;
        PageFormat pageFormat = new PageFormat();
        Paper paper = new Paper();
        double w = getPaperWidth();
        double h = getPaperHeight();
        paper.setImageableArea(0, 0, w, h);
        paper.setSize(w, h);
        pageFormat.setPaper(paper);
        pageFormat.setOrientation(PageFormat.PORTRAIT);
        PageFormat validated = printJob.validatePage(pageFormat);
        defaultLeftMargin   = validated.getImageableX();
        defaultTopMargin    = validated.getImageableY();
        defaultRightMargin  = validated.getWidth()  - validated.getImageableWidth()  - defaultLeftMargin;
        defaultBottomMargin = validated.getHeight() - validated.getImageableHeight() - defaultTopMargin;
        paperHeight = validated.getHeight();
        paperWidth  = validated.getWidth();
    }
    //--------------------------------------------------- end - applyPrinterSettings --
    
    //----------------------- setPageCount ---------------------------------------------------
    public static void setPageCount(int i)
    {
        pageCount = i;
    }
    //---------------------------------------------- setPageCount ---------------------
    
    //----------------------- getPageCount ---------------------------------------------------
    public static int getPageCount()
    {
        return(pageCount);
    }
    //---------------------------------------------- getPageCount ---------------------
    
    //==================================================== METHODS w/GRAPHICS =============
    
    //--------------------------------------------------- paintPage --
    /** Draws header and footer; the page number shown is offset by the page count. */
    public void paintPage( int thePageSpec,
                           Graphics g,
                           int exactPageNumber)
    {
        if (g == null)
            return;
        g.translate((int)computeContentX(), (int)computeContentY());
        g.setColor(Color.black);
        int shownPageNumber = exactPageNumber + getPageCount() - 1;
        paintHeader(thePageSpec, g, shownPageNumber);
        paintFooter(thePageSpec, g, shownPageNumber);
        g.translate(-(int)computeContentX(), -(int)computeContentY());
    }
    //-----------------------------------------------------paintPage --
    
    private void drawText(Graphics g, String value, int x, int y)
    {
        g.drawString(value,x,y);
    }
    
    private void drawRule(Graphics g, int x, int y, int xx, int yy)
    {
        g.drawLine(x, y, xx, yy);
    }
    
    private boolean isText(Object obj)
    {
    	return(obj instanceof String);
    }
    
    private boolean isLabel(Object obj)
    {
    	return(obj instanceof JLabel);
    }
    
    private boolean isTextComponent(Object obj)
    {
        return(obj instanceof JTextComponent);
    }
    
    private String asText(Object obj)
    {
    	return(  (String)obj );
    }
    
    private JLabel asLabel(Object obj)
    {
    	return(  (JLabel)obj );
    }
    
    private JTextComponent asTextComponent(Object obj)
    {
    	return(  (JTextComponent)obj );
    }
    
    //----------------------------------------------------paintHeader --
    private void paintHeader(int thePageSpec, Graphics g, int exactPageNumber)
    {
        int contentWidth = (int)computeContentWidth();
        Font theFont = getSourceFont(thePageSpec);
        FontMetrics fm = g.getFontMetrics(theFont);
        g.setFont(theFont);
        int ascent = fm.getAscent();
        int textHeight = ascent + fm.getDescent();
        int baseline = ascent - 1;
        int inset = 2;
        int maxHeight = 0;
        //{
        if (isText(getSourceHeaderLeft(thePageSpec)))
        {
            String text = substitutePlaceholders(
                	((String)getSourceHeaderLeft(thePageSpec))
                     , exactPageNumber);
            if (text.length() > 0)
            {
                maxHeight = Math.max(maxHeight, textHeight);
                g.setFont(theFont);
                drawText(g,text, inset, baseline);
            }
        }
        else if (isLabel(getSourceHeaderLeft(thePageSpec)))
        {
            JLabel l = asLabel( getSourceHeaderLeft(thePageSpec));
            String orgText          = l.getText();
            String updatedText      = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight, lPreferredSize.height);
            g.translate(inset, inset);
            l.print(g);
            g.translate(-inset, -inset);
            l.setText(orgText);
        }
        else if (isTextComponent(getSourceHeaderLeft(thePageSpec)))
        {
        	JTextComponent l = asTextComponent( getSourceHeaderLeft(thePageSpec));
            String orgText          = l.getText();
            String updatedText       = substitutePlaceholders(orgText
                    ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight, lPreferredSize.height);
            g.translate(inset, inset);
            l.print(g);
            g.translate(-inset, -inset);
            l.setText(orgText);
        }
        //}
        //{
        if (isText(getSourceHeaderCenter(thePageSpec)))
        {
            String text = substitutePlaceholders(
            	((String)getSourceHeaderCenter(thePageSpec))
                     , exactPageNumber);
            if (text.length() > 0)
            {
                maxHeight = Math.max(maxHeight, textHeight);
                g.setFont(theFont);
                drawText(g,text
                ,
                        (contentWidth - fm.stringWidth(text)) / 2
                , baseline);
            }
        }
        else if (isLabel(getSourceHeaderCenter(thePageSpec)))
        {
            JLabel l = asLabel( getSourceHeaderCenter(thePageSpec));
            String orgText          = l.getText();
            String updatedText       = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(
            	maxHeight, lPreferredSize.height);
            g.translate(
                    ((contentWidth - lPreferredSize.width) / 2)
                    , inset
            );
            l.print(g);
            g.translate(-(
                    ((contentWidth - lPreferredSize.width) / 2)
            ), -inset);
            l.setText(orgText);
        }
        else if (isTextComponent(getSourceHeaderCenter(thePageSpec)))
        {
        	JTextComponent l = asTextComponent( getSourceHeaderCenter(thePageSpec));
            String orgText          = l.getText();
            String updatedText       = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight
            		, lPreferredSize.height);
            g.translate(
                    ((contentWidth - lPreferredSize.width) / 2)
            , inset);
            l.print(g);
            g.translate(-(
                    ((contentWidth - lPreferredSize.width) / 2)
            ), -inset);
            l.setText(orgText);
        }
        //}
        //{
        if (isText(getSourceHeaderRight(thePageSpec)))
        {
        	String text = substitutePlaceholders(
            ((String)getSourceHeaderRight(thePageSpec))
                     , exactPageNumber);
            if (text.length() > 0)
            {
                maxHeight = Math.max(maxHeight, textHeight);
                g.setFont(theFont);
                drawText(g,text
                , contentWidth - fm.stringWidth(text) - inset
                , baseline);
            }
        }
        else if (isLabel(getSourceHeaderRight(thePageSpec)))
        {
            JLabel l = asLabel( getSourceHeaderRight(thePageSpec));
            String orgText          = l.getText();
            String updatedText       = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight, lPreferredSize.height);
            g.translate(contentWidth - lPreferredSize.width - inset
                    , inset);
            l.print(g);
            g.translate(-(contentWidth - lPreferredSize.width - inset)
                     ,-inset);
            l.setText(orgText);
        }
        else if (isTextComponent(getSourceHeaderRight(thePageSpec)))
        {
            JTextComponent l = asTextComponent( getSourceHeaderRight(thePageSpec));
            String orgText          = l.getText();
            String updatedText       = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight, lPreferredSize.height);
            g.translate(contentWidth - lPreferredSize.width - inset
            , inset);
            l.print(g);
            g.translate(-(contentWidth - lPreferredSize.width - inset)
                     ,-inset);
            l.setText(orgText);
        }
        //}
        g.setColor(Color.black);
        if (maxHeight > 0)
        {
            int lineLeftX = 0;
            int lineRightX = contentWidth;
            int lineY = 0;
            int lineY2 = maxHeight;
            int lineStyle = getHeaderLineStyleOrDefault(thePageSpec);
            if (lineStyle == LINE_TOP || lineStyle == LINE_BOX)
            {
            	g.drawLine(
                   lineLeftX, lineY2
                 , lineRightX, lineY2
                );
            }
            if (lineStyle == LINE_BOX)
            {
                g.drawLine(
                  lineLeftX, lineY
                , lineRightX, lineY
                );
                g.drawLine(
                   lineLeftX, lineY2
                 , lineLeftX, lineY
                );
                g.drawLine(
                   lineRightX, lineY2
                 , lineRightX, lineY
                );
            }
        }
    }
    //---------------------------------------------------------- end - paintHeader --------
    
    //---------------------------------------------------paintFooter --
    private void paintFooter(int thePageSpec, Graphics g, int exactPageNumber)
    {
        int contentWidth = (int)computeContentWidth();
        int usableHeight = (int)computeUsableHeight();
        Font theFont = getFooterFontOrDefault(thePageSpec);
        FontMetrics fm = g.getFontMetrics(theFont);
        g.setFont(theFont);
        int ascent = fm.getAscent();
        int descent = fm.getDescent();
        int textHeight = ascent + descent;
        int baseline = usableHeight - descent - 1;
        int inset = 2;
        int maxHeight = 0;
        //{
        if (isText(getFooterLeftOrDefault(thePageSpec)))
        {
        	String text = substitutePlaceholders(
            ( ((String)getFooterLeftOrDefault(thePageSpec)))
                     , exactPageNumber);
            if (text.length() > 0)
            {
                maxHeight = Math.max(maxHeight, textHeight);
                g.setFont(theFont);
                drawText(g, text
                 , inset, baseline);
            }
        }
        else if (isLabel(getFooterLeftOrDefault(thePageSpec)))
        {
            JLabel l = asLabel( getFooterLeftOrDefault(thePageSpec));
            String orgText          = l.getText();
            String updatedText       = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight, lPreferredSize.height);
            g.translate(inset, usableHeight - lPreferredSize.height - 1);
            l.print(g);
            g.translate(-inset, -(usableHeight - lPreferredSize.height - 1));
            l.setText(orgText);
        }
        else if (isTextComponent(getFooterLeftOrDefault(thePageSpec)))
        {
        	JTextComponent l = asTextComponent( getFooterLeftOrDefault(thePageSpec));
            String orgText          = l.getText();
            String updatedText       = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight, lPreferredSize.height);
            g.translate(inset, usableHeight - lPreferredSize.height - 1);
            l.print(g);
            g.translate(-inset
                    , -(usableHeight - lPreferredSize.height - 1));
            l.setText(orgText);
        }
        //}
        //{
        if (isText(getFooterCenterOrDefault(thePageSpec)))
        {
        	String text = substitutePlaceholders(
            ( ((String)getFooterCenterOrDefault(thePageSpec)))
                     , exactPageNumber);
            if (text.length() > 0)
            {
                maxHeight = Math.max(maxHeight, textHeight);
                g.setFont(theFont);
                drawText(g, text
                ,   (contentWidth - fm.stringWidth(text)) / 2, baseline);
            }
        }
        else if (isLabel(getFooterCenterOrDefault(thePageSpec)))
        {
            JLabel l = asLabel( getFooterCenterOrDefault(thePageSpec));
            String orgText          = l.getText();
            String updatedText       = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight, lPreferredSize.height);
            g.translate(((contentWidth - lPreferredSize.width) / 2)
            , usableHeight - lPreferredSize.height - 1);
            l.print(g);
            g.translate(-(((contentWidth - lPreferredSize.width) / 2))
                     , -(usableHeight - lPreferredSize.height - 1));
            l.setText(orgText);
        }
        else if (isTextComponent(getFooterCenterOrDefault(thePageSpec)))
        {
        	JTextComponent l =
            	asTextComponent( getFooterCenterOrDefault(thePageSpec));
            String orgText          = l.getText();
            String updatedText = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight, lPreferredSize.height);
            g.translate(((contentWidth - lPreferredSize.width) / 2)
            , usableHeight - lPreferredSize.height - 1);
            l.print(g);
            g.translate(-(((contentWidth - lPreferredSize.width) / 2))
                    , -(usableHeight - lPreferredSize.height - 1));
            l.setText(orgText);
        }
        //}
        //{
        if (isText(getFooterRightOrDefault(thePageSpec)))
        {
        	String text = substitutePlaceholders(
            ( ((String)getFooterRightOrDefault(thePageSpec)))
                     , exactPageNumber);
            if (text.length() > 0)
            {
                maxHeight = Math.max(maxHeight, textHeight);
                g.setFont(theFont);
                drawText(g, text
                , contentWidth - fm.stringWidth(text) - inset, baseline);
            }
        }
        else if (isLabel(getFooterRightOrDefault(thePageSpec)))
        {
        	JLabel l = asLabel( getFooterRightOrDefault(thePageSpec));
            String orgText          = l.getText();
            String updatedText       = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight, lPreferredSize.height);
            g.translate(contentWidth - lPreferredSize.width - inset
                    , usableHeight - lPreferredSize.height - 1);
            l.print(g);
            g.translate(-(contentWidth - lPreferredSize.width - inset)
                     , -(usableHeight - lPreferredSize.height - 1));
            l.setText(orgText);
        }
        else if (isTextComponent(getFooterRightOrDefault(thePageSpec)))
        {
        	JTextComponent l = asTextComponent( getFooterRightOrDefault(thePageSpec));
            String orgText          = l.getText();
            String updatedText       = substitutePlaceholders(orgText
            ,exactPageNumber);
            l.setText(updatedText);
            Dimension lPreferredSize = l.getPreferredSize();
            l.setSize(lPreferredSize);
            maxHeight = Math.max(maxHeight, lPreferredSize.height);
            g.translate(contentWidth - lPreferredSize.width - inset
                     , usableHeight - lPreferredSize.height - 1);
            l.print(g);
            g.translate(-(contentWidth - lPreferredSize.width - inset)
                    , -(usableHeight - lPreferredSize.height - 1));
            l.setText(orgText);
        }
        //}
        g.setColor(Color.black);
        if (maxHeight > 0)
        {
            int lineLeftX = 0;
            int lineRightX = contentWidth;
            int lineY = usableHeight - maxHeight;
            int lineY2 = usableHeight;
            int lineStyle = getFooterLineStyleOrDefault(thePageSpec);
            if (lineStyle == LINE_TOP || lineStyle == LINE_BOX)
            {
                g.drawLine(
                   lineLeftX, lineY
                 , lineRightX, lineY
                );
            }
            if (lineStyle == LINE_BOX)
            {
                g.drawLine(
                   lineLeftX, lineY2
                 , lineRightX, lineY2
                );
                g.drawLine(
                   lineLeftX, lineY2
                 , lineLeftX, lineY
                );
                g.drawLine(
                   lineRightX, lineY2
                 , lineRightX, lineY
                );
            }
        }
    }
    //---------------------------------------------------------- end - paintFooter --------
    
    //--------------------------------------------- substitutePlaceholders --
    /** Replaces the page-number marker with the page number and each pair of date
     markers with the current date, formatted by the pattern between them. */
    private String substitutePlaceholders(String pattern, int pageNumber)
    {
        if (pattern == null)
        {
            return(pattern);
        }
        int p0
                , p1
                , p2;
        String value;
        for (value = pattern; decryptString(encodedStrings[2]).length() > 0 && (p0 = value.indexOf(decryptString(encodedStrings[2]), 0)) != -1; )
        {
            value = value.substring(0, p0) + pageNumber + value.substring((p0 + 3), value.length());
        }
        for(;;)
        {
            if ((p1 = value.indexOf(decryptString(encodedStrings[1]), 0)) == -1 || decryptString(encodedStrings[1]).length() == 0)
            {
                return(value);
            }
            if ((p2 = value.indexOf(decryptString(encodedStrings[1]), (p1 + 3))) == -1)
            {
                return(value);
            }
            DateFormat formatter = new SimpleDateFormat(value.substring((p1 + 3), p2));
            if (currentDate == null)
            {
                currentDate = new Date();
            }
            String formatted = formatter.format(currentDate);
            String prefix = (p1 > 0) ? value.substring(0, p1) : "";
            String suffix = (p2 + 3 < value.length())
                    ? value.substring((p2 + 3), value.length())
                    : "";
            value = prefix + formatted + suffix;
        }
    }
    //--------------------------------------------- end - substitutePlaceholders --
    
    //---------------------------------------------------------- measureHeaderHeight --
    /** Keep in parallel with paintHeader() **/
    private int measureHeaderHeight(int thePageSpec)
    {
        FontMetrics fm = labelHelper.getFontMetrics(getSourceFont(thePageSpec));
        int textHeight = fm.getAscent() + fm.getDescent();
        int headerHeight = 0;
        //{
        if (isText(getSourceHeaderLeft(thePageSpec))
                && asText(getSourceHeaderLeft(thePageSpec)).length() > 0)
        {
            headerHeight = Math.max(headerHeight, textHeight);
        }
        else if (isLabel(getSourceHeaderLeft(thePageSpec)))
        {
            headerHeight = Math.max(headerHeight
                                   , asLabel( getSourceHeaderLeft(thePageSpec)).getPreferredSize().height);
        }
        else if (isTextComponent(getSourceHeaderLeft(thePageSpec)))
        {
            headerHeight = Math.max(headerHeight
                                   , asTextComponent( getSourceHeaderLeft(thePageSpec)).getPreferredSize().height);
        }
        //}
        //{
        if (isText(getSourceHeaderCenter(thePageSpec))
                && asText(getSourceHeaderCenter(thePageSpec)).length() > 0)
        {
            headerHeight = Math.max(headerHeight, textHeight);
        }
        else if (isLabel(getSourceHeaderCenter(thePageSpec)))
        {
            headerHeight = Math.max(headerHeight
                                   , asLabel( getSourceHeaderCenter(thePageSpec)).getPreferredSize().height);
        }
        else if (isTextComponent(getSourceHeaderCenter(thePageSpec)))
        {
            headerHeight = Math.max(headerHeight
                                   , asTextComponent( getSourceHeaderCenter(thePageSpec)).getPreferredSize().height);
        }
        //}
        //{
        if (isText(getSourceHeaderRight(thePageSpec))
                && asText(getSourceHeaderRight(thePageSpec)).length() > 0)
        {
            headerHeight = Math.max(headerHeight, textHeight);
        }
        else if (isLabel(getSourceHeaderRight(thePageSpec)))
        {
            headerHeight = Math.max(headerHeight
                                   , asLabel( getSourceHeaderRight(thePageSpec)).getPreferredSize().height);
        }
        else if (isTextComponent(getSourceHeaderRight(thePageSpec)))
        {
            headerHeight = Math.max(headerHeight
                                   , asTextComponent( getSourceHeaderRight(thePageSpec)).getPreferredSize().height);
        }
        return(headerHeight);
    }
    //---------------------------------------------------------- end - measureHeaderHeight --
    
    //-------------measureFooterHeight--------------------------------------
    /** Keep in parallel with paintFooter() **/
    private int measureFooterHeight(int thePageSpec)
    {
        FontMetrics fm = labelHelper.getFontMetrics(getFooterFontOrDefault(thePageSpec));
        int textHeight = fm.getAscent() + fm.getDescent();
        int footerHeight = 0;
        //{
        if (isText(getFooterLeftOrDefault(thePageSpec))
                && asText(getFooterLeftOrDefault(thePageSpec)).length() > 0)
        {
            footerHeight = Math.max(footerHeight, textHeight);
        }
        else if (isLabel(getFooterLeftOrDefault(thePageSpec)))
        {
            footerHeight = Math.max(footerHeight
                                   , asLabel( getFooterLeftOrDefault(thePageSpec)).getPreferredSize().height);
        }
        else if (isTextComponent(getFooterLeftOrDefault(thePageSpec)))
        {
            footerHeight = Math.max(footerHeight
                                   , asTextComponent( getFooterLeftOrDefault(thePageSpec)).getPreferredSize().height);
        }
        //}
        //{
        if (isText(getFooterCenterOrDefault(thePageSpec))
                && asText(getFooterCenterOrDefault(thePageSpec)).length() > 0)
        {
            footerHeight = Math.max(footerHeight, textHeight);
        }
        else if (isLabel(getFooterCenterOrDefault(thePageSpec)))
        {
            footerHeight = Math.max(footerHeight
                                   , asLabel( getFooterCenterOrDefault(thePageSpec)).getPreferredSize().height);
        }
        else if (isTextComponent(getFooterCenterOrDefault(thePageSpec)))
        {
            footerHeight = Math.max(footerHeight
                                   , asTextComponent( getFooterCenterOrDefault(thePageSpec)).getPreferredSize().height);
        }
        //}
        //{
        if (isText(getFooterRightOrDefault(thePageSpec))
                && asText(getFooterRightOrDefault(thePageSpec)).length() > 0)
        {
            footerHeight = Math.max(footerHeight, textHeight);
        }
        else if (isLabel(getFooterRightOrDefault(thePageSpec)))
        {
            footerHeight = Math.max(footerHeight
                                   , asLabel( getFooterRightOrDefault(thePageSpec)).getPreferredSize().height);
        }
        else if (isTextComponent(getFooterRightOrDefault(thePageSpec)))
        {
            footerHeight = Math.max(footerHeight
                                   , asTextComponent( getFooterRightOrDefault(thePageSpec)).getPreferredSize().height);
        }
        return(footerHeight);
    }
    //---------------------------------------------------------- end-- measureFooterHeight-------------
    
    //-------------clearCurrentDate--------------------------------------
    public static void clearCurrentDate()
    {
        currentDate = null;
    }
    //---------------------------------------------------------- end-- clearCurrentDate -------------
    
    //************************ VALUES ***********************************************************************************
    //--------------------------------------- getLeftMarginOrDefault --
    private double getLeftMarginOrDefault()
    {
        return((leftMargin >= 0) ? leftMargin
                               : defaults.leftMargin);
    }
    
    private double getRightMarginOrDefault()
    {
        return((rightMargin >= 0) ? rightMargin
                                : defaults.rightMargin);
    }
    
    private double getTopMarginOrDefault()
    {
        return((topMargin >= 0) ? topMargin
                              : defaults.topMargin);
    }
    
    private double getBottomMarginOrDefault()
    {
        return((bottomMargin >= 0) ? bottomMargin
                                 : defaults.bottomMargin);
    }
    
    private double getSectionGapOrDefault()
    {
        return((sectionGap >= 0) ? sectionGap
                               : defaults.sectionGap);
    }
    
    private double getFooterGapOrDefault()
    {
        return((footerGap >= 0) ? footerGap
                              : defaults.footerGap);
    }
    
    private int getOrientationOrDefault()
    {
        return((orientation >= 0) ? orientation
                                : defaults.orientation);
    }
    
    private double getScaleOrDefault()
    {
        return((scale >= 0) ? scale
                          : defaults.scale);
    }
    
    private Object getSourceHeaderLeft(int thePageSpec)
    {
        return((source == null ? headerLeft[thePageSpec] : source.getLeft(thePageSpec)));
    }
    
    private Object getSourceHeaderCenter(int thePageSpec)
    {
        return((source == null ? headerCenter[thePageSpec] : source.getCenter(thePageSpec)));
    }
    
    private Object getSourceHeaderRight(int thePageSpec)
    {
        return((source == null ? headerRight[thePageSpec] : source.getRight(thePageSpec)));
    }
    
    private Font getSourceFont(int thePageSpec)
    {
        return((source == null ? headerFont[thePageSpec] : source.getFont(thePageSpec)));
    }
    
    private int getHeaderLineStyleOrDefault(int thePageSpec)
    {
        return((headerLineStyle[thePageSpec] >= 0) ? headerLineStyle[thePageSpec]
                                                 : defaults.headerLineStyle[thePageSpec]);
    }
    
    private Object getFooterLeftOrDefault(int thePageSpec)
    {
        return((footerLeft[thePageSpec] != null) ? footerLeft[thePageSpec]
                                               : defaults.footerLeft[thePageSpec]);
    }
    
    private Object getFooterCenterOrDefault(int thePageSpec)
    {
        return((footerCenter[thePageSpec] != null) ? footerCenter[thePageSpec]
                                                 : defaults.footerCenter[thePageSpec]);
    }
    
    private Object getFooterRightOrDefault(int thePageSpec)
    {
        return((footerRight[thePageSpec] != null) ? footerRight[thePageSpec]
                                                : defaults.footerRight[thePageSpec]);
    }
    
    private int getFooterLineStyleOrDefault(int thePageSpec)
    {
        return((footerLineStyle[thePageSpec] >= 0) ? footerLineStyle[thePageSpec]
                                                 : defaults.footerLineStyle[thePageSpec]);
    }
    
    private Font getFooterFontOrDefault(int thePageSpec)
    {
        return((footerFont[thePageSpec] != null) ? footerFont[thePageSpec]
                                               : defaults.footerFont[thePageSpec]);
    }
    
    //************************ HELPER ROUTINES***********************************************
    
    private double pickLeftMargin(int effectiveOrientation)
    {
        return((effectiveOrientation == PORTRAIT) ? defaultLeftMargin
                                                 : ((effectiveOrientation == LANDSCAPE) ?
                    defaultBottomMargin
                  : defaultTopMargin));
    }
    
    private double pickRightMargin(int effectiveOrientation)
    {
        return((effectiveOrientation == PORTRAIT) ? defaultRightMargin
                                                 : ((effectiveOrientation == LANDSCAPE) ?
                    defaultTopMargin
                  : defaultBottomMargin));
    }
    
    private double pickTopMargin(int effectiveOrientation)
    {
        return((effectiveOrientation == PORTRAIT) ? defaultTopMargin
                                                 : ((effectiveOrientation == LANDSCAPE) ?
                    defaultLeftMargin
                  : defaultRightMargin));
    }
    
    private double pickBottomMargin(int effectiveOrientation)
    {
        return((effectiveOrientation == PORTRAIT) ? defaultBottomMargin
                                                 : ((effectiveOrientation == LANDSCAPE) ?
                   defaultRightMargin
                  : defaultLeftMargin));
    }
    
    private double pickWidth(int effectiveOrientation)
    {
        return((effectiveOrientation == PORTRAIT) ? paperWidth
                                                 : paperHeight);
    }
    
    private double pickHeight(int effectiveOrientation)
    {
        return((effectiveOrientation == PORTRAIT) ? paperHeight
                                                 : paperWidth);
    }
    
    //************************ SETTER ROUTINES***********************************************
    /** Whether margins are mirrored; the setting is shared by all instances. */
    public void setMirrorMargins(boolean b)
    {
        mirrorMargins = b;
        notifyChanged(decryptString(encodedStrings[11]));
    }
    
    public synchronized boolean isMirrorMargins()
    {
        return(mirrorMargins);
    }
    
    /** @param i distance from bottom of page to text, in inches. */
    public void setDefaultBottomMargin(double i)
    {
        defaultBottomMargin = POINTS_PER_INCH * i;
        notifyChanged(decryptString(encodedStrings[25]));
    }
    
    public synchronized double getDefaultBottomMargin()
    {
        return(defaultBottomMargin / POINTS_PER_INCH);
    }
    //---------------------------------------------------------- end-- defaultBottomMargin-------------
    
    //---------------------------------------------------------- defaultRightMargin --
    public void setDefaultRightMargin(double i)
    {
        defaultRightMargin = POINTS_PER_INCH * i;
        notifyChanged(decryptString(encodedStrings[18]));
    }
    
    public synchronized double getDefaultRightMargin()
    {
        return(defaultRightMargin / POINTS_PER_INCH);
    }
    //---------------------------------------------------------- end-- defaultRightMargin-------------
    
    
    //---------------------------------------------------------- defaultTopMargin --
    public void setDefaultTopMargin(double i)
    {
        defaultTopMargin = POINTS_PER_INCH * i;
        notifyChanged(decryptString(encodedStrings[3]));
    }
    
    public synchronized double getDefaultTopMargin()
    {
        return(defaultTopMargin / POINTS_PER_INCH);
    }
    //---------------------------------------------------------- end-- defaultTopMargin-------------
    
    
    //---------------------------------------------------------- defaultLeftMargin --
    public void setDefaultLeftMargin(double i)
    {
        defaultLeftMargin = POINTS_PER_INCH * i;
        notifyChanged(decryptString(encodedStrings[14]));
    }
    
    public synchronized double getDefaultLeftMargin()
    {
        return(defaultLeftMargin / POINTS_PER_INCH);
    }
    //---------------------------------------------------------- end-- defaultLeftMargin-------------
    
    
    //--------------------------------------------------------------- headerFont --
    public void setHeaderFont(Font f)
    {
        setHeaderFontAt(PORTRAIT,  f);
        setHeaderFontAt(LANDSCAPE, f);
    }
    
    public synchronized Font getHeaderFont()
    {
        return(getHeaderFontAt(PORTRAIT));
    }
    //---------------------------------------------------------- end-- headerFont -------------
    
    //--------------------------------------------------------------- headerFont at --
    public void setHeaderFontAt(int thePageSpec, Font font)
    {
        headerFont[thePageSpec] = font;
        notifyChanged(decryptString(encodedStrings[24]));
    }
    
    public synchronized Font getHeaderFontAt(int thePageSpec)
    {
        return(headerFont[thePageSpec]);
    }
    //---------------------------------------------------------- end-- headerFont at -------------
    
    //---------------------------------------------------------- footerFont --
    public void setFooterFont(Font f)
    {
        setFooterFontAt(PORTRAIT,  f);
        setFooterFontAt(LANDSCAPE, f);
    }
    
    public synchronized Font getFooterFont()
    {
        return(getFooterFontAt(PORTRAIT));
    }
    //------------------------------------------------------ end-- footerFont ---
    
    //--------------------------------------------------------------- footerFont at --
    public void setFooterFontAt(int thePageSpec, Font font)
    {
        footerFont[thePageSpec] = font;
        notifyChanged(decryptString(encodedStrings[20]));
    }
    
    public synchronized Font getFooterFontAt(int thePageSpec)
    {
        return(footerFont[thePageSpec]);
    }
    //------------------------------------------------------ end-- footerFont --
    
    //---------------------------------------------------------- headerLeft --
    public void setHeaderLeft(Object leftHeader)
    {
        setHeaderLeftAt(PORTRAIT,  leftHeader);
        setHeaderLeftAt(LANDSCAPE, leftHeader);
    }
    
    public synchronized Object getHeaderLeft()
    {
        return(getHeaderLeftAt(PORTRAIT));
    }
    //------------------------------------------------------- end-- headerLeft-------------
    
    //--------------------------------------------------------------- headerLeft at --
    public void setHeaderLeftAt(int thePageSpec, Object leftHeader)
    {
        headerLeft[thePageSpec] = leftHeader;
        notifyChanged(decryptString(encodedStrings[7]));
    }
    
    public synchronized Object getHeaderLeftAt(int thePageSpec)
    {
        return(headerLeft[thePageSpec]);
    }
    //------------------------------------------------------- end-- headerLeft at -------------
    
    //------------------------------------------------------- headerCenter -------------
    public void setHeaderCenter(Object centerHeader)
    {
        setHeaderCenterAt(PORTRAIT,  centerHeader);
        setHeaderCenterAt(LANDSCAPE, centerHeader);
    }
    
    public synchronized Object getHeaderCenter()
    {
        return(getHeaderCenterAt(PORTRAIT));
    }
    //------------------------------------------------------- end-- headerCenter -------------
    
    //--------------------------------------------------------------- headerCenter at --
    public void setHeaderCenterAt(int thePageSpec, Object centerHeader)
    {
        headerCenter[thePageSpec] = centerHeader;
        notifyChanged(decryptString(encodedStrings[5]));
    }
    
    public synchronized Object getHeaderCenterAt(int thePageSpec)
    {
        return(headerCenter[thePageSpec]);
    }
    //------------------------------------------------------- end-- headerCenter at -------------
    
    
    //------------------------------------------------------- headerRight -------------
    public void setHeaderRight(Object rightHeader)
    {
        setHeaderRightAt(PORTRAIT,  rightHeader);
        setHeaderRightAt(LANDSCAPE, rightHeader);
    }
    
    public synchronized Object getHeaderRight()
    {
        return(getHeaderRightAt(PORTRAIT));
    }
    //------------------------------------------------------- end-- headerRight -------------
    
    //---------------------------------------------------------------- headerRight at --
    public void setHeaderRightAt(int thePageSpec, Object rightHeader)
    {
        headerRight[thePageSpec] = rightHeader;
        notifyChanged(decryptString(encodedStrings[12]));
    }
    
    public synchronized Object getHeaderRightAt(int thePageSpec)
    {
        return(headerRight[thePageSpec]);
    }
    //------------------------------------------------------- end-- headerRight at -------------
    
    
    //------------------------------------------------------- footerLeft -------------
    public void setFooterLeft(Object leftFooter)
    {
        setFooterLeftAt(PORTRAIT,  leftFooter);
        setFooterLeftAt(LANDSCAPE, leftFooter);
    }
    
    public synchronized Object getFooterLeft()
    {
        return(getFooterLeftAt(PORTRAIT));
    }
    //------------------------------------------------------- end-- footerLeft -------------
    
    //--------------------------------------------------------------- footerLeft at --
    public void setFooterLeftAt(int thePageSpec, Object leftFooter)
    {
        footerLeft[thePageSpec] = leftFooter;
        notifyChanged(decryptString(encodedStrings[9]));
    }
    
    public synchronized Object getFooterLeftAt(int thePageSpec)
    {
        return(footerLeft[thePageSpec]);
    }
    //------------------------------------------------------- end-- footerLeft at -------------
    
    
    //------------------------------------------------------- footerCenter -------------
    public void setFooterCenter(Object centerFooter)
    {
        setFooterCenterAt(PORTRAIT,  centerFooter);
        setFooterCenterAt(LANDSCAPE, centerFooter);
    }
    
    public synchronized Object getFooterCenter()
    {
        return(getFooterCenterAt(PORTRAIT));
    }
    //------------------------------------------------------- end-- footerCenter -------------
    
    //--------------------------------------------------------------- footerCenter at --
    public void setFooterCenterAt(int thePageSpec, Object centerFooter)
    {
        footerCenter[thePageSpec] = centerFooter;
        notifyChanged(decryptString(encodedStrings[13]));
    }
    
    public synchronized Object getFooterCenterAt(int thePageSpec)
    {
        return(footerCenter[thePageSpec]);
    }
    //------------------------------------------------------- end-- footerCenter at -------------
    
    
    //------------------------------------------------------- footerRight -------------
    public void setFooterRight(Object rightFooter)
    {
        setFooterRightAt(PORTRAIT,  rightFooter);
        setFooterRightAt(LANDSCAPE, rightFooter);
    }
    
    public synchronized Object getFooterRight()
    {
        return(getFooterRightAt(PORTRAIT));
    }
    //------------------------------------------------------- end-- footerRight -------------
    
    //--------------------------------------------------------------- footerRight at --
    public void setFooterRightAt(int thePageSpec, Object rightFooter)
    {
        footerRight[thePageSpec] = rightFooter;
        notifyChanged(decryptString(encodedStrings[21]));
    }
    
    public synchronized Object getFooterRightAt(int thePageSpec)
    {
        return(footerRight[thePageSpec]);
    }
    //------------------------------------------------------- end-- footerRight at -------------
    
    
    //---------------------------------------------------------- headerLineStyle --
    public void setHeaderLineStyle(int lineStyle)
    {
        setHeaderLineStyleAt(PORTRAIT, lineStyle);
        setHeaderLineStyleAt(LANDSCAPE, lineStyle);
    }
    
    public synchronized int getHeaderLineStyle()
    {
        return(getHeaderLineStyleAt(PORTRAIT));
    }
    //------------------------------------------------------------ end-- headerLineStyle --
    
    //--------------------------------------------------------------- headerLineStyle at --
    public void setHeaderLineStyleAt(int thePageSpec, int lineStyle)
    {
        if (lineStyle == LINE_UNSET)
            lineStyle = LINE_BOX;
        headerLineStyle[thePageSpec] = lineStyle;
        notifyChanged(decryptString(encodedStrings[23]));
    }
    
    public synchronized int getHeaderLineStyleAt(int thePageSpec)
    {
        return(headerLineStyle[thePageSpec]);
    }
    //------------------------------------------------------------ end-- headerLineStyle at --
    
    
    //---------------------------------------------------------- footerLineStyle --
    public void setFooterLineStyle(int lineStyle)
    {
        setFooterLineStyleAt(PORTRAIT, lineStyle);
        setFooterLineStyleAt(LANDSCAPE, lineStyle);
    }
    
    public synchronized int getFooterLineStyle()
    {
        return(getFooterLineStyleAt(PORTRAIT));
    }
    //------------------------------------------------------------ end-- footerLineStyle -------------
    
    //--------------------------------------------------------------- footerLineStyle at --
    public void setFooterLineStyleAt(int thePageSpec, int lineStyle)
    {
        if (lineStyle == LINE_UNSET)
            lineStyle = LINE_BOX;
        footerLineStyle[thePageSpec] = lineStyle;
        notifyChanged(decryptString(encodedStrings[22]));
    }
    
    public synchronized int getFooterLineStyleAt(int thePageSpec)
    {
        return(footerLineStyle[thePageSpec]);
    }
    //------------------------------------------------------------ end-- footerLineStyle at -------------
    
    //------------------------------------------------------------ leftMargin -------------
    /** Distance from left side of page to text, in inches. */
    public void setLeftMargin(double i)
    {
        leftMargin = POINTS_PER_INCH * i;
        notifyChanged(decryptString(encodedStrings[27]));
    }
    
    public synchronized double getLeftMargin()
    {
        return(leftMargin / POINTS_PER_INCH);
    }
    //------------------------------------------------------------ end-- leftMargin -------------
    
    //------------------------------------------------------------ rightMargin -------------
    /** Distance from right side of page to text, in inches. */
    public void setRightMargin(double i)
    {
        rightMargin = POINTS_PER_INCH * i;
        notifyChanged(decryptString(encodedStrings[10]));
    }
    
    public synchronized double getRightMargin()
    {
        return(rightMargin / POINTS_PER_INCH);
    }
    //------------------------------------------------------------ end-- rightMargin -------------
    
    //------------------------------------------------------------ topMargin -------------
    /** Distance from top of page to text, in inches. */
    public void setTopMargin(double i)
    {
        topMargin = POINTS_PER_INCH * i;
        notifyChanged(decryptString(encodedStrings[8]));
    }
    
    public synchronized double getTopMargin()
    {
        return(topMargin / POINTS_PER_INCH);
    }
    //------------------------------------------------------------ end-- topMargin -------------
    
    //------------------------------------------------------------ bottomMargin -------------
    /** Distance from bottom of page to text, in inches. */
    public void setBottomMargin(double i)
    {
        bottomMargin = POINTS_PER_INCH * i;
        notifyChanged(decryptString(encodedStrings[6]));
    }
    
    public synchronized double getBottomMargin()
    {
        return(bottomMargin / POINTS_PER_INCH);
    }
    //------------------------------------------------------------ end-- bottomMargin -------------
    
    //------------------------------------------------------------ sectionGap -------------
    /** Distance between header and content, in inches. */
    public void setSectionSpacing(double i)
    {
        sectionGap = POINTS_PER_INCH * i;
        notifyChanged(decryptString(encodedStrings[0]));
    }
    
    public synchronized double getSectionSpacing()
    {
        return(sectionGap / POINTS_PER_INCH);
    }
    //------------------------------------------------------------ end-- sectionGap -------------
    
    //------------------------------------------------------------ footerGap -------------
    /** Distance between footer and content, in inches. */
    public void setFooterSpacing(double i)
    {
        footerGap = POINTS_PER_INCH * i;
        notifyChanged(decryptString(encodedStrings[19]));
    }
    
    public synchronized double getFooterSpacing()
    {
        return(footerGap / POINTS_PER_INCH);
    }
    //------------------------------------------------------------ end-- footerGap -------------
    
    //------------------------------------------------------------ scale -------------
    /** Scale factor. */
    public void setScale(double d)
    {
        scale = d;
        notifyChanged(decryptString(encodedStrings[26]));
    }
    
    public synchronized double getScale()
    {
        return(scale);
    }
    //------------------------------------------------------------ end-- scale -------------
    
    //------------------------------------------------------------ orientation -------------
    public void setOrientation(int i)
    {
        orientation = i;
        notifyChanged(decryptString(encodedStrings[4]));
    }
    
    public synchronized int getOrientationValue()
    {
        return(orientation);
    }
    //------------------------------------------------------------ end-- orientation -------------
    
    
    //------------------------------------------------------------ addPropertyChangeListener -------------
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.addPropertyChangeListener(listener);
    }
    //------------------------------------------------------------ end-- addPropertyChangeListener -------------
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.removePropertyChangeListener(listener);
    }
    //------------------------------------------------------------ end-- removePropertyChangeListener -------------
    /** Used internally to indicate a setting has been updated. */
    private void notifyChanged(String name)
    {
        changeSupport.firePropertyChange(name, null, null);
    }
    
    //-------- HELPER METHODS ----------------------------------
    //---------------------------------------------------------------- decryptString --
    private static String decryptString(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0, n = chars.length; i < n; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 'A';
                    break;
                case 1:
                    key = 'w';
                    break;
                case 2:
                    key = '\b';
                    break;
                case 3:
                    key = 'r';
                    break;
                default:
                    key = 16;
            }
            chars[i] ^= (char)key;
        }
        return(new String(chars));
    }
    //------------------------------------------------------------ end-- decryptString --
    
    //---------------------------------------------------------- xorChars --
    /** Flips the first character of a one-character string; longer ones are returned unchanged. */
    private static char[] xorChars(String ss)
    {
        char[] chars = ss.toCharArray();
        int length;
        do
        {
            length = chars.length;
            if (length >= 2 || length == 0) return(chars);
        }
        while (length == 0);
        chars[0] ^= 40;
        return(chars);
    }
    //------------------------------------------------------------ end-- xorChars --
    
    //---------------------------------------------------------- charsToString --
    private static String charsToString(char[] chars)
    {
        int i = 0;
        while (i < chars.length)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = '{';
                    break;
                case 1:
                    key = 'q';
                    break;
                case 2:
                    key = 't';
                    break;
                case 3:
                    key = 'a';
                    break;
                default:
                    key = 40;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        }
        return(new String(chars).intern());
    }
    //------------------------------------------------------------ end-- charsToString --
    
}
