/*
 * Chooses the graphic drawn for one shelf slot by looking at the slot's entity model and its first
 * child module. The checks run in a fixed order: empty slot, deleted module, slot type 344 on a
 * Uts6ShelfLayout, and then a switch on the module's equipment type. Most graphics also get an
 * SDebug tag built from a card kind and the slot number. Any equipment type without a case is
 * drawn as an IOSlot.
 */
package com.cisco.ctcutsXsdh.ui.shelf;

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
	private CardFactory()
	{
	}

	public static CardGraphic createCard(final EntityModel aModel, final AbstractShelfLayout aShelf)
	{
		CardGraphic card = null;
		// Assumes aModel and its children list are non-null.
		final List<?> mods = aModel.getChildren();
		EntityModel module;
		// An empty slot is drawn from the slot model itself, not from a module.
		if (mods.size() == 0) return (new IOSlot(aModel, aShelf));
		// Only the first child is examined; any further children have no effect on the result.
		module = (EntityModel) mods.get(0);
		// a deleted module (generic class 6) is drawn as deleted, except for equipment type 95
		if ((module.getGenericClass() == 6) && (((ModuleModel) module).getState() == eEqState.DELETED)
				&& (module.getEqType() != 95)) return (new DeletedCard(module, aShelf));
		// This check uses the slot's equipment type, not the module's, and runs after the deleted
		// check. So a deleted module in a type-344 slot is still drawn as a DeletedCard.
		if ((aModel.getEqType() == 344) && (aShelf instanceof Uts6ShelfLayout))
			return (((Uts6ShelfLayout) aShelf).createADCGraphic(aModel));
		switch (module.getEqType())
		{
		// Type 95 skips the deleted branch above. A deleted module of type 95 therefore reaches
		// this case and is shown as an UnknownCard.
		case 95:
			card = new UnknownCard(module, aShelf, new SDebug(AbstractShelfLayout.db, "Unknown_Card:" + module.getSlot()));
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
			// All fourteen listed equipment types share one DWDM graphic, which is built without a
			// debug tag.
			card = new UtsDwdmCard(module, aShelf);
			break;
		case 127:
		case 128:
			card = new UtsOscCard(module, aShelf, new SDebug(AbstractShelfLayout.db, "OSCCard:" + module.getSlot()));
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
			// Nine equipment types map to the single amplifier graphic. Its debug tag text is also
			// reused by the double and Raman amplifier cases.
			card = new UtsAmplifierCard(module, aShelf, new SDebug(AbstractShelfLayout.db, "AmplifierCard:" + module.getSlot()));
			break;
		case 131:
		case 132:
			card = new UtsMuxDmx32Card(module, aShelf, new SDebug(AbstractShelfLayout.db, "MuxDemux32Card:" + module.getSlot()));
			break;
		case 133:
			card = new UtsMuxDmx4Card(module, aShelf, new SDebug(AbstractShelfLayout.db, "MuxDemux4Card:" + module.getSlot()));
			break;
		case 134:
		case 135:
		case 136:
		case 137:
		case 138:
			card = new UtsOadmCard(module, aShelf, new SDebug(AbstractShelfLayout.db, "UtsOadmCard:" + module.getSlot()));
			break;
		case 191:
		case 242:
			card = new UtsWss32Card(module, aShelf, new SDebug(AbstractShelfLayout.db, "Wss32Card:" + module.getSlot()));
			break;
		case 192:
		case 241:
			card = new UtsDmx32Card(module, aShelf, new SDebug(AbstractShelfLayout.db, "Demux32Card:" + module.getSlot()));
			break;
		case 240:
			card = new UtsAmplifierDoubleCard(module, aShelf, new SDebug(AbstractShelfLayout.db, "AmplifierCard:" + module.getSlot()));
			break;
		case 249:
			card = new UtsMmuCard(module, aShelf, new SDebug(AbstractShelfLayout.db, "MmuCard:" + module.getSlot()));
			break;
		case 263:
		case 267:
			card = new UtsWss40Card(module, aShelf, new SDebug(AbstractShelfLayout.db, "Wss40Card:" + module.getSlot()));
			break;
		case 264:
		case 265:
		case 268:
		case 269:
			card = new UtsDmx40Card(module, aShelf, new SDebug(AbstractShelfLayout.db, "MuxDemux40Card:" + module.getSlot()));
			break;
		case 266:
		case 270:
			card = new UtsWxcCard(module, aShelf, new SDebug(AbstractShelfLayout.db, "WxcCard:" + module.getSlot()));
			break;
		case 271:
		case 272:
			// The cast assumes modules of type 271 or 272 are XPL2ModuleModel instances; any other
			// model would throw ClassCastException.
			card = new UtsXPL2Card((XPL2ModuleModel) module, aShelf);
			break;
		case 273:
			card = new UtsAdmCard(module, aShelf);
			break;
		case 286:
			card = new UtsPsmCard(module, aShelf, new SDebug(AbstractShelfLayout.db, "PsmCard:" + module.getSlot()));
			break;
		case 287:
		case 321:
			card = new UtsRamanAmpliCard(module, aShelf, new SDebug(AbstractShelfLayout.db, "AmplifierCard:" + module.getSlot()));
			break;
		case 295:
			card = new UtsSmr2Card(module, aShelf, new SDebug(AbstractShelfLayout.db, "UtsSmr2Card:" + module.getSlot()));
			break;
		case 297:
			card = new UtsWxc80Card(module, aShelf, new SDebug(AbstractShelfLayout.db, "WxcCard:" + module.getSlot()));
			break;
		case 298:
		case 299:
			card = new UtsTDCUCard(module, aShelf);
			break;
		case 300:
		case 301:
		case 356:
		case 358:
			// Four equipment types, 300, 301, 356 and 358, share the XP40G graphic.
			card = new UtsXP40GCard(module, aShelf);
			break;
		case 330:
		case 331:
			card = new TNCCard(module, aShelf);
			break;
		default:
			// An unlisted type, for example 100, gets an IOSlot built from the module. The
			// empty-slot case, by contrast, builds it from the slot model.
			card = new IOSlot(module, aShelf);
			break;
		}
		return (card);
	}
}
