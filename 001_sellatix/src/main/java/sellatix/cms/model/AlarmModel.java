/*
 * Gives one node's alarm data to the UI layer: current alarm conditions, alarm history, node
 * status, alarmable components and alarm profiles. There is one instance per NodeModelDelegate,
 * created through getInstance. Each public method goes through an inner value object whose
 * getValue or setValue makes one call on the node's alarm reference. Results come back either as a
 * return value or through CORBA holders passed in an argument array. After init registers the
 * model with the node's dispatcher, alarm-manager events of update type 1 make it tell its own
 * observers that the data changed.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.sAlarmMessageListHolder;
import sellatix.cms.idl.Alarm.sOneNodeStatus;
import sellatix.cms.idl.Alarm.tNodeStatusListHolder;
import sellatix.cms.idl.Alarm.xInvalidData;
import sellatix.cms.idl.Alarm.xObjectNotFound;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sNames;
import sellatix.cms.model.event.AlarmDecoder;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Observable;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UserException;

/**
 * <P>
 * This class handles the alarm data of a node. It uses the nodeModelDelegate to fetch and set
 * variables. It also notifies its observers as changes occur.
 * </P>
 */

public class AlarmModel extends Model implements IAlarmModel {
    /**
     * One AlarmModel per NodeModelDelegate, keyed by the delegate; fetched by name on the first
     * getInstance call and read only under that method's class lock.
     */
    private static ModelSingletonCollection	alarmSingletons;
    private NodeModelDelegate			    nodeModel;

    /**
     * Each wrapper makes one remote call through the alarm reference; the public methods below
     * hand arguments and holders to these objects instead of calling the reference directly.
     */
    private             Alarm			    alarm;
    private             AlarmHistory		alarmHistory;
    private             NodeStatus		    nodeStatus;
    private             AlarmableList		alarmableList;
    private             AlarmProfileList	alarmProfileList;
    private             AlarmProfile		alarmProfile;

    /**
     * Stays null until init, and stays null if the node has no dispatcher; dispose checks for null
     * before deregistering.
     */
    private EventDispatcher                 dispatcher;

    /**
     * Class objects resolved lazily through class$ and kept in these static fields for later
     * calls.
     */
    static Class eSeverityClass;
    static Class alarmModelClass;

    //===============================================================================
    // Public functions
    //===============================================================================

    /**
     * <P>
     * Retrieves all reported conditions on the node if <code>mode</code>=1. Otherwise retrieves all
     * conditions, passing a flag to the node that is false only when <code>mode</code> is -1.
     * </P>
     *
     * @param mode          The poll mode to use.
     * @return The current alarmlist.
     */
    public sAlarmMessage[] getNodeAlarm(int mode) throws AbstractCmsIOException {
        try {
            sAlarmMessageListHolder	alarmlist = new sAlarmMessageListHolder();
            LongHolder					count = new LongHolder();

            // The array layout must match Alarm.setValue: index 0 is the Integer mode and index 1
            // is the holder that receives the list.
            this.alarm.set(new Object[]{new Integer(mode), alarmlist, count});

            // The list is read from the holder only after the call above has filled it.
            sAlarmMessage[] value = alarmlist.value;

            if (this.db.on()) {
                if (this.db.on())
                    this.db.println("alarmlist.length: " + value.length);

                int						entry = 0;
                AlarmDecoder			alarmDecoder = this.nodeModel.getAlarmDecoder();

                // Debug trace only: the severity's numeric value indexes the string table that
                // EnumStrings builds for eSeverity.
                for (entry = 0; entry < value.length; entry++) {
                    this.db.println("ObjectType: "
                                            + alarmDecoder.getObjectTypeName(value[entry].objectIdent.type.value()) + "; Index: "
                                            + Integer.toHexString(value[entry].objectIdent.index) + "; cond: "
                                            + alarmDecoder.getConditionCode(value[entry].alarmState.condition) + "; sev: "
                                            + EnumStrings.getStrings((AlarmModel.eSeverityClass == null)
                                                    ? (AlarmModel.eSeverityClass = AlarmModel.class$(
                                                            "sellatix.cms.idl.Alarm.eSeverity"))
                                                    : AlarmModel.eSeverityClass)[value[entry].alarmState.severity.value()]);
                }
            }

            return (value);
        } catch (UserException e) {
            // Any UserException is printed and becomes a null return, so callers must handle null
            // as well as an empty array.
            SDebug.printStackTrace(e);
        }

        return (null);
    }

    /**
     * Retrieves alarm history
     *
     * @return List containing the alarm history
     *
     * @throws xInvalidData
     */
    public sAlarmMessage[] getAlarmHistory() throws xInvalidData, AbstractCmsIOException {
        sAlarmMessageListHolder alarmlist = new sAlarmMessageListHolder();

        try {
            // NOT_REPORTED is passed as the severity argument, with the holder at index 1 as
            // AlarmHistory.setValue expects.
            this.alarmHistory.set(new Object[]{eSeverity.NOT_REPORTED, alarmlist});

            return alarmlist.value;
        } catch (xInvalidData e) {
            if (this.db.on()) {
                this.db.println("exception during getAlarmHistory/" + e);
                SDebug.printStackTrace(e);
            }

            throw e;
        } catch (UserException e) {
            SDebug.printStackTrace(e);
        }

        return null;
    }


    /**
     * Gets the list of node status
     *
     * @return A list containing the health of node list
     */
    public sOneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException {
        try {
            // The cast relies on NodeStatus.getValue returning the holder's sOneNodeStatus array.
            return (sOneNodeStatus[]) this.nodeStatus.get();
        } catch (UserException e) {
            SDebug.printStackTrace(e);
        }

        return null;
    }


    /**
     * Gets the list of alarmable components
     *
     * @return String list containing the alarmable components
     */
    public IStringTag[] getAlarmableList() {
        try {
            return (IStringTag[]) this.alarmableList.get();
        } catch (UserException e) {
            SDebug.printStackTrace(e);
        }

        return null;
    }


    /**
     * Gets the list of alarm profiles.
     *
     * @return String list containing the alarm profile id.
     */
    public IStringTag[] getAlarmProfileList() {
        try {
            return (IStringTag[]) this.alarmProfileList.get();
        } catch (UserException e) {
            SDebug.printStackTrace(e);
        }

        return null;
    }


    /**
     * Gets the alarm severities enabled/disabled for a given profile
     *
     * @param profile The alarm profile to get severities
     *
     * @return String containing the enabled/disabled severities
     */
    public String getAlarmSeveritiesFromProfile(String profile) {
        // Linear scan in which the first entry whose first string equals profile wins. For
        // example, with entries ("A","x") and ("B","y"), profile "B" gives "y". The result is null
        // when the list could not be read or no entry matches.
        IStringTag[]	list = getAlarmProfileList();
        String          severities = null;

        if (list != null)
            for (int i = 0; i < list.length; i++)
                if (list[i].getFirst().equals(profile)) {
                    severities = list[i].getSecond();

                    break;
                }

        return (severities);
    }

    /**
     * Sets the alarm severities enabled/disabled on a given alarm profile
     *
     * @param profile The alarm profile to set severities
     * @param severities the enabled/disabled severities
     */
    public void setAlarmProfile(String profile, String severities) throws InvalidData, ObjNotFound {
        try {
            // AlarmProfile.setValue reads index 0 as the profile name and index 1 as the
            // severities string.
            this.alarmProfile.set(new Object[]{profile, severities});
        } catch (xInvalidData e) {
            // The two CORBA exceptions are translated into the model's own exception types. Any
            // other UserException is printed and swallowed, so the method returns normally.
            throw new InvalidData(e);
        } catch (xObjectNotFound e) {
            throw new ObjNotFound(e);
        } catch (UserException e) {
            SDebug.printStackTrace(e);
        }
    }

    /**
     * <P>
     * Method to access the nodeModel.
     * </P>
     *
     * @return The node model proxy
     */
    public INodeModel getNodeModel() {
        return (this.nodeModel);
    }

    /**
     * Synchronized so that two threads cannot create two models for the same node. A newly created
     * model has not yet called init, so callers must call init before events reach it.
     */
    public static synchronized AlarmModel getInstance(NodeModelDelegate nodeModel) {
        if (AlarmModel.alarmSingletons == null)
            AlarmModel.alarmSingletons = ModelSingletonCollection.getMSCInstanceByName("AlarmModel");

        AlarmModel alarmModel = (AlarmModel) AlarmModel.alarmSingletons.get(nodeModel);

        if (alarmModel == null) {
            alarmModel = new AlarmModel(nodeModel);

            AlarmModel.alarmSingletons.add(nodeModel, alarmModel);
        }

        return (alarmModel);
    }

    private AlarmModel(NodeModelDelegate nodeModel) {
        // The debug channel comes from the node delegate and is keyed by this class, which is
        // resolved through class$ on first use.
        super(nodeModel.getChildDebug((AlarmModel.alarmModelClass == null)
                ? (AlarmModel.alarmModelClass = AlarmModel.class$("sellatix.cms.model.AlarmModel"))
                : AlarmModel.alarmModelClass));
        this.nodeModel = nodeModel;
        this.index = 0;

        this.alarm = new Alarm(nodeModel, "AlarmModel::alarm");
        this.alarmHistory = new AlarmHistory(nodeModel, "AlarmModel.alarmHistory");
        this.nodeStatus = new NodeStatus(nodeModel, "AlarmModel.nodeStatus");
        this.alarmableList = new AlarmableList(this, nodeModel, "AlarmModel.AlarmableList");
        this.alarmProfileList = new AlarmProfileList(nodeModel, "AlarmModel.AlarmProfileList");
        this.alarmProfile = new AlarmProfile(nodeModel, "AlarmModel.AlarmProfile");

        // Events are not received until init fetches the dispatcher.
        this.dispatcher = null;
    }

    /**
     * Initialize the observer.
     */
    public void init() {
        super.init0();
        // init0 runs first, then the model registers for the alarm-manager object type at index 0.
        // Without a dispatcher the registration is skipped and update is never called.
        this.dispatcher = this.nodeModel.getDispatcher();
        if (this.dispatcher != null) {
            this.dispatcher.addObserver(ObjectType.ObjectAlarmManager, 0, this);
        }
    }


    /**
     * <P>
     * Clean up the model.
     * </P>
     */
    public void dispose() {
        if (this.dispatcher != null) {
            // Deregistration must use the same object type and index that init registered with.
            this.dispatcher.deleteObserver(
                    ObjectType.ObjectAlarmManager, 0, this);
        }
	
        super.dispose();
    }

    /**
     * <P>
     * Destroy the model.
     * </P>
     */
    public void destroy() {
	
        super.destroy();
    }


    /**
     * <P>
     * Responds to changes from the EventDispatcher.
     * </P>
     *
     * @param from The observable changed.
     * @param arg The ObjectMessageInfo describing the update.
     *
     * @see sellatix.cms.model.CmsObservable
     */
    public void update(Observable from, Object arg) {
        // Only CmsObservable sources are handled, and arg is then cast to ObjectMessageInfo
        // without a check. Update type 1 triggers updateLocal and every other type is ignored. Any
        // other source is only logged.
        if (from instanceof CmsObservable) {
            ObjectMessageInfo objInfo = (ObjectMessageInfo) arg;
            int updateType = objInfo.getUpdateType();

            switch (updateType) {
                case 1:
                    if (this.db.on())
                        this.db.println("Making local changes.");

                    updateLocal();
                    break;
                default:
                    break;
            }
        } else {
            if (this.db.on())
                this.db.println("AlarmModel update(): Unrecognized Observable = " + from + ", arg = " +
                                        arg);
        }
    }


    @SuppressWarnings("unchecked")
    protected void updateLocal() {
        // java.util.Observable notifies nobody unless setChanged was called first.
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so lookups of the class-name constants
     * above fail as unchecked errors.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Set-only value. Mode 1 asks for reported conditions only. Any other mode asks for all
     * conditions with a flag that is true unless the mode is -1; for example, mode 0 gives true
     * and mode -1 gives false.
     */
    class Alarm extends NonCachedValue {
        public Alarm(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @SuppressWarnings("unchecked")
        protected void setValue(Object newValue) throws UserException {
            Object[] args = (Object[]) newValue;
            int mode = ((Integer) args[0]).intValue();

            if (mode == 1)
                AlarmModel.this.nodeModel.getIorRepository().getAlarmRef()
                        .getAllReportedConditions((sAlarmMessageListHolder) args[1]);
            else {
                boolean flag = (mode == -1) ? false : true;

                AlarmModel.this.nodeModel.getIorRepository().getAlarmRef().getAllConditions(flag,
                                                                                            (sAlarmMessageListHolder) args[1]);
            }
        }

        public Object outer() {
            return AlarmModel.this;
        }
    }

    /**
     * Forwards the severity at index 0 and the list holder at index 1 to the alarm-history call.
     */
    class AlarmHistory extends NonCachedValue {
        public AlarmHistory(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @SuppressWarnings("unchecked")
        protected void setValue(Object newValue) throws UserException {
            Object[] args = (Object[]) newValue;

            AlarmModel.this.nodeModel.getIorRepository().getAlarmRef().GetAlarmHistory((eSeverity) args[0],
                                                                                       (sAlarmMessageListHolder) args[1]);
        }

        public Object outer() {
            return AlarmModel.this;
        }
    }

    /**
     * Read-only value: each call fills a new holder and returns the array it contains.
     */
    class NodeStatus extends NonCachedValue {
        public NodeStatus(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @SuppressWarnings("unchecked")
        protected Object getValue() throws UserException {
            tNodeStatusListHolder statusList = new tNodeStatusListHolder();

            AlarmModel.this.nodeModel.getIorRepository().getAlarmRef().GetNodeStatusList(statusList);

            return (statusList.value);
        }

        public Object outer() {
            return AlarmModel.this;
        }
    }

    /**
     * Static nested, so it keeps an explicit model reference for outer and getValue. Unlike its
     * siblings it extends CachedValue, and its empty setValue means a write sends nothing to the
     * node.
     */
    static class AlarmableList extends CachedValue {
        private final AlarmModel alarmModel;

        public AlarmableList(AlarmModel alarmModel, NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
            this.alarmModel = alarmModel;
        }

        @SuppressWarnings("unchecked")
        protected Object getValue() throws UserException {
            return (StringTag.getStringTagArray(this.alarmModel.nodeModel.getIorRepository().getAlarmRef().alarmableList()));
        }

        protected void setValue(Object value) throws UserException {
        }

        public Object outer() {
            return this.alarmModel;
        }
    }

    /**
     * Drops entries whose first and second strings are both "~" before building tags. An entry
     * with only one "~" is kept, so ("~","x") stays in the list.
     */
    class AlarmProfileList extends NonCachedValue {
        public AlarmProfileList(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @SuppressWarnings("unchecked")
        protected Object getValue() throws UserException {
            sNames[] profileList = AlarmModel.this.nodeModel.getIorRepository().getAlarmRef()
                    .alarmProfileList();
            ArrayList list = new ArrayList();

            for (int i = 0; i < profileList.length; i++)
                if (profileList[i].first.equals("~") && profileList[i].second.equals("~"))
                    continue;
                else
                    list.add(profileList[i]);

            return (StringTag.getStringTagArray(list));
        }

        protected void setValue(Object newValue) throws UserException {
        }

        public Object outer() {
            return AlarmModel.this;
        }
    }

    /**
     * Sends the profile name and severities string to the node. The node's xInvalidData and
     * xObjectNotFound propagate to setAlarmProfile.
     */
    class AlarmProfile extends NonCachedValue {
        public AlarmProfile(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        protected void setValue(Object newValue) throws UserException {
            Object[] args = (Object[]) newValue;

            AlarmModel.this.nodeModel.getIorRepository().getAlarmRef().setAlarmProfile(
                    (String) args[0], (String) args[1]);
        }

        public Object outer() {
            return AlarmModel.this;
        }
    }

}
