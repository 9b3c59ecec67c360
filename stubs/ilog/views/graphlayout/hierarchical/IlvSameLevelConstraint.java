/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphlayout.hierarchical;

/**
 * Stand-in: keeps two nodes on one level.
 */
public class IlvSameLevelConstraint {
	final Object node1, node2;

	public IlvSameLevelConstraint(Object node1, Object node2) {
		this.node1 = node1;
		this.node2 = node2;
	}
}
