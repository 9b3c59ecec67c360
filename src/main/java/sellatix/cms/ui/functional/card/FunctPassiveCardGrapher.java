package sellatix.cms.ui.functional.card;

import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * A passive unit (mux/demux, DCU): its ports carry no state of their own.
 */
public class FunctPassiveCardGrapher extends FunctCardGrapher {
	public FunctPassiveCardGrapher(SvgParams params, ViewGraphicSet gSet) {
		super(params, gSet);
	}

	protected void setIsSideCard() {
		sideCard = false;
	}
}
