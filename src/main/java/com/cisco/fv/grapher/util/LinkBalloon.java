package com.cisco.fv.grapher.util;

import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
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
	/** Where the balloon stands from what it tells of: 1 left, 2 right, 4 top, 8 bottom; 0 none. */
	private int orientation;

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
	 * Shows or hides the balloon.
	 */
	public void showIt(boolean show) {
		setVisible(show);
	}

	/**
	 * Sets on which side of its link or port the balloon stands (1 left, 2 right, 4 top, 8 bottom):
	 * its patch gets a tip on the opposite side, pointing back at it.
	 */
	public void setOrientation(int orientation) {
		this.orientation = orientation;
		reDraw();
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
		Path2D.Double tip = new Path2D.Double();
		double cx = bounds.getCenterX(), cy = bounds.getCenterY();
		switch (orientation) {
		case 1: tip.moveTo(patch.getMaxX(), cy - 3); tip.lineTo(patch.getMaxX() + 4, cy); tip.lineTo(patch.getMaxX(), cy + 3); break;
		case 2: tip.moveTo(patch.x, cy - 3); tip.lineTo(patch.x - 4, cy); tip.lineTo(patch.x, cy + 3); break;
		case 4: tip.moveTo(cx - 3, patch.getMaxY()); tip.lineTo(cx, patch.getMaxY() + 4); tip.lineTo(cx + 3, patch.getMaxY()); break;
		case 8: tip.moveTo(cx - 3, patch.y); tip.lineTo(cx, patch.y - 4); tip.lineTo(cx + 3, patch.y); break;
		default: break;
		}
		g.setColor(baseColor);
		g.fill(patch);
		g.fill(tip);
		g.setColor(Color.gray);
		g.draw(patch);
		g.draw(tip);
		super.paint(g);
	}
}
