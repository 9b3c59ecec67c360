/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphlayout.link.longlink;

import ilog.views.IlvGrapher;
import ilog.views.graphlayout.IlvGraphLayout;

/**
 * Stand-in: the link layout of long links. Links are drawn straight between their ends here,
 * so the layout has no points to place; it keeps its settings.
 */
public class IlvLongLinkLayout extends IlvGraphLayout {
	private double minStart, minEnd;

	public void setMinStartSegmentLength(double l) {
		minStart = l;
	}

	public void setMinEndSegmentLength(double l) {
		minEnd = l;
	}

	protected void layout(IlvGrapher grapher) {
	}
}
