package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

/**
 * Shelf graphic of an AIC-I card; drawn as the generic card of its slot.
 */
public class AICICard extends CardGraphic {

	public AICICard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "AICICard:" + eModel.getSlot() ));
	}
}
