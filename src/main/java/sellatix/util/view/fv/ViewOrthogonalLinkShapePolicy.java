package sellatix.util.view.fv;

import ilog.views.graphic.linkpolicy.IlvOrthogonalLinkShapePolicy;

/**
 * ViewOrthogonalLinkShapePolicy.
 */
public class ViewOrthogonalLinkShapePolicy extends IlvOrthogonalLinkShapePolicy {
}
