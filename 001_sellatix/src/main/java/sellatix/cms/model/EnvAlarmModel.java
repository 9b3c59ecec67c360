/*
 * Models an environmental alarm input as a port, narrowing the remote entity to the alarm-input
 * interface. Its configuration is read and written through an uncached value holder keyed by the
 * entity index, so each access goes to the remote object. The admin state, service state and
 * virtual wire output are all derived from that configuration. toString caches its label once it
 * has been built successfully.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.EnvironAlarmInput;
import sellatix.cms.idl.Equipment.EnvironAlarmInputHelper;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eVirtWire;
import sellatix.cms.idl.Equipment.sEnvAlrmInputConfig;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class EnvAlarmModel extends PortModel {

    private EnvironAlarmInput envAlarmRef;
    private Settings settings;
    private String myString;

    static Class envAlarmModelClass;
    
    public EnvAlarmModel(NodeModelDelegate node, 
            Entity entity, 
            int index, 
            eEqType eqType, 
            eClass eClass, 
            int entityIndex) 
    {
        super(node, index, eqType, eClass, entityIndex,
              node.getChildDebug(envAlarmModelClass       != null
                                 ? envAlarmModelClass
                                 : (envAlarmModelClass = classForName("sellatix.cms.model.EnvAlarmModel"))));
        // The CORBA helper's narrow gives the alarm-input operations that the Settings holder
        // calls on each access.
        envAlarmRef = EnvironAlarmInputHelper.narrow(entity);
        settings = new Settings(node, "EnvAlarmModel.settings");
        myString = null;
    }
    
    public void init() {
        super.init();
    }

    /**
     * Alarm inputs have no interface, so callers get null here.
     */
    public IInterfaceModel getInterfaceModel() {
        return null;
    }

    public sEnvAlrmInputConfig settings() {
        sEnvAlrmInputConfig value = null;
        try {
            // On a UserException the failure is logged and null is returned; the getters below
            // treat null as "unknown".
            value = (sEnvAlrmInputConfig)settings.get();
        } catch (UserException e) {
            db.printStackTrace(e);
        }
        return value;
    }
    
    public void settings(sEnvAlrmInputConfig settings) {
        try {
            this.settings.set(settings);
        } catch (UserException e) {
            // Unlike reads, a failed write is rethrown as the exception built by doUnknown.
            throw doUnknown("settings", e);
        }
    }

    
    public int getAdminState()
        throws NoSuchInterface 
    {
        // Stays -1 when the settings cannot be read.
        int adminState = -1;
        sEnvAlrmInputConfig settings = settings();
        if (settings != null) {
            // 0 = enabled, 1 = disabled
            if (settings.enabled) {
                adminState = 0;
            } else {
                adminState = 1;
            }
        }
        return adminState;
    }
    
    public int getServiceStateType() 
        throws NoSuchInterface 
    {
        int serviceState = -1;
        int adminState = getAdminState();
        // For example, a disabled input gives admin state 1 and so service state 104, while
        // unreadable settings give -1 for both.
        if (adminState == 0) {
            serviceState = 102;
        } else if (adminState == 1) {
            serviceState = 104;
        }
        return serviceState;
    }
    
    public String toString() {
        String me = "EnvAlarm";
        // The label is cached only after a successful build; if building it throws, the bare
        // "EnvAlarm" is returned and the next call tries again.
        if (myString == null) {
            try {
                me += " " + getPositionInParent() + "[" + super.toString() + "]"; 
                myString = me;
            } catch (Exception e) {
                return me;
            }
        } else {
            me = myString;
        }
        return me;
    }

    /**
     * An inner (non-static) class, so it can reach envAlarmRef and getEntityIndex on the enclosing
     * model.
     */
    class Settings extends NonCachedValue {
        public Settings(NodeModelDelegate node, String attribute) {
            super(node, attribute);
        }

        protected void setValue(Object value) throws UserException {
            envAlarmRef.setEnvAlmSettings(getEntityIndex(), (sEnvAlrmInputConfig)value);
        }

        protected Object getValue() throws UserException {
            return envAlarmRef.settings(getEntityIndex());
        }

        public Object outer() {
            return EnvAlarmModel.this;
        }
    }

    public int getVirtWire() {
        // Defaults to VIRT_WIRE_NONE when the settings cannot be read, so the method always
        // returns a valid enum value.
        eVirtWire virtualWireOutput = eVirtWire.VIRT_WIRE_NONE;
        sEnvAlrmInputConfig settings = settings();
        if (settings != null) {
            virtualWireOutput = settings.virtualWireOutput;
        }
        return virtualWireOutput.value();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, used when caching the Class object for the
     * debug channel.
     */
    static Class classForName(String name) {
        Class clazz = null;
        
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
       
        return clazz; 
    }
    
}
