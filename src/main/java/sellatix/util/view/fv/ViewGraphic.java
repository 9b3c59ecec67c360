package sellatix.util.view.fv;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

/**
 * A graphic of a shape (an icon) that the view shows or hides.
 */
public class ViewGraphic {
	private final IlvGraphic graphic;

	public ViewGraphic(IlvGraphic graphic) {
		this.graphic = graphic;
	}

	public IlvGraphic getGraphic() {
		return graphic;
	}

	public void setVisible(boolean visible) {
		IlvGraphicBag bag = graphic.getGraphicBag();
		if (bag == null)
			graphic.setVisible(visible);
		else
			bag.applyToObject(graphic, new IlvApplyObject() {
				public void apply(IlvGraphic obj, Object arg) {
					obj.setVisible((Boolean) arg);
				}
			}, visible, true);
	}
}
