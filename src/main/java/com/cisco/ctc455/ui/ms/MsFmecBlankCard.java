package com.cisco.ctc455.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.ms.MsCardGraphic;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * An FMEC slot of the multishelf bay view that holds a blank FMEC, or an FMEC the client does
 * not know.
 */
public class MsFmecBlankCard extends MsCardGraphic
{
	public MsFmecBlankCard(EntityModel model, AbstractShelfLayout asl)
	{
		this(model, asl, new SDebug(AbstractShelfLayout.db, "MsFmecBlankCard:" + model.getSlot()));
	}

	protected MsFmecBlankCard(EntityModel model, AbstractShelfLayout asl, SDebug sd)
	{
		super(model, asl, sd);
	}
}
