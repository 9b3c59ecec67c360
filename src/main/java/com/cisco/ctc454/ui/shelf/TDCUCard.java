package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

/**
 * Shelf graphic of a TDCU (dispersion compensation) unit; drawn as the generic card of its slot.
 */
public class TDCUCard extends CardGraphic {

	public TDCUCard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "TDCUCard:" + eModel.getSlot() ));
	}
}
