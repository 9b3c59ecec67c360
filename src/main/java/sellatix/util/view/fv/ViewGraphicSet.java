/*
 * Holds the graphics read from one shape by element id, plus an optional tooltip; the linked map
 * keeps insertion order, which is the order initViewGraphic walks them in.
 */
package sellatix.util.view.fv;

import ilog.views.IlvGraphic;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The graphics read from an SVG shape, by element id, in document order.
 */
public class ViewGraphicSet {
	private final IViewSvg.IViewSvgEnum shape;
	private final LinkedHashMap<String, IlvGraphic> graphics = new LinkedHashMap<String, IlvGraphic>();
	private String toolTipText;

	public ViewGraphicSet(IViewSvg.IViewSvgEnum shape) {
		this.shape = shape;
	}

	public IViewSvg.IViewSvgEnum getShape() {
		return shape;
	}

	/**
	 * A repeated id replaces the earlier graphic but keeps the place it first had in the order.
	 */
	public void put(String id, IlvGraphic g) {
		graphics.put(id, g);
	}

	public Map<String, IlvGraphic> getGraphics() {
		return graphics;
	}

	public String getToolTipText() {
		return toolTipText;
	}

	public void setToolTipText(String text) {
		toolTipText = text;
	}
}
