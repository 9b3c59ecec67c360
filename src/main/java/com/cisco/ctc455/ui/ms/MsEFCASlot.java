package com.cisco.ctc455.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.ms.MsIOSlot;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

/**
 * An empty EFCA slot (eq types 79 and 80) of the FMEC row in the multishelf bay view.
 */
public class MsEFCASlot extends MsIOSlot
{
	public MsEFCASlot(EntityModel model, AbstractShelfLayout asl)
	{
		super(model, asl);
	}
}
