package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * An FMEC slot holding an FMEC the client does not know: drawn as a blank FMEC, under the debug
 * name given by CardFactory.
 */
public class FmecUnknownCard extends FmecBlankCard {

	public FmecUnknownCard( EntityModel eModel, AbstractShelfLayout parent, SDebug debug ) {
		super( eModel, parent, debug );
	}
}
