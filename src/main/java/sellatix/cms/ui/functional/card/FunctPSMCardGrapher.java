package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * A protection switch module. A ring (transponder) protection module goes with the cards of
 * its side; the others stand apart.
 */
public class FunctPSMCardGrapher extends FunctCardGrapher {
	/** The protection type of a module that protects transponders. */
	public static final int TXP_PROTECTION = 1;

	public FunctPSMCardGrapher(SvgParams params, ViewGraphicSet gSet) {
		super(params, gSet);
	}

	/** Makes the grapher of a protection switch module. */
	public static FunctPSMCardGrapher createPSMIcon(SvgParams params, ViewGraphicSet gSet) {
		return new FunctPSMCardGrapher(params, gSet);
	}

	/** The kind of protection of the module (line, transponder or section), -1 when not set. */
	public int getProtectionType() {
		return card instanceof IFvPSMModuleModel ? ((IFvPSMModuleModel) card).getPSMType() : -1;
	}
}
