package sellatix.cms.model;
import sellatix.util.DebugCategory;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.IDebugDiag;
import sellatix.util.KDebug;
import sellatix.util.OriginLevel;
import sellatix.util.SDebug;
import sellatix.util.SupplementalException;
import sellatix.util.xml.DOMUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the node's state machine, an optional poller and the thread that runs it.
 */
public abstract class NodeModelDelegate extends Model implements INodeModel
{
    private FSM fsm;
    /** if non-null this is the poller to use for the model */
    private Poller nmdPoller = null;
    private PollerThread pollerThread;
    /**
     * This is static, so the count is shared by every delegate. FSM methods read and change it
     * through their delegate.
     */
    private static int numberOfResets = 0;
    private Exception fsmException;

    private NodeModelDelegateDebug dbFSM;

    public static class InitDebug extends SDebug implements IDebugDiag 
    {
        private final NodeModelDelegate delegate;
        public InitDebug(NodeModelDelegate delegate, KDebug parent, String key) 
        {
            super(parent, key);
            this.delegate = delegate;
        }

        public void dumpDiag() 
        {
        }
    }
    
    public static class NMDFeatureDebug extends SDebug implements IDebugDiag {
        private final NodeModelDelegate delegate;
        private String ENCODING;

        public NMDFeatureDebug(NodeModelDelegate delegate, KDebug parent, String key) {
            super(parent, key);
            this.delegate = delegate;
        }
    
        /**
         * Builds the instance name from the base name and number, then reports whether that model
         * exists.
         */
        public final void lookupModel(String baseName, int instance) {
            final String instanceName =
                Model.createInstanceName(baseName, instance);
            final Model nm = Model.getInstance(delegate, instanceName);
            if (nm == null) {
                display("model: " + baseName + " " + instance + " could not be found");
            } else {
                display("model: " + baseName + " " + instance + " FOUND: " + nm);
            }
        }
    
        public final void listModels() {
            final Iterator itModelNames = Model.getInstanceIterator(delegate);
            while (itModelNames.hasNext()) {
                ((NodeModelDelegate) delegate).db.println((String) itModelNames.next());
            }
        }
    
        public final void listModels(final String prefixPath) {
            final String prefix;
            // Short names are taken as relative to sellatix.cms.model. For example, "Foo" matches
            // names starting with "sellatix.cms.model.Foo".
            if (!prefixPath.startsWith("sellatix.")) {
                prefix = ("sellatix.cms.model." + prefixPath);
            }
            else {
                prefix = prefixPath;
            }
            final Iterator itModelNames = Model.getInstanceIterator(delegate);
            {
                while (itModelNames.hasNext()) {
                    final String baseModelName = (String) itModelNames.next();
                    if (baseModelName.startsWith(prefix)) {
                        ((NodeModelDelegate) delegate).db.println(baseModelName);
                    }
                }
            }
        }
    
        public final void listAttributes(final String modelName) {
            final Model model = Model.getInstance(delegate, modelName);
            if (model != null) {
                final Iterator itAttrs = model.getAttributeNames();
                {
                    ((NodeModelDelegate) delegate).db.println("Attributes for " + modelName);
                    while (itAttrs.hasNext()) {
                        ((NodeModelDelegate) delegate).db.println("  " + (String) itAttrs.next());
                    }
                }
            }
            else {
                ((NodeModelDelegate) delegate).db.println("No model instance " + modelName);
            }
        }
    
        public final void listAttributesState(final String modelName) {
            final Model model = Model.getInstance(delegate, modelName);
            if (model != null) {
                final Iterator itAttrs = model.getAttributeNames();
                {
                    ((NodeModelDelegate) delegate).db.println("Attributes for " + modelName);
                    while (itAttrs.hasNext()) {
                        final String attribute = (String) itAttrs.next();
                        final Object value = model.getAttributeByName(attribute);
                        String valueString;
                        valueString = "null";
                        // Each attribute value is labelled by its type. Cached values also show
                        // their state, and a missing value prints as null.
                        if (value instanceof CachedValue) {
                            final CachedValue cv = (CachedValue) value;
                            valueString = (" CachedValue - " + cv.getStateString());
                        }
                        else if (value instanceof NonCachedValue) {
                            valueString = " NonCachedValue";
                        }
                        else if (value == null) {
                            valueString = " null";
                        }
                        else {
                            valueString = " " + value.getClass().getName();
                        }
                        ((NodeModelDelegate) delegate).db.println("  " +
                                                  attribute + valueString);
                    }
                }
            }
            else {
                ((NodeModelDelegate) delegate).db.println("No model instance " + modelName);
            }
        }
    
        public final void getAssociation(final String modelName,
                                         final int instance,
                                         final String assocKey) {
            // With the DOM cache enabled, results go to this debug object through the xpath
            // overload with a null xpath, and no file is written.
            final NodeAdapter na = (NodeAdapter) delegate.getNodeAdapter();
            if( na.doDomCache() ) {
                getAssociation(modelName, instance, assocKey, null);
            }
            else {
                FileOutputStream 
                    fos = null;
                final String NL = System.getProperty("line.separator");
                final String descriptor = (modelName +
                                           " " + instance +
                                           " " + assocKey);
                // Model "Foo", instance 3 and key "bar" give "ResultOfGetAssociationFoo3bar.txt".
                final String fileName = ("ResultOfGetAssociation" +
                                         modelName + instance + assocKey + ".txt");
                final String dirName = delegate.getXmlCommandDir();
                // "Results" is appended directly to the command directory name, so that name needs
                // its own trailing separator. For example, "cmds/" becomes "cmds/Results".
                final String resultDirName = dirName + "Results";
                final File resultDir = new File(resultDirName);
                if(!resultDir.isDirectory())
                {
                    resultDir.mkdir();
                }
                final File outFile = new File(resultDir, fileName);
                try {
                    // An existing read-only file is left untouched and only a message is shown.
                    if (outFile.exists() && !outFile.canWrite()) {
                        display("Cannot overwrite read-only output file: " + outFile.getCanonicalPath());
                    }
                    else {
                        fos = new FileOutputStream(outFile);
                        final List associatedContainers =
                            na.getAssociation(modelName,
                                              instance,
                                              assocKey);
                        {
                            int ii=0;
                            for (Iterator it = associatedContainers.iterator(); 
                                 it.hasNext();++ii) {
                                final Object 
                                    associatedContainer = it.next();
                                // Make it pretty
                                final String xmlString = 
                                    NodeAdapter.prettyXmlString(associatedContainer.toString());
                                // Results after the first are separated by a blank line. Each
                                // result gets a numbered header starting at 0.
                                if (ii > 0) {
                                    fos.write("\n".getBytes(ENCODING));
                                }
                                fos.write("# assoc result: ".
                                          concat(String.valueOf(ii)).
                                          concat("\n").getBytes(ENCODING));
                                fos.write(xmlString.getBytes(ENCODING));
                                fos.flush();
                            }
                            // ii equals the number of results written, so an empty list produces
                            // only this trailer, with a total of 0.
                            fos.write("\n# total # of assoc results: ".
                                      concat(String.valueOf(ii)).
                                      concat("\n").
                                      getBytes(ENCODING));
                        }
                    }
                } catch( final CTCUserException ctce ) {
                    // Errors are printed only once the output stream exists.
                    if (fos != null) {
                        println("NMDFeatureDebug.getAssocation() " + ctce);
                        printStackTrace(ctce);
                    }
                } catch( final Exception ue ) {
                    if (fos != null) {
                        println("NMDFeatureDebug.getAssocation() " + ue);
                        printStackTrace(ue);
                    }
                } finally {
                    // The path is reported and the stream closed only if the file was opened.
                    if (fos != null) {
                        try {
                            final String output = ("XML written to File ".concat(outFile.getCanonicalPath()));
                            println(output);
                            println("Current print state of OutOfBand (ctc.xml.debug.printoob) set to "+DOMUtil.getPrintOobSetting());
                            fos.close();
                        } catch( final IOException ioe ) {
                            printStackTrace(ioe);
                        }
                    }
                }
            }
        }

        public final void getAssociation(String modelName, int instance, String assocKey, String xpath) {
            final NodeAdapter na = (NodeAdapter) delegate.getNodeAdapter();
            na.getAssociation(modelName, instance, assocKey, xpath, this);
        }
    
        /**
         * Takes the instance as a string. With the DOM cache enabled, the string must parse as an
         * integer.
         */
        public final void getAssociation(final String modelName,
                                         final String instance,
                                         final String assocKey) {
            java.io.FileOutputStream fos = null;
            NodeAdapter na = (NodeAdapter) delegate.getNodeAdapter();
            if (na.doDomCache()) {
                getAssociation(modelName, Integer.valueOf(instance).intValue(),
                        assocKey, null);
            }
            else {
                // A numeric instance is handled by the int overload. A null or non-numeric
                // instance falls through to the string-keyed lookup below.
                if (instance != null) {
                    try {
                        getAssociation(modelName, Integer.valueOf(instance).intValue(), assocKey);
                        return; // exit; try to get it as an integer
                    } catch (NumberFormatException nfe) {
                    }
                }
                final String NL = System.getProperty("line.separator");
                final String descriptor = (modelName +
                        " " + instance +
                        " " + assocKey);
                final String fileName = ("ResultOfGetAssociation" +
                        modelName + instance + assocKey + ".txt");
                final String dirName = delegate.getXmlCommandDir();
                final String resultDirName = dirName + "Results";
                final File resultDir = new File(resultDirName);
                if (!resultDir.isDirectory()) {
                    resultDir.mkdir();
                }
                final File outFile = new File(resultDir, fileName);
                try {
                    if (outFile.exists() && !outFile.canWrite()) {
                        display("Cannot overwrite read-only output file: " + outFile.getCanonicalPath());
                    }
                    else {
                        fos = new FileOutputStream(outFile);
                        final List associatedContainers =
                            delegate.getNodeAdapter().getAssociation(modelName, instance, assocKey);
                        // Unlike the int overload, results are written back to back with no
                        // headers, separators or total.
                        for(Object elem: associatedContainers) {
                            final String associatedContainer = elem.toString();
                            fos.write(associatedContainer.getBytes(ENCODING));
                            fos.flush();
                        }
                    }
                } catch (final CTCUserException ctce) {
                    if (fos != null) {
                        println("NMDFeatureDebug.getAssocation() " + ctce);
                        printStackTrace(ctce);
                    }
                } catch (final Exception ue) {
                    if (fos != null) {
                        println("NMDFeatureDebug.getAssocation() " + ue);
                        printStackTrace(ue);
                    }
                } finally {
                    if (fos != null) {
                        try {
                            final String output = ("XML written to File ".concat(outFile.getCanonicalPath()));
                            println(output);
                            println("Current print state of OutOfBand (ctc.xml.debug.printoob) set to " + DOMUtil.getPrintOobSetting());
                            fos.close();
                        } catch (final IOException ioe) {
                            printStackTrace(ioe);
                        }
                    }
                }
            }
        }
    }

    public static class PollerThread extends Thread {
        private final NodeModelDelegate delegate;
        public PollerThread(NodeModelDelegate delegate, String baseName) {
            super("Poller for " + baseName);
            this.delegate = delegate;
        }

        /**
         * Waits at most one polling period. A polling period of 0 makes wait() block until
         * unpause() is called. An interrupt is only logged, and the loop keeps running.
         */
        private synchronized void pause() {
            try {
                wait(delegate.getPollingPeriod());
            } catch (final InterruptedException ie) {
                if (delegate.db.on()) {
                    delegate.db.printStackTrace(ie);
                }
            }
        }
        /**
         * A notify() sent while the thread is not waiting is lost, and the next pause() then waits
         * the full period. setState() calls this so a real state change cuts the current wait
         * short.
         */
        public synchronized void unpause() {
            // if it is paused, it is paused at wait(); so wake it up
            notify();
        }

        public void run() {
            if (delegate.dbFSM.on()) delegate.dbFSM.println(
                    "PollerThread.run(): Default Poller run()");

            // The loop keeps running while a poller is set. Clearing nmdPoller stops the thread
            // after the current pause ends.
            while (delegate.nmdPoller != null) {
                // Recovery is attempted only when poll() reports failure, and the poller is paused
                // after every pass whether or not it failed.
                if (!delegate.nmdPoller.poll()) {
                    try {
                        delegate.nmdPoller.recover(2);
                    } catch (final NodePollerException npe) {
                        // This message is the only signal that ends the thread from inside the
                        // loop. Other poller exceptions are printed only when debug is on, while
                        // other exceptions are always printed.
                        if (npe.getMessage().equals("NMD destroyed")) {
                            // the owning delegate is gone; let this thread quit
                            break;
                        } else {
                            if (delegate.dbFSM.on()) {
                                delegate.dbFSM.println(npe.getMessage());
                            }
                        }
                    } catch (final Exception e) {
                        delegate.dbFSM.println(
                                "Caught an Exception in the poller thread");
                        delegate.dbFSM.printStackTrace(e);
                    }
                }
                pause();
            }
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("PollerThread.run():"+
                        "pollerThread exiting, w FSM state:");
                delegate.fsm.printStates();
            }
        }
    }


    /** 
          Finite state machine holding the node's state and the reason for the
          last transition; observers are notified of state changes.
     */
    static class FSM extends CmsObservable implements IStateTransition {
        private final NodeModelDelegate delegate;
        private Integer oldState, currentState;
        private Integer reasonForTransition, reasonForInternalTransition;

        /**
         * dbFSM must already be set on the delegate, because the debug check below uses it.
         */
        public FSM(NodeModelDelegate delegate) {
            this.delegate = delegate;
            currentState = oldState = UNINITIALIZED;
            reasonForInternalTransition = reasonForTransition = UNINITIALIZED;
            // The exception is stored on the delegate, not on the FSM. Creating an FSM resets it
            // to NO_EXCEPTION.
            delegate.fsmException = NO_EXCEPTION;
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("FSM.FSM(): state=UNINITIALIZED");
            }
        }
    
        public void dispose() {
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("FSM.dispose(): state=null");
            }
        }
    
        public Integer getCurrentState() {
            return currentState;
        }
    
        public Integer getOldState() {
            return oldState;
        }
    
        public Exception getException() {
            return delegate.fsmException;
        }
    
        public Integer getReasonForStateTransition() {
            return reasonForTransition;
        }
    
        public Integer getReasonForInternalTransition() {
            return reasonForInternalTransition;
        }
    
        /** 
            Note: this is a single counter shared by all delegates.
         */
        public synchronized void updateNumberOfResets() {
            // The count is shared by all delegates, but this method locks only this FSM instance.
            delegate.numberOfResets++;
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("Number Of Resets is: "+delegate.numberOfResets);
            }
        }
    
        public int getNumberOfResets() {
            return delegate.numberOfResets;
        }
    
        public boolean isMaxNumberOfResets() {
            // The limit is reached at 33 resets; 32 still counts as below the maximum.
            return (delegate.numberOfResets > 32);
        }

        public void toggleNumberOfResets() {
            // Flips the result of isMaxNumberOfResets(). A count of 5 (not max) becomes 42, which
            // is above 32 and so counts as max. A count of 42 (max) becomes 1.
            delegate.numberOfResets = !isMaxNumberOfResets() ? 42 : 1;
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("Number Of Resets is: "+delegate.numberOfResets);
            }
        }

        public void doNotification() {
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("FSM.doNotification(): "+
                        "oldState="+toString(oldState)+" "+
                        "newState="+toString(currentState)+" "+
                        "reason="+toString(reasonForTransition)+" "+
                        "exception="+delegate.fsmException+"");
            }
            setChanged();
            // LOGOUT maps to LOGOUT and DESTROYED maps to DELETED. Every other state, including a
            // same-state update, is reported as CHANGED.
            if (currentState == LOGOUT) notifyObservers(ModelUpdateType.LOGOUT);
            else if (currentState == DESTROYED) 
            {
                notifyObservers(ModelUpdateType.DELETED);
            }
            else {
                notifyObservers(ModelUpdateType.CHANGED);
            }
        }
    
        /**
         * Observers are not notified here; callers must call doNotification() after a state
         * change.
         */
        public synchronized void setState(Integer newState,
                Integer reasonForStateTransition, 
                Exception ex) {
            // A repeated state sets both reasons to the new reason and replaces the exception. It
            // does not wake the poller.
            if (newState == currentState) {
                // same state: only the reason and exception are updated
                reasonForInternalTransition = 
                    reasonForTransition = reasonForStateTransition;
                delegate.fsmException = ex;
            }
            if( newState != currentState ) {
                // Leaving INITED always passes the guard below, because INITED is not one of the
                // three restricted states. This branch therefore runs only for real transitions
                // out of INITED.
                if( currentState == INITED ) {
                    String logMsg = "setState(): State changed from INITED, NewState=" + toString(newState) + 
                        ",ReasonForTransition=" + toString(reasonForStateTransition);
                    SupplementalException se = new SupplementalException(
                                logMsg, ex, DebugCategory.LOC_CATEGORY_TYPE, 
                                OriginLevel.INTERNAL_ELE_LEVEL_TYPE, 
                                delegate.getNodeId()); 
                    EventBus.instance().notifyEvent(
                                        EventBusServices.SUPPLEMENTAL_EXCEPTION_PROCESSING, se);
                    delegate.dbFSM.severe(logMsg + " and corresponding Exception is -" + ex);
                    // The reset counter is static, so this clears the count for every delegate,
                    // not just this one.
                    delegate.numberOfResets = 0;
                    if (delegate.dbFSM.on()) {
                        delegate.dbFSM.println("Exception: " + ex + " Printing Stack Trace:");
                        delegate.dbFSM.printStackTrace(ex);
                    }
                } else {
                    if (delegate.dbFSM.on()) {
                        delegate.dbFSM.println("FSM.setState(): "+
                                "NewState="+toString(newState)+","+
                                "ReasonForTransition="+toString(reasonForStateTransition)+
                                " and corresponding Exception is -");
                    }
                }
            }
            // DESTROYED is final; INCOMPATIBLE, NOT_AUTHENTICATED and LOGOUT may only move on to DESTROYED
            if( newState != currentState && currentState != DESTROYED
                     && (newState == DESTROYED && (currentState == INCOMPATIBLE
                             || currentState == NOT_AUTHENTICATED || currentState == LOGOUT)
                         || currentState != INCOMPATIBLE && currentState != NOT_AUTHENTICATED
                             && currentState != LOGOUT))
            {
                // On a real transition the previous state moves to oldState and the internal
                // reason is cleared to null. That null is only replaced by a later call that
                // repeats the current state.
                oldState = currentState;
                currentState = newState;
                reasonForTransition = reasonForStateTransition;
                // Only a repeated state sets this field to a non-null reason.
                reasonForInternalTransition = null;
                delegate.fsmException = ex;
                // wake the poller if it is paused
                if (delegate.pollerThread != null) delegate.pollerThread.unpause();
            }
        }
    
        public void printStates() {
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println(" FSM State info:");
                delegate.dbFSM.println("    oldState = "+delegate.fsm.toString(delegate.fsm.getOldState()));
                delegate.dbFSM.println("    newState = "+delegate.fsm.toString(delegate.fsm.getCurrentState()));
                delegate.dbFSM.println("    reason = "+delegate.fsm.toString(delegate.fsm.getReasonForStateTransition()));
                delegate.dbFSM.println("    reasonForInternalTransition = "+
                        delegate.fsm.toString(delegate.fsm.getReasonForInternalTransition()));
            }
        }
    
        /**
         * A null value maps to null instead of a name.
         */
        public String toString(Integer fsmVal) {
            return fsmVal == null ? null : toString(fsmVal.intValue());
        }
        
        /**
         * Values 0 to 8 are states and 100 to 109 are transition reasons. Any other value prints
         * as "Invalid Value".
         */
        public String toString(int fsmVal) {
            final String s;
            switch( fsmVal ) {
            case 0:
                s = "UNINITIALIZED";
                break;
            case 1:
                s = "LITE_INITED";
                break;
            case 2:
                s = "INITED";
                break;
            case 3:
                s = "RETRY_INIT";
                break;
            case 4:
                s = "RESETTING";
                break;
            case 5:
                s = "INCOMPATIBLE";
                break;
            case 6:
                s = "NOT_AUTHENTICATED";
                break;
            case 7:
                s = "DESTROYED";
                break;
            case 8:
                s = "LOGOUT";
                break;
            case 100:
                s = "COMM_FAILURE";
                break;
            case 101:
                s = "AUTHENTICATION_FAILURE";
                break;
            case 102:
                s = "CONNECTION_FAILURE";
                break;
            case 103:
                s = "INCOMPATIBLE_SW_VERSION";
                break;
            case 104:
                s = "CTC_NOT_REGISTERED";
                break;
            case 105:
                s = "RUN_TIME_FAILURE";
                break;
            case 106:
                s = "NODE_REBOOT";
                break;
            case 107:
                s = "CTC_REGISTERED";
                break;
            case 108:
                s = "DISPOSE";
                break;
            case 109:
                s = "SUCCESS";
                break;
            default:
                s = "Invalid Value";
            }
            
            return s;
        }
    }


    public class Poller implements IPoller {
        int lastState = 0;
        boolean bStopRecover = false;
    }
}
