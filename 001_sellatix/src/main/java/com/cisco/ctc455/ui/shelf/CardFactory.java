/*
 * Turns an entity from the shelf model into the graphic that draws its slot. createCard first
 * checks whether the entity has children. With none, the entity's own equipment type picks an
 * empty or special slot graphic. With any, the first child's equipment type picks the card class,
 * and a deleted module short-circuits to a deleted card. Each card gets the given shelf layout as
 * parent, and many also get a debug channel tagged with the card kind and slot number. The class
 * holds no state and cannot be instantiated.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.l2sc.L2scCard;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AmplifierCard;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.DeletedCard;
import sellatix.cms.ui.shelf.Dmx32Card;
import sellatix.cms.ui.shelf.DwdmCard;
import sellatix.cms.ui.shelf.FcmrCard;
import sellatix.cms.ui.shelf.HdGeCard;
import sellatix.cms.ui.shelf.IOSlot;
import sellatix.cms.ui.shelf.MuxDmx32Card;
import sellatix.cms.ui.shelf.MuxDmx4Card;
import sellatix.cms.ui.shelf.OCNCard;
import sellatix.cms.ui.shelf.OSCCard;
import sellatix.cms.ui.shelf.OadmCard;
import sellatix.cms.ui.shelf.UnknownCard;
import sellatix.cms.ui.shelf.Wss32Card;
import sellatix.util.SDebug;

import java.util.List;

public class CardFactory {
	/**
	 * Private, so the factory is used only through its static method.
	 */
	private CardFactory() {}
	
	/**
	 * Always returns a non-null graphic unless a card constructor throws, because every switch
	 * branch, both defaults included, assigns card, and the deleted case returns directly.
	 */
	static public CardGraphic createCard(EntityModel eModel, AbstractShelfLayout parent) {
		CardGraphic card = null;
		// A null child list would throw on the size check below; an empty one selects the
		// empty-slot path.
		List		childs	= eModel.getChildren();
		EntityModel cEModel = null;  // usually the first element
		ModuleModel cModel;
		
		if( childs.size() == 0) {
			// With no child, the slot's own equipment type picks the drawing: 77 and 78 share one
			// graphic, as do 79 and 80, and any unlisted type falls to a plain IOSlot.
			switch( eModel.getEqType() ) {
			case 77:
			case 78:
				card = new FmecBlankCard( eModel, parent );
				break;
			case 79:
			case 80:
				card = new EFCASlot( eModel, parent );
				break;
		   case 95:
			  card = new UnknownCard( eModel, parent, 
				new SDebug( AbstractShelfLayout.db, "Unknown_Card:"+ eModel.getSlot() ));
			break;
			default:
				card = new IOSlot( eModel, parent );
			}
		}
		else { // card exists
			// Only the first child is examined; any further children play no part in the choice.
			cEModel = (EntityModel) childs.get(0);
			// A deleted module is drawn as a deleted card, except the unknown card
			if( cEModel.getGenericClass() == 6 ) {
				cModel = (ModuleModel) cEModel;
				// Type 95 is exempt, so a deleted module of that type still reaches the switch and
				// is drawn as an UnknownCard.
				if( cModel.getState() == eEqState.DELETED && cModel.getEqType() != 95 ) 
					return new DeletedCard( cEModel, parent );
			}
			// Several type codes share one class; for example, 4, 5, 64, 83, 108 and 109 all give
			// a DS1Card, and the OCNCard branches differ only in their debug tag.
			switch( cEModel.getEqType()) {
			case 2 :
			    card = new TCCCard( cEModel, parent );
			    break;
			case 3 :
				card = new XCCard( cEModel, parent );
				break;
			case 4 :
			case 5 :
			case 64 :
			case 83 :
			case 108 :
			case 109 :
				card = new DS1Card( cEModel, parent );
				break;
			case 6 :
			case 7 :
			case 65 :
			case 66 :
			case 67 :
				card = new DS3Card( cEModel, parent );
				break;
			case 9 : // OC3
				// The tag joins the kind and the slot, so a type 9 module in slot 5 gets the
				// channel tag OC3Card:5.
				card = new OCNCard( cEModel, parent, 
 					new SDebug( AbstractShelfLayout.db, "OC3Card:"+ cEModel.getSlot() ));
 				break;
			case 10 : // OC12
				card = new OCNCard( cEModel, parent, 
					new SDebug( AbstractShelfLayout.db, "OC12Card:"+ cEModel.getSlot() ));
				break;
			case 11 : // OC48
				card = new OCNCard( cEModel, parent, 
					new SDebug( AbstractShelfLayout.db, "OC48Card:"+ cEModel.getSlot() ));
				break;
			case 12 :
			case 13 :
				card = new EC1Card( cEModel, parent );
				break;
			case 14 :
			case 15 :
				card = new EtherCard( cEModel, parent );
				break;
			case 37:
				card = new AICCard( cEModel, parent );
				break;
			case 43 :
				card = new XCVCCard( cEModel, parent );
				// Only type 43 has its label overwritten after construction; types 84 and 107
				// build the same class without this step.
				card.getModel().setEqLabel( "XCVT" );
				break;
			case 59:
				card = new XC192Card( cEModel, parent );
				break;
			case 60 : // OC192
				card = new OCNCard( cEModel, parent, 
					new SDebug( AbstractShelfLayout.db, "OC192Card:"+ cEModel.getSlot() ));
				break;
			case 62:
				card = new HdGeCard( cEModel, parent );
				break;
			case 74:
			case 75:
				card = new FmecSMZCard( cEModel, parent );
				break;
			case 76:
				card = new FmecDBCard( cEModel, parent );
				break;
			case 77:
				card = new FmecBlankCard( cEModel, parent );
				break;
			case 81:
				card = new APMCard( cEModel, parent );
			break;
			case 82:
				card = new CTMCard( cEModel, parent );
			break;
			case 84 :
			case 107 :
				card = new XCVCCard( cEModel, parent );
				break;
			case 85 :
				card = new OCNCard( cEModel, parent, 
					new SDebug( AbstractShelfLayout.db, "OC12-4Card:"+ cEModel.getSlot() ));
				break;
			case 95:
			  card = new UnknownCard( cEModel, parent, 
				new SDebug( AbstractShelfLayout.db, "Unknown_Card:"+ cEModel.getSlot() ));
				break;
			case 97:
				card = new AICICard( cEModel, parent );
				break;
			case 102:
			case 103:
				// The cast requires children of types 102 and 103 to be L2scModuleModel instances;
				// any other model class throws ClassCastException here.
				card = new L2scCard( (L2scModuleModel)cEModel, parent );
				break;
			case 106 :
				card = new OCNCard( cEModel, parent, 
					new SDebug( AbstractShelfLayout.db, "OC3-8Card:"+ cEModel.getSlot() ));
				break;
			case 110:
				card = new FmecE1120NpCard( cEModel, parent );
				break;
			case 111:
				card = new FmecE1120ProACard( cEModel, parent );
				break;
			case 112:
				card = new FmecE1120ProBCard( cEModel, parent );
				break;
			case 113:
				card = new STM1E12Card( cEModel, parent );
				break;
			case 115:
			case 116:
			case 117:
				card = new Fmec155ECard( cEModel, parent );
				break;
			case 118:
			case 119:
			case 120:
			case 121:
			case 181:
			case 182:
			case 183:
			case 184:
				card = new DwdmCard( cEModel, parent );
				break;
			case 127:
			case 128:
				card = new OSCCard( cEModel, parent,
					new SDebug( AbstractShelfLayout.db, "OSCCard:"+ cEModel.getSlot() ));
				break;
			case 129:
			case 130:
			case 196:
				card = new AmplifierCard( cEModel, parent,
					new SDebug( AbstractShelfLayout.db, "AmplifierCard:"+ cEModel.getSlot() ));
				break;
			case 131:
			case 132:
				card = new MuxDmx32Card( cEModel, parent,
					new SDebug( AbstractShelfLayout.db, "MuxDemux32Card:"+ cEModel.getSlot() ));
				break;
			case 133:
	            card = new MuxDmx4Card( cEModel, parent,
		            new SDebug( AbstractShelfLayout.db, "MuxDemux4Card:"+ cEModel.getSlot() ));
                break;
			case 134:
		    case 135:
		    case 136:
	        case 137:
	        case 138:
	            card = new OadmCard( cEModel, parent,
		            new SDebug( AbstractShelfLayout.db, "OadmCard:"+ cEModel.getSlot() ));
                break;
			case 143:
				card = new FcmrCard( cEModel, parent );
			break;
			case 191:
				card = new Wss32Card( cEModel, parent,
					new SDebug( AbstractShelfLayout.db, "Wss32Card:"+ cEModel.getSlot() ));
				break;
			case 192:
				card = new Dmx32Card( cEModel, parent,
					new SDebug( AbstractShelfLayout.db, "Demux32Card:"+ cEModel.getSlot() ));
				break;
			default:
				// Unlisted child types are drawn as an IOSlot built from the child, not from the
				// slot entity.
				card = new IOSlot( cEModel, parent );
			}
		}
		return card;
	}
}
