/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphic.linkpolicy;

/**
 * Stand-in: the policy that shapes links with right angles; this stand-in draws links straight
 * and keeps only the chain of policies.
 */
public class IlvOrthogonalLinkShapePolicy {
	private IlvOrthogonalLinkShapePolicy childPolicy;

	public IlvOrthogonalLinkShapePolicy getChildPolicy() {
		return childPolicy;
	}

	public void setChildPolicy(IlvOrthogonalLinkShapePolicy childPolicy) {
		this.childPolicy = childPolicy;
	}
}
