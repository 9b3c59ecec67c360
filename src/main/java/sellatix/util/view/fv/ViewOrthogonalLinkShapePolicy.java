package sellatix.util.view.fv;

import ilog.views.graphic.linkpolicy.IlvOrthogonalLinkShapePolicy;

/**
 * The shape policy of the links of the view: right angles.
 */
public class ViewOrthogonalLinkShapePolicy extends IlvOrthogonalLinkShapePolicy {
}
