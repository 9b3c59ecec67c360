/*
 * Draws the fiber of one side as a card of the generic fiber-side shape, and holds the side model
 * only when the params carry one.
 */
package sellatix.util.view.fv;

import sellatix.cms.fv.IFvSideModel;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * The fiber of a side of the node: its line in and out.
 */
public class ViewFiberGrapher extends ViewCardGrapher {
	protected IFvSideModel sideModel;
	protected ViewZoomLabel sideLabel;

	public ViewFiberGrapher(SvgParams params, ViewGraphicSet set) {
		super(params, set);
		if (params != null && params.getSvgValue() instanceof IFvSideModel)
			sideModel = (IFvSideModel) params.getSvgValue();
	}

	protected IViewSvg.IViewSvgEnum getGeneralType() {
		return IViewSvg.SvgGenericShape.FIBER_SIDE;
	}

	public IFvSideModel getSideModel() {
		return sideModel;
	}

	public String getcardName() {
		// Without a side model the name falls back to the graph key; otherwise it is "Side "
		// followed by the side's name label.
		return sideModel == null ? getGraphKey() : "Side " + sideModel.getNameLabel();
	}
}
