package sellatix.util.view.fv;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**
 * A label of the view. Made from a label of a shape, it stands in that label's place, and
 * setting its text sets the text of the label of the shape too.
 */
public class ViewLabel extends IlvZoomableLabel implements IViewGraph {
	private final IlvGraphic target;
	private String name;
	private IViewGraph graphParent;

	public ViewLabel(IlvGraphic target) {
		super(0, 0, target instanceof IlvZoomableLabel ? ((IlvZoomableLabel) target).getLabel() : "");
		this.target = target;
		if (target != null) {
			Rectangle2D r = target.boundingBox();
			move(r.getX(), r.getY());
		}
	}

	public ViewLabel(String name, String text) {
		super(0, 0, text);
		this.target = null;
		this.name = name;
	}

	/** The id of the label in its shape. */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** Sets the text of the label, through the bags that hold it. */
	public void safeSetLabel(String text) {
		set(this, text);
		if (target instanceof IlvZoomableLabel)
			set(target, text);
	}

	private static void set(IlvGraphic g, String text) {
		IlvGraphicBag bag = g.getGraphicBag();
		if (bag == null)
			((IlvZoomableLabel) g).setLabel(text);
		else
			bag.applyToObject(g, new IlvApplyObject() {
				public void apply(IlvGraphic obj, Object arg) {
					((IlvZoomableLabel) obj).setLabel((String) arg);
				}
			}, text, true);
	}

	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (target != null)
			target.setVisible(visible);
	}

	public String getGraphKey() {
		return name;
	}

	public String getGraphName() {
		return name;
	}

	public IViewGraph getGraphParent() {
		return graphParent;
	}

	public void setGraphParent(IViewGraph parent) {
		graphParent = parent;
	}

	public HashMap<String, IViewGraph> getGraphChildren() {
		return new HashMap<String, IViewGraph>();
	}

	public void safeRotate(Point2D center, double angle) {
		rotate(center, angle);
	}

	public void dispose() {
		IlvGraphicBag bag = getGraphicBag();
		if (bag != null)
			bag.removeObject(this, false);
	}
}
