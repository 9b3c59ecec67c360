package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;

/**
 * Model for line interfaces (ports).
 */
public class PortModel extends EntityModel implements IPortModel 
{
/**
 * IDL InterfaceHandler model for interface matching this port's index.
 */
  private InterfaceModels ifModels;
  /**
   * Filled on the first getPortNum() call and kept from then on; it is never recomputed.
   */
  protected int[] portNum;
  /**
   * Resolved on the first construction by the six-argument constructor and reused by later ones.
   */
  static Class portModelClass;
/**
 * Constructor for PortModel.
 *
 * @param  delegate the object 
 * that will be notified of 
 * any changes to this model
 * @param  entity the CORBA entity reference to an object
 * associated with this model.
 * @param  parentIndex index of parent model
 * @param  eqType the value of the eEqType instance for this model
 * @param  eClass the value of the eClass instance for this model
 * @param  index index of this model
 * @exception NullPointerException if delegate argument is null
 */
  public PortModel (NodeModelDelegate delegate,
		    Entity entity,
		    int parentIndex,
		    eEqType eqType,
		    eClass eClass,
		    int index)
  {
    // Resolves the Class once and caches it in the static, so later constructions skip
    // Class.forName; a null delegate throws NullPointerException here.
    this (delegate, entity, parentIndex, eqType, eClass, index,
	  delegate.getChildDebug (portModelClass == null ?
				  (portModelClass =
				   classForName ("sellatix.cms.model.PortModel")) :
				  portModelClass));
  }

  public PortModel (NodeModelDelegate delegate,
		       Entity entity,
		       int parentIndex,
		       eEqType eqType,
		       eClass eClass,
		       int index,
		       SDebug debug)
  {
    super (delegate, entity, parentIndex, eqType, eClass, index, debug);

    // Needed by destroy() and getInterfaceModel(); destroy() clears it, after which no interface
    // can be found.
    ifModels = delegate.getIfModels ();

    if (db.on ()) {
      db.println ("PortModel.<init>");
    }
  }

/**
 * init method
 */
  public void init ()
  {
    if (db.on ()) {
      db.println ("init");
    }

    super.init ();
  }

/**
 * destroy method
 */
  public void destroy ()
  {
    if (db.on ()) {
      db.println ("destroy");
    }
    // Interfaces are deleted while ifModels is still set, and the reference is cleared only after
    // super.destroy(); afterwards getInterfaceModel() throws.
    ifModels.deleteInterfaces (this);
    super.destroy ();
    ifModels = null;
  }

/**
 * Gets line interface model associated with this port.
 * @exception CmsObjectNotExistException if interface not found
 * @return model associated with this index
 */
  public IInterfaceModel getInterfaceModel ()
  {
    InterfaceModel iface = null;
    
    if (ifModels != null) {
      iface = (InterfaceModel) ifModels.getInterfaceModel (this);
    }
    // Throws rather than returning null; the message shows the index in hex, so index 4096 appears
    // as "1000".
    if (iface == null) {
      throw new CmsObjectNotExistException
	("Unable to find Line Interface for index = " +
	 Integer.toHexString (getIndex ()));
    }
    return iface;
  }

/**
 * Gets list of connections that terminate on underlying
 * interface
 */
  public List getConnectionsList ()
  {
    List list;
    InterfaceModel iface = (InterfaceModel) getInterfaceModel ();
    if (iface != null) {
      list = iface.getConnectionsList ();
    }
    else {
      list = new LinkedList ();
    }
    return list;
  }
    
/**
 * Determine whether this port is an optical or electric
 * @return true if yes
 */
  public boolean isOptical ()
  {
    return false;
  }
    
/**
 * Determine whether this port is has optical protection
 * @return true if yes
 */
  public boolean hasOpticalProtection ()
  {
    return false;
  }
    
/**
 * Determine whether this is a "special" port (e.g. NXN module)
 * @return true if yes
 */
  public boolean isSpecial ()
  {
    return false;
  }

/**
 * Returns integer value of current admin state of the port;
 * implementation wrapper around getAdminState() of underlying
 * LineIntModel.
 * @exception NoSuchInterface underlying CORBA interface not present
 * @return admin state 
 */
  public int getAdminState()
    throws NoSuchInterface
  {
    InterfaceModel iface = (InterfaceModel) getInterfaceModel ();

    if (iface != null) {
      return iface.getAdminState ();
    }
    return -1;
  }

/**
 * Returns service state type of the port;
 * NOTE: implementation wrapper around getServiceSt().getType()
 * method of underlying LineIntModel.
 * @exception NoSuchInterface underlying CORBA interface not present
 * @return service state type 
 */
  public int getServiceStateType()
    throws NoSuchInterface
  {
    InterfaceModel iface = (InterfaceModel) getInterfaceModel ();

    if (iface != null) {
      return iface.getServiceSt().getType();
    }
    return -1;
  }

/**
 * Returns current admin state of the port.<p>
 * Implementation wrapper around getAdminState() of underlying
 * LineIntModel.
 * @exception NoSuchInterface underlying CORBA interface not present
 * @see sellatix.cms.idl.Common.eAdminState#from_int
 * @return admin state enum
 */
  public eAdminState getAdminStateEnum()
    throws NoSuchInterface
  {
    // Goes through getAdminState(), so a missing interface throws here too.
    return eAdminState.from_int (getAdminState ());
  }

/**
 * Returns number of circuits associated with this model.<p>
 *
 * If there are (>0) circuit interfaces, the reported number
 * of circuits is reported as number of connections assocated
 * with the underlying line interface.<p>
 *
 * @return number of circuits
 * @exception NoSuchInterface 
 */
  private int getNumberOfCircuits ()
    throws NoSuchInterface
  {
    // With at least one circuit interface, the count is the connection count of the line
    // interface; otherwise it stays 0. Two circuit interfaces and three connections give 3; no
    // circuit interfaces gives 0 whatever the connections.
    int n = 0;
    InterfaceModel iface = (InterfaceModel) getInterfaceModel ();

    if (iface != null) {
      // check how many circuit interfaces
      n = iface.getNumberOfCircuitInterfaces ();
	
      db.info (node.getName () + ": candidate: number of circuit interfaces: " + n);

      // If there is a CIF associated with this model,
      // we want the number of circuits to be the number of connections.
      if (n > 0) {
	// n becomes the number of connections on the line interface
	n = getConnectionsList ().size ();

	db.info (node.getName () + ": candidate: number of circuits: " + n);
      }

    }
    db.info (node.getName () + ": final number of circuits: " + n);
	
    return n;
  }

/**
 * Sets the admin state of the port.
 * Implementation wrapper around setAdminState() of underlying
 * LineIntModel.
 *
 * @param state target admin state
 * @param false_ckt_policy 2 allows at most one circuit on the port,
 * any other value allows none
 * @param circuit_dir only logged
 * @return true if the current value already equals the argument or
 * the value was passed on to the CORBA object
 * @exception NoSuchInterface underlying CORBA interface not present
 * @exception InvalidLoopbackProvision
 */
  public boolean maybeSetAdminState (int state, 
				     int false_ckt_policy, 
				     int circuit_dir)
    throws NoSuchInterface, InvalidLoopbackProvision, UnsupportedOperation, SyncProvError, InvalidState
  {
    boolean applied = false;
    // Checks run in order: unchanged state, then target 0 or current 1, then timing source, then
    // circuit count. Only the first check that matches decides.
    int adminState = getAdminState ();
    
    db.info ("PortModel" + this + ".maybeSetAdminState(): " +  
	      "targetState: " + state + ", current state: " + adminState + 
	      ", policy: " + false_ckt_policy + ", circuitSize: " + circuit_dir);

    // Reports success without sending anything to the NE.
    if (adminState == state) {
      return true;
    }
    else if ((state == 0) || (adminState == 1)) {
      /* target state 0 = anyone can change

	 current state 1 = anyone can change
	 */
    }
    else if ( isTimingSource () ) {
      db.info (node.getName () +
	       ": maybeSetAdminState: cannot set state - port is timing source");
      // -1 marks a refused change, so a requested target of -1 is never passed on.
      state = -1;
    }
    else {
      // count circuits on this port
      int nc = getNumberOfCircuits ();
	    
      // policy 2 = can change only when 0/1 circuits
      if (false_ckt_policy == 2) {
	if (nc > 1) {
	  db.info (node.getName () + ": maybeSetAdminState: cannot set state - port has other circuits");
	  state = -1;
	}
      }
      // default = can change only when 0 circuits
      else {
	// Default policy: any circuit blocks. With policy 2, one circuit is allowed, so current 2,
	// target 1 and one circuit is applied, while two circuits return false.
	if (nc > 0) {
	  db.info (node.getName () + ": maybeSetAdminState: cannot set state - port has circuits");
	  state = -1;
	}
      }
    }
      
    // circuit_dir plays no part in the decision.
    if (state != -1) {
      InterfaceModel iface = (InterfaceModel) getInterfaceModel ();
      if (iface != null) {
	db.info (node.getName () + ": maybeSetAdminState: passing on to NE");
	iface.setAdminState (state);
	applied = true;
      }
    }

    return applied;
  }

/**
 * Sets the admin state of the port.
 * Implementation wrapper around setAdminState() of underlying
 * LineIntModel.
 *
 * @param state admin state
 * @return true if applied
 */
  public boolean setAdminState (int state)
  	throws Exception
  {
    boolean applied = false;
    InterfaceModel iface = (InterfaceModel) getInterfaceModel ();

    if (iface != null) {
      // Unlike maybeSetAdminState, this passes any state on with no timing or circuit checks.
      iface.setAdminState (state);
      applied = true;
    }

    return applied;
  }
  

/**
 * Return string representation of object.
 * @return string repr of object
 */
  public String toString ()
  {
    return "Port[" + super.toShortString () + "]";
  }

  public ITdmHoModel getTdmHoModel (IHoNum ho) {
    // A null ho means STS 0.
    short sts = (ho == null) ? 0 : ho.getIdlHoNum ();

    try {
      // Climbs from the line interface through the higher-layer models until the first ITdmHoModel
      // layer. Optical ports pick the model whose muxIndex equals sts. Non-optical ports need
      // exactly one model.
      boolean isOptical = isOptical ();
      InterfaceModel iface = (InterfaceModel) getInterfaceModel ();
      while (iface != null) {
	InterfaceModel higher[] = iface.getHigherLayerModels ();

	if (db.on ()) {
	  db.println ("IntModel: " + iface);
	  db.println ("IntModel Class: " + iface.getClass ());
	  if (higher != null && higher.length > 0) {
	    db.println ("higher[0]: " + higher[0]);
	    db.println ("higher is tdmHomodel? " + (higher[0] instanceof ITdmHoModel));
	    db.println ("higher/length: " + higher.length);
	    db.println ("seeking STS: " + sts);
	  }
	}
	
	if (higher == null || higher.length == 0) {
	  if (db.on ()) {
	    db.println ("getTdmHoModel:ran out of higher interfaces!");
	  }
	  return null;
	}
	else if (higher[0] instanceof ITdmHoModel) {
	  if (isOptical) {
	    // More than one TdmHoModel is expected in some circumstances.
	    // Let's find the TdmHoModel which has (STS) mux index matching sts.
	    for (int i = 0; i < higher.length; i++) {
	      int muxIndex = higher[i].getInfo ().muxIndex;
	      if (db.on ()) {
		db.print (getNodeModelDelegate ().getHostName () + ", " + getSlot () +
			  "/" + PortHelper.getConcatenatedString (getPortNum ()));
		db.println ("sonet model #" + i + " maps to STS #" + muxIndex +
			    " (want " + sts + ")");
	      }
	      if (muxIndex == sts) {
		return (ITdmHoModel) higher[i];
	      }
	    }
	    // no match: fall thru back into the while loop
	  }
	  else {
	    // More than one is not expected for non-optical ports.
	    if (higher.length > 1) {
	      if (db.on ()) {
		db.println ("more than one TdmHoModel mapped to by a non-optical port model: " +
			    higher.length);
	      }
	      return null;
	    }
	    if (db.on ()) {
	      db.print (getNodeModelDelegate ().getHostName () + ", " + getSlot () +
			"/" + PortHelper.getConcatenatedString (getPortNum ()));
	      db.println ("sonet model <0> --> STS " + sts);
	    }
	    return (ITdmHoModel) higher[0];
	  }
	}
	if (db.on ()) {
	  db.println ("Going higher.");
	}

	// Also reached when no optical model matched sts, so the climb continues from higher[0].
	iface = higher[0];   // try again using higher layer (make the loop go)
      }
    }
    catch (Exception e) {
      // Any exception ends the search with null, including a missing line interface.
      db.println ("Caught exception in getTdmHoModel");
      SDebug.printStackTrace (e);
      return null;
    }
    return null;
  }

  public ISonetStsModel getSonetStsModel (int sts) {
	// Always throws.
	throw new DeprecatedMethodCalled("FTG deprecated ConnectionModelsDelegate.getStsStsModel(int sts)");
  }

  public boolean isInLoopback ()
  {
    return false;
  }
  
  public boolean supportsMonitorCircuits ()
  {
    boolean ok = true;

    int type = getEqType ();

    // Only these Ethernet types lack monitor circuits.
    if (type == eEqType.ETHER_10_100_T.value () ||
	type == eEqType.ETHER_1000_F.value() ||
	type == eEqType.EPOS_100_LINE_CARD.value() ||
	type == eEqType.EPOS_1000_LINE_CARD.value())
      ok = false;

    return ok;
  }

  public boolean supportsSplitRouting () 
  {
    return false;
  }

  // framing type 1: E1, E3 or DS3I ports
  // framing type 0: DS1 VT mapped or DS3 transmux ports
  public void supportsLoCircuitsCheck () throws WrongPortType 
  {
    int type = getEqType ();
    boolean ok = true;

    // Framing values other than 0 or 1 leave ok true, so every port type passes.
    if (node.getFramingType () == 1) {
      if ((type != eEqType.E1_PORT.value ()) && (type != eEqType.E3_PORT.value ()) &&
	  (type != eEqType.DS3I_PORT.value ())) {
	ok = false;
      }
    }
    else if (node.getFramingType () == 0) {
      if ((type != eEqType.DS1_VT_MAPPED.value ()) &&
	  (type != eEqType.DS3_TRANS_MUX.value ())) {
	ok = false;
      }
    }

    if (!ok) {
      throw new WrongPortType ("Port type does not support LO circuits");
    }
  }

  private boolean isTransMux () {
    int type = getEqType ();
    // A trans-mux port must have both framing type 0 and eq type DS3_TRANS_MUX.
    boolean isTransMux = (node.getFramingType () == 0) &&
      (type == eEqType.DS3_TRANS_MUX.value ());
    return isTransMux;
  }

  /**
   * Get LO model.
   * Return null if not possible to return single LO model.
   */
  public ITdmLoModel getTdmLoModel (ILoNum vt)
    throws WrongPortType 
  {
    // For trans-mux ports, the VT flat number picks which higher model to climb: flat number 3
    // follows higher[2]. vt must be non-null here. An out-of-range number is caught below and
    // yields null.
    int link = 0;
    if (isTransMux ()) {
      link = vt.getIdlFlatNum () - 1;
    }
    
    try {
      // Runs before the climb, so a wrong port type throws instead of returning null.
      supportsLoCircuitsCheck ();
    }
    catch (WrongPortType e) {
      throw e;
    }

    try {
      InterfaceModel iface = (InterfaceModel) getInterfaceModel ();
      while (iface != null) {
	// get higher layer models
	InterfaceModel higher[] = iface.getHigherLayerModels ();

	if (higher == null || higher.length == 0) {
	  if (db.on ()) {
	    db.println ("getTdmLoModel:ran out of higher interfaces!");
	  }
	  return null;
	}
	// if the first higher layer model is a LO model
	// then there should only be one
	else if (higher[0] instanceof ITdmLoModel) {
	  // Several LO models at the first LO layer give null, not a guess.
	  if (higher.length > 1) {
	    if (db.on ()) {
	      db.println ("more than one TdmLoModel mapped to by a non-optical port model: " +
			  higher.length);
	    }
	    return null;
	  }
	  return (ITdmLoModel) higher[0];
	}

	// else keep looking for a LO model

	// we'll make the loop go
	iface = higher[link];
      }
    }
    catch (Exception e) {
      db.println ("Caught exception in getTdmHoModel");
      SDebug.printStackTrace (e);
      return null;
    }

    return null;
  }


  public int[] getPortNum ()
  {
    if (portNum == null)
      portNum = PluggableHelper.getHierarchyNums (this);
    return portNum;
  }


  /**
   * TODO replace code with some recursion
   */
  public boolean isMutable()
  {
    // A null module makes the result false.
    ModuleModel module = ((ModuleModel)getModuleModel ());

    return ((module instanceof PluggableCarrierModel) ||
	    (module != null && module.isComboModule ()));
  }


  public boolean isPortNumUnique ()
  {
    ModuleModel module = ((ModuleModel)getModuleModel ());

    return module != null && module.isPortNumUnique (getEqType ());
  }

  public boolean isTimingSource ()
  {
    int index = getIndex ();
    SynchronizationModel sync = getNodeModelDelegate ().getSynchronizationModel ();

    // The timing-source decision is keyed by this port's entity index.
    return sync.isTimingSource (index);
  }

  static Class classForName (String s)
  {
    try {
      return Class.forName (s);
    }
    catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error. This lets the call sit inside the constructor's
      // this(...) argument without a throws clause.
      NoClassDefFoundError nsf = new NoClassDefFoundError(e.getMessage());
      throw nsf;
    }
  }
}
