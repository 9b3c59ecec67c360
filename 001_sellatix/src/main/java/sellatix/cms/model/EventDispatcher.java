package sellatix.cms.model;

import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.event.AlarmDecoder;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.stats.StatsMgr;
import sellatix.util.threadpool.IActionClient;
import sellatix.util.threadpool.IThreadWorker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * <p>The EventDispatcher routes the object messages and alarm events
 * queued for a node model.
 * Object messages are passed to the observers registered for their
 * ObjectType and index in the <code>ObservableList</code>, and to the
 * observers registered for their ObjectType alone.
 * Alarm events are buffered and handed to the element alarm and event stores.
 *
 */

public class EventDispatcher {
    private DispatcherDebug db;
    /**
     * Flush threshold for buffered alarm events; a batch is written once the buffer exceeds this
     * count.
     */
    public static final int maxAlrBuff = 100;

    // Action Clients
    private ObjectMessageActionClient objectMessageActionClient;
    private AlarmEventActionClient alarmEventActionClient;

    private NodeModelDelegate nodeModel;
    private Map ObservableList;
    private Map indexLessObservableList;
    private EventUtilities eventUtilities;
    private EventQueue alarmEventQueue;
    private EventQueue objectMessageQueue;
    private static ModelSingletonCollection eventDispatcherSingletons;
    private ElementAlarmStore alarmStore;
    private ElementEventStore eventStore;

    /** Return the singleton of this class associated with the
     *  specified NodeModel.
     *  @param node The NodeModel
     */
    public static synchronized EventDispatcher getInstance(NodeModelDelegate node) {
        EventDispatcher disp;
        // The per-node collection is looked up by name on first use. The method is synchronized so
        // that concurrent callers for the same node share one instance.
        if (eventDispatcherSingletons == null)
            eventDispatcherSingletons = ModelSingletonCollection.getMSCInstanceByName("EventDispatcher");

        disp = (EventDispatcher)(eventDispatcherSingletons.get(node));

        if (disp == null) {
            // Singleton not found, create it.
            disp = new EventDispatcher(node);
            eventDispatcherSingletons.add(node,disp);
        }
        return disp;
    }

    /**
     * Constructs an EventDispatcher
     *
     * parameter nodeModel = the Node Model whose queues are dispatched
     */
    private EventDispatcher(NodeModelDelegate nodeModel) {
        this.nodeModel = nodeModel;
        // Action clients stay null until start creates them and attaches them to the queues.
        this.alarmEventActionClient = null;
        this.objectMessageActionClient = null;
        this.eventUtilities = EventUtilities.getInstance(nodeModel);
        this.alarmEventQueue = AlarmEventQueue.getInstance(nodeModel);
        this.objectMessageQueue = ObjectMessageQueue.getInstance(nodeModel);
        // The maps are synchronized because callers add and remove observers while the action
        // client reads them during dispatch.
        this.ObservableList = Collections.synchronizedMap(new HashMap(101));
        this.indexLessObservableList = Collections.synchronizedMap(new HashMap(10));
        this.alarmStore = (ElementAlarmStore)(this.nodeModel.getElementAlarmStore());
        this.eventStore = (ElementEventStore)(this.nodeModel.getElementEventStore());

        db = new DispatcherDebug(this,nodeModel.getDebug(),"EventDispatcher");

    } // EventDispatcher constructor


    /**
     * Calling start again has no effect until reset has cleared the action clients.
     */
    public synchronized void start() {
        if (alarmEventActionClient == null) {
            alarmEventActionClient = new AlarmEventActionClient(this, nodeModel);
            alarmEventQueue.setActionClient(alarmEventActionClient);
        }

         if (objectMessageActionClient == null) {
            objectMessageActionClient = new ObjectMessageActionClient(this, nodeModel, ObservableList, indexLessObservableList);
            objectMessageQueue.setActionClient(objectMessageActionClient);
        }
    }

    /**
     * @see EventUtilities#convertAlarmsToEventInfo
     */
    public void convertAlarmsToEventInfo(ArrayList toFill,sAlarmMessage[] evtList,
                                         long time, boolean active,
                                         boolean immediate,
                                         boolean lastState,
                                         boolean parentLastState,
                                         boolean userAck)
                   {

        this.eventUtilities.convertAlarmsToEventInfo(toFill,evtList,time,
                                                     active,immediate,
                                                     lastState,parentLastState,userAck);
    }

    public int oidFromTypeAndIndex(int type, int index) {
        // The type goes in the top 8 bits and the index in the low 24, so the index must stay
        // within 0..0xFFFFFF; a larger index carries into the type bits because the parts are
        // added, not masked. Example: type 3, index 0x12 gives oid 0x03000012.
        return (type << 24) + index;
    }

    public int getTypeFromOid(int oid) {
        // The shift keeps the sign, so the type comes back unchanged only while it is below 128.
        return (oid >> 24);
    }

    public int getIndexFromOid(int oid) {
        return (oid & 0xFFFFFF);
    }

   public Model getModel(int type, int index) {
        return getModel(ObjectType.from_int(type), index);
    }

    public Model getModel(ObjectType t, int i){
        if (db.on) {
            db.print("Getting Model for ");
            // Names are looked up by t.value(), so the value must index into the ObjectType name
            // list.
            db.print(" Type = " + EnumStrings.getStrings(objectTypeClass)[t.value()]);
            db.println(" Index = " + Integer.toHexString(i));
        }
        return getModel(oidFromTypeAndIndex(t.value(), i));
    }

    private Model getModel(int oid) {
        Model s = null;

        CmsObservable obs = (CmsObservable) ObservableList.get(new Integer(oid));
        if ( obs != null) {
            int n = obs.getObservers().size();
            // A Model is returned only when exactly one observer is registered for the oid; with
            // none or several the result is null. The sole observer is cast to Model, so it must
            // be one.
            if ( n == 1 ) {
                s = (Model)(obs.getObservers().toArray()[0]);
            } else {
                if (db.on())  {
                    db.println("Number of observers = " + n);
                    db.println(" Since its not 1, we dont know what to return?");
                }
            }
        } else {
            if (db.on())  db.println("No Observers for this type and index registered yet :( ");
        }
        return s;
    }

    public void addObserver(int oid, Observer o)
    {
        CmsObservable obs = (CmsObservable) ObservableList.get(new Integer(oid));
        // The first observer for an oid creates its StatsObservable; deleteObserver drops it again
        // once it is empty.
        if ( obs == null ) {
            obs = new StatsObservable(this);
            ObservableList.put(new Integer(oid), obs);
        }
        obs.addObserver(o);

        if ( db.on() ) {
            int n = obs.getObservers().size();
            if ( n > 1 ) {
                db.println("Number of observers = " + n);
                db.println("Type = " + (EnumStrings.getStrings(objectTypeClass)[getTypeFromOid(oid)]));
                db.println("Index = " + getIndexFromOid( oid));
                Object[] observers = obs.getObservers().toArray();
                for ( int i = 0; i < n; i++ ) {
                    db.println("Class name = " + observers[i].getClass().getName());
                }
            }
        }
    }

    /**
     * Adds a <code>Observer</code> to the ObservableList.
     * <PRE>
     * The <code>EventDispatcher</code> will call an update method
     * on your <code>Observer</code> class object when object messages are received
     * for the specified ObjectType and index.
     * <PRE>
     * The observer can be unregistered with <code>deleteObserver(ObjectType type, int i, Observer o)</code>.
     * The type and index are combined into an oid, the CmsObservable for that oid
     * is looked up in the ObservableList (and created if missing),
     * and the observer is added to the CmsObservable.
     *
     * @param type ObjectType The ObjectType we are interested in listening for
     * @param i int The index for this ObjectType
     * @param o Observer The observer/callback for the updating the 'real' data
     *
     */
    public void addObserver(ObjectType type, int i, Observer o)
    {
        if (db.on) {
            db.println("addObserver(type="+
                    EnumStrings.getStrings(objectTypeClass)[type.value()]+", i="+Integer.toHexString(i)+")");
        }
        addObserver(oidFromTypeAndIndex(type.value(),i), o);
    } // addObserver

    public void addObserver(int type, int i, Observer o) {
        addObserver(ObjectType.from_int(type), i, o);
    }

    /**
     * Adds an observer that is notified of messages for every index of the given ObjectType.
     */
    public void addObserver(ObjectType type, Observer o) {

        CmsObservable obs;

        if (db.on) {
            db.println("addObserver will add the type: " + EnumStrings.getStrings(objectTypeClass)[type.value()] +
                    " list of Index Less Observers.");
            db.println("The Observer is: " + o);
        }

        obs = (CmsObservable) indexLessObservableList.get(type);
        if (obs == null) {
            obs = new StatsObservable(this);
            indexLessObservableList.put(type, obs);
        }
        obs.addObserver(o);
    }

    /**
     * Deletes an <code>Observer</code> from the ObservableList.
     * <PRE>
     * First, it looks up the oid in the ObservableList to obtain the CmsObservable.
     * Then the observer is deleted from the CmsObservable, which is removed from the ObservableList
     * if there are no observers left.
     *
     * parameter oid   int The combined ObjectType and index
     * parameter o     Observer The observer/callback we care not to update
     *
     */
    public void deleteObserver(int oid, Observer o)
    {
        CmsObservable obs = (CmsObservable) ObservableList.get(new Integer(oid));
        if ( obs != null ) {
            obs.deleteObserver(o);
            // Empty observables are removed so the map only holds oids that still have observers;
            // a later addObserver creates a fresh one.
            if ( obs.countObservers() == 0 ) {
                ObservableList.remove(new Integer(oid));
            }
        }
        if (db.on)
            db.println("deleteObserver: Hash table size = " + ObservableList.size());
    }

    public void deleteObserver(ObjectType type, int i, Observer o)
    {
        if (db.on) db.println("deleteObserver(type="+EnumStrings.getStrings(objectTypeClass)[type.value()]+", i="+Integer.toHexString(i)+")");
        deleteObserver(oidFromTypeAndIndex(type.value(),i), o);
    }

    public void deleteObserver(int type, int i, Observer o) {
        deleteObserver(ObjectType.from_int(type), i, o);
    }

    public void deleteObserver(ObjectType type, Observer o) {
        CmsObservable obs = (CmsObservable) indexLessObservableList.get(type);
        if ( obs != null ) {
            obs.deleteObserver(o);
            if ( obs.countObservers() == 0 ) {
                indexLessObservableList.remove(type);
            }
        }
        if (db.on)
            db.println("deleteObserver: Hash table size = " + indexLessObservableList.size());
    }

    /**
     * Clears the ObservableList of all observers.
     * <PRE>
     * First, we iterate over all the keys in the ObservableList
     * Then each observers linked to the key are deleted and the key is removed from the hashtable.
     *
     */
    private void deleteObservers()
    {
        CmsObservable t;
        Set oidSet;

        oidSet = ObservableList.keySet();
        for ( Iterator i = oidSet.iterator(); i.hasNext();) {
            Integer oid = (Integer)i.next();
            t = (CmsObservable) ObservableList.get(oid);
            if ( t != null) {
                t.deleteObservers();
                ObservableList.remove(oid);
            }
        }
    } // deleteObservers

    public void dumpObservables() {

        /** lists all observable keys **/

        Set s = ObservableList.keySet();

        db.println("----[EventDispatcher] Dump of ObservableList keys:");
        for (Iterator i = s.iterator(); i.hasNext();) {
            Integer key = (Integer) i.next();
            db.println("----[EventDispatcher]     key: " + Integer.toHexString(key.intValue()));
        }
        db.println("----[EventDispatcher] End of Key Dump ---");
    }

    public synchronized void reset() {
        if (this.alarmEventActionClient != null) {
            // The client is detached from its queue before the field is cleared, so a later start
            // can attach a new one.
            alarmEventQueue.setActionClient(null);
            alarmEventActionClient = null;
            if (db.on()) db.println("reset(): alarmEventActionClient = null");
        }

        if (this.objectMessageActionClient != null) {
            objectMessageQueue.setActionClient(null);
            objectMessageActionClient = null;
            if (db.on()) db.println("reset(): objectMessageActionClient = null");
        }
    }

    public void dispose() {
        if (db.on()) db.println("dispose(): entered");
        // dispose only detaches the action clients; observer registrations stay in the maps.
        reset();
        if (db.on()) db.println("dispose(): exited");
    }

    public static class StatsObservable extends CmsObservable {
        private final EventDispatcher dispatcher;

        public StatsObservable(EventDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        protected void sendUpdate(Observer target, Object ev, int ix) {
            String logKey = null;
            Object op = null;
            Exception failure = null;
            // Statistics are gathered only while the StatsMgr update is running; otherwise op
            // stays null and endOperation is skipped.
            if (StatsMgr.instance().isUpdateStarted()) {
                IObjectMessageInfo cev = (IObjectMessageInfo) ev;
                op = StatsMgr.instance().beginOperation(dispatcher.nodeModel.getName(), dispatcher
                        .db.objectTypeNames[cev.getObjectType()], cev.getUpdateType(), cev.getIndex());
                logKey = getRealObserverClassName(target);
                // When ix is above 1 the key gets " #" and ix appended, so "SomeObserver" becomes
                // "SomeObserver #2".
                if (ix > 1) logKey = logKey + " #" + ix;
            }
            try {
                // IObserver is tested first, so a target that implements both interfaces receives
                // the IObserver update.
                if (target instanceof IObserver) ((IObserver) target).update((IObservable) this, ev);
                else if (target instanceof Observer) target.update(this, ev);
                else throw new Exception("target: " + target.getClass().getName() + " must be an observer type");
            } catch (Exception ex) {
                // The failure goes to handleException rather than propagating, and the finally
                // block records it with the operation.
                failure = ex;
                handleException(ex, target, ev);
            } finally {
                if (op != null) StatsMgr.instance().endOperation(op, logKey, failure);
            }
        }
    }

    //------------------------------------------------------------
    // internal class definitions
    //------------------------------------------------------------

    public static class DispatcherDebug extends SDebug {

        /** List of object types we will show messages for. **/
        private ArrayList objectTypesToWatch;

        /** List of names of object types from ObjectType class.
         *  For debugging purposes.
         **/
        protected String [] objectTypeNames;

        /** List of names of event update types from eUpdateType class.
         *  For debugging purposes.
         **/
        protected String [] updateTypeNames;

        /** Show details of messages for all object types **/
        private boolean watchAllObjectTypes;

        // help messages
        public final String Hlisten =
                    "Watch for a certain event type";
        public final String Hunlisten =
                    "Stop watching for a certain event type";
        public final String HlistenAll =
                    "Watch for all event types";
        public final String HlistenAllOff =
                    "Stop watching for all event types";
        public final String HdumpAllObservables =
                    "List observables";

        private final EventDispatcher dispatcher;

        /** Constructor
         *  @param dispatcher The EventDispatcher
         *  @param debug KDebug object to use for I/O
         *  @param className Name to use in debug messages
         */
        public DispatcherDebug(EventDispatcher dispatcher, KDebug debug,
                               String className) {
            super(debug,className);
            this.dispatcher = dispatcher;
            watchAllObjectTypes = false;
            objectTypesToWatch = new ArrayList();
            objectTypeNames = EnumStrings.getStrings(EventDispatcher.objectTypeClass);
            updateTypeNames = EnumStrings.getStrings(EventDispatcher.eUpdateTypeClass);
        } // constructor

        // Commands

        /** Show details of messages received from specified type.
         *  @param s The ObjectType (either the full field name in IObjectType
         *  or the part after "Object")
         */
        public final void listen(String s) {
            int id;
            Field f;
            try {
                // A name without the "Object" prefix gets it added, so both forms look up the same
                // field.
                if (!s.startsWith("Object")) s = "Object" + s;
                // getField throws NoSuchFieldException for an unknown name, which the catch below
                // reports.
                f = iObjectTypeClass.getField(s);
                if (f != null) {
                    // The field is static, so the object passed to getInt is ignored.
                    id = f.getInt(iObjectTypeClass);
                    // The same type can be added more than once; unlisten removes one entry per
                    // call.
                    objectTypesToWatch.add(new Integer(id));
                    dispatcher.db.println("Added EventDispatcher listener: " + s);
                }
                else {
                    dispatcher.db.println("Invalid ObjectType entered.");
                }
            }
            catch (Exception ee) {
                dispatcher.db.println("Exception Occurred - unable to add EventDispatcher listener: " + s);
            }
        }

        /** Do not show details of messages received from specified type**/
        public final void unlisten(String s) {
            int id;
            Field f;
            try {
                if (!s.startsWith("Object")) s = "Object" + s;
                f = iObjectTypeClass.getField(s);
                if (f != null) {
                    id = f.getInt(iObjectTypeClass);
                    unlisten(s,id);
                }
                else {
                    dispatcher.db.println("Invalid ObjectType entered.");
                }
            }
            catch (Exception ee) {
                dispatcher.db.println("Exception Occurred - unable to remove EventDispatcher listener: " + s);
            }
        } // unlisten

        /** Show details of messages received from all object types **/
        public final void listenAll() {
            watchAllObjectTypes = true;
            dispatcher.db.println("EventDispatcher ListenAll: On");
        }

        /** Turn off details of messages for all object types **/
        public final void listenAllOff() {
            watchAllObjectTypes = false;
            dispatcher.db.println("EventDispatcher ListenAll: Off");
        }

        public final void dumpAllObservables() {
            dispatcher.dumpObservables();
        }

        /** For use by the dispatcher. Return true if we should show
         *  details of messages of the specified type.
         *  @param objectType The ObjectType to check for
         */
        public boolean isWatchingFor(int objectType) {
            // listenAll overrides the list; the list is kept and applies again after listenAllOff.
            if (watchAllObjectTypes) return true;
            boolean found = false;
            for (int i = 0; i < objectTypesToWatch.size(); i++) {
                if (((Integer)objectTypesToWatch.get(i)).intValue() ==
                                objectType) {
                    found = true;
                }
            }
            return found;
        }

        private void unlisten(String s, int id) {
            Integer rem = null;
            int cur;
            for (int i = 0; i < objectTypesToWatch.size(); i++) {
                cur = ((Integer)objectTypesToWatch.get(i)).intValue();
                if ( cur == id) {
                    rem = (Integer)objectTypesToWatch.get(i);
                }
            }
            if (rem != null) {
                // remove(Object) drops the first entry equal to id, so duplicates from repeated
                // listen calls need repeated unlisten calls.
                objectTypesToWatch.remove(rem);
                dispatcher.db.println("Removed EventDispatcher listener: " + s);
            }
        }

    } // DispatcherDebug

    //------------------------------------------------------------

    /** This ActionClient passes queued object messages to the registered observers.
     */
    public class ObjectMessageActionClient implements IActionClient {
        private EventDispatcher theDisp = null;
        private NodeModelDelegate theNode = null;
        private Map theObservers;
        private Map theIndexLessObservers;
        private Object acLock = null;
        private boolean destroyed = false;

        ObjectMessageActionClient(EventDispatcher pDisp,
                             NodeModelDelegate pNode,
                             Map obs,
                             Map indexLessObs) {
            theDisp = pDisp;
            theNode = pNode;
            // These are the dispatcher's own maps, passed in by start, so observers added or
            // removed after start are seen by the next message.
            theObservers = obs;
            theIndexLessObservers = indexLessObs;
            acLock = new Object();
            destroyed = false;
        }

        public void doAction() {
            // Start handling messages in the queue
            // until there aren't any left, then exit.
            boolean reallyUpdating;
            IObjectMessageInfo newEvt;
            Object theTemp;
            int theObjectType;
            int oid;
            CmsObservable observers;

            // acLock makes doAction calls on this client run one at a time, so messages are
            // handled in dequeue order.
            synchronized (acLock) {
                for (;;) {
                    try {
                        // Each call runs until the queue is empty or dispose has set destroyed.
                        if (destroyed || objectMessageQueue.size() == 0) {
                            return;
                        }
                        // Dequeue the message.
                        theTemp = objectMessageQueue.dequeue();

                        // A null from dequeue is treated as a stop signal and ends this call.
                        if (theTemp == null) {
                            if (db.on())
                                db.println("ObjectMessageQueue for "+theNode.getHostName()+" stopping...");
                            return;
                        }
                        if (db.on())
                            db.println("EventDispatcher: New Message not null");

                        // Extract the message.
                        if (db.on())
                            db.println("EventDispatcher: eventReceived()");

                        // This inner try keeps one bad message, such as one that is not an
                        // IObjectMessageInfo, from ending the loop; it is logged and the next
                        // message is taken.
                        try {
                            // Cast the message type to the object we are expecting.
                            newEvt = (IObjectMessageInfo)theTemp;
                            // Detailed tracing is printed only for types selected with listen or
                            // listenAll.
                            reallyUpdating = db.isWatchingFor(newEvt.getObjectType());
                            if (reallyUpdating) {
                                GregorianCalendar curr = new GregorianCalendar();
                                String stime = "" + curr.get(GregorianCalendar.HOUR) +
                                            ":" + curr.get(GregorianCalendar.MINUTE) +
                                            ":" + curr.get(GregorianCalendar.SECOND) +
                                            "." + curr.get(GregorianCalendar.MILLISECOND);
                                db.println("(UPDATEMESSAGE): from="+theNode.getName()+
                                ";  ObjectType="+db.objectTypeNames[newEvt.getObjectType()]+
                                "; updateType= "+db.updateTypeNames[newEvt.getUpdateType()]+
                                 "; index= "+Integer.toHexString(newEvt.getIndex()) +
                                 "; childObjectType="+db.objectTypeNames[newEvt.getChildObjectType()]+
                                 "; childIndex="+Integer.toHexString(newEvt.getChildIndex()) +
                                 "; timestampe= "+stime+ "; moduleIndex="+Integer.toHexString(newEvt.getModuleIndex()));
                            }

                            // Get the list of observers for the Object and notify them
                            // of the event.
                            oid = theDisp.oidFromTypeAndIndex(newEvt.getObjectType(),
                                                         newEvt.getIndex());
                            // Observers for this exact type and index are notified first, then
                            // those registered for the whole type; an observer in both lists gets
                            // the message twice.
                            observers = (CmsObservable)(theObservers.get(
                                                      new Integer(oid)));
                            if (observers != null) {
                                observers.setChanged();
                                observers.notifyObservers(newEvt);
                            }
                            {

                                observers = null;
                                int type = newEvt.getObjectType();
                                observers = (CmsObservable)(theIndexLessObservers.get(ObjectType.from_int(type)));
                                if (observers != null) {
                                    if (db.on())
                                        db.println("EventDispatcher is notifying: "+
                                               observers);
                                    observers.setChanged();
                                    observers.notifyObservers(newEvt);
                                }
                            }
                        }
                        catch (Exception x) {
                            if (db.on())
                                db.println("Exception in EventDispatcher update processing (1)");
                            SDebug.printStackTrace(x);
                        }
                        // Go back to the top for another message; if there are none
                        // then this method returns.
                    }
                    catch (Exception xe) {
                        if (db.on())
                            db.println("Exception in EventDispatcher update processing (2)");
                        SDebug.printStackTrace(xe);
                    }
                }
            }
        }

        public String toString() {
            return "Node "+theNode.getHostName()+": Update AC";
        }

        public void failedAction(IThreadWorker pTW) {
        }

        public void dispose() {
            destroyed = true;
        }

    } // ObjectMessageActionClient class

    /** This ActionClient buffers queued alarm events and hands them
     *  to the element alarm and event stores.
     */
    public class AlarmEventActionClient implements IActionClient {
        private EventDispatcher theDisp = null;
        private NodeModelDelegate theNode = null;
        private Object acLock = null;
        private boolean destroyed = false;

        AlarmEventActionClient(EventDispatcher pDisp, NodeModelDelegate pNode) {
            theDisp = pDisp;
            theNode = pNode;
            acLock = new Object();
            destroyed = false;
        }

        public void doAction() {
            // Start handling messages in the queue
            // until there aren't any left, then exit.
            Object theTemp;
            EventInfo theEvt = null;
            // The buffer is local to one doAction call, so records still buffered when destroyed
            // ends the loop early are never stored.
            ArrayList storeList = new ArrayList();

            synchronized (acLock) {
                for (;;) {
                    try {
                        if (destroyed || alarmEventQueue.size() == 0) {
                            return;
                        }
                        // Dequeue the message.
                        theTemp = alarmEventQueue.dequeue();

                        if (theTemp == null) {
                            if (db.on())
                                db.println("AlarmEventQueue for "+theNode.getHostName()+" stopping...");
                            return;
                        } else
                            theEvt = (EventInfo)theTemp;

                        // destroyed is checked again between steps so that dispose stops the loop
                        // before the current event is logged, buffered or stored.
                        if (destroyed) return;
                        if (db.on) {
                        AlarmDecoder alarmDec = theNode.getAlarmDecoder();

                        db.println("(EventDisp) (ALM) recv alarm: Index: "+
                                    Integer.toHexString(theEvt.getIndex())+
                                    "; cond: "+
                                    alarmDec.getConditionCode(theEvt.getCondition()) +
                                    "; stat: " + theEvt.getState());
                        }

                        if (destroyed) return;

                        // Only events with a severity of at least 1 are stored
                        if (theEvt.getSeverity() >= 1) storeList.add(theEvt);

                        // Store the buffered records once more than maxAlrBuff are
                        // buffered or the queue has been drained.
                        if (destroyed) return;
                        // A batch is written when the buffer holds more than maxAlrBuff records,
                        // that is at 101, or when the queue is empty. With 250 qualifying events
                        // queued and none arriving, the writes carry 101, 101 and then 48 records.
                        // If the last dequeued event is below severity 1, the drained-queue write
                        // can carry an empty list.
                        if ((storeList.size() > maxAlrBuff) ||
                            (alarmEventQueue.size() == 0))
                        {
                            if (db.on)
                                db.println("sending "+storeList.size()+" events");
                            alarmStore.addEvents(storeList);
                            eventStore.addEvents(storeList);
                            // Both stores receive the same list before it is cleared and reused
                            // for the next batch.
                            storeList.clear();
                        }

                        // Go back to the top for another message; if there are none
                        // then this method returns.
                    } catch (Exception x) {
                        if (db.on()) db.println("Exception in EventDispatcher update processing (2)");
                        SDebug.printStackTrace(x);
                    }
                }
            }
        }

        public String toString() {
            return "Node "+theNode.getHostName()+": Alm/Evt AC";
        }

        public void failedAction(IThreadWorker pTW) {
        }

        public void dispose() {
            destroyed = true;
        }

    } // AlarmEventActionClient class

    //------------------------------------------------------------
    // classes used for debug names and reflection

    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String c) {
        Class retval;
        try {
            retval = Class.forName(c);
        }
        catch (java.lang.ClassNotFoundException e) {
            // A missing class is rethrown as an Error, so it fails the static initialization of
            // EventDispatcher itself.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        return retval;
    } // loadClass

    /**
     * These are loaded when EventDispatcher is initialized; the debug name arrays and
     * listen/unlisten depend on them.
     */
    static Class objectTypeClass = loadClass("sellatix.cms.idl.Common.ObjectType");
    static Class eUpdateTypeClass = loadClass("sellatix.cms.idl.Event.eUpdateType");
    static Class iObjectTypeClass = loadClass("sellatix.cms.model.IObjectType");

}// class EventDispatcher
