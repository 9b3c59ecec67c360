package sellatix.cms.ui.shelf;

import sellatix.cms.model.PortModel;
import sellatix.util.SDebug;

/**
 * The graphic of one port of an HdGe (gigabit ethernet) card. Its line has no loopback to show.
 */
public class HdGePortGraphic extends OpticalPortGraphic
{
    /** A normal sized port at the position, sized by the card painter. */
    public HdGePortGraphic(CardGraphic parent, int x, int y, PortModel model)
    {
        super(parent, x, y, model, PORT_SIZE_NORMAL);
    }

    protected boolean isFacilityLoopback()
    {
        return false;
    }

    protected boolean isTerminalLoopback()
    {
        return false;
    }

    /**
     * False when the port has no line yet or its state cannot be read.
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
     * The port's medium (the GBIC) in parentheses after a space, or "" when it has none.
     */
    protected String getPhysicalMediumDescription()
    {
        String description = myPortRenderer.getMediumTypeStr(getPortModel());
        return description.equals("") ? "" : " (" + description + ")";
    }
}
