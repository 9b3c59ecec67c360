/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphic.composite;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a graphic made of children. Child 0 is the base; a child with an attachment
 * constraint is placed so that its own location meets the given location of the base.
 */
public class IlvCompositeGraphic extends IlvGraphic implements IlvGraphicBag {
	private final List<IlvGraphic> children = new ArrayList<IlvGraphic>();
	private final List<IlvAttachmentConstraint> constraints = new ArrayList<IlvAttachmentConstraint>();

	public IlvGraphic getChildren(int index) {
		return index < children.size() ? children.get(index) : null;
	}

	public int getChildrenCount() {
		return children.size();
	}

	public void setChildren(int index, IlvGraphic child) {
		while (children.size() <= index) {
			children.add(null);
			constraints.add(null);
		}
		IlvGraphic old = children.set(index, child);
		if (old != null && old.getGraphicBag() == this)
			old.setGraphicBag(null);
		if (child != null)
			child.setGraphicBag(this);
		place(index);
	}

	public void setConstraints(int index, IlvAttachmentConstraint c) {
		while (constraints.size() <= index) {
			children.add(null);
			constraints.add(null);
		}
		constraints.set(index, c);
		place(index);
	}

	private void place(int index) {
		IlvGraphic base = getChildren(0), child = getChildren(index);
		IlvAttachmentConstraint c = index < constraints.size() ? constraints.get(index) : null;
		if (index == 0 || base == null || child == null || c == null)
			return;
		Rectangle2D b = base.boundingBox(), r = child.boundingBox();
		double x = b.getX() + c.getAnchorLocation().getFx() * b.getWidth() - c.getHotSpotLocation().getFx() * r.getWidth();
		double y = b.getY() + c.getAnchorLocation().getFy() * b.getHeight() - c.getHotSpotLocation().getFy() * r.getHeight();
		child.move(x, y);
	}

	public Rectangle2D boundingBox() {
		IlvGraphic base = getChildren(0);
		return base != null ? base.boundingBox() : super.boundingBox();
	}

	public void translate(double dx, double dy) {
		super.translate(dx, dy);
		for (IlvGraphic c : children)
			if (c != null)
				c.translate(dx, dy);
	}

	/**
	 * The redraw flag is ignored here and in removeObject, so this stub repaints nothing on add or
	 * remove, unlike JViews, where passing true redraws the graphic.
	 */
	public void addObject(IlvGraphic obj, boolean redraw) {
		setChildren(children.size(), obj);
	}

	public void removeObject(IlvGraphic obj, boolean redraw) {
		int i = children.indexOf(obj);
		if (i >= 0) {
			children.set(i, null);
			obj.setGraphicBag(null);
		}
	}

	public void applyToObject(IlvGraphic obj, IlvApplyObject f, Object arg, boolean redraw) {
		f.apply(obj, arg);
		if (redraw)
			reDraw();
	}

	protected void paint(Graphics2D g) {
		for (IlvGraphic c : children)
			if (c != null)
				c.draw(g);
	}
}
