package unnamed;

import java.awt.print.PageFormat;

/**
 * Pages that carry their own page format; the page dialog of
 * PrintPreview.showPageSetup starts from it and hands its answer back.
 */
public interface PageFormatHolder {

  PageFormat getPageFormat();

  void setFormat(PageFormat format);
}
