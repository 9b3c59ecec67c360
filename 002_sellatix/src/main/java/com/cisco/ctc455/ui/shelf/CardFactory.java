/*
 * Builds the shelf-view graphic for one slot from the slot's equipment model. The slot's first
 * child, if there is one, is the installed card, and that card's equipment type picks which
 * CardGraphic subclass to construct. A deleted module becomes a DeletedCard, and an empty slot is
 * drawn from the slot's own type and slot number. An installed card goes through one switch on its
 * type code. Every branch hands the model and the caller's layout to the new graphic, and many
 * also pass an SDebug built from AbstractShelfLayout.db and a tag naming the card kind and the
 * slot. The factory keeps no state between calls.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.MSIsc100T.MSIsc100TCard;
import sellatix.cms.ui.l2sc.L2scCard;
import sellatix.cms.ui.ml2.ML2Card;
import sellatix.cms.ui.ml2.ML2L3Card;
import sellatix.cms.ui.mrc.MrcCard;
import sellatix.cms.ui.shelf.ADM10GCard;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AmplifierCard;
import sellatix.cms.ui.shelf.AmplifierDoubleCard;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.DeletedCard;
import sellatix.cms.ui.shelf.Dmx32Card;
import sellatix.cms.ui.shelf.Dmx40Card;
import sellatix.cms.ui.shelf.DwdmCard;
import sellatix.cms.ui.shelf.FcmrCard;
import sellatix.cms.ui.shelf.HdGeCard;
import sellatix.cms.ui.shelf.IOSlot;
import sellatix.cms.ui.shelf.MmuCard;
import sellatix.cms.ui.shelf.MuxDmx32Card;
import sellatix.cms.ui.shelf.MuxDmx4Card;
import sellatix.cms.ui.shelf.OCNCard;
import sellatix.cms.ui.shelf.OSCCard;
import sellatix.cms.ui.shelf.OadmCard;
import sellatix.cms.ui.shelf.PsmCard;
import sellatix.cms.ui.shelf.RamanAmpliCard;
import sellatix.cms.ui.shelf.Smr240Card;
import sellatix.cms.ui.shelf.UnknownCard;
import sellatix.cms.ui.shelf.Wss32Card;
import sellatix.cms.ui.shelf.Wss40Card;
import sellatix.cms.ui.shelf.Wxc80Card;
import sellatix.cms.ui.shelf.WxcCard;
import sellatix.cms.ui.shelf.XP40GCard;
import sellatix.cms.ui.xpl2.XPL2Card;
import sellatix.util.SDebug;
import com.cisco.ctc454.ui.shelf.TDCUCard;

import java.util.List;

public class CardFactory
{
	/**
	 * Only static members follow, so the private constructor stops anyone from creating instances.
	 */
	private CardFactory()
	{
	}

	/**
	 * Returns the graphic for the slot model eqModel; every branch below assigns card before
	 * returning, so the result is not null. The code reads getChildren().size() directly, so it
	 * needs eqModel.getChildren() to return a list rather than null.
	 */
	public static CardGraphic createCard(EntityModel eqModel, AbstractShelfLayout layout)
	{
		// testEqm starts as the slot itself and is moved to the child card when one exists, so
		// later type tests read the card's type when a card is present and the slot's own type
		// when the slot is empty.
		EntityModel testEqm = eqModel;
		CardGraphic card = null;
		// Raw list; each element is cast to EntityModel when read.
		List children = eqModel.getChildren();
		EntityModel chEqm = null;
		if(children.size() != 0)
		{
			// the card in this slot is the first child
			chEqm = (EntityModel)children.get(0);
			// The cast to ModuleModel, which is needed to read the state, is done only for a child
			// whose generic class is 6.
			if(chEqm.getGenericClass() == 6)
			{
				ModuleModel moduleModel = (ModuleModel)chEqm;
				if(moduleModel.getState() == eEqState.DELETED)
				{
					// A deleted module of type 95 does not become a DeletedCard. It falls through,
					// and because 95 has no case of its own, the switch default turns it into an
					// FmecUnknownCard or an UnknownCard by slot number.
					if(!(chEqm.getEqType() == 95)) // unknownCard
					{
						card = new DeletedCard(chEqm,layout);
						return card;
					}
				}
			}
			// From here on, testEqm and chEqm are the same model, so the switch below can use
			// either one.
			testEqm = chEqm;
		}

		// empty slot: the graphic depends on the slot's own equipment type
		if (chEqm == null)
		{
			// chEqm is null only when the slot has no children, and then testEqm is eqModel. Types
			// 79 and 80 give EFCASlot, 77 and 78 give FmecBlankCard, and 95 gives an unknown-card
			// graphic. Any other type is decided by slot number alone.
			if (testEqm.getEqType() == 79 || testEqm.getEqType() == 80) // EFCA
			{card = new EFCASlot(testEqm, layout);}
			else if (testEqm.getEqType() == 77 || testEqm.getEqType() == 78)
			{card = new FmecBlankCard(testEqm, layout);}
			// unknown card
			else if (testEqm.getEqType() == 95)
			{
				// Slots above 17 use the FMEC variant. For example, type 95 in slot 18 gives an
				// FmecUnknownCard tagged "FmecUnknownCard:18", while slot 5 gives an UnknownCard
				// tagged "Unknown_Card:5".
				if (testEqm.getSlot() > 17)
				{
					card = new FmecUnknownCard(testEqm, layout,
					                           new SDebug(
					                                AbstractShelfLayout.db,
					                                "FmecUnknownCard:" +
					                                testEqm.getSlot()));
				}
				else
				{
					card = new UnknownCard(testEqm, layout,
					                           new SDebug(
					                                   AbstractShelfLayout.db,
					                                   "Unknown_Card:" +
					                                   eqModel.getSlot()));
				}
			}
			else if(eqModel.getSlot() > 17)
				card = new FmecBlankCard(eqModel,layout);
			else
				card = new IOSlot(eqModel, layout);
			// Returning early means the switch, whose constructors dereference chEqm, never runs
			// for an empty slot.
			return card;
		}

		// Dispatches on the installed card's type code. Several codes share one graphic class
		// through fall-through. Codes with no case, including 95, reach the default branch.
		switch (testEqm.getEqType())
		{
			case 2:  // TCC_Card
				card = new TCCCard(chEqm, layout);
				break;
			case 3:  // XC_Card
				card = new XCCard(chEqm, layout);
				break;
			case 14: // TNet_Card
			case 15: // MNet_Card
				card = new EtherCard(chEqm,layout);
				break;
			case 9:  //OC3_SL1_4_VBUS_Card
				// The OCNCard cases (9, 106, 10, 85, 11, 60) differ only in the SDebug tag, which
				// is a prefix plus the slot. For example, type 9 in slot 5 is tagged "OC3Card:5".
				OCNCard oc3Card = new OCNCard(chEqm, layout,
				                            new SDebug(AbstractShelfLayout.db,
				                                       "OC3Card:"
				                                       + chEqm.getSlot()));
				card = oc3Card;
				break;
			case 106: //OC3-8
				OCNCard oc38Card = new OCNCard(chEqm, layout,
				                            new SDebug(AbstractShelfLayout.db,
				                                       "OC3-8Card:"
				                                       + chEqm.getSlot()));
				card = oc38Card;
				break;
			case 10: // OC12_IR_1310_Card
				OCNCard oc12Card = new OCNCard(chEqm, layout, 
				                             new SDebug(AbstractShelfLayout.db,
				                                        "OC12Card:" + 
				                                        chEqm.getSlot()));
				card = oc12Card;	                                       
				break;
			case 85: // OC12-4
				OCNCard oc124Card = new OCNCard(chEqm, layout,
				                                new SDebug(AbstractShelfLayout.db,
				                                           "OC12-4Card:"
				                                           + chEqm.getSlot()));
				card = oc124Card;
				break;
			case 11: // OC48_IR_1310_CARD
				OCNCard oc48Card = new OCNCard(chEqm, layout,
				                               new SDebug(AbstractShelfLayout.db,
				                                          "OC48Card:"
				                                          + chEqm.getSlot()));
				card = oc48Card;	                             
				break;
			case 60: // OC192_SR1_15_Card
				OCNCard oc192Card = new OCNCard(chEqm, layout,
				                                new SDebug(AbstractShelfLayout.db,
				                                           "OC192Card:"
				                                           + chEqm.getSlot()));
				card = oc192Card;
				break;
			case 59: // XC10G_Card
				XC192Card xc192Card = new XC192Card(chEqm, layout);
				card = xc192Card;
				break;
			case 43: // XCVT_Card
				XCVCCard xcvCard = new XCVCCard(chEqm, layout);
				// The label is set on the model returned by getModel(). This step is the only
				// difference from the plain XCVCCard built for types 84 and 107; type 216 below
				// does the same with "XCVXC".
				xcvCard.getModel().setEqLabel("XCVT");
				card = xcvCard;
				break;
			case 84:
			case 107: // XC-VC-4 V2
				XCVCCard xcvcCard = new XCVCCard(chEqm,layout);
				card = xcvcCard;
				break;
			case 37: // AIC/A
				AICCard aicCard = new AICCard(chEqm,layout);
				card = aicCard;
				break;
			case 97: // AIC/I
				AICICard aiciCard = new AICICard(chEqm,layout);
				card = aiciCard;
				break;
			case 82: // CTM-Card
				CTMCard ctmCard = new CTMCard(chEqm,layout);
				card = ctmCard;
				break;
			case 81: // APM-Card
				APMCard apmCard = new APMCard(chEqm,layout);
				card = apmCard;
				break;
			case 77: // FMEC_BLANK
				FmecBlankCard fmecBlank = new FmecBlankCard(chEqm,layout);
				card = fmecBlank;
				break;
			case 74: // FMEC-DS1-SMZ
			case 75: // FMEC-E1-SMZ
				FmecSMZCard fmecSMZ = new FmecSMZCard(chEqm,layout);
				card = fmecSMZ;
				break;
			case 76: // FMEC-DS1-SCSI/FMEC-E1-SCSI
				FmecDBCard fmecDB = new FmecDBCard(chEqm,layout);
				card = fmecDB;
				break;
			case 108: // GE MXP C or Q
			case 109: // GE XP C or L
			case 13: // GE C or Q
			case 12: // FC C or Q
			case 7: // CE 100T
			case 6: // AUX
			case 5: // FILLER
			case 4: // DS1
			case 64: // DS3 XTM
			case 65: // EC3
			case 66: // OC3 IS 4
			case 67: // DS1 XTM
			case 83: // POS only
			case 248:
				// These types get the base CardGraphic, with no subclass and no SDebug.
				card = new CardGraphic(chEqm,layout);
				break;
			case 62: //CE HDGE Card
			    HdGeCard hdgeCard = new HdGeCard(chEqm,layout);
			    card = hdgeCard;
				break;
			case 113: //eLR
			    // Types 113 and 115–117 each use their own FMEC/electrical graphic classes with no
			    // SDebug.
			    STM1E12Card stm1Card = new STM1E12Card(chEqm,layout);
			    card = stm1Card;
				break;
			case 115: //eLR 4 port
			case 116: //eLR 4 port
			case 117: //eLR 4 port 2.5G
				Fmec155ECard fmecCard = new Fmec155ECard(chEqm,layout);
			    card = fmecCard;
				break;
			case 110: //FMEC_E1_120NP
				FmecE1120NpCard fmecE1120Np = new FmecE1120NpCard(chEqm,layout);
			    card = fmecE1120Np;
				break;
			case 111: //FMEC-E1-120PROA
				FmecE1120ProACard fmecE1120proa = new FmecE1120ProACard(chEqm,layout);
				card = fmecE1120proa;
				break;
			case 112: //FMEC-E1-120PROB
				FmecE1120ProBCard fmecE1120probCard = new FmecE1120ProBCard(chEqm,layout);
				card = fmecE1120probCard;
				break;
			case 127: // OSCM
				OSCCard oscm = new OSCCard(chEqm, layout,
				                           new SDebug(AbstractShelfLayout.db,
				                                      "OSCCard:" 
				                                      + chEqm.getSlot()));
				card = oscm;
				break;
			case 128: // OSC-CSM
				// OSC-CSM uses the same class and the same "OSCCard:" tag prefix as OSCM.
				OSCCard oscCSM = new OSCCard(chEqm, layout,
				                             new SDebug(AbstractShelfLayout.db,
				                                        "OSCCard:" 
				                                        + chEqm.getSlot()));
				card = oscCSM;
				break;
			case 219: // MRC12
			case 220: // MRC2.5G-4
				MrcCard mrcCard = new MrcCard(chEqm, layout,
				                                  new SDebug(AbstractShelfLayout.db,
				                                             "MrcCard:"
				                                             + chEqm.getSlot()));
				card = mrcCard;
				break;
			case 253: // MRC-25G-4
				// Same class as MRC12 and MRC2.5G-4, but tagged "Mrc25GCard:" plus the slot
				// instead of "MrcCard:".
				MrcCard mrc25GCard = new MrcCard(chEqm, layout,
				                                  new SDebug(AbstractShelfLayout.db,
				                                             "Mrc25GCard:"
				                                             + chEqm.getSlot()));
				card = mrc25GCard;
				break;
			case 129: // OPT-PRE
			case 130: // OPT-BST
			case 196: // OPT-PRE
			case 239: // OPT_RAMP_C,OPT_RAMP_CE,OPT_RAMP_CW
			case 277: // OPT-AMP-C
			case 278: // OPT-AMP-17-C
			case 281: // OPT-AMP-L
			case 294: // OPT-AMP-17-L
			case 296: // Raman Amp card
				AmplifierCard amplifier = new AmplifierCard(chEqm, layout, new SDebug(
				        AbstractShelfLayout.db,"AmplifierCard:" + chEqm.getSlot()));
				card = amplifier;
				break;
			case 321: // eAmp and RamanAmp
			case 287: // RAMAN LL.5G.1 and LL.5G.2
				// Only types 321 and 287 reach RamanAmpliCard; type 296 above is drawn by
				// AmplifierCard. RamanAmpliCard, AmplifierCard and AmplifierDoubleCard all use the
				// "AmplifierCard:" tag prefix.
				RamanAmpliCard ramanAmplifier = new RamanAmpliCard(chEqm, layout, new SDebug(
				        AbstractShelfLayout.db,"AmplifierCard:" + chEqm.getSlot()));
				card = ramanAmplifier;
				break;
			case 240:
				AmplifierDoubleCard amplifierDB = new AmplifierDoubleCard(chEqm, layout, new SDebug(
                        AbstractShelfLayout.db,"AmplifierCard:" + chEqm.getSlot()));
				card = amplifierDB;
				break;				
			case 131: // MXPP_MR_4DWDM
			case 132: // MXPP_MR_4DWDM_N
				// Types 131 and 132 share MuxDmx32Card, and type 133 below uses the 4-channel
				// MuxDmx4Card.
				MuxDmx32Card muxdmx = new MuxDmx32Card(chEqm, layout,
				                                        new SDebug(AbstractShelfLayout.db,
				                                                   "MuxDemux32Card:"
				                                                   + chEqm.getSlot()));
				card = muxdmx;
				break;

			case 133: // MXPA_MR_4DWDM
				MuxDmx4Card mdmx4card = new MuxDmx4Card(chEqm, layout,
				                                         new SDebug(AbstractShelfLayout.db,
				                                                    "MuxDemux4Card:"
				                                                    + chEqm.getSlot()));
				card = mdmx4card;
				break;

			case 181: // ITLA_DWDM88
			case 182: // ITLA_DWDM88ECH
			case 183: // ITLA_DWDM80ECH
			case 184: // ITLA_DWDM88AP
			case 243: // ITLA_DWDM89AC
			case 274: // ITLA_DWDM96AC
			case 275: // ITLA_DWDM81ECC
			case 276: // ITLA_DWDM96APECC
			case 282: // ITLA_DWDM89APECC
			case 118: // ITLA_DWDM80C/L
			case 119: // ITLA_DWDM40C/L
			case 120: // ITLA_DWDM40CE/L
			case 121: // ITLA_DWDM40CW
			case 293: // ITLA_DWDM81AC
				// Every ITLA DWDM type listed above uses DwdmCard, built without an SDebug.
				DwdmCard dwdm = new DwdmCard(chEqm, layout);
				card = dwdm;
				break;
			case 134: // OADM_RBB
			case 135: // OADMA_RBB
			case 136: // BLANK_48
			case 137: // TUNABLE MUX
			case 138: // TUNABLE DMX
				OadmCard oadm = new OadmCard(chEqm, layout,
				                              new SDebug(AbstractShelfLayout.db,
				                                         "OadmCard:" 
				                                         + chEqm.getSlot()));
				card = oadm;
				break;
			case 221: // L2SC
			case 102: // L2SCACV2
			case 103: // L2SCACV2
				// L2scCard, MSIsc100TCard, ML2Card, ML2L3Card and XPL2Card take a model subclass.
				// A child of one of their types must be an L2scModuleModel, ML2ModuleModel or
				// XPL2ModuleModel respectively, or the cast throws ClassCastException.
				L2scCard l2sc = new L2scCard((L2scModuleModel)chEqm, layout);
				card = l2sc;
				break;
			case 238: // MSIsc 100T
				MSIsc100TCard msIsc = new MSIsc100TCard((L2scModuleModel)chEqm, layout);
				card = msIsc;
				break;
			case 143: // FCMR
				FcmrCard fcmr = new FcmrCard(chEqm, layout);
				card = fcmr;
				break;
			case 187: // ML100
			case 229: // ML1000
		 	case 283: // ML100X-8
				ML2Card ml2 = new ML2Card((ML2ModuleModel)chEqm, layout);
				card = ml2;
				break;
			case 285: // ML100T-12
				ML2L3Card ml2l3 = new ML2L3Card((ML2ModuleModel)chEqm, layout);
				card = ml2l3;
		 		break;
			case 286: // PSM
				PsmCard pcard = new PsmCard(chEqm, layout, 
						new SDebug(AbstractShelfLayout.db, "PsmCard:" + chEqm.getSlot()));
				card = pcard;
				break;
			case 264: // DMX-O4-MR-S
			case 265: // DMX-E4-MR-S
			case 268: // OPT-DMX-AMP-C
			case 269: // OPT-DMX-AMP-CL
				// Types 264, 265, 268 and 269 share Dmx40Card; 263 and 267 share Wss40Card; 266
				// and 270 share WxcCard.
				Dmx40Card dmx40 = new Dmx40Card(chEqm, layout,
				        		new SDebug(AbstractShelfLayout.db,"MuxDemux40Card:"+chEqm.getSlot()));
				card = dmx40;
				break;
			case 263:
			case 267:
				Wss40Card wss40 = new Wss40Card(chEqm, layout,
				        	    	new SDebug(AbstractShelfLayout.db,"Wss40Card:"+chEqm.getSlot()));
				card = wss40;
				break;
			case 266:
			case 270:
			    WxcCard wxc = new WxcCard(chEqm, layout, 
			            	new SDebug(AbstractShelfLayout.db,"WxcCard:"+chEqm.getSlot()));
			    card = wxc;
			    break;
			case 249: // MMU card
				MmuCard mCard = new MmuCard(chEqm, layout, 
						new SDebug(AbstractShelfLayout.db, "MmuCard:" + chEqm.getSlot()));
				card = mCard;
				break;
			case 241:
			case 192: // DMX_32_O_64
				Dmx32Card dmx32Card = new Dmx32Card(chEqm, layout,
				                                     new SDebug(AbstractShelfLayout.db,
				                                                "Demux32Card:"
				                                                + chEqm.getSlot()));
				card = dmx32Card;
				break;
			case 242: // WSS_32_MS_SH
			case 191: // WSS32MUXO
				Wss32Card wss32Card = new Wss32Card(chEqm, layout,
				                                     new SDebug(AbstractShelfLayout.db,
				                                                "Wss32Card:"
				                                                + chEqm.getSlot()));
				card = wss32Card;
				break;
			case 216: // XC_VXC12V
				XCVCCard xcvxcCard = new XCVCCard(chEqm, layout);
				xcvxcCard.getModel().setEqLabel("XCVXC");
				card = xcvxcCard;
				break;
			case 300:
			case 301:
			case 356: // AR_MXP_XP 2.5GBTXP-B
				// XP40GCard is also used for type 358 further down.
				XP40GCard xp40GCard = new XP40GCard(chEqm, layout);
				card = xp40GCard;
				break;
			case 295: // OPT-SMR-6
				Smr240Card smr240Card = new Smr240Card(chEqm, layout,
	    				new SDebug(AbstractShelfLayout.db, "Smr240Card:" + chEqm.getSlot()));
				card = smr240Card;
				break;
			case 297:
				// Wxc80Card reuses the "WxcCard:" tag prefix of WxcCard.
				Wxc80Card wxc80 = new Wxc80Card(chEqm, layout, 
						new SDebug(AbstractShelfLayout.db,"WxcCard:" + chEqm.getSlot()));
				card = wxc80;
				break;
			case 272: // AR_XP XP-L100 10G
			case 271: // AR_XP XP-L2500 25G
				XPL2Card xpl2 = new XPL2Card((XPL2ModuleModel)chEqm, layout);
				card = xpl2;
				break;
			case 273:
				ADM10GCard adm = new ADM10GCard(chEqm, layout);
				card = adm;
				break;
               case 298: // TDC-FC
            case 299: // TDC-FCMR
                    // TDCUCard comes from the ctc454 shelf package and is built without an SDebug.
                    TDCUCard tdcCard = new TDCUCard(chEqm, layout);
                    card = tdcCard;
                    break;    
				
           case 358:// 20*100G-CFP2 card
				card = new XP40GCard(chEqm,layout);          
		    break;
			default:
				// Reached by type 95 and by any type without a case. Type 95 gets an unknown-card
				// graphic, as in the empty-slot branch. Any other unmatched card is drawn as a
				// blank: FmecBlankCard above slot 17, IOSlot otherwise. For example, an unlisted
				// type in slot 20 shows as FmecBlankCard.
				if(testEqm.getEqType() == 95) // unknown card
				{

					// The FMEC variant is tagged from testEqm and the lower-slot UnknownCard from
					// chEqm; both refer to the same model here.
					if (testEqm.getSlot() > 17)
					{
						card = new FmecUnknownCard(testEqm, layout,
						                 new SDebug(
						                         AbstractShelfLayout.db,
						                         "FmecUnknownCard:" +
						                         testEqm.getSlot()));
					}
					else
					{
						card = new UnknownCard(chEqm, layout,
						                 new SDebug(
						                         AbstractShelfLayout.db,
						                         "Unknown_Card:" +
						                         chEqm.getSlot()));
					}
				}
				else if(testEqm.getSlot() > 17)
					card = new FmecBlankCard(testEqm,layout);
				else
				  card = new IOSlot(chEqm, layout);                               

		}
		return card;
	}
}
