/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in: a link between two graphics, drawn as a straight line between their centres
 * (with an arrow head when it is oriented).
 */
public class IlvLinkImage extends IlvGraphic {
	private IlvGraphic from;
	private IlvGraphic to;
	private boolean oriented;
	private float lineWidth = 1f;

	public IlvLinkImage(IlvGraphic from, IlvGraphic to, boolean oriented) {
		this.from = from;
		this.to = to;
		this.oriented = oriented;
	}

	public IlvGraphic getFrom() {
		return from;
	}

	public IlvGraphic getTo() {
		return to;
	}

	public void setFrom(IlvGraphic from) {
		this.from = from;
	}

	public void setTo(IlvGraphic to) {
		this.to = to;
	}

	public boolean isOriented() {
		return oriented;
	}

	public void setLineWidth(float w) {
		lineWidth = w;
	}

	public float getLineWidth() {
		return lineWidth;
	}

	public Rectangle2D boundingBox() {
		if (from == null || to == null)
			return super.boundingBox();
		Point2D a = from.getCenter(null), b = to.getCenter(null);
		return new Line2D.Double(a, b).getBounds2D();
	}

	public boolean contains(Point2D p) {
		if (from == null || to == null || !isVisible())
			return false;
		return new Line2D.Double(from.getCenter(null), to.getCenter(null)).ptSegDist(p) <= Math.max(3, lineWidth);
	}

	protected void paint(Graphics2D g) {
		if (from == null || to == null)
			return;
		Point2D a = from.getCenter(null), b = to.getCenter(null);
		g.setColor(getForeground());
		g.setStroke(new BasicStroke(lineWidth));
		g.draw(new Line2D.Double(a, b));
		if (oriented) {
			double ang = Math.atan2(b.getY() - a.getY(), b.getX() - a.getX());
			for (double d : new double[] {0.4, -0.4})
				g.draw(new Line2D.Double(b.getX(), b.getY(), b.getX() - 8 * Math.cos(ang + d), b.getY() - 8 * Math.sin(ang + d)));
		}
		g.setStroke(new BasicStroke(1f));
	}
}
