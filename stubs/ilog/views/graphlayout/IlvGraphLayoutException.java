/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.graphlayout;

/**
 * Stand-in: a layout that could not be performed.
 */
public class IlvGraphLayoutException extends Exception {
	public IlvGraphLayoutException(String message) {
		super(message);
	}
}
