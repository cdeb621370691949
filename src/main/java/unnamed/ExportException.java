package unnamed;

import com.pridarel.j2printerworks.CloneException;

/** The twin of CloneException: thrown when a deep copy fails. */
public class ExportException extends CloneException
{
  public ExportException(String message)
  {
    super(message);
  }
}
