/*
 * Draws an FMEC-E1-120PROA faceplate with three identical pin connectors. FmecBlankCard.paintIcon
 * stacks them top down, with CONNECTOR_GAP between each.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * An FMEC-E1-120PROA: protected E1 120 ohm (protection group A), with three pin connectors.
 */
public class FmecE1120ProACard extends FmecBlankCard {

	public FmecE1120ProACard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "FmecE1120ProACard:" + eModel.getSlot() ));
		// Each connector moves the next one down by its height plus 6. With a height of 22, the
		// three start at 6, 34 and 62.
		addConnector( new PinConnector( this, 21, 22, false ));
		addConnector( new PinConnector( this, 21, 22, false ));
		addConnector( new PinConnector( this, 21, 22, false ));
	}
}
