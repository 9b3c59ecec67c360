/*
 * Decides which modules may go into a slot, based on the slot's eq type. Eq type 21 slots get a
 * copy of the inherited slotMap, which the overridden initSlotMap trims, and double-slot cards are
 * dropped unless testEmptySlot finds the slot empty. Types 22 and 332 get fixed card lists, and
 * every other type gets an INVALID entry. slotHasCardView hides a slot's card view according to
 * where the TSC_UTS cards sit.
 */
package com.cisco.ctcutsXsdh.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * SlotPolicy.java  The purpose of this class is to determine which cards 
 *                  may be added to a particular slot. 
 */

public class SlotPolicy extends AbstractSlotPolicy {

	/**
	 * Kept so getIoSlotEqMap can build slotMap on first use for this node.
	 */
	private NodeModelDelegate _node;

	/*
	 * Constructor
	 */
	public SlotPolicy(final NodeModelDelegate nd) {
		super(nd);
		_node = nd;
	}

	/*
	 * 
	 * @see sellatix.cms.model.AbstractSlotPolicy#getMapOfValidModules(sellatix.cms.model.SlotModel)
	 */

	public Map getMapOfValidModules(SlotModel sm) {
		Map<String, Map> map = new HashMap<String, Map>();
		// Each case fills the same map through addCardToMap or putAll, so an unknown eq type still
		// yields an INVALID entry rather than an empty map.
		switch (sm.getEqType()) {

		case 21:
			map.putAll(getIoSlotEqMap(sm));
			break;

		case 22:
			addCardToMap(eEqType.TCC_CARD, map);
			break;

		case 332:
			addCardToMap(eEqType.TNC_UTS_CARD, map);
			addCardToMap(eEqType.TSC_UTS_CARD, map);
			break;

		default:
			addCardToMap(eEqType.INVALID, map);
			break;
		}
		if (db.on()) {
			showMap(map);
		}
		return map;
	}

	/*
	 * 
	 * @see sellatix.cms.model.AbstractSlotPolicy#testEmptySlot(sellatix.cms.model.SlotModel)
	 */

	protected boolean testEmptySlot(SlotModel sm) {
		boolean emptySlot = false;
		java.util.List ccSlots;
		java.util.List slots;
		java.util.List cards;
		String currentCard;

		int slot = sm.getSlot();
		// Only slots 2 to 6 can be reported empty, and any other slot returns false. For example,
		// slot 7 never keeps double-slot cards in getIoSlotEqMap.
		if (slot > 1 && slot < 7) {
			IEntityModel cm = (IEntityModel) sm.getChassis();
			ccSlots = cm.getChildren();
			if ((ccSlots != null) && (ccSlots.size() > 0)) {
				// The chassis's first child holds the slots, and its children list is indexed
				// directly by slot number.
				EntityModel emslots = (EntityModel) ccSlots.get(0);
				slots = emslots.getChildren();
				if (slots != null) {
					cards = ((EntityModel) slots.get(slot)).getChildren();
					if (cards.size() > 0) {
						MfgEntityModel card = (MfgEntityModel) cards.get(0);
						currentCard = card.getMfgData().name;
						// state 6: card not installed
						if (card.getState().value() == 6
								|| (currentCard.equals("FILLER"))) {
							emptySlot = true;
						}
					} else {
						// Nothing has been provisioned
						emptySlot = true;
					}
				}
			}
		}
		return emptySlot;
	}

	/*
	 * Returns the cards valid for an I/O slot. Double slot cards are removed
	 * unless the slot is empty.
	 */

	private Map getIoSlotEqMap(SlotModel sm) {
		int slot = sm.getSlot();
		// Builds slotMap on first use, before it is copied.
		if (!initedSlotMapCompletely) {
			initSlotMap(_node);
		}
		Map map = deepCopyMap(slotMap);
		// Removals act on map, not on slotMap. Empty families are pruned after the double-slot
		// pass, so a family that this pass empties is removed as well.
		if (!testEmptySlot(sm)) {
			remDoubleSlotCards(map);
		}
		remEmptyFamiliesFromMap(map);
		return map;
	}

	public List getListOfValidUpgradeType(SlotModel sm, int upgType) {
		// Returns null here, not an empty list as getListOfValidChangeType does.
		return null;
	}

	public List getListOfValidChangeType(SlotModel sm, eEqType eqt) {
		return new ArrayList();
	}

	public boolean needDs1Ifs(int intrMap) {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see sellatix.cms.model.AbstractSlotPolicy#slotHasCardView(sellatix.cms.model.SlotModel)
	 */

	public boolean slotHasCardView(SlotModel sm) {

		int slot = sm.getSlot();

		java.util.Collection tscs = sm.getParent()
				.getDescendantsOfEqType(eEqType.TSC_UTS_CARD.value());
		// Example: with TSC_UTS cards in slots 1 and 8, both slots report no card view. With one
		// TSC_UTS card in slot 8, slot 8 reports false and slot 1 reports true.
		if (tscs.size() == 2 && (slot == 1 || slot == 8)) {
			return false;
		} else if (tscs.size() == 1
				&& (((EntityModel) tscs.iterator().next()).getSlot() == slot)) {
			return false;
		} else {
			return true;
		}
	}

	/*
	 * 
	 * @see sellatix.cms.model.AbstractSlotPolicy#initSlotMap(sellatix.cms.model.NodeModelDelegate)
	 */

	protected void initSlotMap(NodeModelDelegate node) {
		// super builds slotMap first, and the removals below apply only to the map it produced.
		super.initSlotMap(node);

		remCardFromMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_1B_CARD, slotMap);
		remCardFromMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_4B_CARD, slotMap);
		remCardFromMap(DWDM_FAMILY, OTHER_GROUP, eEqType.MMU_CARD, slotMap);

		remFamilyFromMap("L Band", slotMap);
	}
}
