package com.cisco.ctc455.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * An FMEC-155E (eq types 115 to 117) in the multishelf bay view.
 */
public class MsFmec155ECard extends MsFmecBlankCard
{
	public MsFmec155ECard(EntityModel model, AbstractShelfLayout asl)
	{
		super(model, asl, new SDebug(AbstractShelfLayout.db, "MsFmec155ECard:" + model.getSlot()));
	}
}
