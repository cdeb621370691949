package unnamed;

import com.pridarel.j2printerworks.NupPageable;
import java.awt.print.Pageable;

/** The twin of NupPageable: several pages on each sheet, scaled to fit. */
public class PagesPerSheetPageable extends NupPageable
{
  public PagesPerSheetPageable(Pageable pages, int pagesPerSheet)
  {
    super(pages, pagesPerSheet);
  }
}
