/*
 * Shelf graphic of an Ethernet card. It builds the generic card of its slot, with a debug channel
 * named after the slot number, then sets the label shown on the card from the model's equipment
 * type code.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

public class EtherCard extends CardGraphic {
	private static final String ETH_IM 				= "ETH";
	private static final String ETH_HDGE_IM			= "G1000";
	private static final String	ETH_100_IM 			= "ETH100";
	private static final String	ETH_1000_IM			= "ETH1000";
	private static final String ETH_L2SC_100_IM		= "ML100T";
	private static final String ETH_L2SC_GIG_IM		= "ML1000";
	
	public EtherCard( EntityModel	eModel,
								   AbstractShelfLayout parent ) {
		super( eModel, parent, 
			new SDebug( AbstractShelfLayout.db, "EtherCard:"+ eModel.getSlot() ));
		// This runs after super, on the inherited entityM. Codes 14, 15, 62, 102 and 103 each get
		// their own label; code 103, for example, gets ML1000. Any other code falls back to ETH.
		if( 14 == eModel.getEqType() )
			entityM.setEqLabel( ETH_100_IM );
		else if( 15 == eModel.getEqType() )
			entityM.setEqLabel( ETH_1000_IM );
		else if( 62 == eModel.getEqType() )
			entityM.setEqLabel( ETH_HDGE_IM );
		else if( 102 == eModel.getEqType() )
			entityM.setEqLabel( ETH_L2SC_100_IM );
		else if( 103 == eModel.getEqType() )
			entityM.setEqLabel( ETH_L2SC_GIG_IM );
		else 
			entityM.setEqLabel( ETH_IM );
	}

}
