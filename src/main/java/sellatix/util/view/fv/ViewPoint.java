package sellatix.util.view.fv;

import java.awt.geom.Point2D;

/**
 * A bend point of a link.
 */
public class ViewPoint extends Point2D.Double {
	public ViewPoint(double x, double y) {
		super(x, y);
	}
}
