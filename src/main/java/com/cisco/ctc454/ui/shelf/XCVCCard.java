package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

/**
 * Shelf graphic of an XC-VXC cross-connect card; drawn as the generic card of its slot.
 */
public class XCVCCard extends CardGraphic {

	public XCVCCard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "XCVCCard:" + eModel.getSlot() ));
	}
}
