/*
 * Presents one node's DWDM optical setup to the client model layer as local getters, setters and
 * operations, each forwarded to the node's remote DwdmOpticalSetup object, which is obtained
 * through the delegate's IOR repository. Per-side system type, per-side optical parameters, ring
 * type and node optical type are held in CachedValue helpers that updateLocal refreshes together.
 * APC state, admin state, setup, port lists and default site parameters go through NonCachedValue
 * helpers. IDL exceptions from the remote calls are rethrown as the model's own exception types,
 * and any other UserException becomes an unchecked error through NodeModelDelegate.doUnknown.
 * getInstance keeps one model per delegate, init subscribes it to the dispatcher's setup events,
 * update refreshes the cache and notifies observers, and dispose undoes the subscriptions.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.eApcAdminStatus;
import sellatix.cms.idl.OpticsTopology.eDwdmRingType;
import sellatix.cms.idl.OpticsTopology.eNodeOpticalType;
import sellatix.cms.idl.OpticsTopology.eNodeSide;
import sellatix.cms.idl.OpticsTopology.eObjectType;
import sellatix.cms.idl.OpticsTopology.eSystemType;
import sellatix.cms.idl.OpticsTopology.sAPCLastModification;
import sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParam;
import sellatix.cms.idl.OpticsTopology.sNodeOpticalParam;
import sellatix.cms.idl.OpticsTopology.sNodeSetupPort;
import sellatix.cms.idl.OpticsTopology.sOscPort;
import sellatix.cms.idl.OpticsTopology.xBusy;
import sellatix.cms.idl.OpticsTopology.xCannotPerform;
import sellatix.cms.idl.OpticsTopology.xMissingEquipment;
import sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
import sellatix.cms.model.event.IObjectMessageInfo;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Obtained only through getInstance because the constructor is private; call init after getting an
 * instance so that dispatcher events reach update, and call dispose to unsubscribe.
 */
public class DwdmOpticalSetupModel extends Model {
   /**
    * Both APC helpers look up the node's APC instances on every read and use the first one.
    */
   private ApcState  apcState;
   private ApcAdminState  apcAdminStateRef;

   // Match the interface's attributes.
   private SystemTypeEast        systemTypeEastRef;
   private SystemTypeWest        systemTypeWestRef;
   private NodeOpticalParamEast  nodeOpticalParamEastRef;
   private NodeOpticalParamWest  nodeOpticalParamWestRef;
   private DwdmRingType          dwdmRingTypeRef;
   private NodeOpticalType       nodeOpticalTypeRef;

   // Match the interface's operations.
   private AnsSetup         ansSetupRef;
   private RunApc           runApcRef;
   private GetSetupPorts    getSetupPortsRef;
   private GetAllAPCLastModif getAllApcLastModif;
   private OscPortList      oscPortListRef;

  /**
   * Node delegate this model belongs to; it is also the key under which getInstance stores the
   * model and the source of the remote setup reference.
   */
  private NodeModelDelegate nmd;

  /**
   * Reads and writes the default optical parameters of one side, chosen by the argument passed to
   * get or by the array passed to set.
   */
  private NodeOpticalSiteInfo optParam;
  private boolean isAnsMapInit = false;
  /**
   * Per-delegate instance registry, fetched by name on the first getInstance call and reused
   * afterwards.
   */
  private static ModelSingletonCollection dwdmOpticalSetupModelSingletons = null;

  /**
   * Set by init and cleared by dispose; null means no event subscriptions are held, so dispose
   * skips deregistration.
   */
  private EventDispatcher dispatcher = null;

  /**
   * The modelClass expression resolves the class once and stores it, because it has to run inside
   * the super call, before any statement of the constructor.
   */
  private DwdmOpticalSetupModel(NodeModelDelegate aNmd) {
     super(aNmd.getChildDebug(modelClass != null ? modelClass : 
           (modelClass = classForName("sellatix.cms.model.DwdmOpticalSetupModel"))));

     int i = 0;
     nmd = aNmd;
     index = i;
     // The APC and operation helpers get no owner argument and reach this model through the
     // inner-class outer reference; the six cached helpers are passed this explicitly.
     apcState = new ApcState(nmd, "dwdmOpticalSetupModel::ApcState");
     apcAdminStateRef = new ApcAdminState(nmd, "dwdmOpticalSetupModel::ApcAdminState");
     systemTypeEastRef = new SystemTypeEast(this, nmd, "dwdmOpticalSetupModel::SystemTypeEast");
     systemTypeWestRef = new SystemTypeWest(this, nmd, "dwdmOpticalSetupModel::SystemTypeWest");
     nodeOpticalParamEastRef = new NodeOpticalParamEast(this, nmd, "dwdmOpticalSetupModel::NodeOpticalParamEast");
     nodeOpticalParamWestRef = new NodeOpticalParamWest(this, nmd, "dwdmOpticalSetupModel::NodeOpticalParamWest"); 
     dwdmRingTypeRef = new DwdmRingType(this, nmd, "dwdmOpticalSetupModel::DwdmRingType");
     nodeOpticalTypeRef = new NodeOpticalType(this, nmd, "dwdmOpticalSetupModel::NodeOpticalType");
     ansSetupRef = new AnsSetup(nmd, "dwdmOpticalSetupModel::AnsSetup");
     runApcRef = new RunApc(nmd, "dwdmOpticalSetupModel::RunApc");
     getSetupPortsRef = new GetSetupPorts(nmd, "dwdmOpticalSetupModel::GetSetupPorts");
     getAllApcLastModif = new GetAllAPCLastModif(nmd, "dwdmOpticalSetupModel::GetAllApcLastModif");
     oscPortListRef = new OscPortList(nmd, "dwdmOpticalSetupModel::OscPortList");
     optParam = new NodeOpticalSiteInfo(nmd, "NeANSModel.NodeOpticalParam");
     isAnsMapInit = false;
     dispatcher = null;

     // The debug channel is taken from the node model's debug, which requires the delegate to also
     // be a Model; otherwise this cast throws ClassCastException.
     db = ((Model)nmd).getDebug().getChildDebug("DwdmOpticalSetupModel");
  }

  // Initializers.
  public void init() {
     super.init0(); // Invoke the super as the first operation.

     if(db.on()) db.println("DwdmOpticalSetupModel::init()");

     // The dispatcher comes from the delegate at init time, not at construction, so init must run
     // before any event can reach update.
     dispatcher = nmd.getDispatcher();

     // Without a dispatcher nothing is subscribed, and update is never driven by events.
     if (dispatcher != null)
     {
    	 // Subscribes to eight event kinds for the DWDM optical setup object; dispose removes the
    	 // same eight, so a kind added here must also be removed there.
    	 dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.SYSTEMTYPE.value(), this);
         dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.RINGTYPE.value(), this);
         dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.OPTPOWER.value(), this);
         
         dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.NODETYPE.value(), this);
         dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.BANDCONFIG.value(), this);
         dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.APCADMINSTATUS.value(), this);
         dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.APCSTATUS.value(), this);
         dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.APCMODIFIEDLIST.value(), this);
     }
  }

  public void dispose() {
     if(db.on()) {
        db.println("dispose DwdmOpticalSetupModel");
     }

     // Deregistration happens only when init found a dispatcher; clearing the field afterwards
     // makes a second dispose skip this block.
     if (dispatcher != null) {
    	dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.SYSTEMTYPE.value(), this);
        dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.RINGTYPE.value(), this);
        dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.OPTPOWER.value(), this);
        dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.NODETYPE.value(), this);
        dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.BANDCONFIG.value(), this);
        dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.APCADMINSTATUS.value(), this);
        dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.APCSTATUS.value(), this);
        dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.APCMODIFIEDLIST.value(), this);
        dispatcher = null;
     }

     // Only the six cached helpers are disposed here; they are the same ones that updateLocal
     // refreshes.
     systemTypeEastRef.dispose();
     systemTypeWestRef.dispose();
     nodeOpticalParamEastRef.dispose();
     nodeOpticalParamWestRef.dispose();
     dwdmRingTypeRef.dispose();
     nodeOpticalTypeRef.dispose();

     super.dispose(); // Invoke the super as the last operation.
  }

  public void destroy() {
     super.destroy();
  }

  // The accessors.
  public static synchronized DwdmOpticalSetupModel getInstance(NodeModelDelegate nmd) {
     // Synchronized so that two threads asking for the same delegate cannot each construct a
     // model. For example, two calls with delegate A yield the same object, while delegate B gets
     // its own.
     if (dwdmOpticalSetupModelSingletons == null) {
        dwdmOpticalSetupModelSingletons = ModelSingletonCollection.getMSCInstanceByName("dwdmOpticalSetupModel");
     }
     DwdmOpticalSetupModel inst = (DwdmOpticalSetupModel)dwdmOpticalSetupModelSingletons.get(nmd);

     if (inst == null) {
        inst = new DwdmOpticalSetupModel(nmd);
        dwdmOpticalSetupModelSingletons.add(nmd, inst);
     }

     return inst;
  }

  public INodeModel getNodeModel() {
     return nmd;
  }

  // The observers.
  public void update(Observable modelNotifier, Object arg) {
     if(db.on) db.println(getClass() + "::update");

     // arg must be an IObjectMessageInfo; any other type makes this cast throw ClassCastException.
     int changeType = ((IObjectMessageInfo)arg).getUpdateType();

     // Only update type 1 refreshes the cache and notifies observers; any other type is ignored.
     if (changeType == 1) 
     {
        updateLocal(); // update local
        // Observers are told about the change only after updateLocal has run the update of every
        // cached value, so they see the new data.
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
     }
  }

  protected void updateLocal() {
	 systemTypeEastRef.update();
	 systemTypeWestRef.update();
	 nodeOpticalParamEastRef.update();
	 nodeOpticalParamWestRef.update();
	 dwdmRingTypeRef.update();
	 nodeOpticalTypeRef.update();

     setChanged();
     super.updateLocal();
  }

  // APC State
  public int getApcState() {
     try {
        // ApcState yields an Integer holding the state's enum code, which is unboxed here; a
        // UserException from the remote lookup becomes an unchecked error through doUnknown, so
        // callers see no checked exception.
        return ((Integer)apcState.get()).intValue();
     }
     catch (org.omg.CORBA.UserException x) {
        throw NodeModelDelegate.doUnknown(db, "getApcState", x);
     }
  }

  // APC AdminState R/W
  public eApcAdminStatus getApcAdminState() {
     try {
        // Returns the admin status of the first APC instance only, even when the node has several.
        return (eApcAdminStatus)apcAdminStateRef.get();
     }
     catch (org.omg.CORBA.UserException x) {
        throw NodeModelDelegate.doUnknown(db, "getApcAdminState", x);
     }
  }

  // SystemType R/W
  public eSystemType getSystemType(eNodeSide side)
     throws WrongNodeSide
  {
     try {
        // Any side other than SIDE_EAST, including null, selects the west value; for example,
        // SIDE_WEST and null both read systemTypeWestRef.
        if (side == eNodeSide.SIDE_EAST)
           return (eSystemType)systemTypeEastRef.get();
        else
           return (eSystemType)systemTypeWestRef.get();
     }
     catch (xWrongNodeSide x) {
        throw new WrongNodeSide(x);
     }
     catch (org.omg.CORBA.UserException x) {
        // The generic UserException catch must stay last, because the IDL exceptions caught above
        // are its subclasses; any other user exception becomes an unchecked error.
        throw NodeModelDelegate.doUnknown(db, "getSystemType", x);
     }
  }

  public void setSystemType(eNodeSide side, eSystemType neSystemType)
     throws WrongNodeSide
  {
     try
     {
        // As with the getter, east is chosen only for SIDE_EAST, and every other value writes the
        // west side.
        if (side == eNodeSide.SIDE_EAST)
           systemTypeEastRef.set(neSystemType);
        else
           systemTypeWestRef.set(neSystemType);
     }
     catch (xWrongNodeSide x) {
        throw new WrongNodeSide(x);
     }
     catch (org.omg.CORBA.UserException x) {
        throw NodeModelDelegate.doUnknown(db, "setSystemType", x);
     }
  }

  // Set APC Admin State
  public void setApcAdminState(eApcAdminStatus neStatus)
  {
     // Applies the status to every APC instance the node reports, in order; with no instances
     // nothing is written. ApcAdminState.set maps xWrongNodeSide itself, so no checked exception
     // escapes.
     apcAdminStateRef.set(neStatus);
  }

  // NodeOpticalParam R/W
  public sNodeOpticalParam getNodeOpticalParam(eNodeSide side)
     throws FeatureUnsupported,
     CannotPerform,
     WrongNodeSide
  {
     try {
    	// Each of the three IDL exceptions is rethrown as the model exception of the same name
    	// without the x prefix.
    	if (side == eNodeSide.SIDE_EAST)
        	return (sNodeOpticalParam)nodeOpticalParamEastRef.get();
    	else
    		return (sNodeOpticalParam)nodeOpticalParamWestRef.get();
     }
     catch (xFeatureUnsupported x) {
        throw new FeatureUnsupported(x);
     }
     catch (xCannotPerform x) {
        throw new CannotPerform(x);
     }
     catch (xWrongNodeSide x) {
        throw new WrongNodeSide(x);
     }
     catch (org.omg.CORBA.UserException x) {
        throw NodeModelDelegate.doUnknown(db, "getNodeOpticalParam", x);
     }
  }

  /**
   * The optParam parameter shadows the field of the same name, so the site-info helper is not
   * touched here.
   */
  public void setNodeOpticalParam(eNodeSide side, sNodeOpticalParam optParam)
     throws FeatureUnsupported,
     CannotPerform,
     WrongNodeSide
  {
     try
     {
    	if (side == eNodeSide.SIDE_EAST)
    		nodeOpticalParamEastRef.set(optParam);
    	else
    		nodeOpticalParamWestRef.set(optParam);
     }
     catch (xFeatureUnsupported x) {
        throw new FeatureUnsupported(x);
     }
     catch (xCannotPerform x) {
        throw new CannotPerform(x);
     }
     catch (xWrongNodeSide x) {
        throw new WrongNodeSide(x);
     }
     catch (org.omg.CORBA.UserException x) {
        throw NodeModelDelegate.doUnknown(db, "setNodeOpticalParam", x);
     }
  }

  // DwdRingTypeRef R/W
  public eDwdmRingType getDwdmRingType()
     throws FeatureUnsupported
  {
     // The ring type is not per side, so one cached helper serves both reads and writes.
     try {
        return (eDwdmRingType)dwdmRingTypeRef.get();
     }
     catch (xFeatureUnsupported x) {
        throw new FeatureUnsupported(x);
     }
     catch (org.omg.CORBA.UserException x) {
        throw NodeModelDelegate.doUnknown(db, "getDwdmRingType", x);
     }
  }

  public void setDwdmRingType(eDwdmRingType ringType)
     throws FeatureUnsupported
  {
     try
     {
        // DwdmRingType.set only writes to the node and does not touch its cached value, which
        // changes when updateLocal next runs.
        dwdmRingTypeRef.set(ringType);
     }
     catch (xFeatureUnsupported x) {
        throw new FeatureUnsupported(x);
     }
     catch (org.omg.CORBA.UserException x) {
        throw NodeModelDelegate.doUnknown(db, "getDwdmRingType", x);
     }
  }
  
  // OscPortList R/O
  public sOscPort[] getOscPortList()
     throws FeatureUnsupported, CannotPerform
  {
     try
     {
  	    return (sOscPort[]) oscPortListRef.get();
     }
     catch (xFeatureUnsupported x) 
     {
        throw new FeatureUnsupported(x);
     }
     catch (xCannotPerform x) 
     {
        throw new CannotPerform(x);
     }
     catch (org.omg.CORBA.UserException x) {
        throw NodeModelDelegate.doUnknown(db, "getOscPortList", x);
     }
  }
  
  public eNodeOpticalType getNodeOpticalType()
  {
	  try
      {
	    // The node optical type has no setter here; its local value changes only when updateLocal
	    // refreshes it.
	    return (eNodeOpticalType) nodeOpticalTypeRef.get();
      }
      catch (org.omg.CORBA.UserException x) {
         throw NodeModelDelegate.doUnknown(db, "getOscPortList", x);
      }
  }

  // Match the interface's operations.
  // ansSetUp         
  public void ansSetUp() 
     throws MissingEquipment, FeatureUnsupported, Busy, CannotPerform
  {
     try
     {
	    // ansSetupRef.set takes no value and runs the node's setup operation through
	    // AnsSetup.setValue. Four of its declared exceptions map to model exceptions, while
	    // xWrongParameterValue falls to the generic catch.
	    ansSetupRef.set();
     }
     catch (xMissingEquipment x) 
     {
        throw new MissingEquipment(x);
     }
     catch (xFeatureUnsupported x) 
     {
        throw new FeatureUnsupported(x);
     }
     catch (xBusy x) 
     {
        throw new Busy(x);
     }
     catch (xCannotPerform x) 
     {
        throw new CannotPerform(x);
     }
     catch (org.omg.CORBA.UserException x) {
        throw NodeModelDelegate.doUnknown(db, "getOscPortList", x);
     }
  }
  
  // runApc 
  public void runApc()
     throws Busy
  {
     try
     {
	    // RunApc starts APC on each instance in turn; a Busy from any instance stops the loop, and
	    // the instances before it have already been started.
	    runApcRef.set();
     }
     catch (xBusy x) 
     {
        throw new Busy(x);
     }
     catch (org.omg.CORBA.UserException x) {
        throw NodeModelDelegate.doUnknown(db, "runApc", x);
     }
  }
  
  // getSetupPorts  
  public sNodeSetupPort[] getNodeSetupPorts() 
     throws CannotPerform
  {
	  try {
		   // Ports are read from the node on each call; xCannotPerform is the only exception
		   // mapped to a model type.
		   return (sNodeSetupPort[])getSetupPortsRef.get();
	  }
	  catch (xCannotPerform x) {
		   throw new CannotPerform(x);
	  }
	  catch (org.omg.CORBA.UserException x) {
		   throw NodeModelDelegate.doUnknown(db, "getNodeSetupPorts", x);
	  }
  }

  public long getAnsLastTimeStamp()
  {
	  // Calls AnsSetup.getValue directly, which returns a Long holding the node's last setup
	  // regulation value that is unboxed here; that getValue declares no checked exception, so no
	  // catch is needed.
	  return ((Long)ansSetupRef.getValue()).longValue();
  }

  // getAllApcLastModif 
  public sAPCLastModification [] getAllApcLastModif()
  {
	 try {
		  // Returns the node's full list of APC modification records; a UserException becomes an
		  // unchecked error.
		  return (sAPCLastModification [])getAllApcLastModif.get();
	 }
	 catch (org.omg.CORBA.UserException x) {
		  throw NodeModelDelegate.doUnknown(db, "getAllApcLastModif", x);
	 }
  }

  // Default optical parameters of one side.
  public sDefaultNodeOpticalParam getDwdmSiteInfo(eNodeSide side) throws Exception
  {
	 try {
		  // NodeOpticalSiteInfo.getValue takes the side as its argument; unlike the other getters,
		  // a UserException is rethrown here as a plain Exception carrying only its string form.
		  return (sDefaultNodeOpticalParam)optParam.get(side);
	 }
	 catch (org.omg.CORBA.UserException x) {
		  throw new Exception("" + x);
	 }
  }

  public void setDwdmSiteInfo(sDefaultNodeOpticalParam param, eNodeSide side) throws Exception
  {
	 try {
		  // The side goes first and the parameter second, matching the order in which
		  // NodeOpticalSiteInfo.setValue reads them; swapping them would make its casts throw
		  // ClassCastException.
		  optParam.set(new Object[] {side, param});
	 }
	 catch (org.omg.CORBA.UserException x) {
		  throw new Exception("" + x);
	 }
  }


  /**
   * Cached node optical type, which defines no set of its own; owner gives access to the outer
   * model's debug channel.
   */
  private class NodeOpticalType extends CachedValue
  {
     private final DwdmOpticalSetupModel owner;

	 public NodeOpticalType (DwdmOpticalSetupModel owner, NodeModelDelegate nmd, String name)
	 {
	    super (nmd, name);
        this.owner = owner;
	 }

	 public Object getValue () throws org.omg.CORBA.UserException
	 {
	    if(owner.db.on) owner.db.println(getClass() + "::" + "getValue");

	    return getDwdmOpticalSetupRef().getNodeOpticalType();
	 }

	 protected Object cloneValue() {

		 // Yields the enum constant with the same integer code as the cached value; a null cached
		 // value would throw NullPointerException here.
		 return eNodeOpticalType.from_int(((eNodeOpticalType)value).value());
	 }


	 public Object outer()  { return owner; }

   }
  
  /**
   * Cached ring type; set forwards straight to the node and leaves the cached value as it is until
   * the next update.
   */
  private class DwdmRingType extends CachedValue
  {
     private final DwdmOpticalSetupModel owner;

	 public DwdmRingType (DwdmOpticalSetupModel owner, NodeModelDelegate nmd, String name)
	 {
	    super (nmd, name);
        this.owner = owner;
	 }

	 public Object getValue () throws xFeatureUnsupported 
	 {
	    if(owner.db.on) owner.db.println(getClass() + "::" + "get");

	    return getDwdmOpticalSetupRef().getDwdmRingType();
	 }

	 public void set(Object value) throws xFeatureUnsupported 
	 {
	    if(owner.db.on) owner.db.println(getClass() + "::" + "set");

        getDwdmOpticalSetupRef().setDwdmRingType((eDwdmRingType)value);
	 }

	 protected Object cloneValue() {

		 return eDwdmRingType.from_int(((eDwdmRingType)value).value());
	 }

	 public Object outer()  { return owner; }

   }
  
  /**
   * Cached east-side optical parameters; the side is hard-wired inside getValue and set, so the
   * outer getter and setter choose the side before reaching this class.
   */
  private class NodeOpticalParamEast extends CachedValue
  {
     private final DwdmOpticalSetupModel owner;

     public NodeOpticalParamEast(DwdmOpticalSetupModel owner, NodeModelDelegate nmd, String name)
     {
        super (nmd, name);
        this.owner = owner;
     }

     public Object getValue () throws xFeatureUnsupported,	xCannotPerform, xWrongNodeSide
     {
        if(owner.db.on) owner.db.println(getClass() + "::" + "get");

        return getDwdmOpticalSetupRef().getNodeOpticalParamBySide(eNodeSide.SIDE_EAST);
     }

     protected Object cloneValue() 
     {
        sNodeOpticalParam cur = (sNodeOpticalParam)value;
        // Copies the four fields into a new struct; any field that is itself an object or array is
        // shared with the cached value rather than copied.
        return new sNodeOpticalParam(cur.powerIn, cur.powerOut, cur.powerExp, cur.bandPower);
     }

     public void set(Object nodeOpticalParam) throws  xFeatureUnsupported, xCannotPerform, xWrongNodeSide
     {
        if(owner.db.on) owner.db.println(getClass() + "::" + "set");

        sNodeOpticalParam param = (sNodeOpticalParam)nodeOpticalParam;
        getDwdmOpticalSetupRef().setNodeOpticalParamBySide(eNodeSide.SIDE_EAST, param);
     }

     public Object outer()  { return owner; }
  }
  
  /**
   * Same as NodeOpticalParamEast, with SIDE_WEST hard-wired in getValue and set.
   */
  private class NodeOpticalParamWest extends CachedValue
  {
     private final DwdmOpticalSetupModel owner;

     public NodeOpticalParamWest(DwdmOpticalSetupModel owner, NodeModelDelegate nmd, String name)
     {
        super (nmd, name);
        this.owner = owner;
     }

     public Object getValue () throws xFeatureUnsupported, xCannotPerform, xWrongNodeSide
     {
        if(owner.db.on) owner.db.println(getClass() + "::" + "get");

        return getDwdmOpticalSetupRef().getNodeOpticalParamBySide(eNodeSide.SIDE_WEST);
     }

     protected Object cloneValue() 
     {
        sNodeOpticalParam cur = (sNodeOpticalParam)value;
        return new sNodeOpticalParam(cur.powerIn, cur.powerOut, cur.powerExp, cur.bandPower);
     }

     public void set(Object nodeOpticalParam) throws xFeatureUnsupported, xCannotPerform, xWrongNodeSide
     {
        if(owner.db.on) owner.db.println(getClass() + "::" + "set");

        sNodeOpticalParam param = (sNodeOpticalParam)nodeOpticalParam;
        getDwdmOpticalSetupRef().setNodeOpticalParamBySide(eNodeSide.SIDE_WEST, param);
     }

     public Object outer()  { return owner; }
  }
  
  /**
   * Serves two roles: set runs the node's setup operation, and getValue returns the last
   * regulation value read by getAnsLastTimeStamp.
   */
  private class AnsSetup extends NonCachedValue
  {
	   public AnsSetup (NodeModelDelegate nmd, String name)
	   {
	      super(nmd, name);
	   }

	   protected Object getValue() 
	   {
	      if(db.on) db.println(getClass() + "::" + "getValue");
	      // Boxed into a Long because getValue returns Object; getAnsLastTimeStamp unboxes it.
	      return new Long(node.getIorRepository().getDwdmOpticalSetupRef().getNodeSetupLastRegulation());
	   }

	   protected void setValue() 
	   throws xCannotPerform,  xMissingEquipment, xFeatureUnsupported, xBusy, sellatix.cms.idl.OpticsTopology.xWrongParameterValue
	   {
	      if (db.on)
	    	  db.println(getClass() + "::" + "setValue");

	      getDwdmOpticalSetupRef().ansSetUp();
	   }

	   public Object outer() { return DwdmOpticalSetupModel.this; }
  }
    
  private class GetSetupPorts extends NonCachedValue
  {
   public GetSetupPorts (NodeModelDelegate nmd, String name)
   {
      super(nmd, name);
   }

   protected Object getValue() throws xCannotPerform
   {
      if(db.on) db.println(getClass() + "::" + "getValue");
      return getDwdmOpticalSetupRef().getNodeSetupPorts();
   }
   public Object outer() { return DwdmOpticalSetupModel.this; }
  }
  
  /**
   * Defines no getValue of its own; only its set is used, by runApc.
   */
  private class RunApc extends NonCachedValue
  {
   public RunApc (NodeModelDelegate nmd, String name)
   {
      super(nmd, name);
   }

   protected void setValue() throws UserException
   {
      if(db.on) db.println(getClass() + "::" + "setValue");
      // Fetches the APC instances once, then runs APC on each instance's side in array order; with
      // zero instances nothing runs.
      sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] apcs = getDwdmOpticalSetupRef().getApcInstances();
      for (int i = 0; i < apcs.length; i++)
         getDwdmOpticalSetupRef().runAPC(apcs[i].side);
   }
   public Object outer() { return DwdmOpticalSetupModel.this; }
  }
  
  private class GetAllAPCLastModif extends NonCachedValue
  {
   public GetAllAPCLastModif (NodeModelDelegate nmd, String name)
   {
      super(nmd, name);
   }

   protected Object getValue()
   {
      if(db.on) db.println(getClass() + "::" + "getValue");
      return getDwdmOpticalSetupRef().getAllAPCLastModif();
   }
   public Object outer() { return DwdmOpticalSetupModel.this; }
  }

  /**
   * Cached east system type; getValue and set both pass SIDE_EAST, and the xWrongNodeSide they
   * throw is mapped by the outer getter and setter.
   */
  private class SystemTypeEast extends CachedValue
  {
     private final DwdmOpticalSetupModel owner;

     public SystemTypeEast(DwdmOpticalSetupModel owner, NodeModelDelegate nmd, String name)
     {
        super(nmd, name);
        this.owner = owner;
     }

     protected Object getValue() throws xWrongNodeSide
     {
        if(owner.db.on) owner.db.println(getClass() + "::" + "getValue");
        return getDwdmOpticalSetupRef().getSystemType(eNodeSide.SIDE_EAST);
     }

     protected Object cloneValue()
     {
       // Same enum rebuild as in NodeOpticalType: the constant with the cached value's integer
       // code.
       return eSystemType.from_int(((eSystemType)value).value());
     }

     public void set(Object systemType) throws xWrongNodeSide
     {
        if(owner.db.on) owner.db.println(getClass() + "::" + "setValue");
        eSystemType type = (eSystemType)systemType;
        getDwdmOpticalSetupRef().setSystemType(eNodeSide.SIDE_EAST, type);
     }

     public Object outer()  { return owner; }
  }

  private class SystemTypeWest extends CachedValue
  {
     private final DwdmOpticalSetupModel owner;

     public SystemTypeWest(DwdmOpticalSetupModel owner, NodeModelDelegate nmd, String name)
     {
        super(nmd, name);
        this.owner = owner;
     }

     protected Object getValue() throws xWrongNodeSide
     {
        if(owner.db.on) owner.db.println(getClass() + "::" + "getValue");
        return getDwdmOpticalSetupRef().getSystemType(eNodeSide.SIDE_WEST);
     }

     protected Object cloneValue()
     {
       return eSystemType.from_int(((eSystemType)value).value());
     }

     public void set(Object systemType) throws xWrongNodeSide
     {
        if(owner.db.on) owner.db.println(getClass() + "::" + "setValue");
        eSystemType type = (eSystemType)systemType;
        getDwdmOpticalSetupRef().setSystemType(eNodeSide.SIDE_WEST, type);
     }

     public Object outer()  { return owner; }
  }

  private class ApcState extends NonCachedValue
  {
    public ApcState (NodeModelDelegate nmd, String name)
    {
       super (nmd, name);
    }

    protected Object getValue() throws UserException
    {
       sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] apcs = getDwdmOpticalSetupRef().getApcInstances();
       // When the node reports no APC instances, side 0 is passed; otherwise the first instance's
       // side is used. The state enum is reduced to its integer code and boxed, and getApcState
       // unboxes it.
       return new Integer(getDwdmOpticalSetupRef().getApcState(apcs.length > 0 ? apcs[0].side : 0).value());
    }

    public Object outer()  { return DwdmOpticalSetupModel.this; }
 }

  private class ApcAdminState extends NonCachedValue
  {
    public ApcAdminState (NodeModelDelegate nmd, String name)
    {
       super (nmd, name);
    }

    protected Object getValue() throws UserException
    {
       sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] apcs = getDwdmOpticalSetupRef().getApcInstances();
       // Same side choice as ApcState: the first instance's side, or 0 when there are none.
       return getDwdmOpticalSetupRef().getApcAdminState(apcs.length > 0 ? apcs[0].side : 0);
    }

    public void set(Object value) {
        if(db.on) db.println(getClass() + "::" + "setValue");
        eApcAdminStatus status = (eApcAdminStatus)value;
       // The instance list is fetched once before the loop; if setting one side throws, later
       // sides keep their old status while earlier ones have already changed.
       sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] apcs = getDwdmOpticalSetupRef().getApcInstances();
       try {
          for (int i = 0; i < apcs.length; i++)
             getDwdmOpticalSetupRef().setApcAdminState(apcs[i].side, status);
       } catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide e) {
          // xWrongNodeSide is the only exception caught here, and it is turned into an unchecked
          // error, which is why setApcAdminState declares no exception.
          throw NodeModelDelegate.doUnknown(db, "setApcAdminState", e);
       }
    }

    public Object outer()  { return DwdmOpticalSetupModel.this; }
 }

  private class OscPortList extends NonCachedValue
  {
   public OscPortList (NodeModelDelegate nmd, String name)
   {
      super(nmd, name);
   }

   protected Object getValue() throws xFeatureUnsupported, xCannotPerform
   {
      if(db.on) db.println(getClass() + "::" + "getValue");
      // OSC ports are read from the node on every call; getOscPortList maps both IDL exceptions.
      return getDwdmOpticalSetupRef().getOscPortList();
   }
   public Object outer() { return DwdmOpticalSetupModel.this; }
  }
  /**
   * Default optical parameters by side; unlike the other helpers, its getValue and setValue take
   * arguments: the side for reads and a two-element array for writes.
   */
  private class NodeOpticalSiteInfo extends NonCachedValue
  {
    public NodeOpticalSiteInfo (NodeModelDelegate nmd, String name)
    {
       super (nmd, name);
    }

    protected Object getValue(Object side) throws UserException
    {
       // The side argument must be an eNodeSide; any other type fails the cast.
       return nmd.getIorRepository().getDwdmOpticalSetupRef().getDefaultOpticalParamBySide((eNodeSide)side);
    }

    // Expects {eNodeSide, sDefaultNodeOpticalParam}.
    protected void setValue(Object values) throws UserException
    {
    	// A shorter array throws ArrayIndexOutOfBoundsException, and wrong element types throw
    	// ClassCastException.
    	Object [] params = (Object []) values;
        nmd.getIorRepository().getDwdmOpticalSetupRef().setDefaultOpticalParamBySide((eNodeSide)params[0], (sDefaultNodeOpticalParam)params[1]);
    }

    public Object outer()  { return DwdmOpticalSetupModel.this; }
 }

 /**
  * Looks up the remote setup reference in the repository on every call instead of keeping it, so
  * each helper uses whatever reference the repository currently holds.
  */
 private DwdmOpticalSetup getDwdmOpticalSetupRef()
 { return nmd.getIorRepository().getDwdmOpticalSetupRef(); }

 /**
  * Filled lazily by the constructor's super call and shared by all instances.
  */
 static Class modelClass;
 static Class classForName(String name) {
     try {
         return Class.forName(name);
     } catch(ClassNotFoundException x) {
         // Converts the checked ClassNotFoundException into an Error, so classForName can be
         // called inside the super argument without a throws clause.
         throw new NoClassDefFoundError(x.getMessage());
     }
 }
}
