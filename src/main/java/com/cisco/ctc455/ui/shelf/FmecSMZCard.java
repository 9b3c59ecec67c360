/*
 * Draws an FMEC faceplate with two SMZ connectors. FmecBlankCard.paintIcon stacks and centres them
 * in the order they are added.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * An FMEC with SMZ connectors (two of them).
 */
public class FmecSMZCard extends FmecBlankCard {

	public FmecSMZCard( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "FmecSMZCard:" + eModel.getSlot() ));
		// This one is drawn on top, and the second one is placed below it, one CONNECTOR_GAP
		// further down.
		addConnector( new SMZConnector( this, 21, 30 ));
		addConnector( new SMZConnector( this, 21, 30 ));
	}
}
