package com.cisco.ctc310masdh.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class represents the SlotPolicy class.
 */
public class SlotPolicy extends AbstractSlotPolicy
{
	public SlotPolicy(NodeModelDelegate delegate) {
		super( delegate );
	}

	/**
	 * Only these five card types are registered, in two groups.
	 */
	@Override
	protected void initSlotMap( NodeModelDelegate delegate ) {
		// Build MAP on first layer cards		
		this.addCardToMap( DSN_GROUP, eEqType.DS1_28_DS3_EC1_3_LINE_CARD );
		this.addCardToMap( DSN_GROUP, eEqType.DS1_84_DS3_EC1_3_LINE_CARD );
		this.addCardToMap( ETH_GROUP, eEqType.ML2_MAPPER_LINE_CARD );
		this.addCardToMap( ETH_GROUP, eEqType.ML2_L2L3_LINE_CARD );
		this.addCardToMap( ETH_GROUP, eEqType.CEMR_310_CARD );
	}
	
    @Override
    public Map getMapOfValidModules( SlotModel slot )
    {		
		Map validMap = new HashMap();
		int eqType = slot.getEqType();
		
		// Eq type 21 accepts the cards registered in initSlotMap. Eq type 158 accepts only
		// CTX_2500_CARD.
		switch( eqType ) {
			case 21:
				// The map is filled through deepCopyMap from slotMap, not by handing out the field
				// itself.
				validMap = deepCopyMap( slotMap ); 
				break;
			case 158:
				validMap.put( eEqType.CTX_2500_CARD, null );
				break;
			// An unknown slot type still gets a non-empty map, holding only eEqType.INVALID.
			// Callers must check for that key rather than for an empty map.
			default:
				validMap.put( eEqType.INVALID, null );
		}
		
		// The map is dumped only when debug output is on; the return value is the same either way.
		if ( db.on() ) {
			showMap( validMap );
		}
		return validMap;		
    }
    
    
    /**
     * Gets the list of alternate upgrade types supported for a particular unit type.
     * 
     * @param slot slot model
     * @param eqType equipment type code.
     * @return list of alternate Upgrade Types supported.
     */
    @Override
    public List getListOfValidUpgradeType( SlotModel slot, int eqType )
    {
    	// No upgrade type is offered for any slot or eqType, so the result is always empty.
    	return new ArrayList();
    }
    
    
    /**
     * Gets the list of alternate supported interface types for a particular unit type.
     *
     * @param slot slot model
     * @param type current equipment type.
     * @return List of valid equipment types that this card can be changed to.
     */
    @Override
    public List getListOfValidChangeType( SlotModel slot, eEqType type ) {
    	// The change type list is empty for every card type except DS1_28_DS3_EC1_3_LINE_CARD.
    	ArrayList list = new ArrayList();
		
		// A DS1-28/DS3-EC1-3 Line Card may be changed to a DS1-84/DS3-EC1-3 Line Card
		if ( type == eEqType.DS1_28_DS3_EC1_3_LINE_CARD ) {
			// Only the DS1-28 card can move to DS1-84; no change back is offered. What gets added
			// is decided by addToChangeTypeList against the slot's valid modules.
			addToChangeTypeList( getMapOfValidModules( slot ), eEqType.DS1_84_DS3_EC1_3_LINE_CARD, type, list );
		}

    	return list;
    }

	/**
	 * Need to check if the slot requires 1 DS1 interface(s) given the <code>eqType</code>.
	 * 
	 * @param eqType int card type
	 * @return boolean true if DS1 port(s) should be created
	 */
	@Override
	public boolean needDs1Ifs( int eqType ) {
    	// Never true, so no DS1 interfaces are created on this basis for any eqType.
    	return false;
	}

	/**
	 * Need to check if the slot requires N DS1|N56K|DS3 interface(s) given the <code>interfaceType</code>.
	 * 
	 * @param interfaceType int port type
	 * @return boolean true if DS1 port(s) should be created
	 */
	@Override
	public boolean needInterfaceTypeBasedDs123Ifs( int interfaceType ) {
    	// Only 233 and 234 qualify. 232 and 235 are combo ports (see isComboPort) but do not get
    	// DS1/DS3 interfaces here.
    	return interfaceType == 233 || interfaceType == 234;
	}

	/**
	 * Checks whether this port is one of the combo ports
	 * 
	 * @param portNo
	 * @return port in the range 232..235 ?
	 */
	public static boolean isComboPort( int portNo ) {
		// Exactly these four port numbers are combo ports; anything outside 232..235 is not.
		return portNo == 232 
			|| portNo == 233 
			|| portNo == 234 
			|| portNo == 235;
	}								
}
