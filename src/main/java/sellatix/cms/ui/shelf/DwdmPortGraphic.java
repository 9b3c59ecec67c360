package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.PortModel;
import sellatix.util.SDebug;

/**
 * The graphic of a port (client, trunk or pluggable) of a DWDM card. Its line may be an optics
 * line, whose loopback it shows, or another line.
 */
public class DwdmPortGraphic extends OpticalPortGraphic
{
    /** A normal sized port at the position, sized by the card painter. */
    public DwdmPortGraphic(CardGraphic parent, int x, int y, PortModel model)
    {
        super(parent, x, y, model, PORT_SIZE_NORMAL);
    }

    /** A port spanning the columns and rows; the card places and sizes it. */
    public DwdmPortGraphic(CardGraphic parent, int x, int y, int spanX, int spanY, PortModel model)
    {
        super(parent, x, y, spanX, spanY, model, PORT_SIZE_NORMAL);
    }

    /** The loopback of an optics line (0 none, 1 terminal, 2 facility); other lines show none. */
    private int getLoopback()
    {
        if (!(getIfModel() instanceof AbstractOpticsLineModel))
            return 0;
        return ((AbstractOpticsLineModel) getIfModel()).getLoopbackAsInt();
    }

    protected boolean isFacilityLoopback()
    {
        return getLoopback() == 2;
    }

    protected boolean isTerminalLoopback()
    {
        return getLoopback() == 1;
    }

    /**
     * False when the port has no line or its state cannot be read.
     */
    protected boolean isCurrentlyActive()
    {
        try
        {
            return getIfModel() != null && getIfModel().isCurrentlyActive();
        }
        catch (Exception e)
        {
            if (db.on())
                SDebug.printStackTrace(e);
        }
        return false;
    }

    /**
     * The port's medium in parentheses after a space, or "" when it has none.
     */
    protected String getPhysicalMediumDescription()
    {
        String description = myPortRenderer.getMediumTypeStr(getPortModel());
        return description.equals("") ? "" : " (" + description + ")";
    }
}
