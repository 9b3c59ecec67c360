package sellatix.cms.ui.shelf;

import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.TabbedView;

/**
 * The Timing tab of a SONET shelf: the SONET general timing pane and the SONET BITS pane.
 */
public class SonetSppTimingProvPane extends AbstractSppTimingProvPane
{
    private SynchronizationModel syncModel;
    private ElementModelsDelegate elementModels;

    /** A timing tab of the synchronization model of the node shown. */
    public SonetSppTimingProvPane(String label, TabbedView parent)
    {
        super(label, parent);
    }

    /** A timing tab of a chassis' synchronization model. */
    public SonetSppTimingProvPane(String label, TabbedView parent, SynchronizationModel syncModel,
                                  ElementModelsDelegate elementModels)
    {
        super(label, parent);
        this.syncModel = syncModel;
        this.elementModels = elementModels;
    }

    protected AbstractSppTimingPane getSppTimingGeneralPane(String label, TabbedView parent)
    {
        if (syncModel == null) {
            return new SonetSppTimingPane(label, parent);
        }
        return new SonetSppTimingPane(label, parent, syncModel, elementModels);
    }

    protected AbstractSppTimingBitsPane getSppTimingBitsPane(String label, TabbedView parent)
    {
        return new SonetSppTimingBitsPane(label, parent);
    }
}
