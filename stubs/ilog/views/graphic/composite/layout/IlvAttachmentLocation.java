/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphic.composite.layout;

/**
 * Stand-in: a point of a box, as fractions of its width and height.
 */
public class IlvAttachmentLocation {
	public static final IlvAttachmentLocation TopLeft = new IlvAttachmentLocation(0, 0);
	public static final IlvAttachmentLocation TopRight = new IlvAttachmentLocation(1, 0);
	public static final IlvAttachmentLocation Center = new IlvAttachmentLocation(0.5, 0.5);
	public static final IlvAttachmentLocation BottomLeft = new IlvAttachmentLocation(0, 1);
	public static final IlvAttachmentLocation BottomCenter = new IlvAttachmentLocation(0.5, 1);
	public static final IlvAttachmentLocation BottomRight = new IlvAttachmentLocation(1, 1);

	private final double fx, fy;

	public IlvAttachmentLocation(double fx, double fy) {
		this.fx = fx;
		this.fy = fy;
	}

	public double getFx() {
		return fx;
	}

	public double getFy() {
		return fy;
	}
}
