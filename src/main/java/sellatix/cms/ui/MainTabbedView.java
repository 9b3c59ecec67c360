/*
 * Tabbed view of a node, built from a node delegate, whose toolkit it uses, or from a model and
 * toolkit.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;

/**
 * The tabbed view of a node.
 */
public abstract class MainTabbedView extends AbstractTabbedView {

	protected MainTabbedView(NodeModelDelegate nm) {
		super(nm, nm != null ? nm.getUiToolkit() : null);
	}

	protected MainTabbedView(IModel uiModel, IUiToolkit toolkit) {
		super(uiModel, toolkit);
	}
}
