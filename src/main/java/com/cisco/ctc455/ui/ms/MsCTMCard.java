package com.cisco.ctc455.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.ms.MsCard;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

/**
 * A CTM card (eq type 82) in the multishelf bay view; drawn as the generic card.
 */
public class MsCTMCard extends MsCard
{
	public MsCTMCard(EntityModel model, AbstractShelfLayout asl)
	{
		super(model, asl);
	}
}
