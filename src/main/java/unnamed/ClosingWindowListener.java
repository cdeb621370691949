package unnamed;

import com.pridarel.j2printerworks.InfoFrameListener;

/** The twin of InfoFrameListener: ends the program when the information window of PrintPreview.main is closed. */
public class ClosingWindowListener extends InfoFrameListener
{
}
