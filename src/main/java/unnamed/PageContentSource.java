package unnamed;

import java.awt.Font;

/**
 * Pages that carry their own headers and header font, read by PageLayout
 * in place of its own.
 */
public abstract class PageContentSource
{
  public static boolean flag;

  public abstract Object getLeft(int pageSpec);

  public abstract Object getCenter(int pageSpec);

  public abstract Object getRight(int pageSpec);

  public abstract Font getFont(int pageSpec);
}
