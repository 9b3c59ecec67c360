package com.cisco.fv.grapher.util;

import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

/**
 * A balloon of the functional view: a short text (a link's or port's value, such as its power)
 * on a rounded patch of the base color, attached to a link or a port pin.
 */
public class LinkBalloon extends IlvZoomableLabel {

	/** The patch color of link and port balloons. */
	public static final Color PATCH_BASE_COLOR = new Color(255, 255, 204);

	private final Color baseColor;
	private final int arc;

	/**
	 * @param text the text shown
	 * @param baseColor the patch color
	 * @param arc the diameter of the patch's rounded corners
	 */
	public LinkBalloon(String text, Color baseColor, int arc) {
		super(0, 0, text);
		this.baseColor = baseColor;
		this.arc = arc;
	}

	/**
	 * Shows the balloon when the condition holds and it has a text; hides it otherwise.
	 */
	public void conditionedShowIt(boolean condition) {
		setVisible(condition && getLabel().length() > 0);
	}

	protected void paint(Graphics2D g) {
		RoundRectangle2D.Double patch = new RoundRectangle2D.Double(bounds.x - 2, bounds.y - 1,
				bounds.width + 4, bounds.height + 2, arc, arc);
		g.setColor(baseColor);
		g.fill(patch);
		g.setColor(Color.gray);
		g.draw(patch);
		super.paint(g);
	}
}
