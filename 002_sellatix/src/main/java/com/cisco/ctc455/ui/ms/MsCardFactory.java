/*
 * Picks and builds the card graphic for one shelf slot entity. If the slot has child models, the
 * first child's generic class, state and equipment-type code choose the card class; with no
 * children, the slot's own type code chooses a blank, slot or I/O placeholder.
 */
package com.cisco.ctc455.ui.ms;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.ms.MsCard;
import sellatix.cms.ui.ms.MsCardGraphic;
import sellatix.cms.ui.ms.MsDeletedCard;
import sellatix.cms.ui.ms.MsIOSlot;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

import java.util.List;

public class MsCardFactory
{
    private static final int PROTECTED_A_SLOT = 3;
    private static final int PROTECTED_B_SLOT = 2;

    private MsCardFactory()
    {
    }

    public static MsCardGraphic createMsCard( EntityModel cardEntity, AbstractShelfLayout layout )
    {
        MsCardGraphic card = null;
        List cardNodes = cardEntity.getChildren();
        // Only the first child is examined; any later children have no effect on the choice.
        if( cardNodes.size() != 0 )
        {
            EntityModel eModel = (EntityModel)cardNodes.get(0);
            // The && order matters: the ModuleModel cast runs only once the generic class is 6.
            // Type 95 is left out here, so a deleted type-95 module still goes through the switch.
            if( eModel.getGenericClass() == 6 &&
                ((ModuleModel)eModel).getState() == eEqState.DELETED &&
                eModel.getEqType() != 95 )
            {
                card = new MsDeletedCard( eModel, layout );
                return card;
            }    
            switch( eModel.getEqType() )
            {
				case 82:
                {
					card = new MsCTMCard( eModel, layout );
					break;
                }
                case 95:
                {
                    // Type 95 in slot 17 or lower gets a plain MsCard; slot 18 and above gets
                    // MsFmecBlankCard.
                    if( eModel.getSlot() <= 17 )
                    {
						card = new MsCard( eModel, layout );
                    }
                    else
                    {
                        card = new MsFmecBlankCard( eModel, layout );
                    }
                    break;
                }
				case 74:
				case 75:
				case 76:
				case 81:
				case 198:
				case 110:
				{
					card = new MsFmecExxCard( eModel, layout );
					break;
				}
				case 112:
				{
					// Types 112 and 111 pass an extra slot argument, 2 and 3 respectively.
					card = new MsFmecExxCard( eModel, layout, PROTECTED_B_SLOT ); 
					break;
				}
				case 111:
				{
					card = new MsFmecExxCard( eModel, layout, PROTECTED_A_SLOT );
					break;
				}
				case 115:

				case 116:

				case 117:
				{
					card = new MsFmec155ECard( eModel, layout );
					break;
				}
				default:
				{
					card = new MsCard( eModel, layout );
                }
            }
        }
        else // empty slot
        {
            // With no children, the slot entity itself is handed to the constructor.
            switch( cardEntity.getEqType() )
            {
                case 77:
                case 78:
                {
                    card = new MsFmecBlankCard( cardEntity, layout );
                    break;
                }
                case 79:
                case 80:
                {
                    card = new MsEFCASlot( cardEntity, layout );
                    break;
                }
                default:
                {
                    card = new MsIOSlot( cardEntity, layout );
                }
            }
        }

        // Every branch assigns a new object, so the result is never null here.
        return card;
    }
}
