/*
 * Draws an FMEC-E1-120NP faceplate with two identical pin connectors. FmecBlankCard.paintIcon
 * stacks them top down in the order they are added.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * An FMEC-E1-120NP: unprotected E1 120 ohm, with two pin connectors.
 */
public class FmecE1120NpCard extends FmecBlankCard {

	public FmecE1120NpCard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "FmecE1120NpCard:" + eModel.getSlot() ));
		// The first connector added is drawn at the top, 6 px down.
		addConnector( new PinConnector( this, 21, 30, false ));
		// Drawn below the first one. If the first reports a height of 30, this one starts at 6 +
		// 30 + 6 = 42.
		addConnector( new PinConnector( this, 21, 30, false ));
	}
}
