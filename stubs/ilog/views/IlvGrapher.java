/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in: a graph of nodes and links. A grapher can itself be a node of another grapher (a
 * subgraph); collapsed, it draws as its frame only. It paints its nodes and links with plain
 * Swing shapes.
 */
public class IlvGrapher extends IlvGraphic implements IlvGraphicBag {
	private final List<IlvGraphic> nodes = new ArrayList<IlvGraphic>();
	private final List<IlvLinkImage> links = new ArrayList<IlvLinkImage>();
	private final Set<IlvGraphic> selected = new LinkedHashSet<IlvGraphic>();
	private final List<IlvManagerView> views = new ArrayList<IlvManagerView>();
	private boolean collapsed;

	/** The innermost grapher holding both graphics, or null when they share none. */
	public static IlvGrapher getLowestCommonGrapher(IlvGraphic a, IlvGraphic b) {
		List<IlvGrapher> up = new ArrayList<IlvGrapher>();
		for (IlvGraphicBag g = a == null ? null : a.getGraphicBag(); g != null; g = ((IlvGraphic) g).getGraphicBag()) {
			if (g instanceof IlvGrapher)
				up.add((IlvGrapher) g);
			if (!(g instanceof IlvGraphic))
				break;
		}
		for (IlvGraphicBag g = b == null ? null : b.getGraphicBag(); g != null; g = ((IlvGraphic) g).getGraphicBag()) {
			if (up.contains(g))
				return (IlvGrapher) g;
			if (!(g instanceof IlvGraphic))
				break;
		}
		return null;
	}

	public void addNode(IlvGraphic node, boolean redraw) {
		if (!nodes.contains(node)) {
			nodes.add(node);
			node.setGraphicBag(this);
		}
		if (redraw)
			reDraw();
	}

	public void addLink(IlvLinkImage link, boolean redraw) {
		if (!links.contains(link)) {
			links.add(link);
			link.setGraphicBag(this);
		}
		if (redraw)
			reDraw();
	}

	public void addObject(IlvGraphic obj, boolean redraw) {
		if (obj instanceof IlvLinkImage)
			addLink((IlvLinkImage) obj, redraw);
		else
			addNode(obj, redraw);
	}

	public void removeObject(IlvGraphic obj, boolean redraw) {
		if (nodes.remove(obj) | links.remove(obj)) {
			selected.remove(obj);
			if (obj.getGraphicBag() == this)
				obj.setGraphicBag(null);
		}
		if (redraw)
			reDraw();
	}

	public void applyToObject(IlvGraphic obj, IlvApplyObject f, Object arg, boolean redraw) {
		f.apply(obj, arg);
		if (redraw)
			reDraw();
	}

	public boolean isNode(IlvGraphic g) {
		return nodes.contains(g);
	}

	public boolean isLink(IlvGraphic g) {
		return links.contains(g);
	}

	public List<IlvGraphic> getNodes() {
		return Collections.unmodifiableList(nodes);
	}

	public List<IlvLinkImage> getLinks() {
		return Collections.unmodifiableList(links);
	}

	public Enumeration<IlvGraphic> getObjects() {
		List<IlvGraphic> all = new ArrayList<IlvGraphic>(nodes);
		all.addAll(links);
		return Collections.enumeration(all);
	}

	public Enumeration<IlvGraphic> getSelectedObjects() {
		return Collections.enumeration(new ArrayList<IlvGraphic>(selected));
	}

	public void setSelected(IlvGraphic g, boolean select, boolean redraw) {
		if (select)
			selected.add(g);
		else
			selected.remove(g);
		if (redraw)
			reDraw();
	}

	public boolean isSelected(IlvGraphic g) {
		return selected.contains(g);
	}

	public void deSelectAll(boolean redraw) {
		selected.clear();
		if (redraw)
			reDraw();
	}

	public boolean isCollapsed() {
		return collapsed;
	}

	public void setCollapsed(boolean collapsed) {
		this.collapsed = collapsed;
		reDraw();
	}

	/** The frame round the nodes, or the own box when there is none or the grapher is collapsed. */
	public Rectangle2D boundingBox() {
		if (collapsed || nodes.isEmpty())
			return super.boundingBox();
		Rectangle2D r = null;
		for (IlvGraphic n : nodes) {
			if (!n.isVisible())
				continue;
			if (r == null)
				r = n.boundingBox();
			else
				r.add(n.boundingBox());
		}
		if (r == null)
			return super.boundingBox();
		r.setRect(r.getX() - 6, r.getY() - 6, r.getWidth() + 12, r.getHeight() + 12);
		return r;
	}

	public void translate(double dx, double dy) {
		super.translate(dx, dy);
		for (IlvGraphic n : nodes)
			n.translate(dx, dy);
	}

	protected void paint(Graphics2D g) {
		Rectangle2D r = boundingBox();
		if (getBackground() != null) {
			g.setColor(getBackground());
			g.fill(r);
		}
		if (getGraphicBag() != null) {
			g.setColor(Color.gray);
			g.draw(r);
		}
		if (collapsed)
			return;
		for (IlvGraphic n : new ArrayList<IlvGraphic>(nodes))
			n.draw(g);
		for (IlvLinkImage l : new ArrayList<IlvLinkImage>(links))
			l.draw(g);
		g.setColor(Color.blue);
		for (IlvGraphic s : selected)
			g.draw(s.boundingBox());
	}

	/** The deepest visible graphic under the point, links before nodes. */
	public IlvGraphic getObject(Point2D p) {
		if (collapsed)
			return null;
		for (int i = links.size() - 1; i >= 0; i--)
			if (links.get(i).contains(p))
				return links.get(i);
		for (int i = nodes.size() - 1; i >= 0; i--) {
			IlvGraphic n = nodes.get(i);
			if (n.contains(p)) {
				if (n instanceof IlvGrapher) {
					IlvGraphic in = ((IlvGrapher) n).getObject(p);
					if (in != null)
						return in;
				}
				return n;
			}
		}
		return null;
	}

	void addView(IlvManagerView v) {
		views.add(v);
	}

	void removeView(IlvManagerView v) {
		views.remove(v);
	}

	void repaintViews() {
		for (IlvManagerView v : views)
			v.repaint();
	}
}
