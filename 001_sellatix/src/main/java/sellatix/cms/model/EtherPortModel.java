/*
 * Models one Ethernet bridge port of a node. It reads and writes the port's admin settings, VLAN
 * membership and VLAN tagging through the node's EtherBridge remote reference. Each property is a
 * nested holder whose getValue/setValue makes the remote call, and the public methods wrap these
 * holders. They turn xNoSuchInterface into IllegalArgumentException, rethrow VLAN and
 * spanning-tree violations, and log any other UserException, returning null from getters. init
 * registers this model as an interface observer and initializes the three holders portAdminInfo,
 * vlanIds and vlanTagging; updateLocal refreshes those three, and dispose releases them and
 * unregisters. maybeSetAdminState maps a requested admin state onto the port's portEnabled flag.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Epos.sBridgePortAdminInfo;
import sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2;
import sellatix.cms.idl.Epos.sBridgePortInfo;
import sellatix.cms.idl.Epos.sCIR;
import sellatix.cms.idl.Epos.xNoMoreSpanningTree;
import sellatix.cms.idl.Epos.xNoSuchVlan;
import sellatix.cms.idl.Epos.xVlanHardwareViolation;
import sellatix.cms.idl.Epos.xVlanSpanningTreeViolation;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.util.TDMTerminology;

import org.omg.CORBA.UserException;

public class EtherPortModel extends PortModel {
	PortInfo portInfo;
	PortAdminInfo portAdminInfo;
	VlanIds vlanIds;
	VlanTagging vlanTagging;
	BridgePortVlans bridgePortVlans;
	PortVlansNoProv portVlansNoProv;
	/**
	 * Equipment type, refreshed in init and updateLocal. It keeps its last value (0 before any
	 * success) when getEqType throws, and destroy reads it to decide on backplane cleanup.
	 */
	private int type;
	
	public EtherPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass entityClass, int capacity) {
		super(node, entityIndex, eqType, entityClass, capacity, node.getChildDebug(EtherPortModel.class));

		portInfo = new PortInfo(node, "EtherPortModel::portInfo");
		portAdminInfo = new PortAdminInfo(this, node, "EtherPortModel::portAdminInfo");
		vlanIds = new VlanIds(this,  node, "EtherPortModel::vlanIds");
		vlanTagging = new VlanTagging(this,node, "EtherPortModel::vlanTagging");
		bridgePortVlans = new BridgePortVlans(node, "EtherPortModel::bridgePortVlans");
		// These are pseudo-properties.
		portVlansNoProv = new PortVlansNoProv(node, "EtherPortModel::portVlansNoProv");
	}

	/**
	 * super.init runs first. Observer registration happens only when a dispatcher exists, and then
	 * the three holders are initialized; portInfo and the two pseudo-properties are not
	 * initialized here.
	 */
	public void init() {
		if (db.on()) db.println("EtherPortModel::init() entry");
		super.init();
		
		if (dispatcher != null)
			dispatcher.addObserver(ObjectType.ObjectInterface, getEntityIndex(), this);

		portAdminInfo.init();
		vlanIds.init();
		vlanTagging.init();
		
		try {
			type = getEqType();
		} catch (AbstractCmsIOException e) {
		}
		if (db.on()) db.println("EtherPortModel::init() exit");
	}

	/**
	 * Steps run in reverse of init: the holders are disposed, the observer is removed, and
	 * super.dispose runs last.
	 */
	public void dispose() {
		portAdminInfo.dispose();
		vlanIds.dispose();
		vlanTagging.dispose();
		if (dispatcher != null)
			dispatcher.deleteObserver(ObjectType.ObjectInterface, getEntityIndex(), this);
		super.dispose();
	}

	/**
	 * Refreshes the same three holders as init and re-reads the type, then marks the model changed
	 * before super.updateLocal runs.
	 */
	protected void updateLocal() {
		if (db.on()) db.println("EtherPortModel::updateLocal");
		portAdminInfo.update();
		vlanIds.update();
		vlanTagging.update();
		
		try {
			type = getEqType();
		} catch (AbstractCmsIOException e) {
		}
		setChanged();
		super.updateLocal();
	}
	
	/**
	 * Only for types 35 and 36, it also clears the interface model cached at entityIndex + 12; for
	 * example, port 3 maps to index 15. If no model is cached at that index, nothing more is done.
	 */
	public void destroy() {
		super.destroy();
		if (type == 35 || type == 36 ) {
			InterfaceModel iface = findEtherBackPlaneInterfaceModelInCache();
			if (iface != null) {
				iface.deleteAll();
			}
		}
	}
	
	private InterfaceModel findEtherBackPlaneInterfaceModelInCache() {
		return getNodeModelDelegate().
		        getIfModels().findInterfaceModelInCache(getEntityIndex() + 12);
	}
	
	/**
	 * Throws ClassCastException if the port's interface model is not an EtherLineModel.
	 */
	public EtherLineModel getEtherLineModel() {
		return (EtherLineModel)getInterfaceModel();
	}

	/**
	 * A missing interface becomes IllegalArgumentException. Any other UserException is logged and
	 * null is returned.
	 */
	public sBridgePortInfo getBridgePortInfo()
		throws IllegalArgumentException, AbstractCmsIOException {
		if (db.on()) db.println("EtherPortModel::getBridgePortInfo");
		try {
			return (sBridgePortInfo) portInfo.get();
		} catch (xNoSuchInterface e) {
			throw new IllegalArgumentException("Attempted to access a non-existent interface [ EtherPortModel.getBridgePortInfo(" + entityIndex + ", ...) ].");
		} catch (UserException e) {
			db.printStackTrace(e);
		}
		return null;
	}

	public sBridgePortAdminInfo_2_2 getBridgePortAdminInfo()
		throws IllegalArgumentException {
		if (db.on()) db.println("EtherPortModel::getBridgePortAdminInfo");
			try {
				return (sBridgePortAdminInfo_2_2) portAdminInfo.get();
			} catch (xNoSuchInterface e) {
				throw new IllegalArgumentException("Attempted to access a non-existent interface [ EtherPortModel.getBridgePortAdminInfo(" + entityIndex + ", ...) ].");
			} catch (UserException e) {
				db.printStackTrace(e);
		}
		return null;
	}
	
	/**
	 * The three violation exceptions pass through unchanged. xNoSuchInterface becomes
	 * IllegalArgumentException, and any other UserException is only logged, after which the method
	 * returns normally.
	 */
	public void setBridgePortAdminInfoNoProv(sBridgePortAdminInfo_2_2 adminInfo)
		throws IllegalArgumentException, xVlanSpanningTreeViolation, xNoMoreSpanningTree,
		  xVlanHardwareViolation {
		if (db.on()) db.println("EtherPortModel::setBridgePortAdminInfo");
		try {
			portAdminInfo.set(adminInfo);
		} catch (xVlanSpanningTreeViolation e1) {
			throw e1;
		} catch (xNoMoreSpanningTree e2) {
			throw e2;
		} catch (xVlanHardwareViolation e3) {
			throw e3;
		} catch (xNoSuchInterface e) {
			throw new IllegalArgumentException("Attempted to access a non-existent interface [ EtherPortModel.setBridgePortAdminInfo(" + entityIndex + ", ...) ].");
		} catch (UserException e) {
			db.printStackTrace(e);
		}
	}

	/**
	 * Resolves each VLAN id from vlanIds against the bridge's VLAN list by linear search. The
	 * result keeps the length and order of the id list, and an id with no match leaves a null
	 * slot. For example, ids {10, 20} with only VLAN 10 known give {vlan10, null}.
	 */
	public IVlanModel[] getBridgePortVlans()
		throws IllegalArgumentException, AbstractCmsIOException {
		if (db.on()) db.println("EtherPortModel::getBridgePortVlans");
		try {
			short[] idList = (short[]) vlanIds.get();
			IVlanModel[] vlanList = node.getEtherBridgeModel().getVlanList();
			IVlanModel[]	modelList = new IVlanModel[idList.length];
			for(int i = 0; i < idList.length; i++) {
				for(int j=0;j< vlanList.length;j++) {
					if(idList[i] == vlanList[j].getId()) {
						modelList[i] = vlanList[j]; 
						break;
					}
				}
			}
			return modelList;
		} catch (xNoSuchInterface e) {
			throw new IllegalArgumentException("Attempted to access a non-existent interface [ EtherPortModel.getBridgePortVlans(" + entityIndex + ", ...) ].");
		} catch (UserException e1) {
			db.printStackTrace(e1);
		}
		return null;
	}
	
	/**
	 * Reads the same holder as getBridgePortVlans but returns the raw ids without resolving them.
	 */
	public short[] getPortVlanIDs()
		throws IllegalArgumentException, AbstractCmsIOException {
		try {
			return (short[]) vlanIds.get();
			} catch (xNoSuchInterface e3) {
			throw new IllegalArgumentException("Attempted to access a non-existent interface [ EtherPortModel.getBridgePortVlans(" + entityIndex + ", ...) ].");
		} catch (UserException e2) {
			db.printStackTrace(e2);
		}
		return null;
	}

	/**
	 * A null array writes nothing, while an empty array writes an empty id list. Models are
	 * converted to ids in order and written through the vlanIds holder, and xNoSuchVlan also
	 * passes through unchanged.
	 */
	public void setPortVlansNoProv(IVlanModel[] vlans)
		throws IllegalArgumentException, xVlanSpanningTreeViolation, xNoMoreSpanningTree,
		       xVlanHardwareViolation, xNoSuchVlan {
		if (db.on()) db.println("EtherPortModel::setPortVlans");
		try {
			if (vlans == null) return;
			short[] vlanIds = new short[vlans.length];
			for(int i=0;i < vlans.length;i++) {
				vlanIds[i] = vlans[i].getId();
			}
			this.vlanIds.set(vlanIds);
		} catch (xVlanSpanningTreeViolation e1) {
			throw e1;
		} catch (xNoMoreSpanningTree e2) {
			throw e2;
		} catch (xVlanHardwareViolation e3) {
			throw e3;
		} catch (xNoSuchVlan e4) {
			throw e4;
		} catch (xNoSuchInterface e) {
			throw new IllegalArgumentException("Attempted to access a non-existent interface [ EtherPortModel.getPortVlans(" + entityIndex + ", ...) ].");
		} catch (UserException e5) {
			db.printStackTrace(e5);
		}
	}

	
	/**
	 * Yields the VLAN model whose id matches the port's tagging id, or null when the bridge has no
	 * such VLAN (see VlanTagging.getValue).
	 */
	public IVlanModel getPortVlanTagging()
		throws AbstractCmsIOException, IllegalArgumentException {
		if (db.on()) db.println("EtherPortModel::getPortVlanTagging");
		try {
			return (IVlanModel) vlanTagging.get();
		} catch (xNoSuchInterface e) {
			throw new IllegalArgumentException("Attempted to access a non-existent interface [ EtherPortModel.setPortVlanTagging(" + entityIndex + ", ...) ].");
		} catch (UserException e1) {
			db.printStackTrace(e1);
		}
		return null;
	}
	
	/**
	 * Returns 102 when portEnabled is set in the admin info and 103 otherwise.
	 */
	public int getServiceStateType() {
		if (getBridgePortAdminInfo().portEnabled) {
			return 102;
		} else {
			return 103;
		}
	}

	public void setPortVlanTaggingNoProv(IVlanModel vlan)
		throws AbstractCmsIOException, IllegalArgumentException, xNoSuchVlan,
		  xVlanHardwareViolation {
		if (db.on()) db.println("EtherPortModel::setPortVlanTagging");
		try {
			vlanTagging.set(vlan);
		} catch (xVlanHardwareViolation e3) {
			throw e3;
		} catch (xNoSuchVlan e2) {
			throw e2;
		} catch (xNoSuchInterface e) {
			throw new IllegalArgumentException("Attempted to access a non-existent interface [ EtherPortModel.setPortVlanTagging(" + entityIndex + ", ...) ].");
		} catch (UserException e1) {
			db.printStackTrace(e1);
		}
	}

	public String toString() {
		return "Ether" + super.toString();
	}
	
	/**
	 * adminState -1 means no request, and the method returns false; it also returns false when the
	 * port has no interface model. Otherwise 0 enables the port, 1 disables it, and any other
	 * value throws UnsupportedOperation. decomPort and fabricStsLevel appear only in the log line.
	 */
	public boolean maybeSetAdminState(int adminState, int decomPort, int fabricStsLevel)
	    throws NoSuchInterface, InvalidLoopbackProvision, UnsupportedOperation {
		boolean haveChanged = false;
		InterfaceModel ifaceModel = (InterfaceModel)getInterfaceModel();
		
		if (ifaceModel != null){
			db.info("EtherPortModel" + this + ".maybeSetAdminState(): targetState:" + adminState +
			        ", policy:" + decomPort + ", circuitSize:" + fabricStsLevel );
			
			if (adminState != -1){
				TDMTerminology tdmTerm = getNodeModel().getTDMTerminology();
	
				boolean reqPortEnabled = true;
				switch (adminState){
					case 0:
					  reqPortEnabled = true;
					  break;
					case 1:
					  reqPortEnabled = false;
					  break;
					default:
						throw new UnsupportedOperation(
		              "Ethernet ports only support " +
		              AdminState.getAdminTermIS(tdmTerm) + " and " +
		              AdminState.getAdminTermDSBLD(tdmTerm) + " states");
				}
				try{
					// The fetched struct is edited in place and written back. The write and the
					// bridge's finalizePortProvisioning happen only when the flag differs, so a
					// request matching the current state makes no remote call.
					sBridgePortAdminInfo_2_2 portAdminInfo = getBridgePortAdminInfo();
					
					if (portAdminInfo.portEnabled != reqPortEnabled){
						portAdminInfo.portEnabled = reqPortEnabled;
						this.portAdminInfo.set(portAdminInfo);
						node.getEtherBridgeModel().finalizePortProvisioning();
					}
				}catch(xVlanSpanningTreeViolation e){
					db.severe(e.toString());
				  throw new UnsupportedOperation(e.toString());
				}catch(xNoMoreSpanningTree e2){
					db.severe(e2.toString());
				  throw new UnsupportedOperation(e2.toString());
				}catch(xVlanHardwareViolation e3){
					db.severe(e3.toString());
				  throw new UnsupportedOperation(e3.toString());
				}catch(IllegalArgumentException e4){
					db.severe(e4.toString());
					throw new UnsupportedOperation(e4.toString());
				}catch(UserException e5){
					db.severe(e5.toString());
					throw new UnsupportedOperation(e5.toString());
				}
				// Set to true whenever no exception occurred, even if the port already had the
				// requested state and nothing was written.
				haveChanged = true;
	      
			}
		}
		return haveChanged;
	}
	
	// Reads the port-to-vlan mapping as VLAN models.
	public class BridgePortVlans extends NonCachedValue {
		public BridgePortVlans(NodeModelDelegate node, String name) {
			super(node, name);
		}

		/**
		 * Delegates to getBridgePortVlans, so a read yields IVlanModel entries resolved against
		 * the bridge VLAN list, possibly with null slots.
		 */
		protected Object getValue() throws UserException {
			return getBridgePortVlans();
		}

		public Object outer() {
			return EtherPortModel.this;
		}
	}

	class PortInfo extends NonCachedValue {
		public PortInfo(NodeModelDelegate node, String name) {
			super(node, name);
		}

		protected void setValue(Object value) throws UserException {
			// No action.
		}

		/**
		 * Asks EtherBridge getPortInfo for this port's entity index on every fetch.
		 */
		protected Object getValue() throws UserException {
			return EtherPortModel.this.node.getIorRepository().getEtherBridgeRef().getPortInfo(EtherPortModel.this.entityIndex);
		}

		public Object outer() {
			return EtherPortModel.this;
		}
	}

	static class PortAdminInfo extends CachedValue {
		private final EtherPortModel portModel;

		public PortAdminInfo(EtherPortModel portModel, NodeModelDelegate node, String name) {
			super(node, name);
			this.portModel = portModel;
		}

		/**
		 * Nodes that provide IDL_220 receive the _2_2 struct directly. For other nodes, the bridge
		 * model first converts it to the older sBridgePortAdminInfo and calls
		 * setPortAdminInfoNoProv.
		 */
		protected void setValue(Object value) throws UserException {
			if (portModel.node.provides(Feature.IDL_220)) {
				portModel.node.getIorRepository().getEtherBridgeRef().
				   setPortAdminInfoNoProv_2_2(portModel.entityIndex, (sBridgePortAdminInfo_2_2) value);
			} else {
				EtherBridgeModel ebm = (EtherBridgeModel)portModel.node.getEtherBridgeModel();
				sBridgePortAdminInfo portAdminInfo = 
				  ebm.convertBridgePortAdminInfo((sBridgePortAdminInfo_2_2) value);
				portModel.node.getIorRepository().getEtherBridgeRef().
				     setPortAdminInfoNoProv(portModel.entityIndex, portAdminInfo);
			}
		}

		/**
		 * Mirrors setValue: an older node's struct is converted to _2_2 form, so callers always
		 * receive sBridgePortAdminInfo_2_2.
		 */
		protected Object getValue() throws UserException {
			sBridgePortAdminInfo_2_2 portAdminInfo = null;
			
			if (portModel.node.provides(Feature.IDL_220)) {
				portAdminInfo = portModel.node.getIorRepository().getEtherBridgeRef().getPortAdminInfo_2_2(portModel.entityIndex);
			} else {
				sBridgePortAdminInfo portAdminInfoDeprecated = portModel.node.getIorRepository().getEtherBridgeRef().getPortAdminInfo(portModel.entityIndex);
				EtherBridgeModel ebm = (EtherBridgeModel)portModel.node.getEtherBridgeModel();
				
				portAdminInfo = ebm.convertBridgePortAdminInfo_2_2(portAdminInfoDeprecated);
				
			}
	    return portAdminInfo;
		}

		/**
		 * Builds a field-by-field copy with a new sCIR, so the copy and the held value share no
		 * nested CIR object.
		 */
		protected Object cloneValue() {
		  sBridgePortAdminInfo_2_2 value = (sBridgePortAdminInfo_2_2)(this.value);
		  sCIR cir = new sCIR(value.cir.cirRate,value.cir.cirBurst,value.cir.eirRate,value.cir.eirBurst);
		  return new sBridgePortAdminInfo_2_2(value.portEnabled,value.stpPriority,
		    value.stpPathCost,value.queuingPriority,value.broadcastLimit,cir,value.stpEnabled,value.encapType);
		}

		public Object outer() {
			return portModel;
		}
	}

	// Writes the port-to-vlan mapping from VLAN models.
	public class PortVlansNoProv extends NonCachedValue {
		public PortVlansNoProv(NodeModelDelegate node, String name) {
			super(node, name);
		}

		/**
		 * Expects an Object[] whose elements are all IVlanModel, and any other element type throws
		 * ClassCastException. It copies them into a typed array and delegates to
		 * setPortVlansNoProv.
		 */
		protected void setValue(Object value) throws UserException {
			Object[] set = (Object[]) value;
			IVlanModel[] vlans = new IVlanModel[set.length];
			for (int vl = 0; vl < vlans.length; vl++) {
				vlans[vl] = (IVlanModel) set[vl];
			}
			setPortVlansNoProv(vlans);
		}

		public Object outer() {
			return EtherPortModel.this;
		}
	}

	static class VlanIds extends CachedValue {
		private final EtherPortModel portModel;

		public VlanIds(EtherPortModel portModel, NodeModelDelegate node, String name) {
			super(node, name);
			this.portModel = portModel;
		}

		/**
		 * Sends the raw short ids unchanged to EtherBridge setPortVlansNoProv.
		 */
		protected void setValue(Object value) throws UserException, xNoSuchVlan {
			portModel.node.getIorRepository().getEtherBridgeRef().
				setPortVlansNoProv(portModel.entityIndex, ((short[]) value));
		}

		protected Object getValue() throws UserException {
			return portModel.node.getIorRepository().getEtherBridgeRef().getPortVlans(portModel.entityIndex);
		}

		public Object outer() {
			return portModel;
		}
	}

	static class VlanTagging extends CachedValue {
		private final EtherPortModel portModel;

		public VlanTagging(EtherPortModel portModel, NodeModelDelegate node, String name) {
			super(node, name);
			this.portModel = portModel;
		}

		/**
		 * Only the VLAN's id is sent, so the value must be a non-null IVlanModel.
		 */
		protected void setValue(Object value) throws UserException {
			portModel.node.getIorRepository().getEtherBridgeRef().
				setPortVlanTaggingNoProv(portModel.entityIndex, ((IVlanModel) value).getId());
		}

		/**
		 * Turns the stored tagging id back into a VLAN model by linear search over the bridge VLAN
		 * list. It returns null when no VLAN has that id.
		 */
		protected Object getValue() throws UserException {
			short vlanTagging = portModel.node.getIorRepository().getEtherBridgeRef().
				getPortVlanTagging(portModel.entityIndex);
			IVlanModel[] vlans = portModel.node.getEtherBridgeModel().getVlanList();
			for (int vl = 0; vl < vlans.length; vl++) {
				if (vlanTagging == vlans[vl].getId()) {
					return vlans[vl];
				}
			}
			return null;
		}

		public Object outer() {
			return portModel;
		}
		
	}
	
	
}
