/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views;

import java.awt.geom.AffineTransform;

/**
 * Stand-in: the transform of a view (a copy of it).
 */
public class IlvTransformer {
	private final AffineTransform t;

	public IlvTransformer(AffineTransform t) {
		this.t = new AffineTransform(t);
	}

	/** The zoom of the transform. */
	public double zoomFactor() {
		return Math.sqrt(Math.abs(t.getDeterminant()));
	}
}
