package sellatix.util.view.fv;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;

/**
 * Helpers for the links of the view.
 */
public class ViewLinkHelper {
	private ViewLinkHelper() {
	}

	/**
	 * The grapher that holds a link between the two elements: the innermost grapher holding
	 * both, else the element's own parent.
	 */
	public static Object getGraphOwner(IViewGraph a, IViewGraph b) {
		if (a instanceof IlvGraphic && b instanceof IlvGraphic) {
			IlvGrapher g = IlvGrapher.getLowestCommonGrapher((IlvGraphic) a, (IlvGraphic) b);
			if (g != null)
				return g;
		}
		return a == null ? null : a.getGraphParent();
	}
}
