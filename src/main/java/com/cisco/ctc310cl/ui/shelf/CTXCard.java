package com.cisco.ctc310cl.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

/**
 * Shelf graphic of a CTX (cross-connect, timing and control) card; drawn as the generic card of its slot.
 */
public class CTXCard extends CardGraphic {

	public CTXCard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "CTXCard:" + eModel.getSlot() ));
	}
}
