package sellatix.cms.ui.functional.card;

import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvGraphic;

import java.awt.geom.Rectangle2D;

/**
 * The patch panel mesh of a multi-degree node: one MPO port per side, keyed by its MPO number.
 */
public class FunctPPmashGrapher extends FunctCardGrapher {
	public FunctPPmashGrapher(SvgParams params, ViewGraphicSet gSet) {
		super(params, gSet);
	}

	/** Keeps the port under its MPO number. */
	protected boolean addPort(IViewGraph port, IViewSvgParamInfo info) {
		if (port == null)
			return false;
		children.put(String.valueOf(info.getSvgNumId()), port);
		port.setGraphParent(this);
		if (port instanceof IlvGraphic)
			addObject((IlvGraphic) port, false);
		return true;
	}

	/**
	 * Moves the port of the side label to the slot newSlot (the port there takes the old place):
	 * the slots are the MPO numbers shifted by the pin offset.
	 */
	public void switchSide(int label, int newSlot, int pinOffset) {
		String a = String.valueOf(label + pinOffset), b = String.valueOf(newSlot + pinOffset);
		IViewGraph pa = children.get(a), pb = children.get(b);
		if (pa instanceof IlvGraphic && pb instanceof IlvGraphic) {
			Rectangle2D ra = ((IlvGraphic) pa).boundingBox(), rb = ((IlvGraphic) pb).boundingBox();
			((IlvGraphic) pa).move(rb.getX(), rb.getY());
			((IlvGraphic) pb).move(ra.getX(), ra.getY());
			children.put(a, pb);
			children.put(b, pa);
		} else if (pa instanceof IlvGraphic) {
			children.remove(a);
			children.put(b, pa);
		}
		reDraw();
	}
}
