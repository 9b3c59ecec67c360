package sellatix.cms.ui.shelf;

import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;

/**
 * The Timing tab of the shelf's provisioning: the general timing (mode, references) and the
 * BITS facilities, each on a sub tab. A subclass supplies the panes of its framing (SONET, SDH).
 */
public abstract class AbstractSppTimingProvPane extends AbstractSubTabbedPane
{
    public static final String GENERAL_TAB = "General";
    public static final String BITS_TAB = "BITS Facilities";

    protected AbstractSppTimingProvPane(String label, TabbedView parent)
    {
        super(label, parent);
    }

    /** The pane of the general timing settings. */
    protected abstract AbstractPane getSppTimingGeneralPane(String label, TabbedView parent);

    /** The pane of the BITS facilities. */
    protected abstract AbstractPane getSppTimingBitsPane(String label, TabbedView parent);

    protected void createSubTabs()
    {
        subTabs.addTab(GENERAL_TAB, getSppTimingGeneralPane(GENERAL_TAB, subTabs));
        subTabs.addTab(BITS_TAB, getSppTimingBitsPane(BITS_TAB, subTabs));
    }
}
