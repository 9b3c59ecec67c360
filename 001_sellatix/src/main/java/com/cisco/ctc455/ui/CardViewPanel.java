/*
 * Picks the faceplate renderer for a module by testing its equipment type code against fixed
 * groups of codes, in order, and stores the result in the inherited cardView field. The integer
 * checks come before the DwdmModuleModel type test, and anything that matches nothing falls back
 * to the generic CardView.
 */
package com.cisco.ctc455.ui;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.ml2.ML2CardView;
import sellatix.cms.ui.shelf.AiciCardView;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.DwdmCardView;
import sellatix.cms.ui.shelf.E142CardView;
import sellatix.cms.ui.shelf.G1000CardView;
import sellatix.cms.ui.shelf.MuxDmuxCardView;
import sellatix.cms.ui.shelf.OadmCardView;
import sellatix.cms.ui.shelf.OscCardView;
import sellatix.cms.ui.shelf.Wss32CardView;
import sellatix.util.SDebug;

public class CardViewPanel extends AbstractCardViewPanel
{
	/**
	 * The debug object to print to the debug log file.*/
	private static final SDebug db = new SDebug("CardViewPanel");
	
	public CardViewPanel(ModuleModel model, CardViewController controller){
		super(model, controller);
	}
	
	/** Extends the super method to setup the rendering of the faceplate via the CardView class.
	 * This method defines which card view to use for the module's equipment type.
	 */
	protected void setupCardView(){
		int eqType = model.getEqType();
		// Order matters: a DwdmModuleModel whose code is, say, 127 matches the OSC branch below
		// and never reaches the DWDM branch.
		if (eqType == 108 || eqType == 109) { 
			cardView = new E142CardView(model);
		} 
		else if (eqType == 97) {
			cardView = new AiciCardView(model);
		} 
		else if (eqType == 102 || eqType == 103) 
		{
			// When code 102 or 103 comes with a model that is not an L2scModuleModel, no branch
			// assigns cardView, so it keeps whatever value it already had.
			if (model instanceof L2scModuleModel) {
				L2scModuleModel l2scModel = (L2scModuleModel)model;
				cardView = new ML2CardView(l2scModel, l2scModel.getL2scEtherPorts(), l2scModel.getL2scPosPorts());
			}
		}
		else if (eqType == 62) {
			cardView = new G1000CardView(model);
		} 
		else if ((eqType == 134) ||
				 (eqType == 135) ||
				 (eqType == 136) ||
				 (eqType == 137) ||
				 (eqType == 138) ||
				 (eqType == 129) ||
			     (eqType == 130) ||
			     (eqType == 196) ||
			     (eqType == 133)) {	
			cardView = new OadmCardView(model);
		}
		else if ((eqType == 131) ||
				 (eqType == 192) ||
				 (eqType == 132)) {	
			cardView = new MuxDmuxCardView(model);
		}
		else if (eqType == 191) {
			cardView = new Wss32CardView(model);
		}
		else if (eqType == 127 ||
				 eqType == 128) {
				// Only the OSC view is also handed this panel.
				cardView = new OscCardView(model, this);
		} 
		else if (model instanceof DwdmModuleModel) {
				cardView = new DwdmCardView((DwdmModuleModel)model);
		} 
		else {	
			cardView = new CardView(model);	
		}
		// Logs the chosen view only when debug output is switched on.
		if(db.on()) db.println("setupCardView cardView is " + cardView);
	}		
}
