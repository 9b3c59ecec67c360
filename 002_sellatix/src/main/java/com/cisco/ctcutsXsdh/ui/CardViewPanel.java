/*
 * Chooses and creates the card view for a module, storing it in the inherited cardView field.
 * setupCardView tests the model's class first: XPL2 models get XPL2CardView, and DWDM models pick
 * among three views by eq type. Only other models reach the eq-type switch. Eq types that the
 * switch does not list fall back to the superclass's setupCardView.
 */
package com.cisco.ctcutsXsdh.ui;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.MSIsc100T.MSIsc100TCardView;
import sellatix.cms.ui.ml2.ML2CardView;
import sellatix.cms.ui.ml2.ML2EnhCardView;
import sellatix.cms.ui.mrc.MrcCardView;
import sellatix.cms.ui.ransvc.RanSvcCardView;
import sellatix.cms.ui.shelf.ADM10GCardView;
import sellatix.cms.ui.shelf.AiciCardView;
import sellatix.cms.ui.shelf.DwdmCardView;
import sellatix.cms.ui.shelf.E142CardView;
import sellatix.cms.ui.shelf.G1000CardView;
import sellatix.cms.ui.shelf.MuxDmuxCardView;
import sellatix.cms.ui.shelf.OpticsCardView;
import sellatix.cms.ui.shelf.OscCardView;
import sellatix.cms.ui.shelf.TncCardView;
import sellatix.cms.ui.shelf.WssCardView;
import sellatix.cms.ui.shelf.WxcCardView;
import sellatix.cms.ui.shelf.XP40GCardView;
import sellatix.cms.ui.xpl2.XPL2CardView;
import sellatix.util.SDebug;

/**
 * Card view panel that picks the card view for the module's equipment type.
 * 
 */
public class CardViewPanel extends AbstractCardViewPanel {
    /**
     * Debug channel whose on() gates the trace printed after a view is chosen.
     */
    private static final SDebug db = new SDebug("CardViewPanel");
    
	/**
	 * Hands both arguments to the superclass, and setupCardView then reads the inherited model
	 * field.
	 */
	public CardViewPanel(ModuleModel m, CardViewController c) {
		super(m, c);
	}
    /**
     * Creates the proper card view panel.
     */
    protected void setupCardView(){

	    // The XPL2 test comes before the DWDM test, so an XPL2 model gets XPL2CardView whatever
	    // its eq type.
	    if (model instanceof XPL2ModuleModel) {
		    cardView = new XPL2CardView(model, this);
	    } else if (model instanceof DwdmModuleModel) {
 		    // Eq types inside this branch never reach the switch. For example, a DwdmModuleModel
 		    // with eq type 129 gets DwdmCardView, not OpticsCardView.
 		    if (model.getEqType() == 273) {
			    cardView = new ADM10GCardView(model, this);
 		     } else if (model.getEqType() == 300 
 		    		 	|| model.getEqType() == 301 
 		    		 	|| model.getEqType() == 356
 		    		 	|| model.getEqType() == 358) {
 		 	 		cardView = new XP40GCardView(model, this);
	    	} else {
 		 	     cardView = new DwdmCardView(model, this);
			}
	    } else {
	    	switch (model.getEqType()) {
	            case 62:
		 		    cardView = new G1000CardView( model );
	            	break;
	            case 97:
		 		    cardView = new AiciCardView(model);
	            	break;
	            case 102:
	            case 103:
	            case 221:
	                // When the model is not an L2scModuleModel, this method assigns nothing to
	                // cardView and does not fall back to the superclass.
	                if (model instanceof L2scModuleModel) {
	                	L2scModuleModel l2m = (L2scModuleModel)model;
	                	cardView = new ML2CardView(l2m, l2m.getL2scEtherPorts(),
	                	        l2m.getL2scPosPorts());
	                }
	            	break;
	            case 108:
	            case 109:
	            	cardView = new E142CardView(model);
	            	break;
	            case 127:
	            case 128:
	            	cardView = new OscCardView(model, this);
	            	break;
	            case 129:
	            case 130:
	            case 133:
	            case 134:
	            case 135:
	            case 136:
	            case 137:
	            case 138:
	            case 196:
	            case 239:
	            case 240:
	            case 249:
	            case 277:
	            case 278:
	            case 281:
	            case 286:
	            case 287:
	            case 294:
	            case 295:
	            case 296:
	            case 298:
	            case 299:
	            case 321:
	            	cardView = new OpticsCardView(model, this);
	                break;
	            case 131:
	            case 132:
	            case 192:
	            case 241:
	            case 264:
	            case 265:
	            case 268:
	            case 269:
		    		cardView = new MuxDmuxCardView(model, this);
		    		break;
	            case 187:
	            case 229:
	            case 283:
	                // Same guard as the L2SC case: only an ML2ModuleModel gets a view, built from
	                // its ether and POS port models and its mapper-mode flag.
	                if (model instanceof ML2ModuleModel) {
	                	ML2ModuleModel l2m = (ML2ModuleModel)model;
	                	cardView = new ML2CardView(l2m, l2m.getEtherPortModels(),
	                    		 								l2m.getPosPortModels(), l2m.isInMapperMode());
	                }
	            	break;
            	case 191:
            	case 242:
            	case 263:
            	case 267:
	            	cardView = new WssCardView(model, this);
			    	break; 
                case 219:
                case 220:
                case 253:
                	// The cast throws ClassCastException if a model with one of these eq types is
                	// not a PluggableCarrierModel.
                	cardView = new MrcCardView((PluggableCarrierModel)model);
			    	break;
                case 238:
	                // Only an L2scModuleModel is given MSIsc100TCardView, and any other model
	                // leaves this method without assigning cardView.
	                if (model instanceof L2scModuleModel) {
	                	final L2scModuleModel l2m = (L2scModuleModel)model;
	                	cardView = new MSIsc100TCardView(l2m, l2m.getL2scEtherPorts());
	                }
			    break; 
                case 248:
                	cardView = new RanSvcCardView(model);
                	break;
                case 266:
                case 270:
				    cardView = new WxcCardView(model, this);
                	break;
                case 285:
                	cardView = new ML2EnhCardView(model);
                	break;
                case 330:
        			cardView = new TncCardView(model, this);
        			break;
	            default:
	            	// Any eq type not listed here, and not caught by the class tests above, gets
	            	// the superclass's default view.
	            	super.setupCardView();
    	    }
	    }

	    // Runs after every branch, so the trace shows whatever the guarded cases left in cardView.
	    if (db.on()) db.println("setupCardView cardView is " + cardView);

	}

}
