/*
 * Presents one environmental control output of a remote CORBA entity as a port model. It exposes
 * the auto-closed and current-closed states, the manual override and the output configuration.
 * Each value goes through an inner value class that calls the narrowed remote reference with this
 * entity's index. The public accessors catch UserException, print the stack and return false or
 * null. Admin and service state are both derived from the configuration's enabled flag.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.EnvironControlOutput;
import sellatix.cms.idl.Equipment.EnvironControlOutputHelper;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sEnvCtrlManOverRide;
import sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class EnvControlModel extends PortModel {
	//
	// Other interfaces
	//
	private EnvironControlOutput envControlRef;

	private AutoClosed autoClosed;
	private CurrClosed currClosed;
	private SettingsEnvControl settings;
	private ManOverRide manOverRide;

  private String myString;

	//
	// Constructors
	//
	public EnvControlModel(NodeModelDelegate nodeModelDelegate,
		Entity envControlRef, int position, eEqType type,
		eClass eClass, int cardIndex) {
		super(nodeModelDelegate, position, type, eClass,
		cardIndex, nodeModelDelegate.getChildDebug(EnvControlModel.class));
		// The generated helper's narrow converts the generic entity reference into the
		// control-output interface, and it throws if the object is not of that type.
		this.envControlRef =
		    EnvironControlOutputHelper.narrow(envControlRef);

		autoClosed = new AutoClosed(nodeModelDelegate,
		    "EnvControlModel.autoClosed");
		currClosed = new CurrClosed(nodeModelDelegate,
		    "EnvControlModel.currClosed");
		manOverRide = new ManOverRide(nodeModelDelegate,
		    "EnvControlModel.manOverRide");
		settings = new SettingsEnvControl(nodeModelDelegate,
		    "EnvControlModel.settings");
      myString = null;
	}

	//
	// Initialization and cleanup
	//
	public void init() {
		super.init();
	}

	public IInterfaceModel getInterfaceModel() {
		return null;
	}

	/**
	 * Returns false both when the output is open and when the remote read fails, so callers cannot
	 * tell the two apart.
	 */
	public boolean autoClosed() {
		try {
			return ((Boolean) autoClosed.get()).booleanValue();
		}
		catch (UserException e) {
			SDebug.printStackTrace(e);
		}
		return false;

	}

	public boolean currClosed() {
		try {
			return ((Boolean) currClosed.get()).booleanValue();
		}
		catch (UserException e) {
			SDebug.printStackTrace(e);
		}
		return false;

	}

	/**
	 * Returns null when the remote read fails.
	 */
	public sEnvCtrlManOverRide manOverRide() {
		try {
			return (sEnvCtrlManOverRide) manOverRide.get();
		}
		catch (UserException e) {
			SDebug.printStackTrace(e);
		}
		return null;

	}

	/**
	 * A failed write is only logged; the caller gets no signal.
	 */
	public void manOverRide(sEnvCtrlManOverRide manOverRideConfig) {
		try {
			manOverRide.set(manOverRideConfig);
		}
		catch (UserException e) {
			SDebug.printStackTrace(e);
		}
	}

	public sEnvCtrlOutputConfig settings() {
		try {
			return (sEnvCtrlOutputConfig) settings.get();
		}
		catch (UserException e) {
			SDebug.printStackTrace(e);
		}
		return null;

	}

	public void settings(sEnvCtrlOutputConfig envCtrlOutputConfig) {
		try {
			settings.set(envCtrlOutputConfig);
		}
		catch (UserException e) {
			SDebug.printStackTrace(e);
		}
	}

	/**
	 * An enabled output maps to 0 and a disabled one to 1. The result is -1 when the settings
	 * could not be read.
	 */
	public int getAdminState() throws NoSuchInterface {

		int adminState = -1;
		sEnvCtrlOutputConfig mySettings = this.settings();

		if (mySettings != null) {
			if (mySettings.enabled == true) adminState = 0;
			else adminState = 1;
		}
		return adminState;
	}

	/**
	 * Admin state 0 becomes 102 and admin state 1 becomes 104; any other value, such as -1, stays
	 * -1.
	 */
	public int getServiceStateType() throws NoSuchInterface {

		int serviceState = -1;
		int adminState = getAdminState();

		if (adminState == 0) serviceState = 102;
		else if (adminState == 1) serviceState = 104;
		return serviceState;
	}

  /**
   * The string is cached once it has been built. If building it throws, the plain label is
   * returned without caching, so the next call tries again.
   */
  public String toString() {

    if (myString == null) {
      try {

        myString = "EnvControl " + getPositionInParent() + "[" +
          super.toString() + "]";
      } catch (Exception e) {
        return "EnvControl";
      }
    }

    return myString;
  }

	//
	// Inner classes
	//

	class SettingsEnvControl extends NonCachedValue {
		public SettingsEnvControl(NodeModelDelegate owner, String debugName) {
			super(owner, debugName);
		}

		/**
		 * The cast throws ClassCastException if the value is not an output configuration.
		 */
		protected void setValue(Object newValue) throws UserException {
			envControlRef.setEnvCtrlSettings( getEntityIndex(), (sEnvCtrlOutputConfig) newValue);
		}

		protected Object getValue() throws UserException {
			return envControlRef.settings(getEntityIndex());
		}

		public Object outer() {
			return EnvControlModel.this;
		}
	}

	class ManOverRide extends NonCachedValue {
		public ManOverRide(NodeModelDelegate owner, String debugName) {
			super(owner, debugName);
		}

		protected void setValue(Object newValue) throws UserException {
			envControlRef.setEnvCtrlOvrRide( getEntityIndex(), (sEnvCtrlManOverRide) newValue);
		}

		protected Object getValue() throws UserException {
			return envControlRef.manOverRide(getEntityIndex());
		}

		public Object outer() {
			return EnvControlModel.this;
		}
	}

	class CurrClosed extends NonCachedValue {
		public CurrClosed(NodeModelDelegate owner, String debugName) {
			super(owner, debugName);
		}

		/**
		 * Writes are accepted and ignored, so this closed state can only be read.
		 */
		protected void setValue(Object newValue) throws UserException {
                }

		protected Object getValue() throws UserException {
			// The boolean is boxed for the generic value holder, and currClosed() unboxes it.
			return new Boolean(envControlRef.currClosed(getEntityIndex()));
		}

		public Object outer() {
			return EnvControlModel.this;
		}
	}

	class AutoClosed extends NonCachedValue {
		public AutoClosed(NodeModelDelegate owner, String debugName) {
			super(owner, debugName);
		}

		/**
		 * Like CurrClosed, writes here have no effect.
		 */
		protected void setValue(Object newValue) throws UserException {
                }

		protected Object getValue() throws UserException {
			return new Boolean(envControlRef.autoClosed(getEntityIndex()));
		}

		public Object outer() {
			return EnvControlModel.this;
		}
	}
}
