/*
 * Draws an FMEC-155E as a blank FMEC faceplate with one pin connector. FmecBlankCard.paintIcon
 * lays that connector out.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * An FMEC-155E (STM-1E electrical) with one pin connector.
 */
public class Fmec155ECard extends FmecBlankCard {

	public Fmec155ECard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "Fmec155ECard:" + eModel.getSlot() ));
		// paintIcon draws it CONNECTOR_GAP (6) below the top, centred within the 37 px slot width.
		addConnector( new PinConnector( this, 21, 40, false ));
	}
}
