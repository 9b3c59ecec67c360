package sellatix.cms.ui;

import sellatix.cms.model.IModel;

import java.util.Observable;

/**
 * The tabs inside a pane. It shows the model of its pane and takes the toolkit of the view
 * that holds the pane; it is shown while its pane is.
 */
public class SubTabbedView extends TabbedView {

	private TabbedView parentView;

	public SubTabbedView(IModel uiModel, TabbedView parentView) {
		super(uiModel, parentView != null ? parentView.getUiToolkit() : null);
		this.parentView = parentView;
	}

	/** The updates of the view that holds the pane of these tabs. */
	public Observable getObservable() {
		return parentView != null ? parentView.getObservable() : super.getObservable();
	}

	/** The view that holds the pane of these tabs. */
	public TabbedView getParentView() {
		return parentView;
	}
}
