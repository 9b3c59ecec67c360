/*
 * Models a port backed by a channel group line model. Its port number is computed once from the
 * pluggable hierarchy and shifted down by a card-specific offset.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.helper.PluggableHelper;

public class ChGrpPortModel extends PortModel
{
  static final int GE_XP_OFFSET = 22;
  static final int GE_10_XP_OFFSET = 4; 
  
  public ChGrpPortModel( NodeModelDelegate nmd,
			   int parent_S_Id,
			   eEqType eqType_,
			   eClass eqClass_,
			   int portPosition_ ) 
  {
    super(nmd, parent_S_Id, eqType_, eqClass_, portPosition_, nmd.getChildDebug(ChGrpPortModel.class)) ;		
    // The parent id passed to the constructor also becomes this port's index.
    index = parent_S_Id;
  }

  public void init() {
	  super.init();
  }
	
  public XPL2ChannelGroupModel getLineModel() {
	  return (XPL2ChannelGroupModel)getInterfaceModel();
  }


public String toString()
{
  return "CHGRP" + super.toString();
}

  public int[] getPortNum() {
      // Computed only on the first call and cached in portNum, and only element 0 is shifted. On a
      // 10GE XP line card a hierarchy number of 5 becomes 1; on any other card, 23 becomes 1.
      if (portNum == null) {
          portNum = PluggableHelper.getHierarchyNums(this);
          if(this.getModuleModel_2().getEqType() ==  eEqType.XP_10GE_LINE_CARD.value())
              portNum[0] -= GE_10_XP_OFFSET;   // account for the card's port number offset
          else
               portNum[0] -= GE_XP_OFFSET;   // account for the card's port number offset
      }
      return portNum;
  }    
	
  public int getGraphPortPosition() {
	  // The graph position comes from the line model's channel group ID rather than from the port
	  // position.
	  return getLineModel().getChGroupID();
  }
}
