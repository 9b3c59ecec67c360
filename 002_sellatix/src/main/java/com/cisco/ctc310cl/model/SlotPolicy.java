/*
 * Chooses which modules a slot may hold from the slot's equipment type. Type 21 gets a copy of the
 * map filled by initSlotMap, type 158 gets only the CTX card, and any other type gets INVALID.
 * Upgrade and change lists are always empty.
 */
package com.cisco.ctc310cl.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotPolicy extends AbstractSlotPolicy
{

  public SlotPolicy( NodeModelDelegate nm )
  {
    super( nm );
  }

  protected void initSlotMap( NodeModelDelegate nm )
  {
    // Only these two cards enter slotMap, both under ETH_GROUP.
    addCardToMap( ETH_GROUP, eEqType.ML2_MAPPER_LINE_CARD );
    addCardToMap( ETH_GROUP, eEqType.ML2_L2L3_LINE_CARD );
  }

  public Map getMapOfValidModules( SlotModel slot )
  {
    Map tm = new HashMap();
    
    switch ( slot.getEqType() )
    {
    case 21:
      {
        // The map is copied so that callers can edit the result without altering slotMap.
        tm = deepCopyMap( slotMap );
        break;
      }

    case 158:
      {
        // FOR CTX CARD
        tm.put( eEqType.CTX_CARD, null );
        break;
      }
      
    default:
      {
        tm.put( eEqType.INVALID, null ); // if we don't put anything, it'll show
                                            // all 310 cards
        break;
      }
    }
    return tm;
  }
  
  public List getListOfValidUpgradeType( SlotModel slot, int type )
  {
    // Any slot and any type give an empty list, so no upgrade is offered.
    return new ArrayList();
  }
  
  public List getListOfValidChangeType( SlotModel slot, eEqType type )
  {
    return new ArrayList();
  }

  public boolean needDs1Ifs( int eqType )
  {
    return false;
  }

  public boolean needInterfaceTypeBasedDs123Ifs( int eqType )
  {
    // Types 157 and 162 are also combo ports, while type 160 is a combo port that gets no such
    // interfaces.
    return eqType == 157 || eqType == 162;
  }

  public static boolean isComboPort( int eqType )
  {
    return eqType == 157 || eqType == 160 || eqType == 162;
  }

}
