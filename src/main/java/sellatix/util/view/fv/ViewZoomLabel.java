package sellatix.util.view.fv;

import ilog.views.IlvGraphic;

/**
 * A label of a shape that keeps its size and stays upright when its element turns.
 */
public class ViewZoomLabel extends ViewLabel {
	public ViewZoomLabel(IlvGraphic target) {
		super(target);
	}

	public void safeRotate(java.awt.geom.Point2D center, double angle) {
		java.awt.geom.Rectangle2D r = boundingBox();
		double cx = r.getCenterX(), cy = r.getCenterY();
		rotate(center, angle);
		java.awt.geom.Rectangle2D n = boundingBox();
		if (n.getWidth() != r.getWidth())
			moveResize(new java.awt.geom.Rectangle2D.Double(n.getCenterX() - r.getWidth() / 2, n.getCenterY() - r.getHeight() / 2, r.getWidth(), r.getHeight()));
	}
}
