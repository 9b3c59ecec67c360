/*
 * Wraps one remote VtConnection object behind the ILoConnectionModel interface, so callers work
 * with model types (ILoDefModel, ICircuitId, int codes) instead of IDL structs and enums. Each
 * attribute or operation is a small nested CachedValue or NonCachedValue holder whose
 * getValue/setValue makes the call on the VtConnection reference or on the SonetFactory. The
 * public methods call get or set on a holder, convert the result, and turn IDL x* user exceptions
 * into the model's own exceptions, a CORBA UNKNOWN, or a sentinel value. setAttributes seeds the
 * holders from a bulk sVtConnectionItem, while updateLocal and dispose walk the cached holders.
 * Once destroy has cleared the reference, every holder call fails through getVtConnectionRef.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.SonetMedia.eDriNodeType;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.VtConnection;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.cms.idl.SonetTopology.eTopologyUpgradeState;
import sellatix.cms.idl.SonetTopology.eTopologyUpgradeType;
import sellatix.cms.idl.SonetTopology.sConnCreateAttrs;
import sellatix.cms.idl.SonetTopology.sVtConnectionItem;
import sellatix.cms.idl.SonetTopology.sVtDef;
import sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
import sellatix.cms.idl.SonetTopology.xConnectionInRoll;
import sellatix.cms.idl.SonetTopology.xConnectionInTestAccess;
import sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade;
import sellatix.cms.idl.SonetTopology.xConnectionTypeError;
import sellatix.cms.idl.SonetTopology.xDeleteInstead;
import sellatix.cms.idl.SonetTopology.xInvalidPath;
import sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.idl.SonetTopology.xPathInUse;
import sellatix.cms.idl.SonetTopology.xPathListIncomplete;
import sellatix.cms.idl.SonetTopology.xPathNotSupported;
import sellatix.cms.idl.SonetTopology.xTestAccessActive;
import sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowed;
import sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup;
import sellatix.util.EnumStrings;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Static nested holders keep an explicit owner reference, while the non-static inner holders reach
 * the enclosing model directly; both reach the remote object only through getVtConnectionRef.
 */
public class LoConnectionModel extends ConnectionModel
  implements ILoConnectionModel {
	/**
	 * Every holder field is assigned in the constructor and never reassigned afterwards, so the
	 * null initializers below do not outlive construction.
	 */
	private UpsrSdBerLevel upsrSdBerLevel;
	private UpsrSfBerLevel upsrSfBerLevel;
	private ReverseUpsrSdBerLevel reverseUpsrSdBerLevel;
	private ReverseUpsrSfBerLevel reverseUpsrSfBerLevel;
	private ActivePaths activePaths = null;
	private AdminState adminState = null;
	private ServiceState serviceState = null;
	private ConnectionName connectionName = null;
	private CircuitId circuitId = null;
	private ConnectionType connectionType = null;
	private ObjIndex objIndex = null;
	private Paths paths = null;
	private ProtectionOp protectionOp = null;
	private ReverseProtectionOp reverseProtectionOp = null;
	private HoldoffTime holdoffTime = null;
	private ReverseHoldoffTime reverseHoldoffTime = null;
	private HoldoffTimeForPath holdoffTimeForPath = null;
	private UpsrReversion upsrReversion = null;
	private GetReverseUpsrReversion getReverseUpsrReversion = null;
	private SetReverseUpsrReversion setReverseUpsrReversion = null;
	private UpsrSwitchOnPdiP upsrSwitchOnPdiP = null;
	private GetReverseUpsrSwitchOnPdiP getReverseUpsrSwitchOnPdiP = null;
	private SetReverseUpsrSwitchOnPdiP setReverseUpsrSwitchOnPdiP = null;
	private ValidAdminStateTransitions validAdminStateTransitions = null;
	private TopologyUpgrade topologyUpgrade = null;
	private IsInTopologyUpgrade isInTopologyUpgrade = null;
	private UpsrSdBerLevelForPath upsrSdBerLevelForPath = null;
	private UpsrSfBerLevelForPath upsrSfBerLevelForPath = null;
	private AddOutput addOutput = null;
	private ChangeIntendedType changeIntendedType = null;
	private Destroy destroy = null;
	private GetSwitchCount getSwitchCount = null;
	private GetReverseSwitchCount getReverseSwitchCount = null;
	private ClearSwitchCount clearSwitchCount = null;
	private RemoveOutput removeOutput = null;
	private SetProtectionOp setProtectionOp = null;
	private SetReverseProtectionOp setReverseProtectionOp = null;

	/**
	 * The remote connection that every holder talks to; destroy() sets it to null, and
	 * getVtConnectionRef then throws instead of returning it.
	 */
	private VtConnection vtConnRef = null;
	/**
	 * These two holders compute their values locally from the connection's paths rather than
	 * reading one remote attribute.
	 */
	private PathEntities pathEntities = null;
	private PortEntities portEntities = null;
	private DriNodeType driNodeType = null;
	/**
	 * Memoized toString text, built on the first successful toString and cleared only by the
	 * constructor and dispose.
	 */
	private String myString;

	/**
	 * Runs the other constructor first and only then seeds values, because setAttributes writes
	 * into holders that must already exist.
	 */
	public LoConnectionModel(NodeModelDelegate nmd, sVtConnectionItem sVtConnItem,
	  Connections container) {
		this(nmd, sVtConnItem.vtConn, container);
		setAttributes(sVtConnItem);
	}

	/**
	 * Creates one holder per attribute or operation, each given the node delegate and an operation
	 * label; no remote call is made here.
	 */
	public LoConnectionModel(NodeModelDelegate nmd, VtConnection vtConn, Connections container) {
		// The debug channel is a child keyed by this class; the Class is looked up by name once
		// and kept in the static loConnectionModelClass.
		super(nmd, container, nmd.getChildDebug(loConnectionModelClass == null
                ? (loConnectionModelClass = classForName("sellatix.cms.model.LoConnectionModel"))
                : loConnectionModelClass));
		vtConnRef = vtConn;
		upsrSdBerLevel = new UpsrSdBerLevel(this,nmd,"LoConnectionModel.upsrSdBerLevel");
		upsrSfBerLevel = new UpsrSfBerLevel(this,nmd,"LoConnectionModel.upsrSfBerLevel");
		reverseUpsrSdBerLevel = new ReverseUpsrSdBerLevel(this,nmd,"LoConnectionModel.reverseUpsrBerLevel");
		reverseUpsrSfBerLevel = new ReverseUpsrSfBerLevel(this,nmd,"LoConnectionModel.reverseUpsrSfBerLevel");
		upsrSdBerLevelForPath = new UpsrSdBerLevelForPath(nmd,"LoConnectionModel.upsrSdBerLevelForPath");
		upsrSfBerLevelForPath = new UpsrSfBerLevelForPath(nmd,"LoConnectionModel.upsrSfBerLevelForPath");
		activePaths = new ActivePaths(this,nmd,"LoConnectionModel.activePaths");
		addOutput = new AddOutput(nmd,"LoConnectionModel.addOutput");
		adminState = new AdminState(this,nmd,"LoConnectionModel.adminState");
		serviceState = new ServiceState(this,nmd,"LoConnectionModel.serviceState");
		connectionName = new ConnectionName(this,nmd,"LoConnectionModel.connectionName");
		changeIntendedType = new ChangeIntendedType(nmd,"LoConnectionModel.changeIntendedType");
		circuitId = new CircuitId(this,nmd,"LoConnectionModel.circuitId");
		connectionType = new ConnectionType(this,nmd,"LoConnectionModel.connectionType");
		destroy = new Destroy(nmd,"LoConnectionModel.destroy");
		getSwitchCount = new GetSwitchCount(nmd,"LoConnectionModel.getSwitchCount");
		getReverseSwitchCount = new GetReverseSwitchCount(nmd,"VtConnectionModel.getReverseSwitchCount");
		clearSwitchCount = new ClearSwitchCount(nmd,"LoConnectionModel.clearSwitchCount");
		objIndex = new ObjIndex(this,nmd,"LoConnectionModel.objIndex");
		paths = new Paths(this,nmd,"LoConnectionModel.paths");
		pathEntities = new PathEntities(this,nmd,"LoConnectionModel.pathEntities");
		protectionOp = new ProtectionOp(this,nmd,"LoConnectionModel.protectionOp");
	    reverseProtectionOp = new ReverseProtectionOp(this,nmd,"LoConnectionModel.reverseProtectionOp");
	    holdoffTime = new HoldoffTime(this,nmd,"LoConnectionModel.holdoffTime");
	    reverseHoldoffTime = new ReverseHoldoffTime(this,nmd,"LoConnectionModel.reverseHoldoffTime");
	    holdoffTimeForPath = new HoldoffTimeForPath(nmd,"LoConnectionModel.holdoffTimeForPath");
	    removeOutput       = new RemoveOutput(nmd,"LoConnectionModel.removeOutput");
	    setProtectionOp    = new SetProtectionOp(nmd,"LoConnectionModel.setProtectioOp");
	    setReverseProtectionOp    = new SetReverseProtectionOp(nmd,"LoConnectionModel.setReverseProtectioOp");
	    upsrReversion = new UpsrReversion(this,nmd,"LoConnectionModel.upsrReversion");
		getReverseUpsrReversion = new GetReverseUpsrReversion(nmd,"LoConnectionModel.getReverseUpsrReversion");
		setReverseUpsrReversion = new SetReverseUpsrReversion(nmd,"LoConnectionModel.setReverseUpsrReversion");
		upsrSwitchOnPdiP = new UpsrSwitchOnPdiP(this,nmd,"LoConnectionModel.upsrSwitchOnPdiP");
		getReverseUpsrSwitchOnPdiP = new GetReverseUpsrSwitchOnPdiP(nmd,"LoConnectionModel.getReverseUpsrSwitchOnPdiP");
		setReverseUpsrSwitchOnPdiP = new SetReverseUpsrSwitchOnPdiP(nmd,"LoConnectionModel.setReverseUpsrSwitchOnPdiP");
		pathEntities = new PathEntities(this,nmd,"LoConnectionModel.pathEntities");
		portEntities = new PortEntities(this,nmd,"LoConnectionModel.getPortModels");
		validAdminStateTransitions = new ValidAdminStateTransitions(this,nmd,"LoConnectionModel.validAdminStateTransitions");
		driNodeType = new DriNodeType(this,nmd,"LoConnectionModel.driNodeType");
		topologyUpgrade = new TopologyUpgrade(this,nmd,"LoConnectionModel.topologyUpgrade");
		isInTopologyUpgrade = new IsInTopologyUpgrade(this,nmd,"LoConnectionModel.isInTopologyUpgrade");
		myString = null;
	}

	/**
	 * Single gateway to the remote object for every holder, so a model used after destroy() fails
	 * with CmsObjectNotExistException rather than a NullPointerException.
	 */
	public VtConnection getVtConnectionRef() {
		if (vtConnRef == null) throw new CmsObjectNotExistException("Attempt to access a VtConnection that has been destroyed.");
		return vtConnRef;
	}

	public void init()  {

		super.init();

	}



	protected ObjectType getObjectType() {
		return ObjectType.ObjectVtConnection;
	}

	/**
	 * Returns -1 when the holder's fetch raises a CORBA user exception; the failure is only logged
	 * and its stack trace printed.
	 */
	public int getObjIndex() {
		try {
	 		return ((Integer)(objIndex.get())).intValue();
	 	} catch(UserException e) {
	 		db.println("LoConnectionModel: user exception in getObjIndex");
	 		SDebug.printStackTrace(e);
	 		return -1;
	 	}

	 }

	/**
	 * Calls update on each cached holder; objIndex and the NonCachedValue operation holders are
	 * not part of this list.
	 */
	protected void updateLocal() {
		upsrSdBerLevel.update();
		upsrSfBerLevel.update();
		reverseUpsrSdBerLevel.update();
		reverseUpsrSfBerLevel.update();
		activePaths.update();
		adminState.update();
		serviceState.update();
		connectionName.update();
		circuitId.update();
		connectionType.update();
		paths.update();
		protectionOp.update();
		reverseProtectionOp.update();
		holdoffTime.update();
		reverseHoldoffTime.update();
		driNodeType.update();
		upsrReversion.update();
		upsrSwitchOnPdiP.update();
		pathEntities.update();
		portEntities.update();
		validAdminStateTransitions.update();
		topologyUpgrade.update();
		isInTopologyUpgrade.update();
		setChanged();
		// Drops the conversion model so that the next getConnectionConversionModel builds it again
		// from the current topology upgrade item.
		ccm = null;
		// The subclass holders are refreshed before the superclass's own updateLocal runs.
		super.updateLocal();
	}

	/**
	 * Disposes the same set of cached holders that updateLocal refreshes, clears the memoized
	 * string and the conversion model, then lets the superclass dispose; vtConnRef is kept, so
	 * only destroy() makes later remote access fail.
	 */
	public void dispose() {
	    upsrSdBerLevel.dispose();
		upsrSfBerLevel.dispose();
		reverseUpsrSdBerLevel.dispose();
		reverseUpsrSfBerLevel.dispose();
		activePaths.dispose();
		adminState.dispose();
		serviceState.dispose();
		connectionName.dispose();
		circuitId.dispose();
		connectionType.dispose();
		paths.dispose();
		protectionOp.dispose();
		reverseProtectionOp.dispose();
		holdoffTime.dispose();
		reverseHoldoffTime.dispose();
		upsrReversion.dispose();
		upsrSwitchOnPdiP.dispose();
		pathEntities.dispose();
		portEntities.dispose();
		validAdminStateTransitions.dispose();
		driNodeType.dispose();
		topologyUpgrade.dispose();
		isInTopologyUpgrade.dispose();
		myString = null;
		ccm = null;
		super.dispose();

	}

	/**
	 * The superclass destroy runs while vtConnRef is still set; clearing it afterwards makes every
	 * later holder call throw CmsObjectNotExistException.
	 */
	public void destroy() {
		super.destroy();
		vtConnRef = null;
	}

	/**
	 * Logs the operation name and returns, rather than throws, a CORBA UNKNOWN that carries the
	 * user exception's text; callers write throw doUnknown(...) so control visibly ends at that
	 * point.
	 */
	protected UNKNOWN doUnknown(String name, UserException ue) {
		db.println("Caught unexpected exception in "+name);
		return new UNKNOWN("Caught unexpected exception in "+name+" : "+ue);
	}


	/**
	 * The platform check runs before any remote call and throws UnsupportedOperationException,
	 * which is not a UserException and so passes straight through the catch to the caller; remote
	 * user exceptions become CORBA UNKNOWN through NodeModelDelegate.doUnknown.
	 */
	public short getUpsrSfBerLevel() {
		try {
		  if (!getNodeModelDelegate().getPlatform().is310cl()) throw new UnsupportedOperationException("VT path selector does not support SF BER threshold on this platform");
			return ((Short)(upsrSfBerLevel.get())).shortValue();
		} catch (UserException ue)  {
			throw NodeModelDelegate.doUnknown(db,"getUpsrSfBerLevel", ue);
		}
	}

	/**
	 * Same platform gate as the getter; the level is boxed as Short because the holder's setValue
	 * unboxes exactly that type.
	 */
	public void setUpsrSfBerLevel(short berLevel) {
		try {
      if (!getNodeModelDelegate().getPlatform().is310cl()) throw new UnsupportedOperationException("VT path selector does not support SF BER threshold on this platform");
			upsrSfBerLevel.set(new Short(berLevel));
		} catch (UserException ue) {
			throw NodeModelDelegate.doUnknown(db,"setUpsrSfBerLevel", ue);
		}

	}

	/**
	 * Same platform gate and exception handling as getUpsrSfBerLevel, applied to the SD threshold
	 * holder.
	 */
	public short getUpsrSdBerLevel() {
		try {
		  if (!getNodeModelDelegate().getPlatform().is310cl()) throw new UnsupportedOperationException("VT path selector does not support SD BER threshold on this platform");
			return ((Short)(upsrSdBerLevel.get())).shortValue();
		} catch (UserException ue) {
			throw NodeModelDelegate.doUnknown(db,"getUpsrSdBerLevel", ue);
		}
	}

	/**
	 * Mirrors setUpsrSfBerLevel for the SD threshold; a failing platform check means the holder is
	 * never touched.
	 */
	public void setUpsrSdBerLevel(short berLevel) {
		try {
      if (!getNodeModelDelegate().getPlatform().is310cl()) throw new UnsupportedOperationException("VT path selector does not support SD BER threshold on this platform");
			upsrSdBerLevel.set(new Short(berLevel));
		} catch (UserException ue) {
			throw NodeModelDelegate.doUnknown(db,"setUpsrSdBerLevel", ue);
		}
	}

	/**
	 * Returns null, not an empty array, when the fetch fails; the holder has already turned the
	 * remote sVtDef array into ILoDefModel objects.
	 */
	public ILoDefModel[] getActivePaths() {
		try {
	 		return (ILoDefModel[])(activePaths.get());
	 	} catch(UserException e) {
	 		db.println("LoConnectionModel: user exception in getActivePaths");
	 		SDebug.printStackTrace(e);
	 		return null;
	 	}
	}

	/**
	 * Fixed-size list view over the array from getActivePaths; add or remove on it throws
	 * UnsupportedOperationException.
	 */
	public List getActivePathList() {
		return java.util.Arrays.asList(getActivePaths());
	}

	/**
	 * Converts the cached IDL sCircuitId into the model interface through CircuitIdFactory; null
	 * when the fetch fails.
	 */
	public ICircuitId getCircuitId() {
		try {
			return CircuitIdFactory.getICircuitId((sCircuitId)circuitId.get());
		} catch(UserException e) {
			db.println("LoConnectionModel: user exception in getCircuitId");
			SDebug.printStackTrace(e);
			return null;
		}
	}

	/**
	 * Converts the model id back into the IDL struct before the remote set; a failure is logged
	 * and not reported to the caller.
	 */
	public void setCircuitId(ICircuitId icircuitid) {
		try {
		 	circuitId.set(CircuitIdFactory.getCircuitId(icircuitid));
		} catch(UserException e) {
			db.println("LoConnectionModel: user exception in setCircuitId");
			SDebug.printStackTrace(e);
		}
	}

	/**
	 * Returns the IDL enum's integer value, or -1 when the fetch fails; -1 is not a valid index
	 * into the EnumStrings tables that printString and toString use.
	 */
	public int getConnectionType() {
		try {
			return ((eConnectionType)(connectionType.get())).value();
		} catch(UserException e) {
			db.println("LoConnectionModel: user exception in getConnectionType");
			SDebug.printStackTrace(e);
			return -1;
		}
	}

	/**
	 * Returns the holder's ILoDefModel array, or null on failure; markAditsDirty, printString,
	 * hasTestAccess and getPathList all read the paths through here.
	 */
	public ILoDefModel[] getPaths() {
		try {
			return (ILoDefModel[])(paths.get());
		} catch(UserException e) {
			db.println("LoConnectionModel: user exception in getPaths");
			SDebug.printStackTrace(e);
			return null;
		}
	}

	/**
	 * Asks the LoAdit model of every path to refresh itself; the cast needs the concrete
	 * LoAditModel class behind the interface, and an AbstractCmsIOException from one path ends the
	 * loop for all later paths.
	 */
	protected void markAditsDirty() {
		try {
			ILoDefModel[] loDefs = getPaths();
			for(int i=0; i<loDefs.length; i++) {
				ILoAditModel lam = loDefs[i].getLoAdit();
				((LoAditModel)lam).updateLocal();
			}
		} catch(AbstractCmsIOException e) {
			SDebug.printStackTrace(e);
		}

	}

	/**
	 * Reads the same paths holder but turns the models back into IDL sVtDef structs; PathEntities
	 * uses this form to reach each path's pool.
	 */
	public sVtDef[] getPathDefs() {
		try {
			return LoDefModelFactory.getVtDefArray((ILoDefModel[])(paths.get()));
		} catch(UserException e) {
			db.println("LoConnectionModel: user exception in getPathDefs");
			SDebug.printStackTrace(e);
			return null;
		}
	}

	/**
	 * The holder builds an EntityModel array on both of its return routes, which is why the cast
	 * to that concrete array type holds; null only when the fetch itself throws.
	 */
	public IEntityModel[] getPathEntities() {
		try {
	 		return (EntityModel[])(pathEntities.get());
	 	} catch(UserException e) {
	 		db.println("LoConnectionModel: user exception in getPathEntities");
	 		SDebug.printStackTrace(e);
	 		return null;
	 	}
	}

	/**
	 * Fixed-size list view over getPaths, with the same null case as that method.
	 */
	public List getPathList() {
		return java.util.Arrays.asList(getPaths());
	}

	/**
	 * Returns the port models carrying this connection's paths, which are the keys of the
	 * PortEntities map, copied into a new LinkedList; an empty list on failure, with the stack
	 * trace printed only when debugging is on.
	 */
	public List getPortModels() {
	    Set s;
        try {
			s = ((HashMap)portEntities.get()).keySet();
		} catch (UserException e){
			if (db.on())
				SDebug.printStackTrace(e);

			return new LinkedList();
		}
		return new LinkedList(s);
	}

	// returns true if a line or port carrying a path of this connection is looped back, false otherwise
	public boolean hasLoopback(){
	    try
	    {
	        // Values follow PortEntities: a null value marks a port chosen directly for a path and
	        // checked as a whole, while a list holds the line interface models of a Ds3xm module
	        // port, and only those lines are checked.
	        Map map = (HashMap)portEntities.get();
    	    Set s = map.entrySet();

    	    Map.Entry entry;
    	    List val;
    	    IDs123LineModel line;
    	    IPortModel port;
    	    int listSize;

    	    for (java.util.Iterator iter = s.iterator(); iter.hasNext();){
    	        entry = (Map.Entry)iter.next();
    	        val = (List)entry.getValue();
    	        // An empty list gives that entry no check at all, and the search moves on to the
    	        // next port.
    	        if (val != null){
    	            listSize = val.size();
        	        for (int i = 0; i < listSize; i++){
        	            // Any non-zero loopback code counts as looped back, and the first hit ends
        	            // the whole search.
        	            line = (IDs123LineModel)val.get(i);
        	            if ( line.getLoopbackAsInt() != 0 )
        	                return true;
        	        }
    	        }
    	        else{
    	            port = (IPortModel)entry.getKey();
    	            if (port.isInLoopback())
    	                return true;
    	        }
    	    }

            return false;
        }
        catch (NoSuchInterface nsi){
            if (db.on()){
                SDebug.printStackTrace(nsi);
            }
            return false;
        }
        catch (WrongInterfaceType wit){
            if (db.on()){
                SDebug.printStackTrace(wit);
            }
            return false;
        }
        catch (UserException e){
			if (db.on())
				SDebug.printStackTrace(e);

			return false;
		}

	}



	/**
	 * Returns the enum's int value, or -1 on failure, like the other int getters in this class.
	 */
	public int getProtectionOp() {
	    try {
			return ((eProtectionOp)(protectionOp.get())).value();
		} catch (UserException e)  {
			db.println("LoConnectionModel: user exception in getProtectionOp");
			SDebug.printStackTrace(e);
			return -1;
		}
	}

	/**
	 * Reverse-direction counterpart of getProtectionOp, with the same -1 on failure.
	 */
	public int getReverseProtectionOp() {
	    try {
			return ((eProtectionOp)(reverseProtectionOp.get())).value();
		} catch (UserException e)  {
			db.println("LoConnectionModel: user exception in getReverseProtectionOp");
			SDebug.printStackTrace(e);
			return -1;
		}
	}

	/**
	 * The holder yields an Integer; -1 means the remote read failed and was logged.
	 */
	public int getHoldoffTime() {
	    try {
            return ((Integer)holdoffTime.get()).intValue();
        } catch (UserException ue) {
            db.println("LoConnectionModel.getHoldoffTime(): caught CORBA UserException");
            SDebug.printStackTrace(ue);
            return -1;
        }
	}

	/**
	 * Reverse-direction counterpart of getHoldoffTime, with the same -1 sentinel.
	 */
	public int getReverseHoldoffTime() {
	    try {
            return ((Integer)reverseHoldoffTime.get()).intValue();
        } catch (UserException ue) {
            db.println("LoConnectionModel.getReverseHoldoffTime(): caught CORBA UserException");
            SDebug.printStackTrace(ue);
            return -1;
        }
	}

	/**
	 * Unlike the forward getters, a connection type mismatch reaches the caller as
	 * ConnectionTypeError and other user exceptions are rethrown as CORBA UNKNOWN through this
	 * class's doUnknown; xConnectionTypeError must be caught before its supertype UserException,
	 * or the general clause would take it.
	 */
	public short getReverseUpsrSdBerLevel()
	    throws ConnectionTypeError
	{
		try {
		    return ((Short) reverseUpsrSdBerLevel.get()).shortValue();
	    } catch (xConnectionTypeError xcte) {
	        throw new ConnectionTypeError(xcte);
	    } catch (UserException ue) {
	        throw doUnknown("getReverseUpsrSdBerLevel (LoConn)", ue);
	    }
	}

	/**
	 * Same translation as getReverseUpsrSdBerLevel, reading the reverse SF holder.
	 */
	public short getReverseUpsrSfBerLevel()
	    throws ConnectionTypeError
	{
		try {
		    return ((Short) reverseUpsrSfBerLevel.get()).shortValue();
	    } catch (xConnectionTypeError xcte) {
	        throw new ConnectionTypeError(xcte);
	    } catch (UserException ue) {
	        throw doUnknown("getReverseUpsrSfBerLevel (LoConn)", ue);
	    }
	}

	/**
	 * Boxes the level as Short for the holder and translates failures the same way as the reverse
	 * getters.
	 */
	public void setReverseUpsrSdBerLevel(short level)
	    throws ConnectionTypeError
	{
		try {
		    reverseUpsrSdBerLevel.set(new Short(level));
		} catch (xConnectionTypeError xcte) {
		    throw new ConnectionTypeError(xcte);
		} catch (UserException ue) {
		    throw doUnknown("setReverseUpsrSdBerLevel (LoConn)", ue);
		}
	}

	public void setReverseUpsrSfBerLevel(short level)
	    throws ConnectionTypeError
	{
		try {
		    reverseUpsrSfBerLevel.set(new Short(level));
		} catch (xConnectionTypeError xcte) {
		    throw new ConnectionTypeError(xcte);
		} catch (UserException ue) {
		    throw doUnknown("setReverseUpsrSfBerLevel (LoConn)", ue);
		}
	}

	/**
	 * The model path is converted to an sVtDef before the try, so only the remote call's
	 * exceptions are translated; the path is handed to the holder's getValue as its parameter on
	 * each call.
	 */
	public short getUpsrSdBerLevelForPath(ILoDefModel loDef)
	    throws InvalidPath, ConnectionTypeError
	{
	    sVtDef vtd = LoDefModelFactory.getVtDef(loDef);

		try {
		    return ((Short) upsrSdBerLevelForPath.get(vtd)).shortValue();
		} catch (xInvalidPath xip) {
		    throw new InvalidPath(xip);
		} catch (xConnectionTypeError xcte) {
		    throw new ConnectionTypeError(xcte);
		} catch (UserException ue) {
		    throw doUnknown("getUpsrSdBerLevelForPath (LoConn)", ue);
		}
	}

	/**
	 * Packs the pair as [level, path]; UpsrSdBerLevelForPath.setValue unpacks by the same indexes,
	 * so both sides must change together.
	 */
	public void setUpsrSdBerLevelForPath(short level, ILoDefModel loDef)
	    throws InvalidPath, ConnectionTypeError
	{
	    sVtDef vtd = LoDefModelFactory.getVtDef(loDef);

		try {
		    Object[] val = new Object[2];
		    val[0] = new Short(level);
			val[1] = vtd;

		    upsrSdBerLevelForPath.set(val);
		} catch (xInvalidPath xip) {
		    throw new InvalidPath(xip);
		} catch (xConnectionTypeError xcte) {
		    throw new ConnectionTypeError(xcte);
		} catch (UserException ue) {
		    throw doUnknown("setUpsrSdBerLevelForPath (LoConn)", ue);
		}
	}

	/**
	 * Same flow as the SD per-path getter, using the SF holder.
	 */
	public short getUpsrSfBerLevelForPath(ILoDefModel loDef)
	    throws InvalidPath, ConnectionTypeError
	{
	    sVtDef vtd = LoDefModelFactory.getVtDef(loDef);

		try {
		    return ((Short) upsrSfBerLevelForPath.get(vtd)).shortValue();
		} catch (xInvalidPath xip) {
		    throw new InvalidPath(xip);
		} catch (xConnectionTypeError xcte) {
		    throw new ConnectionTypeError(xcte);
		} catch (UserException ue) {
		    throw doUnknown("getUpsrSfBerLevelForPath (LoConn)", ue);
		}
	}

	/**
	 * Packs [level, path] for UpsrSfBerLevelForPath.setValue, which reads slot 0 as Short and slot
	 * 1 as sVtDef.
	 */
	public void setUpsrSfBerLevelForPath(short level, ILoDefModel loDef)
	    throws InvalidPath, ConnectionTypeError
	{
	    sVtDef vtd = LoDefModelFactory.getVtDef(loDef);

		try {
		    Object[] val = new Object[2];
		    val[0] = new Short(level);
			val[1] = vtd;

		    upsrSfBerLevelForPath.set(val);
		} catch (xInvalidPath xip) {
		    throw new InvalidPath(xip);
		} catch (xConnectionTypeError xcte) {
		    throw new ConnectionTypeError(xcte);
		} catch (UserException ue) {
		    throw doUnknown("setUpsrSfBerLevelForPath (LoConn)", ue);
		}
	}

	/**
	 * Unlike the per-path BER getters, other user exceptions are not rethrown here: they print a
	 * stack trace and yield -1.
	 */
	public int getHoldoffTimeForPath(ILoDefModel loDef)
	    throws InvalidPath, ConnectionTypeError
	{
        sVtDef vtd = LoDefModelFactory.getVtDef(loDef);
        try{
            return ((Integer)holdoffTimeForPath.get(vtd)).intValue();
        } catch (xInvalidPath xip){
            throw new InvalidPath(xip);
        } catch (xConnectionTypeError xcte){
            throw new ConnectionTypeError(xcte);
        } catch (UserException ue){
            SDebug.printStackTrace(ue);
            return -1;
        }

	}

	/**
	 * Converts the IDL sRevertiveBehavior into the model interface through
	 * RevertiveBehaviorFactory; null on failure.
	 */
	public IRevertiveBehavior getUpsrReversion() {
	    try {
	        return RevertiveBehaviorFactory.getIRevertiveBehavior((sRevertiveBehavior)(upsrReversion.get()));
	    } catch (UserException e)  {
			db.println("LoConnectionModel: user exception in getUpsrReversion");
			SDebug.printStackTrace(e);
			return null;
	}
    }

    /**
     * Reads through the get-only GetReverseUpsrReversion holder, while writes use
     * SetReverseUpsrReversion; a type mismatch is rethrown and other failures give null.
     */
    public IRevertiveBehavior getReverseUpsrReversion()
        throws ConnectionTypeError
    {
        try {
            return RevertiveBehaviorFactory.getIRevertiveBehavior((sRevertiveBehavior)(getReverseUpsrReversion.get()));
        } catch (xConnectionTypeError xcte) {
            throw new ConnectionTypeError(xcte);
        } catch (UserException ue){
            db.println("LoConnectionModel.getReverseUpsrReversion(): caught CORBA UserException");
            SDebug.printStackTrace(ue);
            return null;
        }
    }

	/**
	 * Converts to the IDL struct before the set; failures are logged and not passed on.
	 */
	public void setUpsrReversion(IRevertiveBehavior irb) {
	    try {
	        sRevertiveBehavior srb = RevertiveBehaviorFactory.getRevertiveBehavior(irb);
	        upsrReversion.set(srb);
	    } catch (UserException e)  {
			db.println("LoConnectionModel: user exception in setUpsrReversion");
			SDebug.printStackTrace(e);
	}
	}

	/**
	 * Writes through the set-only holder; only ConnectionTypeError reaches the caller.
	 */
	public void setReverseUpsrReversion(IRevertiveBehavior irb)
	    throws ConnectionTypeError
	{
	    try {
	        setReverseUpsrReversion.set(RevertiveBehaviorFactory.getRevertiveBehavior(irb));
	    } catch (xConnectionTypeError xcte) {
	        throw new ConnectionTypeError(xcte);
	    }  catch (UserException ue){
            db.println("LoConnectionModel.setReverseUpsrReversion(): caught CORBA UserException");
            SDebug.printStackTrace(ue);
        }
	}

	/**
	 * Unboxes the holder's Boolean; false is returned both for an off flag and for a failed read
	 * other than a type mismatch.
	 */
	public boolean getUpsrSwitchOnPdiP()
	    throws ConnectionTypeError
	{
        try {
            return ((Boolean) upsrSwitchOnPdiP.get()).booleanValue();
        } catch (xConnectionTypeError xcte) {
            throw new ConnectionTypeError(xcte);
        } catch (UserException ue){
            db.println("LoConnectionModel.getUpsrSwichOnPdiP(): caught CORBA UserException");
            SDebug.printStackTrace(ue);
            return false;
        }
	}

	/**
	 * Reverse flag read through its get-only holder; path and type errors are rethrown, anything
	 * else gives false.
	 */
	public boolean getReverseUpsrSwitchOnPdiP()
	    throws ConnectionTypeError, InvalidPath
	{
        try {
            return ((Boolean) getReverseUpsrSwitchOnPdiP.get()).booleanValue();
        } catch (xConnectionTypeError xcte) {
            throw new ConnectionTypeError(xcte);
        } catch (xInvalidPath xip) {
			throw new InvalidPath(xip);
        } catch (UserException ue){
            db.println("LoConnectionModel.getReverseUpsrSwichOnPdiP(): caught CORBA UserException");
            SDebug.printStackTrace(ue);
            return false;
        }
	}

	/**
	 * Boxes the flag as Boolean for the holder, whose setValue unboxes it.
	 */
	public void setUpsrSwitchOnPdiP(boolean on)
	    throws ConnectionTypeError
	{
	    try {
	        upsrSwitchOnPdiP.set(new Boolean(on));
	    } catch (xConnectionTypeError xcte) {
	        throw new ConnectionTypeError(xcte);
	    } catch (UserException ue){
            db.println("LoConnectionModel.setUpsrSwitchOnPdiP(): caught CORBA UserException");
            SDebug.printStackTrace(ue);
        }
	}

	/**
	 * Reverse flag written through its set-only holder, translating path and type errors like the
	 * getter.
	 */
	public void setReverseUpsrSwitchOnPdiP(boolean on)
	    throws ConnectionTypeError, InvalidPath
	{
	    try {
	        setReverseUpsrSwitchOnPdiP.set(new Boolean(on));
	    } catch (xConnectionTypeError xcte) {
	        throw new ConnectionTypeError(xcte);
		} catch (xInvalidPath xip) {
			throw new InvalidPath(xip);
	    } catch (UserException ue){
            db.println("LoConnectionModel.setReverseUpsrSwitchOnPdiP(): caught CORBA UserException");
            SDebug.printStackTrace(ue);
        }
	}

	/**
	 * Adds a path as a further output of the connection; the operation is sent through the
	 * holder's get with a one-element parameter array and the result is ignored. Each known IDL
	 * exception is rethrown as its model counterpart, and anything else becomes CTCUserException
	 * after logging.
	 */
	public void addOutput(ILoDefModel ldm)
		throws InvalidPath, PathInUse, ConnectionTypeError, PathNotSupported, CTCUserException
	{
		sVtDef svd = LoDefModelFactory.getVtDef(ldm);
		try {
			Object[] val = new Object[1];
			val[0] = svd;
			addOutput.get(val);
		} catch(xInvalidPath xip) {
			throw new InvalidPath(xip);
		} catch(xPathInUse xpiu) {
			throw new PathInUse(xpiu);
		} catch(xConnectionTypeError xcte) {
			throw new ConnectionTypeError(xcte);
		} catch(xPathNotSupported xpns) {
			throw new PathNotSupported(xpns);
		} catch(UserException ue) {
			db.println("LoConnectionModel: user exception in addOutput");
			SDebug.printStackTrace(ue);
			throw new CTCUserException(ue);
		}
	}

	/**
	 * eConnectionType.from_int rejects an unknown code with CORBA BAD_PARAM, a system exception
	 * this method does not catch; other user exceptions apart from the type error are logged and
	 * dropped.
	 */
	public void changeIntendedType(int newIntendedType)
	throws ConnectionTypeError
	{
		try {
		    Object[] val = new Object[1];
			val[0] = eConnectionType.from_int(newIntendedType);
		    changeIntendedType.get(val);
		} catch (xConnectionTypeError xcte) {
		    throw new ConnectionTypeError(xcte);
	    } catch (UserException ue)  {
			db.println("LoConnectionModel: user exception in changeIntendedType");
			SDebug.printStackTrace(ue);
		}
	}

	public void localDestroy()
	throws Busy  {
	}

	/**
	 * Refreshes each path's LoAdit model before asking the node to destroy the connection; force
	 * travels as a Boolean in the parameter array. Busy, topology-upgrade and VCAT membership
	 * refusals are rethrown, other user exceptions only logged, and vtConnRef is left for
	 * destroy() to clear.
	 */
	public void localDestroy(boolean force)
	throws Busy, ConnectionInTopologyUpgrade, VcatMemberNotOutOfGroup {
	    markAditsDirty();
		try {
            Object[] val = new Object[1];
            val[0] = new Boolean(force);
			destroy.get(val);
		} catch (xBusy xb) {
			throw new Busy(xb);
		} catch (xConnectionInTopologyUpgrade xcit) {
		    throw new ConnectionInTopologyUpgrade(xcit);
		} catch (xVcatMemberNotOutOfGroup xv) {
		    throw new VcatMemberNotOutOfGroup(xv);
		} catch (UserException ue)  {
			db.println("LoConnectionModel: user exception in destroy");
			SDebug.printStackTrace(ue);
		}

	}

	/**
	 * Clears the switch counter for one interval type through the holder's set route; failures are
	 * only logged.
	 */
	public void clearSwitchCountStat(int intervalType){
        try {
            Object[] val = new Object[1];
            val[0] = eIntervalType.from_int(intervalType);
            clearSwitchCount.set(val);
        } catch (UserException ue)  {
			db.println("LoConnectionModel: user exception in clearSwitchCount");
			SDebug.printStackTrace(ue);
		}
	}

	/**
	 * Packs [interval type, period] for GetSwitchCount; type and internal comm errors yield
	 * NULL_PMSTAT without a stack trace, other failures with one, so none of the catch routes
	 * returns null.
	 */
	public IPmStat getSwitchCountStat(int intervalType, short currentPeriod){
	    try {
			Object[] val = new Object[2];
        	val[0] = eIntervalType.from_int(intervalType);
        	val[1] = new Short(currentPeriod);
        	return PmStatFactory.getIPmStat((sPmStat)getSwitchCount.get(val));
		}  catch (xConnectionTypeError xcte) {
			db.println("StsConnectionModel.getSwitchCountStat(): caught CORBA xConnection");
			return PmStatFactory.NULL_PMSTAT;
		} catch (xInternalCommError xice) {
			db.println("StsConnectionModel.getSwitchCountStat(): caught CORBA xInternalComm");
			return PmStatFactory.NULL_PMSTAT;
		} catch (UserException ue)  {
			db.println("LoConnectionModel: user exception in getSwitchCount");
			SDebug.printStackTrace(ue);
			return PmStatFactory.NULL_PMSTAT;
		}
	}

	/**
	 * Takes only the cnt field of the fetched statistic; getSwitchCountValidity makes its own
	 * separate get call, so a count and its validity come from two fetches.
	 */
	public int getSwitchCount(int intervalType, short currentPeriod){
	    try {
			Object[] val = new Object[2];
        	val[0] = eIntervalType.from_int(intervalType);
        	val[1] = new Short(currentPeriod);
        	return ((sPmStat)getSwitchCount.get(val)).cnt;
		} catch (UserException ue){
			db.println("LoConnectionModel: user exception in getSwitchCount");
			SDebug.printStackTrace(ue);
			return -1;
		}
	}

    /**
     * Same parameter packing as getSwitchCount, returning the statistic's valid field, or false on
     * failure.
     */
    public boolean getSwitchCountValidity(int intervalType, short currentPeriod){
	    try {
			Object[] val = new Object[2];
        	val[0] = eIntervalType.from_int(intervalType);
        	val[1] = new Short(currentPeriod);
        	return ((sPmStat)getSwitchCount.get(val)).valid;
		} catch (UserException ue){
			db.println("LoConnectionModel: user exception in getSwitchCountValidity");
			SDebug.printStackTrace(ue);
			return false;
		}
	}

    /**
     * Reverse-direction counterpart of getSwitchCountStat, with the same NULL_PMSTAT fallbacks.
     */
    public IPmStat getReverseSwitchCountStat(int intervalType, short currentPeriod){
	    try {
			Object[] val = new Object[2];
        	val[0] = eIntervalType.from_int(intervalType);
        	val[1] = new Short(currentPeriod);
        	return PmStatFactory.getIPmStat((sPmStat)getReverseSwitchCount.get(val));
		}  catch (xConnectionTypeError xcte) {
			db.println("LoConnectionModel.getReverseSwitchCountStat(): caught CORBA xConnection");
			return PmStatFactory.NULL_PMSTAT;
		} catch (xInternalCommError xice) {
			db.println("LoConnectionModel.getReverseSwitchCountStat(): caught CORBA xInternalComm");
			return PmStatFactory.NULL_PMSTAT;
		} catch (UserException ue)  {
			db.println("LoConnectionModel: user exception in getReverseSwitchCount");
			SDebug.printStackTrace(ue);
			return PmStatFactory.NULL_PMSTAT;
		}
	}

	/**
	 * Reverse counterpart of getSwitchCount; -1 on failure.
	 */
	public int getReverseSwitchCount(int intervalType, short currentPeriod){
	    try {
			Object[] val = new Object[2];
        	val[0] = eIntervalType.from_int(intervalType);
        	val[1] = new Short(currentPeriod);
        	return ((sPmStat)getReverseSwitchCount.get(val)).cnt;
		} catch (UserException ue){
			db.println("VtConnectionModel: user exception in getReverseSwitchCount");
			SDebug.printStackTrace(ue);
			return -1;
		}
	}

    /**
     * Reverse counterpart of getSwitchCountValidity; false on failure.
     */
    public boolean getReverseSwitchCountValidity(int intervalType, short currentPeriod){
	    try {
			Object[] val = new Object[2];
        	val[0] = eIntervalType.from_int(intervalType);
        	val[1] = new Short(currentPeriod);
        	return ((sPmStat)getReverseSwitchCount.get(val)).valid;
		} catch (UserException ue){
			db.println("VtConnectionModel: user exception in getReverseSwitchCountValidity");
			SDebug.printStackTrace(ue);
			return false;
		}
	}

	/**
	 * The model path is converted inside the try, but the conversion is not a user exception
	 * source; InvalidPath, DeleteInstead and ConnectionTypeError are rethrown, other failures only
	 * logged.
	 */
	public void removeOutput(ILoDefModel loDef) throws InvalidPath, DeleteInstead, ConnectionTypeError {
		try {
			Object[] val = new Object[1];
			val[0] = LoDefModelFactory.getVtDef(loDef);
			removeOutput.get(val);
		} catch(xInvalidPath xip) {
			throw new InvalidPath(xip);
		} catch(xDeleteInstead xdi) {
			throw new DeleteInstead(xdi);
		} catch(xConnectionTypeError xcte) {
		    throw new ConnectionTypeError(xcte);
		} catch(UserException ue) {
			db.println("LoConnectionModel: user exception in removeOutput");
			SDebug.printStackTrace(ue);
		}

	}

	/**
	 * The int code is converted with from_int before the call; invalid-operation and internal comm
	 * errors reach the caller, others are logged.
	 */
	public void setProtectionOp(int newProtectionOp) throws InvalidProtectionOp, InternalCommError {
	    try {
	        Object[] val = new Object[1];
	        val[0] = eProtectionOp.from_int(newProtectionOp);
	        setProtectionOp.get(val);
	    } catch(xInvalidProtectionOp xipo){
	        throw new InvalidProtectionOp(xipo);
	    } catch(xInternalCommError xice){
	        throw new InternalCommError(xice);
	    } catch(UserException ue){
			db.println("LoConnectionModel: user exception in setProtectionOp");
			SDebug.printStackTrace(ue);
		}

	}

    /**
     * Reverse-direction counterpart of setProtectionOp with the same exception mapping.
     */
    public void setReverseProtectionOp(int newReverseProtectionOp) throws InvalidProtectionOp, InternalCommError {
	    try {
	        Object[] val = new Object[1];
	        val[0] = eProtectionOp.from_int(newReverseProtectionOp);
	        setReverseProtectionOp.get(val);
	    } catch(xInvalidProtectionOp xipo){
	        throw new InvalidProtectionOp(xipo);
	    } catch(xInternalCommError xice){
	        throw new InternalCommError(xice);
	    } catch(UserException ue){
			db.println("LoConnectionModel: user exception in setReverseProtectionOp");
			SDebug.printStackTrace(ue);
		}

	}

    /**
     * Range and type errors are rethrown; any other user exception only prints a stack trace, with
     * no log line.
     */
    public void setHoldoffTime(int newHoldoffTime) throws ConnectionTypeError, InvalidRange {
	    try {
	        holdoffTime.set(new Integer(newHoldoffTime));
	    } catch(xConnectionTypeError xcte){
	        throw new ConnectionTypeError(xcte);
	    } catch(xInvalidRange xir){
	        throw new InvalidRange(xir);
	    } catch(UserException ue){
			SDebug.printStackTrace(ue);
		}

	}

	/**
	 * Reverse counterpart of setHoldoffTime with the same exception mapping.
	 */
	public void setReverseHoldoffTime(int newReverseHoldoffTime) throws ConnectionTypeError, InvalidRange {
	    try {
	        reverseHoldoffTime.set(new Integer(newReverseHoldoffTime));
	    } catch(xConnectionTypeError xcte){
	        throw new ConnectionTypeError(xcte);
	    } catch(xInvalidRange xir){
	        throw new InvalidRange(xir);
	    } catch(UserException ue){
			SDebug.printStackTrace(ue);
		}

	}

	/**
	 * Packs [holdoff time, path] for HoldoffTimeForPath.setValue, which unpacks in the same order;
	 * range, path and type errors are rethrown.
	 */
	public void setHoldoffTimeForPath(int holdoffTime, ILoDefModel loDef)
	    throws InvalidPath, ConnectionTypeError, InvalidRange
	{

		sVtDef vtd = LoDefModelFactory.getVtDef(loDef);
		try {
		    Object[] val = new Object[2];
		    val[0] = new Integer(holdoffTime);
			val[1] = vtd;

		    holdoffTimeForPath.set(val);
		} catch (xInvalidPath xip) {
		    throw new InvalidPath(xip);
		} catch (xConnectionTypeError xcte) {
		    throw new ConnectionTypeError(xcte);
		} catch (xInvalidRange xir) {
		    throw new InvalidRange(xir);
		} catch (UserException ue) {
		    SDebug.printStackTrace(ue);
		}
	}

	/**
	 * Seeds holders from one bulk item instead of separate remote reads; paths and activePaths
	 * arrive as sVtDef arrays and are turned into models by those holders' setValueExternally
	 * overrides. Attributes absent from the item, such as protection and holdoff settings, are not
	 * touched here.
	 */
	public void setAttributes(sVtConnectionItem sVtConnItem) {
		objIndex.setValueExternally(new Integer(sVtConnItem.objIndex));
		activePaths.setValueExternally(sVtConnItem.activePaths);
		adminState.setValueExternally(sVtConnItem.adminState);
		serviceState.setValueExternally(sVtConnItem.serviceState);
		circuitId.setValueExternally(sVtConnItem.circuitId);
		connectionName.setValueExternally(sVtConnItem.name);
		connectionType.setValueExternally(sVtConnItem.connectionType);
		paths.setValueExternally(sVtConnItem.paths);
		// Boxed here because setValueExternally takes an Object; the IsInTopologyUpgrade override
		// unwraps it again.
		isInTopologyUpgrade.setValueExternally(new Boolean(sVtConnItem.inTopologyUpgrade));
	}

	/**
	 * Returns null when the fetch fails; the failure is logged and its stack trace printed.
	 */
	public String getConnectionName() {
		try {
			return (String)connectionName.get();
		} catch(UserException e) {
			db.println("UserException caught in CircuitModel::setName");
			SDebug.printStackTrace(e);
		}
		return null;
	}

	/**
	 * An invalid name is rethrown as InvalidCircuitName; other failures are logged and dropped.
	 */
	public void setConnectionName(String name) throws InvalidCircuitName {
		try {
			connectionName.set(name);
		} catch(xInvalidCircuitName xice) {
			throw new InvalidCircuitName(xice);
		} catch(UserException ue) {
			db.println("UserException caught in CircuitModel::setName");
			SDebug.printStackTrace(ue);
		}
	}

	public boolean inRoll() {
		return false;
	}
	/**
	 * The parameter shadows the db field, so all output goes to the stream passed in; the type
	 * name comes from indexing the eConnectionType string table with getConnectionType.
	 */
	protected void printString(SDebug db) {
		db.println("VT Connection Type "+EnumStrings.getStrings(eConnectionType.TWOWAY)[getConnectionType()]);

		db.println("Circuit Name "+getConnectionName());
		db.println("Paths ");
		ILoDefModel[] loDefs = getPaths();
		for(int i=0;i<loDefs.length;i++) {
			db.println("        Path "+i+" = "+loDefs[i]);
		}
		db.println("Observers are :");
		printObservers();
	}

    /**
     * Builds the text once and keeps it in myString; later calls return it unchanged until dispose
     * clears it. Any exception while building, for example an out-of-range index when
     * getConnectionType returns -1, returns the fixed text "LoConnectionModel" and leaves myString
     * null, so the next call tries again.
     */
    public String toString() {
		StringBuffer sb;
        if (myString == null) {
        	try {
        	  sb = new StringBuffer("Info on Connection: \n");
        	  sb.append("Connection Index = "+getIndex()+"\n");
        	  sb.append("Connection Type = "+EnumStrings.getStrings(eConnectionType.TWOWAY)[getConnectionType()]+"\n");
        	  sb.append("Connection Name =  "+getConnectionName()+"\n");

	        	myString = sb.toString();
	        } catch (Exception e) {
	    		return "LoConnectionModel";
			}

		}
    	return myString;
    }

    /**
     * Three-way result: TRUE if admin appears in the node's list of valid transitions, FALSE if it
     * does not or the list is null, and null when the list could not be fetched; comparison uses
     * equals on the IDL enum objects.
     */
    public Boolean validateNewAdminStateEnum(eAdminState admin)
      throws AbstractCmsIOException {
	  eAdminState[] valids;
	  try {
		  valids = (eAdminState[])(validAdminStateTransitions.get());
	  } catch (UserException ue)  {
		  db.severe("LoConnectionModel: user exception in validateNewAdminStateEnum");
		  SDebug.printStackTrace(ue);
		  return null;
      }
      if (valids != null) {
      	for (int i=0;i<valids.length;i++) {
      		if (admin.equals(valids[i])) {
      			return Boolean.TRUE;
      		}
      	}
      }
      return Boolean.FALSE;
    }


      /**
       * Collapses the null fetch-failure result to false, so a failure and a disallowed state look
       * the same to callers; from_int rejects an unknown code with BAD_PARAM first.
       */
      public boolean validateNewAdminState(int admin) throws AbstractCmsIOException {
		Boolean b = validateNewAdminStateEnum(eAdminState.from_int(admin));
		return b == null ? false : b.booleanValue();
	  }


	/**
	 * Returns the cached IDL enum itself, or null on failure after a severe log entry.
	 */
	public eAdminState getAdminStateEnum() throws AbstractCmsIOException {
		try {
			return (eAdminState)(adminState.get());
		} catch(UserException e) {
			db.severe("VtConnectionModel: user exception in getAdminState");
			SDebug.printStackTrace(e);
			return null;
		}
	}

	/**
	 * The parameter shadows the adminState field, hence this.adminState for the holder; an invalid
	 * state logs the requested value before rethrowing, and the holder sends it with the
	 * EDSTATE_ED command.
	 */
	public void setAdminState(eAdminState adminState) throws TestAccessActive, AbstractCmsIOException, InvalidState {
		try {
			this.adminState.set(adminState);
		} catch(xTestAccessActive xtaa) {
			throw new TestAccessActive(xtaa);
		} catch(xInvalidState xis) {
		    db.println("LoConnectionModel.setAdminState: state = "+adminState.value());
			throw new InvalidState(xis);
		} catch(UserException e) {
			db.severe("VtConnectionModel: user exception in setAdminState");
			SDebug.printStackTrace(e);
		}
	}

	/**
	 * Refreshes the upgrade flag, paths and connection type after createConnectionConversionModel;
	 * the flag must be current because getConnectionConversionModel returns null while it reads
	 * false.
	 */
	protected void markDirty() {
		isInTopologyUpgrade.update();
		paths.update();
		connectionType.update();
	}

    /**
     * Starts a topology upgrade on the node and returns the resulting conversion model. Model
     * arguments are converted to IDL types and packed into a nine-slot array that
     * TopologyUpgrade.setValue reads by index; after a successful set, markDirty refreshes the
     * flag so the model can be built. Each listed IDL refusal is rethrown as its model exception
     * and anything else as CORBA UNKNOWN.
     */
    public IConnectionConversionModel createConnectionConversionModel(List paths,
        int topologyUpgradeType,
        ICircuitId newCircuitId,
        List conversionPaths,
        int intendedConnectionType,
        IConnCreateAttrs connCreateAttrs,
        int ccState,
        boolean hairpinNeeded,
    	boolean excludeDomainAttrs)


        throws NoSuchConnection, Busy, PathListIncomplete, ConnectionInRoll,
        ConnectionInTopologyUpgrade, ConnectionInTestAccess, ConnectionInLoopback,
        TopologyUpgradeNotAllowed, PathInUse
    {
        Object[] in = new Object[9];

        // toArray with a typed empty array yields an ILoDefModel array for the factory; a list
        // element of another type fails with ArrayStoreException.
        ILoDefModel[] p = (ILoDefModel[])paths.toArray(new ILoDefModel[0]);
        sVtDef[] paths2 = LoDefModelFactory.getVtDefArray(p);

        ICircuitId[] p1 = (ICircuitId[])conversionPaths.toArray(new ICircuitId[0]);
        // Conversion circuit ids go through the same typed toArray step and are converted in one
        // call to an sCircuitId array.
        sCircuitId[] conversionPaths2 = CircuitIdFactory.getCircuitId(p1);

        // Slot layout: 0 paths, 1 upgrade type, 2 new circuit id, 3 conversion circuit ids, 4
        // intended type, 5 create attributes, 6 upgrade state, 7 hairpin flag, 8 exclude-domain
        // flag.
        in[0] = paths2;
        in[1] = eTopologyUpgradeType.from_int(topologyUpgradeType);
        in[2] = CircuitIdFactory.getCircuitId(newCircuitId);
        in[3] = conversionPaths2;
        in[4] = eConnectionType.from_int(intendedConnectionType);
        in[5] = ConnCreateAttrsFactory.getConnCreateAttrs(connCreateAttrs);
        in[6] = eTopologyUpgradeState.from_int(ccState);
        in[7] = new Boolean(hairpinNeeded);
        in[8] = new Boolean(excludeDomainAttrs);

        // The debug line names the intended type from the IConnectionType string table, whose
        // Class is cached in connectionTypeClass after the first lookup.
        if (db.on())
            db.println("createConnectionConversionModel: creating new conn conv model, conn type => " +  EnumStrings.getString( connectionTypeClass ==
	     null ? connectionTypeClass = classForName("sellatix.cms.model.IConnectionType") :
  connectionTypeClass,  intendedConnectionType   ));

        try {
            topologyUpgrade.set(in);
            if (db.on())
                db.println("createConnectionConversionModel: creation was successful");
            markDirty();
            // Can still return null if the flag reads false after the refresh or if fetching the
            // upgrade item fails.
            return getConnectionConversionModel();
        } catch (xNoSuchConnection xnsc) {
            throw new NoSuchConnection(xnsc);
        } catch (xBusy xb) {
            throw new Busy(xb);
        } catch (xPathListIncomplete xpli) {
            throw new PathListIncomplete(xpli);
        } catch (xConnectionInRoll xcir) {
            throw new ConnectionInRoll(xcir);
        } catch (xConnectionInTopologyUpgrade xcit) {
            throw new ConnectionInTopologyUpgrade(xcit);
        } catch (xConnectionInTestAccess xcta) {
            throw new ConnectionInTestAccess(xcta);
        } catch (xConnectionInLoopback xcil) {
            throw new ConnectionInLoopback(xcil);
        } catch (xTopologyUpgradeNotAllowed xtna) {
            throw new TopologyUpgradeNotAllowed(xtna);
        } catch (xPathInUse xpiu) {
            throw new PathInUse(xpiu);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "createConnectionConversionModel", ue);
        }
    }

    /**
     * False both when no upgrade is in progress and when the flag cannot be read; the failure is
     * logged only when debugging is on.
     */
    public boolean inConnectionConversion() {
        boolean iitu = false;

        try {
            iitu = ((Boolean) isInTopologyUpgrade.get()).booleanValue();
        } catch (UserException ue) {
            if (db.on)
                db.println("Could not retrieve IsInTopologyUpgrade");
        }
        return iitu;
    }
    /**
     * True for any DRI node type code other than 0; a failed lookup returns -1, which also yields
     * true.
     */
    public boolean isBlsrDri(){
    	return getDriNodeType() != 0;
    	
    }

	/**
	 * Builds the conversion model lazily and keeps it in ccm while the flag stays true; once the
	 * flag reads false ccm is dropped, and updateLocal and dispose also drop it, so the next call
	 * rebuilds from the current upgrade item. A failed fetch leaves ccm null and returns null.
	 */
	public IConnectionConversionModel getConnectionConversionModel() {
		if (inConnectionConversion()) {
			if (ccm == null) {
				try {
					ccm = (ConnectionConversionModel)ConnectionConversionFactory.getIConnectionConversionModel((sVtTopologyUpgradeItem)(topologyUpgrade.get()), getNodeModelDelegate(), this);
				} catch (UserException ue) {
					if (db.on)
						db.println("Failed to retrieve Topology Upgrade");
				}
		  }
		} else {
			ccm = null;
		}
		return ccm;
	}

    /**
     * Fetches the factory reference from the node's IOR repository on each call; TopologyUpgrade
     * uses it both to read and to create upgrades.
     */
    private SonetFactory getSonetFactoryRef() {
        return getNodeModelDelegate().getIorRepository().getSonetFactoryRef();
    }

    /**
     * Converts the IDL service state through ServiceStateFactory and returns its type code, or -2
     * on failure.
     */
    public int getServiceState()throws AbstractCmsIOException {
        try {
			return ServiceStateFactory.getServiceState((sServiceState)(serviceState.get())).getType();
		} catch(UserException e) {
			db.severe("VtConnectionModel: user exception in getServiceState");
			SDebug.printStackTrace(e);
			return -2;
		}
     }


	/**
	 * Compares each path with the E and F paths of every LO tap model on the node, tap by tap, and
	 * the first equal pair returns true; for 3 taps and 2 paths that is at most 12 equals calls.
	 */
	public boolean hasTestAccess() {
		ILoDefModel[] paths = getPaths();
		if (paths == null) return false;
		LoTapModel[] taps = getNodeModelDelegate().getTapModels().getLoTapModels().getLoTapModels();
		for(int i=0; i<taps.length; i++) {
			for(int j=0; j<paths.length; j++) {
				if (paths[j].equals(taps[i].getPathE()) ||
				    paths[j].equals(taps[i].getPathF())) {
				    return true;
				}
			}
		}
		return false;
	}
	/**
	 * Returns the enum's int code, or -1 when the holder fails with an I/O or user exception; the
	 * debug line names the code from the eDriNodeType string table.
	 */
	public int getDriNodeType(){
		if (db.on())
           db.print ("In LoConnectionModel::getDriNodeType  ");
		try {
		  int nodeType = ((eDriNodeType) driNodeType.get()).value();
		  if (db.on())
    	    db.println("returning DriNodeType = " + EnumStrings.getStrings( driNodeTypeClass == null 
    	           ? (driNodeTypeClass = classForName("sellatix.cms.idl.SonetMedia.eDriNodeType")) : 
    	            driNodeTypeClass)[nodeType]);
	     return nodeType;
		} catch(AbstractCmsIOException e) {
			db.println("LoConnectionModel: i/0 exception in getDriNodeType");
			SDebug.printStackTrace(e);
			return -1;
		}catch(UserException e) {
			db.println("LoConnectionModel: user exception in getDriNodeType");
			SDebug.printStackTrace(e);
			return -1;
		}
		
	}
	
	/**
	 * from_int converts the code before the remote set; ConnectionTypeError is rethrown, while I/O
	 * and other user exceptions are only logged.
	 */
	public void setDriNodeType(int type) throws ConnectionTypeError {
		
		if (db.on())
           db.print ("In LoConnectionModel::setDriNodeType   ");
		
		if (db.on())
    	    db.println("setting DriNodeType = " + EnumStrings.getStrings( driNodeTypeClass == null 
    	           ? (driNodeTypeClass = classForName("sellatix.cms.idl.SonetMedia.eDriNodeType")) : 
    	            driNodeTypeClass)[type]);
		try{
			driNodeType.set( eDriNodeType.from_int(type));
		} catch (xConnectionTypeError xcte) {
		    throw new ConnectionTypeError(xcte);
		}catch(AbstractCmsIOException e) {
			db.println("LoConnectionModel: i/0 exception in setDriNodeType");
			SDebug.printStackTrace(e);
		} catch (UserException ue)  {
			db.println("LoConnectionModel: user exception in setDriNodeType");
			SDebug.printStackTrace(ue);
		}
		
	}

	/**
	 * Reads the upgrade item for this connection's index through the SonetFactory rather than the
	 * VtConnection, and writes by creating a new upgrade there.
	 */
	private static class TopologyUpgrade extends CachedValue {
		private final LoConnectionModel owner;
		public TopologyUpgrade(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
	        return owner.getSonetFactoryRef().getVtTopologyUpgrade(owner.getIndex());
		}

		protected void setValue(Object val) throws xNoSuchConnection, xBusy, xPathListIncomplete,  xConnectionInRoll,
                        xConnectionInTopologyUpgrade,  xConnectionInTestAccess,  xConnectionInLoopback, xTopologyUpgradeNotAllowed, xPathInUse
        {
			// Unpacks the nine slots in the order createConnectionConversionModel fills them; the
			// remote call takes excludeDomainAttrs before isNewHairpinNeeded, the reverse of their
			// slot order.
			Object[] in = (Object[])val;
			sVtDef[] paths = (sVtDef[])in[0];
			// The connection is identified by the owner's index rather than by a slot in the
			// array.
			int connectionIndex = owner.getIndex();
			eTopologyUpgradeType topologyUpgradeType = (eTopologyUpgradeType)in[1];
			sCircuitId newCircuitId = (sCircuitId)in[2];
			sCircuitId[]  conversionPaths = (sCircuitId[])in[3];
			eConnectionType intendedConnectionType = (eConnectionType)in[4];
			sConnCreateAttrs connCreateAttrs = (sConnCreateAttrs)in[5];
			eTopologyUpgradeState topologyUpgradeState = (eTopologyUpgradeState)in[6];
			boolean isNewHairpinNeeded = ((Boolean)in[7]).booleanValue();
			boolean excludeDomainAttrs = ((Boolean)in[8]).booleanValue();
			owner.getSonetFactoryRef().createVtTopologyUpgrade(paths, connectionIndex,  topologyUpgradeType, conversionPaths,
	        intendedConnectionType, connCreateAttrs, topologyUpgradeState, excludeDomainAttrs, isNewHairpinNeeded);
		 }
	}

	/**
	 * Flag read directly from the VtConnection; the external setter unwraps the Boolean that
	 * setAttributes boxes before passing the boolean on.
	 */
	private static class IsInTopologyUpgrade extends CachedValue {
		private final LoConnectionModel owner;
		public IsInTopologyUpgrade(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return new Boolean(owner.getVtConnectionRef().isInTopologyUpgrade());
		}
		public void setValueExternally(Object o) {
			super.setValueExternally( ((Boolean)o).booleanValue());
		}
	}

	/**
	 * Non-static inner class that reaches getVtConnectionRef through the enclosing model; getValue
	 * takes the path as its parameter, and setValue expects Object[]{Short level, sVtDef path}.
	 */
	private class UpsrSfBerLevelForPath extends NonCachedValue {
		public UpsrSfBerLevelForPath(NodeModelDelegate nmd, String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws xInvalidPath, xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
			return new Short(getVtConnectionRef().getUpsrSfBerLevelForPath((sVtDef)param));
		}
		protected void setValue(Object param) throws xInvalidPath, xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
			Object[] val = (Object[])param;
			short bl = ((Short)val[0]).shortValue();
			sVtDef path = (sVtDef)val[1];
			getVtConnectionRef().setUpsrSfBerLevelForPath(bl, path);
		}
	}

	/**
	 * Same shape as UpsrSfBerLevelForPath, for the SD level.
	 */
	private class UpsrSdBerLevelForPath extends NonCachedValue {
		public UpsrSdBerLevelForPath(NodeModelDelegate nmd, String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws xInvalidPath, xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
			return new Short(getVtConnectionRef().getUpsrSdBerLevelForPath((sVtDef)param));
		}
		protected void setValue(Object param) throws xInvalidPath, xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
			Object[] val = (Object[])param;
			short bl = ((Short)val[0]).shortValue();
			sVtDef path = (sVtDef)val[1];
			getVtConnectionRef().setUpsrSdBerLevelForPath(bl, path);
		}
	}

	/**
	 * Reverse SF level holder; its getter declares only xConnectionTypeError, the one case
	 * getReverseUpsrSfBerLevel translates by name.
	 */
	private static class ReverseUpsrSfBerLevel extends CachedValue {
		private final LoConnectionModel owner;
		public ReverseUpsrSfBerLevel(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws xConnectionTypeError {
			return new Short(owner.getVtConnectionRef().getReverseUpsrSfBerLevel());
		}
		protected void setValue(Object val) throws xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
			owner.getVtConnectionRef().setReverseUpsrSfBerLevel(((Short)val).shortValue());
		}
	}



	/**
	 * Reverse SD level holder with the same shape as the reverse SF one.
	 */
	private static class ReverseUpsrSdBerLevel extends CachedValue {
		private final LoConnectionModel owner;
		public ReverseUpsrSdBerLevel(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws xConnectionTypeError {
			return new Short(owner.getVtConnectionRef().getReverseUpsrSdBerLevel());
		}
		protected void setValue(Object val) throws xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
			owner.getVtConnectionRef().setReverseUpsrSdBerLevel(((Short)val).shortValue());
		}
	}
	/**
	 * Values are eDriNodeType enums; getDriNodeType turns them into int codes with value().
	 */
	private static class DriNodeType extends CachedValue {
		private final LoConnectionModel owner;
		public DriNodeType(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
		  	super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return owner.getVtConnectionRef().getDriNodeType();
		}

		protected void setValue(Object val) throws UserException {
		  	owner.getVtConnectionRef().setDriNodeType((eDriNodeType)val);
		}

	}

	/**
	 * Derives a map from port model to either null or a list of line interface models from the
	 * connection's paths; nothing is written back, so setValue does nothing.
	 */
	private static class PortEntities extends CachedValue {
		private final LoConnectionModel owner;
		public PortEntities(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			IEntityModel[] entities = null;
			ILoDefModel[] loDefModels = null;
            HashMap portMap = new HashMap();
			try{
				// If getPaths throws CmsObjectNotExistException, for example after destroy(), an
				// empty map is returned.
				loDefModels = owner.getPaths();
			}
			catch (CmsObjectNotExistException coneE){
				if (owner.db.on)
					SDebug.printStackTrace(coneE);

				return portMap;
			}

			if (loDefModels != null){
				for (int i = 0; i < loDefModels.length; i++){
					ILoAditModel la;
					ILoDefModel ldm;
					IHoPathDefModel hpdm;
					PoolModel pm;
					List portModels;
					IPortModel port;
					ILoNum loNum;
					IModuleModel mm;
					int mapPortNum;
					IHoNum pathStartingCt;
					boolean is3xm;
					List lineInts;
					ITdmLoModel tlm;

					try{
						// Paths whose def, LoAdit or Ho path def is null are skipped; the rest
						// lead to the pool, its ports and its module.
						ldm = loDefModels[i];
						if (ldm == null)
							continue;

						la = ldm.getLoAdit();
						if (la == null)
							continue;

						hpdm =la.getHo();
						if (hpdm == null)
							continue;

						pm = (PoolModel)hpdm.getPool();
						portModels = pm.getPortModels();
						mm = pm.getEntityModel().getModuleModel_2();
						loNum = ldm.getLoNum();

						// With several ports in the pool, the module maps this path to one 1-based
						// port number, stored with a null value so hasLoopback checks the port
						// itself; for example 2 with four ports selects portModels.get(1). A
						// result of 0 or above the port count falls through to the all-ports case.
						if (portModels.size() > 1){
							pathStartingCt = hpdm.getStartingHo();
							mapPortNum = mm.getPortForPath(loNum, pathStartingCt);
							if ((mapPortNum > 0)
								&&
								(mapPortNum <= portModels.size())){
								port = (IPortModel)portModels.get(mapPortNum - 1);
						        portMap.put(port, null);

								continue;
							}
						}

						// Every port of the pool is added; for a Ds3xm module each port gets a
						// list of line interface models, extended across paths because the
						// existing list is taken from the map first, while other modules store
						// null.
						is3xm = mm instanceof Ds3xmModuleModel;
						Iterator iter = portModels.iterator();
						while (iter.hasNext()){
							port = (IPortModel)iter.next();
							lineInts = null;
							if (is3xm){
								lineInts = (List)portMap.get(port);
								if (lineInts == null)
									lineInts = new LinkedList();

								tlm = null;
								try{
									// A failure for one port is printed when debugging, and that
									// port is still stored with whatever its list already holds.
									tlm = port.getTdmLoModel(loNum);
									if (tlm != null)
										lineInts.add(tlm.getLineInterfaceModel());
								}
								catch (Exception anye){
									if (owner.db.on)
										SDebug.printStackTrace(anye);
								}
							}

				        	portMap.put(port, lineInts);
						}
					}
					catch (AbstractCmsNoSuchEntityException acnseE){
						if (owner.db.on)
							SDebug.printStackTrace(acnseE);
					}
				}
			}
			return portMap;
		}

		protected void setValue(Object val) throws UserException {
			;
		}
	}

	/**
	 * Maps each path to the entity model of its pool, all or nothing: one missing pool makes
	 * getPathEntityModels throw, and getValue then returns an empty array.
	 */
	private static class PathEntities extends CachedValue {
		private final LoConnectionModel owner;
		public PathEntities(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			try {
				return getPathEntityModels();
			} catch (AbstractCmsNoSuchEntityException abnsee) {
				if (owner.db.on) {
					owner.db.println("no such entity in PathEntities.getValue");
					SDebug.printStackTrace(abnsee);
				}
				return new EntityModel[0];
			}
		}

		protected void setValue(Object val) throws UserException {
			;
		}

		public IEntityModel[] getPathEntityModels() throws AbstractCmsNoSuchEntityException {
		    sVtDef[] pathDefs = owner.getPathDefs();
		    IEntityModel[] entityModels = null;
		    if (owner.paths == null) return new EntityModel[0];
		    // The result array has one slot per path def, in the same order as getPathDefs.
		    entityModels = new EntityModel[pathDefs.length];
			for(int i=0; i<pathDefs.length; i++) {
				entityModels[i] = getEntityModelForPathDef(pathDefs[i]);
				if (entityModels[i] == null) {
					throw new CmsNoSuchEntityException("Cannot find entity for StsPathDef");
				}
			}
			return entityModels;
		}

		protected IEntityModel getEntityModelForPathDef(sVtDef def) throws AbstractCmsNoSuchEntityException {
            IPoolModel pm = null;
		    // Looks up the pool named in the def's adit through the node's pool models; null is
		    // returned for an unknown pool, which the caller turns into CmsNoSuchEntityException.
		    pm = ((PoolModelsDelegate)owner.nmd.getPoolModels()).find(def.adit.a().stsPool);
			if (pm == null) {
	            if (owner.db.on) owner.db.println("PoolM is null \n"+"index = "+def.adit.a().stsPool.objIndex());
	            return null;
			}
			return pm.getEntityModel();
		}
	}

	/**
	 * No write reaches the node through this holder, since setValue is empty; cloneValue copies
	 * the cached enum through CloneHelper.
	 */
	private static class ConnectionType extends CachedValue {
		private final LoConnectionModel owner;
		public ConnectionType(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return owner.getVtConnectionRef().connectionType();
		}
		protected void setValue(Object val) throws UserException {
		}
		protected Object cloneValue() {
			return CloneHelper.clone((eConnectionType)value);
		}
	}
	/**
	 * Object index read from the VtConnection and boxed as Integer; setAttributes can seed it from
	 * the bulk item.
	 */
	private static class ObjIndex extends CachedValue {
		private final LoConnectionModel owner;
		public ObjIndex(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			int val = owner.getVtConnectionRef().objIndex();
			return new Integer(val);
		}
		protected void setValue(Object val) throws UserException {
		}
		protected Object cloneValue() {
			return CloneHelper.clone((Integer)value);
		}
	}
	/**
	 * Read and write go straight to the VtConnection circuitId accessors, with a debug line before
	 * each read.
	 */
	private static class CircuitId extends CachedValue {
		private final LoConnectionModel owner;
		public CircuitId(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			if (owner.db.on)
				owner.db.println("Making CORBA call for circuitId");
			return owner.getVtConnectionRef().circuitId();
		}
		protected void setValue(Object val) throws UserException {
			owner.getVtConnectionRef().circuitId((sCircuitId)val);
		}
		protected Object cloneValue() {
			return CloneHelper.clone((sCircuitId)value);
		}
	}

	/**
	 * Both the remote read and setAttributes turn sVtDef arrays into ILoDefModel arrays for this
	 * node, so the stored value is the model form on both routes.
	 */
	private static class Paths extends CachedValue {
		private final LoConnectionModel owner;
		public Paths(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			sVtDef[] val = owner.getVtConnectionRef().paths();
			return LoDefModelFactory.getILoDefModelArray(node,val);
		}
		protected void setValue(Object val) throws UserException {
		}
		public void setValueExternally(Object o) {
			super.setValueExternally(LoDefModelFactory.getILoDefModelArray(node,(sVtDef[])o));
		}
		protected Object cloneValue() {
			return CloneHelper.clone((ILoDefModel[])value);
		}
	}

	/**
	 * Read-only holder; protection changes go through the SetProtectionOp operation holder.
	 */
	private static class ProtectionOp extends CachedValue {
		private final LoConnectionModel owner;
		public ProtectionOp(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return owner.getVtConnectionRef().protectionOp();
		}
		protected void setValue(Object val) throws UserException {
		}
		protected Object cloneValue() {
			return CloneHelper.clone((eProtectionOp)value);
		}
	}

	/**
	 * Read-only reverse counterpart; writes use SetReverseProtectionOp.
	 */
	private static class ReverseProtectionOp extends CachedValue {
		private final LoConnectionModel owner;
		public ReverseProtectionOp(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return owner.getVtConnectionRef().reverseProtectionOp();
		}
		protected void setValue(Object val) throws UserException {
		}
		protected Object cloneValue() {
			return CloneHelper.clone((eProtectionOp)value);
		}
	}

	/**
	 * Read and write go straight to the VtConnection holdoff accessors, with the value boxed as
	 * Integer.
	 */
	private static class HoldoffTime extends CachedValue {
		private final LoConnectionModel owner;
		public HoldoffTime(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return new Integer(owner.getVtConnectionRef().getHoldoffTime());
	    }
	    protected void setValue(Object val) throws UserException {
	        owner.getVtConnectionRef().setHoldoffTime(((Integer)val).intValue());
	    }
	}

	/**
	 * Reverse-direction holdoff holder with the same Integer boxing.
	 */
	private static class ReverseHoldoffTime extends CachedValue {
		private final LoConnectionModel owner;
		public ReverseHoldoffTime(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return new Integer(owner.getVtConnectionRef().getReverseHoldoffTime());
	    }
	    protected void setValue(Object val) throws UserException {
	        owner.getVtConnectionRef().setReverseHoldoffTime(((Integer)val).intValue());
	    }
	}

	/**
	 * Per-path holdoff holder: getValue takes the sVtDef, and setValue expects Object[]{Integer
	 * time, sVtDef path}.
	 */
	private class HoldoffTimeForPath extends NonCachedValue {
		public HoldoffTimeForPath(NodeModelDelegate nmd, String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws UserException {
			return new Integer(getVtConnectionRef().getHoldoffTimeForPath((sVtDef)param));
		}
		protected void setValue(Object param) throws UserException {
			Object[] val = (Object[])param;
			int holdoffTime = ((Integer)val[0]).intValue();
			sVtDef path = (sVtDef)val[1];
			getVtConnectionRef().setHoldoffTimeForPath(holdoffTime, path);
		}
	}

	/**
	 * cloneValue returns null for a null value instead of calling CloneHelper.
	 */
	private static class ActivePaths extends CachedValue {
		private final LoConnectionModel owner;
		public ActivePaths(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			sVtDef[] val = owner.getVtConnectionRef().activePaths();
			return LoDefModelFactory.getILoDefModelArray(node,val);
		}
		protected void setValue(Object val) throws UserException {
		}
		public void setValueExternally(Object o) {
			super.setValueExternally(LoDefModelFactory.getILoDefModelArray(node, (sVtDef[])o));
		}
		protected Object cloneValue() {
			if (value == null)
				return null;

			return CloneHelper.clone((ILoDefModel[])value);
		}
	}

	/**
	 * Writes send the new state together with the EDSTATE_ED command code.
	 */
	private static class AdminState extends CachedValue {
		private final LoConnectionModel owner;
		public AdminState(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return owner.getVtConnectionRef().adminState();
		}
		protected void setValue(Object val) throws UserException {
		  owner.getVtConnectionRef().setAdminState((eAdminState)val, eEdAdminStateCmd.EDSTATE_ED);
		}
		protected Object cloneValue() {
			return CloneHelper.clone((eAdminState)value);
		}
	}
	/**
	 * No setValue override here; getServiceState converts the sServiceState through
	 * ServiceStateFactory.
	 */
	private static class ServiceState extends CachedValue {
		private final LoConnectionModel owner;
		public ServiceState(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			if (owner.db.on)
				owner.db.println("Making CORBA call to get serviceState");
			return owner.getVtConnectionRef().getServiceState();
		}
		protected Object cloneValue() {
			return CloneHelper.clone((sServiceState)value);
		}
	}
   /**
    * Fetches the node's list of states this connection may move to, read by
    * validateNewAdminStateEnum; package-private, unlike the other holders.
    */
   static class ValidAdminStateTransitions extends CachedValue {
   		private final LoConnectionModel owner;
   		public ValidAdminStateTransitions(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
   			super(nmd,op);
   			this.owner = owner;
   		}
   		protected Object getValue() throws UserException {
   			return owner.getVtConnectionRef().validStates();
   		}
   		protected Object cloneValue() {
   			return CloneHelper.clone((eAdminState[])value);
   		}
   }

	/**
	 * Name read and written straight through; setConnectionName maps xInvalidCircuitName raised by
	 * this setter.
	 */
	private static class ConnectionName extends CachedValue {
		private final LoConnectionModel owner;
		public ConnectionName(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return owner.getVtConnectionRef().getConnectionName();
		}
		protected void setValue(Object val) throws UserException {
			owner.getVtConnectionRef().setConnectionName((String)val);
		}
	}

	/**
	 * Operation holder whose work happens in getValue, which returns null; ChangeIntendedType,
	 * Destroy, RemoveOutput and the two protection setters follow the same pattern with a
	 * one-element parameter array.
	 */
	private class AddOutput extends NonCachedValue {
		public AddOutput(NodeModelDelegate nmd, String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws UserException {
			Object[] val = (Object[])param;
			sVtDef def =(sVtDef)val[0];
			getVtConnectionRef().addOutput(def);
			return null;
		}
	}

	private class ChangeIntendedType extends NonCachedValue {
		public ChangeIntendedType(NodeModelDelegate nmd,String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws UserException {
			Object[] val =(Object[])param;
			eConnectionType newType = (eConnectionType)val[0];
			getVtConnectionRef().changeIntendedType(newType);
			return null;
		}
	}
	private class Destroy extends NonCachedValue {
		public Destroy(NodeModelDelegate nmd,String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws UserException {
			Object[] val =(Object[])param;
			boolean force = ((Boolean)val[0]).booleanValue();
			getVtConnectionRef().destroy(force);
			return null;
		}
	}
	/**
	 * Expects Object[]{eIntervalType, Short period} and returns the remote sPmStat unchanged; the
	 * three switch-count readers take cnt or valid from it.
	 */
	private class GetSwitchCount extends NonCachedValue {
		public GetSwitchCount(NodeModelDelegate nmd,String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws UserException{
			Object[] val = (Object[])param;
			eIntervalType procedure = (eIntervalType)val[0];
			short period = ((Short)val[1]).shortValue();
			return getVtConnectionRef().getSwitchCount(procedure, period);
		}
	}
	
	/**
	 * Reverse counterpart of GetSwitchCount with the same two-slot parameter.
	 */
	private class GetReverseSwitchCount extends NonCachedValue {
		public GetReverseSwitchCount(NodeModelDelegate nmd,String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws UserException{
			Object[] val = (Object[])param;
			eIntervalType procedure = (eIntervalType)val[0];
			short period = ((Short)val[1]).shortValue();
			return getVtConnectionRef().getReverseSwitchCount(procedure, period);
		}
	}
	
	/**
	 * Uses setValue rather than getValue, matching clearSwitchCountStat's call to set.
	 */
	private class ClearSwitchCount extends NonCachedValue{
	 public ClearSwitchCount(NodeModelDelegate nmd,String op) {
			super(nmd,op);
		}
	   protected void setValue(Object param) throws UserException{
		   Object[] val = (Object[])param;
		   eIntervalType procedure = (eIntervalType)val[0];
	       getVtConnectionRef().clearSwitchCount(procedure);
		
	   } 
	}
	private class RemoveOutput extends NonCachedValue {
		public RemoveOutput(NodeModelDelegate nmd, String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws UserException {
			Object[] val = (Object[])param;
			sVtDef def = (sVtDef)(val[0]);
			getVtConnectionRef().removeOutput(def);
			return null;
		}
	}
	private class SetProtectionOp extends NonCachedValue {
        public SetProtectionOp(NodeModelDelegate nmd, String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws UserException {
			Object[] val = (Object[])param;
			eProtectionOp newProtOp = (eProtectionOp)(val[0]);
			getVtConnectionRef().setProtectionOp(newProtOp);
			return null;
		}
	}

	private class SetReverseProtectionOp extends NonCachedValue {
		public SetReverseProtectionOp(NodeModelDelegate nmd, String op) {
			super(nmd,op);
		}
		protected Object getValue(Object param) throws UserException {
			Object[] val = (Object[])param;
			eProtectionOp newRevProtOp = (eProtectionOp)(val[0]);
			getVtConnectionRef().setReverseProtectionOp(newRevProtOp);
			return null;
		}
	}
	/**
	 * Reversion settings as the IDL sRevertiveBehavior struct, read and written directly and
	 * copied through CloneHelper.
	 */
	private static class UpsrReversion extends CachedValue {
		private final LoConnectionModel owner;
		public UpsrReversion(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return owner.getVtConnectionRef().upsrReversion();
		}
		protected void setValue(Object val) throws UserException {
			owner.getVtConnectionRef().upsrReversion((sRevertiveBehavior)val);
		}
		protected Object cloneValue() {
			return CloneHelper.clone((sRevertiveBehavior)value);
		}
	}

	/**
	 * Overrides the parameterless getValue; outer() exposes the enclosing model.
	 */
	private class GetReverseUpsrReversion extends NonCachedValue {
		public GetReverseUpsrReversion(NodeModelDelegate nmd, String op) {
			super(nmd, op);
		}
		protected Object getValue() throws UserException {
			return getVtConnectionRef().getReverseUpsrReversion();
		}
    	public Object outer() { return LoConnectionModel.this;}
	}

	private class SetReverseUpsrReversion extends NonCachedValue {
		public SetReverseUpsrReversion(NodeModelDelegate nmd, String op) {
			super(nmd, op);
		}
		protected void setValue(Object val)
		    throws UserException
		{
		    getVtConnectionRef().setReverseUpsrReversion((sRevertiveBehavior)val);
		}
	}

	/**
	 * Boolean flag holder; the getter may raise xConnectionTypeError, which getUpsrSwitchOnPdiP
	 * rethrows.
	 */
	private static class UpsrSwitchOnPdiP extends CachedValue {
		private final LoConnectionModel owner;
		public UpsrSwitchOnPdiP(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd, op);
			this.owner = owner;
		}
		protected Object getValue()
		    throws xConnectionTypeError
		{
		    return new Boolean(owner.getVtConnectionRef().getUpsrSwitchOnPdiP());
		}
		protected void setValue(Object val)
		    throws xConnectionTypeError
		{
		    owner.getVtConnectionRef().setUpsrSwitchOnPdiP(((Boolean)val).booleanValue());
		}
		protected Object cloneValue() {
			return (CloneHelper.clone((Boolean)value));
		}
	}

	/**
	 * Get-only reverse flag holder; outer() exposes the enclosing model as in
	 * GetReverseUpsrReversion.
	 */
	private class GetReverseUpsrSwitchOnPdiP extends NonCachedValue {
		public GetReverseUpsrSwitchOnPdiP(NodeModelDelegate nmd, String op) {
			super(nmd, op);
		}
		protected Object getValue() throws UserException {
			return new Boolean(getVtConnectionRef().getReverseUpsrSwitchOnPdiP());
		}
    	public Object outer() { return LoConnectionModel.this;}
	}

	private class SetReverseUpsrSwitchOnPdiP extends NonCachedValue {
		public SetReverseUpsrSwitchOnPdiP(NodeModelDelegate nmd, String op) {
			super(nmd, op);
		}
		protected void setValue(Object val)
		    throws UserException
		{
		    getVtConnectionRef().setReverseUpsrSwitchOnPdiP(((Boolean)val).booleanValue());
		}
	}

	/**
	 * Forward SF level for the whole connection, as a Short; the platform gate lives in the public
	 * accessors, not here.
	 */
	private static class UpsrSfBerLevel extends CachedValue {
		private final LoConnectionModel owner;
		public UpsrSfBerLevel(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return new Short(owner.getVtConnectionRef().upsrSfBerLevel());
		}
		protected void setValue(Object val) throws UserException {
			owner.getVtConnectionRef().upsrSfBerLevel(((Short)val).shortValue());
		}
		protected Object cloneValue() {
			return CloneHelper.clone((Short)value);
		}
	}

	/**
	 * Forward SD level holder with the same shape as the SF one.
	 */
	private static class UpsrSdBerLevel extends CachedValue {
		private final LoConnectionModel owner;
		public UpsrSdBerLevel(LoConnectionModel owner, NodeModelDelegate nmd, String op) {
			super(nmd,op);
			this.owner = owner;
		}
		protected Object getValue() throws UserException {
			return new Short(owner.getVtConnectionRef().upsrSdBerLevel());
		}
		protected void setValue(Object val) throws UserException {
			owner.getVtConnectionRef().upsrSdBerLevel(((Short)val).shortValue());
		}
		protected Object cloneValue() {
			return CloneHelper.clone((Short)value);
		}
	}
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * the lazy lookups can sit inside expressions in constructors and methods that declare no such
	 * exception.
	 */
	static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException cnf) {
           throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

	// cached class lookups
    static Class loConnectionModelClass;
    /**
     * Filled on first use by the conditional expressions that call classForName; a lookup repeated
     * by another thread returns the same Class object, so it only costs time.
     */
    static Class connectionTypeClass;
    static Class driNodeTypeClass;
}
