package unnamed;

import com.pridarel.j2printerworks.UnregisteredPageable;

/** The twin of UnregisteredPageable: the one page joined to the pages while no valid key is registered. */
public class BlankPage extends UnregisteredPageable
{
}
