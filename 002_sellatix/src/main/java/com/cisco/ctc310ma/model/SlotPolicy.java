/*
 * Decides which cards are valid in a slot. initSlotMap registers two DSN_GROUP cards and three
 * ETH_GROUP cards. Slot type 21 offers a copy of that map, slot type 158 offers only
 * CTX_2500_CARD, and every other slot type offers only INVALID. The only change-type candidate is
 * DS1_84_DS3_EC1_3_LINE_CARD, when the current card is DS1_28_DS3_EC1_3_LINE_CARD.
 */
package com.cisco.ctc310ma.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  Strategy implementation of slot policy.
**/
public class SlotPolicy extends AbstractSlotPolicy {
	public SlotPolicy(NodeModelDelegate pNodeModel) {
		super(pNodeModel);
	}

	@Override
	protected void initSlotMap(NodeModelDelegate pNodeModel) {
		addCardToMap(DSN_GROUP, eEqType.DS1_28_DS3_EC1_3_LINE_CARD);
		addCardToMap(DSN_GROUP, eEqType.DS1_84_DS3_EC1_3_LINE_CARD);
		addCardToMap(ETH_GROUP, eEqType.ML2_MAPPER_LINE_CARD);
		addCardToMap(ETH_GROUP, eEqType.ML2_L2L3_LINE_CARD);
		addCardToMap(ETH_GROUP, eEqType.CEMR_310_CARD);
	}
	
	@Override
	public Map getMapOfValidModules(SlotModel slot) {
		Map map = new HashMap();
		switch (slot.getEqType()) {
		// Returns a deep copy so that callers can edit the result without changing the shared
		// slotMap.
		case 21: map = deepCopyMap(slotMap); break;
		case 158: {
			map.put(eEqType.CTX_2500_CARD, null);
			break;
		} // CTX_2500_CARD
		default: 
			map.put(eEqType.INVALID, null);
		} // switch
		
		if (db.on()) showMap(map);
		return map;
	}
	
	@Override
	public List getListOfValidUpgradeType(SlotModel slot, int upgradetype) {
		// A new empty list is returned whatever the slot and upgrade kind.
		return new ArrayList();
	}
	
	@Override
	public List getListOfValidChangeType(SlotModel slot, eEqType fromType) {
		ArrayList typeList = new ArrayList();

		// Only this source type produces a candidate, and the candidate is checked against the
		// slot's valid-module map. Any other fromType returns an empty list.
		if (fromType == eEqType.DS1_28_DS3_EC1_3_LINE_CARD)
			addToChangeTypeList(getMapOfValidModules(slot),
				eEqType.DS1_84_DS3_EC1_3_LINE_CARD,   fromType, typeList);
		
		return typeList;
	}

	@Override
	public boolean needDs1Ifs(int pType) { return false; }
	
	@Override
	public boolean needInterfaceTypeBasedDs123Ifs(int pType){	
	 // Types 233 and 234 are also combo ports under isComboPort. Types 232 and 235 are combo ports
	 // that return false here.
	 return ((pType == 233) || (pType == 234));
	 }

	public static boolean isComboPort(int pType) {
		return ((pType == 232) || (pType == 233) || (pType == 234) || (pType == 235));
	}
}
