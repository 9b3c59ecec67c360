package sellatix.cms.model;
import sellatix.cms.idl.Security.UnknownUser;
import sellatix.cms.idl.SonetTopology.eVtMode;
import sellatix.launcher.CtcHttpRetriever;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UserException;

abstract public class NodeModelDelegate extends Model implements INodeModel {

    private GetOspfStaticRoutes getOspfStaticRoutes;

    private FeatureList featureList;

    private RemoveProperty removeProperty;

    private FSM fsm;

    private ConnectionNotifier connectionNotifier;
       
    private Thread curPollerThread;
    
    static private int numberOfResets = 0;
    
    private NodeModelDelegateDebug dbFSM;
    
    
    public class Poller implements IPoller 
    {
        int lastState = 0;
        boolean bStopRecover = false;

        
        /**
         * Calls checkNode() when the FSM is INITED. Returns true only
         * if the FSM is still INITED afterwards.
         * 
         */
        public boolean poll() {
            // The state is read again after checkNode, because checkNode may move the FSM out of
            // INITED.
            boolean retval = false;
            Integer currentState = fsm.getCurrentState();
            
            if (currentState == IStateTransition.INITED) {
               if(dbFSM.on()){
                    dbFSM.println("poll(): INITED and about to call checkNode()");
                }

                checkNode();
                if (fsm.getCurrentState() == IStateTransition.INITED) {
                    if(dbFSM.on()){
                    dbFSM.println("poll():FSM still INITED");  
                    }
    
                    retval = true;
                } else {
                    if(dbFSM.on()){
                    dbFSM.println("poll(): FSM state changed to NOTINITED"); 
                    fsm.printStates();
                    }
                }
            } else {
                if(dbFSM.on()){
                dbFSM.println("poll(): FSM NOTINITED");
                dbFSM.println("        The Current state is: " +
                                   fsm.toString(currentState));
                }               
            }
            
            return retval;
        }
        
          /**
         * Pause recovery for 20 seconds.
         */
        private synchronized void pauserecover(){
            try {
                wait(20000);
            } catch (InterruptedException ie) {
                if(dbFSM.on()){
                NodeModelDelegateDebug.printStackTrace(ie);
                }
            }
        }
        
        /**
         * Process this particular states state 
         * transition, recovering if necessary.
         */
        private void checkState(Integer currentState, int retryCount) {
            boolean stateChange = false;
            synchronized (this) {
                stateChange = (currentState.intValue() != lastState);                                      
                if (stateChange)
                    lastState = currentState.intValue();          
            }
            
            try {
                switch (currentState.intValue()) {
                case 0: // UNINITIALIZED
                    doUninitialized(stateChange);
                    break;
                case 1: // LITE_INITED
                    doLiteInited(stateChange);
                    break;
                case 2: // INITED
                    doInited(stateChange);
                    break;
                case 3: // RETRY_INIT
                    // Only the third and later visits (retryCount 2 and up) pause. The first two
                    // retries of RETRY_INIT or RESETTING run at once.
                    if (retryCount > 1) 
                          pauserecover();
                    doRetryInit(stateChange);
                    break;
                case 4: // RESETTING
                    if (retryCount > 1) 
                      pauserecover();
                    doResetting(stateChange);
                    break;
                case 5: // INCOMPATIBLE
                    doIncompatible(stateChange);
                    break;
                case 6: // NOT_AUTHENTICATED
                    doNotAuthenticated(stateChange);
                    break;
                case 7: // DESTROYED
                    doDestroyed(stateChange);
                    break;    
                case 8: // LOGOUT
                    doLogout(stateChange);
                    break;
                default:
                    if(dbFSM.on()){
                    fsm.printStates();                   
                    dbFSM.println("recover():state(" + currentState.intValue() + ") is not valid");
                    }
                }
            } catch (Exception exc) {
                if(dbFSM.on()){
                dbFSM.println("recover():Exception in poller");
                NodeModelDelegateDebug.printStackTrace(exc);
                }
            }
        }
        
        /**
         * Keep counts of the number of times we've been in this state
         * so that we can break out of infinite loops.
         */
        private int checkCountFor(Integer state, HashMap states) {
            final IntHolder val = (IntHolder) states.get(state);
            final int retval;
            if (val != null) {
                retval = val.value++;
            } else {
                states.put(state, new IntHolder(1));
                retval = 0;
            }
            return retval;
        }
        
        /**
         * Same as recoverWithStatus, but the resync status is dropped.
         */
        public void recover(int recoverCount) throws NodePollerException {
            int status = recoverWithStatus(recoverCount);
            if(db.on()){
                db.println("recover() called recoverWithStatus and it returned " + status);
            }
        }
        /**
         * Runs the FSM until it reaches INITED, returning 1 or, if RESETTING was seen at any
         * point, 2. A recoverCount of 0 or less returns 1 without touching the FSM. It throws on
         * DESTROYED, or once any single state has been visited recoverCount times.
         */
        public int recoverWithStatus(int recoverCount) throws NodePollerException 
        {
            if(db.on()){
                db.println("recover(): started");
                fsm.printStates();
            }
            // 1: no resync required, 2: resync required
            int status = 1;
            //
            // Recover from comm failure, etc
            //
            if (recoverCount > 0) {
                HashMap states = new HashMap();
                Integer currentState = fsm.getCurrentState();
                curPollerThread = Thread.currentThread();
                // Counts are kept per state, not in total, so a cycle such as RETRY_INIT ->
                // UNINITIALIZED -> RETRY_INIT is stopped only when one of those states reaches
                // recoverCount visits.
                int retryCount = checkCountFor(currentState, states);
                while (retryCount < recoverCount) {
                    if(dbFSM.on()){
                    dbFSM.println("recovery(): FSM " +
                                   fsm.toString(lastState) + " -> " +
                                   fsm.toString(currentState) + " tries=" + retryCount);
                    }
                    // once resync required never back up
                    if ((status != 2) && (currentState == IStateTransition.RESETTING))
                    {
                        if(db.on()){
                            db.println("recovery(): Status: RESYNC REQUIRED");
                        }
                        status = 2;
                    }

                    // The state is re-read only after the handler runs. The INITED and DESTROYED
                    // checks below use the state as it was before the handler.
                    checkState(currentState, retryCount);
                    switch (currentState.intValue()) {
                    case 2: // INITED
                        if(dbFSM.on()){
                        fsm.printStates();
                        dbFSM.println("recovery(): FSM INITED");
                        }
                        return status;                                       
                    case 7: // DESTROYED
                        if(dbFSM.on()){
                            dbFSM.println("recovery(): FSM DESTROYED");
                        }
                        throw new NodePollerException("NMD destroyed");                        
                    }
                    currentState = fsm.getCurrentState();
                    retryCount = checkCountFor(currentState, states);
                }
                if(dbFSM.on()){
                    dbFSM.println("recovery(): retry count over, FSM NOT inited");
                }
                
                throw new NodePollerException("Retrycount over");
            }
            else 
            {
                if(dbFSM.on()){
                dbFSM.println("recover(): retry <= 0 " + recoverCount);
                }
                return status;
            }
        }
        
        public void stoprecover() throws NodePollerException 
        {
          
            bStopRecover = true;
        }
       
        /**
         *  In a destroyed state we don't have anything lingering around.  
         */        
        private void doDestroyed(boolean stateChange) {
            // Observers are notified before fsm.dispose(), while they are still registered with
            // the FSM.
            if (stateChange) {
                fsm.doNotification();
            }
            fsm.dispose();
            // The notifier is nulled after disposal so that a second DESTROYED pass does not
            // dispose it again.
            if (connectionNotifier != null) {
                connectionNotifier.dispose();
                connectionNotifier = null;
            }

            if(dbFSM.on()){
                dbFSM.println("doDestroyed():DESTROYED " +
                "and about to break the switch");
            }
            
            if(db.on()){
                setAttributesNull();
            }
            // db.dispose() comes last because dumpLingeringModels above still prints through db.
            Model.removeNode(NodeModelDelegate.this);
            if(db.on()){
                dumpLingeringModels();
            }
            db.dispose();
        }
        
        /**  
         * Logout() has been called and we need to notify people that it
         * has occured. 
         * 
         */        
        private void doLogout(boolean stateChange) {
            if (stateChange) {
                fsm.doNotification();
            }
            
            if(dbFSM.on()){
                dbFSM.println("doLogout(): logged out");
            } 
        }
        
        /**
         * We're in an incompatible state: unregister, mark the
         * connection as down and notify.
         * 
         */        
        private void doIncompatible(boolean stateChange) {
            if (dbFSM.on()) {
                dbFSM.println("doIncompatible():INCOMPATIBLE and about to unregister");
            }
            unregisterCTC();
            if (dbFSM.on()) {
                dbFSM.println("doIncompatible():INCOMPATIBLE and about to notify");
            }
            setConnectionState(false);
            if (stateChange) {
                fsm.doNotification();
            }
            if (dbFSM.on()) {
                dbFSM.println("doIncompatible():INCOMPATIBLE and about to pause");
            }         
        }

        /**
         * The node is initialized, and is now available for use.
         * 
         */        
        private void doInited(boolean stateChange) {
            if (dbFSM.on()) {
                dbFSM.println("doInited(): INITED and about to notify");
                fsm.printStates();
            }
            setConnectionState(true);
            setInitializationState(true);
            setSecurityAuthenticated(true);
            // numberOfResets is static, so reaching INITED on any node clears the count shared by
            // every NodeModelDelegate.
            numberOfResets = 0;

            // The flags are set before notifying, so observers see the node as connected,
            // initialized and authenticated.
            if (stateChange) {
                fsm.doNotification();
            }
        }

        /**
         * The node is partially initialized...
         * 
         */        
        private void doLiteInited(boolean stateChange) {
            if (dbFSM.on()) {
                dbFSM.println("doLiteInited():LITE_INITED and about to notify");
                fsm.printStates();
            }

            // init() runs only when LITE_INITED was reached straight from UNINITIALIZED.
            if (fsm.getOldState() == IStateTransition.UNINITIALIZED)
                init();

            setConnectionState(true);
            if (stateChange) {
                fsm.doNotification();
            }
            
            if (dbFSM.on()) {
                dbFSM.println("doLiteInited():LITE_INITED and about to call checkNode()");
            }
            checkNode();
        }

        /**
         * The node could not be authenticated: mark it as not
         * authenticated and not connected, and notify.
         * 
         */        
        private void doNotAuthenticated(boolean stateChange) {
            if(dbFSM.on()){
            dbFSM.println("doNotAuthenticated():NOT_AUTHENTICATED and " +
                               "about to notify" );
            }
            setSecurityAuthenticated(false);
            setConnectionState(false);           
            if (stateChange) {
                fsm.doNotification();
            }           
            
            if(dbFSM.on()){
            dbFSM.println("doNotAuthenticated():NOT_AUTHENTICATED and " +
            "about to pause");
            }
        }

        /**
         * The node is resetting.  Well take different
         * actions depending on the reason...
         * 
         */        
        private void doResetting(boolean stateChange) {
            if (dbFSM.on()) {
                dbFSM.println("doResetting():RESETTING and about to notify");
                fsm.printStates();
            }

            // The reset is counted before isMaxNumberOfResets() is tested below, so this reset
            // counts toward the limit.
            fsm.updateNumberOfResets();

            Integer reason = fsm.getReasonForStateTransition();

            // time to run cold on the node...
            if (reason == IStateTransition.RUN_TIME_FAILURE) {
                if (dbFSM.on()) {
                    dbFSM.println("doResetting(): RUN_TIME_FAILURE and about to " +
                                       "unregister and disposModel");
                }
                unregisterCTC();
                disposeModel(getIorRepository());
            }
            
            // the node is rebooting: log out and unregister
            else if (reason == IStateTransition.NODE_REBOOT) {
                if (dbFSM.on()) {
                    dbFSM.println("doResetting(): NODE_REBOOT and about to " +
                                       "unregister");
                }
                
                CtcHttpRetriever.invalidate(getHostName());
                
                try {
                    logout();
                } catch (CmsNoPermissionException cnpe) {
                    if(dbFSM.on()){
                    dbFSM.println("doResetting(): logout failed: "+ cnpe);
                    }
                    // A logout refused for permission keeps the FSM in RESETTING but records
                    // AUTHENTICATION_FAILURE as the reason. An UnknownUser failure is only logged.
                    fsm.setState(IStateTransition.RESETTING,
                                 IStateTransition.AUTHENTICATION_FAILURE,
                                 cnpe);
                }
                catch (UnknownUser uue){
                    if(dbFSM.on()){
                    dbFSM.println("doResetting(): logout failed: "+uue);
                    }                    
                }
               unregisterCTC();
            }            
            setConnectionState(false);
            if (stateChange) {
                fsm.doNotification();
            }

            // Once the reset limit is reached the node goes to LOGOUT and init() is not called
            // again.
            if (fsm.isMaxNumberOfResets()) {
                fsm.setState(IStateTransition.LOGOUT,
                             IStateTransition.CONNECTION_FAILURE,
                             IStateTransition.CONNECTION_FAILURE_EXCEPTION); 
            }
            else {
                if (dbFSM.on()){
                    fsm.printStates();
                    dbFSM.println("doResetting():RESETTING and about to " +
                                       "call NMD.init()");
                }
                init();
            }
        }
        
        /**
         * Something has failed during the liteInit() call.  Retry
         * the liteInit();
         * 
         */        
        private void doRetryInit(boolean stateChange) {
            if (dbFSM.on()) {
                dbFSM.println("doRetryInit():RETRY_INIT and about to notify");
                fsm.printStates();
            }

            setConnectionState(false);
            if (stateChange) {
                fsm.doNotification();
            }
            Integer reason = fsm.getReasonForStateTransition();

            Integer state = fsm.getCurrentState();
            if (dbFSM.on()) {            
                dbFSM.println("doRetryInit(): reason for state transition:" +
                                   fsm.toString(reason));
            }
            if (reason == IStateTransition.COMM_FAILURE) {
                if (dbFSM.on()) {
                    dbFSM.println("doRetryInit():RETRY_INIT and about to pause");
                }
                // call checkCommunication - which may change the state,
                // in which case liteInit is not called
                checkCommunication(stateChange);
                // State and reason are re-read because checkCommunication may have moved the FSM.
                // The RUN_TIME_FAILURE and RETRY_INIT checks below must see the new values.
                state = fsm.getCurrentState();
                reason = fsm.getReasonForStateTransition();
            }

            // time to run cold on the node...
            if (reason == IStateTransition.RUN_TIME_FAILURE) {
                    if (dbFSM.on()) {
                        dbFSM.println("doRetryInit(): RUN_TIME_FAILURE and " +
                                           "about to unregister and disposeModels.");
                    }
                    unregisterCTC();

                    disposeModel(getIorRepository());
                }
                
            // liteInit is skipped when the FSM has left RETRY_INIT. Its exceptions are swallowed,
            // leaving the FSM state to decide the next recovery step.
            if (state == IStateTransition.RETRY_INIT) {
                if (dbFSM.on()) {
                    dbFSM.println("doRetryInit():RETRY_INIT and about to call liteInit()");
                }
                try {
                    liteInit();
                } catch (Exception exc) {
                    if(dbFSM.on()){
                        dbFSM.println("doRetryInit():Caught exception in liteInit");
                        NodeModelDelegateDebug.printStackTrace(exc);
                    }
                }
            } else {
                if (dbFSM.on()) {                
                    dbFSM.println("doRetryInit():RETRY_INIT state changed during " +
                                       "by checkCommunication");
                }
            }            
        }

        /**
         * Time to liteInit...
         * 
         */        
        private void doUninitialized(boolean stateChange) {
            if (stateChange) {
                fsm.doNotification();
            }
            if(dbFSM.on()){
            dbFSM.println("doUninitialized():UNINITIALIZED and about " +
                               "to call liteInit()");
            fsm.printStates();
            }
            
            // A failed liteInit is only logged here. The next state comes from whatever the FSM
            // was set to.
            try {
                liteInit();
            } catch (Exception exc) {
                if(dbFSM.on()) {
                    dbFSM.println("doUninitialized():poller caught exception in liteInit");
                    NodeModelDelegateDebug.printStackTrace(exc);
                }
            }
        }

    } // class Poller

   
    /**
     * Forwards state-transition events from the owner's FSM to this notifier's own observers. It
     * registers with the FSM on construction, and dispose() must be called to unregister it.
     */
    public static class ConnectionNotifier 
    extends INodeModel.AbstractConnectionNotifier 
    implements Observer 
    {
        private final NodeModelDelegate owner;

        public ConnectionNotifier(NodeModelDelegate owner) {
            this.owner = owner;
            owner.fsm.addObserver(this);
        }

        public void dispose() {
            owner.fsm.deleteObserver(this);
        }

        public void changed() {
            setChanged();
        }

        public void update(Observable obs, Object arg) {
            // Events from any Observable that is not an IStateTransition are ignored.
            if (obs instanceof IStateTransition) {
                changed(); // so that notifyObservers() actually calls the observers
                notifyObservers(arg);
            };
        }

    };
    
    static class LopXcMode extends CachedValue {
        private final NodeModelDelegate owner;

        public LopXcMode(NodeModelDelegate owner, String key) {
            super(owner, key);
            this.owner = owner;
        }

        protected Object getValue() {
            return owner.getSonetFactoryRef().getVtMode();
        }

        /**
         * value must be an eVtMode; anything else throws ClassCastException.
         */
        protected void setValue(Object value) throws UserException {
            owner.getSonetFactoryRef().setVtMode((eVtMode) value);
        }
    };

    //
    // Class CtcIpDisplaySuppression
    //
    class CtcIpDisplaySuppression extends NonCachedValue {
        

        public CtcIpDisplaySuppression(NodeModelDelegate model, String key) {
            super(model, key);
        }

        /**
         * The argument must be a Boolean; it is passed through to the node query.
         */
        protected Object getValue(Object value) throws UserException {
            return new Boolean(getNodeRef().getCtcIpDisplaySuppression(((Boolean) value).booleanValue()));
        }

        protected void setValue(Object value) throws UserException {
            // A Boolean[] of at least two elements is expected. Any other value type is silently
            // ignored.
            if (value instanceof Boolean[]) {
                Boolean[] val = (Boolean[]) value;
                getNodeRef().setCtcIpDisplaySuppression(val[0].booleanValue(), val[1].booleanValue());
            }
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }
    
    //
    //  class LcdIpDisplaySuppression
    //
    
    class LcdIpDisplaySuppression extends NonCachedValue {
        

        public LcdIpDisplaySuppression(NodeModelDelegate model, String key) {
            super(model, key);
        }

        protected Object getValue(Object value) throws UserException {
            return new Boolean(getNodeRef().getLcdIpDisplaySuppression(((Boolean) value).booleanValue()));
        }

        protected void setValue(Object value) throws UserException {
            // A Boolean[] of at least two elements is expected. Any other value type is silently
            // ignored.
            if (value instanceof Boolean[]) {
                Boolean[] val = (Boolean[]) value;
                getNodeRef().setLcdIpDisplaySuppression(val[0].booleanValue(), val[1].booleanValue());
            }
        }
        
        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    static class SupportedSTSPathWidth extends CachedValue {
        private final NodeModelDelegate owner;

        public SupportedSTSPathWidth(NodeModelDelegate owner, String key) {
            super(owner, key);
            this.owner = owner;
        }

        protected void setValue(Object value) throws UserException {
            // noop
        }

        /**
         * Widths are returned as a Set of Short, so duplicates collapse and the node's order is
         * lost. An empty array gives an empty set.
         */
        protected Object getValue() throws UserException {
            short[] widths = owner.getSonetFactoryRef().getSupportedStsPathWidths();
            Set set = new HashSet();
            for (int i = 0; i < widths.length; i++) {
                set.add(new Short(widths[i]));
            }
            return set;
        }
    };
    
    
    class RemoveProperty extends NonCachedValue {
        public RemoveProperty(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * value is the name of the property to remove and must be a String.
         */
        protected void setValue(Object value) throws UserException {
            getNodeRef().removeProperty((String) value);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class Property extends NonCachedValue {
        public Property(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * value must be an Object[] holding the property name at index 0 and the value at index 1,
         * both Strings.
         */
        protected void setValue(Object value) throws UserException {
            getNodeRef().setProperty((String) ((Object[]) value)[0], 
                                     (String) ((Object[]) value)[1]);
        }
        
        /**
         * value is the property name and must be a String.
         */
        protected Object getValue(Object value) throws UserException {
            return getNodeRef().getProperty((String) value);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    static class FeatureList extends CachedValue {
        private final NodeModelDelegate owner; 
       
        public FeatureList(NodeModelDelegate owner, String key) {
            super(owner, key);             
            this.owner = owner;
        }

        /**
         * The node's feature list is converted to a map keyed by string.
         */
        protected Object getValue() throws UserException {
            return StringTag.getStringTagMap_KeyString(owner.getNodeRef().featureList());
        }

        protected void setValue(Object value) throws UserException {
            // noop, FeatureList is read-only..
        }
        
        public Object outer() {
            return owner;
        }
    } // class FeatureList

    static class GetOspfStaticRoutes extends CachedValue {
        private final NodeModelDelegate owner;
        
        public GetOspfStaticRoutes(NodeModelDelegate owner, String key) {
            super(owner, key);
            this.owner = owner;
        }

        protected Object getValue() throws UserException {
            return StaticRouteFactory.getIStaticRouteArray(
                    owner.getNodeRef().getOspfStaticRoutes());
        }

        protected void setValue(Object value) throws UserException {
            // noop, StaticRoutes is read-only..
        }

        /**
         * Builds a new array whose elements come from CloneHelper.clone, one per cached route. A
         * cached value that is null or not an IStaticRoute[] gives null.
         */
        protected Object cloneValue() {
            if (value instanceof IStaticRoute[]) {
                IStaticRoute[] v = (IStaticRoute[]) value;
                IStaticRoute[] sr = new IStaticRoute[v.length];
                for (int i = 0; i < v.length; i++) {
                    sr[i] = (IStaticRoute) CloneHelper.clone(v[i]);
                }
                return sr;
            }
            else {
                if(owner.db.on()){
                owner.db.println("Static Routes are null");
                }                
                return null;
            }
        } // cloneValue
        
        public Object outer() {
            return owner;
        }
    } // class GetOspfStaticRoutes
        
}
