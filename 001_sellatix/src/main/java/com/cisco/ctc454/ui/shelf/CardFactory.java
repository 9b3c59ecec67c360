/*
 * Builds the shelf graphic for one slot from its entity model. createCard takes the slot's first
 * child as the installed card. A deleted module gets a DeletedCard unless its type is the code the
 * switch maps to UnknownCard. Otherwise the switch on the equipment type code picks a card class,
 * and unlisted codes and slots with no children get an IOSlot. Several card classes receive their
 * own SDebug child of AbstractShelfLayout.db, labelled with the card kind and the slot.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.l2sc.L2scCard;
import sellatix.cms.ui.ml2.ML2Card;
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

/**
 * This factory class is used to create the card graphics of shelf slots.
 */
public class CardFactory {
    /**
     * No instances: createCard is static and the class holds no state.
     */
    private CardFactory() {
    }

    /**
     * Method used to create a card instance given the EntityModel of a slot;
     * the first child of the slot is taken as its card.
     */
    public static CardGraphic createCard(EntityModel model, AbstractShelfLayout parent) {
        CardGraphic card = null;
        EntityModel cardModel = null;

        // getChildren must return a list, since size is called on it; only index 0 is read, so any
        // further children do not affect the choice.
        List modList = model.getChildren();

        if (modList.size() != 0) {
            // In the deleted check the ModuleModel cast runs only when the generic class is 6,
            // because && stops at the first false operand; type 95 is excluded, so unknown cards
            // keep their UnknownCard graphic even when deleted.
            cardModel = (EntityModel) modList.get(0);
            // If a module has been deleted and it is not an unknown card
            // a Deleted Card is created
            if (cardModel.getGenericClass() == 6 &&
                    ((ModuleModel) cardModel).getState() == eEqState.DELETED &&
                    cardModel.getEqType() != 95) {
                // The deleted graphic is built from the card model and the type switch is skipped
                // entirely.
                card = new DeletedCard(cardModel, parent);
            } else {
                // Select the graphic by the equipment type code
                int eqType = cardModel.getEqType();
                // Each case builds exactly one graphic, and cases listed together share a class;
                // for example codes 6, 7, 66 and 67 all give a DS3Card.
                switch (eqType) {
                    case 2:
                        card = new TCCCard(cardModel, parent);
                        break;

                    case 3:
                        card = new XCCard(cardModel, parent);
                        break;

                    case 4:
                    case 5:
                        card = new DS1Card(cardModel, parent);
                        break;

                    case 6:
                    case 7:
                    case 66:
                    case 67:
                        card = new DS3Card(cardModel, parent);
                        break;

                    case 8:
                        card = new DS3XMCard(cardModel, parent);
                        break;

                    case 9:
                        // Codes 9, 10, 11, 60, 85 and 106 all build an OCNCard and differ only in
                        // the debug label; code 10 is labelled OC12Card: followed by the slot.
                        SDebug _db = new SDebug(AbstractShelfLayout.db, "OC3Card:" + cardModel.getSlot());
                        card = new OCNCard(cardModel, parent, _db);
                        break;

                    case 10:
                        SDebug db4 = new SDebug(AbstractShelfLayout.db, "OC12Card:" + cardModel.getSlot());
                        card = new OCNCard(cardModel, parent, db4);
                        break;

                    case 11:
                        SDebug db1 = new SDebug(AbstractShelfLayout.db, "OC48Card:" + cardModel.getSlot());
                        card = new OCNCard(cardModel, parent, db1);
                        break;

                    case 12:
                    case 13:
                        card = new EC1Card(cardModel, parent);
                        break;

                    case 14:
                    case 15:
                        card = new EtherCard(cardModel, parent);
                        break;

                    case 37:
                        card = new AICCard(cardModel, parent);
                        break;

                    case 43:
                        card = new XCVTCard(cardModel, parent);
                        break;

                    case 57:
                    case 58:
                        card = new DS3ECard(cardModel, parent);
                        break;

                    case 59:
                        card = new XC192Card(cardModel, parent);
                        break;

                    case 62:
                        card = new HdGeCard(cardModel, parent);
                        break;

                    case 84:
                    case 107:
                        card = new XCVCCard(cardModel, parent);
                        break;

                    case 60:
                        SDebug db5 = new SDebug(AbstractShelfLayout.db, "OC192Card:" + cardModel.getSlot());
                        card = new OCNCard(cardModel, parent, db5);
                        break;

                    case 85:
                        SDebug db6 = new SDebug(AbstractShelfLayout.db, "OC12-4Card:" + cardModel.getSlot());
                        card = new OCNCard(cardModel, parent, db6);
                        break;

                    case 106:
                        SDebug db7 = new SDebug(AbstractShelfLayout.db, "OC3-8Card:" + cardModel.getSlot());
                        card = new OCNCard(cardModel, parent, db7);
                        break;

                    case 95:
                        SDebug db8 = new SDebug(AbstractShelfLayout.db, "Unknown_Card:" + cardModel.getSlot());
                        // Code 95 reaches this case only when the module is not deleted.
                        card = new UnknownCard(cardModel, parent, db8);
                        break;

                    case 97:
                        card = new AICICard(cardModel, parent);
                        break;

                    case 102:    // Fall through
                    case 103:
                        // Codes 102 and 103 require an L2scModuleModel; any other model type makes
                        // the cast throw ClassCastException.
                        card = new L2scCard(((L2scModuleModel) cardModel), parent);
                        break;

                    case 187:
                        // Code 187 likewise requires an ML2ModuleModel.
                        card = new ML2Card(((ML2ModuleModel) cardModel), parent);
                        break;

                    case 134:
                    case 135:
                    case 136:
                    case 137:
                    case 138:
                        // Codes 134 to 138 share one OadmCard class.
                        SDebug _db2 = new SDebug(AbstractShelfLayout.db, "OadmCard:" + cardModel.getSlot());
                        card = new OadmCard(cardModel, parent, _db2);
                        break;

                    case 118:
                    case 119:
                    case 120:
                    case 121:
                    case 181:
                    case 182:
                    case 183:
                    case 184:
                        // Codes 118 to 121 and 181 to 184 share DwdmCard, which is built without a
                        // per-card SDebug.
                        card = new DwdmCard(cardModel, parent);
                        break;

                    case 131:
                    case 132:
                        SDebug _db3 = new SDebug(AbstractShelfLayout.db, "MuxDemux32Card:" + cardModel.getSlot());
                        // Codes 131 and 132 share MuxDmx32Card, while 133 uses MuxDmx4Card and 192
                        // uses Dmx32Card.
                        card = new MuxDmx32Card(cardModel, parent, _db3);
                        break;

                    case 133:
                        SDebug _db4 = new SDebug(AbstractShelfLayout.db, "MuxDemux4Card:" + cardModel.getSlot());
                        card = new MuxDmx4Card(cardModel, parent, _db4);
                        break;

                    case 127:
                    case 128:
                        SDebug _db6 = new SDebug(AbstractShelfLayout.db, "OSCCard:" + cardModel.getSlot());
                        card = new OSCCard(cardModel, parent, _db6);
                        break;

                    case 129:
                    case 130:
                    case 196:
                        SDebug _db7 = new SDebug(AbstractShelfLayout.db, "AmplifierCard:" + cardModel.getSlot());
                        card = new AmplifierCard(cardModel, parent, _db7);
                        break;

                    case 192:
                        SDebug _db8 = new SDebug(AbstractShelfLayout.db, "Demux32Card:" + cardModel.getSlot());
                        card = new Dmx32Card(cardModel, parent, _db8);
                        break;

                    case 191:
                        SDebug _db9 = new SDebug(AbstractShelfLayout.db, "Wss32Card:" + cardModel.getSlot());
                        card = new Wss32Card(cardModel, parent, _db9);
                        break;

                    case 143:
                        card = new FcmrCard(cardModel, parent);
                        break;

                    case 145:
                        card = new DS3XM12Card(cardModel, parent);
                        break;

                    case 185:
                        card = new DS3EC1Card(cardModel, parent);
                        break;

                    default:
                        // An unlisted code falls back to an IOSlot built from the card model,
                        // unlike the empty-slot branch below, which uses the slot model.
                        card = new IOSlot(cardModel, parent);
                }
            }
        } else {
            // With no children there is no card model, so the slot's own model is drawn.
            card = new IOSlot(model, parent);
        }
        // Never null here: the deleted branch, every switch case, the default and the empty-slot
        // branch each assign a graphic.
        return card;
    }
}
