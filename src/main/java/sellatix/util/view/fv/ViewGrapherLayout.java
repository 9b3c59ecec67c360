package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvGrapher;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout;
import ilog.views.graphlayout.link.longlink.IlvLongLinkLayout;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Map;

/**
 * Places the domains of a node view in slots round the centre: LEFT_3 ... LEFT_1, CENTER,
 * RIGHT_1 ... RIGHT_3.
 */
public class ViewGrapherLayout implements IViewGrapherLayout {
	/** The slots of a node view. */
	public enum GraphPos {
		CENTER(0, 0), LEFT_1(-1, 0), RIGHT_1(1, 0), LEFT_2(-2, 0), RIGHT_2(2, 0), LEFT_3(-3, 0), RIGHT_3(3, 0),
		CENTER_1_NODE(0, -1), CENTER_3_NODE(0, 1), THREE_WAY_CENTER(0, 1);

		private final int column, row;

		GraphPos(int column, int row) {
			this.column = column;
			this.row = row;
		}

		public int getColumn() {
			return column;
		}

		public int getRow() {
			return row;
		}

		/** The number of the slot. */
		public static int getIndex(GraphPos pos) {
			return pos.ordinal();
		}
	}

	/** The width and height of a slot. */
	protected static final double SLOT_WIDTH = 900, SLOT_HEIGHT = 700;

	protected IViewGraph rootGraph;
	/** The slot of each side label, from the network view. */
	protected HashMap<Integer, GraphPos> domPos = new HashMap<Integer, GraphPos>();
	private final IlvGraphLayout linkLayout;
	private final IlvGraphLayout nodeLayout;

	public ViewGrapherLayout(IViewGraph rootGraph) {
		this(rootGraph, new IlvLongLinkLayout(), new IlvHierarchicalLayout());
	}

	public ViewGrapherLayout(IViewGraph rootGraph, IlvGraphLayout linkLayout, IlvGraphLayout nodeLayout) {
		this.rootGraph = rootGraph;
		this.linkLayout = linkLayout;
		this.nodeLayout = nodeLayout;
	}

	public IlvGraphLayout getLinkLayout() {
		return linkLayout;
	}

	public IlvGraphLayout getNodeLayout() {
		return nodeLayout;
	}

	public void doAutoLayout() {
	}

	/** The side positions of the network view: position numbers 0.. become the slots in order. */
	public void updatePosition(HashMap<Integer, Integer> sidePosition, int sidesCounter) {
		GraphPos[] order = { GraphPos.LEFT_1, GraphPos.RIGHT_1, GraphPos.LEFT_2, GraphPos.RIGHT_2, GraphPos.LEFT_3, GraphPos.RIGHT_3,
			GraphPos.CENTER_1_NODE, GraphPos.CENTER_3_NODE, GraphPos.CENTER };
		for (Map.Entry<Integer, Integer> e : sidePosition.entrySet()) {
			int p = e.getValue() == null ? order.length - 1 : e.getValue();
			domPos.put(e.getKey(), order[Math.max(0, Math.min(order.length - 1, p))]);
		}
	}

	/** The grapher that holds the domains. */
	protected IlvGrapher getRootGrapher() {
		if (rootGraph instanceof ViewManagerToolKit)
			return ((ViewManagerToolKit) rootGraph).getRootGraph();
		if (rootGraph instanceof IlvGrapher)
			return (IlvGrapher) rootGraph;
		return null;
	}

	/** Moves an element to the centre of a slot. */
	public void ViewGraphMove(IViewGraph g, GraphPos pos) {
		if (!(g instanceof IlvGraphic) || pos == null)
			return;
		IlvGraphic gr = (IlvGraphic) g;
		Rectangle2D r = gr.boundingBox();
		gr.move(pos.getColumn() * SLOT_WIDTH - r.getWidth() / 2, pos.getRow() * SLOT_HEIGHT - r.getHeight() / 2);
	}

	/** Keeps the element between the domains, in the centre slot. */
	protected void addConstraints(ViewGeneralCompositeGraphic g) {
		if (g != null)
			ViewGraphMove(g, GraphPos.CENTER);
	}

	/** Lays out the links between the placed domains. */
	public int performLayout(boolean nodes, boolean links, boolean redraw) throws IlvGraphLayoutException {
		IlvGrapher gr = getRootGrapher();
		if (gr == null)
			throw new IlvGraphLayoutException("no grapher to lay out");
		if (links) {
			linkLayout.attach(gr);
			linkLayout.performLayout();
		}
		if (redraw)
			gr.reDraw();
		return ViewMultipleLayout.LAYOUT_DONE;
	}
}
