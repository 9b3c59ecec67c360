/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphlayout;

import ilog.views.IlvGrapher;

/**
 * Stand-in: a layout attached to one grapher.
 */
public abstract class IlvGraphLayout {
	private IlvGrapher grapher;

	public void attach(IlvGrapher grapher) {
		this.grapher = grapher;
	}

	public void detach() {
		grapher = null;
	}

	public IlvGrapher getGrapher() {
		return grapher;
	}

	/** Lays out the attached grapher. */
	public void performLayout() throws IlvGraphLayoutException {
		if (grapher == null)
			throw new IlvGraphLayoutException("no grapher attached");
		layout(grapher);
		grapher.reDraw();
	}

	protected abstract void layout(IlvGrapher grapher) throws IlvGraphLayoutException;
}
