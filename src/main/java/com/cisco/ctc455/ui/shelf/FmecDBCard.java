package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * An FMEC with D-sub (DB) connectors (two of them, drawn filled).
 */
public class FmecDBCard extends FmecBlankCard {

	public FmecDBCard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "FmecDBCard:" + eModel.getSlot() ));
		addConnector( new PinConnector( this, 21, 30, true ));
		addConnector( new PinConnector( this, 21, 30, true ));
	}
}
