package sellatix.cms.ui;

import sellatix.cms.model.IModel;

/**
 * A top tabbed view of a node or card (Alarms, Conditions, History, Circuits, ...), whose
 * tabs other panes may jump to.
 */
public abstract class AbstractTabbedView extends TabbedView {

	protected AbstractTabbedView(IModel uiModel, IUiToolkit toolkit) {
		super(uiModel, toolkit);
	}
}
