package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Rmon.sAlarmAdminInfo;
import sellatix.cms.idl.Rmon.sAlarmRunTimeInfo;
import sellatix.cms.idl.Rmon.xNoSuchAlarm;
import sellatix.cms.model.event.ObjectMessageInfo;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * The RmonThresholdModel class 
 * This is the client interface to the server RMONThreshold functionality. 
 * This class maintains the RMONThreshold information for this alarm.
 * It exports methods to synchronize the remote data with the model.
 */
public class RmonThresholdModel extends Model {
	private NodeModelDelegate nmd;
	private short alarmIndex;

	private AlarmDelete alarmDelete;
	private AlarmAdminInfo alarmAdminInfo;
	private AlarmRunTimeInfo alarmRunTimeInfo;
	//cms events: to monitor changes in RMONThreshold
	private EventDispatcher dispatcher;

	public RmonThresholdModel(NodeModelDelegate nmd, short alarmIndex, sAlarmAdminInfo adminInfo, sAlarmRunTimeInfo runTimeInfo) {
		// The class object is loaded once and cached in the static field, then passed to
		// getChildDebug for this model's debug channel. If the class cannot be found, the
		// ClassNotFoundException is rethrown as a NoClassDefFoundError.
		super(nmd.getChildDebug(rmonThresholdModelClass == null? 
	    		rmonThresholdModelClass = loadClass("sellatix.cms.model.RmonThresholdModel") : rmonThresholdModelClass));
		this.nmd = nmd;
		this.alarmIndex = alarmIndex;

		alarmDelete = new AlarmDelete(this.nmd, "RmonThresholdModel::deleteAlarm");
		alarmAdminInfo = new AlarmAdminInfo(this, this.nmd, "RmonThresholdModel::alarmAdminInfo", adminInfo);
		alarmRunTimeInfo = new AlarmRunTimeInfo(this, this.nmd, "RmonThresholdModel::alarmRunTimeInfo");
		// The admin struct always goes to the cache constructor, but the run-time struct is stored
		// only when it is non-null.
		if(runTimeInfo != null)
			alarmRunTimeInfo.setValueExternally(runTimeInfo);
		// The inherited index is given the alarm index before init() runs, so the model has it by
		// the time it registers.
		index = this.alarmIndex;
		init();
	}

	//register the model as a listener, so we can receive changes
    public void init(){
    	super.init0();
		if (db.on())
    			db.println("RmonThresholdModel::init()");
		// With no dispatcher the model is never registered and gets no delete or change events.
		// dispose() then skips deregistration.
		dispatcher = nmd.getDispatcher();
    	if (dispatcher != null) {
    		dispatcher.addObserver(ObjectType.ObjectRmonAlarm,alarmIndex,this);
    		if (db.on())
	            db.println("RmonThresholdModel now observing alarmIndex:"+alarmIndex);
    	}
    }

    //unregister the model as a listener
    public void dispose() {
    	if(dispatcher != null){
    		dispatcher.deleteObserver(ObjectType.ObjectRmonAlarm,alarmIndex,this);
    		if (db.on())
    			db.println("RmonThresholdModel no longer observing alarmIndex:"+alarmIndex);
    		// Clearing the dispatcher makes a second dispose() skip deleteObserver.
    		dispatcher = null;
    	}
    	super.dispose();
		}

	public short getThresholdIndex() {
		if (db.on())
			db.println("RmonThresholdModel::getThresholdIndex()");
		return alarmIndex;
	}

	public INodeModel getNodeModel() {
		return nmd;
	}

	/**
	 * Handle cms events received regarding the RMONThreshold this object is
	 * representing.
	 * 
	 * @param o
	 *            The sellatix.cms.model.CmsObservable
	 * @param arg
	 *            The sellatix.cms.model.event.ObjectMessageInfo that contains
	 *            information on the message received.
	 */
	public void update(Observable o, Object arg) {
		if (db.on())
			db.println("Update received in RmonThresholdModel: " + arg);
		//an update notification affecting this alarm
		if (o instanceof CmsObservable) {
			// Whenever o is a CmsObservable, arg must be an ObjectMessageInfo, or this cast
			// throws. Type 0 means deleted and 1 means changed; all other types are ignored.
			switch (((ObjectMessageInfo) arg).getUpdateType()) {
			//object was deleted
			case 0:
				if (db.on())
					db.println("Object being deleted.");
				//remove it from manager and notify its clients
				RmonThresholdManager.getInstance(nmd).removeRmonThreshold(this);
				this.destroy();
				break;
			//object changed
			case 1:
				if (db.on())
					db.println("Making local changes.");
				updateLocal();
				break;
			//ignoring other update types
			default:
					break;
			}
		} else {
			if (db.on())
	            db.println("update(): Unrecognized Observable = " + o + ", arg = "+arg);
		}
	}
	/**
	 * Update the data that is stored within the alarm models based on their
	 * CachedValue interfaces. Called when the update function receives an 
	 * "Object changed" signal.
	 */
	protected void updateLocal() {
		// Both caches are refreshed before observers are notified, so listeners reacting to
		// CHANGED call the getters after the refresh.
		alarmAdminInfo.update();
		alarmRunTimeInfo.update();
		// notifyObservers sends nothing unless the changed flag has been set first.
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);		
	}

	public void delete() throws xNoSuchAlarm {
		// Only xNoSuchAlarm reaches the caller. Any other UserException is logged and swallowed,
		// so the delete may have failed silently.
		try {
			alarmDelete.set(new Short(alarmIndex));
		} catch (xNoSuchAlarm e) {
			throw e;
		} catch (UserException e) {
			db.printStackTrace(e);
		}
	}
	
	/**
	 * Get the RMONThreshold AdminInfo for this specific RMONThreshold
	 * 
	 * @return sAlarmAdminInfo An IDL Struct containing the RMONThreshold AdminInfo
	 */
	public sAlarmAdminInfo getAlarmAdminInfo() throws xNoSuchAlarm {
		try {
			return (sAlarmAdminInfo) alarmAdminInfo.get(new Short(alarmIndex));
		} catch (xNoSuchAlarm e) {
			throw e;
		} catch (UserException e) {
			db.printStackTrace(e);
			return null;
		}
	}
	
	/**
	 * Get the RMONThreshold get RunTimeInfo for this specific RMONThreshold
	 * 
	 * @return sAlarmRunTimeInfo An IDL Struct containing the RMONThreshold RunTimeInfo
	 */
	public sAlarmRunTimeInfo getAlarmRunTimeInfo() throws xNoSuchAlarm {
		try {
			return (sAlarmRunTimeInfo) alarmRunTimeInfo.get(new Short(alarmIndex));
		} catch (xNoSuchAlarm e) {
			throw e;
		} catch (UserException e) {
			db.printStackTrace(e);
			return null;
		}
	}

	/**
	 * Initiates population of an RmonThresholdManager, which
	 * manages the collection of RmonThresholds associated with the NodeModel.
	 */
	public static void xmlInit(NodeModelDelegate nmd, Class sgClass,
			int managedByParent) {
		RmonThresholdManager.getInstance(nmd).getRmonThresholdList();
	}
	
    static Class rmonThresholdModelClass;
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
    
	/**
	 * This is a static nested class, so the owner is held explicitly and outer() returns it
	 * instead of an enclosing instance.
	 */
	static class AlarmRunTimeInfo extends CachedValue {
		private final RmonThresholdModel owner;

		public AlarmRunTimeInfo(RmonThresholdModel owner, NodeModelDelegate nmd,
				String desc) {
			super(nmd, desc);
			this.owner = owner;
		}

		protected Object getValue(Object parameter) throws UserException {
			short parm = ((Short) parameter).shortValue();
			return node.getIorRepository().getRmonRef()
					.getAlarmRunTimeInfo(parm);
		}

		/**
		 * Create a deep clone of the value.
		 */
		protected Object cloneValue() throws NullPointerException,
				ClassCastException {
			// Each field is copied into a new struct, so callers get a separate instance. Any
			// field added to the IDL struct must also be added here.
			sAlarmRunTimeInfo info = (sAlarmRunTimeInfo)value;
			return new sAlarmRunTimeInfo(info.lastTimeSent, info.lastValue, info.active);
		}

		public Object outer() {
			return owner;
		}
	}
	
	static class AlarmAdminInfo extends CachedValue {
		private final RmonThresholdModel owner;

		public AlarmAdminInfo(RmonThresholdModel owner, NodeModelDelegate nmd,
				String desc, Object value) {
			super(nmd, desc, value);
			this.owner = owner;
		}

		protected Object getValue(Object parameter) throws UserException {
			short parm = ((Short) parameter).shortValue();
			return node.getIorRepository().getRmonRef()
					.getAlarmAdminInfo(parm);
		}

		protected Object cloneValue() throws NullPointerException,
				ClassCastException {
			sAlarmAdminInfo aaInfo = (sAlarmAdminInfo)value;
			// Every field of sAlarmAdminInfo is copied into a new struct. This list must change
			// whenever the struct gains a field.
			return new sAlarmAdminInfo(aaInfo.ifIndex, aaInfo.variable, aaInfo.alarmType, aaInfo.sampleType, aaInfo.interval, aaInfo.risingThreshold, aaInfo.fallingThreshold, aaInfo.alarmOwner);
		}

		public Object outer() {
			return owner;
		}
	}

	/**
	 * This is an inner class, so outer() can return the enclosing model.
	 */
	class AlarmDelete extends NonCachedValue {
        public AlarmDelete(NodeModelDelegate nmd, String desc) {
            super(nmd, desc);
        }

        protected void setValue(Object parameter) throws UserException {
            short parm = ((Short)parameter).shortValue();
            node.getIorRepository().getRmonRef().deleteAlarm(parm);
        }

        public Object outer() {
            return RmonThresholdModel.this;
        }
    }     
}
