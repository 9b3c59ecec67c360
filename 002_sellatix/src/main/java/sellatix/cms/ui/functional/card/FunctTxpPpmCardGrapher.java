package sellatix.cms.ui.functional.card;

import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * Derived from  FunctTxpCardGrapher to treat the PPM modules the same as TXP modules
 */
public class FunctTxpPpmCardGrapher extends FunctTxpCardGrapher {

	public FunctTxpPpmCardGrapher(SvgParams params, ViewGraphicSet gSet) {
		// Adds no behaviour of its own; PPM modules are graphed exactly like TXP modules.
		super(params, gSet);
	}
}
