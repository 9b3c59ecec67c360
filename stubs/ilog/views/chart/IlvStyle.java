/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.chart;

import java.awt.Color;

/**
 * Stand-in: the drawing style of a chart series (its colour).
 */
public class IlvStyle {
	private final Color color;

	public IlvStyle(Color color) {
		this.color = color;
	}

	public Color getStrokePaint() {
		return color;
	}
}
