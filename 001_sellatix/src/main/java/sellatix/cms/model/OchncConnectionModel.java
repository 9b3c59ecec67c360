/*
 * Keeps a local model of one remote OchncConnection object. Each attribute sits in a small
 * CachedValue subclass whose getValue reads the remote reference and whose setValue, where
 * present, writes to it. The model can be built from a bare reference, or from an
 * sOchncConnectionItem whose fields are pushed into the caches up front. updateLocal and dispose
 * walk the caches before the base class does. Once destroy clears the reference, any remote read
 * through getOchncConnectionRef throws. Public getters turn IDL UserExceptions into domain
 * exceptions, or log them and return sentinels such as null, -1, -2 or an empty list.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.sOchncConnectionItem;
import sellatix.cms.idl.SonetTopology.sOchncPathDef;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
import sellatix.cms.idl.SonetTopology.xTestAccessActive;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

public class OchncConnectionModel extends ConnectionModel implements IOchncConnectionModel {

    /**
     * Set once by the constructor and cleared by destroy; every cache reaches the remote object
     * only through getOchncConnectionRef, which checks this field.
     */
    private OchncConnection ochncConnectionRef;
	private ObjIndex objIndex;
	/**
	 * Unlike the other helpers this is a NonCachedValue, and its getValue performs the remote
	 * destroy; localDestroy is the only caller of get on it.
	 */
	private Destroy destroy = null;
	private CircuitId circuitId;
	private ConnectionType connectionType;
    private AdminState adminState;
    private ServiceState serviceState;
    private Paths paths = null;
    private PortEntities portEntities = null;
    private ConnectionName connectionName = null;
    
    /**
     * The debug channel is keyed by this class's Class object, which is loaded on first
     * construction and kept in the static field at the bottom of the file. Each helper gets a
     * label string that names it in the NodeModelDelegate.
     */
    public OchncConnectionModel(NodeModelDelegate target, OchncConnection ref, Connections container) {
        // The ternary assigns ochncConnectionModelClass inside the argument, so later
        // constructions reuse the stored Class instead of calling Class.forName again.
        super(target, container,
        					target.getChildDebug((ochncConnectionModelClass == null) ? 
        							(ochncConnectionModelClass = loadClass("sellatix.cms.model.OchncConnectionModel"))
        							:ochncConnectionModelClass));

        ochncConnectionRef = ref;
        destroy = new Destroy(target, "OchncConnectionModel.destroy");
		objIndex = new ObjIndex(this, target, "OchncConnectionModel.objIndex");
		circuitId = new CircuitId(this, target, "OchncConnectionModel.circuitId");
		connectionType = new ConnectionType(this, target, "OchncConnectionModel.connectionType");
        adminState = new AdminState(this, target, "OchncConnectionModel.adminState");
        serviceState = new ServiceState(this, target, "OchncConnectionModel.serviceState");
        paths = new Paths(this, target, "OchncConnectionModel.paths");
        portEntities = new PortEntities(this, target, "OchncConnectionModel.getPortModels");
        connectionName = new ConnectionName(this, target, "OchncConnectionModel.connectionName");
    }
    
	/**
	 * Builds the model from an item that already carries the attribute values, so the caches start
	 * filled.
	 */
	public OchncConnectionModel(
		NodeModelDelegate target, sOchncConnectionItem data, Connections container) {
			
		// Must come first: it creates the helper objects that setAttributes writes into; calling
		// setAttributes before this would hit null fields.
		this(target, data.ochncConn, container);
		setAttributes(data);
	}

    public void init() {
    	super.init();
    }
    
    /**
     * Seeds seven caches (all but portEntities and destroy) from the item. The values go in
     * without any remote call.
     */
    public void setAttributes(sOchncConnectionItem data) {
		adminState.setValueExternally(data.adminState);
		serviceState.setValueExternally(data.serviceState);
		circuitId.setValueExternally(data.circuitId);
		connectionName.setValueExternally(data.name);
		connectionType.setValueExternally(data.connectionType);
		// Boxed because getObjIndex casts the cached value to Integer.
		objIndex.setValueExternally(new Integer(data.objIndex));
		// Paths overrides setValueExternally to turn these raw sOchncPathDef structs into path
		// models before caching them.
		paths.setValueExternally(data.paths);
	}

    /**
     * objIndex and destroy are not refreshed here. The model is marked changed after all listed
     * caches are updated and before the base class runs its own update.
     */
    protected void updateLocal(){
        adminState.update();
        serviceState.update();
        circuitId.update();
        connectionType.update();
        paths.update();
        portEntities.update();
        connectionName.update();
        setChanged();
        super.updateLocal();
    }
    
    public void dispose(){
        adminState.dispose();
        serviceState.dispose();
        circuitId.dispose();
        connectionType.dispose();
        paths.dispose();
        portEntities.dispose();
        connectionName.dispose();
        super.dispose();
    }

    /**
     * After this, any cache read that goes through getOchncConnectionRef throws
     * CmsObjectNotExistException instead of calling a dead reference.
     */
    public void destroy() {
        super.destroy();
        ochncConnectionRef = null;
    }

    /**
     * CmsObjectNotExistException is not declared, so it is unchecked and passes through callers
     * such as getPaths up to their callers.
     */
    public OchncConnection getOchncConnectionRef() {
        if(ochncConnectionRef == null)
            throw new CmsObjectNotExistException(ErrorMsg.getString(EMC.EID_ERROR_ACCESS_OCHNCCONNECTION));
        return ochncConnectionRef;
    }

    /**
     * Returns the cached path models, or null if the read fails with a UserException. The array
     * comes from the Paths cache, which holds only IOchncPathDefModel[] values.
     */
    public IOchncPathDefModel[] getPaths() {
        if(db.on())db.println("getPaths called on"+this);
        IOchncPathDefModel[] pathArr=null;
		try {
            pathArr = (IOchncPathDefModel[])paths.get();
            if(db.on)db.println("Paths(size="+pathArr.length+")= "+java.util.Arrays.asList(pathArr));
		} catch (org.omg.CORBA.UserException e) {
			db.println("OchncConnectionModel.getPaths(): caught CORBA UserException");
            SDebug.printStackTrace(e);
		}
        return pathArr;
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array from getPaths.
     */
    public List getPathList(){
	return Arrays.asList(getPaths());
    }
    
	/**
	 * xBusy becomes the domain Busy exception. Any other UserException is only logged, so the
	 * caller returns normally as if the destroy had gone through.
	 */
	public void localDestroy() throws Busy {
		try {
			destroy.get();
		} catch (xBusy e) {
			throw new Busy(e);
		} catch (org.omg.CORBA.UserException e) {
			db.println("OchncConnectionModel.destroy(): caught CORBA UserException");
            SDebug.printStackTrace(e);
		}
	}

    /**
     * The direction comes from the interface behind the first path's port entity. Only an
     * IOpticsModel reports one; any other interface type and the three caught lookup failures all
     * leave the result at 0.
     */
    public int getOptDir(){
	int optDir = 0;
	IOchncPathDefModel[] pathList = getPaths();
	try{
	    InterfaceModel im =  
		getNodeModelDelegate(). getIfModels().getInterfaceModel(pathList[0].getPortEntityIdx());
	    
	    
	    if (im instanceof IOpticsModel){
		optDir = ((IOpticsModel)im).getOptDirection();
	    }
	}catch(NoSuchInterface nsi){
	}catch(WrongInterfaceType wi){
	}catch(InternalCommError ic){
	}
	return optDir;
    }

    /**
     * Reads the channel from the first path only.
     */
    public int getOptChannel(){
	IOchncPathDefModel [] pathList = getPaths();
	return pathList[0].getOptChannel();
    }

	/**
	 * The cache holds the IDL struct sCircuitId, and the factory wraps it in the ICircuitId
	 * interface. Returns null when the read fails.
	 */
	public ICircuitId getCircuitId() {
		try {
			return CircuitIdFactory.getICircuitId((sCircuitId)circuitId.get());
		} catch (org.omg.CORBA.UserException e) {
			db.println("OchncConnectionModel.getCircuitId(): caught CORBA UserException");
            SDebug.printStackTrace(e);
		}
		return null;
	}

	public String getConnectionName() {
		try {
			return (String) connectionName.get();
		} catch (org.omg.CORBA.UserException e) {
			db.println("UserException caught in CircuitModel::setName");
            SDebug.printStackTrace(e);
		}
		return null;
	}

	/**
	 * Only xInvalidCircuitName reaches the caller, as InvalidCircuitName; other UserExceptions are
	 * logged and the call returns normally.
	 */
	public void setConnectionName(String name) throws InvalidCircuitName {
		try {
			connectionName.set(name);
		} catch (xInvalidCircuitName e) {
			throw new InvalidCircuitName(e);
		} catch (org.omg.CORBA.UserException e) {
			db.println("UserException caught in CircuitModel::setName");
            SDebug.printStackTrace(e);
		}
	}

	/**
	 * -1 marks a failed read.
	 */
	public int getObjIndex() {
		try {
			return ((Integer)objIndex.get()).intValue();
		} catch (org.omg.CORBA.UserException e) {
			db.println("OchncConnectionModel.getObjIndex(): caught CORBA UserException");
			SDebug.printStackTrace(e);
		}
		return -1;
	}

	protected ObjectType getObjectType() {
		return ObjectType.ObjectOchncConnection;
	}

	/**
	 * Converts the interface back to the IDL struct before it is written through the cache to the
	 * remote object. Failures are logged only.
	 */
	public void setCircuitId(ICircuitId iCircuitId) {
		try {
			circuitId.set(CircuitIdFactory.getCircuitId(iCircuitId));
		} catch (org.omg.CORBA.UserException e) {
			db.println("OchncConnectionModel.setCircuitId(): caught CORBA UserException");
            SDebug.printStackTrace(e);
		}
	}

	/**
	 * Returns the IDL enum's integer value, or -1 if the read fails.
	 */
	public int getConnectionType() {
		try {
	    	return ((eConnectionType) connectionType.get()).value();
		} catch (org.omg.CORBA.UserException e) {
			db.println("OchncConnectionModel.getConnectionType(): caught CORBA UserException");
			SDebug.printStackTrace(e);
		}
		return -1;
	}

    /**
     * Maps the IDL service-state struct through ServiceStateFactory to its type code. -2 is
     * returned on a UserException.
     */
    public int getServiceState() throws AbstractCmsIOException {
        try {
            sServiceState sstate = 
            	(sServiceState) serviceState.get();
            return ServiceStateFactory.getServiceState(sstate).getType();
                
        } catch (org.omg.CORBA.UserException ue) {
            db.severe("OchncConnectionModel: user exception in getServiceState");
            SDebug.printStackTrace(ue);
        }
        return -2;
    }

    /**
     * Prints the path count, then one line per path with its position prepended.
     */
    protected void printString(SDebug debug){
	IOchncPathDefModel[] pathList = getPaths();
	debug.println("Number of Paths Are "+pathList.length);
	for(int i=0;i<pathList.length;++i){
	    debug.println("Path "+i+pathList[i]);
	}
    }

    /**
     * Falls back to an empty LinkedList so callers can iterate without a null check.
     */
    public List getPortModels() {
    	try {
    		return (List) portEntities.get();
		} catch (org.omg.CORBA.UserException ue) {
            if(db.on())SDebug.printStackTrace(ue);
		}
		return new LinkedList();    	
    }

    public eAdminState getAdminStateEnum() throws AbstractCmsIOException {
        try {
            return (eAdminState) adminState.get();
        } catch (org.omg.CORBA.UserException ue) {
            db.severe("OchncConnectionModel: user exception in getAdminState");
            SDebug.printStackTrace(ue);
        }
        return null;
    }

    /**
     * Three IDL exceptions map one-to-one onto domain exceptions, and InvalidState also logs the
     * rejected value. Any other UserException is logged and swallowed.
     */
    public void setAdminState(eAdminState value) throws TestAccessActive, ConnectionInLoopback, AbstractCmsIOException, InvalidState {
        try {
            adminState.set(value);
        } catch (xTestAccessActive e) {
            throw new TestAccessActive(e);
        } catch (xConnectionInLoopback e) {
            throw new ConnectionInLoopback(e);
        }catch (xInvalidState e) {
        	db.println("LoConnectionModel.setAdminState: state = "  + value.value());
            throw new InvalidState(e);
        } catch (org.omg.CORBA.UserException ue) {
            db.severe("OchncConnectionModel: user exception in setAdminState");
            SDebug.printStackTrace(ue);
        }
    }



    /**
     * inRoll always reports false, and validateNewAdminState below accepts every value.
     */
    public boolean inRoll(){
	return false;
    }

    public boolean validateNewAdminState(int state) throws AbstractCmsIOException {
        return true;
    }

	/**
	 * Admin state cache. Writes send the new state together with the EDSTATE_ED command, and
	 * cloneValue copies the cached enum through CloneHelper.
	 */
	private static class AdminState extends CachedValue {
		private final OchncConnectionModel owner;

		public AdminState(OchncConnectionModel owner, NodeModelDelegate node, String name) {
			super(node, name);
			this.owner = owner;
		}

		protected Object getValue() throws org.omg.CORBA.UserException {
			return owner.getOchncConnectionRef().adminState();
		}

		protected void setValue(Object value) throws org.omg.CORBA.UserException {
			owner.getOchncConnectionRef().setAdminState((eAdminState) value, 
			                                              eEdAdminStateCmd.EDSTATE_ED);
		}

		protected Object cloneValue() {
			return CloneHelper.clone((eAdminState) value);
		}
	}

	/**
	 * Service state cache. It has no setValue override here, so this class adds no write path to
	 * the remote object.
	 */
	private static class ServiceState extends CachedValue {
		private final OchncConnectionModel owner;

		public ServiceState(OchncConnectionModel owner, NodeModelDelegate node, String name) {
			super(node, name);
			this.owner = owner;
		}

		protected Object getValue() throws org.omg.CORBA.UserException {
		    if(owner.db.on)owner.db.println("Making CORBA call to get serviceState");
			return owner.getOchncConnectionRef().getServiceState();
		}

		protected Object cloneValue() {
			return CloneHelper.clone((sServiceState) value);
		}
	}

	/**
	 * Path cache. Both remote reads and external seeding go through OchncPathDefModelFactory with
	 * the node, so the cached value is always an IOchncPathDefModel[]. That is what getPaths and
	 * cloneValue cast to.
	 */
	private static class Paths extends CachedValue {
		private final OchncConnectionModel owner;
	
		public Paths(OchncConnectionModel owner, NodeModelDelegate node, String name) {
			super(node, name);
			this.owner = owner;
		}

		protected Object getValue() throws org.omg.CORBA.UserException {
			return OchncPathDefModelFactory.getIOchncPathDefArray(node, owner.getOchncConnectionRef().paths());
		}

		/**
		 * Takes the raw sOchncPathDef[] from setAttributes and stores the converted model array,
		 * matching what getValue returns.
		 */
		public void setValueExternally(Object value){
		    super.setValueExternally(
			OchncPathDefModelFactory.getIOchncPathDefArray(node, 
								       (sOchncPathDef[])value));
		}


		protected void setValue(Object value) throws org.omg.CORBA.UserException {
			// Not implemented
		}

		protected Object cloneValue() {
			return CloneHelper.clone((IOchncPathDefModel[]) value);			
		}
	}

	/**
	 * Derived cache built from the owner's paths rather than a remote attribute. Each path's port
	 * entity index is looked up in the node's entity table. Null paths and indices with no entity
	 * are skipped: with three paths, one of them unknown, the list holds two models. A destroyed
	 * connection gives an empty list.
	 */
	private static class PortEntities extends CachedValue {
		private final OchncConnectionModel owner;
	
		public PortEntities(OchncConnectionModel owner, NodeModelDelegate node, String name) {
			super(node, name);
			this.owner = owner;
		}

		protected Object getValue() throws UserException {
			List result = null;
			IOchncPathDefModel[] paths = null;
			result = new LinkedList();
			try {
				paths = owner.getPaths();
			} catch (CmsObjectNotExistException e) {
				if(owner.db.on())SDebug.printStackTrace(e);
				return result;
			}
			if(paths != null)
			for (int i = 0; i < paths.length; i++) {
				try {
				    if (paths[i] != null)
				        result.add(
				        owner.getNodeModel().getEntityTable().getEntityModelByIndex(
					        paths[i].getPortEntityIdx())); 
				} catch (AbstractCmsNoSuchEntityException e) {
					if(owner.db.on())SDebug.printStackTrace(e);
				}
			}
			return result;
		}

		protected void setValue(Object value) throws org.omg.CORBA.UserException {
			// Not implemented
		}
	}

	/**
	 * Connection name cache. It reads and writes the remote name as a plain String.
	 */
	private static class ConnectionName extends CachedValue {
		private final OchncConnectionModel owner;
	
		public ConnectionName(OchncConnectionModel owner, NodeModelDelegate node, String name) {
			super(node, name);
			this.owner = owner;
		}

		protected Object getValue() throws org.omg.CORBA.UserException {
			return owner.getOchncConnectionRef().getConnectionName();
		}

		protected void setValue(Object value) throws org.omg.CORBA.UserException {
			owner.getOchncConnectionRef().setConnectionName((String) value);
		}
	}

	/**
	 * Connection type cache. It holds the IDL eConnectionType enum, which getConnectionType
	 * reduces to its integer value. outer exposes the owning model.
	 */
	private static class ConnectionType extends CachedValue {
		private final OchncConnectionModel owner;
	
		public ConnectionType(OchncConnectionModel owner, NodeModelDelegate node, String name) {
			super(node, name);
			this.owner = owner;
		}

		protected Object getValue() throws org.omg.CORBA.UserException {
			return owner.getOchncConnectionRef().connectionType();
		}

		protected void setValue(Object value) throws org.omg.CORBA.UserException {
			// Not implemented
		}

		public Object outer() {
			return owner;
		}
	}

	/**
	 * Object index cache. It boxes the remote int into an Integer, the same type setAttributes
	 * stores.
	 */
	private static class ObjIndex extends CachedValue {
		private final OchncConnectionModel owner;
	
		public ObjIndex(OchncConnectionModel owner, NodeModelDelegate node, String name) {
			super(node, name);
			this.owner = owner;
		}

		protected Object getValue() throws org.omg.CORBA.UserException {
		    int idx = owner.getOchncConnectionRef().objIndex();
		    return new Integer (idx);
		}

		protected void setValue(Object value) throws org.omg.CORBA.UserException {
			// Not implemented
		}

		public Object outer() {
			return owner;
		}
	}

    /**
     * Non-static, so it calls the enclosing model's getOchncConnectionRef directly. It returns
     * null because only the remote side effect matters.
     */
    private class Destroy extends NonCachedValue {
        public Destroy(NodeModelDelegate target, String name) {
            super(target, name);
        }
    
        protected Object getValue() throws org.omg.CORBA.UserException {
            getOchncConnectionRef().destroy();
            return null;
        }
    
    }

	/**
	 * Circuit id cache. It holds the IDL sCircuitId struct for both reads and writes, and outer
	 * exposes the owning model.
	 */
	private static class CircuitId extends CachedValue {
		private final OchncConnectionModel owner;
	
		public CircuitId(OchncConnectionModel owner, NodeModelDelegate node, String name) {
			super(node, name);
			this.owner = owner;
		}

		protected Object getValue() throws org.omg.CORBA.UserException {
		    if(owner.db.on)owner.db.println("Making CORBA call to get circuitId");
			return owner.getOchncConnectionRef().circuitId();
		}

		protected void setValue(Object value) throws org.omg.CORBA.UserException {
			owner.getOchncConnectionRef().circuitId((sCircuitId) value);
		}

		public Object outer() {
			return owner;
		}
	}

    /**
     * Set on first construction by the constructor's ternary and reused by later instances.
     */
    static Class ochncConnectionModelClass;

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an Error. That makes it usable
     * inside the constructor's super argument without a throws clause.
     */
    static Class loadClass(String name){
		try{
			return Class.forName(name);
		}catch(ClassNotFoundException cnfe){
			throw (new NoClassDefFoundError(cnfe.getMessage()));
		}
	}


}
