package com.cisco.ctc327.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

/**
 * Shelf graphic of an MIC (mechanical interface) card; drawn as the generic card of its slot.
 */
public class MICCard extends CardGraphic {

	public MICCard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "MICCard:" + eModel.getSlot() ));
	}
}
