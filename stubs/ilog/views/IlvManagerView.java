/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

/**
 * Stand-in: a Swing component that paints a grapher under a zoom transform.
 */
public class IlvManagerView extends JComponent {
	private IlvGrapher grapher;
	private AffineTransform transformer = new AffineTransform();
	private boolean fitPending;

	public IlvManagerView(IlvGrapher grapher) {
		setGrapher(grapher);
		ToolTipManager.sharedInstance().registerComponent(this);
	}

	public IlvGrapher getGrapher() {
		return grapher;
	}

	public void setGrapher(IlvGrapher g) {
		if (grapher != null)
			grapher.removeView(this);
		grapher = g;
		if (g != null)
			g.addView(this);
		repaint();
	}

	public IlvTransformer getTransformer() {
		return new IlvTransformer(transformer);
	}

	public double getZoom() {
		return transformer.getScaleX();
	}

	public void zoom(double factor) {
		transformer.preConcatenate(AffineTransform.getScaleInstance(factor, factor));
		repaint();
	}

	/**
	 * Scales and moves the content so that it fills the component; a component not laid out yet
	 * is fitted when it first paints.
	 */
	public void fitTransformerToContent() {
		fitPending = getWidth() == 0;
		if (grapher == null || fitPending)
			return;
		Rectangle2D r = grapher.boundingBox();
		double s = Math.min((getWidth() - 20) / Math.max(1, r.getWidth()), (getHeight() - 20) / Math.max(1, r.getHeight()));
		transformer = new AffineTransform();
		transformer.translate(10, 10);
		transformer.scale(s, s);
		transformer.translate(-r.getX(), -r.getY());
		repaint();
	}

	/** The point in grapher coordinates under a point of this component. */
	public Point2D toGrapher(Point2D p) {
		try {
			return transformer.inverseTransform(p, null);
		} catch (NoninvertibleTransformException e) {
			return p;
		}
	}

	public IlvGraphic getObject(Point2D viewPoint) {
		return grapher == null ? null : grapher.getObject(toGrapher(viewPoint));
	}

	public String getToolTipText(MouseEvent e) {
		IlvGraphic g = getObject(e.getPoint());
		return g == null ? null : g.getToolTipText();
	}

	protected void paintComponent(Graphics gr) {
		if (fitPending)
			fitTransformerToContent();
		Graphics2D g = (Graphics2D) gr.create();
		if (isOpaque()) {
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.transform(transformer);
		if (grapher != null)
			grapher.draw(g);
		g.dispose();
	}
}
