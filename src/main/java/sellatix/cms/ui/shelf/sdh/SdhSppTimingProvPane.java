/*
 * Supplies the SDH versions of the two timing subpanes that the abstract provisioning pane asks
 * for through its factory methods. Both subpanes share the synchronization model given to the
 * constructor.
 */
package sellatix.cms.ui.shelf.sdh;

import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractSppTimingBitsPane;
import sellatix.cms.ui.shelf.AbstractSppTimingPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;

/**
 * The Timing tab of an SDH shelf: the SDH general timing pane and the SDH BITS pane, both of
 * the chassis' synchronization model.
 */
public class SdhSppTimingProvPane extends AbstractSppTimingProvPane
{
    private final SynchronizationModel syncModel;
    private final ElementModelsDelegate elementModels;

    public SdhSppTimingProvPane(String label, TabbedView parent, SynchronizationModel syncModel,
                                ElementModelsDelegate elementModels)
    {
        super(label, parent);
        this.syncModel = syncModel;
        this.elementModels = elementModels;
    }

    protected AbstractSppTimingPane getSppTimingGeneralPane(String label, TabbedView parent)
    {
        // Only the general pane gets the element models; the BITS pane below is built from the
        // synchronization model alone.
        return new SdhSppTimingPane(label, parent, syncModel, elementModels);
    }

    protected AbstractSppTimingBitsPane getSppTimingBitsPane(String label, TabbedView parent)
    {
        return new SdhSppTimingBitsPane(label, parent, syncModel);
    }
}
