/*
 * Models a CTX carrier card by filtering its descendants and children by equipment type, answering
 * queries for ports, lines, environment alarm and control points, and slots. getPortModels builds
 * a typed port array for a requested type, getLineModels maps each of those ports to its interface
 * model, and the public line getters cast the result to the concrete line array type.
 * getLoNumForPort and getHoNumForPort derive path numbers for a port from the node's framing type,
 * and getPortForPath runs the reverse lookup by calling both for ports 1 upward. The remaining
 * methods report fixed capability flags for this card.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.AnnotatedException;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class CtxModuleModel extends PluggableCarrierModel 
  implements IModuleModel 
{

  public CtxModuleModel(NodeModelDelegate nodeModelDelegate,
                           int slot,
                           eEqType type,
                           eClass eClass,
                           int cctId) {
    super(nodeModelDelegate, slot, type, eClass, cctId);
  }

  /**
   * Line i is the interface model of port i from getPortModels, so the two arrays stay
   * index-aligned. A null type defers to the superclass, and an unhandled type leaves ims null,
   * which becomes an empty array on return.
   */
  protected InterfaceModel[] getLineModels(eEqType eqType) {
    InterfaceModel[] ims = null;
    if (eqType == null) {
      ims = super.getLineModels(eqType);
    } else {
      PortModel[] portModels = getPortModels(eqType);
      if (db.on())
        db.println("Found "+portModels.length+" ports");
      switch (eqType.value()) {
      case 28:
      case 29:
      case 31:
        if (db.on())
          db.println("Finding lines for Tdm ports...");
        // The runtime array type must match what callers such as getEc1Lines cast to; a plain
        // InterfaceModel[] would make their cast throw ClassCastException.
        ims = new TdmLineModel[portModels.length];
        for (int i = 0; i < portModels.length; i++) {
          ims[i] = (TdmLineModel) portModels[i].getInterfaceModel();
        }
        break;
      case 32:
      case 34:
        if (db.on())
          db.println("Finding lines for Ds123 ports...");
        ims = new Ds123LineModel[portModels.length];
        for (int i = 0; i < portModels.length; i++) {
          ims[i] = (Ds123LineModel) portModels[i].getInterfaceModel();
        }
        break;
      default:
        db.println("Could not get lines for CTX Card!");
        if (db.on())
          SDebug.printStackTrace(new Exception());
      }
    }
    return (ims != null)?ims:(new InterfaceModel[0]);
  }

  /**
   * toArray with a typed zero-length array gives a result whose runtime type is that port class.
   * It throws ArrayStoreException if any descendant of the requested type is not an instance of
   * that class. Unhandled types log and yield an empty array rather than null.
   */
  protected PortModel[] getPortModels(eEqType eqType) {
    PortModel[] portModels = null;

    // get a list of ports, based on the requested type
    if (eqType == null) {
      portModels = super.getPortModels(eqType);
    } else {
      switch (eqType.value()) {
      case 28:
      case 29:
      case 31:
        portModels = (TdmPortModel[])getDescendantsOfType(eqType).
          toArray(new TdmPortModel[0]);
        break;
      case 32:
      case 34:
        portModels = (Ds123PortModel[])getDescendantsOfType(eqType).
          toArray(new Ds123PortModel[0]);
        break;
      default:
        db.println("Could not get ports for CTX Card!");
        if (db.on())
          SDebug.printStackTrace(new Exception());
      }
    }
    return (portModels != null)?portModels:(new PortModel[0]);
  }
  
  public Ds123LineModel[] getDs1Lines() {
    return(Ds123LineModel[])getLineModels(eEqType.DS1_VT_MAPPED);
  }

  public Ds123LineModel[] getDs3Lines() {
    return(Ds123LineModel[])getLineModels(eEqType.DS3);
  }

  public EnvAlarmModel[] getAlarmInput() {
    List envMods=getEnvModels(eEqType.ENVIRONMENT_ALARM);
    return(EnvAlarmModel[])envMods.toArray(
      new EnvAlarmModel[envMods.size()]);
  }

  public EnvControlModel[] getControlOutput() {
    List envMods=getEnvModels(eEqType.ENVIRONMENT_CONTROL);
    return(EnvControlModel[])envMods.toArray(
      new EnvControlModel[envMods.size()]);
  }

  public TdmLineModel[] getEc1Lines() {
    return(TdmLineModel[])getLineModels(eEqType.EC1_PORT);
  }

  /**
   * Unlike the other line getters, this builds the array from getPpmPortModels in iteration order.
   * Each element must be a PortModel whose interface model is a TdmLineModel, or the casts throw.
   */
  public TdmLineModel[] getOpticalLines() {
  	List list = getPpmPortModels();
  	int i=0;
  	TdmLineModel[] pms = new TdmLineModel[list.size()];
  	for(Iterator it=list.iterator(); it.hasNext();)
  		pms[i++] = (TdmLineModel)((PortModel)it.next()).getInterfaceModel();
    return pms;
  }

  private List getEnvModels(eEqType eqType) {
    return getDescendantsOfType(eqType);
  }

  /**
   * For a high-order circuit size on a DS3 port, the group is all DS3
   * ports of this card; otherwise the default grouping applies.
   */
  public List getPortsInGroup(IPortModel pm, int numPorts) {

    // The circuit size is derived from the requested port count and then tested against the node's
    // framing type.
    CircuitSize cktSize = CircuitSize.getCircuitSize(numPorts);

    List portList = null;

    // Low-order sizes and non-DS1 ports use the superclass grouping. Only a high-order size on a
    // DS1 port returns every descendant of equipment type 34 as the group.
    if (cktSize.isLo(getNodeModel().getFramingType()) ||
        (pm.getEqType() != eEqType._DS1_VT_MAPPED)) {  
      portList = super.getPortsInGroup(pm, numPorts);
    } else {
      portList = getDescendantsOfEqType(34);
    }

    return portList;
  }
      
  public String toString() {
    return("Ctx"+super.toString());
  }

  /**
   * Returns the ILoNum that is associated with the DS1 port
   * specified by portNum.
   */
  public ILoNum getLoNumForPort(int portNum, int applicableLoPathWidth) {
    // Returns null when no DS1 port has this number or the framing type cannot be read. The search
    // only confirms that the port exists, because the LO number is built from framing, LO size and
    // portNum alone.
    ILoNum loNum=null;

    PortModel ds1Model=null;
    PortModel[] ds1Models = getPortModels(eEqType.DS1_VT_MAPPED);
    for (int i = 0; (ds1Model == null && i < ds1Models.length); i++) {
      if (ds1Models[i].getPort() == portNum) {
        ds1Model = ds1Models[i];
      }
    }

    if (ds1Model != null) {
      try {
        int applicableLoSize=CircuitSize.width2sizeOfLoCircuit(applicableLoPathWidth).getEnum();
        loNum=HoLoFactory.idlVt2LoNum(Model.getFramingType(getNodeModelDelegate()).getEnum(),
                                      applicableLoSize, portNum);
      } catch (AnnotatedException ae) {
        db.println("In getLoNumForPort, could not get framing type!");
        if (db.on())
          SDebug.printStackTrace(ae);
      }
    }
    return(loNum);
  }

  /**
   * Returns the IHoNum associated with a DS1 port.
   */
  public IHoNum getHoNumForPort(int portNum, int applicableLoPathWidth) {
    IHoNum hoNum=null;
    try {
      // Port 1 gets the first HO number for the framing and size, and port n is shifted by n-1
      // groups; for example, port 3 adds an offset of 2. portNum is not checked against the card's
      // ports, and the method returns null if the framing lookup fails.
      int fixedOffset=(portNum-1);
      int framing = Model.getFramingType(getNodeModelDelegate()).getEnum();
      int size = 
        CircuitSize.width2sizeOfLoCircuit(applicableLoPathWidth).getEnum();
      hoNum=HoLoFactory.addGroupOffset(
                           HoLoFactory.createHoLoNum(HoLoFactory.createFirstHoNum(framing),
                                         HoLoFactory.createFirstLoNum(framing, size)),
                           fixedOffset).getHoNum();
    } catch (AnnotatedException ae) {
      db.println("In getHoNumForPort, could not get framing type!");
      if (db.on())
        SDebug.printStackTrace(ae);
    }
    return(hoNum);
  }

  /**
   * Finds the port carrying the given path; 0 when there is none.
   */
  public int getPortForPath(ILoNum loNum, IHoNum hoNum) {
    int candidate=0;
    // Without an LO number, only the first HO number for the framing maps to a port (1). Any other
    // HO number, or a failed framing lookup, gives 0.
    if (loNum == null) {
      try {
        IHoNum firstHo = HoLoFactory.
          createFirstHoNum(Model.getFramingType(getNodeModelDelegate()).
                           getEnum());
        if (firstHo.equals(hoNum)) {
          candidate = 1;
        } else {
          candidate = 0;
        }
      } catch (AnnotatedException ae) {
        db.println("In getPortForPath, could not get FramingType!");
        if (db.on())
          SDebug.printStackTrace(ae);
        candidate = 0;
      }
    } else {
	    // The LO path width of the target is reused as applicableLoPathWidth, so each port's
	    // numbers are rebuilt at the same size before they are compared.
	    int portToDesicn = loNum.getLoPathWidth();
	    // A width of 7 with no HO number gives 0 without a search. With no HO number, the LO match
	    // alone decides the port.
	    if ( (hoNum != null ) || 
	    (portToDesicn != 7) ) {
		Ds123PortModel portModels[] = (Ds123PortModel [])this.getPortModels(eEqType.DS1_VT_MAPPED);
		int maxVtPorts = portModels.length;
		boolean stop = false;
		// Ports are assumed to be numbered 1 to the DS1 port count. The first port whose LO number,
		// and HO number when given, match wins.
		for (int i = 1; !stop && i <= maxVtPorts; i++) {
		  // Each call rescans the DS1 port list, so the search runs in time quadratic in the port
		  // count.
		  ILoNum currentLo = getLoNumForPort(i, portToDesicn);

		  if ( (currentLo != null) && (currentLo.equals(loNum)) ) {
			  
			  // The HO number is computed only when the caller supplied one to match against.
			  IHoNum currentHo = (hoNum == null) ? null : getHoNumForPort(i,portToDesicn);
			  if ( (hoNum == null) || ((currentHo != null) && (currentHo.equals(hoNum))) ) {
			    stop = true;
			    candidate = i;
			  }  
	    }
		}
	    
		if (!stop) { 
			candidate = 0;
		}
	  }
	  else { candidate = 0; }
	}

    return(candidate);
  }

  /**
   * This module can't be deleted.
   */
  public boolean isDeletable() {
    return(false);
  }

  /**
   * @return true if this card supports DS3 multiplexed into DS1s
   */
  public boolean isComboModule() {
    return(true);
  }

  /**
   * Returns true if the port numbers on this equipment type are
   * unique.
   * Overrides method in PluggableCarrierModel.
   */
  boolean isPortNumUnique(int eqType) {
    // Only equipment types 28 and 29 report unique port numbers; every other type falls to false.
    switch (eqType) {
    case 28:
    case 29:
      return(true);
    default:
      return(false);
    }
  }

  public BbeSlot getBbeSlot() throws CmsNoSuchEntityException {
    return (BbeSlot)getSlot(eEqType.BBE_SLOT);
  }

  public WbeSlot getWbeSlot() throws CmsNoSuchEntityException {
    return (WbeSlot)getSlot(eEqType.WBE_SLOT);
  }	
  
  private EntityContainer getSlot(eEqType et) 
    throws CmsNoSuchEntityException {
    // Exactly one child of the slot type must exist. Zero or several children throw
    // CmsNoSuchEntityException, and callers cast the single child to their slot class.
    List contList = getChildrenOfType(et);
    if (contList.size() != 1) {
      db.println("Found " + contList.size() + " Slots!");
      throw new CmsNoSuchEntityException("Wrong number of Slots!");
    }
    return (EntityContainer)contList.get(0);
  }

    /**
     * @inheritDoc
     */
    public boolean supportsAls()
    {
      return true;
    }

    /**
     * This card does not support BLSR.
     *
     * @return false
     */
    public boolean isSupportingBLSR()
    {
      return false;
    }

    /**
     * @inheritDoc
     */
    public boolean supportsLoopbackAis()
    {
      return true;
    }

    /**
     * @inheritDoc
     */

    // False only for optical TDM ports.
    public boolean supportsTermLoopbackAis(IPortModel portModel)
    {
    // Non-TDM ports always qualify; TDM ports qualify only when they are not optical.
    return !(portModel instanceof TdmPortModel) ||
                !((TdmPortModel)portModel).isOptical();
    }  
 
    public PathTraceInfo[] getJ1PathTraceInfo() throws CTCUserException {
    	// Entries are appended in the order DS1, DS3, EC1, then optical lines, so callers see them
    	// grouped by line kind.
    	List pti = new ArrayList();
    	pti.addAll(Arrays.asList(getJ1PathTraceInfo(getDs1Lines())));
    	pti.addAll(Arrays.asList(getJ1PathTraceInfo(getDs3Lines())));
    	pti.addAll(Arrays.asList(getJ1PathTraceInfo(getEc1Lines())));
    	pti.addAll(Arrays.asList(getJ1PathTraceInfo(getOpticalLines())));
    	return (PathTraceInfo[]) pti.toArray(new PathTraceInfo[pti.size()]);
    }
    
    /**
     * @inheritDoc
     */
    boolean supportXC() {
        return true;
    }
    
    /**
     * Returns true: this supports physical-level PM.
     */
    public boolean supportsPhysicalPm() {
    	return true;
    }

}
