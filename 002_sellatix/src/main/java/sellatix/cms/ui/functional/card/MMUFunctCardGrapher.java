/*
 * Places an MMU card in a domain and, when the node view reports another side using the same MMU,
 * adds that side to the domain as a secondary side with fiber graphics and either alarm graphics
 * or a side name. Nothing extra happens when the parent is not a FunctDomainGrapher.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.FunctView;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * Holds a MMU to display it in the functional  representation
 */
public class MMUFunctCardGrapher extends FunctCardGrapher {

	/**
	 * MMU constructor
	 */
	public MMUFunctCardGrapher(SvgParams params, ViewGraphicSet gSet) {
		super(params, gSet);

		if (getGraphParent() instanceof FunctDomainGrapher) {
			FunctDomainGrapher functDomain = (FunctDomainGrapher) getGraphParent();
			FunctView nodeView = (FunctView) functDomain.getGraphParent();
			IFvSideModel otherSide = nodeView.getSideSameMMU((IFvCardModel) params.getSvgValue());

			if (otherSide != null) {
				functDomain.insertSecondarySide(otherSide, 2);
				functDomain.addFiberGrapher(otherSide, this);

				// Outside NFV the other side gets alarm graphics; in NFV only its name is shown.
				if (!getViewManager().isFromNfv()) {
					functDomain.addAlarmGrapher(otherSide);
				} else {
					functDomain.addSideName(otherSide);
				}
			}
		}
	}
}
