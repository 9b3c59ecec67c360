package sellatix.util.view.fv;

import ilog.views.IlvGraphic;

/**
 * A label of a shape that turns with its element.
 */
public class ViewGraphLabel extends ViewLabel {
	public ViewGraphLabel(IlvGraphic target) {
		super(target);
	}
}
