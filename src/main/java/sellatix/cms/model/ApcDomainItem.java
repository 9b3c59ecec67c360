package sellatix.cms.model;

/**
 * One node of an APC domain with the sides the domain enters and leaves it by.
 */
public class ApcDomainItem implements IApcDomainItem {
	private final int nodeId;
	private final int sideIn;
	private final int sideOut;

	public ApcDomainItem(int nodeId, int sideIn, int sideOut) {
		this.nodeId = nodeId;
		this.sideIn = sideIn;
		this.sideOut = sideOut;
	}
}
