/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphlayout.hierarchical;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGrapher;
import ilog.views.IlvLinkImage;
import ilog.views.graphlayout.IlvGraphLayout;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: places the nodes of a grapher on levels that follow the links (a link's end lies
 * one level after its start), honouring same-level and relative-position constraints. The flow
 * direction 2 (right) lays the levels out from left to right, any other from top to bottom.
 */
public class IlvHierarchicalLayout extends IlvGraphLayout {
	private final List<Object> constraints = new ArrayList<Object>();
	private int flowDirection = 8;
	private double hOffset = 20, vOffset = 20;

	public void addConstraint(Object c) {
		constraints.add(c);
	}

	public void removeAllConstraints() {
		constraints.clear();
	}

	public void setFlowDirection(int d) {
		flowDirection = d;
	}

	public void setHorizontalNodeOffset(double o) {
		hOffset = o;
	}

	public void setVerticalNodeOffset(double o) {
		vOffset = o;
	}

	/** The node of the grapher that holds the graphic, or null. */
	private static IlvGraphic nodeOf(IlvGrapher gr, IlvGraphic g) {
		while (g != null && !gr.isNode(g)) {
			IlvGraphicBag b = g.getGraphicBag();
			g = b instanceof IlvGraphic ? (IlvGraphic) b : null;
		}
		return g;
	}

	protected void layout(IlvGrapher gr) {
		List<IlvGraphic> nodes = new ArrayList<IlvGraphic>();
		for (IlvGraphic n : gr.getNodes())
			if (n.isVisible())
				nodes.add(n);
		Map<IlvGraphic, Integer> level = new HashMap<IlvGraphic, Integer>();
		for (IlvGraphic n : nodes)
			level.put(n, 0);
		for (int pass = 0; pass < nodes.size(); pass++) {
			boolean changed = false;
			for (IlvLinkImage l : gr.getLinks()) {
				IlvGraphic a = nodeOf(gr, l.getFrom()), b = nodeOf(gr, l.getTo());
				if (a != null && b != null && a != b && level.containsKey(a) && level.containsKey(b)
						&& level.get(b) < level.get(a) + 1 && level.get(a) + 1 < nodes.size()) {
					level.put(b, level.get(a) + 1);
					changed = true;
				}
			}
			for (Object c : constraints)
				if (c instanceof IlvSameLevelConstraint) {
					IlvSameLevelConstraint s = (IlvSameLevelConstraint) c;
					Integer a = level.get(s.node1), b = level.get(s.node2);
					if (a != null && b != null && !a.equals(b)) {
						level.put((IlvGraphic) s.node1, Math.max(a, b));
						level.put((IlvGraphic) s.node2, Math.max(a, b));
						changed = true;
					}
				}
			if (!changed)
				break;
		}
		Map<Integer, List<IlvGraphic>> rows = new HashMap<Integer, List<IlvGraphic>>();
		int maxLevel = 0;
		for (IlvGraphic n : nodes) {
			int lv = level.get(n);
			maxLevel = Math.max(maxLevel, lv);
			List<IlvGraphic> row = rows.get(lv);
			if (row == null)
				rows.put(lv, row = new ArrayList<IlvGraphic>());
			row.add(n);
		}
		for (Object c : constraints)
			if (c instanceof IlvRelativePositionConstraint) {
				IlvRelativePositionConstraint r = (IlvRelativePositionConstraint) c;
				List<IlvGraphic> row = rows.get(level.get(r.before));
				if (row != null && row.contains(r.after) && row.indexOf(r.before) > row.indexOf(r.after)) {
					row.remove(r.before);
					row.add(row.indexOf(r.after), (IlvGraphic) r.before);
				}
			}
		// Only 2 lays the levels out left to right in this stub; every other value, including the
		// left and top directions of JViews, flows top to bottom, whereas JViews follows the
		// direction it is given.
		boolean right = flowDirection == 2;
		double along = 0;
		for (int lv = 0; lv <= maxLevel; lv++) {
			List<IlvGraphic> row = rows.get(lv);
			if (row == null)
				continue;
			double across = 0, depth = 0;
			for (IlvGraphic n : row) {
				Rectangle2D b = n.boundingBox();
				if (right) {
					n.move(along, across);
					across += b.getHeight() + vOffset;
					depth = Math.max(depth, b.getWidth());
				} else {
					n.move(across, along);
					across += b.getWidth() + hOffset;
					depth = Math.max(depth, b.getHeight());
				}
			}
			along += depth + (right ? hOffset : vOffset) * 2;
		}
	}
}
