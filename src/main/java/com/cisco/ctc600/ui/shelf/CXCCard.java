package com.cisco.ctc600.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

/**
 * Shelf graphic of a CXC (cross-connect) card; drawn as the generic card of its slot.
 */
public class CXCCard extends CardGraphic {

	public CXCCard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "CXCCard:" + eModel.getSlot() ));
	}
}
