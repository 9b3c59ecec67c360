package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
* Extends the Ds123ModuleModel Class to model DS1 modules.
*/
public class Ds1ModuleModel extends Ds123ModuleModel {

  public Ds1ModuleModel(NodeModelDelegate delegate,int index, eEqType eqType, eClass aid, int debugLevel){
    super(delegate, index, eqType, aid, debugLevel);
  }
  
  /** Returns a list of DS1Connections for each DS1 module port
   * If distributed equipment protection is used, delegates the call to the
   * model of the protected module.
   * Else, returns a list of DS1Connections for the DS1s associated with
   * this DS1 module using the PoolModel. 
   */
  public java.util.List getConnectionsList(){
        // A protect module reports the protected module's connections, or an empty list if there
        // is none.
        ProtectionGroupModel pgm = getProtectionGroupModel();
        if (pgm != null && isProtectModule()) {
            Ds123ModuleModel dmm = (Ds123ModuleModel)pgm.getProtectedModuleModel();
            if (dmm == null) {
                return new java.util.LinkedList();
            } else {
                return dmm.getConnectionsList();
            }
        } else {
            // Otherwise the pool is keyed by this module's entity index; a missing pool gives an
            // empty list.
            int index = getEntityIndex();
            PoolModel gm = (PoolModel)node.getPoolModels().getPoolModel(index);
            if (gm != null) {
                return gm.getConnectionsList();
            } else {
                return new java.util.LinkedList();
            }
        }
  }
  
    /** Deprecated; always throws DeprecatedMethodCalled. */
    
    public int getMaxVt() {
        // Always throws, regardless of state.
        throw new DeprecatedMethodCalled("FTG deprecated: EntityModel.getMaxVt()");
    }
    
	public ILoNum getMaxLo(int portCircuitSize) {
		ILoNum loNum = null;
		// For these types the last LO is derived from the child count. With 4 children it is the
		// first LO moved 3 groups; with no children it is null. Other types defer to the
		// superclass.
		switch (getEqType()) {
		 case 4:
		 case 5:
		 case 64:
		 case 83:
		 case 108:
			 int framingType = node.getFramingType();
			 int maxVt = getChildren().size();
			 if (maxVt != 0) {
				 ILoNum loNum1 = HoLoFactory.createFirstLoNum(framingType, portCircuitSize);
				 loNum  = HoLoFactory.addGroupOffset(loNum1, maxVt-1);				 
			 }
             break;
		 default :	loNum = super.getMaxLo(portCircuitSize);
		 }
		return loNum;
	}

  public int getPortForPath(ILoNum loNum, IHoNum hoNum) {
    int numPorts = getNumPorts();
    int portCircuitSize = -1;
    if (loNum != null) {
        portCircuitSize = loNum.getLoPathWidth();
    }
    getNodeModel().getFramingType();
    
    // Without an LO, the HO's IDL number is the port. With neither given, 0 is returned.
    if (loNum == null) { 	// Its a HO module
      if (hoNum != null) {
          return hoNum.getIdlHoNum();
      }
      return 0;				// don't know much
    }
    
    if (hoNum == null) { 	// Its a LO module
      // With no HO and circuit width 7, no port is resolved and 0 is returned.
      if (portCircuitSize == 7) {
          return 0;				// don't know much
      }
    }
    int portNumber = 0;
    // One holder is reused for every port; each lookup overwrites it.
    IHoLoNum prevGroup = HoLoFactory.createHoLoNum(null, null);
    // Linear scan over ports 1..numPorts where the first match wins; 0 means no port matched.
    for (int i = 1; i <= numPorts; i++) {
        ILoNum thisLo = getLoNumForPort(i, portCircuitSize, prevGroup);
        if (thisLo == null || !thisLo.equals(loNum)) {
            continue;
        }
        if (hoNum == null) {
            portNumber = i;
            break;
        }
        //
        // The LO part matches, the HO part has to match too
        //
        IHoNum thisHo = getHoNumForPort(i, portCircuitSize, prevGroup);
        // When an HO is given, both the LO and the HO must match.
        if (thisHo != null && thisHo.equals(hoNum)) {
            portNumber = i;
            break;
        }
    }
    return portNumber;
  }

	/** Returns the ports in the group of the given port.
	* For LO circuit sizes the lookup is left to the superclass.
	* Otherwise all children are returned.
	*/

	public java.util.List getPortsInGroup(IPortModel pm, int portCircuitSize) {
		int framingType = getNodeModel().getFramingType();
		// Whether the size is LO depends on the node's framing type, so the same size can group
		// differently on different nodes.
		if (CircuitSize.getCircuitSize(portCircuitSize).isLo(framingType)) {
			return super.getPortsInGroup(pm, portCircuitSize);
		} else {
			return getChildren();
		}
	}


  public String toString() {
    return "Ds1"+super.toString();
  }

}
