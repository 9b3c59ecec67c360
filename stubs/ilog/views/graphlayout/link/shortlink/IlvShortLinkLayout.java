/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphlayout.link.shortlink;

import ilog.views.IlvGrapher;
import ilog.views.graphlayout.IlvGraphLayout;

/**
 * Stand-in: the link layout of short links. Links are drawn straight between their ends here,
 * so the layout has no points to place; it keeps its settings.
 */
public class IlvShortLinkLayout extends IlvGraphLayout {
	private int globalLinkStyle;

	public void setGlobalLinkStyle(int style) {
		globalLinkStyle = style;
	}

	protected void layout(IlvGrapher grapher) {
	}
}
