package sellatix.util.view.fv;

import ilog.views.IlvGrapher;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout;
import ilog.views.graphlayout.link.longlink.IlvLongLinkLayout;

/**
 * The layout of a grapher: a hierarchical layout of its nodes, then a layout of its links.
 */
public class ViewMultipleLayout {
	/** What performLayout returns when the layout was done. */
	public static final int LAYOUT_DONE = 5;

	private final IlvGrapher grapher;
	private final IlvHierarchicalLayout nodeLayout = new IlvHierarchicalLayout();
	private final IlvGraphLayout linkLayout;

	public ViewMultipleLayout(IlvGrapher grapher) {
		this(grapher, new IlvLongLinkLayout());
	}

	public ViewMultipleLayout(IlvGrapher grapher, IlvGraphLayout linkLayout) {
		this.grapher = grapher;
		this.linkLayout = linkLayout;
	}

	public IlvHierarchicalLayout getNodeLayout() {
		return nodeLayout;
	}

	public IlvGraphLayout getLinkLayout() {
		return linkLayout;
	}

	/**
	 * Lays out the nodes, then the links, of the grapher; returns LAYOUT_DONE.
	 */
	public int performLayout(boolean nodes, boolean links, boolean redraw) throws IlvGraphLayoutException {
		if (nodes) {
			nodeLayout.attach(grapher);
			nodeLayout.performLayout();
		}
		if (links) {
			linkLayout.attach(grapher);
			linkLayout.performLayout();
		}
		if (redraw)
			grapher.reDraw();
		return LAYOUT_DONE;
	}
}
