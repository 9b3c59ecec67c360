/*
 * Represents one optical parameter on a node, identified by the index and key of the
 * sParameterInfo given at construction. Reads and writes go through a GetParamInfo cached value
 * that calls getParam and setParam on the optical-setup reference. After init registers it for
 * that parameter's index, update type 1 refreshes the cached value and notifies observers. Update
 * type 0 removes the model from the node's ANS model and destroys it.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Optics.sRange;
import sellatix.cms.idl.OpticsTopology.sParameterInfo;
import sellatix.cms.idl.OpticsTopology.sParameterInfoHolder;
import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.idl.OpticsTopology.sParameterValue;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * <P>
 * Model for ANS Param
 * </P>
 */
public class AnsParamModel extends Model {
	private		NodeModelDelegate NMD;
	private int paramIndex;
    private		ParamDelete paramDelete;
    /**
     * Snapshot taken at construction; its index and key identify the parameter for registration
     * and writes and are never refreshed.
     */
    private		sParameterInfo paraminfo;
    private		GetParamInfo getParamInfo;
    private	    EventDispatcher            dispatcher;     
    
	static Class			ansParamModelClass;


    public void delete() throws Exception {
		if (this.db.on())
			this.db.println("AnsParamModel::delete()");

		try	{
            // A UserException from this set is printed and swallowed; other exceptions propagate
            // through the declared throws.
            this.paramDelete.set(null);
		} catch (UserException ue) {
			SDebug.printStackTrace(ue);
		}
	}
	   
	 /**
     * <P>
     * Model for ANS Param
     * </P>
     */
    public AnsParamModel(NodeModelDelegate NMD, sParameterInfo paraminfo) {
       // The debug channel is keyed by this class, resolved once through classForName.
       super(NMD.getChildDebug(((ansParamModelClass == null) ?
					(ansParamModelClass = classForName("sellatix.cms.model.AnsParamModel")) :
					ansParamModelClass)));    
		this.NMD = NMD;
		this.paraminfo = paraminfo;
		this.paramDelete = new ParamDelete(this.NMD, "AnsParamModel::deleteParam");			
		// The cached value is seeded with the constructor's paraminfo as its initial value.
		this.getParamInfo = new GetParamInfo(this, this.NMD, "AnsParamModel::getParamInfo", paraminfo);
    	this.dispatcher = null;
    }

    public void init() {
	super.init0();

	if(this.db.on())
	    this.db.println("AnsParamModel::init()");

	this.dispatcher = this.NMD.getDispatcher();

	// The registration index is the parameter's own index, so only events for this parameter
	// arrive.
	if(this.dispatcher != null) 
	    this.dispatcher.addObserver(ObjectType.ObjectDwdmOpticalParam, this.paraminfo.index, this);
    }

    public void dispose() {
	if(this.db.on())
	    this.db.println("AnsParamModel::dispose()");

	// Deregisters with the same type and index used in init, then clears the dispatcher so a
	// second dispose skips deregistration.
	if(this.dispatcher != null) {
	    this.dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalParam, this.paraminfo.index, this);
	    this.dispatcher = null;
	}
	this.getParamInfo.dispose();

	super.dispose();
    }
	
 	/**
     * Get the parameter index
     */
    public int getParamIndex() {
		if (this.db.on()) {
			this.db.println("EtherThresholdModel::getThresholdIndex()");
		}	

		// Comes from the constructor snapshot, not from the cached value.
		return this.paraminfo.index;
    }
    /**
     * Get the parameter info
     */
    public sParameterInfo getParamInfo() {
    	sParameterInfo info = null;
        // Any exception is printed and yields null.
        try { info = (sParameterInfo) this.getParamInfo.get();
        } catch (Exception e) {
        	System.out.println("getParamInfo" + e.getMessage());
        }
        return info;
    }
 	/**
     * Get the parameter key
     */
    public sParameterKey getParamKey() {
    	// Requires getParamInfo to return non-null, since its result is dereferenced directly.
    	return (this.getParamInfo()).key;
    }

    public void setParamValue(int value) throws UserException {
    	// The new value is always marked writable and given a fixed range, while index and key
    	// come from the constructor snapshot. For example, setParamValue(42) sends currentValue 42
    	// with range -500..300.
    	sParameterValue newParamVal = new sParameterValue(false, value, new sRange(-500, 300) );
        sParameterInfo newParamInfo = new sParameterInfo(this.paraminfo.index, this.paraminfo.key, newParamVal);
        this.getParamInfo.set(newParamInfo);
    }


    /**
     * <P>
     * Method to explicitly obtain the INodeModel.
     * <P>
     *
     */
    public INodeModel getNodeModel() {
			return (this.NMD);
    }

 	/**
	 * <P>
	 * Responds to changes from the EventDispatcher.
	 * </P>
	 *
	 * @param from The observable changed.
	 * @param arg The ObjectMessageInfo describing what type of update occurred.
	 * @see sellatix.cms.model.CmsObservable
	 */
	public void update(Observable from, Object arg) {
		// Update type 1 refreshes and notifies, type 0 removes and destroys, and other types are
		// ignored.
		if (from instanceof CmsObservable) {
			ObjectMessageInfo objInfo = (ObjectMessageInfo)arg;
			int updateType = objInfo.getUpdateType();
			
			switch (updateType) {
				case 1 :
					if (this.db.on()) {
						this.db.println("Making local changes. id=" +
			   				this.paraminfo.index);
					}
					updateLocal();
					break;
				case 0 :
					if (this.db.on()) {
						this.db.println("Object deleted. id=" +
						this.paraminfo.index);
					}
					// Remove this parameter from the node's ANS model.
					this.NMD.getANSManager().getNeANSModel().deleteParamByRef(this);				
					// Destroyed only after removal from the ANS model, so that model no longer
					// references it.
					this.destroy();
					break;
				default:
					break;
			}
		} else {
			if (this.db.on()) {
				this.db.println("update(): Unrecognized Observable id =" +
					this.paraminfo.index + " from=" + from +
					", arg = " + arg);
			}// fi
		}// fi
	}
	   
	protected void updateLocal() {
		// Get the latest Param Info when update
		this.getParamInfo.update();
					
		// setChanged must precede notifyObservers or Observable skips the notification.
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}
    
    /**
     * Converts a missing class into NoClassDefFoundError.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
 	
	/**
	 * Reads the parameter by key through getParam and writes a full sParameterInfo through
	 * setParam.
	 */
	static class GetParamInfo extends CachedValue {
		private final AnsParamModel	paramModel;


		public GetParamInfo(AnsParamModel paramModel, NodeModelDelegate nodeModel, String name, Object info) {
			super(nodeModel, name, info);
			this.paramModel = paramModel;
		}

		@SuppressWarnings("unchecked")
		protected Object getValue() throws UserException {
		        sParameterInfoHolder 	paramInfo = new sParameterInfoHolder();
			
			node.getIorRepository().getDwdmOpticalSetupRef().getParam(this.paramModel.paraminfo.key, paramInfo);

			// Returns the holder itself, not its contents; cloneValue unwraps it.
			return paramInfo;
		}

		protected void setValue(Object value) throws UserException {
			sParameterInfo pi = (sParameterInfo) value;
            
			node.getIorRepository().getDwdmOpticalSetupRef().setParam(pi);
		}
		
		protected Object cloneValue() {
			sParameterInfo rtnval = null;
			sParameterInfo from;

			// value can be the holder returned by getValue or a plain sParameterInfo from the
			// constructor or set, so both forms are accepted.
			if (this.value instanceof sParameterInfoHolder)
				from = ((sParameterInfoHolder)(this.value)).value;
			else
				from = (sParameterInfo)(this.value);

			// Copies into new info and value objects, but key and range are shared with the source
			// rather than copied.
			rtnval = new sParameterInfo(from.index, from.key, new
						sParameterValue(from.value.isReadOnly, from.value.currentValue, from.value.range));

			return rtnval;
		}

		public Object outer() {
			return this.paramModel;
		}
	}

	/**
	 * Its setValue is empty, so delete reaches no remote call through it.
	 */
	class ParamDelete extends NonCachedValue {
				

		public ParamDelete(NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
		}
		
		protected void setValue(Object value) throws UserException {

		}
						

		public Object outer() {
			return AnsParamModel.this;
		}
	} 

}
