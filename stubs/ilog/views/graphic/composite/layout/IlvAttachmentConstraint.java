/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphic.composite.layout;

/**
 * Stand-in: attaches the hot spot of a child to the anchor of the base graphic.
 */
public class IlvAttachmentConstraint {
	private final IlvAttachmentLocation anchor;
	private final IlvAttachmentLocation hotSpot;

	public IlvAttachmentConstraint(IlvAttachmentLocation anchor, IlvAttachmentLocation hotSpot) {
		this.anchor = anchor;
		this.hotSpot = hotSpot;
	}

	public IlvAttachmentLocation getAnchorLocation() {
		return anchor;
	}

	public IlvAttachmentLocation getHotSpotLocation() {
		return hotSpot;
	}
}
