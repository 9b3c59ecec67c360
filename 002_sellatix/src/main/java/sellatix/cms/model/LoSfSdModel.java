/*
 * Exposes an interface's signal-fail and signal-degrade BER levels, each read and written through
 * a CachedValue held in a LoSfSdAttrs state object. Getters and setters turn the remote
 * xNoSuchInterface and xWrongInterfaceType exceptions into the model's own NoSuchInterface and
 * WrongInterfaceType, and send any other UserException through doUnknown. A "changed" event
 * refreshes the state with the event's sequence number and then notifies observers. The
 * persistence hooks accept only the scheme number from LoSfSdAttrs.getCookie(), with -1 used as
 * the "no slot" scheme.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;

import java.lang.reflect.Field;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class LoSfSdModel extends InterfaceDelegateModel implements ISfSdModel {

	/**
	 * The single state object; the persistence hooks read and replace it.
	 */
	private AbstractPersistableModelState attrs;


	public LoSfSdModel(InterfaceModel interfaceModel) {
		super(LoSfSdModel._me(), interfaceModel);
		init0();
	}  

	public void dispose() {
		// The scheme is worked out before observing stops and is then passed to the superclass
		// dispose.
		int persistenceScheme = getModelType(_getPersistType());
		stopObserving();
		super.dispose(persistenceScheme);
	}

	public void destroy() {
		int persistenceScheme = getModelType(_getPersistType());
		// Runs the no-argument destroy first, then the one for this model's persistence scheme.
		super.destroy();
		super.destroy(persistenceScheme);

	}

	public short getSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Short)getSfBerLevelCV().get()).shortValue();
		} catch(xNoSuchInterface altex) {
			throw new NoSuchInterface(altex);
		} catch(xWrongInterfaceType altex) {
			throw new WrongInterfaceType(altex);
		} catch(UserException unknown) {
			throw doUnknown("getSfBerLevel", unknown);
		}
	}	
	public void setSfBerLevel(short value) throws NoSuchInterface, WrongInterfaceType {
		try {
			getSfBerLevelCV().set(new Short(value));
		} catch(xNoSuchInterface altex) {
			throw new NoSuchInterface(altex);
		} catch(xWrongInterfaceType altex) {
			throw new WrongInterfaceType(altex);
		} catch(UserException unknown) {
			throw doUnknown("setSfBerLevel", unknown);
		}
	}

	public short getSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Short)getSdBerLevelCV().get()).shortValue();
		} catch(xNoSuchInterface altex) {
			throw new NoSuchInterface(altex);
		} catch(xWrongInterfaceType altex) {
			throw new WrongInterfaceType(altex);
		} catch(UserException unknown) {
			throw doUnknown("getSdBerLevel", unknown);
		}
	}	
	public void setSdBerLevel(short value) throws NoSuchInterface, WrongInterfaceType {
		try {
			getSdBerLevelCV().set(new Short(value));
		} catch(xNoSuchInterface altex) {
			throw new NoSuchInterface(altex);
		} catch(xWrongInterfaceType altex) {
			throw new WrongInterfaceType(altex);
		} catch(UserException unknown) {
			throw doUnknown("setSdBerLevel", unknown);
		}
	}


	public void update(Observable from, Object arg) {
		int updateType = ((IObjectMessageInfo)arg).getUpdateType();
		if (db.on())
			db.println("update(): this=" + this.toString() + ", From=" + from + ", arg=" +
			sellatix.util.EnumStrings.getStrings(eUpdateType.class)[updateType]);
		// -1 stands for "no sequence number": it is used when the argument is not an
		// ObjectMessageInfo and when the message carries 0.
		long updateSeqNum = -1;
		if (arg instanceof ObjectMessageInfo) {
			updateSeqNum = ((ObjectMessageInfo)arg).getUpdateSeqNum();
			if (updateSeqNum == 0)
				updateSeqNum = -1;
		}

		switch (updateType) {
			case 1: // changed
				if (db.on())
					db.println("update(): this CHANGED");
				updateLocal(updateSeqNum);
				break;
			// Only update type 1 causes a refresh; every other type is logged and ignored.
			default:
				if (db.on())
					db.println("update(): UNKNOWN NE UPDATE TYPE" + updateType);
				break;
		}
	}

	protected void updateLocal(long updateSeqNum) {
		if (db.on())
			db.println("updateLocal(): will notifyObservers(CHANGED)");
		// The state is refreshed before setChanged and the superclass notification, so observers
		// read the new values.
		getLoSfSdAttrs().update(updateSeqNum);
		setChanged();
		super.updateLocal(updateSeqNum);
	}

	CachedValue getSfBerLevelCV() {
		return getLoSfSdAttrs().getSfBerLevel();
	}
	CachedValue getSdBerLevelCV() {
		return getLoSfSdAttrs().getSdBerLevel();
	}

	private LoSfSdAttrs getLoSfSdAttrs() {
		// When getSlotNum() is -1, the state is looked up with model type -1 rather than
		// getModelType(persistType).
		int persistType = _getPersistType();
		return (LoSfSdAttrs)retrieveAttrs(
		                    (getSlotNum()!=-1) ? getModelType(persistType) : -1,
		                     persistType);
	}
       
	private static Class _me() {
		return LoSfSdModel.class;
	}

	private static Class _state() {
		return LoSfSdAttrs.class;
	}

	private int _getPersistType() {
		return LoSfSdAttrs.getCookie();
	}


	public static Field[] getAttrFields(final Class modelRequestingAttrs) {
		return getAttrsFields(modelRequestingAttrs, _me(), _state());
	}

	protected Class state(int persistenceScheme) {
		Class retVal = null;
		
		// Any scheme other than this model's cookie throws IllegalArgumentException.
		if (persistenceScheme == _getPersistType())
			retVal = _state();
		else
			throw new IllegalArgumentException("The persist type " + persistenceScheme + " is invalid.");
		return retVal;
	}

	protected AbstractPersistableModelState createInitialStateValue(int persistenceScheme) {
		AbstractPersistableModelState retVal = null;
		// Both -1 and this model's cookie create a fresh LoSfSdAttrs; any other scheme gives null.
		if ((persistenceScheme == -1)||(persistenceScheme == _getPersistType()))
			retVal = createInitialStateValue(_state());
		return retVal;
	}

	protected AbstractPersistableModelState getAttrsField(int persistenceScheme) {
 		AbstractPersistableModelState retVal = null;
		if (persistenceScheme == _getPersistType())
			retVal = this.attrs;
		return retVal;
	}

	protected void setAttrsField(AbstractPersistableModelState attrState, int persistenceScheme) {
		// A matching scheme or a LoSfSdAttrs value is stored as is; with scheme -1 and a null
		// value the old state is first unlinked from this model and then cleared; every other case
		// leaves the field unchanged.
		if ((persistenceScheme == _getPersistType())||(attrState instanceof LoSfSdAttrs))
			this.attrs = attrState;
		else if ((persistenceScheme == -1)&&(attrState == null)) {
			if (this.attrs != null)
				this.attrs.linkModel(null);   //notify AbstractModelState that connection between model and state is broken.
			this.attrs = attrState;
		}
	}

	/**
	 * Passes the sequence number on to the state's indicateWriteAccess.
	 */
	void allAttributesIndicateWriteAccess(long stateSeqNum) {
		getLoSfSdAttrs().indicateWriteAccess(stateSeqNum);
	}

	public static void xmlInit(NodeModelDelegate nodeModel, Class modelClass, int modelType){
		InterfaceModel interfaceModel;

		InterfaceModels interfaceModels = (InterfaceModels)nodeModel.getInterfaceModels();

		try {
			// An interface that does not exist for this model type ends the method quietly.
			interfaceModel = interfaceModels.getInterfaceModel(modelType);
		} catch (NoSuchInterface ex){
			return;
		}

		// getLoSfSdModel() is called only for its side effect and its result is thrown away; other
		// interface kinds get nothing.
		if (interfaceModel instanceof TdmLoModel)
			((TdmLoModel)interfaceModel).getLoSfSdModel();
		else if (interfaceModel instanceof L2scLineModel)
			((L2scLineModel)interfaceModel).getLoSfSdModel();
		else if (interfaceModel instanceof ML2PosLineModel)
			((ML2PosLineModel)interfaceModel).getLoSfSdModel();

		return;
	}


}
