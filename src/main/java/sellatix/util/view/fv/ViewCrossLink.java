package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;

/**
 * A patch cord between two sides of the node.
 */
public class ViewCrossLink extends ViewLink {
	public ViewCrossLink(Object owner, ViewManagerToolKit tk, ViewCompositeGraphic fromGraphic, IViewGraph fromPort, ViewCompositeGraphic toGraphic,
			IViewGraph toPort, boolean directed, IFvNodeModel nm) {
		super(owner, tk, fromGraphic, fromPort, toGraphic, toPort, directed, nm);
	}
}
