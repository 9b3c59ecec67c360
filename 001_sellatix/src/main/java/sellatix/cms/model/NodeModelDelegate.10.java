package sellatix.cms.model;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.launcher.CmsClassLoader;
import sellatix.util.IDebugDiag;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.xml.DOMUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract node model that supplies defaults, IOS config models, persistence strategies and the
 * debug commands that drive the node's state machine.
 */
public abstract class NodeModelDelegate extends Model implements INodeModel {
    public String getDefaultValue(String type) throws NoSuchDefault {
        return getDefaultsManager().getDefaultValue(type);
    }

    public List getIosConfigModels() {
        // Takes the chassis's first child as the rack. A chassis with no children throws here.
        EntityModel rack =
            (EntityModel)getChassis().getChildren().get(0);
        Iterator iter = rack.getChildrenOfType(eClass.CONTAINER).iterator();

        List iosModels = new ArrayList();

        while(iter.hasNext()) {
            // A container's position in the rack is used as the card slot. Cards that are not L2sc
            // modules are skipped.
            int slot = ((EntityModel)iter.next()).getPositionInParent();
            ModuleModel card = NetElementFacade.getCard(this, slot);

            if (card != null && card instanceof L2scModuleModel) {
                L2scModuleModel l2card = (L2scModuleModel)card;

                // Holds the card's monitor while reading its model, so any other code that
                // synchronizes on the same card is excluded meanwhile.
                synchronized(l2card) {
                    iosModels.add(l2card.getIosConfigModel());
                }
            }
        }

        return iosModels;
    }

    protected void localInit() {}

    protected Exception localDestroyAllModels() {
        return null;
    }

    protected Exception localDisposeAllModels() {
        return null;
    }

    //--------------- Persistence

    public static ModelPersistenceStrategyFactory getModelPersistenceStrategyFactory() {
        return ModelPersistenceStrategyFactory.instance();
    }

    /**
     * The strategy is created for this node and the given model class.
     */
    public IModelPersistenceStrategy getModelPersistenceStrategy(Class modelClass) {
        INodeModel node = this;

        return getModelPersistenceStrategyFactory().createStrategy(node, modelClass);
    }

    //--------------- Poller Thread

    private FSM fsm;
    private PollerThread pollerThread;
    private RemoveProperty removeProperty;

    /**
     * Debug commands for this node. Each H-prefixed string is the text paired by name with the
     * command of the same name.
     */
    public static class NodeModelDelegateDebug extends SDebug implements IDebugDiag {
        private final NodeModelDelegate owner;

        public NodeModelDelegateDebug(NodeModelDelegate owner, KDebug parent, String name) {
            super(parent, name);
            this.owner = owner;
        }

        public static final String HauthenticationFailure =
            "Simulate an authentication failure on this node";
        public static final String HcommunicationFailure =
            "Simulate a communication failure on this node";
        public static final String HconnectionFailure =
            "Simulate a connection failure on this node";
        public static final String Hdisconnect =
            "Simulate a disconnect between CTC and this node";
        public static final String HincompatibleSwVersion =
            "Simulate an incompatible software version between CTC and this node";
        public static final String Hreboot =
            "Reboot the network element";
        public static final String HrunTimeFailure =
            "Simulate a run-time failure on this node";
        public static final String HshowFSM =
            "Show the current state of the NMD finite state machine";

        public final void nmdInfo() {
            try {
                NodeModelDelegate nmd = owner;
                println("NodeId = " + owner.getNodeId());
                // A class loader that is not a CmsClassLoader throws ClassCastException. The catch
                // below prints it and stops the report.
                CmsClassLoader cl =
                    (CmsClassLoader) nmd.getNodeModelDelegate().getClass().
                        getClassLoader();
                println("NMD class loader : " + cl);
                String fileName = cl.getCachedJar().getCachedName();
                // The file check is skipped when the cached jar has no name.
                if (fileName != null) {
                    File f = new File(fileName);
                    println(("Does CachedJar " + fileName + " exist : " +
                            (f.exists())));
                }
                println("Node Software Version is : " +
                          nmd.activeSwVersion());
            }
            catch (Exception ex) {
               println("exception in NmdInfo()" + ex);
            }
        }
        public final void showFSM() {
            println("oldState=" + owner.fsm.toString(owner.fsm.getOldState()) +
                    " newState=" + owner.fsm.toString(owner.fsm.getCurrentState()) +
                    " reason=" + owner.fsm.toString(owner.fsm.getReasonForStateTransition()) +
                    " exception=" + owner.fsmException +
                    " reasonForInternalTransition=" + owner.fsm.toString(owner.fsm.getReasonForInternalTransition()));
            // A stack trace is printed only when a real exception is recorded.
            if (owner.fsmException != IStateTransition.NO_EXCEPTION)
                printStackTrace(owner.fsmException);
            if (owner.pollerThread != null)
                println("Is poller thread alive : " + owner.pollerThread.isAlive());
            else
                println("Poller thread null");
        }

        public final void reboot() {
            // Each command below forces the state machine directly into the given state, reason
            // and exception, bypassing normal transitions.
            owner.fsm.setState(IStateTransition.RESETTING, IStateTransition.NODE_REBOOT, IStateTransition.NO_EXCEPTION);
        }

        public final void resettingNotRegistered() {
            owner.fsm.setState(IStateTransition.RESETTING, IStateTransition.CTC_NOT_REGISTERED, IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void resettingNotAuthenticated() {
            owner.fsm.setState(IStateTransition.RESETTING, IStateTransition.AUTHENTICATION_FAILURE, IStateTransition.NO_EXCEPTION);
        }

        public final void initedNotRegistered() {
            owner.fsm.setState(IStateTransition.INITED, IStateTransition.CTC_NOT_REGISTERED, IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void liteInitedNotRegistered() {
            owner.fsm.setState(IStateTransition.LITE_INITED, IStateTransition.CTC_NOT_REGISTERED, IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void connectionFailure() {
            owner.fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.CONNECTION_FAILURE, IStateTransition.CONNECTION_FAILURE_EXCEPTION);
        }

        public final void authenticationFailure() {
            owner.fsm.setState(IStateTransition.NOT_AUTHENTICATED, IStateTransition.AUTHENTICATION_FAILURE, IStateTransition.NO_EXCEPTION);
        }

        public final void communicationFailure() {
            owner.fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.COMM_FAILURE, IStateTransition.COMM_FAILURE_EXCEPTION);
        }


        public final void communicationFailureNoException() {
            owner.fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.COMM_FAILURE, IStateTransition.NO_EXCEPTION);
        }

        public final void initedCommunicationFailure() {
            owner.fsm.setState(IStateTransition.INITED, IStateTransition.COMM_FAILURE, IStateTransition.COMM_FAILURE_EXCEPTION);
        }

        public final void incompatibleSwVersion() {
            owner.fsm.setState(IStateTransition.INCOMPATIBLE, IStateTransition.INCOMPATIBLE_SW_VERSION, IStateTransition.INCOMPATIBLE_SW_VERSION_EXCEPTION);
        }

        public final void retryRunTimeFailure() {
            owner.fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, IStateTransition.NO_EXCEPTION);
        }

        public final void initedRunTimeFailure() {
            owner.fsm.setState(IStateTransition.INITED, IStateTransition.RUN_TIME_FAILURE, IStateTransition.NO_EXCEPTION);
        }

        public final void liteInitedRegistered() {
            owner.fsm.setState(IStateTransition.LITE_INITED, IStateTransition.CTC_REGISTERED, IStateTransition.NO_EXCEPTION);
        }

        public final void setCtcRegisteredFalse() {
            owner.unregisterCTC();
        }

        /**
         * Stores the given node id in the preferences and marks it
         * as a debug node id.
         */
        public final void changeNodeId(int nodeId) {
            // The debug flag and the id are set together; resetNodeId removes both.
            Preferences prefs = Preferences.instance();
            prefs.setBoolean("ctc.node", "debugNodeId", true);
            prefs.setInt("ctc.node", "NodeId", nodeId);
        }

        public final void resetNodeId() {
            Preferences prefs = Preferences.instance();
            prefs.removeProperty("ctc.node", "debugNodeId");
            prefs.removeProperty("ctc.node", "NodeId");
        }

        /**
         * Resets the retry counters of the state machine.
         */
        public final void toggleNumberOfResets() {
        	owner.fsm.toggleNumberOfResets();
        }

        public void dumpDiag() {
            this.nmdInfo();
            this.showFSM();
            return;
        }
    }

    //========== Test support ===========

    private Exception fsmException;

    /**
     * Debug commands for feature lookups, memory sizing and XML command files.
     */
    public static class NMDFeatureDebug extends SDebug implements IDebugDiag {

        private final NodeModelDelegate owner;

        public NMDFeatureDebug(NodeModelDelegate owner, KDebug parent, String name) {
            super(parent, name);
            this.owner = owner;
            // "UTF8" is an accepted Java charset name. _xmlCommand encodes its output with it.
            ENCODING = "UTF8"; 
        }

        public final static String HmapFeature = "Determines if the specified feature name maps to a Feature instance";

        public final void mapFeature(String featureName) {
            Feature feat = Feature.nameToFeature(featureName);
            if (feat != null)
                println(featureName + " maps to " + feat);
            else
                println(featureName + " doesn't map to any feature.");
        }

        public final static String Hprovides = "Determines whether or not the NMD provides the specified feature";

        public final void provides(String featureName) {
            Feature feat = Feature.nameToFeature(featureName);
            if (owner.provides(feat))
                println(owner.getHostName() + " provides " + featureName);
            else
                println(owner.getHostName() + " does NOT provide " + featureName);
        }

        public final static String HdumpMap = "Dumps the providesMap";

        public final void dumpMap() {
            println("Contents of providesMap:");
            Iterator it = owner.providesMap.keySet().iterator();
            while(it.hasNext())
            {
                Feature key = (Feature) it.next();
                // The map values are cast to Method, so a value of another type would throw here.
                Method val = (Method) owner.providesMap.get(key);
                println("\t" + key.toString() + ":" + val.getName());
            }
        }

        public void dumpDiag() {
            dumpMap();
        }
        String getXmlCommandDir() {
            String result = Preferences.instance().getProperty("ctc.xml", PREFS_XML_DIR, "");
            // A trailing slash is added so the file name can be appended directly. An empty
            // preference leaves paths relative to the working directory.
            if((result.length() > 0) && !result.endsWith("/"))
                result += "/";
            return result;
        }
        URL convertToUrl(String string) {
            URL url = null;
            try {
                // "http:" and "file:" strings are used as given; anything else is taken relative
                // to the XML command directory. Backslashes become forward slashes in both cases.
                // Returns null if the URL is malformed.
                if(string.startsWith("http:") || string.startsWith("file:"))
                    url = new URL(string.replace('\\', '/'));
                else
                    url = new URL("file", "", getXmlCommandDir() + string.replace('\\', '/'));
            }
            catch (MalformedURLException e) {
                println("malformed URL: " + string);
            }
            return url;
        }
        /**
         * mkdir creates only the last directory level, so the parent must already exist.
         */
        void insureDirectoryExists(URL url) {
            String file = url.getFile();
            // cut away the filename, leaving the directory name
            int index = file.lastIndexOf("/");
            String directory = (index < 0) ? "" : file.substring(0, index + 1);
            File folder = new File(directory);
            if(! folder.isDirectory())
                folder.mkdir();
        }
        /**
         * Returns null for a null input or when the built URL is malformed.
         */
        URL createResultUrl(URL inUrl) {
            if(inUrl == null)
                return null;
                
            URL outUrl = null;
            String protocol = inUrl.getProtocol();
            String host = inUrl.getHost();
            int port = inUrl.getPort();
            String file = inUrl.getFile();

            // cut away the filename, leaving the directory name
            int index = file.lastIndexOf("/");
            // The directory keeps its trailing slash so "Results/" can be appended directly. With
            // no slash it is empty, and the file lands in a relative "Results/".
            String directory = (index < 0) ? "" : file.substring(0, index + 1);
            String fileName = (index < 0) ? file : file.substring(index + 1);
            directory += "Results/";

            // cut away the extension from the file name
            index = fileName.lastIndexOf(".");
            // "index > 0" keeps a name that starts with a dot, like ".cfg", whole instead of
            // giving an empty base name.
            String baseName = (index > 0) ? fileName.substring(0, index) : fileName;

            // default the final destination to fileBase.expected
            String finalFileName = baseName + ".expected";
            String finalFile = directory + finalFileName;

            // check to see if the file exists and if so, that it is writable
            // if it is not writable, switch to output to fileBase.actual
            File destinationFile = new File(finalFile);
            // An existing read-only ".expected" file is left untouched and output goes to
            // "<base>.actual" beside it. For example, "cmd/foo.xml" gives
            // "cmd/Results/foo.expected", or "cmd/Results/foo.actual" if that file is read-only.
            if(destinationFile.exists() && (! destinationFile.canWrite()))
                finalFile = directory + baseName + ".actual";

            try {
                // construct the URL from the given path components
                outUrl = new URL(protocol, host, port, finalFile);
            }
            catch (MalformedURLException e) {
                println("malformed URL: " + inUrl);
            }
            return outUrl;
        }

        private static final String PREFS_XML_DIR = "dir";

        public final void reportMemorySize(
            final boolean follow, final boolean sharedAssocs
        ) {
            // wait message
            owner.db.display(
                "It may take up to 60 seconds for this operation to complete. " +
                    "Please be patient"
            );

            EleModelMemorySizer sizer = new EleModelMemorySizer(
                this,
                sharedAssocs ? 8 : 4,
                false,
                follow
            );
            // Cleanup stays off while the node and each returned model are sized, and runs once at
            // the end.
            sizer.enableCleanupState(false);
            int totalSize = sizer.sizeOf(owner);

            Object result = null;

            try {
                // also size the models returned by the public no-arg methods of the node
                java.lang.reflect.Method methods[] =
                    NodeModelDelegate.class.getMethods();
                // getMethods includes inherited public methods. Only no-argument methods whose
                // return type is an IModel are called and sized.
                for (int i = 0; i < methods.length; i++) {
                    java.lang.reflect.Method method = methods[i];
                    Class cls[] = method.getParameterTypes();
                    if (cls.length > 0) continue;
                    Class rtype = method.getReturnType();
                    if (IModel.class.isAssignableFrom(rtype)) { // no primitives etc
                        try {
                            result = method.invoke(owner, new Object[0]);
                            int size = sizer.sizeOf(result);
                            totalSize += size;
                        } catch (IllegalAccessException e) {
                            // ignore
                        } catch (InvocationTargetException e) {
                            // ignore
                        }
                    }
                }
            } catch (SecurityException e) {
                // cannot use reflection to recurse into Node
            }
            sizer.reportClassCount(follow);
            sizer.cleanupState(true);

            // print results
            println("*** total size: " + totalSize);

        }

        /**
         * Follows references by default and does not size shared associations.
         */
        public final void reportMemorySize() {
            reportMemorySize(true, false);
        }

        public final void reportMemoryCounts() {
            Model.dumpCounts(owner, owner.db);
        }

        public final void loadxml() {
            try {
                ((NodeAdapter) owner.getNodeAdapter()).loadxml();
            } catch (CTCUserException e) {
                display(e.getMessage());
            }
        }

        public final void dumpNodeId() {
            owner.db.println("node id: " + owner.getNodeId());
        }

        public final void xmlCommand(String commandFile) {
            URL commandUrl = convertToUrl(commandFile);
            String command = commandFile;
            URL resultUrl = createResultUrl(commandUrl);
            insureDirectoryExists(resultUrl);
            _xmlCommand(commandUrl, null, resultUrl, command);
        }

        public final void xmlCommand(String commandFile, String dataFile) {
            URL commandUrl = convertToUrl(commandFile);
            URL dataUrl = convertToUrl(dataFile);
            String command = commandFile;
            URL resultUrl = createResultUrl(commandUrl);
            insureDirectoryExists(resultUrl);
            _xmlCommand(commandUrl, dataUrl, resultUrl, command);
        }

        public final void xmlCommandResults(String commandFile, String resultFile) {
            URL commandUrl = convertToUrl(commandFile);
            String command = commandFile + " " + resultFile;

            // if no directory specified on resultFile, prefix it with Results/
            int index = resultFile.lastIndexOf("/");
            String directory = (index < 0) ? "" : resultFile.substring(0, index + 1);
            if(directory.length() == 0)
                resultFile = "Results/" + resultFile;
                
            URL resultUrl = convertToUrl(resultFile);
            _xmlCommand(commandUrl, null, resultUrl, command);
        }

        private String ENCODING;
        /**
         * Does nothing unless both the command and result URLs are non-null. Failures are printed,
         * not thrown, so callers never see them.
         */
        private final void _xmlCommand(URL commandUrl, URL datUrl, URL resultUrl, String command) {
            FileOutputStream fdout = null;
            File destinationFile = null;
            try {

                if(commandUrl != null && resultUrl != null) {
                    String commandFile = commandUrl.getFile();
                    String resultFile = resultUrl.getFile();
                    println("executing xmlCommand " + commandFile + " -> " + resultFile);

                    destinationFile = new File(resultFile);
                    // The result file is opened, and so truncated, before the command runs. If the
                    // command throws, an empty file is left behind.
                    fdout = new FileOutputStream(destinationFile);
                    byte[] result = NodeAdapter.prettyXmlString(
                        ((NodeAdapter) owner.getNodeAdapter())
                            .xmlCommandFromFile(
                                commandUrl.toExternalForm(), (datUrl == null) ? null : datUrl.toExternalForm(), command
                            )
                    ).getBytes(ENCODING);
                    fdout.write(result);
                    fdout.flush();
                }
            }
            catch (Exception e) {
                owner.db.println("Exception: " + e + "Printing Stack Trace:");
                printStackTrace(e);
            }
            finally {
                // Flushes and closes only a stream that was opened. A close failure is printed
                // with the other IO errors.
                try {
                    if(fdout != null) {
                        fdout.flush();
                        println("XML written to File " + destinationFile.getCanonicalPath());
                        println("Current print state of OutOfBand (ctc.xml.debug.printoob)" + " set to " + DOMUtil.getPrintOobSetting());
                        fdout.close();
                    }
                }
                catch (IOException e) {
                    owner.db.println("IOException: " + e + "Printing Stack Trace:");
                    printStackTrace(e);
                }
            }
        }

        String getDebugName() {
            NodeModelDelegate nmd = owner;
            String hostname = nmd.getHostName();
            byte[] ipAddr;
            InetAddress ina = null;
            try {
                ina = InetAddress.getByName(hostname);
                if (ina == null) {
                    return hostname;
                }
                ipAddr = ina.getAddress();
            } catch (UnknownHostException e) {
                return hostname;
            }
            return "" + (0xff & ipAddr[3]) + "-" + (0xff & ipAddr[2]) + "-" +
                   (0xff & ipAddr[1]) + "-" + (0xff & ipAddr[0]);

        }

        String getXMLCommand(String xmlFile) {
            // For example, this gives "node5-1-168-192 nmd feature xmlCommand foo.xml" for a node
            // at 192.168.1.5.
            return "node" + getDebugName() + " nmd feature xmlCommand " + xmlFile;
        }

        String getAssociationCommand(String association) {
            return "node" + getDebugName() + " nmd feature getAssociation " + association;
        }

    }

}
