package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

/**
 * Shelf graphic of an STM1E-12 card; drawn as the generic card of its slot.
 */
public class STM1E12Card extends CardGraphic {

	public STM1E12Card( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "STM1E12Card:" + eModel.getSlot() ));
	}
}
