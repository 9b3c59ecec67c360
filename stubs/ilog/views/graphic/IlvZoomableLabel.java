/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Stand-in: a text label whose box follows its text.
 */
public class IlvZoomableLabel extends IlvGraphic {
	private static final Font FONT = new Font("Dialog", Font.PLAIN, 10);
	private String label;

	public IlvZoomableLabel(double x, double y, String label) {
		bounds.x = x;
		bounds.y = y;
		setLabel(label);
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label == null ? "" : label;
		FontMetrics fm = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(FONT);
		bounds.width = Math.max(1, fm.stringWidth(this.label));
		bounds.height = fm.getHeight();
		reDraw();
	}

	protected void paint(Graphics2D g) {
		g.setFont(FONT);
		g.setColor(getForeground());
		g.drawString(label, (float) bounds.x, (float) (bounds.y + bounds.height - 3));
	}
}
