/*
 * Provides one interface's optics provisioning extension: the current line reach and line
 * wavelength, and the lists of reaches and wavelengths it offers. The four lists come from inner
 * NonCachedValue classes, and each getValue call asks the remote General reference, keyed by this
 * interface's index. The current reach and wavelength are CachedValue entries inside an
 * OpticsProvExtAttrs state object, fetched by persist type on every access. Remote IDL exceptions
 * are translated into model exceptions, and any other CORBA UserException goes to doUnknown.
 * Observer updates of type 1 refresh that state with the update's sequence number and then pass to
 * the superclass.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.If.General;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;

import java.lang.reflect.Field;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class OpticsProvExtModel extends InterfaceDelegateModel implements IOpticsProvExtModel {
	/**
	 * Fetchers for the four list values, built once in the constructor and bound to this interface
	 * through getIndex.
	 */
	private GetAllReachList getAllReachList;
	private GetReachList getReachList;
	private GetAllWavelengthList getAllWavelengthList;
	private GetWavelengthList getWavelengthList;
	/**
	 * The one persisted state of this model, read and written only through getAttrsField and
	 * setAttrsField under the OpticsProvExtAttrs persist type.
	 */
	private AbstractPersistableModelState attrs;

	public OpticsProvExtModel(InterfaceModel im) {
		super(OpticsProvExtModel.class, im);
		init0();
		// The interface's node model must be a NodeModelDelegate, or this cast throws
		// ClassCastException during construction.
		NodeModelDelegate nmd = (NodeModelDelegate) im.getNodeModel();
		getAllReachList = new GetAllReachList(nmd, "OpticsProvExtModel.GetAllReachList");		
		getReachList = new GetReachList(nmd, "OpticsProvExtModel.GetReachList");		
		getAllWavelengthList = new GetAllWavelengthList(nmd, "OpticsProvExtModel.GetAllWavelengthList");
		getWavelengthList = new GetWavelengthList(nmd, "OpticsProvExtModel.GetWavelengthList");
	}
	
	class GetAllReachList extends NonCachedValue {

		public GetAllReachList(NodeModelDelegate parent, String desc) {
			super(parent, desc);
			
		}

		protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType,
		xUnsupportedOperation {
			Object value = null;
			value = getIfRef().getAllPPMReachList(getIndex()); 
			if(db.on()) db.println(" GetAllReachList.getValue("+value.toString()+")");	
			return value;
		}

		/**
		 * Returns the enclosing model instance, so the value object can be tied back to the model
		 * that owns it.
		 */
		public Object outer() {
			return OpticsProvExtModel.this;
		}	

	}
	
	class GetReachList extends NonCachedValue {

		public GetReachList(NodeModelDelegate parent, String desc) {
			super(parent, desc);
		}

		protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType,
		xUnsupportedOperation {
			Object value = null;
			value = getIfRef().getPPMReachList(getIndex()); 
			if(db.on()) db.println(" GetReachList.getValue("+value.toString()+")");			
			return value;
		}

		public Object outer() {
			return OpticsProvExtModel.this;
		}	

	}

	class GetAllWavelengthList extends NonCachedValue {

		public GetAllWavelengthList(NodeModelDelegate parent, String desc) {
			super(parent, desc);
		}

		protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType,
		xUnsupportedOperation {
			Object value = null;			
			value = getIfRef().getAllPPMWavelengthList(getIndex());
			if(db.on()) db.println(" GetAllWavelengthList.getValue("+value.toString()+")");	
			return value;
		}

		public Object outer() {
			return OpticsProvExtModel.this;
		}	
	}
	
	class GetWavelengthList extends NonCachedValue {

		public GetWavelengthList(NodeModelDelegate parent, String desc) {
			super(parent, desc);		
		}

		protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType,
		xUnsupportedOperation {
			Object value = null;
			if(db.on()) db.println(" The Index For Lambda is : "+getIndex());
			value = getIfRef().getWavelengthList(getIndex()); 
			if(db.on()) db.println(" GetWavelengthList.getValue("+value.toString()+")");			
			return value;
		}

		public Object outer() {
			return OpticsProvExtModel.this;
		}	

	}
		
	/**
	 * Expects arg to implement IObjectMessageInfo, or the cast throws ClassCastException. The
	 * update type is also used as an index into the eUpdateType name table for debug output.
	 */
	public void update(Observable o, Object arg) {
		int updateType = ((IObjectMessageInfo) arg).getUpdateType();
		
		if (db.on()) db.println("update(): this="+this.toString()+
				",From="+o+", arg="+
				EnumStrings.getStrings(eUpdateType.class)[updateType]);
		
		// A sequence number of -1 means none is known. An ObjectMessageInfo carrying 0 is treated
		// the same way, so it is turned into -1 before it is passed on.
		long seqNum = -1;
		if (arg instanceof ObjectMessageInfo) {
			seqNum = ((ObjectMessageInfo)arg).getUpdateSeqNum();
			if (seqNum == 0)
				seqNum = -1;	
		}
		
		// Only type 1 (object changed) triggers a refresh. Every other update type is logged and
		// ignored.
		switch (updateType) {
			case 1: // object changed
				if (db.on()) db.println("update(): this CHANGED");
				updateLocal(seqNum);
				break;
			default:
				if (db.on()) db.println("update(): SKIPPING NE UPDATE TYPE "+
						EnumStrings.getStrings(eUpdateType.class)[updateType]);
		}
	}

	
	
	/**
	 * The attrs are refreshed with seqNum first. Then setChanged raises the java.util.Observable
	 * changed flag before the superclass step, because notifyObservers delivers nothing while that
	 * flag is clear.
	 */
	protected void updateLocal(long seqNum) {
		
		if (db.on()) db.println("updateLocal(): will notifyObservers(CHANGED)");
		this.getOpticsProvExtAttrs().update(seqNum);
		setChanged();
        super.updateLocal(seqNum);
	}

	public void dispose() {
		if (db.on()) db.println("Calling "+this.getClass().getName()+
				".dispose(), index: 0x"+Integer.toHexString(getIndex())+"/"+
				getIndex());
		// The model type is read from the persist type before observing stops and is then handed
		// to dispose(type).
		int type = getModelType(_getPersistType());
		stopObserving();
		dispose(type);
	}

	public void destroy() {
		if (db.on()) db.println("Calling "+this.getClass().getName()+
				".destroy(), index: 0x"+Integer.toHexString(getIndex())+"/"+
				getIndex());
		// The model type is captured before super.destroy runs and is passed to destroy(type)
		// afterwards.
		int type = getModelType(_getPersistType());
		super.destroy();
		destroy(type);
	}
	
	/**
	 * Each list getter casts the fetched object to its array type. It maps xNoSuchInterface,
	 * xWrongInterfaceType and xUnsupportedOperation onto the matching model exceptions, and turns
	 * any other UserException into whatever doUnknown returns.
	 */
	public eReach[] getAllLineReaches()
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			return (eReach[])getAllReachList.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getAllLineReaches", e);
		}
	}
	
	public eReach[] getLineReaches()
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			return (eReach[])getReachList.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getLineReaches", e);
		}
	}	
	
	public eWavelength[] getAllLineWavelengths()
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {

		try {
			return (eWavelength[])getAllWavelengthList.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getAllLineWavelengths", e);
		}	
	}

	public eWavelength[] getLineWavelengths()
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			return (eWavelength[])getWavelengthList.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getLineWavelengths", e);
		}
	}

	/**
	 * Probes support by reading the cached wavelength. Only xUnsupportedOperation gives false; the
	 * other failures still propagate as exceptions, and a successful read gives true.
	 */
	public boolean isLineWavelengthSupported()
	throws NoSuchInterface, WrongInterfaceType {
		boolean value = true;
		try {
			getLineWavelengthCV().get();			
		} catch (xUnsupportedOperation e) {
			value = false;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {			
			throw doUnknown("isLineWavelengthSupported", e);
		}
		return value;
	}
	
	/**
	 * Same probe as the wavelength check, applied to the cached line reach.
	 */
	public boolean isLineReachSupported()
	throws NoSuchInterface, WrongInterfaceType {
		boolean value = true;
		try {
			getLineReachCV().get();			
		} catch (xUnsupportedOperation e) {
			value = false;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {			
			throw doUnknown("isLineReachSupported", e);
		}
		return value;
	}	
			
	public eReach getLineReach()
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			return (eReach)getLineReachCV().get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getLineReach", e);
		}
	}
	
	/**
	 * Writes through the cached reach value. A rejected value arrives as xConfigError and is
	 * rethrown as ConfigError.
	 */
	public void setLineReach(eReach lineReach)
	throws NoSuchInterface, ConfigError, WrongInterfaceType,
	UnsupportedOperation {
		try {
			getLineReachCV().set(lineReach);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("setLineReach", e);
		}
	}
	
	public eWavelength getLineWavelength()
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			return (eWavelength)getLineWavelengthCV().get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getLineWavelength", e);
		}
	}
	
	/**
	 * Besides the mappings shared with setLineReach, an xProvisionError becomes an
	 * EMCProvisionError built from the error's dataError and the node's platform.
	 */
	public void setLineWavelength(eWavelength lineWavelength) 
	throws NoSuchInterface, ConfigError, WrongInterfaceType, 
	UnsupportedOperation, ProvisionError {
		try {
			getLineWavelengthCV().set(lineWavelength);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (xProvisionError e) {
			throw new EMCProvisionError(e.dataError, getNmd().getPlatform());
		} catch (UserException e) {
			throw doUnknown("setLineWavelength", e);
		}
	}	
		
	/**
	 * Get multiple models from multiple instances of an interface that supports
	 * this interface.
	 *
	 * @param iopeArray Array of interfaces that supports this interface.
	 *
	 * @return Corresponding IOpticsProvExtModel interfaces.
	 */
	public static IOpticsProvExtModel[] getModels(
			ISupportsOpticsProvExtModel[] iopeArray) {

		// The result has the same length and order as the input, so an empty input gives an empty
		// array.
		IOpticsProvExtModel[] defArray 
				= new IOpticsProvExtModel[iopeArray.length];

		for (int i = 0; i < iopeArray.length; i++)
			defArray[i] = iopeArray[i].getOpticsProvExtModel();

		return defArray;
	}
	
	public sInterface getInfo() throws NoSuchInterface {
		return getIfModel().getInfo();
	}	
	/**
	 * The attrs object is looked up again on each call rather than kept, so these accessors always
	 * use the state currently held for this model.
	 */
	private CachedValue getLineReachCV() {
		return getOpticsProvExtAttrs().getLineReach();
	}

	private CachedValue getLineWavelengthCV() {
		return getOpticsProvExtAttrs().getLineWavelength();
	}

	/**
	 * When the model has no slot (slot number -1), the slot type stays -1. Otherwise it is derived
	 * from the persist type through getModelType. Both values select the attrs object returned by
	 * retrieveAttrs.
	 */
	private OpticsProvExtAttrs getOpticsProvExtAttrs() {
		int persistType = _getPersistType();
		int slotType = -1;
		if (getSlotNum() != -1)
			slotType = getModelType(persistType);
		return (OpticsProvExtAttrs) retrieveAttrs(slotType, persistType);
	}
	private static Class _me()	{return OpticsProvExtModel.class;}
	private static Class _state() {return OpticsProvExtAttrs.class;}
	/**
	 * The cookie of OpticsProvExtAttrs is the only persist type this model recognises.
	 */
	private int _getPersistType() {return OpticsProvExtAttrs.getCookie();}
	
	public static Field[] getAttrFields(Class theClass) {
		return getAttrsFields(theClass, _me(), _state());
	}
	
	/**
	 * Any persist type other than the model's own cookie is rejected with
	 * IllegalArgumentException.
	 */
	protected Class state(int persistType) {
		Class theClass = null;
		if (persistType == _getPersistType())
			theClass = _state();
		else
			throw new IllegalArgumentException("The persist type: "+
					persistType+" cannot be recognized.");
		return theClass;
	}

	/**
	 * A persist type of -1 is accepted like the model's own cookie and yields a fresh
	 * OpticsProvExtAttrs. Any other type yields null.
	 */
	protected AbstractPersistableModelState createInitialStateValue(
			int persistType) {
			
		AbstractPersistableModelState state = null;
		if (persistType == -1 
				|| persistType == _getPersistType()) 
			state = createInitialStateValue(_state());

		return state;
	}

	/**
	 * Gives null for any persist type other than the model's own.
	 */
	protected AbstractPersistableModelState getAttrsField(int persistType) {
		AbstractPersistableModelState state = null;
		if (persistType == _getPersistType())
			state = attrs;
		return state;
	}

	/**
	 * Stores state when the persist type matches or when state is an OpticsProvExtAttrs, whatever
	 * its type. A call of (null, -1) clears the field and first detaches the old attrs with
	 * linkModel(null). Any other combination leaves attrs unchanged.
	 */
	protected void setAttrsField(AbstractPersistableModelState state, 
			int persistType) {

		if (persistType == _getPersistType() 
				|| state instanceof OpticsProvExtAttrs) {
			attrs = state;
		}
		else if (persistType == -1 
				&& state == null) {

			if (attrs != null) {
				attrs.linkModel(null);
			}
			attrs = state;
		}
	}

	/**
	 * Do a write on all of the attributes for write-access indication.
	 * 
	 * @param timeMs Time for the write access.
	 */
	void allAttributesIndicateWriteAccess(long timeMs) {
		getOpticsProvExtAttrs().indicateWriteAccess(timeMs);
	}
	
	/**
	 * Resolves the General reference through the node's IOR repository on every call. All four
	 * list fetchers use it.
	 */
	General getIfRef() {
		return ((NodeModelDelegate)getNodeModel()).getIorRepository().
		getIfRef();
		
	}
	
}
