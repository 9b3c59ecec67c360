/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views;

/**
 * Stand-in: a change applied to a graphic by its bag.
 */
public interface IlvApplyObject {
	void apply(IlvGraphic obj, Object arg);
}
