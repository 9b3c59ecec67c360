package sellatix.cms.ui.ms;

import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardPanel;

import javax.swing.Icon;

/**
 * A slot of a shelf in the multishelf (bay) view; it knows the shelf layout that holds it.
 */
public class MsCardPanel extends CardPanel
{
    private final AbstractShelfLayout shelfLayout;

    public MsCardPanel(Icon icon, AbstractShelfLayout shelfLayout)
    {
        super(icon, shelfLayout);
        this.shelfLayout = shelfLayout;
    }

    /** The shelf layout the slot belongs to. */
    public AbstractShelfLayout getShelfLayout()
    {
        return shelfLayout;
    }
}
