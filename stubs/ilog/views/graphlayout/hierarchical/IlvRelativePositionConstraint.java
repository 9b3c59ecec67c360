/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphlayout.hierarchical;

/**
 * Stand-in: places one node before another on their level, at least the margin apart.
 */
public class IlvRelativePositionConstraint {
	final Object before, after;
	final double margin;

	public IlvRelativePositionConstraint(Object before, Object after, double margin) {
		this.before = before;
		this.after = after;
		this.margin = margin;
	}
}
