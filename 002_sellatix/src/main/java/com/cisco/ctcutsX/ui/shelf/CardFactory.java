/*
 * Chooses and builds the shelf graphic for one slot from the module model in it. createCard looks
 * only at the first child of the slot model. An empty slot becomes an IOSlot for the slot model
 * itself, and a deleted module becomes a DeletedCard. A slot of eq type 344 in a Uts6ShelfLayout
 * is built by that layout. Otherwise the card's eq type selects one of the card graphic classes,
 * with IOSlot as the fallback. Most graphics also receive an SDebug tagged with a card name and
 * the slot number.
 */
package com.cisco.ctcutsX.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.DeletedCard;
import sellatix.cms.ui.shelf.IOSlot;
import sellatix.cms.ui.shelf.TNCCard;
import sellatix.cms.ui.shelf.UnknownCard;
import sellatix.cms.ui.uts.Uts6ShelfLayout;
import sellatix.cms.ui.uts.UtsAdmCard;
import sellatix.cms.ui.uts.UtsAmplifierCard;
import sellatix.cms.ui.uts.UtsAmplifierDoubleCard;
import sellatix.cms.ui.uts.UtsDmx32Card;
import sellatix.cms.ui.uts.UtsDmx40Card;
import sellatix.cms.ui.uts.UtsDwdmCard;
import sellatix.cms.ui.uts.UtsMmuCard;
import sellatix.cms.ui.uts.UtsMuxDmx32Card;
import sellatix.cms.ui.uts.UtsMuxDmx4Card;
import sellatix.cms.ui.uts.UtsOadmCard;
import sellatix.cms.ui.uts.UtsOscCard;
import sellatix.cms.ui.uts.UtsPsmCard;
import sellatix.cms.ui.uts.UtsRamanAmpliCard;
import sellatix.cms.ui.uts.UtsSmr2Card;
import sellatix.cms.ui.uts.UtsTDCUCard;
import sellatix.cms.ui.uts.UtsWss32Card;
import sellatix.cms.ui.uts.UtsWss40Card;
import sellatix.cms.ui.uts.UtsWxc80Card;
import sellatix.cms.ui.uts.UtsWxcCard;
import sellatix.cms.ui.uts.UtsXP40GCard;
import sellatix.cms.ui.uts.UtsXPL2Card;
import sellatix.util.SDebug;

import java.util.List;

public class CardFactory
{
	private CardFactory(){}


	/**
	 * 
	 * Creates the swing component representing
	 * the card inserted in the slot
	 * referenced by parentModel
	 *
	 */
	public static CardGraphic createCard(
	        EntityModel parentModel, AbstractShelfLayout shelfLayout)
	{
		// Starts as null. Every branch below assigns it; the ADC branch assigns whatever
		// createADCGraphic returns.
		CardGraphic cardGraphicRet = null;

		List children = parentModel.getChildren();
		EntityModel cardModel = null;
		// Only the first child is used; any further children of the slot are ignored.
		if (children.size() != 0)
		{
			cardModel = (EntityModel) children.get(0);

			// Every model of generic class 6 must be a ModuleModel, because it is cast without a
			// check. Eq type 95 is excluded here, so a deleted card of that type still reaches the
			// UnknownCard case below.
			if (cardModel.getGenericClass() == 6
			        && ((ModuleModel) cardModel).getState() == eEqState.DELETED
			        && cardModel.getEqType() != 95)
			{
				cardGraphicRet = new DeletedCard(cardModel, shelfLayout);
			}
			/* Creación especial para el ADC */
			else if (parentModel.getEqType() == 344
			        && shelfLayout instanceof Uts6ShelfLayout)
			{
				cardGraphicRet = ((Uts6ShelfLayout) shelfLayout)
				        .createADCGraphic(parentModel);
			} else
			{
				switch (cardModel.getEqType())
				{
					case 95:
						// The debug name becomes, for example, Unknown_Card:3 for a card in slot
						// 3, so debug lines can be traced to their slot.
						cardGraphicRet = new UnknownCard(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db,
						                "Unknown_Card:" + cardModel.getSlot()));
						break;
					case 118:
					case 119:
					case 120:
					case 121:
					case 181:
					case 182:
					case 183:
					case 184:
					case 243:
					case 274:
					case 275:
					case 276:
					case 282:
					case 293:
						// These graphics take no SDebug, unlike most of the cases below.
						cardGraphicRet = new UtsDwdmCard(cardModel,
						        shelfLayout);
						break;

					case 127:
					case 128:
						cardGraphicRet = new UtsOscCard(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "OSCCard:"
						                        + cardModel.getSlot()));
						break;
					case 129:
					case 130:
					case 196:
					case 239:
					case 277:
					case 278:
					case 281:
					case 294:
					case 296:
						// Nine eq types share this graphic. Types 240, 287 and 321 use other
						// classes but the same AmplifierCard debug tag.
						cardGraphicRet = new UtsAmplifierCard(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "AmplifierCard:"
						                        + cardModel.getSlot()));
						break;
					case 131:
					case 132:
						cardGraphicRet = new UtsMuxDmx32Card(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "MuxDemux32Card:"
						                        + cardModel.getSlot()));
						break;
					case 133:
						cardGraphicRet = new UtsMuxDmx4Card(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "UtsMuxDemux4Card:"
						                        + cardModel.getSlot()));
						break;
					case 134:
					case 135:
					case 136:
					case 137:
					case 138:
						cardGraphicRet = new UtsOadmCard(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "OadmCard:"
						                        + cardModel.getSlot()));
						break;
					case 191:
					case 242:
						cardGraphicRet = new UtsWss32Card(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "Wss32Card:"
						                        + cardModel.getSlot()));
						break;
					case 192:
					case 241:
						cardGraphicRet = new UtsDmx32Card(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "Demux32Card:"
						                        + cardModel.getSlot()));
						break;
					case 240:
						cardGraphicRet = new UtsAmplifierDoubleCard(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "AmplifierCard:"
						                        + cardModel.getSlot()));
						break;
					case 249:
						cardGraphicRet = new UtsMmuCard(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "MmuCard:"
						                        + cardModel.getSlot()));
						break;
					case 263:
					case 267:
						cardGraphicRet = new UtsWss40Card(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "Wss40Card:"
						                        + cardModel.getSlot()));
						break;
					case 264:
					case 265:
					case 268:
					case 269:
						cardGraphicRet = new UtsDmx40Card(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "UtsMuxDemux40Card:"
						                        + cardModel.getSlot()));
						break;
					case 266:
					case 270:
						cardGraphicRet = new UtsWxcCard(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "WxcCard:"
						                        + cardModel.getSlot()));
						break;

					case 271:
					case 272:
						// Eq types 271 and 272 must be backed by an XPL2ModuleModel, or the cast
						// throws ClassCastException.
						cardGraphicRet = new UtsXPL2Card(
						        (XPL2ModuleModel) cardModel, shelfLayout);
						break;
					
					case 273:
						cardGraphicRet = new UtsAdmCard(cardModel,
						        shelfLayout);
						break;
					
					case 286:
						cardGraphicRet = new UtsPsmCard(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "UtsPsmCard:"
						                        + cardModel.getSlot()));
						break;

					case 287:
					case 321:
						cardGraphicRet = new UtsRamanAmpliCard(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "AmplifierCard:"
						                        + cardModel.getSlot()));
						break;
					
					case 295:
						cardGraphicRet = new UtsSmr2Card(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "UtsSmr2Card:"
						                        + cardModel.getSlot()));
						break;

					case 297:
						// Reuses the WxcCard debug tag of the other Wxc graphic, so both write
						// under the same prefix.
						cardGraphicRet = new UtsWxc80Card(cardModel,
						        shelfLayout, new SDebug(
						                AbstractShelfLayout.db, "WxcCard:"
						                        + cardModel.getSlot()));
						break;

					case 298:
					case 299:
						// TDCU and XP40G types, like the DWDM and ADM cases, are built without an
						// SDebug.
						cardGraphicRet = new UtsTDCUCard(cardModel,
						        shelfLayout);
						break;

					case 300:
					case 301:
					case 356:
					case 358:
						cardGraphicRet = new UtsXP40GCard(cardModel,
						        shelfLayout);
						break;

					case 330:
					// Types 330 and 331 map to the shared TNCCard class rather than to a Uts
					// class.
					case 331:
						cardGraphicRet = new TNCCard(cardModel,
						        shelfLayout);
						break;

					default:
						// Any eq type not listed is drawn as an IOSlot built from the card model
						// that is present.
						cardGraphicRet = new IOSlot(cardModel,
						        shelfLayout);
				}
			}
		} else
		{
			// An empty slot is drawn from the slot model itself.
			cardGraphicRet = new IOSlot(parentModel, shelfLayout);
		}

		return cardGraphicRet;
	}
}
