package com.cisco.ctc455.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * An E1/E3/DS3 FMEC in the multishelf bay view. A protection FMEC is given the protected slot
 * value MsCardFactory assigns it (PROTECTED_A_SLOT or PROTECTED_B_SLOT); its debug channel
 * carries it.
 */
public class MsFmecExxCard extends MsFmecBlankCard
{
	public MsFmecExxCard(EntityModel model, AbstractShelfLayout asl)
	{
		super(model, asl, new SDebug(AbstractShelfLayout.db, "MsFmecExxCard:" + model.getSlot()));
	}

	public MsFmecExxCard(EntityModel model, AbstractShelfLayout asl, int protectedSlot)
	{
		super(model, asl, new SDebug(AbstractShelfLayout.db,
			"MsFmecExxCard:" + model.getSlot() + ":protects " + protectedSlot));
	}
}
