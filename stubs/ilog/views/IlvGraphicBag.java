/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views;

/**
 * Stand-in: a holder of graphics (a grapher or a composite graphic).
 */
public interface IlvGraphicBag {
	/** Applies the change to the graphic, then repaints when redraw is set. */
	void applyToObject(IlvGraphic obj, IlvApplyObject f, Object arg, boolean redraw);

	void addObject(IlvGraphic obj, boolean redraw);

	void removeObject(IlvGraphic obj, boolean redraw);
}
