/*
 * Models a single overhead cross-connection on a node, on top of an OverheadXConnection reference.
 * Its circuit ID, object index and cross-connect endpoints sit in CachedValue helpers that read
 * from that reference. Those helpers can be seeded from an sOverheadXconItem through
 * setAttributes. The A side of the cross-connect is treated as the input and the B side as the
 * output. The port, channel and entity queries are all built on that A and B data. Deleting the
 * cross-connection goes through a NonCachedValue, so each localDestroy calls the remote destroy
 * again.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.SonetMedia.sOverheadXcon;
import sellatix.cms.idl.SonetTopology.OverheadXConnection;
import sellatix.cms.idl.SonetTopology.sOverheadXconItem;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.UserException;

public class OhXconModel
	extends
		ConnectionModel
	implements
		IOhXconModel {
	/**
	 * These helpers hold the reference's values. objIndex and ohXcon reject writes, while
	 * circuitId writes through to the reference.
	 */
	private CircuitId circuitId = null;
	private ObjIndex objIndex = null;
	private OhXcon ohXcon = null;
	private OverheadXConnection ohXconnectionRef = null;
	private Destroy destroy = null;
	/**
	 * Each port model is looked up on first use. It stays null if the entity lookup fails, so a
	 * later call tries the lookup again.
	 */
	private IEntityModel inputPortModel, outputPortModel;
	/**
	 * This holds the text built by toString. It is reset only by dispose, so it can outlive later
	 * updates.
	 */
	private String myString;

	public OhXconModel(
		NodeModelDelegate nmd,
		OverheadXConnection ohConn,
		Connections parentModel) {
		super(nmd, parentModel, nmd.getChildDebug(OhXconModel.class));
		ohXconnectionRef = ohConn;
		// The helpers are created only after the reference is stored, because their getValue
		// methods read it through getOhXconRef().
		circuitId = new CircuitId(this, nmd, "OhXconModel.circuitId");
		objIndex = new ObjIndex(this, nmd, "OhXconModel.objIndex");
		ohXcon = new OhXcon(this, nmd, "OhXconModel.ohXcon");
		destroy = new Destroy(nmd, "OhXconModel.destroy");
		myString = null;
	}

	public OhXconModel(
		NodeModelDelegate nmd,
		sOverheadXconItem ohXconItem,
		Connections parentModel) {
		// The item's embedded reference backs the model, and setAttributes then seeds the three
		// cached values from the item's fields.
		this(nmd, ohXconItem.xconnection, parentModel);
		this.setAttributes(ohXconItem);
	}

	public OverheadXConnection getOhXconRef() {
		return ohXconnectionRef;
	}

	public void init() {
		//init only
		super.init();
	}

	protected ObjectType getObjectType() {
		return ObjectType.ObjectOverheadXcon;
	}

	/**
	 * -1 is returned when the index cannot be read, so callers should not use it as a real object
	 * index without checking.
	 */
	public int getObjIndex() {
		try {
			return ((Integer) objIndex.get()).intValue();
		} catch (UserException ex) {
			db.severe("OhXconModel: user exception in getObjIndex");
			db.printStackTrace(ex);
			return -1;
		}
	}

	/**
	 * Only the circuit ID and the endpoints are refreshed, not objIndex. The model is then marked
	 * changed before the superclass update runs.
	 */
	protected void updateLocal() {
		circuitId.update();
		ohXcon.update();
		this.setChanged();
		super.updateLocal();
	}
	
	public void dispose() {
		//TODO check if listeners are removed
		circuitId.dispose();
        myString = null;
        super.dispose();
    }

	public void destroy() {
		super.destroy();
	}

	/**
	 * The raw sCircuitId is converted through CircuitIdFactory. A UserException is logged and
	 * gives null.
	 */
	public ICircuitId getCircuitId() {
		try {
			return CircuitIdFactory.getICircuitId((sCircuitId) circuitId.get());
		} catch (UserException ex) {
			db.severe("OhXconModel: user exception in getCircuitId");
			db.printStackTrace(ex);
			return null;
		}
	}
	
	public void setCircuitId(ICircuitId icircuitId) {
		try {
			circuitId.set(CircuitIdFactory.getCircuitId(icircuitId));
		} catch (UserException ex) {
			db.severe("OhXconModel: user exception in setCircuitId");
			db.printStackTrace(ex);
		}
	}

	public IOhXcon getOhXcon() {
		try {
			return OhXconFactory.getIOhXcon((sOverheadXcon) ohXcon.get());
		} catch (UserException ex) {
			db.severe("OhXconModel: user exception in getOhXcon");
			db.printStackTrace(ex);
			return null;
		}
	}

	public void setOhXcon(IOhXcon iXcon) {
		try {
			ohXcon.set(OhXconFactory.getOhXcon(iXcon));
		} catch (UserException ex) {
			db.severe("OhXconModel: user exception in setOhXcon");
			db.printStackTrace(ex);
		}
	}

	/**
	 * Only a busy refusal, xBusy, reaches the caller, as Busy. Any other UserException is logged
	 * and swallowed, so the method returns normally.
	 */
	public void localDestroy() throws Busy {
		try {
			destroy.get();
		} catch (xBusy ex) {
			throw new Busy(ex);
		} catch (UserException ex) {
			db.severe("OhXconModel: user exception in destroy");
			db.printStackTrace(ex);
		}
	}

	/**
	 * The values go straight into the three caches through setValueExternally.
	 */
	public void setAttributes(sOverheadXconItem ohXconItem) {
		objIndex.setValueExternally(new Integer(ohXconItem.objIndex));
		circuitId.setValueExternally(ohXconItem.circuitId);
		ohXcon.setValueExternally( ohXconItem.xcon);
	}

	/**
	 * The circuit name is looked up by this cross-connection's circuit ID, through the node's
	 * overhead connection models.
	 */
	public String getName() {
		return ((OhConnectionModelsDelegate) nmd.getOhConnectionModels()).getCircuitName(
			this.getCircuitId());
	}

	protected void printString(SDebug db) {
		db.fine("OhXcon : " + getOhXcon());
		db.fine("Circuit Name " + this.getName());
		db.fine("Observers are :");
		printObservers();
	}

	/**
	 * On any exception it returns "DELETED" without caching, so the next call tries again. For
	 * example, a model whose node is gone prints "DELETED" rather than throwing.
	 */
	public String toString() {
		if (myString == null) {
			try {
				String nodeId = Integer.toHexString(getNodeModel().getNodeId());
				
				myString =
					"Info on Overhead Cross Connection: " 
						+ "NodeId="+nodeId +
						" OhXcon="
						+ getOhXcon()
						+ " CircuitName="
						+ getName();
						
			} catch (Exception e) {
				if (db.on())
					db.printStackTrace(e);
				return "DELETED";
			}
		}
		return myString;
	}

	/**
	 * Two models are equal when they share a node model and have the same getIndex() value. The
	 * wrapped reference is not compared.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof OhXconModel))
			return false;
		OhXconModel om = (OhXconModel) o;
		return (this.getNodeModel().equals(om.getNodeModel()) && this.getIndex() == om.getIndex());
	}
	
	/**
	 * The circuit type is derived from the input side only: the A channel type maps to an
	 * OhChannelType, and its corresponding circuit type index is returned.
	 */
	public int getCircuitType(){
		return OhChannelType.getOhChannelTypeObj(getInputChannelType()).getCorrespondingCircuitType().getIndex();
	}
    
    /**
     * These four getters call getOhXcon() each time, reading side A for input and side B for
     * output.
     */
    public int getInputPortIndex() {
        return getOhXcon().getA().getPortIndex();
    }
    
    public int getInputChannelType(){
    	return getOhXcon().getA().getType();
    }

    public int getOutputPortIndex() {
        return getOhXcon().getB().getPortIndex();
    }

    public int getOutputChannelType(){
    	return getOhXcon().getB().getType();
    }

    public IEntityModel getInputPortModel() {
        if(inputPortModel == null) {
            try {
                inputPortModel = getNodeModel().getEntityTable().getEntityModelByIndex(getInputPortIndex());
            } catch (AbstractCmsNoSuchEntityException e) {
                db.printStackTrace(e);
            }
        }
        return inputPortModel;
    }

    public IEntityModel getOutputPortModel() {
        if(outputPortModel == null) {
            try {
                outputPortModel = getNodeModel().getEntityTable().getEntityModelByIndex(getOutputPortIndex());
            } catch (AbstractCmsNoSuchEntityException e) {
                db.printStackTrace(e);
            }
        }
        return outputPortModel;
    }

    public boolean usingEntity(int entityIndex) {
        return getInputPortIndex() == entityIndex || getOutputPortIndex() == entityIndex;
    }

    /**
     * It gives false when there is no node model or the node ID differs; otherwise it checks both
     * port indexes.
     */
    public boolean usingEntity(int nodeId, int entityIndex) {
        if(getNodeModel() == null) return false;
        if(getNodeModel().getNodeId() != nodeId) return false;
        return usingEntity(entityIndex);
    }
    
    /**
     * Returns the input and output port indexes of this cross connection.
     */
    public int[] getUsedOpticalPorts(){
    	return new int[]{getInputPortIndex(), getOutputPortIndex()};
    }
    
    /**
     * Example with A of type 3 and B of type 5. Querying type 5 gives only the output port.
     * Querying type 3 gives only the input port. If both sides match, both ports are returned,
     * input first. Querying a type neither side has gives null, not an empty array.
     */
    public int[] getUsedOpticalPorts(OhChannelType ohChannelType) {
        int[] portsArray = null;
        if(getInputChannelType() == ohChannelType.getIndex()){
        	if(getOhXcon().getB().getType() == ohChannelType.getIndex()){
        		portsArray = new int[]{getInputPortIndex(), getOutputPortIndex()};
        	}else{
        		portsArray = new int[]{getInputPortIndex()};
        	}
        }else{
        	if(getOutputChannelType() == ohChannelType.getIndex()){
        		portsArray = new int[]{getOutputPortIndex()};
        	}
        }
        return portsArray;
    }

    /**
     * Checks whether the given port is used on either side of this cross
     * connection with the given channel type.
     */
    public boolean usedChannel(int index, OhChannelType ohChannelType){
    	// Port and type must match on the same side. Input port 7 of another type, with the
    	// queried type only on a different output port, gives false for index 7.
    	if(getInputPortIndex() == index && getInputChannelType() == ohChannelType.getIndex()){
    		return true;
    	}
    	if(getOutputPortIndex() == index && getOutputChannelType() == ohChannelType.getIndex()){
    		return true;
    	}
    	
    	return false;
    }
    
    /**
     * Cross-connections report fixed values here. They are never in a roll, have connection type
     * -1, reject every new admin state, always report ADMIN_IS, and ignore setAdminState.
     */
    public boolean inRoll() {
        return false;
    }

    public int getConnectionType() { return -1; }
    
    /**
     * The list always has two entries, input then output, and either may be null if its entity
     * lookup failed.
     */
    public List getPortModels() {
        List portModels = new ArrayList();
        portModels.add(getInputPortModel());
        portModels.add(getOutputPortModel());
        return portModels;
    }

    public boolean validateNewAdminState(int value) {
        return false;
    }

    public eAdminState getAdminStateEnum() {
        return eAdminState.ADMIN_IS;
    }

    public void setAdminState(eAdminState eas) {
    }

    /**
     * Being non-cached, every get() sends destroy() to the reference again, and it always yields
     * null.
     */
    private class Destroy extends NonCachedValue {
		public Destroy(NodeModelDelegate nmd, String debugString) {
			super(nmd, debugString);
		}

		protected Object getValue() throws UserException {
			getOhXconRef().destroy();
			return null;
		}
	}

	/**
	 * The static nested helpers reach their model through an explicit owner field instead of an
	 * enclosing instance.
	 */
	private static class OhXcon extends CachedValue {
		private final OhXconModel owner;

		public OhXcon(
			OhXconModel ohXconModel,
			NodeModelDelegate nmd,
			String debugString) {
			super(nmd, debugString);
			this.owner = ohXconModel;
		}

		protected Object getValue() throws UserException {
			if (this.owner.db.on())
				this.owner.db.finer("Making CORBA call for overhead xconination");
			return this.owner.getOhXconRef().xcon();
		}

		/**
		 * Writes are refused, so the endpoints can come only from the reference or from
		 * setAttributes.
		 */
		protected void setValue(Object obj) throws UserException {
			// TODO handle read only cache
			throw new IllegalStateException("Should not be called");
		}
	}

	private static class CircuitId extends CachedValue {
		private final OhXconModel owner;

		public CircuitId(
			OhXconModel ohXconModel,
			NodeModelDelegate nmd,
			String debugString) {
			super(nmd, debugString);
			this.owner = ohXconModel;
		}

		protected Object getValue() throws UserException {
			if (this.owner.db.on())
				this.owner.db.finer("Making CORBA call for circuitId");
			return this.owner.getOhXconRef().circuitId();
		}

		/**
		 * The new circuit ID is written through to the remote reference.
		 */
		protected void setValue(Object obj) throws UserException {
			this.owner.getOhXconRef().circuitId((sCircuitId) obj);
		}
	}

	private static class ObjIndex extends CachedValue {
		private final OhXconModel owner;
		public ObjIndex(
			OhXconModel ohXconModel,
			NodeModelDelegate nmd,
			String debugString) {
			super(nmd, debugString);
			this.owner = ohXconModel;
		}
		protected Object getValue() throws UserException {
			// The index is read from the reference, boxed, and cached by the CachedValue base.
			int id = this.owner.getOhXconRef().objIndex();
			return new Integer(id);
		}
		protected void setValue(Object obj) throws UserException {
			// TODO handle read only cache
			throw new IllegalStateException("Should not be called");
		}
	}


}
