/*
 * Chooses the graphic for one shelf slot entity. With no children the slot becomes an MsIOSlot
 * built on the slot itself. Otherwise only the first child decides, and the MsDeletedCard or
 * MsCard is built on that child rather than on the slot.
 */
package com.cisco.ctcutsX.ui.ms;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.ms.MsCard;
import sellatix.cms.ui.ms.MsCardGraphic;
import sellatix.cms.ui.ms.MsDeletedCard;
import sellatix.cms.ui.ms.MsIOSlot;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

import java.util.List;

public class MsCardFactory {

    private MsCardFactory() {}

    public static MsCardGraphic createMsCard(EntityModel eq, AbstractShelfLayout layout)
    {
	MsCardGraphic cg = null;
	ModuleModel moduleModel = null;

	EntityModel gplCard = null;
    
	List cblist = eq.getChildren();
    
	if ( cblist.size() == 0 ) {
	    cg = new MsIOSlot(eq, layout);
	} else {
	    gplCard = (EntityModel)cblist.get(0);
	    // The ModuleModel cast runs only after the class-6 test passes, because && short-circuits.
	    if ( gplCard.getGenericClass() == 6
		 && (((ModuleModel)gplCard).getState() == eEqState.DELETED )
		 && ( gplCard.getEqType() != 95 )) {
		cg = new MsDeletedCard(gplCard, layout);
	    } else {
		cg = new MsCard(gplCard, layout);
	    }
	}
	return cg;
    }
}
