package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.util.SDebug;

/**
 * The graphic of an optics (DWDM) port of a card, placed and sized by the card. Its line is an
 * optics line, whose loopback and activity it shows.
 */
public class OpticsPortGraphic extends OpticalPortGraphic
{
    public OpticsPortGraphic(CardGraphic parent, int x, int y, int width, int height,
                             OpticsPortModel model)
    {
        super(parent, x, y, width, height, model, 0);
    }

    /** A port of the parent card painter's mini port size. */
    public OpticsPortGraphic(CardGraphic parent, int x, int y, OpticsPortModel model)
    {
        this(parent, x, y, parent.getCardPainter().getMiniPortWidth(),
             parent.getCardPainter().getMiniPortHeight(), model);
    }

    /** The loopback of the optics line (0 none, 1 terminal, 2 facility). */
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
