package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.IOSlot;

/**
 * An empty EFCA slot (electrical facility connection assembly, eq types 79 and 80) of the FMEC
 * row; drawn as an empty slot.
 */
public class EFCASlot extends IOSlot {

	public EFCASlot( EntityModel eModel, AbstractShelfLayout parent ) {
		super( eModel, parent );
	}
}
