package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.functional.link.FunctViewInternalLink;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.ViewCircuitPath;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * The view manager of the functional view of a node: it makes the node view (FunctView), its
 * links and its circuit paths, and hands jumps to other views to the dialog.
 */
public class ViewManagerDelegate extends ViewManager {
	private FunctNodeManager nodeManager;

	/**
	 * @param open whether the view is made at once
	 * @param sidePosition where the network view puts the sides, null when the view is not
	 *            opened from the network view
	 */
	public ViewManagerDelegate(IFvNodeModel nm, IFvEditDialog dialog, boolean open, IFvNetSidePosition sidePosition, IFvOpenActions actions) {
		super(nm, dialog, sidePosition != null, sidePosition, actions);
		if (open)
			getViewTk();
	}

	protected ViewManagerToolKit createViewTk() {
		FunctView view = sidePosition == null ? new FunctView(nm, this) : new FunctView(nm, this, sidePosition);
		nodeManager = new FunctNodeManager(nm, this);
		return view;
	}

	protected ViewInternalLink createInternalLink(SvgParams params) {
		return new FunctViewInternalLink(params);
	}

	protected ViewCircuitPath createCircuitPath() {
		return new ViewCircuitPath(this);
	}

	/** Asks the dialog of the view to show another view of the client. */
	public void tryJump(ViewName name) {
		if (parentDialog != null)
			parentDialog.requestJump(name);
	}

	public void dispose() {
		if (nodeManager != null)
			nodeManager.dispose();
		nodeManager = null;
		super.dispose();
	}
}
