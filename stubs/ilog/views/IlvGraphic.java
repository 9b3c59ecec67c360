/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in: a graphic object with a bounding box, drawn as a plain Swing rectangle.
 */
public class IlvGraphic {
	protected final Rectangle2D.Double bounds = new Rectangle2D.Double(0, 0, 40, 20);
	private IlvGraphicBag bag;
	private String toolTipText;
	private boolean visible = true;
	private boolean movable = true;
	private Color foreground = Color.black;
	private Color background = null;

	public IlvGraphicBag getGraphicBag() {
		return bag;
	}

	public void setGraphicBag(IlvGraphicBag bag) {
		this.bag = bag;
	}

	public Rectangle2D boundingBox() {
		return (Rectangle2D) bounds.clone();
	}

	public Point2D getCenter(Object transformer) {
		Rectangle2D r = boundingBox();
		return new Point2D.Double(r.getCenterX(), r.getCenterY());
	}

	public void moveResize(Rectangle2D r) {
		bounds.setRect(r);
	}

	public void move(double x, double y) {
		Rectangle2D r = boundingBox();
		translate(x - r.getX(), y - r.getY());
	}

	public void translate(double dx, double dy) {
		bounds.x += dx;
		bounds.y += dy;
	}

	/** Turns the graphic round the point; a half turn swaps its box round the point. */
	public void rotate(Point2D center, double angle) {
		double a = Math.toRadians(angle);
		Rectangle2D r = boundingBox();
		double cx = r.getCenterX() - center.getX(), cy = r.getCenterY() - center.getY();
		double nx = center.getX() + cx * Math.cos(a) - cy * Math.sin(a);
		double ny = center.getY() + cx * Math.sin(a) + cy * Math.cos(a);
		if (Math.abs(Math.sin(a)) > 0.7) {
			translate(nx - r.getCenterX() + (r.getWidth() - r.getHeight()) / 2, ny - r.getCenterY() + (r.getHeight() - r.getWidth()) / 2);
			double w = bounds.width;
			bounds.width = bounds.height;
			bounds.height = w;
		} else {
			translate(nx - r.getCenterX(), ny - r.getCenterY());
		}
	}

	public boolean contains(Point2D p) {
		return visible && boundingBox().contains(p);
	}

	public String getToolTipText() {
		return toolTipText;
	}

	public void setToolTipText(String text) {
		toolTipText = text;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isMovable() {
		return movable;
	}

	public void setMovable(boolean movable) {
		this.movable = movable;
	}

	public Color getForeground() {
		return foreground;
	}

	public void setForeground(Color c) {
		foreground = c;
	}

	public Color getBackground() {
		return background;
	}

	public void setBackground(Color c) {
		background = c;
	}

	/** Paints the graphic when it is visible. */
	public void draw(Graphics2D g) {
		if (visible)
			paint(g);
	}

	protected void paint(Graphics2D g) {
		Rectangle2D r = boundingBox();
		if (background != null) {
			g.setColor(background);
			g.fill(r);
		}
		g.setColor(foreground);
		g.draw(r);
	}

	/** Asks the view that shows this graphic to repaint. */
	public void reDraw() {
		IlvGraphicBag b = bag;
		while (b instanceof IlvGraphic && ((IlvGraphic) b).getGraphicBag() != null)
			b = ((IlvGraphic) b).getGraphicBag();
		if (b instanceof IlvGrapher)
			((IlvGrapher) b).repaintViews();
	}
}
