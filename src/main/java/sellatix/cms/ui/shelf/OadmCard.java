package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.util.SDebug;

/**
 * Card graphic of an OADM card: its optics ports in pairs of columns (see AbstractOadmCard).
 * Subclasses that place the ports themselves may observe the line of the first port.
 */
public class OadmCard extends AbstractOadmCard
{
    /** the line of the first port, observed by subclasses that set it */
    protected InterfaceModel wl_interface;
    /** x where the current pair of port columns starts, reassigned for every port */
    protected int X_Init_Point;

    public OadmCard(EntityModel em, AbstractShelfLayout shl, SDebug db)
    {
        super(em, shl, db);
    }

    public void dispose()
    {
        if (wl_interface != null)
            wl_interface.deleteObserver(this);
        wl_interface = null;
        super.dispose();
    }
}
