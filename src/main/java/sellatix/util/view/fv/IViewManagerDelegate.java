package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;

/**
 * The view manager as the open actions see it.
 */
public interface IViewManagerDelegate {
	IFvNodeModel getNode();

	IViewGraph getViewGraph();
}
