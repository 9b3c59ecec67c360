/*
 * Keeps NE default settings in step in both directions. On one side is a tree of named
 * IDefaultsNode groups with IDefaultsElement leaves. On the other are the node's models: the
 * NeDefaultsModel held in neDefaultsModel, plus timing, security, IP and protection state reached
 * through the NodeModelDelegate. applyToNode walks the dirty top-level branches and routes each by
 * its name prefix to a card or node handler. The handlers parse element text into IDL structs,
 * write the structs back, usually only when one of their elements is dirty, and then mark the
 * elements clean. resetFromNode walks the same tree shape the other way and loads model values
 * into the elements. IIOP port, LAN access and secure-mode changes wait in pendingApplications
 * until applyPendingApplications runs after the node-level groups.
 */
package sellatix.cms.model.nedefaults;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.s8B10BPmThresholds;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.SDebug;
import java.util.HashMap;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.SonetMedia.sPathThresholds;
import sellatix.cms.idl.SonetMedia.sVtThresholds;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.Synchronization.eSaBit;
import sellatix.cms.model.Feature;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.idl.Node.eChassisVoltageType;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eBitsFacility;
import sellatix.cms.idl.Synchronization.eBitsLBO;
import sellatix.cms.idl.Synchronization.eResQualityLevel;
import sellatix.cms.idl.Synchronization.eSsmGen;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.idl.Synchronization.sBitsConfig;
import sellatix.cms.idl.Synchronization.sSyncConfig;
import sellatix.cms.model.CtcTimeZone;
import sellatix.cms.model.CtcTimeZoneFactory;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.LcdIpSetting;
import sellatix.cms.model.ProxyXlator;
import sellatix.cms.model.SecureIpConfig;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.model.SynchronizationModel;
import sellatix.util.InetUtil;
import java.util.Iterator;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.If.eALSMode;
import sellatix.util.AbstractHoNum;
import java.util.ArrayList;
import sellatix.cms.idl.EtherMedia.eEtherDuplex;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo;
import sellatix.cms.idl.SonetMedia.sPhysicalThresholds;
import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.model.SecurityPolicy;
import sellatix.util.NetworkMapUtil;

/**
 * Moves NE default values between a tree of IDefaultsNode elements and NeDefaultsModel. On upload,
 * element strings are parsed into model structs, written only when some element is dirty, and then
 * marked clean.
 *
 * Pushes the NE defaults tree onto the node and the defaults model. A child is read as an
 * IDefaultsElement by cast, so any other child type throws ClassCastException. Dirty elements are
 * applied and then marked clean.
 *
 * Applies a tree of named default groups and elements to one node. Only dirty nodes and elements
 * are written, and names are matched as exact strings. An unknown name is logged as severe and
 * skipped.
 *
 * Walks a tree of defaults nodes, dispatches each card node by its name to a handler, and fills
 * each leaf element with the default value from neDefaultsModel.
 *
 * Bridges the defaults view tree and the NE defaults model. In every handler, b_enabled true
 * copies view values into the model, and false loads model values into the view.
 *
 * Walks a tree of defaults nodes by name. With apply true, it pushes edited values into
 * NeDefaultsModel. With apply false, it loads the model's current values into the elements.
 * Unrecognised names are logged and skipped, so one bad entry does not stop the rest of the walk.
 *
 * Maps a node's current settings onto defaults-tree elements and writes dirty elements back to the
 * node's models.
 *
 * Handlers that apply or read default PM, threshold and configuration values
 * for OCn, DWDM, OTN and optical settings.
 */
public class DefaultsTree {
    /**
     * Public marker text for a setting the node cannot support. handleNodeSecureModeConfig writes
     * the same literal into such elements after calling setSupported(false) on them.
     */
    public static final String NOT_SUPPORTED = "(NOT SUPPORTED)";

    /**
     * Delegate for the node being edited. It supplies neDefaultsModel, and it is also called
     * directly for settings kept outside the defaults model: UPSR switching, time zone, SNTP host,
     * synchronization, security, IP configuration and proxy settings.
     */
    private NodeModelDelegate node;
    /**
     * Used only by setEnforceShellPasswordOff in helpHandleNodeSecurity. It stays null until
     * setPassword is called, and whatever it holds is passed on unchanged.
     */
    private String password = null;
    /**
     * Assigned once in the constructor from node.getNeDefaultsModel(). Every handler reads and
     * writes defaults through this one reference.
     */
    private NeDefaultsModel neDefaultsModel;
    /**
     * Raw map from element name to a dirty IDefaultsElement whose application waits until the
     * node-level walk is over. applyToNodeGeneral puts IIOPListenerPort here,
     * helpHandleNodeSecurity puts LANAccess, and applyNodeSecureModeConfig puts SecureModeOn. A
     * second put under the same name replaces the first. applyPendingApplications drains the map,
     * and resetFromNode clears it before a read.
     */
    private HashMap pendingApplications;
    /**
     * Caller-supplied map from card display name to eEqType. getEqTypeFromName consults it after
     * its two fixed names; eqTypeTypeNameMap holds the reverse direction for getNameFromEqType.
     * Both are raw HashMaps, so values are cast where they are looked up.
     */
    private HashMap eqTypeNameTypeMap;
    private HashMap eqTypeTypeNameMap;
    /**
     * Logger used throughout. Names the walk does not recognise are logged as severe, and progress
     * is traced with fine and info. Some paths test db.on() before calling println.
     */
    private SDebug db;

    final private static short DSN_STS_SIZE = 1;
    final private static double SCALE_FACTOR = -1e3;


    public DefaultsTree(NodeModelDelegate node, HashMap eqTypeNameTypeMap, HashMap eqTypeTypeNameMap,
                        SDebug db) {
        // db is assigned first because the info call below already uses it. node must be non-null,
        // since getNeDefaultsModel and getClass are called on it right away.
        this.db = db;
        this.node = node;
        neDefaultsModel = node.getNeDefaultsModel();

        this.db.info("Effective NeDefaultsModel class is " + neDefaultsModel.getClass().getName()
		     + " from " + node.getClass().getName());

        // Starts empty. Nothing is pending until an apply walk queues an element.
        pendingApplications = new HashMap();
        this.eqTypeNameTypeMap = eqTypeNameTypeMap;
        this.eqTypeTypeNameMap = eqTypeTypeNameMap;
    }

    public NeDefaultsModel getNeDefaultsModel() {
        return neDefaultsModel;
    }

    /**
     * Linear, case-insensitive search through one of the guard-timer tables. It returns the first
     * matching index, or -1 when the text is absent; applyToNodeProtection hands the result
     * straight to the timer enum's from_int. Example: findIndex(VERIFY_GUARD_TIMERS, "1") returns
     * 1, and findIndex(RECOVERY_GUARD_TIMERS, "2") returns 5.
     */
    private int findIndex(String[] a, String val) {
        for (int i = 0; i< a.length; i++) {
            if ( a[i].equalsIgnoreCase(val) )
                return i;
        }
        return -1;
    }

    /**
     * Splits text at its first colon into a two-entry array. "02:45" gives {"02","45"}, "45" gives
     * {"45", null}, and null or "" gives {null, null} along with a severe log. Callers pass both
     * parts to Integer.parseInt, which throws NumberFormatException on a null part, so text
     * without a colon fails in the caller rather than here.
     */
    private String [] getHoursMins(String anystring) {
        String [] _str = new String[2];
        if ((anystring == null) || anystring.equals("")) {
            db.severe("firstlevel:anystring was null or empty");
	    _str[0] = null;
	    _str[1] = null;
            return _str;
        }
        int pos = anystring.indexOf(":");
        if(pos < 0) {
            db.fine("firstlevel:Hit End of Line....str = "+anystring);
            _str[0] = anystring;
            _str[1] = null;
            return _str;
        }
 
        // substring(pos+1) keeps everything after the first colon, so "1:2:3" splits into "1" and
        // "2:3", and the second part still contains a colon.
        _str[0] = (anystring.substring(0, pos));
        _str[1] = (anystring.substring (pos+1));
        db.fine("firstlevel:outstr0 = " + _str[0] + " outstr1 = " + _str[1]);
        return _str;         
    }

    /**
     * Same split as getHoursMins, used where the text holds minutes and seconds, as in
     * stringToLockoutDuration.
     */
    private String[] getMinsSecs(String _str) {
        return getHoursMins(_str);
    }

    /**
     * Only the exact upper-case text TRUE is true. "true", "yes", an empty string and any other
     * text are false, and a null value throws NullPointerException. boolToString produces the
     * matching TRUE and FALSE text, so the two round-trip.
     */
    private boolean stringToBool(String val){
        return val.equals("TRUE");
    }

    private String boolToString(boolean val){
        return  val ? "TRUE" : "FALSE";
    }

    /**
     * Converts "hh:mm" into soak time counted in quarter hours: hours times 4, plus minutes
     * divided by 15 and rounded down. "02:45" gives 2*4 + 45/15 = 11, and "00:20" gives 1, so
     * minutes that are not a multiple of 15 are truncated. The result is cast to short without a
     * range check.
     */
    private short stringToSoakTime(String val){
        String[] hrsMins = getHoursMins(val); 
        Integer hrs = Integer.parseInt(hrsMins[0]);
        Integer mins = Integer.parseInt(hrsMins[1]);
        return (short)(hrs.intValue() * 4 + mins.intValue() / 15);
    }

    /**
     * Inverse of stringToSoakTime. For 11 quarter hours, hours are 11/4 = 2 and minutes are
     * 15*(11%4) = 45, shown as "02:45". Values below 10 get a leading zero, and larger hour counts
     * print all their digits, so 400 gives "100:00".
     */
    private String soakTimeToString(short soakTime) {
        int hrs = soakTime / 4;
        int mins = 15 * (soakTime % 4);
        String hrsStr = new String();
        String minsStr = new String();

        hrsStr = (hrs < 10) ? "0" + String.valueOf(hrs) : String.valueOf(hrs);
        minsStr = (mins < 10) ? "0" + String.valueOf(mins) : String.valueOf(mins);

        return hrsStr + ":" + minsStr;
    }

    /**
     * Turns seconds into "mm:ss". 125 gives 125/60 = 2 minutes and 125%60 = 5 seconds, shown as
     * "02:05". Used to show the lockout duration held by SecurityPolicy.
     */
    private String lockoutDurationToString(int lockoutDuration) {
        int mins = lockoutDuration / 60;
        int secs = lockoutDuration % 60;
        String minsStr = new String();
        String secsStr = new String();

        minsStr = (mins < 10) ? "0" + String.valueOf(mins) : String.valueOf(mins);
        secsStr = (secs < 10) ? "0" + String.valueOf(secs) : String.valueOf(secs);

        return minsStr + ":" + secsStr;
    }
    
    /**
     * Inverse of lockoutDurationToString: "02:05" gives 2*60 + 5 = 125 seconds. Text without a
     * colon throws NumberFormatException on the missing seconds part.
     */
    private int stringToLockoutDuration(String val) {
        String[] minsSecs = getMinsSecs(val); 
        int minutes = Integer.parseInt(minsSecs[0]);
        int seconds = Integer.parseInt(minsSecs[1]);
        return minutes * 60 + seconds;
    }

    /**
     * Parses "hh:mm" into total minutes for setIdleTimeout: "01:30" gives 1*60 + 30 = 90.
     */
    private int stringToIdleUserTimeout(String val) {
        String[] hrsSecs = getHoursMins(val);
        int hrs = Integer.parseInt((hrsSecs)[0]);
        int mins = Integer.parseInt(hrsSecs[1]);
        return hrs * 60 + mins;
    }

    /**
     * Turns minutes into "hh:mm" for display: 90 gives "01:30" and 5 gives "00:05".
     */
    private String idleUserTimeoutToString(int idleUserTimeout) {
        int hrs = idleUserTimeout / 60;
        int mins = idleUserTimeout % 60;
        String hrsStr = new String();
        String minsStr = new String();

        hrsStr = (hrs < 10) ? "0" + String.valueOf(hrs) : String.valueOf(hrs);
        minsStr = (mins < 10) ? "0" + String.valueOf(mins) : String.valueOf(mins);

        return hrsStr + ":" + minsStr;
    }
   
    /**
     * Clears the dirty flag on each direct child that is an IDefaultsElement. Group nodes in the
     * array are skipped, and their own children are not visited, so callers must pass the array
     * that directly holds the elements they wrote. A null array is allowed and does nothing.
     */
    private void makeClean(IDefaultsNode[] nodes) {
        if (nodes == null) return;
        for (int j=0; j<nodes.length; j++) {
            if (nodes[j] instanceof  IDefaultsElement) {
                ((IDefaultsElement) nodes[j]).makeClean();
            }
        }
    }

    /**
     * Handles the line-sync elements that config handlers gather from several places. With upload
     * true, it reads the model's sLineSyncConfig, overwrites the fields named by the elements and
     * writes it back only if an element is dirty. With upload false, it loads the same fields into
     * the elements. A null or empty array is logged at info and returns before the model is
     * touched, so callers may call it unconditionally.
     */
    private void handleLineSyncConfig(eEqType type, eEqType cardType, IDefaultsNode[] nodes, boolean upload)
    throws Exception {
        boolean isDirty = false;
        sLineSyncConfig config;
        
        if (nodes == null || nodes.length <= 0) {
            db.info("No line sync config on " + getNameFromEqType(type) + " " + getNameFromEqType(cardType));
            return;
        }
        db.fine("handleLineSyncConfig(): with " + nodes.length);
        
        // The config is read from the model first, so fields with no matching element keep their
        // stored values when the struct is written back.
        config = neDefaultsModel.getDefLineSyncConfig(type, cardType);
        
        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            String name = elem.getName();
            String value = elem.getValue();
            
            db.fine("handleLineSyncConfig: processing " + name);

            // Dirtiness is pooled across all elements. One dirty element causes every field named
            // in the array to be written from its element's current text.
            isDirty |= elem.isDirty();
            
            if (name.equals("SyncMsgIn")) {
                if (upload) {
                    config.syncMessageIn = stringToBool(value);
                } else {
                    elem.initValue(boolToString(config.syncMessageIn));
                }
            } else if (name.equals("SendDoNotUse")) {
                if (upload) {
                    config.sendDoNotUse = stringToBool(value);
                } else {
                    elem.initValue(boolToString(config.sendDoNotUse));
                }
            } else if (name.equals("AdminSSMIn")) {
                if (upload) {
                    // getQualityLevel turns unknown text into PRS, and picks the SDH variant of
                    // STU, DUS or RES on nodes that provide Feature.SDH. getStringFromQualityLevel
                    // maps both variants back to the same text.
                    config.adminSSM = getQualityLevel(value);
                } else {
                    elem.initValue(getStringFromQualityLevel(config.adminSSM));
                }
            } else if (name.equals("Send<FF>DoNotUse")) {
                if (upload) {
                    config.sendDoNotUseFF = stringToBool(value);
                } else {
                    elem.initValue(boolToString(config.sendDoNotUseFF));
                }
            } else {
                db.severe("handleLineSyncConfig: unknown name: " + name);
            }
        }

        // Nothing is written in read mode. Elements are cleaned only after setDefLineSyncConfig
        // returns, so an exception from it leaves them dirty for the next apply.
        if (upload && isDirty) {
            neDefaultsModel.setDefLineSyncConfig(type, cardType, config);
            makeClean(nodes);
        }

    }

    /**
     * Applies the DS config elements (LineType, LineCoding, LineLength and FdlMode) onto the
     * model's current sConfig for this card and port type. Every element is parsed, but the struct
     * is written only if at least one recognised element is dirty. Unrecognised names are logged
     * and do not count toward that flag.
     */
    private void setDsnConfigToNodeVals(eEqType type, eEqType cardEqType, 
                                       IDefaultsNode[] nodes)
    throws Exception {              
        sConfig Ds1Config = neDefaultsModel.getDefConfig(type, cardEqType);
        boolean modified = false;
        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            String name  = elem.getName();
            String value = elem.getValue();
            if( name.equals("LineType") ) { 
                modified |= elem.isDirty();
                // LineType, LineLength and FdlMode travel as the element's enum index, while
                // LineCoding travels as display text.
                Ds1Config.lineType = eLineType.from_int(elem.getEnumValue());
            } else if( name.equals("LineCoding") ) {
                modified |= elem.isDirty();
                // Any text other than B8ZS, AMI or HDB3 becomes B3ZS. This matches
                // getDsnConfigFromNodeVals, which shows B3ZS for every coding outside those three.
                if( value.equals("B8ZS") ) {
                    Ds1Config.lineCoding = eLineCoding.B8ZS;
                } else if( value.equals("AMI")) {
                    Ds1Config.lineCoding = eLineCoding.AMI;
                } else if( value.equals("HDB3") ) {
                    Ds1Config.lineCoding = eLineCoding.HDB3;
                } else {
                    Ds1Config.lineCoding = eLineCoding.B3ZS;
                }                                        
            } else if( name.equals("LineLength") ) {
                modified |= elem.isDirty();
                Ds1Config.lineLength = elem.getEnumValue();
            } else if( name.equals("FdlMode") ) {
              modified |= elem.isDirty();
              Ds1Config.fdlModeMask = elem.getEnumValue();
            } else {
                db.severe( "setDsnConfigToNodeValues: Unknown config value " + name );
            }
        }
        // Cleaning follows a successful setDefConfig, so a failed write leaves the elements dirty.
        if (modified) {
            neDefaultsModel.setDefConfig(type, cardEqType, Ds1Config);
            makeClean(nodes);
        }
    }

    /**
     * Parses DS PM threshold elements into fresh all-zero structs and writes them to the threshold
     * set chosen by element3. The structs start at zero rather than from the model, so a threshold
     * with no element under this group is written as 0. Each value goes through Integer.parseInt
     * before its name is checked, so any non-numeric value throws NumberFormatException and
     * nothing is written.
     */
    private void setDsnPmToNodeVals(eEqType type, eEqType cardEqType,
                                    IDefaultsNode[] nodes, String element3,
                                    boolean end, eThresholdType thrType)
    throws Exception {       
        
        // Line and path thresholds share sThresholds. The six network counters, ESNE through
        // UASFE, go into a separate struct that is written only for the ds1network group.
        sThresholds ds1PathThr = new sThresholds(0,0,0,0,0,0,
					    0,0,0,0,0,0,0 );

        sNetworkPmPathThresholds ds1NetworkThr = 
            new sNetworkPmPathThresholds(0, 0, 0, 0, 0, 0);

        boolean dirty = false;

        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            String name = elem.getName();
            int    val = Integer.parseInt(elem.getValue());

            dirty |= elem.isDirty();
            // CV and EB fill the same cv field. If both names appear, the later element in the
            // array wins.
            if(elem.getName().equals("CV") || elem.getName().equals("EB") ) {
                ds1PathThr.cv = val;
            } else if(name.equals("ES")) {
                ds1PathThr.es = val;
            } else if(name.equals("SES")) {
                ds1PathThr.ses = val;
            } else if(name.equals("UAS")) {
                ds1PathThr.uas = val;
            } else if(name.equals("AISS")) {
                ds1PathThr.ais = val;
            } else if(name.equals("SAS")) {
                ds1PathThr.sas = val;
            } else if(name.equals("LOSS")) {
                ds1PathThr.loss = val;
            } else if(name.equals("BBE")) {
                ds1PathThr.bbe = val;
            } else if(name.equals("CSS")) {
                ds1PathThr.css = val;
            } else if(name.equals("ESA")) {
                ds1PathThr.esa = val;
            } else if(name.equals("ESB")) {
                ds1PathThr.esb = val;
            } else if(name.equals("SEFS")) {
                ds1PathThr.sefs = val;
            } else if(name.equals("FC")) {
                ds1PathThr.fc = val;
            } else if(name.equals("ESNE")) {
                ds1NetworkThr.esne = val;
            } else if(name.equals("SESNE")) {
                ds1NetworkThr.sesne = val;
            } else if(name.equals("UASNE")) {
                ds1NetworkThr.uasne = val;
            } else if(name.equals("ESFE")) {
                ds1NetworkThr.esfe = val;
            } else if(name.equals("SESFE")) {
                ds1NetworkThr.sesfe = val;
            } else if(name.equals("UASFE")) {
                ds1NetworkThr.uasfe = val;
            } else {
                db.severe("setDsnPmToNodeVals: Unknown " + name + " pm parm.");
            }
        }
    
        if (dirty) {
            // element3 picks the model setter. line and ms share setDefPmThr, path uses
            // setDefPmPathThr, pbitpath depends on the card type, and cpbitpath has its own
            // setter. The end flag selects near or far end throughout.
            if (element3.equals("line") || element3.equals("ms")) {  
                neDefaultsModel.setDefPmThr(type, cardEqType, end, thrType, ds1PathThr);
            } else if (element3.equals("path")) {
                neDefaultsModel.setDefPmPathThr(type,cardEqType,end,thrType,ds1PathThr);
            } else if (element3.equals("pbitpath")) {
                // The listed card types, and CTX cards whose port type is DS3, keep pbitpath
                // thresholds in the ordinary path threshold set.
                if ((type == eEqType.DS3E_LINE_CARD) ||
                    (type == eEqType.DS3I_LINE_CARD) || 
                    (type == eEqType.DS3_EC1_48_LINE_CARD) ||
                    ((type == eEqType.CTX_CARD) && (cardEqType == eEqType.DS3))) {
                    neDefaultsModel.setDefPmPathThr(type, cardEqType, end, thrType, ds1PathThr);
                } else if ((type == eEqType.DS3XM_LINE_CARD) || 
                           (type == eEqType.DS3XM12_LINE_CARD)){
                    // PM Parms can represent two dsn slots. so need
                    // to read out the already set value so that
                    // we get two values for the dsn pm path thresholds
                    sThresholds[] thresholds =
                        neDefaultsModel.getDefDs3xmPmPathThr(type, cardEqType, end,
                                                             thrType); 
                    // The DS3XM pair holds the ds1path set at index 0 and the pbitpath set at
                    // index 1, the same slots getDsnPmFromNodeVals reads. Only index 1 is
                    // replaced. Index 0 is read back first, so it is written unchanged.
                    thresholds[1] = ds1PathThr;
                    neDefaultsModel.setDefDs3xmPmPathThr(type, cardEqType, end, 
                                                         thrType, thresholds[0], 
                                                         thresholds[1]);
                }
            } else if(element3.equals("cpbitpath")) {
                neDefaultsModel.setDefPmCPBitThr(type, cardEqType, end,
                                                     thrType, ds1PathThr);
            } else if (element3.equals("ds1path")) {
                sThresholds[] thresholds =
                    neDefaultsModel.getDefDs3xmPmPathThr(type, cardEqType, end,
                                                         thrType); 
                // Mirror of the pbitpath case: index 0 is replaced, and the stored pbitpath set at
                // index 1 is written back unchanged.
                thresholds[0] = ds1PathThr;
                neDefaultsModel.setDefDs3xmPmPathThr(type, cardEqType, end, 
                                                     thrType, thresholds[0], 
                                                     thresholds[1]);

            } else if (element3.equals("ds1network")) {
                // Network thresholds are keyed by card type and threshold type only. cardEqType
                // and end are not part of this setter's key.
                neDefaultsModel.setDefNetworkPmPathThr(type, thrType, 
                                                           ds1NetworkThr);
            }
            makeClean(nodes);
        }
    }

    // Helper method for handling sLineThresholds
    // Returns null if none of the nodes is dirty.
    private sLineThresholds helpSetLinePmToNodeVals(IDefaultsNode[] nodes) 
	throws Exception  {
        
        // The struct starts at zero rather than from the model, so line counters with no element
        // are stored as 0 whenever the struct is written.
        boolean dirty = false;
        sLineThresholds lineThr = 
            new sLineThresholds(0, 0, 0, 0, 0, 0, 0, 
                                    0, 0, 0, 0, 0, 0, 0);

        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            // The value is parsed before the name check. Even an element with an unrecognised name
            // must hold a decimal integer, or NumberFormatException is thrown.
            int    val = Integer.parseInt(elem.getValue());
	    
            dirty |= elem.isDirty();
            // CV and EB share cv. The protection-switch names map one to one: PSC-W, PSC-S and
            // PSC-R to pscw, pscs and pscr, and the PSD names to the matching psd fields.
            if (elem.getName().equals("CV") || elem.getName().equals("EB") ){
                lineThr.cv = val;         
            } else if (elem.getName().equals("ES")) {
                lineThr.es = val;         
            } else if (elem.getName().equals("SES")) {
                lineThr.ses = val;         
            } else if (elem.getName().equals("UAS")) {
                lineThr.uas = val;         
            } else if (elem.getName().equals("FC")) {
                lineThr.fc = val;         
            } else if (elem.getName().equals("PSC")) {
                lineThr.psc = val;         
            } else if (elem.getName().equals("PSD")) {
                lineThr.psd = val;         
            } else if (elem.getName().equals("PSC-W")) {
                lineThr.pscw = val;         
            } else if (elem.getName().equals("PSD-W")) {
                lineThr.psdw = val;         
            } else if (elem.getName().equals("PSC-S")) {
                lineThr.pscs = val;         
            } else if (elem.getName().equals("PSD-S")) {
                lineThr.psds = val;         
            } else if (elem.getName().equals("PSC-R")) {
                lineThr.pscr = val;         
            } else if (elem.getName().equals("PSD-R")) {
                lineThr.psdr = val;
            } else if (elem.getName().equals("BBE")) {
                lineThr.bbe = val;
            } else {
                db.severe("helpSetLinePmToNodeVals: Unknown line pm parm " + 
                          elem.getName());
            }
        }
	
	if (!dirty)
	    lineThr = null;
	return  lineThr;
    }
       
    /**
     * Line thresholds keyed by card type, port type, near or far end, and interval. The two
     * overloads below add a data rate or a DWDM line type to the key.
     */
    private void setLinePmToNodeVals(eEqType type, eEqType cardEqType,
                                     IDefaultsNode[] nodes,
                                     boolean end, eIntervalType thrType)
    throws Exception {

	sLineThresholds lineThr = helpSetLinePmToNodeVals(nodes);
	
        // A null struct means no element was dirty, so the model is not called.
        if (lineThr != null) {
	    neDefaultsModel.setDefLineThr(type, cardEqType, end, thrType, lineThr);
            makeClean(nodes);
        }

    }

    /**
     * Data-rate variant of setLinePmToNodeVals, used by the DWDM data-rate PM walk. The struct and
     * the dirty rule come from helpSetLinePmToNodeVals.
     */
    private void setLinePmToNodeVals(eEqType type, eEqType cardEqType,
				     eDataRate dataRate,
                                     IDefaultsNode[] nodes, 
                                     boolean end, eIntervalType thrType)
    throws Exception {

	sLineThresholds lineThr = helpSetLinePmToNodeVals(nodes);
	
        if (lineThr != null) {
	    neDefaultsModel.setDefLineThr(type, cardEqType, dataRate, end, thrType, lineThr);
        }

    }

    /**
     * DWDM line-type variant of setLinePmToNodeVals, used by the DWDM line-type PM walk.
     */
    private void setLinePmToNodeVals(eEqType type, eEqType cardEqType,
				     eDwdmLineType lineType,
                                     IDefaultsNode[] nodes, 
                                     boolean end, eIntervalType thrType)
    throws Exception {

	sLineThresholds lineThr = helpSetLinePmToNodeVals(nodes);
	
        if (lineThr != null) {
	    neDefaultsModel.setDefLineThr(type, cardEqType, lineType, end, thrType, lineThr);
        }

    }

    // Helper method for handling sSectionThresholds
    // Returns null if none of the nodes is dirty.
    private sSectionThresholds helpSetSectionPmToNodeVals(IDefaultsNode[] nodes) 
	throws Exception  {
	
	// Works like helpSetLinePmToNodeVals, except that values are parsed inside each matching
	// branch. An unrecognised element is only logged, and its text is never parsed.
	boolean dirty = false;
	sSectionThresholds sectionThr = 
	    new sSectionThresholds(0, 0, 0, 0, 0, 0);
	
        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            String  val = elem.getValue();
	    
            dirty |= elem.isDirty();
            if (elem.getName().equals("CV") || elem.getName().equals("EB") ){
                sectionThr.cv = Integer.parseInt(val);         
            } else if (elem.getName().equals("ES")) {
                sectionThr.es = Integer.parseInt(val);         
            } else if (elem.getName().equals("SES")) {
                sectionThr.ses = Integer.parseInt(val);         
            } else if (elem.getName().equals("SEFS") || elem.getName().equals("UAS")) {
                sectionThr.sefs = Integer.parseInt(val);         
            } else if (elem.getName().equals("BBE")) {
                sectionThr.bbe = Integer.parseInt(val);         
            } else {
                db.severe("setSectionPmToNodeVals: Unknown line pm parm " + 
                              elem.getName());
            }
	}
	
	if (!dirty)
	    sectionThr = null;
	 
	return sectionThr;
    }

    /**
     * Writes section thresholds for card type, port type, end and interval, then marks the
     * elements clean. Nothing happens when the helper returns null.
     */
    private void setSectionPmToNodeVals(eEqType type, eEqType cardEqType,
                                     IDefaultsNode[] nodes,
                                     boolean end, eIntervalType thrType)
    throws Exception {

	sSectionThresholds sectionThr = helpSetSectionPmToNodeVals(nodes);
        if (sectionThr != null) {
	    neDefaultsModel.setDefSectionThr(type, cardEqType, end, thrType, sectionThr);
            makeClean(nodes);
        }
    
    }

    /**
     * Data-rate variant of setSectionPmToNodeVals, called from the DWDM data-rate PM walk.
     */
    private void setSectionPmToNodeVals(eEqType type, eEqType cardEqType,
				     eDataRate dataRate,
                                     IDefaultsNode[] nodes, 
                                     boolean end, eIntervalType thrType)
    throws Exception {

        sSectionThresholds sectionThr = helpSetSectionPmToNodeVals(nodes);
	if (sectionThr != null) {
            neDefaultsModel.setDefSectionThr(type, cardEqType, dataRate, end, thrType, sectionThr);
            makeClean(nodes);
        }
    }

    /**
     * DWDM line-type variant of setSectionPmToNodeVals, called from the DWDM line-type PM walk.
     */
    private void setSectionPmToNodeVals(eEqType type, eEqType cardEqType,
				     eDwdmLineType lineType,
                                     IDefaultsNode[] nodes, 
                                     boolean end, eIntervalType thrType)
    throws Exception {

        sSectionThresholds sectionThr = helpSetSectionPmToNodeVals(nodes);
	if (sectionThr != null) {
            neDefaultsModel.setDefSectionThr(type, cardEqType, lineType, end, thrType, sectionThr);
            makeClean(nodes);
        }
    }

    /**
     * Stores the six 8B10B code-group counters for one data rate and interval. Each value is
     * parsed as long inside its branch, onto an all-zero struct, and the whole struct is written
     * only when some element is dirty. This key has no near or far end.
     */
    private void set8B10BPmToNodeVals(eEqType type, eEqType cardEqType, 
                                              eDataRate dataRate, 
                                              IDefaultsNode[] nodes,
                                              eIntervalType thrType)
    throws Exception {

        boolean dirty = false;
        s8B10BPmThresholds b8b10bThresholds =
            new s8B10BPmThresholds(0L, 0L, 0L, 0L, 0L, 0L);

        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            String val = elem.getValue();

            dirty |= elem.isDirty();

            if( elem.getName().equals("validPackets") ){
                b8b10bThresholds.validPkts = Long.parseLong(val);
            } else if( elem.getName().equals("invalidPackets") ){
                b8b10bThresholds.invalidPkts = Long.parseLong(val);
            } else if( elem.getName().equals("codeGroupViolations") ){
                b8b10bThresholds.codeViol = Long.parseLong(val);
            } else if( elem.getName().equals("idleOrderedSets") ){
                b8b10bThresholds.idleSets = Long.parseLong(val);
            } else if( elem.getName().equals("nonIdleOrderedSets") ){
                b8b10bThresholds.nonIdleSets = Long.parseLong(val);
            } else if( elem.getName().equals("dataCodeGroups") ){
                b8b10bThresholds.dataSets = Long.parseLong(val);
            } else {
                db.severe("set8B10BPmToNodeVals: Unknown line pm parm " + 
                              elem.getName());
            }
        }

        if (dirty) {
            neDefaultsModel.setDef8B10BPmThr(type, cardEqType, dataRate, 
                                                 thrType, b8b10bThresholds);
            makeClean(nodes);
        }
    }


	/**
	 * VT path thresholds. The monitor argument is the near-end flag from handleDSnPm. The struct
	 * starts at zero, so missing counters are stored as 0, and each value is parsed as int before
	 * its name is checked.
	 */
	private void setVtPathPmToNodeVals(eEqType cardType, eEqType cardVtType,
			   IDefaultsNode[] children, boolean monitor, eIntervalType intervalType)
		throws Exception
	{
		sVtThresholds thresholds	=new sVtThresholds(0, 0, 0, 0, 0, 0);
		String				value;
		int					intVal;
		boolean		dirty		=false;

		for (int i=0; i<children.length; i++) {
			IDefaultsElement item	=(IDefaultsElement) children[i];
			value			=item.getValue();
			intVal			=Integer.parseInt(value);

			dirty |=item.isDirty();
			if (item.getName().equals("CV") || item.getName().equals("EB")) {
				thresholds.cv	=intVal;
			}
			else if (item.getName().equals("ES")) {
				thresholds.es	=intVal;
			}
			else if (item.getName().equals("SES")) {
				thresholds.ses	=intVal;
			}
			else if (item.getName().equals("UAS"))	{
				thresholds.uas	=intVal;
			}
			else if (item.getName().equals("FC"))	{
				thresholds.fc	=intVal;
			}
			else if (item.getName().equals("BBE"))	{
				thresholds.bbe	=intVal;
			}
			else {
				db.severe("setVtPathPmToNodeVals: Unknown vt pm parm "+item.getName());
			}
		}

		if (dirty) {
			neDefaultsModel.setDefVtThr(cardType, cardVtType,
			 monitor, intervalType, thresholds);
			makeClean(children);
		}
	}

	/**
	 * STS path thresholds for a path instanceNum STS units wide: helpHandleDsnPm passes 1, and
	 * helpHandleOCnPm passes 1, 3 or 12. Besides the error counters, the struct carries pointer
	 * justification counters.
	 */
	private void setStsPathPmToNodeVals(eEqType cardType, eEqType cardVtType, short instanceNum,
			   IDefaultsNode[] children, boolean monitor, eIntervalType intervalType)
		throws Exception
	{
		sPathThresholds thresholds	=new sPathThresholds(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		String				value;
		int					intVal;
		boolean		dirty = false;

		for (int i=0; i<children.length; i++) {
			IDefaultsElement item	=(IDefaultsElement) children[i];
			value			=item.getValue();
			intVal			=Integer.parseInt(value);

			dirty |=item.isDirty();
			if (item.getName().equals("CV") || item.getName().equals("EB")) {
				thresholds.cv	=intVal;
			}
			else if (item.getName().equals("ES")) {
				thresholds.es	=intVal;
			}
			else if (item.getName().equals("SES")) {
				thresholds.ses	=intVal;
			}
			else if (item.getName().equals("UAS"))	{
				thresholds.uas	=intVal;
			}
			else if (item.getName().equals("FC"))	{
				thresholds.fc	=intVal;
			}
			else if (item.getName().equals("BBE"))	{
				thresholds.bbe	=intVal;
			}
			else if (item.getName().equals("PPJC-PDET"))	{
				thresholds.pjpIn	=intVal;
			}
			else if (item.getName().equals("PPJC-PGEN"))	{
				thresholds.pjpOut	=intVal;
			}
			else if (item.getName().equals("NPJC-PDET"))	{
				thresholds.pjnIn	=intVal;
			}
			else if (item.getName().equals("NPJC-PGEN"))	{
				thresholds.pjnOut	=intVal;
			}
			else if (item.getName().equals("PJCDIFF"))	{
				thresholds.pjDiff	=intVal;
			}
			else if (item.getName().equals("PJCS-PGEN"))	{
				thresholds.pjOutSec	=intVal;
			}
			else if (item.getName().equals("PJCS-PDET"))	{
				thresholds.pjInSec	=intVal;
			}
			else {
				db.severe("setStsPathPmToNodeVals: Unknown sts pm parm "+item.getName());
			}
		}

		if (dirty) {
			neDefaultsModel.setDefPathThrCmn(cardType, cardVtType, instanceNum,
			 monitor, intervalType, thresholds);
			makeClean(children);
		}
	}

	/**
	 * OTN thresholds for one monitor type (path or section, chosen in handleDwdmOtnThresholds),
	 * one end and one interval. Unlike the SONET helpers there is no CV or EB. Unknown names are
	 * logged together with their value.
	 */
	private void setOtnPmToNodeVals(eEqType cardType, eEqType cardVtType,
			   IDefaultsNode[] children, boolean monitor, eIntervalType intervalType, eMonitorType monType)
		throws Exception
	{
		sOTNThresholds thresholds	=new sOTNThresholds(0, 0, 0, 0, 0);
		String				value;
		int					intVal;
		boolean		dirty		=false;

		for (int i=0; i<children.length; i++) {
			IDefaultsElement item	=(IDefaultsElement) children[i];
			value			=item.getValue();
			intVal			=Integer.parseInt(value);

			dirty |=item.isDirty();
			if (item.getName().equals("ES")) {
				thresholds.es	=intVal;
			}
			else if (item.getName().equals("SES")) {
				thresholds.ses	=intVal;
			}
			else if (item.getName().equals("UAS"))	{
				thresholds.uas	=intVal;
			}
			else if (item.getName().equals("FC"))	{
				thresholds.fc	=intVal;
			}
			else if (item.getName().equals("BBE"))	{
				thresholds.bbe	=intVal;
			}
			else {
				db.severe("setOtnPmToNodeVals: Unknown otn pm parm "
						  +item.getName()+" "+item.getValue());
			}
		}

		if (dirty) {
			neDefaultsModel.setDefOtnThr(cardType, cardVtType,
			 monitor, intervalType, monType, thresholds);
			makeClean(children);
		}
	}

	/**
	 * FEC thresholds are keyed by FEC mode and interval, not by end. Only the two recognised names
	 * are parsed, as long.
	 */
	private void setFecPmToNodeVals(eEqType cardType, eEqType cardVtType,
			   eIntervalType intervalType, eDwdmFecMode fecMode,  IDefaultsNode[] children)
		throws Exception
	{
		sFECPmThresholds thresholds	=new sFECPmThresholds(0L, 0L, 0L, 0L, 0L);
		String				value;
		long				longVal;
		boolean		dirty = false;

		for (int i=0; i<children.length; i++) {
			IDefaultsElement item	=(IDefaultsElement) children[i];
			value			=item.getValue();

			dirty |=item.isDirty();
			if (item.getName().equals("BitErrorsCorrected")) {
				longVal		=Long.parseLong(value);
				thresholds.bitErrCor	=longVal;
			}
			else if (item.getName().equals("UncorrectableWords"))	{
				longVal		=Long.parseLong(value);
				thresholds.uncorWords	=longVal;
			}
			else {
				db.severe("setFecPmToNodeVals: Unknown fec pm parm "+item.getName());
			}
		}

		if (dirty) {
			neDefaultsModel.setDefFecThr(cardType, cardVtType, intervalType, fecMode, thresholds);
			makeClean(children);
		}
	}

	/**
	 * Overlays optical threshold elements onto the struct the caller fetched from the model, so
	 * fields without an element, such as laserBias.low, keep their stored values. Returns the same
	 * struct if any element is dirty, otherwise null. Every value is parsed as float before its
	 * name is checked, so any non-numeric text throws.
	 */
	private sLaserThresholds helpSetOpticalThresholdsToNodeVals(IDefaultsNode[] children, sLaserThresholds thresholds)
		throws Exception
	{
		boolean dirty = false;
		String name;
		String value;
		for (int i=0; i<children.length; i++) {
			IDefaultsElement item	=(IDefaultsElement) children[i];
			name			=item.getName();
			value			=item.getValue();
			float floatVal = Float.parseFloat(value);
			db.fine("Setting "+name+" from "+value+" i.e. "+floatVal);

			dirty |=item.isDirty();
			// the model keeps tenths; power values are additionally offset by 400
			if (name.equals("LowTxPower")) {
				// Example: "-5.5" becomes round(10 * -5.5 + 400) = 345.
				// helpGetOpticalThresholdsFromNodeVals turns 345 back into (345 - 400) / 10 =
				// -5.5.
				thresholds.txPower.low =Math.round((float)(10.0*floatVal+400.0));
			} else if (name.equals("LowRxPower"))	{
				thresholds.rxPower.low =Math.round((float)(10.0*floatVal+400.0));
			} else if (name.equals("HighTxPower")) {
				thresholds.txPower.high =Math.round((float)(10.0*floatVal+400.0));
			} else if (name.equals("HighRxPower")) {
				thresholds.rxPower.high =Math.round((float)(10.0*floatVal+400.0));
			} else if (name.equals("HighLaserBias"))	{
				// Laser bias has no offset: "12.3" is stored as 123.
				thresholds.laserBias.high =Math.round((float)(10.0*floatVal));
			}
			else {
			db.severe("helpSetOpticalThresholdsToNodeVals: Unknown laser thresholds parm "
						+item.getName());
			}
		}

		if (dirty) {
			db.fine("Setting optical thresholds:");
			db.fine("txPower:     low="+thresholds.txPower.low+" high="+thresholds.txPower.high);
			db.fine("rxPower:     low="+thresholds.rxPower.low+" high="+thresholds.rxPower.high);
			db.fine("laserBias:   high="+thresholds.laserBias.high);
		} else
				thresholds=null;

		return thresholds;
	}

	/**
	 * Warning thresholds for one DWDM line type and interval. The stored struct is fetched, the
	 * elements are overlaid on it, and it is written and cleaned only when the helper reports a
	 * dirty element.
	 */
	private void setOpticalThresholdsToNodeVals(eEqType				cardType,
												eEqType				cardVtType,
												eDwdmLineType	 	lineType,
												eIntervalType		intervalType,
												IDefaultsNode[] 	children)
		throws Exception
	{
		sLaserThresholds thresholds	=
				neDefaultsModel.getDefOpticsThr(cardType, cardVtType, lineType, intervalType);

		thresholds = helpSetOpticalThresholdsToNodeVals(children, thresholds);
		if (thresholds != null) {

			neDefaultsModel.setDefOpticsThr(cardType, cardVtType, lineType, intervalType, thresholds);
			makeClean(children);
		}
	}

	/**
	 * Alarm thresholds follow the same fetch, overlay and write path as
	 * setOpticalThresholdsToNodeVals, but are not keyed by interval.
	 */
	private void setOpticalAlarmThresholdsToNodeVals(eEqType cardType, eEqType cardVtType, eDwdmLineType lineType,
													 IDefaultsNode[] children)
		throws Exception
	{
		sLaserThresholds thresholds	=
										  neDefaultsModel.getDefOpticsAlmThr(cardType, cardVtType, lineType);

		thresholds = helpSetOpticalThresholdsToNodeVals(children, thresholds);
		if (thresholds != null) {
			neDefaultsModel.setDefOpticsAlmThr(cardType, cardVtType, lineType, thresholds);
			makeClean(children);
		}
	}

	/**
	 * Applies the distanceExtension group onto fcmrConfig in place and reports whether any field
	 * actually changed. Only dirty elements are read, and a dirty element that restates the
	 * current value does not count as a change. The caller folds the result into its own dirty
	 * flag and writes the struct.
	 */
	private boolean setDistExtensionConfigToNodeVals(sFCLineAdminInfo fcmrConfig, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement item		=null;
		String name;
		String value;
		boolean changing = false;
		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			if (item.isDirty()) {
				name			=item.getName();
				value			=item.getValue();

				if (name.equals("Enabled")) {
					boolean enabled = stringToBool(value);
					if (fcmrConfig.portDistanceExtension !=enabled) {
						fcmrConfig.portDistanceExtension =enabled;
						changing = true;
					}
				} else if (name.equals("AutoDetect")) {
					boolean autoDetect = stringToBool(value);
					if (fcmrConfig.creditAutoDetect !=autoDetect) {
						fcmrConfig.creditAutoDetect =autoDetect;
						changing = true;
					}
				} else if (name.equals("NumCredits")) {
					// Credits and GFP buffer counts go through Short.parseShort, so values above
					// 32767 or non-numeric text throw NumberFormatException.
					short numCredits = Short.parseShort(value);
					if (fcmrConfig.numCredits !=numCredits) {
						fcmrConfig.numCredits =numCredits;
						changing = true;
					}
				} else if (name.equals("AutoadjustGFPBufferThreshold")) {
					boolean autoAdj = stringToBool(value);
					if (fcmrConfig.gfpBufferAutoThreshold !=autoAdj) {
						fcmrConfig.gfpBufferAutoThreshold =autoAdj;
						changing = true;
					}
				} else if (name.equals("NumGFPBuffers")) {
					short gfpNumBuffers = Short.parseShort(value);
					if (fcmrConfig.gfpNumBuffers !=gfpNumBuffers)
						{
							fcmrConfig.gfpNumBuffers =gfpNumBuffers;
							changing = true;
						}
				} else {
					db.severe("applyTofcmrConfig: Unknown config value "+name);
				}

				if(db.on())
					db.println("applyToFcmrConfig - Name:"+name+", val="+value);
			}
		}

		return changing;
	}

	/**
	 * Same in-place pattern for the enhancedFibreChannelFicon group: ingress idle filtering as
	 * TRUE/FALSE text, and max frame size as a short. Only dirty elements are read, and a changed
	 * value sets the returned flag.
	 */
	private boolean setEnhancedFcFiconConfigToNodeVals(sFCLineAdminInfo fcmrConfig, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement item		=null;
		String name;
		String value;
		boolean changing = false;
		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			if (item.isDirty()) {
				name			=item.getName();
				value			=item.getValue();

				if (name.equals("IngressIdleFiltering")) {
					boolean enabled = stringToBool(value);
					if (fcmrConfig.ingressFiltering !=enabled) {
						fcmrConfig.ingressFiltering =enabled;
						changing = true;
					}
				} else if (name.equals("MaxFrameSize")) {
					short maxFrameSize = Short.parseShort(value);
					if (fcmrConfig.maxFrameSize != maxFrameSize) {
						fcmrConfig.maxFrameSize = maxFrameSize;
						changing = true;
					}
				} else {
					db.severe("applyTofcmrConfig: Unknown config value "+name);
				}

				if(db.on())
					db.println("applyToFcmrConfig - Name:"+name+", val="+value);
			}
		}

		return changing;
	}

	/**
	 * Applies FC-MR port defaults for a card type. The model's struct is fetched once; the two
	 * sub-groups edit it through their helpers, and the remaining children are port elements. The
	 * struct is written once at the end if any element was dirty or any value differs from the
	 * stored one, and then the direct element children are cleaned.
	 */
	private void setFcmrConfigToNodeVals(eEqType	cardType, IDefaultsNode[] children)
		throws Exception
	{
		sFCLineAdminInfo fcmrConfig =neDefaultsModel.getDefFcmrConfig(cardType);
		String someStr;
		String value;
		boolean dirty = false;

		eAdminState	portState=fcmrConfig.portState;

		IDefaultsElement    item		=null;
		String		name;
		eFCMediaType	eMediaType	=fcmrConfig.portMediaType;
		// These locals hold the model's values from before the loop, and the Loopback and
		// LinkRecovery branches compare element text against them. The local named eLoopback
		// shares its name with the enum type, so eLoopback.NO_LOOPBACK below reaches the enum's
		// static constant through the local.
		eLoopback		eLoopback	=fcmrConfig.portLoopback;
		boolean			linkRecovery=fcmrConfig.portLinkRecovery;

		for (int i=0; i<children.length; i++) {
			name	=children[i].getName();
			if (name.equals("distanceExtension")) {
				dirty |= setDistExtensionConfigToNodeVals(fcmrConfig, children[i].getChildren());
			} else if (name.equals("enhancedFibreChannelFicon")) {
				dirty |= setEnhancedFcFiconConfigToNodeVals(fcmrConfig, children[i].getChildren());
			} else {
				item	=(IDefaultsElement) children[i];
				name			=item.getName();
				value			=item.getValue();

				if (name.equals("State")) {
					eAdminState newState = eAdminState.from_int(item.getEnumValue());
					dirty |= item.isDirty();
					// State counts as changed if the element is dirty or its enum index differs
					// from the stored state.
					dirty |= fcmrConfig.portState.value() != newState.value();
					fcmrConfig.portState = eAdminState.from_int(newState.value());
				} else if (name.equals("MediaType")) {
					dirty |= item.isDirty();
					fcmrConfig.portMediaType = eFCMediaType.from_int(item.getEnumValue());
				} else if (name.equals("Loopback")) {
					dirty |= item.isDirty();
					someStr	=null;
					if (eLoopback == eLoopback.NO_LOOPBACK) {
						someStr ="None";
					}
					else if (eLoopback == eLoopback.INWARD_LOOPBACK)	{
						someStr	="Terminal (Inward)";
					}
					else if (eLoopback == eLoopback.LINE_LOOPBACK)	{
						someStr	="Facility (Line)";
					}
					// someStr is the display text of the stored loopback. An element value that
					// differs from it marks the struct dirty even when the element itself is
					// clean. If the stored loopback is none of the three, someStr stays null, and
					// any value counts as different.
					dirty |= !value.equals(someStr);
					if (value.equals("None")) {
						fcmrConfig.portLoopback = eLoopback.NO_LOOPBACK;
					} else if (value.equals("Terminal (Inward)")) {
						fcmrConfig.portLoopback = eLoopback.INWARD_LOOPBACK;
					} else if (value.equals("Facility (Line)")) {
						fcmrConfig.portLoopback = eLoopback.LINE_LOOPBACK;
					} else {
						// Unrecognised loopback text is stored as NO_LOOPBACK.
						fcmrConfig.portLoopback = eLoopback.NO_LOOPBACK;
					}
				} else if (name.equals("LinkRecovery")) {
					// The single | evaluates both sides. The flag is set if the element is dirty
					// or its text differs from the TRUE/FALSE form of the stored link recovery.
					dirty	|=item.isDirty()|!value.equals(boolToString(linkRecovery));
					fcmrConfig.portLinkRecovery =stringToBool(value);
				} else {
					db.severe("applyTofcmrConfig: Unknown config value "+name);
				}

				db.fine("applyToFcmrConfig - Name:"+name+", val="+value);
			}
		}

		if (dirty)  {
			db.fine("FC-MR isDirty = "+dirty);

			neDefaultsModel.setDefFcmrConfig(cardType, fcmrConfig);
			// makeClean reaches only direct element children. Elements inside the
			// distanceExtension and enhancedFibreChannelFicon groups belong to group nodes and are
			// not visited by this call.
			makeClean(children);
		}
	}

	/**
	 * Loads the stored card operating mode into the Mode element as an enum index. Other names are
	 * ignored without a log.
	 */
	private void getFcmrCardMode(eEqType cardType, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement	item		=null;
		eCardOperMode		eOperMode	=neDefaultsModel.getDefCardOperMode(cardType);
		String		name;

		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			name			=item.getName();
			if (name.equals("Mode")) {
				if(db.on())
					db.println("getFcmrCardMode:  currentVal="+eOperMode.value());
				item.initEnumValue(eOperMode.value());
			}
		}
	}

	/**
	 * Writes the Mode element's enum index as the card operating mode. This happens only when that
	 * element is dirty, and only that element is cleaned.
	 */
	private void setFcmrCardMode(eEqType cardType, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement	item	=null;
		eCardOperMode	eOperMode;
		String		name;

		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			name			=item.getName();
			item.getValue();

			if (name.equals("Mode")) {
				eOperMode	=eCardOperMode.from_int(item.getEnumValue());

				if(db.on())
					db.println("setFcmrCardMode: eqpt="+cardType.value()
					+	   "operMode="+eOperMode.value());

				if (item.isDirty()) {
					neDefaultsModel.setDefCardOperMode(cardType, eOperMode);
					item.makeClean();
				}
			}
		}
	}


	/**
	 * Shows the ML card's operating mode as text: HDLC, GFP-F, or UNKNOWN for any other stored
	 * mode. Every child is initialised, so a child with an unrecognised name also gets UNKNOWN.
	 */
	private void getMlCardOperMode(eEqType cardType, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement	item			=null;
		eCardOperMode	eMlCardOperMode	=neDefaultsModel.getDefCardOperMode(cardType);
		String  	someStr			=null;
		String		name;

		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			name			=item.getName();

			if (name.equals("Mode")) {
				if (eMlCardOperMode == eCardOperMode.OPER_MODE_ML_HDLC) {
					someStr	="HDLC";
				}
				else if (eMlCardOperMode == eCardOperMode.OPER_MODE_ML_GFP_F) {
					someStr	="GFP-F";
				}
				else  {
					db.severe("Unknown ML card oper mode "+eMlCardOperMode.value());
					someStr	="UNKNOWN";
				}
			}
			else {
				db.severe("Unknown ML card parm "+name);
				someStr	="UNKNOWN";
			}

				if(db.on())
					db.println("getMlCardOperMode:  currentVal="+someStr);
			item.initValue(someStr);
		}
	}

	/**
	 * Inverse of getMlCardOperMode. Text other than HDLC and GFP-F maps to OPER_MODE_UNDEFINED,
	 * which is still written when the element is dirty.
	 */
	private void setMlCardOperMode(eEqType cardType, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement	item			=null;
		eCardOperMode	eMlCardOperMode;
		String		name;
		String		value;

		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			name			=item.getName();
			value			=item.getValue();

			if (name.equals("Mode")) {
				if (value.equals("HDLC")) {
					eMlCardOperMode	=eCardOperMode.OPER_MODE_ML_HDLC;
				}
				else if (value.equals("GFP-F")) {
					eMlCardOperMode	=eCardOperMode.OPER_MODE_ML_GFP_F;
				}
				else  {
					db.severe("Unknown ML card oper mode "+value);
					eMlCardOperMode	=eCardOperMode.OPER_MODE_UNDEFINED;
				}

				if(db.on())
					db.println("setMlCardMode: eqpt="+cardType.value()
															+	   "operMode="+eMlCardOperMode.value());

				if (item.isDirty()) {
					neDefaultsModel.setDefCardOperMode(cardType, eMlCardOperMode);
					item.makeClean();
				}
			}
		}
	}

	

	private void helpApplyDwdmPmByDataRate(eEqType portType,IDefaultsNode[] dwdmNodes) throws Exception {
		db.info("helpApplyToDwdmPm: dwdmNodes size = "+dwdmNodes.length);
		for (int i=0;i<dwdmNodes.length;i++){
			eDataRate dataRate=null;
			eEqType clientType=eEqType.DWDM_CLIENT_PORT;
			String name = dwdmNodes[i].getName();
			if(name.equals("oc3") || name.equals("stm1"))
				dataRate = eDataRate.OC3;
			else if (name.equals("oc12") || name.equals("stm4"))
				dataRate = eDataRate.OC12;
			else if (name.equals("oc48") || name.equals("stm16"))
				dataRate = eDataRate.OC48;
			else if (name.equals("oc192") || name.equals("stm64"))
				dataRate = eDataRate.OC192;
			else if (name.equals("1gethernet"))
				dataRate = eDataRate.ONE_GE;
			else if (name.equals("1gfiberchannel"))
				dataRate = eDataRate.ONE_GFC;
			else if (name.equals("1gficon"))
				dataRate = eDataRate.ONE_GFICON;
			else if (name.equals("2gfiberchannel"))
				dataRate = eDataRate.TWO_GFC;
			else if (name.equals("2gficon"))
				dataRate = eDataRate.TWO_GFICON;
			else				
				db.severe("Unexpected data rate "+name);
			IDefaultsNode childMap[] = dwdmNodes[i].getChildren();			
			for (int j=0;j<childMap.length;j++){
				String name1 = childMap[j].getName();
				IDefaultsNode childMap1[] = childMap[j].getChildren();
				for (int k=0;k<childMap1.length;k++){
					boolean isNearEnd=true;
					eIntervalType intervalType=eIntervalType.INTERVAL_15_MIN;
					if (childMap1[k].getName().equals("farend")){
						isNearEnd=false;
					} else if (childMap1[k].getName().equals("15min")){
						intervalType = eIntervalType.INTERVAL_15_MIN;
					} else if (childMap1[k].getName().equals("1day")){
						intervalType = eIntervalType.INTERVAL_DAY;
					}
					if (name1.equals("8b10b")){
						set8B10BPmToNodeVals(portType,clientType,dataRate,childMap1[k].getChildren(),intervalType);
						continue;
					}
					IDefaultsNode childMap2[] = childMap1[k].getChildren();
					for (int l=0;l<childMap2.length;l++){				
						if (childMap2[l].getName().equals("1day")){
							intervalType=eIntervalType.INTERVAL_DAY;
						} 
						IDefaultsNode defaultsNodes[] = childMap2[l].getChildren();
						if (name1.equals("line") || name1.equals("ms")){
							setLinePmToNodeVals(portType,clientType,dataRate,defaultsNodes,isNearEnd,intervalType);
						} else if (name1.equals("section") || name1.equals("rs")){
							setSectionPmToNodeVals(portType,clientType,dataRate,defaultsNodes,isNearEnd,intervalType);
						} else 
							db.info("helpApplyToDwdmPm: couldn't set to node vals for "+portType+" "+dataRate+" "+defaultsNodes.length+" "+isNearEnd+" "+intervalType);
					}
				}
			}
		}
	}

	
	private void helpApplyDwdmPmByLineType(eEqType portType,IDefaultsNode[] dwdmNodes) throws Exception {
	  	//APPLY DWDM CLIENT/TRUNK PM
		db.info("helpApplyToDwdmPm: dwdmNodes size = "+dwdmNodes.length);
		for (int i=0;i<dwdmNodes.length;i++){
			eDwdmLineType lineType=eDwdmLineType.DWDM_CLIENT;
			eEqType clientType=eEqType.DWDM_CLIENT_PORT;
			String name=dwdmNodes[i].getName();
			if (name.equals("trunk")){
				lineType = eDwdmLineType.DWDM_TRUNK;
			} 
			IDefaultsNode childMap[] = dwdmNodes[i].getChildren();
			for (int j=0;j<childMap.length;j++){
				String name1=childMap[j].getName();
				IDefaultsNode childMap1[] = childMap[j].getChildren();
				for (int k=0;k<childMap1.length;k++){
					boolean isNearEnd=true;
					if (childMap1[k].getName().equals("farend")){ 
						isNearEnd=false;
					} 
					IDefaultsNode childMap2[] = childMap1[k].getChildren();
					for (int l=0;l<childMap2.length;l++){
						eIntervalType intervalType=eIntervalType.INTERVAL_15_MIN;
						if (childMap2[l].getName().equals("1day")){
							intervalType=eIntervalType.INTERVAL_DAY;
						} 
						IDefaultsNode defaultsNodes[] = childMap2[l].getChildren();
						if (name1.equals("line") || name1.equals("ms")){
							setLinePmToNodeVals(portType,clientType,lineType,defaultsNodes,isNearEnd,intervalType);
						} else if (name1.equals("section") || name1.equals("rs")){
							setSectionPmToNodeVals(portType,clientType,lineType,defaultsNodes,isNearEnd,intervalType);
						} else 
							db.info("helpApplyToDwdmPm: couldn't set to node vals for "+portType+" "+lineType+" "+defaultsNodes.length+" "+isNearEnd+" "+intervalType);
					}
				}
			}
		}
	}	
	
	/**
	 * Applies the upsr or sncp circuit group, plus the circuit State and SendPDIP elements.
	 * Revertive and ReversionTime are combined into one sRevertiveBehavior that is handed to the
	 * node. The BER levels, PDIP switching and the over-1+1 flag are applied one by one, as each
	 * dirty element is seen.
	 */
	private void applyToNodeCircuits(IDefaultsNode[] circuitMap) throws Exception {
		// not reset per node: once set it stays set for the following nodes
		boolean changed=false;
		for (int i=0;i<circuitMap.length;i++){
			String value="";
			String name = circuitMap[i].getName();
			if (name.equals("upsr") || name.equals("sncp")){
				IDefaultsNode childMap[] = circuitMap[i].getChildren();
				// The behavior starts from a newly constructed struct rather than from the node's
				// current reversion. A field with no element in the group is therefore pushed with
				// whatever the no-argument constructor leaves in it.
				sRevertiveBehavior bhv = new sRevertiveBehavior();	
				for (int j=0;j<childMap.length;j++){
					IDefaultsElement elem = (IDefaultsElement) childMap[j];
					String name1 = elem.getName();
					if (name1.equals("Revertive")){
						changed |= elem.isDirty();
						value = elem.getValue();
						bhv.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						// Only the exact text TRUE selects revertive behavior; any other text is
						// non-revertive.
						if (value.equals("TRUE"))
							bhv.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (name1.equals("ReversionTime")){
						changed |= elem.isDirty();
						value = elem.getValue();
						// The element holds minutes, possibly fractional, and the node receives
						// whole seconds. "5" gives 300 and "0.5" gives 30. The cast truncates, so
						// "0.01" gives 0.
						bhv.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else if (elem.isDirty()){						
						// The first argument selects the level: 2 for the STS and HO names, 1 for
						// the VT and LO names. handleNodeCircuits reads them back with the same
						// numbers.
						if (name1.equals("STS_SFBER") || name1.equals("HO_SFBER")){							
							short sfBerValue = (short)elem.getEnumValue();
							node.setUpsrSfBerLevel(2,sfBerValue);
						} else if (name1.equals("STS_SDBER") || name1.equals("HO_SDBER")){
							short sdBerValue = (short)elem.getEnumValue();
							node.setUpsrSdBerLevel(2,sdBerValue);
						} else if (name1.equals("VT_SFBER") || name1.equals("LO_SFBER")){
							short sfBerValue = (short)elem.getEnumValue();
							node.setUpsrSfBerLevel(1,sfBerValue);
						} else if (name1.equals("VT_SDBER") || name1.equals("LO_SDBER")){
							short sdBerValue = (short)elem.getEnumValue();
							node.setUpsrSdBerLevel(1,sdBerValue);
						} else if (name1.equals("SwitchOnPDIP")){
							boolean pdip = stringToBool(elem.getValue());
							node.setUpsrSwitchOnPdip(pdip);
						} else if (name1.equals("AllowUpsrOverOnePlusOne") || name1.equals("AllowSncpOverOnePlusOne")){
							neDefaultsModel.allowUpsrOverOnePlusOne(stringToBool(elem.getValue()));
						} else {
							db.severe("applyNodeCircuits: unknown "+name1);
						}
						// These elements are cleaned as soon as they are applied, independently of
						// the revertive flag.
						elem.makeClean();
					} 
				} 
				if (changed){
					// The revertive pair goes to the node through RevertiveBehaviorFactory, and
					// then the whole group is cleaned.
					node.setUpsrReversion(RevertiveBehaviorFactory.getIRevertiveBehavior(bhv));
					makeClean(childMap);
				}
				
			} else if (name.equals("State")){
				IDefaultsElement elem = (IDefaultsElement) circuitMap[i];
				if (elem.isDirty()){
					// The circuit admin state comes from the element's enum index.
					eAdminState state = eAdminState.from_int(elem.getEnumValue());
					neDefaultsModel.setDefaultCircuitAdminState(state);
					elem.makeClean();
				}				
			} else if (name.equals("SendPDIP")){
				IDefaultsElement elem = (IDefaultsElement) circuitMap[i];
				if (elem.isDirty()){
					boolean sendpdip = stringToBool(elem.getValue());
					node.setSendPDIP(sendpdip);
					elem.makeClean();
				}				
			} else {
				db.severe("Unknown node circuit "+name);
			}
		}
	}
		
	/**
	 * Applies protection defaults per group: 1+1 or lmsp, names starting with ycable or splitter,
	 * and blsr or msspr. For each group the stored revertive behavior is fetched, its fields are
	 * edited from the elements, and it is written back once if a revertive element was dirty.
	 * Bidirectional switching and the guard timers are written one by one as their dirty elements
	 * are seen.
	 */
	private void applyToNodeProtection(IDefaultsNode[] protMap) throws Exception {
		boolean changed;
		for (int i=0;i<protMap.length;i++){
			String value="";
			String name = protMap[i].getName();
			if (name.equals("1+1") || name.equals("lmsp")){
				// changed is reset for each group, so one group's dirty elements never cause
				// another group's write.
				changed=false;
				//Set onePlusOne defaults
				sRevertiveBehavior onePlusOneRev = neDefaultsModel.getDefOnePlusOneRev();
				IDefaultsNode childMap[] = protMap[i].getChildren();
				for (int j=0;j<childMap.length;j++){
					IDefaultsElement elem = (IDefaultsElement) childMap[j];
					String name1 = elem.getName();
					value = elem.getValue();
					if (name1.equals("BidirectionalSwitching")){
						if (elem.isDirty()){
							boolean bidirSw = stringToBool(value);
							neDefaultsModel.setDefOnePlusOneBidir(bidirSw);
							elem.makeClean();
						}
					} else if (name1.equals("Revertive")){
						changed |= elem.isDirty();
						onePlusOneRev.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							onePlusOneRev.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (name1.equals("ReversionTime")){
						changed |= elem.isDirty();
						onePlusOneRev.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else if (name1.equals("RecoveryGuardTimer")){
						if (elem.isDirty()){
							// The timer text is looked up in RECOVERY_GUARD_TIMERS, and its index
							// is used as the enum value: "2" is index 5. Text missing from the
							// table yields -1.
							eRecoveryGuardTimer timer = eRecoveryGuardTimer.from_int(findIndex(RECOVERY_GUARD_TIMERS,value));
							neDefaultsModel.setDefRecoveryGuardTimer(timer);						
							elem.makeClean();
						}
					} else if (name1.equals("VerifyGuardTimer")){
						if (elem.isDirty()){
							eVerifyGuardTimer timer = eVerifyGuardTimer.from_int(findIndex(VERIFY_GUARD_TIMERS,value));
							neDefaultsModel.setDefVerifyGuardTimer(timer);						
							elem.makeClean();
						}
					} else if (name1.equals("DetectionGuardTimer")){
						if (elem.isDirty()){
							eDetectionGuardTimer timer = eDetectionGuardTimer.from_int(findIndex(DETECTION_GUARD_TIMERS,value));
							neDefaultsModel.setDefDetectionGuardTimer(timer);						
							elem.makeClean();
						}
					} else {
						db.severe("applyToNodeProtection:unknown 1+1 item "+name1);
					}
				}
				// Written once after the loop, so Revertive and ReversionTime land together
				// whatever their order in the array.
				if (changed){
					neDefaultsModel.setDefOnePlusOneRev(onePlusOneRev);
					makeClean(childMap);
				}

			} else if (name.startsWith("ycable")){
				changed=false;
				//Set ycable defaults
				sRevertiveBehavior ycableRev = neDefaultsModel.getDefYCableRev();
				IDefaultsNode childMap[] = protMap[i].getChildren();
				for (int j=0;j<childMap.length;j++){
					IDefaultsElement elem = (IDefaultsElement) childMap[j];
					String name1 = elem.getName();
					value = elem.getValue();
					if (name1.equals("BidirectionalSwitching")){
						if (elem.isDirty()){
							boolean bidirSw = stringToBool(value);
							neDefaultsModel.setDefYCableBidir(bidirSw);
							elem.makeClean();
						}
					} else if (name1.equals("Revertive")){
						changed |= elem.isDirty();
						ycableRev.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							ycableRev.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (name1.equals("ReversionTime")){
						changed |= elem.isDirty();
						ycableRev.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else {
						db.severe("applyToNodeProtection:unknown ycable item "+name1);
					}
				}
				if (changed){
					neDefaultsModel.setDefYCableRev(ycableRev);
					makeClean(childMap);
				}
				
			} else if (name.startsWith("splitter")){
				changed=false;
				//Set splitter defaults
				sRevertiveBehavior splittRev = neDefaultsModel.getDefSplittRev();
				IDefaultsNode childMap[] = protMap[i].getChildren();
				for (int j=0;j<childMap.length;j++){
					IDefaultsElement elem = (IDefaultsElement) childMap[j];
					String name1 = elem.getName();
					value = elem.getValue();
					if (name1.equals("Revertive")){
						changed |= elem.isDirty();
						splittRev.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							splittRev.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (name1.equals("ReversionTime")){
						changed |= elem.isDirty();
						splittRev.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else {
						db.severe("applyToNodeProtection:unknown ycable item "+name1);
					}
				}
				if (changed){
					neDefaultsModel.setDefSplittRev(splittRev);
					makeClean(childMap);
				}

			} else if (name.equals("blsr") || name.equals("msspr")){
				changed=false;
				boolean spanChanged=false;
				sRevertiveBehavior ringRev = neDefaultsModel.getDefBlsrRingRev();
				sRevertiveBehavior spanRev = neDefaultsModel.getDefBlsrSpanRev();
				IDefaultsNode childMap[] = protMap[i].getChildren();
				for (int j=0;j<childMap.length;j++){
					IDefaultsElement elem = (IDefaultsElement) childMap[j];
					String name1 = elem.getName();
					value = elem.getValue();
					// Ring revertive is written to the model immediately, and again after the loop
					// if changed. The immediate write carries whatever reversionTime ringRev holds
					// at this point. When RingReversionTime comes later in the array, only the
					// second write carries both fields.
					if (name1.equals("RingRevertive")){
						changed |= elem.isDirty();
						ringRev.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							ringRev.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
						neDefaultsModel.setDefBlsrRingRev(ringRev);
						elem.makeClean();
					} else if (name1.equals("RingReversionTime")){
						changed |= elem.isDirty();
						ringRev.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else if (name1.equals("SpanRevertive")){
						// Span changes are tracked apart from ring changes, so each behavior is
						// written only when its own elements are dirty.
						spanChanged |= elem.isDirty();
						spanRev.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							spanRev.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (name1.equals("SpanReversionTime")){
						spanChanged |= elem.isDirty();
						spanRev.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else {
						db.severe("applyToNodeProtection:unknown 1+1 item "+name1);
					}
				} 								
				if (changed){
					neDefaultsModel.setDefBlsrRingRev(ringRev);
				}
				if (spanChanged){
					neDefaultsModel.setDefBlsrSpanRev(spanRev);
				}
				// The blsr group is cleaned even when neither behavior changed.
				makeClean(childMap);
				
			} else {			
				db.severe("applyToNodeProtection:unknown prot type "+name);
			}
		}
	}
	
	/**
	 * Maps the GUI text to a quality level. Unrecognised text falls back to PRS. STU, DUS and RES
	 * become the SDH variant when the node provides Feature.SDH.
	 */
	private eQualityLevel getQualityLevel(String guiRep){
		eQualityLevel qualityLevel = eQualityLevel.PRS;
		if(guiRep.equals("PRS"))
			qualityLevel = eQualityLevel.PRS;
		else if(guiRep.equals("STU")){
			// The SDH check runs on every call, so the same text maps to different enum values
			// depending on whether the node provides Feature.SDH.
			if(node.provides(Feature.SDH))
				qualityLevel = eQualityLevel.STU_SDH;
			else
				qualityLevel = eQualityLevel.STU;
		}else if(guiRep.equals("ST2")){
			qualityLevel = eQualityLevel.ST2;
		}else if(guiRep.equals("TNC")){
			qualityLevel = eQualityLevel.TNC;
		}else if(guiRep.equals("ST3E")){
			qualityLevel = eQualityLevel.ST3E;
		}else if(guiRep.equals("ST3")){
			qualityLevel = eQualityLevel.ST3;
		}else if(guiRep.equals("SMC")){
			qualityLevel = eQualityLevel.SMC;
		}else if(guiRep.equals("ST4")){
			qualityLevel = eQualityLevel.ST4;
		}else if(guiRep.equals("DUS")){
			if(node.provides(Feature.SDH)){
				qualityLevel = eQualityLevel.DUS_SDH;
			}else{
				qualityLevel = eQualityLevel.DUS;
			}
		}else if(guiRep.equals("G811")){
			qualityLevel = eQualityLevel.G811;
		}else if(guiRep.equals("G812T")){
			qualityLevel = eQualityLevel.G812T;
		}else if(guiRep.equals("G812L")){
			qualityLevel = eQualityLevel.G812L;
		}else if(guiRep.equals("SETS")){
			qualityLevel = eQualityLevel.SETS;
		}else if (guiRep.equals("RES")){
			if(node.provides(Feature.SDH))
				qualityLevel = eQualityLevel.RES_SDH;
			else
				qualityLevel = eQualityLevel.RES;
		}
		return qualityLevel;
	}
	
	/**
	 * Maps the digits 4 to 8 to SA4 through SA8. Any other text, including an empty string, gives
	 * SA4. getStringFromSaBit is the inverse.
	 */
	private eSaBit getSabit(String guiRep){
		eSaBit sabit = eSaBit.SA4;
		if(guiRep.equals("4"))
			sabit = eSaBit.SA4;
		else if(guiRep.equals("5"))
			sabit = eSaBit.SA5;
		else if(guiRep.equals("6"))
			sabit = eSaBit.SA6;
		else if(guiRep.equals("7"))
			sabit = eSaBit.SA7;
		else if(guiRep.equals("8"))
			sabit = eSaBit.SA8;
		return sabit;
	}	

	
	
	/**
	 * Applies timing defaults through the node's SynchronizationModel. bits-1 and bits-2 go to
	 * helpHandleBits in apply mode. The general group edits the sSyncConfig returned by
	 * sm.getConfig() and writes it back with setConfig only if an element is dirty.
	 */
	private void applyToNodeTiming(IDefaultsNode []niz) throws Exception{
		SynchronizationModel sm = node.getSynchronizationModel();
		for(int i = 0; i < niz.length; i++) {
			String leName = "";
			IDefaultsNode neTemp = niz[i];
			
			leName = neTemp.getName();
			if (leName.equals("bits-1")) {
				helpHandleBits(niz[i].getChildren(), eBits.BITS_1, true);
			} else 	if (leName.equals("bits-2")) {
				helpHandleBits(niz[i].getChildren(), eBits.BITS_2, true);
			} else if (leName.equals("general")) {
				boolean dirty = false;
				sSyncConfig config = sm.getConfig();
				// rb refers to the same object as config.reversion, so edits made through rb
				// travel inside config when setConfig is called.
				sRevertiveBehavior rb = config.reversion;
				IDefaultsNode [] genArr = niz[i].getChildren();
				for(int j = 0; j < genArr.length; j++) {
					IDefaultsElement el = (IDefaultsElement)genArr[j];
					leName = el.getName();
					String value = el.getValue();
					if (leName.equals("Revertive")) {
						dirty |= el.isDirty();
						// Here only the exact text FALSE is non-revertive; any other text,
						// including "false", is revertive. The other handlers test for TRUE
						// instead.
						if (value.equals("FALSE"))
							rb.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						else
							rb.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (leName.equals("ReversionTime")) {
						dirty |= el.isDirty();
						// Minutes to whole seconds: "1.5" gives 90.
						float time = Float.parseFloat(value);
						//	time is in minutes...
						rb.reversionTime = (int)(time*60);
					} else if (leName.equals("QualityOfRES")) {
						dirty |= el.isDirty();
						// Text that matches no option leaves interpretResAs unchanged. Both
						// ST3<RES<ST3E and ST3<RES<ST2 map to aboveST3; handleNodeTiming chooses
						// between the two texts by SSM generation when showing the value.
						if (value.equals("PRS<RES"))
							config.interpretResAs = eResQualityLevel.abovePRS;
						else if (value.equals("STU<RES<PRS"))
							config.interpretResAs = eResQualityLevel.aboveSTU;
						else if (value.equals("ST2<RES<STU"))
							config.interpretResAs = eResQualityLevel.aboveST2;
						else if (value.equals("TNC<RES<ST2"))
							config.interpretResAs = eResQualityLevel.aboveTNC;
						else if (value.equals("ST3E<RES<TNC"))
							config.interpretResAs = eResQualityLevel.aboveST3E;
						else if (value.equals("ST3<RES<ST3E") ||
								value.equals("ST3<RES<ST2"))
							config.interpretResAs = eResQualityLevel.aboveST3;
						else if (value.equals("SMC<RES<ST3"))
							config.interpretResAs = eResQualityLevel.aboveSMC;
						else if (value.equals("ST4<RES<SMC"))
							config.interpretResAs = eResQualityLevel.aboveST4;
						else if (value.equals("RES<ST4"))
							config.interpretResAs = eResQualityLevel.belowST4;
						else if (value.equals("RES=DUS"))
							config.interpretResAs = eResQualityLevel.sameAsDUS;
					} else if (leName.equals("SSMMessageSet")) {
						dirty |= el.isDirty();
						if (value.equals("Generation 1"))
							config.ssmGeneration = eSsmGen.GENERATION_1;
						else if (value.equals("Generation 2"))
							config.ssmGeneration = eSsmGen.GENERATION_2;
					} else if (leName.equals("Mode")) {
						dirty |= el.isDirty();
						if (value.equals("External"))
							config.timingMode = eTimingMode.EXT_TIME;
						else if (value.equals("Mixed"))
							config.timingMode = eTimingMode.MIXED_TIME;
						else if (value.equals("Line"))
							config.timingMode = eTimingMode.LINE_TIME;
					} else
						db.severe("applyToNodeTiming: unknown general element"+leName);
				}
				if (dirty) {
					sm.setConfig(config);
					makeClean(genArr);
				}
			} else
				db.severe("applyToNodeTiming: unknown element= "+leName);
			
		}
		
	}

	/**
	 * Reads or writes one BITS port's sBitsConfig. With doApply true, element values overwrite
	 * bitsConf fields, and the struct is written back only if an element is dirty. With doApply
	 * false, each element is loaded from bitsConf. Facility and framing changes also recompute
	 * syncMessageIn.
	 */
	private void helpHandleBits(IDefaultsNode []bn, eBits bit, boolean doApply) throws Exception{
		boolean dirty = false;
		SynchronizationModel sn = node.getSynchronizationModel();
		sBitsConfig bitsConf = sn.getBitsConfig(bit);
		// A second fetch is kept as the old configuration. setBitsSyncMessageIn compares its
		// framing with the edited one.
		sBitsConfig bitsTemp = sn.getBitsConfig(bit);

		for(int i = 0; i < bn.length;i ++) {
			String leName = "";
			
			IDefaultsElement el = (IDefaultsElement)bn[i];
			leName = el.getName();

			dirty |= el.isDirty();
			if (leName.equals("FacilityType")) {
				if (doApply) {
					bitsConf.facilityType = eBitsFacility.from_int(el.getEnumValue());
					// syncMessageIn is recomputed after each facility or framing change, so the
					// last such element in the array decides the final flag.
					setBitsSyncMessageIn(bitsTemp, bitsConf);
				}
				else
					el.initEnumValue(bitsConf.facilityType.value());
			} else if (leName.equals("FacilityTypeOut")) {
				if (doApply)
					bitsConf.facilityTypeBitsOut = eBitsFacility.from_int(el.getEnumValue());
				else
					el.initEnumValue(bitsConf.facilityTypeBitsOut.value());
			} else if (leName.equals("State")) {
				if (doApply)
					bitsConf.adminState = eAdminState.from_int(el.getEnumValue());
				else 
					el.initEnumValue(bitsConf.adminState.value());
			} else if (leName.equals("StateOut")) {
				if (doApply)
					bitsConf.adminStateBitsOut = eAdminState.from_int(el.getEnumValue());
				else 
					el.initEnumValue(bitsConf.adminStateBitsOut.value());
			} else if (leName.equals("Framing")) {
				if (doApply) {
					bitsConf.framing = eLineType.from_int(el.getEnumValue());
					setBitsSyncMessageIn(bitsTemp, bitsConf);
				} else 
					el.initEnumValue(bitsConf.framing.value());
			} else if (leName.equals("FramingOut")) {
				if (doApply)
					bitsConf.framingBitsOut = eLineType.from_int(el.getEnumValue());
				else
					el.initEnumValue(bitsConf.framingBitsOut.value());
			} else if (leName.equals("Coding")) {
				if (doApply)
					bitsConf.coding = eLineCoding.from_int(el.getEnumValue());
				else
					el.initEnumValue(bitsConf.coding.value());
			} else if (leName.equals("CodingOut")) {
				if (doApply)
					bitsConf.codingBitsOut = eLineCoding.from_int(el.getEnumValue());
				else
					el.initEnumValue(bitsConf.codingBitsOut.value());
			} else if (leName.equals("AdminSSMIn")) {
				// AdminSSMIn and AISThreshold carry quality levels as display text, not as enum
				// indexes.
				if (doApply)
					bitsConf.assumedQuality = getQualityLevel(el.getValue());
				else
					el.initValue(getStringFromQualityLevel(bitsConf.assumedQuality));
			} else if (leName.equals("AISThreshold")) {
				if (doApply)
					bitsConf.aisThreshold = getQualityLevel(el.getValue());
				else
					el.initValue(getStringFromQualityLevel(bitsConf.aisThreshold));
			} else if (leName.equals("LBO")) {
				if (doApply)
					bitsConf.bitsLBO = eBitsLBO.from_int(el.getEnumValue());
				else
					el.initEnumValue(bitsConf.bitsLBO.value());
			} else if (leName.equals("Sa bit")) {
				if (doApply)
					bitsConf.saBit = getSabit(el.getValue());
				else
					el.initValue(getStringFromSaBit(bitsConf.saBit));
			} else
				db.severe("applyToNodeTiming:unknown bits "+leName);
		}
		// dirty is gathered in read mode too, but it is only acted on when applying.
		if (doApply && dirty) {
			sn.setBitsConfig(bit, bitsConf);
			makeClean(bn);
		}
	}
	
	/**
	 * Derives the incoming sync-message flag. A 64K facility always turns it off. Otherwise the
	 * flag changes only when framing differs from the old config: ESF, E1_CRC and E1_CRCMF turn it
	 * on, and D4, E1_UNFRAME, E1_FRAME and E1_MF turn it off. Any other framing leaves it as it
	 * was. Example: going from D4 to ESF sets true, while ESF to ESF leaves the flag untouched.
	 */
	private void setBitsSyncMessageIn(sBitsConfig oldBits, sBitsConfig newBits) {
		if (newBits.facilityType == eBitsFacility.BITS_64K) 
			newBits.syncMessageIn = false;
		else {
			// The chain below has no braces, so every else-if belongs to this framing comparison.
			if (oldBits.framing != newBits.framing)
				if (newBits.framing == eLineType.ESF)
					newBits.syncMessageIn = true;
				else if (newBits.framing == eLineType.D4)
					newBits.syncMessageIn = false;
				else if (newBits.framing == eLineType.E1_UNFRAME)
					newBits.syncMessageIn = false;
				else if (newBits.framing == eLineType.E1_FRAME)
					newBits.syncMessageIn = false;
				else if (newBits.framing == eLineType.E1_MF)
					newBits.syncMessageIn = false;
				else if (newBits.framing == eLineType.E1_CRC)
					newBits.syncMessageIn = true;
				else if (newBits.framing == eLineType.E1_CRCMF)
					newBits.syncMessageIn = true;
		}
	}		

	/**
	 * Applies the node IP display elements from the network general group, each only when dirty.
	 * CtcIpDisplaySuppression passes true as the first argument, whereas the backplane element in
	 * applyNodeSecureModeConfig passes false.
	 */
	private void applyNodeIPSettings (IDefaultsElement deGNE) throws Exception{
		String name = deGNE.getName();
		String tempVal = deGNE.getValue();
		if (name.equals("CtcIpDisplaySuppression")) {
			if (deGNE.isDirty()) {
				node.setCtcIpDisplaySuppression(true, stringToBool(tempVal));
				deGNE.makeClean();
			}
		} else if (name.equals("LcdIpSetting")) {
			if (deGNE.isDirty()) {
				int setting;
				// The LCD setting is the index of the matching text in
				// LcdIpSetting.LCD_IP_SETTING. If no entry matches, nothing is set, but the
				// element is still cleaned.
				for(setting=0; setting < LcdIpSetting.LCD_IP_SETTING.length; setting++)
					if (LcdIpSetting.LCD_IP_SETTING[setting].equals(tempVal) ) {
						node.setLcdIpSetting(setting, true);
						break;
					}
				deGNE.makeClean();
			}
		} else
			db.severe("applyNodeIpSettings: unknown general element= "+name);
	}
	

	/**
	 * Applies the node general elements. SDPBER is an enum index and is handled first.
	 * IIOPListenerPort is only queued in pendingApplications. The remaining elements are applied
	 * at once when dirty, and then cleaned.
	 */
	private void applyToNodeGeneral(IDefaultsNode []niz) throws Exception{
		for(int j = 0; j < niz.length; j++) {
			IDefaultsElement deGNE = (IDefaultsElement)niz[j];
			String name = deGNE.getName();
			
			if (name.equals("SDPBER")) {
				if (deGNE.isDirty()) {
					short sdpBer = (short)deGNE.getEnumValue();
					neDefaultsModel.setAisvOnSdpBerLevel(sdpBer);
					deGNE.makeClean();
				}
				// continue skips the getValue call below, which SDPBER does not need.
				continue;
			}
			String tempVal = deGNE.getValue();
			if (name.equals("IIOPListenerPort")) {
				// The port is queued rather than applied because applyPendingApplications combines
				// it with secure-mode changes before pushing the IP config. The element stays
				// dirty until that method cleans it.
				if (deGNE.isDirty())
					pendingApplications.put(name, deGNE);
			} else if (name.equals("DefaultsDescription")) {
				if (deGNE.isDirty()) {
					neDefaultsModel.setDefDescription(tempVal);
					deGNE.makeClean();
				}
			} else if (name.equals("TimeZone")) {
				if (deGNE.isDirty()) {
					CtcTimeZoneFactory tzf = node.getCtcTimeZoneFactory();
					// Every zone whose toString matches the text is applied. There is no break, so
					// a later duplicate match would be applied after an earlier one.
					for (int i=0; i< tzf.getNumberofTimeZones(); i++) {
						CtcTimeZone ctz = tzf.getCtcTimeZone(i);
						if (tempVal.equals(ctz.toString())) {
							CtcTimeZone tz = ctz;
							// true fills the argument that the UseDST branch sets from its own
							// element.
							node.setTimeZone(tz, true);
							node.setCtcTimeZone(tz);
						}
					}
					deGNE.makeClean();
				}
			} else if (name.equals("UseDST")) {
				if (deGNE.isDirty()) {
					CtcTimeZone ctz = node.getCtcTimeZone();
					node.setTimeZone(ctz, stringToBool(tempVal));
					node.setCtcTimeZone(ctz);
					deGNE.makeClean();
				}
			} else if (name.equals("UseNtpSntpServer")) {
				if (deGNE.isDirty()) {
					// Turning the server off stores address 0. Turning it on changes nothing here,
					// since the NtpSntpServer element supplies the address. handleNodeGeneral
					// shows UseNtpSntpServer as TRUE whenever the stored address is not 0.
					if (!stringToBool(tempVal))
						node.setSntpHost(InetUtil.makeIpAddr(0));
					deGNE.makeClean();
				}
			} else if (name.equals("NtpSntpServer")) {
				if (deGNE.isDirty()) {
					IIpAddr inetAddr = InetUtil.makeIpAddr(tempVal);
					node.setSntpHost(inetAddr);
					deGNE.makeClean();
				}
			} else if (name.equals("InsertAISVOnSDP")) {
				if (deGNE.isDirty()) {
					neDefaultsModel.setAisvOnSdp(stringToBool(tempVal));
					deGNE.makeClean();
				}				
			} else
				db.severe("applyToNodeGeneral: unknown general element= "+name);
			
		}
		
	}

	/**
	 * Applies battery voltage thresholds. 48V has extreme-low, low, high and extreme-high entries,
	 * with the plain and _48V names as aliases; 60V has only extreme-low and extreme-high. Each
	 * struct is written only if one of its elements was dirty, and all elements are cleaned at the
	 * end.
	 */
	private void applyToNodePowerMonitor(IDefaultsNode[] pwrMon) throws Exception {
		boolean val48changed = false;
		boolean val60changed = false;
		sPwrMonVoltage pwrMon48v = neDefaultsModel.getDefPowerMonitor(eChassisVoltageType.V48);
		sPwrMonVoltage pwrMon60v = neDefaultsModel.getDefPowerMonitor(eChassisVoltageType.V60);
		for(int i = 0; i < pwrMon.length; i++) {
			IDefaultsElement pmElement = (IDefaultsElement)pwrMon[i];
			String name = pmElement.getName();
			String value = pmElement.getValue();
			
			if (name.equals("ELWBATVG") || name.equals("ELWBATVG_48V")) {
				if (pmElement.isDirty()){
					pwrMon48v.ex_low_voltage = convertVoltage(value);
					val48changed = true;
				}
			} else if (name.equals("LWBATVG")) {
				if (pmElement.isDirty()){
					pwrMon48v.low_voltage = convertVoltage(value);
					val48changed = true;
				}
			} else if (name.equals("HIBATVG")) {
				if (pmElement.isDirty()){
					pwrMon48v.high_voltage = convertVoltage(value);
					val48changed = true;
				}
			} else if (name.equals("EHIBATVG") || name.equals("EHIBATVG_48V")) {
				if (pmElement.isDirty()){
					pwrMon48v.ex_high_voltage = convertVoltage(value);
					val48changed = true;
				}
			} else if (name.equals("ELWBATVG_60V")) {
				if (pmElement.isDirty()){
					pwrMon60v.ex_low_voltage = convertVoltage(value);
					val60changed = true;
				}
			} else if (name.equals("EHIBATVG_60V")) {
				if (pmElement.isDirty()){
					pwrMon60v.ex_high_voltage = convertVoltage(value);
					val60changed = true;
				}
			} else
				db.severe("unknown power monitor element: "+name);
		}
		if (val48changed) 
			neDefaultsModel.setDefPowerMonitor(pwrMon48v);
		if (val60changed)
			neDefaultsModel.setDefPowerMonitor(pwrMon60v);
		makeClean(pwrMon);
	}
	
	// volts as text <-> negative millivolts
	private int convertVoltage(String v) {
		// Example: "40.5" gives -40500, and the inverse below turns -40500 back into "40.5". The
		// cast truncates toward zero.
		return (int)(-1000*Double.parseDouble(v));
	}
	/**
	 * Inverse of the method above, formatted by Double.toString, so -48000 shows as "48.0".
	 */
	private String convertVoltage(int v) {
		return (Double.toString((double)v/-1000));
	}

	/**
	 * Supplies the password that helpHandleNodeSecurity passes to setEnforceShellPasswordOff. Call
	 * it before an apply that turns shell password enforcement off.
	 */
	public void setPassword(String lo) {
		password = lo;
	}
	
	/**
	 * Applies the deferred elements in a fixed order: LAN access, then the IIOP port, then secure
	 * mode, then the IP config if the port changed. Finally it cleans every queued element and
	 * clears the map. It returns at once when nothing is queued. An exception thrown part way
	 * leaves the map uncleared and its elements dirty.
	 */
	private void applyPendingApplications() throws Exception{
		db.fine("applyPendingApplications: size = "+pendingApplications.size());
		if (pendingApplications.size() <= 0)
			return;
			
		IDefaultsElement temp = (IDefaultsElement)pendingApplications.get("LANAccess");
		if (temp != null) {
			// LAN access goes through the SecurityModel as soon as it is found, and it does not
			// touch the IP config.
			if (temp.getName().equals("LANAccess") && temp.isDirty()) {
				String asString = temp.getValue();
				SecurityModel sm = (SecurityModel)node.getSecurityModel();
				sm.setLANAccess(LANAccessMode.from_string(asString));
			}
		}
		IIpConfig cfg = node.getIpConfig();
		boolean applyIpConf = false;	// ip config has to be applied afterwards
		
temp = (IDefaultsElement)pendingApplications.get("IIOPListenerPort");
if (temp != null) {
			if (temp.getName().equals("IIOPListenerPort")) {
				if (temp.isDirty()) {
					int port = Integer.parseInt(temp.getValue());
					// The port is stored as a signed short. Values above 32767 are shifted down by
					// 65536, so 40000 becomes -25536. handleNodeGeneral adds 0x10000 back to any
					// negative port when showing it.
					if (port > Short.MAX_VALUE)
						port = port - (Short.MAX_VALUE+1)*2;
					cfg.setIiopPort((short)port);
					applyIpConf = true;
				}
			} else
				db.severe("Pending mismatch: "+temp.getName());
		}
		
		//	sets secure mode
		boolean isSec = false;	// was previously in secure mode?
		SecureIpConfig secCfg = (SecureIpConfig)node.getSecureIpConfig();
		{
			// isSec is the mode before any change made here. It decides below which setter applies
			// a changed IIOP port.
			isSec = secCfg.isSecureMode();
			IIpAddr secModeAddr = InetUtil.makeIpAddr("10.10.0.1");
			
			temp = (IDefaultsElement)pendingApplications.get("SecureModeOn");
			if (temp != null) {
				if (temp.getName().equals("SecureModeOn")) {
					if (temp.isDirty()) {
						boolean changeToSec = stringToBool(temp.getValue());
						// A permanently locked secure mode cannot be changed at all, not even to
						// the value it already has.
						if (secCfg.isPermanentSecureMode())
							throw new Exception(" The secure mode is locked and cannot be changed");
						if (changeToSec != isSec) {
							secCfg.setMode(changeToSec);
						}
						// Entering secure mode moves the node's current address and prefix length
						// into the secure config, and gives the main config the fixed backplane
						// address built above. A node already using that address is rejected.
						// Unless the proxy status is GNE or ENE, setProxy is called with 2 first.
						if (changeToSec) {
							IIpAddr ca = cfg.getIpAddress();
							short pl = cfg.getNetMaskPrefixLength();
							if ("10.10.0.1".equals(InetUtil.makeDottedString(ca)))
								throw new Exception("Node IP address must not be the same as the Backplane IP address");
							String pt = ProxyXlator.getProxyStringOrStatus(node);
							if (!pt.equals("GNE") && !pt.equals("ENE"))
								ProxyXlator.setProxy(node, 2);
							cfg.setIpAddress(secModeAddr);
							secCfg.setIpAddress(ca);
							secCfg.setNetMaskPrefixLength(pl);
						} else {
							// Leaving secure mode copies the address and prefix length back from
							// the secure config into the main config.
							IIpAddr ca = secCfg.getIpAddress();
							short pl = secCfg.getNetMaskPrefixLength();
							cfg.setIpAddress(ca);
							cfg.setNetMaskPrefixLength(pl);
						}
						// Both configs are pushed together as soon as a dirty SecureModeOn element
						// has been processed, in either direction.
						node.setSecureIpConfig(cfg, secCfg);
					}
				} else
					db.severe("Pending mismatch: "+temp.getName());
			}	
		} 
				

	// Runs only when the IIOP port changed. Which setter is used depends on isSec, which was read
	// before any mode change above.
	if (applyIpConf) {
		if (isSec)
			node.setSecureIpConfig(cfg, secCfg);
		else 
			node.setIpConfig(cfg);				
	}
		
	// Every queued element is cleaned after all three steps succeeded, and then the map is emptied
	// for the next walk.
	Iterator it = pendingApplications.values().iterator();
	while(it.hasNext()) {
		IDefaultsElement el = (IDefaultsElement)it.next();
		el.makeClean();
	}
	pendingApplications.clear();
				
	}

	/**
	 * Node-level apply. Each dirty child group is routed by its name and clean groups are skipped.
	 * The deferred elements are applied after all groups have been walked.
	 */
	private void applyToNodeTop(IDefaultsNode []children) throws Exception {
		db.fine("applyToNode: children size = "+children.length);
		// network and security share their handlers with the read walk, so they take this flag; it
		// is always true here.
		boolean shouldApply = true;
		for(int i = 0; i < children.length; i++) {
			IDefaultsNode tempNode = children[i];
			String name = tempNode.getName();
			if (!tempNode.isDirty()) {
				db.info(name+" is clean... continuing...");
				continue;
			}
			if (name.equals("general"))
				applyToNodeGeneral(tempNode.getChildren());
			else if (name.equals("powerMonitor"))
				applyToNodePowerMonitor(tempNode.getChildren());
			else if (name.equals("network"))
				handleNodeNetwork(tempNode.getChildren(), shouldApply);
			else if (name.equals("security"))
				handleNodeSecurity(tempNode.getChildren(), shouldApply);
			else if (name.equals("timing"))
				applyToNodeTiming(tempNode.getChildren());
			else if (name.equals("protection"))
				applyToNodeProtection(tempNode.getChildren());
			else if (name.equals("circuits"))
				applyToNodeCircuits(tempNode.getChildren());
			else
				db.severe("Unknown general level "+name);
		}
		// Runs even when no group was dirty; it returns early if the map is empty.
		applyPendingApplications();
	}
	


/**
 * This function walks all children of the given node and hands each dirty
 * child to the handler for its card
 */
    public void applyToNode(IDefaultsNode node) throws Exception {
        // current is the apply flag passed to every card handler. It is always true here, while
        // resetFromNode passes false.
        boolean current = true;
        IDefaultsNode[] ch = node.getChildren();
        db.info("Starting applyToNode..children = " + ch.length);
        for (int i = 0; i < ch.length; i++) {
            //first make sure it has changes, or else keep going just for speed
            IDefaultsNode b = ch[i];
            String nameOfNodeToCheck = b.getName();
            // Clean branches are skipped entirely. Inside a dirty branch, the handlers decide
            // again from the dirty flags of the individual elements.
            if (!b.isDirty()) {
                db.info(nameOfNodeToCheck + " is clean... continuing...");
                continue;
            }
            db.fine("Name to compare to: " + nameOfNodeToCheck);
            // NODE and CTC names are tested before the card lookup. Every other name is first
            // turned into a card type through eqTypeNameTypeMap, which gives null for a name it
            // does not hold.
            if (nameOfNodeToCheck.startsWith("NODE")) {
                applyToNodeTop(b.getChildren());
            }
            else if (nameOfNodeToCheck.startsWith("CTC"))
                handleCtc(b.getChildren(), current);
            /**
             * we have to have conitnuing checks for all the names of the cards
             * we have to modify down the road...
             */
            else {
                eEqType card = getEqTypeFromName(nameOfNodeToCheck);
                // Prefix order matters: DS, E1 and E3 are tested before OC, EC and ST, so each
                // name is routed by the first prefix it matches.
                if (nameOfNodeToCheck.startsWith("DS")
                    || nameOfNodeToCheck.startsWith("E1")
                    || nameOfNodeToCheck.startsWith("E3")) {
                    
                    // The port type comes from the card type through getPortTypeForCard. Card
                    // types not listed there give INVALID.
                    handleDSn(card, getPortTypeForCard(getEqTypeFromName(nameOfNodeToCheck))
                    , b.getChildren(), current);
                }
                else if (nameOfNodeToCheck.startsWith("XTCDS")) {
                    // An XTCDS name names the port type itself, and the card is always XTC_CARD.
                    eEqType portType = getEqTypeFromName(nameOfNodeToCheck);
                    handleDSn(eEqType.XTC_CARD, portType, b.getChildren(), current);
                } else if (nameOfNodeToCheck.startsWith("OC")
                           || nameOfNodeToCheck.startsWith("EC")
                           || nameOfNodeToCheck.startsWith("ST")
                           || nameOfNodeToCheck.startsWith("OSC")
                           || nameOfNodeToCheck.equals("TNC")) {
                    handleOCn(card, getPortTypeForCard(getEqTypeFromName(nameOfNodeToCheck)), b.getChildren(), current);
                } else if (nameOfNodeToCheck.startsWith("MXP")
                           || nameOfNodeToCheck.startsWith("TXP")) {
                    handleDwdm(card, b.getChildren(), current);

                } else if (nameOfNodeToCheck.startsWith("ASAP")
                           || nameOfNodeToCheck.startsWith("ADM")) {
                    handleMrc(card, b.getChildren(), current);

                } else if( nameOfNodeToCheck.startsWith("FC-MR")){                    
                    handleFcmr(card, b.getChildren(), current);
                } else if (nameOfNodeToCheck.startsWith("ML100") ) {
                    handleMl(card,b.getChildren(), current);
                } else if( nameOfNodeToCheck.equals("CE-100T-8")) {
                    handleML2Mapper(card,b.getChildren(), current);
                } else if( nameOfNodeToCheck.equals("G1000")) {
                    // G1000 needs a port type because its admin state and soak time are keyed by
                    // card and port type.
                    eEqType portType = getPortTypeForCard(card);
                    handleG1000(card,portType,b.getChildren(), current);
                } else if (nameOfNodeToCheck.startsWith("CTX")) {
                    handleCtx(card, b.getChildren(), current);
                } else {
                    db.severe("Unknown card = " + nameOfNodeToCheck);
                    continue;
                }
            }


        }
    }

    /**
     * UNASSIGNED and PPM (1 Port) are resolved before the map lookup. Any other name missing from
     * eqTypeNameTypeMap returns null.
     */
    protected eEqType getEqTypeFromName(String cardName) throws Exception {
        if( cardName.equals("UNASSIGNED"))
            return eEqType.UNPROVISIONED;
        if( cardName.equals("PPM (1 Port)")) {
            return eEqType.PPM_1_PORT;
        }
        return (eEqType) eqTypeNameTypeMap.get(cardName);
    }

    /**
     * Inverse of getEqTypeFromName. A type missing from eqTypeTypeNameMap returns null, and
     * cardType must be non-null because equals is called on it.
     */
    protected String getNameFromEqType(eEqType cardType) {
        if( cardType.equals(eEqType.UNPROVISIONED))
            return "UNASSIGNED";
        if( cardType.equals(eEqType.PPM_1_PORT)) {
            return "PPM (1 Port)";
        }
        return (String) eqTypeTypeNameMap.get(cardType);
    }

    /**
     * This grabs the config values by walking the children and seeing what they
     * are called
     */
    private void getDsnConfigFromNodeVals(eEqType cardType, eEqType portType
        , IDefaultsNode[] ch) throws Exception {
        db.fine("getDsnConfigFromNodeVals " + ch.length);
        //get the defaults
        sConfig dsnDefConfig;
        // The stored config is fetched once, and each element is loaded from it.
        dsnDefConfig = neDefaultsModel.getDefConfig(cardType, portType);
        //walk the node children
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement configParmNode = (IDefaultsElement) ch[i];
            String configParmName = ch[i].getName();
            String configParmValue = "";
            int configParmIntValue = 0;
            if (configParmName.equals("LineType")) {
                configParmNode.initEnumValue(dsnDefConfig.lineType.value());
                continue;
            } else if (configParmName.equals("LineCoding")) {
                // B3ZS is the default text, kept when the stored coding is none of B8ZS, AMI and
                // HDB3.
                configParmValue = "B3ZS";
                if (dsnDefConfig.lineCoding == eLineCoding.B8ZS) {
                    configParmValue = "B8ZS";
                } else if (dsnDefConfig.lineCoding == eLineCoding.AMI) {
                    configParmValue = "AMI";
                } else if (dsnDefConfig.lineCoding == eLineCoding.HDB3) {
                    configParmValue = "HDB3";
                }
                configParmNode.initValue(configParmValue);
                continue;
            } else if (configParmName.equals("LineLength")) {
                configParmIntValue = 0;
                //ds1
                if (portType == eEqType.DS1_VT_MAPPED) {
                    // DS1 lengths are shown as the top of their bucket: 0-131 as 131, 132-262 as
                    // 262, 263-393 as 393, 394-524 as 524, and anything else, negatives included,
                    // as 655. A stored 200 shows as 262.
                    if (dsnDefConfig.lineLength >= 0 && dsnDefConfig.lineLength < 132) {
                        configParmIntValue = 131;
                    } else if (dsnDefConfig.lineLength >= 132 && dsnDefConfig.lineLength < 263) {
                        configParmIntValue = 262;
                    } else if (dsnDefConfig.lineLength >= 263 && dsnDefConfig.lineLength < 394) {
                        configParmIntValue = 393;
                    } else if (dsnDefConfig.lineLength >= 394 && dsnDefConfig.lineLength < 525) {
                        configParmIntValue = 524;
                    } else {
                        configParmIntValue = 655;
                    }
                    //ds3
                } else {
                    // Non-DS1 ports use two buckets: 0-225 shows as 225, and anything else,
                    // negatives included, as 450.
                    if (dsnDefConfig.lineLength >= 0 && dsnDefConfig.lineLength < 226) {
                        configParmIntValue = 225;
                    } else {
                        configParmIntValue = 450;
                    }

                }
                configParmNode.initEnumValue(configParmIntValue);
            } else if (configParmName.equals("FdlMode")) {
                // The FDL mode mask is shown unchanged as the element's enum index.
                configParmIntValue = dsnDefConfig.fdlModeMask;
                configParmNode.initEnumValue(configParmIntValue);
            } else {
                // An unknown name is logged, and that element is left as it was.
                db.severe("Unknown config value " + configParmName);
                configParmValue = "UNKNOWN";

            }

        }

    }

    /**
     * get the dsn pm vals. we look at the path we want and grab the defaults...
     */
    private void getDsnPmFromNodeVals(eEqType cardType, eEqType portType
        , IDefaultsNode[] ch, String path, boolean current, eThresholdType intType)
        throws Exception {
        sThresholds dsnCommonThr = null;
        sNetworkPmPathThresholds dsnNetworkThr = null;

        //get defaults
        if (path.equals("line") || path.equals("ms")) {
            // The path text picks the stored set, mirroring setDsnPmToNodeVals. line and ms share
            // one set, and the DS3XM cards hold ds1path at index 0 and pbitpath at index 1.
            // ds1network fills the separate network struct instead of dsnCommonThr.
            dsnCommonThr = neDefaultsModel.getDefPmThr(cardType, portType, current, intType);
        } else if (path.equals("path")) {        	
            dsnCommonThr = neDefaultsModel.getDefPmPathThr(cardType, portType, current, intType);
        } else if (path.equals("pbitpath")) {
            //check for ds3e, ds3i, ds3/ec1-48 cards and ctx ds3 ports
        	if (cardType==eEqType.DS3E_LINE_CARD || cardType==eEqType.DS3I_LINE_CARD ||
                    cardType==eEqType.DS3_EC1_48_LINE_CARD ||
                    (cardType==eEqType.CTX_CARD) && portType == eEqType.DS3 ) {            
                dsnCommonThr = neDefaultsModel.getDefPmPathThr(cardType, portType, current, intType);
            }	//ds3xm
            else if( cardType== eEqType.DS3XM_LINE_CARD
                    || cardType== eEqType.DS3XM12_LINE_CARD)
            {
                sThresholds[] ds3xmThreshs = neDefaultsModel.getDefDs3xmPmPathThr( cardType, portType
                                                                                   , current, intType);
                dsnCommonThr = ds3xmThreshs[1]; //get the ds3 pbit parms                    		
            }
            else {
                // For a card type not listed under pbitpath, the mismatch is logged and
                // dsnCommonThr stays null.
                db.severe("getDsnPmToNodeVals():  pbitpath not correct for  " 
                          + getNameFromEqType(cardType) + " " + getNameFromEqType(portType) + " !!");
            }
        } else if (path.equals("ds1path")) {
            //check for ds3xm card
            if( cardType == eEqType.DS3XM_LINE_CARD
                || cardType== eEqType.DS3XM12_LINE_CARD) {
                sThresholds[] ds3xmThreshs = neDefaultsModel.getDefDs3xmPmPathThr( cardType, portType
                                                                                   , current, intType);                        
                dsnCommonThr = ds3xmThreshs[0]; //get the ds1 pbit parms
            }            
            else
                db.severe("Error in getDsnPmToNodeVals....ds1path not correct for this card!!");         
        } else if (path.equals("ds1network")) {
            //grab the network path values
            dsnNetworkThr = neDefaultsModel.getDefNetworkPmPathThr(cardType, intType);

        } else if (path.equals("cpbitpath")) {
        	dsnCommonThr = neDefaultsModel.getDefPmCPBitThr(cardType, portType, current, intType);
        }
        else {
            // An unknown path returns before any element is touched.
            db.severe("Error in getDsnPmToNodeVals....could not get Thresholds!!!");
            return;
        }
        //walk the nodes
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
            String nodeName = node.getName();
            String nodeStringValue = "";
            if (node.getName().equals("CV") || node.getName().equals("EB")) {
                nodeStringValue = String.valueOf(dsnCommonThr.cv);
            } else if (nodeName.equals("ES")) {
                nodeStringValue = String.valueOf(dsnCommonThr.es);
            } else if (nodeName.equals("SES")) {
                nodeStringValue = String.valueOf(dsnCommonThr.ses);
            } else if (nodeName.equals("UAS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.uas);
            } else if (nodeName.equals("AISS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.ais);
            } else if (nodeName.equals("SAS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.sas);
            } else if (nodeName.equals("LOSS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.loss);
            } else if (nodeName.equals("BBE")) {
                nodeStringValue = String.valueOf(dsnCommonThr.bbe);
            } else if (nodeName.equals("CSS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.css);
            } else if (nodeName.equals("ESA")) {
                nodeStringValue = String.valueOf(dsnCommonThr.esa);
            } else if (nodeName.equals("ESB")) {
                nodeStringValue = String.valueOf(dsnCommonThr.esb);
            } else if (nodeName.equals("SEFS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.sefs);
            } else if (nodeName.equals("FC")) {
                nodeStringValue = String.valueOf(dsnCommonThr.fc);
            } else if (nodeName.equals("ESNE")) {
                // The network names read dsnNetworkThr, which only the ds1network path fills;
                // every other path fills dsnCommonThr.
                nodeStringValue = String.valueOf(dsnNetworkThr.esne);
            } else if (nodeName.equals("SESNE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.sesne);
            } else if (nodeName.equals("UASNE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.uasne);
            } else if (nodeName.equals("ESFE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.esfe);
            } else if (nodeName.equals("SESFE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.sesfe);
            } else if (nodeName.equals("UASFE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.uasfe);
            } else {
                // An unknown name is logged, and its element gets the fixed text 88.
                nodeStringValue = String.valueOf("88");
                db.severe("getDsnPmToNodeVals: Unknown " + nodeName + " pm parm.");
            }
            node.initValue(nodeStringValue);
        }
    }


    /**
     * Writes each line threshold field into the element of the same name as decimal text, the
     * inverse of helpSetLinePmToNodeVals. This package-private helper is shared by the three
     * getLinePmFromNodeVals overloads and follows the same name mapping, with CV and EB both
     * showing cv.
     */
    void helpGetLinePmVals(sLineThresholds lineThr, IDefaultsNode[] ch )  throws Exception
    {
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
            String nodeStringValue = "";
            if (node.getName().equals("CV") || node.getName().equals("EB")) {
                nodeStringValue = String.valueOf(lineThr.cv);
            } else if (node.getName().equals("ES")) {
                nodeStringValue = String.valueOf(lineThr.es);
            } else if (node.getName().equals("SES")) {
                nodeStringValue = String.valueOf(lineThr.ses);
            } else if (node.getName().equals("UAS")) {
                nodeStringValue = String.valueOf(lineThr.uas);
            } else if (node.getName().equals("FC")) {
                nodeStringValue = String.valueOf(lineThr.fc);
            } else if (node.getName().equals("PSC")) {
                nodeStringValue = String.valueOf(lineThr.psc);
            } else if (node.getName().equals("PSD")) {
                nodeStringValue = String.valueOf(lineThr.psd);
            } else if (node.getName().equals("PSC-W")) {
                nodeStringValue = String.valueOf(lineThr.pscw);
            } else if (node.getName().equals("PSD-W")) {
                nodeStringValue = String.valueOf(lineThr.psdw);
            } else if (node.getName().equals("PSC-S")) {
                nodeStringValue = String.valueOf(lineThr.pscs);
            } else if (node.getName().equals("PSD-S")) {
                nodeStringValue = String.valueOf(lineThr.psds);
            } else if (node.getName().equals("PSC-R")) {
                nodeStringValue = String.valueOf(lineThr.pscr);
            } else if (node.getName().equals("PSD-R")) {
                nodeStringValue = String.valueOf(lineThr.psdr);
            } else if (node.getName().equals("BBE")) {
                nodeStringValue = String.valueOf(lineThr.bbe);
            } else {
                nodeStringValue = String.valueOf("88");
                db.severe("helpGetLinePmVals: Unknown line pm parm " + node.getName());
            }
            node.initValue(nodeStringValue);
        }        
    }


    /**
     * this function gets the sonet line pm parameters
     */
    private void getLinePmFromNodeVals(eEqType cardType, eEqType portType
                    , IDefaultsNode[] ch, boolean current, eIntervalType intType)
                    throws Exception {
       // Looks up the line thresholds by card type, port type, end and interval.
       sLineThresholds lineThr = neDefaultsModel.getDefLineThr( cardType, portType, current, intType);        
       helpGetLinePmVals( lineThr, ch);

    }


   /**
     * this function gets the sonet line pm parameters for a data rate
     */
    private void getLinePmFromNodeVals(eEqType cardType, eEqType portType
				       , eDataRate dataRate, IDefaultsNode[] ch, boolean current, eIntervalType intType)
	throws Exception {
	
	// Adds the data rate to the lookup key, as the matching apply overload does.
	sLineThresholds lineThr = neDefaultsModel.getDefLineThr( cardType, portType, dataRate, current, intType);        
	helpGetLinePmVals( lineThr, ch);
    }


   /**
     * this function gets the sonet line pm for dwdm parameters
     */
    private void getLinePmFromNodeVals(eEqType cardType, eEqType portType
				       , eDwdmLineType lineType, IDefaultsNode[] ch, boolean current, eIntervalType intType)
	throws Exception {
	
	// Adds the DWDM line type to the lookup key, as the matching apply overload does.
	sLineThresholds lineThr = neDefaultsModel.getDefLineThr( cardType, portType, lineType, current, intType);        
	helpGetLinePmVals( lineThr, ch);
    }

    /**
     * Section counterpart of helpGetLinePmVals. SEFS and UAS both show sefs, the field that either
     * name writes on apply.
     */
    void helpGetSectionPmVals(sSectionThresholds sectionThr, IDefaultsNode[] ch )  throws Exception
    {
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
            String nodeStringValue = "";
            if (  (node.getName().equals("CV")) || (  node.getName().equals("EB") )  ) {
                nodeStringValue = String.valueOf(sectionThr.cv);
            } else if (  (node.getName().equals("ES")) ) {
                nodeStringValue = String.valueOf( sectionThr.es );
            } else if (  (node.getName().equals("SES")) ) {
                nodeStringValue = String.valueOf( sectionThr.ses );
            } else if (  (node.getName().equals("SEFS"))
                         || (node.getName().equals("UAS")) ) {
                nodeStringValue = String.valueOf( sectionThr.sefs );
            } else if (  (node.getName().equals("BBE")) ) {
                nodeStringValue = String.valueOf(sectionThr.bbe);
            } else {
                nodeStringValue = String.valueOf("88");
                db.severe("getSectionPmToNodeVals: Unknown section pm parm "
                             + node.getName()
                );
            }
            node.initValue(nodeStringValue);
        }
    }



    /**
     * this function gets the sonet section pm
     */
    private void getSectionPmFromNodeVals(eEqType cardType, eEqType portType
        , IDefaultsNode[] ch, boolean current, eIntervalType intType) throws Exception {
       // Reads section thresholds by card type, port type, end and interval; the two overloads
       // below add a data rate or a line type.
       sSectionThresholds sectionThr = neDefaultsModel.getDefSectionThr(cardType, portType, current, intType);
        helpGetSectionPmVals( sectionThr, ch );
    }

   /**
     * this function gets the sonet section pm for a data rate
     */
    private void getSectionPmFromNodeVals(eEqType cardType, eEqType portType
					  , eDataRate dataRate, IDefaultsNode[] ch, boolean current, eIntervalType intType) throws Exception {
	sSectionThresholds sectionThr = neDefaultsModel.getDefSectionThr(cardType, portType, 
									 dataRate, current, intType);
        helpGetSectionPmVals( sectionThr, ch );
    }

   /**
     * this function gets the sonet section pm from the dwdm
     */
    private void getSectionPmFromNodeVals(eEqType cardType, eEqType portType
					  , eDwdmLineType lineType, IDefaultsNode[] ch, boolean current, eIntervalType intType) throws Exception {
	sSectionThresholds sectionThr = neDefaultsModel.getDefSectionThr(cardType, portType, 
									 lineType, current, intType);
        helpGetSectionPmVals( sectionThr, ch );
    }

     /**
     * this function gets the 8B10B pm
     */
    private void get8B10BPmFromNodeVals(eEqType cardType, eEqType portType, eDataRate dataRate
				  , IDefaultsNode[] ch, eIntervalType intType) throws Exception {
        // Shows the six 8B10B counters for one data rate and interval as long text. There is no
        // near or far end in this key.
        s8B10BPmThresholds pmThr = neDefaultsModel.getDef8B10BPmThr(cardType, portType, dataRate, intType);

       for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
           
            String nodeStringValue = "";
            if (node.getName().equals("validPackets")) {
                nodeStringValue = String.valueOf(pmThr.validPkts);
            } else if (node.getName().equals("invalidPackets")) {
                nodeStringValue = String.valueOf(pmThr.invalidPkts);
            } else if (node.getName().equals("codeGroupViolations")) {
                nodeStringValue = String.valueOf(pmThr.codeViol);
            } else if (node.getName().equals("idleOrderedSets")) {
                nodeStringValue = String.valueOf(pmThr.idleSets);
            } else if (node.getName().equals("nonIdleOrderedSets")) {
                nodeStringValue = String.valueOf(pmThr.nonIdleSets);
            } else if (node.getName().equals("dataCodeGroups")) {
                nodeStringValue = String.valueOf(pmThr.dataSets);
            } else {
                nodeStringValue = String.valueOf("88");
                db.severe("get8B10BPmToNodeVals: Unknown pm parm " + node.getName());
            }
            node.initValue(nodeStringValue);
        }
    }


    /**
     * this function gets the sonet vt path pm --- to handle vt monitors
     */
    private void getVtPathPmFromNodeVals(eEqType cardType, eEqType portType
        , IDefaultsNode[] ch, boolean current, eIntervalType intType) throws Exception
    {
	
	// VT path thresholds keyed by card type, port type, end and interval, using the same names as
	// setVtPathPmToNodeVals.
	sVtThresholds vtPathThr = neDefaultsModel.getDefVtThr( cardType, portType, current, intType);
								 
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
           
            String nodeStringValue = "";
            if (node.getName().equals("CV") || node.getName().equals("EB")) {
                nodeStringValue = String.valueOf(vtPathThr.cv);
            } else if (node.getName().equals("ES")) {
                nodeStringValue = String.valueOf(vtPathThr.es);
            } else if (node.getName().equals("SES")) {
                nodeStringValue = String.valueOf(vtPathThr.ses);
            } else if (node.getName().equals("UAS")) {
                nodeStringValue = String.valueOf(vtPathThr.uas);
            } else if (node.getName().equals("FC")) {
                nodeStringValue = String.valueOf(vtPathThr.fc);
            } else if (node.getName().equals("BBE")) {
                nodeStringValue = String.valueOf(vtPathThr.bbe);
            } else {
                nodeStringValue = String.valueOf("88");
                db.severe("getVtPathPmToNodeVals: Unknown vt pm parm " + node.getName());
            }
            node.initValue(nodeStringValue);
        }                                
    }
    
     /**
     * this function gets the sonet path pm --- to handle sts monitors
     */
    private void getStsPathPmFromNodeVals(eEqType cardType, eEqType portType, short stsNum
        , IDefaultsNode[] ch, boolean current, eIntervalType intType) throws Exception
    {
        // STS path thresholds for stsNum units: 1 from helpHandleDsnPm, and 1, 3 or 12 from
        // helpHandleOCnPm. The pointer justification names mirror setStsPathPmToNodeVals.
        sPathThresholds stsPathThr = neDefaultsModel.getDefPathThrCmn( cardType, portType, stsNum, current, intType);
                                 
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
           
            String nodeStringValue = "";
            if (node.getName().equals("CV") || node.getName().equals("EB")) {
                nodeStringValue = String.valueOf(stsPathThr.cv);
            } else if (node.getName().equals("ES")) {
                nodeStringValue = String.valueOf(stsPathThr.es);
            } else if (node.getName().equals("SES")) {
                nodeStringValue = String.valueOf(stsPathThr.ses);
            } else if (node.getName().equals("UAS")) {
                nodeStringValue = String.valueOf(stsPathThr.uas);
            } else if (node.getName().equals("FC")) {
                nodeStringValue = String.valueOf(stsPathThr.fc);
            } else if (node.getName().equals("BBE")) {
                nodeStringValue = String.valueOf(stsPathThr.bbe);
            } else if (node.getName().equals("PPJC-PDET")) {
                nodeStringValue = String.valueOf(stsPathThr.pjpIn);
            } else if (node.getName().equals("PPJC-PGEN")) {
                nodeStringValue = String.valueOf(stsPathThr.pjpOut);
            } else if (node.getName().equals("NPJC-PDET")) {
                nodeStringValue = String.valueOf(stsPathThr.pjnIn);
            } else if (node.getName().equals("NPJC-PGEN")) {
                nodeStringValue = String.valueOf(stsPathThr.pjnOut);
            } else if (node.getName().equals("PJCDIFF")) 
                nodeStringValue = String.valueOf(stsPathThr.pjDiff);
        
           
            else if (node.getName().equals("PJCS-PDET")) { 
            	nodeStringValue = String.valueOf(stsPathThr.pjInSec);
            } else if (node.getName().equals("PJCS-PGEN")) {
            	nodeStringValue = String.valueOf(stsPathThr.pjOutSec);
            } 
            

            else {
                nodeStringValue = String.valueOf("88");
                db.severe("getStsPathPmFromNodeVals: Unknown sts pm parm " + node.getName());
            }
            node.initValue(nodeStringValue);
        }                            
    }

    
    /**
     * this function gets the otn path pm --- to handle otn monitors
     */
    private void getOtnPmFromNodeVals(eEqType cardType, eEqType portType
        , IDefaultsNode[] ch, boolean current, eIntervalType intType, eMonitorType monitorType) throws Exception
    {
	
	// OTN thresholds, additionally keyed by the monitor type chosen in handleDwdmOtnThresholds.
	sOTNThresholds otnPathThr = neDefaultsModel.getDefOtnThr( cardType, portType, current, intType, monitorType);
								 
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
           
            String nodeStringValue = "";
            if (node.getName().equals("ES")) {
                nodeStringValue = String.valueOf(otnPathThr.es);
            } else if (node.getName().equals("SES")) {
                nodeStringValue = String.valueOf(otnPathThr.ses);
            } else if (node.getName().equals("UAS")) {
                nodeStringValue = String.valueOf(otnPathThr.uas);
            } else if (node.getName().equals("FC")) {
                nodeStringValue = String.valueOf(otnPathThr.fc);
            } else if (node.getName().equals("BBE")) {
                nodeStringValue = String.valueOf(otnPathThr.bbe);
            } else {
                nodeStringValue = String.valueOf("88");
                db.severe("getOtnPmFromNodeVals: Unknown otn pm parm " + node.getName());
            }
            node.initValue(nodeStringValue);
        }                                
    }
    


    
    /**
     * Reads FEC thresholds by FEC mode and interval and shows both counters as long text.
     */
    private void getFecPmFromNodeVals(eEqType eqType,
                                      eEqType subType,
                                      eIntervalType intevalType,
                                      eDwdmFecMode fecMode,
                                      IDefaultsNode[] fecNodes)
        throws Exception
    {
        sFECPmThresholds fecThr =
            neDefaultsModel.getDefFecThr(eqType,
                                         subType,
                                         intevalType,
                                         fecMode);
                                         
        for (int i = 0; i < fecNodes.length; i++) {
            IDefaultsElement e = (IDefaultsElement)fecNodes[i];
            
            String value = "";
            if (e.getName().equals("BitErrorsCorrected")) {
                value = String.valueOf(fecThr.bitErrCor);
                
            } else if (e.getName().equals("UncorrectableWords")) {
                value = String.valueOf(fecThr.uncorWords);

            } else {
                value = String.valueOf("88");
                db.severe("getFecPmFromNodeVals: Unknown fec pm parm " +  e.getName());
            }
            e.initValue(value);
        }
    }

    /**
     * Shows optical thresholds by undoing the apply scaling: power values subtract 400 and then
     * divide by 10, and laser bias only divides by 10. A stored 345 shows as -5.5, and a stored
     * 123 as 12.3. Unknown names use scale 1 and the value 88.
     */
    private void helpGetOpticalThresholdsFromNodeVals(sLaserThresholds laserThresholds, IDefaultsNode[] thrNodes)
        throws Exception
    {
        for (int i = 0; i < thrNodes.length; i++) {
            IDefaultsElement e = (IDefaultsElement)thrNodes[i];
            
            String value = "";
            float num = 0.0f;
            int offset = 0;
            int scale = 10;
            if (e.getName().equals("LowTxPower")) {
                num = (float)laserThresholds.txPower.low;
                offset = 400;

            } else if (e.getName().equals("LowRxPower")) {
                num = (float)laserThresholds.rxPower.low;
                offset = 400;

            } else if (e.getName().equals("HighTxPower")) {
                num = (float)laserThresholds.txPower.high;
                offset = 400;

            } else if (e.getName().equals("HighRxPower")) {
                num = (float)laserThresholds.rxPower.high;
                offset = 400;

            } else if (e.getName().equals("HighLaserBias")) {
                num = (float)laserThresholds.laserBias.high;
                // no sLaserThresholds for low laser bias??
                
            } else {
                scale = 1;
                num = 88.0f;
                db.severe("helpGetOpticalThresholdFromNodeVals: Unknown sLaserThresholds parm " +  e.getName());
            }
            
            // String.valueOf on a float, so -55/10 prints as "-5.5", and whole values print with
            // ".0".
            value = String.valueOf((num-offset)/(float)scale);
            e.initValue(value);
        }
    }

        
    /**
     * Alarm thresholds are keyed without an interval, unlike the warning thresholds below.
     */
    private void getOpticalAlarmThresholdsFromNodeVals(eEqType eqType, eEqType subType, eDwdmLineType lineType, IDefaultsNode[] thrNodes)
        throws Exception
    {
        db.fine("getOpticalAlarmThresholdsFromNodeVals " + thrNodes.length);
        sLaserThresholds laserThresholds =
            neDefaultsModel.getDefOpticsAlmThr(eqType,
                                               subType,
                                               lineType);
        helpGetOpticalThresholdsFromNodeVals(laserThresholds,
                                             thrNodes);
    }

    /**
     * Warning thresholds for one line type and one interval.
     */
    private void getOpticalThresholdsFromNodeVals(eEqType eqType, eEqType subType, eDwdmLineType lineType, eIntervalType intervalType, IDefaultsNode[] thrNodes)
        throws Exception
    {
        db.fine("getOpticalThresholdsFromNodeVals" + thrNodes.length);
        sLaserThresholds laserThresholds =
            neDefaultsModel.getDefOpticsThr(eqType,
                                            subType,
                                            lineType,
                                            intervalType);
        helpGetOpticalThresholdsFromNodeVals(laserThresholds,
                                             thrNodes);
    }

    /**
     * Inhibit loopback applies only to the listed card types and to CTX cards with a DS3 port. On
     * any other card the element is logged, and it is neither applied nor initialised.
     */
    private void helpHandleInhibitLoopback(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (eqType != eEqType.DS3XM_LINE_CARD &&
            eqType != eEqType.DS3XM12_LINE_CARD &&
            eqType != eEqType.DS3E_LINE_CARD &&
            eqType != eEqType.DS3I_LINE_CARD &&
            (eqType != eEqType.CTX_CARD || subType != eEqType.DS3) &&
            eqType != eEqType.DS3_EC1_48_LINE_CARD) {
            db.severe("Inhibit loopback default provisioned on inapplicable card");
            
        } else if (applying) {
            if (e.isDirty()) {
                boolean value = stringToBool(e.getValue());
                neDefaultsModel.setDefInhibitLpbk(eqType, subType, value);
                e.makeClean();
            }
        } else {
            e.initValue(boolToString(neDefaultsModel.getDefInhibitLpbk(eqType, subType)));
        }
    }

    /**
     * The helpHandle element handlers share one shape. When applying, a dirty element is parsed,
     * written to the model and cleaned, and a clean one is ignored. When reading, the stored value
     * is always loaded. Here the element carries the admin state as an enum index.
     */
    private void helpHandleAdminState(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                eAdminState value = eAdminState.from_int(e.getEnumValue());
                neDefaultsModel.setDefAdminState(eqType, subType, value);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefAdminState(eqType, subType).value());
        }
    }

    /**
     * Soak time travels as "hh:mm" text and is stored in quarter hours, so "02:45" is stored as
     * 11; see stringToSoakTime.
     */
    private void helpHandleSoakTime(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short value = stringToSoakTime(e.getValue());
                neDefaultsModel.setDefAinsSoakTime(eqType, subType, value);
                e.makeClean();
            }
        } else {
            e.initValue(soakTimeToString(neDefaultsModel.getDefAinsSoakTime(eqType, subType)));
        }
    }

    /**
     * ALS mode travels as the element's enum index in both directions.
     */
    private void helpHandleAlsMode(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                eALSMode value = eALSMode.from_int(e.getEnumValue());
                neDefaultsModel.setDefAlsMode(eqType, subType, value);
                e.makeClean();
            }
        } else {
            // Enum
            int enumValue = neDefaultsModel.getDefAlsMode(eqType, subType).value();
            e.initEnumValue(enumValue);
        }
    }

    /**
     * The recovery interval is a plain short. Text outside the short range, or non-numeric text,
     * throws NumberFormatException.
     */
    private void helpHandleAlsRecoveryPulseInterval(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short value = Short.parseShort(e.getValue());
                neDefaultsModel.setDefAlsRecoveryInterval(eqType, subType, value);
                e.makeClean();
            }
        } else {
            // Int
            short num = neDefaultsModel.getDefAlsRecoveryInterval(eqType, subType);
            Short shortVal = new Short(num);
            e.initValue(String.valueOf(shortVal));
        }
    }

    /**
     * Pulse duration is shown in seconds and stored in tenths. Applying "2.5" stores 25.
     * Float.shortValue truncates, so "2.59" stores 25 as well. Reading 25 shows "2.5".
     */
    private void helpHandleAlsRecoveryPulseDuration(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                String valStr = e.getValue();
                float val = Float.parseFloat(valStr);
                int valShort = new Float(val * 10.0f).shortValue();
                neDefaultsModel.setDefAlsRecoveryPulseWidth(eqType, subType, (short)valShort);
                e.makeClean();
            }
        } else {
            // Stored in tenths
            short num = neDefaultsModel.getDefAlsRecoveryPulseWidth(eqType, subType);
            Float f = new Float((double)num / 10.0);
            e.initValue(String.valueOf(f));
        }
    }

    /**
     * Send-AIS-on-loopback flag. loopType selects the entry: LINE_LOOPBACK for the facility
     * element and INWARD_LOOPBACK for the terminal element.
     */
    private void helpHandleLoopbackAis(eEqType eqType,
                                       eEqType subType,
                                       IDefaultsElement e,
                                       boolean applying,
                                       eLoopback loopType)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                boolean mode = stringToBool(e.getValue());
                neDefaultsModel.setDefLoopbackAis(eqType, subType, loopType, mode);
                e.makeClean();
            }

        } else {
            e.initValue(boolToString(neDefaultsModel.getDefLoopbackAis(eqType, subType, loopType)));
        }
    }

    private void helpHandleAisOnFacilityLoopback(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        helpHandleLoopbackAis(eqType, subType, e, applying, eLoopback.LINE_LOOPBACK);
    }
    
    private void helpHandleAisOnTerminalLoopback(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        helpHandleLoopbackAis(eqType, subType, e, applying, eLoopback.INWARD_LOOPBACK);
    }

    /**
     * Mapping type is keyed by a single equipment type, and helpHandleDwdmOtnLineConfig passes the
     * DWDM card type here.
     */
    private void helpHandleMappingType(eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                eMappingType mapping = eMappingType.from_int(e.getEnumValue());
                neDefaultsModel.setDefMappingType(subType, mapping);
                e.makeClean();
            }

        } else {
            // Enum
            int enumValue = neDefaultsModel.getDefMappingType(subType).value();
            e.initEnumValue(enumValue);
        }
    }

    /**
     * SF BER level, carried as an enum index and cast to short. The DSn, SD and line variants
     * below follow the same pattern, each with its own model entry.
     */
    private void helpHandleSfBerLevel(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = (short)e.getEnumValue();
                neDefaultsModel.setDefDeclareSfBerLevel(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefDeclareSfBerLevel(eqType, subType));
        }
    }
    
    /**
     * DSn variant of the SF BER level, used by handleDSnConfig.
     */
    private void helpHandleDsnSfBerLevel(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = (short)e.getEnumValue();
                neDefaultsModel.setDefDeclareDSnSfBerLevel(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefDeclareDSnSfBerLevel(eqType, subType));
        }
    }
    private void helpHandleSdBerLevel(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = (short)e.getEnumValue();
                neDefaultsModel.setDefDeclareSdBerLevel(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefDeclareSdBerLevel(eqType, subType));
        }
    }

    private void helpHandleDsnSdBerLevel(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = (short)e.getEnumValue();
                neDefaultsModel.setDefDeclareDSnSdBerLevel(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefDeclareDSnSdBerLevel(eqType, subType));
        }
    }

    /**
     * DS1 retiming flag as TRUE/FALSE text, keyed by card and port type.
     */
    private void helpHandleDs1RetimingEnabled(eEqType eqType, eEqType subType,
                                              IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                boolean enabled = stringToBool(e.getValue());
                neDefaultsModel.setDefDs1RetimingEnabled(eqType, subType, enabled);
                e.makeClean();
            }
        } else {
            e.initValue(boolToString(neDefaultsModel.getDefDs1RetimingEnabled(eqType, subType)));
        }
    }

    /**
     * Line SD BER level, used for OTN lines by helpHandleDwdmOtnLineConfig.
     */
    private void helpHandleLineSdBerLevel(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = (short)e.getEnumValue();
                neDefaultsModel.setDefLineSdBerLevel(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefLineSdBerLevel(eqType, subType));
        }
    }

    /**
     * G709 OTN and FEC mode are written in one call, so both elements must be present. When either
     * is dirty, both are read and both are cleaned; G709 is on when its enum index is 1. If one
     * element is missing, the gap is logged and nothing is applied or loaded.
     */
    private void helpHandleG709OTN(eEqType eqType,
                                   IDefaultsElement g709Node,
                                   IDefaultsElement fecNode,
                                   boolean applying)
        throws Exception
    {
        if (g709Node == null || fecNode == null) {
            db.severe("Missing node! expected both G709 and FEC");

        } else {
            if (applying) {
                if (g709Node.isDirty() || fecNode.isDirty()) {

                    boolean g709Enabled = g709Node.getEnumValue() == 1;
                    eDwdmFecMode mode = eDwdmFecMode.from_int(fecNode.getEnumValue());
                    neDefaultsModel.setDefG709OTN(eqType, g709Enabled, mode);
                    g709Node.makeClean();
                    fecNode.makeClean();
                }
            } else {
                g709Node.initEnumValue(neDefaultsModel.getDefG709OTN(eqType) ? 1 : 0);
                fecNode.initEnumValue(neDefaultsModel.getDefFecMode(eqType).value());
            }
        }
    }


    private void helpHandleLineLength(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                // The sign of the line buildout carries the Rx equalization setting; keep it.
                int length = e.getEnumValue();
                // Example: with a stored -450 and a chosen length of 225, -225 is stored, so
                // RxEqualization still reads FALSE. With a stored 450, the same choice stores 225.
                int sign = +1;
                if (neDefaultsModel.getDefLineBuildout(eqType, subType) < 0) {
                    sign = -1;
                }
                neDefaultsModel.setDefLineBuildout(eqType, subType, length * sign);
                e.makeClean();
            }
        } else {
            // LineBuildout
            int lineBuildout = neDefaultsModel.getDefLineBuildout(eqType, subType);
            int code;
            // The stored magnitude is bucketed whatever its sign: values from -225 to 225 show as
            // 225, and anything else as 450.
            if (lineBuildout > -226 && lineBuildout < 226) {
                code = 225;
            } else {
                code = 450;
            }
           e.initEnumValue(code);
        }
    }

    private void helpHandlePJStsMon(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = Short.parseShort(e.getValue());
                // Framing type 1 numbers paths as VC4s
                if (node.getFramingType() == 1) {
                    // The read branch applies the inverse conversion, so on such nodes the element
                    // shows VC4 numbers while the model keeps STS numbers.
                    val = (short)AbstractHoNum.Vc4Num2Sts(val);
                }
                neDefaultsModel.setDefPointerSts(eqType, subType, val);
                e.makeClean();
            }
        } else {
            short val = neDefaultsModel.getDefPointerSts(eqType, subType);
            if (node.getFramingType() == 1) {
                val = (short)AbstractHoNum.StsNum2Vc4(val);
            }
            e.initValue(String.valueOf(val));
        }
    }

    // Rx equalization is stored as the sign of the line buildout; only the sign is switched.
    private void helpHandleRxEqualization(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                String valStr = e.getValue();
                int sign = +1;
                int lineBuildout = neDefaultsModel.getDefLineBuildout(eqType, subType);
                // The sign flips only when the requested setting disagrees with the current sign.
                // A stored 450 with FALSE becomes -450, a stored -450 with TRUE becomes 450, and
                // every other case keeps the value. A stored 0 stays 0.
                if ((valStr.equals("TRUE") && lineBuildout < 0) || (valStr.equals("FALSE") && lineBuildout > 0)) {
                    sign = -1;
                }
                neDefaultsModel.setDefLineBuildout(eqType, subType, lineBuildout * sign);
                e.makeClean();
            }
        } else {
            // Zero and positive buildouts read as TRUE.
            e.initValue(boolToString(neDefaultsModel.getDefLineBuildout(eqType, subType) >= 0));
        }
    }

    // IPPMEnable
    private void helpHandleIppmEnabled(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        // IPPM enable flag as TRUE/FALSE text, keyed by card and port type.
        if (applying) {
            if (e.isDirty()) {
                boolean val = stringToBool(e.getValue());
                neDefaultsModel.setDefIPPMEnabled(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initValue(boolToString(neDefaultsModel.getDefIPPMEnabled(eqType, subType)));
        }
    }

    /**
     * Routes a DS PM element group to its threshold handler by the group name. The DS threshold
     * sets take eThresholdType while the VT and STS sets take eIntervalType, so the caller passes
     * both. sts and vc4 always use a width of 1.
     */
    private void helpHandleDsnPm(eEqType eqType,
                                 eEqType subType,
                                 IDefaultsNode[] dsnPmNodes,
                                 String dsnPmText,
                                 boolean nearEnd,
                                 eThresholdType thresholdType,
                                 eIntervalType intervalType,
                                 boolean applying)
        throws Exception
    {
        if (dsnPmText.equals("line") ||
            dsnPmText.equals("path") ||
            dsnPmText.equals("pbitpath") ||
            dsnPmText.equals("cpbitpath") ||
            dsnPmText.equals("ds1path") ||
            dsnPmText.equals("ds1network")) {             
            if (applying) {
                setDsnPmToNodeVals(eqType, subType, dsnPmNodes, dsnPmText, nearEnd, thresholdType);
            } else {
                getDsnPmFromNodeVals(eqType, subType, dsnPmNodes, dsnPmText, nearEnd, thresholdType);
            }
        } else if (dsnPmText.equals("vt") ||
                   dsnPmText.equals("vclo")) {
            if (applying) {
                setVtPathPmToNodeVals(eqType, subType, dsnPmNodes, nearEnd, intervalType);
            } else {
                getVtPathPmFromNodeVals(eqType, subType, dsnPmNodes, nearEnd, intervalType);
            }
        } else if (dsnPmText.equals("sts") ||
                   dsnPmText.equals("vc4")) {
            if (applying) {
                setStsPathPmToNodeVals(eqType, subType, (short)1, dsnPmNodes, nearEnd, intervalType);
            } else {
                getStsPathPmFromNodeVals(eqType, subType, (short)1, dsnPmNodes, nearEnd, intervalType);
            }
        } else {
            db.severe("helpHandleDSnPm: couldnt set/get node vals for " + dsnPmText);
        }
    }


    /**
     * Walks pmthresholds three levels deep: group name, then end (farend, or anything else as near
     * end), then interval (1day, or anything else as 15 minutes). Each leaf array goes to
     * helpHandleDsnPm.
     */
    private void handleDSnPm(eEqType eqType, eEqType subType, IDefaultsNode[] dsnPmNodes, boolean applying)
        throws Exception
    {
        db.fine("handleDSnPm: dsnPmNodes size = " + dsnPmNodes.length + ", applying " + applying);

        for (int dsnPmNodesIdx = 0; dsnPmNodesIdx < dsnPmNodes.length; dsnPmNodesIdx++) {
            String dsnPmText = dsnPmNodes[dsnPmNodesIdx].getName(); // line, sts, vt
            
            IDefaultsNode[] typeOfCallNodes = dsnPmNodes[dsnPmNodesIdx].getChildren(); // near, far
            for (int typeOfCallNodesIdx = 0; typeOfCallNodesIdx < typeOfCallNodes.length; typeOfCallNodesIdx++) {
                boolean nearEnd = true;
                if (typeOfCallNodes[typeOfCallNodesIdx].getName().equals("farend")) {
                    nearEnd = false;
                }
                
                IDefaultsNode[] intervalNodes = typeOfCallNodes[typeOfCallNodesIdx].getChildren(); // 15min, 1 day
                for (int intervalNodesIdx = 0; intervalNodesIdx < intervalNodes.length; intervalNodesIdx++) {
                    
                    eThresholdType thresholdType = eThresholdType.THRESHOLD_15_MIN;
                    eIntervalType intervalType = eIntervalType.INTERVAL_15_MIN;
                    // The threshold type and the interval type are both set from the same node
                    // name, because the handlers below take one or the other.
                    if (intervalNodes[intervalNodesIdx].getName().equals("1day")) {
                        thresholdType = eThresholdType.THRESHOLD_1_DAY;
                        intervalType = eIntervalType.INTERVAL_DAY;
                    } 
                    helpHandleDsnPm(eqType,
                                    subType,
                                    intervalNodes[intervalNodesIdx].getChildren(),
                                    dsnPmText,
                                    nearEnd,
                                    thresholdType,
                                    intervalType,
                                    applying);
                }
            }
        }
    }

    /**
     * Splits DS config elements three ways. Admin, soak, BER, retiming and loopback elements go to
     * their helpHandle method at once. SyncMsgIn and SendDoNotUse are gathered for
     * handleLineSyncConfig. Every other name is taken as a DS config field and gathered for the DS
     * config handlers.
     */
    private void handleDSnConfig(eEqType eqType, eEqType subType, IDefaultsNode[] dsnNodes, boolean applying)
        throws Exception
    {
        db.fine("handleDSnConfig: dsnNodes size = " + dsnNodes.length + ", applying " + applying);

        ArrayList lineSyncNodes = new ArrayList();
        ArrayList dsnConfigNodes = new ArrayList();
        for (int i = 0; i < dsnNodes.length; i++) {
            IDefaultsElement e = (IDefaultsElement)dsnNodes[i];
            String name = e.getName();

            if (name.equals("State")) {
                helpHandleAdminState(eqType, subType, e, applying);

            } else if (name.equals("AINSSoakTime")) {
                helpHandleSoakTime(eqType, subType, e, applying);
                
            } else if (name.equals("FeInhibitLpbk")) {
                helpHandleInhibitLoopback(eqType, subType, e, applying);

            } else if (name.equals("SFBER")) {
                helpHandleDsnSfBerLevel(eqType, subType, e, applying);

            } else if (name.equals("SDBER")) {
                helpHandleDsnSdBerLevel(eqType, subType, e, applying);
                
            } else if (name.equals("SyncMsgIn")) {
                lineSyncNodes.add(e);

            } else if (name.equals("SendDoNotUse")) {
                lineSyncNodes.add(e);

            } else if (name.equals("RetimingEnabled")) {
                helpHandleDs1RetimingEnabled(eqType, subType, e, applying);

            } else if (name.equals("SendAISOnFacilityLoopback")) {
                helpHandleAisOnFacilityLoopback(eqType, subType, e, applying);

            } else if (name.equals("SendAISOnTerminalLoopback")) {
                helpHandleAisOnTerminalLoopback(eqType, subType, e, applying);
            }

            else {
                dsnConfigNodes.add(e);
            }
        }
        db.fine("DsnConfig timing " + lineSyncNodes.size());
        db.fine("DsnConfig remaining " + dsnConfigNodes.size());

        // handleLineSyncConfig is called even with an empty list; in that case it logs and returns
        // before touching the model.
        IDefaultsNode[] nodes2 = (IDefaultsNode[])lineSyncNodes.toArray(new IDefaultsNode[0]);
        // DefaultsTree.this refers to the current instance, so this is the same as a plain call.
        DefaultsTree.this.handleLineSyncConfig(eqType,
                                               subType,
                                               nodes2,
                                               applying);

        if (applying) {
            // Called with an empty list too. setDsnConfigToNodeVals then reads the stored config
            // and writes nothing, since no element is dirty.
            setDsnConfigToNodeVals(eqType,
                                   subType,
                                   (IDefaultsNode[])dsnConfigNodes.toArray(new IDefaultsNode[0]));
        } else {
            getDsnConfigFromNodeVals(eqType,
                                     subType,
                                     (IDefaultsNode[])dsnConfigNodes.toArray(new IDefaultsNode[0]));
        }
    }


    /**
     * Top of a DS card branch. pmthresholds and config use the given port type, while ds1config
     * forces DS1_VT_MAPPED, which also switches getDsnConfigFromNodeVals to its DS1 line-length
     * buckets.
     */
    private void handleDSn(eEqType eqType, eEqType subType, IDefaultsNode[] dsnNodes, boolean applying)
        throws Exception
    {
        db.info("handleDSn: dsnNodes size = " + dsnNodes.length + ", applying " + applying);

        for (int i = 0; i < dsnNodes.length; i++) {
            String name = dsnNodes[i].getName();

            if (name.equals("pmthresholds")) {
                handleDSnPm(eqType,
                            subType,
                            dsnNodes[i].getChildren(),
                            applying);

            } else if (name.equals("config")) {
                handleDSnConfig(eqType,
                                subType,
                                dsnNodes[i].getChildren(),
                                applying);
            
            } else if (name.equals("ds1config")) {
                handleDSnConfig(eqType, eEqType.DS1_VT_MAPPED,
                                dsnNodes[i].getChildren(),
                                applying);
            } else {
                db.severe("handleDSn: Shouldnt be here...." + name);
            }
        }
    }

 


  private void helpHandleOCnPhysicalThresholds(eEqType e_eq_type, 
      eEqType e_sub_eq_type, IDefaultsNode nodes[], 
      eIntervalType e_interval_type, boolean b_enabled) throws Exception
  {
    /////////////////
    db.fine("helpHandleOCnPhysicalThresholds: ocnElems size = "+nodes.length+
                    ", applying "+b_enabled);
    /////////////////    

    sPhysicalThresholds thresholds = new sPhysicalThresholds(0, 0, 0, 0, 0, 0);

    // Apply mode builds the struct from zero and writes it whether or not any element is dirty,
    // then cleans the elements. A threshold with no element is therefore stored as 0.
    if (b_enabled) // getting from the view and setting in the model
    {
      for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
        String  sz_name = nodes[ui_xx].getName();
        // it is sure that it is an element
        int i_threshold = Integer.parseInt(
                  ((IDefaultsElement) nodes[ui_xx]).getValue());

        // The High prefix only picks the branch. An unknown name in either half is logged and
        // contributes nothing.
        if (sz_name.startsWith("High")) {
          if (sz_name.equals("HighTxPower")) {
            thresholds.optHigh = i_threshold;
          } else if (sz_name.equals("HighRxPower")) {
            thresholds.oprHigh = i_threshold;
  	  } else if (sz_name.equals("HighLaserBias")) {
            thresholds.lbcHigh = i_threshold;
  	  } else {
            db.severe("helpHandleOCnPhysicalThresholds: Unknown name "+sz_name);
          }
        } else {
          if (sz_name.equals("LowTxPower")) {
            thresholds.optLow = i_threshold;
          } else if (sz_name.equals("LowRxPower")) {
            thresholds.oprLow = i_threshold;
  	  } else if (sz_name.equals("LowLaserBias")) {
            thresholds.lbcLow = i_threshold;
  	  } else {
            db.severe("helpHandleOCnPhysicalThresholds: Unknown name "+sz_name);
          }
        }

      }
      // A null interval selects the alarm thresholds; handleOCnPhysicalThresholds passes null for
      // the alarm group.
      if (e_interval_type == null) {
        neDefaultsModel.setDefPhysicalAlmThresholds(
            e_eq_type, e_sub_eq_type, thresholds);
      }
      else {
        neDefaultsModel.setDefPhysicalPmThresholds(
            e_eq_type, e_sub_eq_type, e_interval_type, thresholds);
      }
      makeClean(nodes);
    }
    else  // getting from the model and putting on the view
    {
      // Read mode fetches the alarm or PM set the same way and shows each field as plain integer
      // text with no scaling, unlike the DWDM optical thresholds.
      if (e_interval_type == null) {
        thresholds = neDefaultsModel.getDefPhysicalAlmThresholds(
            e_eq_type, e_sub_eq_type);
      } else {
        thresholds = neDefaultsModel.getDefPhysicalPmThresholds(
            e_eq_type, e_sub_eq_type, e_interval_type);
      }
      // set the view
      for (int ui_xx=0; ui_xx < nodes.length; ui_xx++) {
        String  sz_name = nodes[ui_xx].getName();
        int i_threshold = 0;

        if (sz_name.startsWith("High")) {
          if (sz_name.equals("HighTxPower")) {
            i_threshold = thresholds.optHigh;
          } else if (sz_name.equals("HighRxPower")) {
            i_threshold = thresholds.oprHigh;
  	  } else if (sz_name.equals("HighLaserBias")) {
            i_threshold = thresholds.lbcHigh;
  	  } else {
            db.severe("helpHandleOCnPhysicalThresholds: Unknown name "+sz_name);
          }
        } else {
          if (sz_name.equals("LowTxPower")) {
            i_threshold = thresholds.optLow;
          } else if (sz_name.equals("LowRxPower")) {
            i_threshold = thresholds.oprLow;
  	  } else if (sz_name.equals("LowLaserBias")) {
            i_threshold = thresholds.lbcLow;
  	  } else {
            db.severe("helpHandleOCnPhysicalThresholds: Unknown name "+sz_name);
          }
        }

        ((IDefaultsElement) nodes[ui_xx]).
          initValue(String.valueOf(i_threshold));
      }
    }
  }
  // helpHandleOCnPhysicalThresholds

  private void helpHandleOCnPm(String sz_pm_name, 
      eEqType e_eq_type, eEqType e_sub_eq_type, 
      IDefaultsNode nodes[], boolean b_near_end, 
      eIntervalType e_interval_type, boolean b_enabled) throws Exception
  {
    /////////////////
    db.fine("helpHandleOCnPm: ocnPmElems size = "+
                    nodes.length+", applying "+b_enabled);
    /////////////////    

    if (sz_pm_name.equals("line") || sz_pm_name.equals("ms")) {
      // Under line or ms, a first child that has children of its own means the array holds typed
      // sub-groups: stm1 uses line thresholds and e4 uses DS thresholds. Otherwise the array holds
      // the line threshold elements directly. The array must not be empty, since nodes[0] is read
      // first.
      if (nodes[0].getChildren().length > 0) { // array elements have children too
        for (int ui_xx=0; ui_xx<nodes.length; ui_xx++) {
          String sz_type = nodes[ui_xx].getName();
          IDefaultsNode child_nodes [] = nodes[ui_xx].getChildren();
          if (sz_type.equals("stm1")) {
            if (b_enabled) {
              setLinePmToNodeVals(e_eq_type, 
                e_sub_eq_type, child_nodes, b_near_end, e_interval_type);
            } else {
              getLinePmFromNodeVals(e_eq_type, 
                e_sub_eq_type, child_nodes, b_near_end, e_interval_type);
            }
          } else if (sz_type.equals("e4")) {
            // e4 sub-groups use the DS threshold API, which takes eThresholdType, so the interval
            // is converted: a day interval gives THRESHOLD_1_DAY, and anything else
            // THRESHOLD_15_MIN.
            eThresholdType  e_threshold = 
              eThresholdType.THRESHOLD_15_MIN;

            if (e_interval_type == eIntervalType.INTERVAL_DAY) {
              e_threshold = eThresholdType.THRESHOLD_1_DAY;
            }

            if (b_enabled) {
              setDsnPmToNodeVals(e_eq_type, 
                e_sub_eq_type, child_nodes, sz_pm_name, b_near_end, e_threshold);
            } else {
              getDsnPmFromNodeVals(e_eq_type, 
                e_sub_eq_type, child_nodes, sz_pm_name, b_near_end, e_threshold);
            }
          }
        }
      } else { // sz child of MS/Line   
        if (b_enabled) {
          setLinePmToNodeVals(e_eq_type, 
            e_sub_eq_type, nodes, b_near_end, e_interval_type);
        } else {
          getLinePmFromNodeVals(e_eq_type, 
            e_sub_eq_type, nodes, b_near_end, e_interval_type);
        }
      }
    }
    else if (sz_pm_name.equals("section") || sz_pm_name.equals("rs")) {
      if (b_enabled) {
        setSectionPmToNodeVals(e_eq_type, 
          e_sub_eq_type, nodes, b_near_end, e_interval_type);
      } else {
        getSectionPmFromNodeVals(e_eq_type, 
          e_sub_eq_type, nodes, b_near_end, e_interval_type);
      }
      // RS/PM
    }
    else if (sz_pm_name.equals("sts") || // STS
             sz_pm_name.equals("sts1") ||
             sz_pm_name.equals("path") ||
             sz_pm_name.startsWith("sts3c") || // STSMC/PM
             sz_pm_name.startsWith("sts12c")) { // STSMC/PM
      // Path width in STS units: sts, sts1 and path give 1, names beginning with sts3c give 3, and
      // the remaining case, names beginning with sts12c, gives 12.
      int i_width = 1;
      if (sz_pm_name.equals("sts1") || 
          sz_pm_name.equals("sts") ||
          sz_pm_name.equals("path")) {
        i_width = 1;
      } else if (sz_pm_name.startsWith("sts3c")) {
        i_width = 3;
      } else {
        i_width = 12;  
      }
      // width needed
      if (b_enabled) {
        setStsPathPmToNodeVals(e_eq_type, e_sub_eq_type, 
                             (short) i_width, nodes, b_near_end, e_interval_type);
      } else {
        getStsPathPmFromNodeVals(e_eq_type, e_sub_eq_type, 
                               (short) i_width, nodes, b_near_end, e_interval_type);
      }
    }
    else
    {
      db.severe("helpHandleOCnPm: unexpected name "+sz_pm_name);
    }
  }
  // helpHandleOCnPm
  
  private void getDistExtensionConfigFromNodeVals(
      sFCLineAdminInfo fc_line_admin_info,
      IDefaultsNode nodes[]) throws Exception
  {
    // Loads the distance extension fields as text, with flags as TRUE/FALSE and counts as decimal
    // shorts. Unknown names get UNKNOWN.
    for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
      String sz_name = nodes[ui_xx].getName();
      IDefaultsElement elem = (IDefaultsElement) nodes[ui_xx];
      String sz_val = "";

      if (sz_name.equals("Enabled")) {
        sz_val = boolToString(
            fc_line_admin_info.portDistanceExtension);
        elem.initValue(sz_val);
      } else if (sz_name.equals("AutoDetect")) {
        sz_val = boolToString(
            fc_line_admin_info.creditAutoDetect);
        elem.initValue(sz_val);
      } else if (sz_name.equals("NumCredits")) {
        sz_val = Short.toString(
            fc_line_admin_info.numCredits);
        elem.initValue(sz_val);
      } else if (sz_name.equals("AutoadjustGFPBufferThreshold")) {
        sz_val = boolToString(
            fc_line_admin_info.gfpBufferAutoThreshold);
        elem.initValue(sz_val);
      } else if (sz_name.equals("NumGFPBuffers")) {
        sz_val = Short.toString(
            fc_line_admin_info.gfpNumBuffers);
        elem.initValue(sz_val);
      } else {
        db.severe("Unknown config value "+sz_name);
        sz_val = "UNKNOWN";
        elem.initValue(sz_val);
      }
      db.fine("name="+sz_name+" val is now: "+sz_val);
    }  
  }

  /**
   * Loads the enhancedFibreChannelFicon fields from the same struct: ingress filtering as
   * TRUE/FALSE and max frame size as a decimal short.
   */
  private void getEnhancedFcFiconConfigFromNodeVals(
      sFCLineAdminInfo fc_line_admin_info,
      IDefaultsNode nodes[]) throws Exception
  {
    for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
      String sz_name = nodes[ui_xx].getName();
      IDefaultsElement elem = (IDefaultsElement) nodes[ui_xx];
      String sz_val = "";

      if (sz_name.equals("IngressIdleFiltering")) {
        sz_val = boolToString(
                    fc_line_admin_info.ingressFiltering); 
        elem.initValue(sz_val);
      } else if (sz_name.equals("MaxFrameSize")) {
        sz_val = Short.toString(
                    fc_line_admin_info.maxFrameSize);
        elem.initValue(sz_val);
      } else {
        db.severe("Unknown config value "+sz_name);
        sz_val = "UNKNOWN";
        elem.initValue(sz_val);
      }
      db.fine("name="+sz_name+" val is now: "+sz_val);
    }  
  }

  /**
   * Reads the stored FC-MR port struct once and loads the two sub-groups and the port elements
   * from it, the inverse of setFcmrConfigToNodeVals.
   */
  private void getFcmrConfigFromNodeVals(eEqType e_eq_type, 
      IDefaultsNode nodes[]) throws Exception
  {
    sFCLineAdminInfo fc_line_admin_info = null;
    fc_line_admin_info = neDefaultsModel.getDefFcmrConfig(e_eq_type);

    eAdminState result_state = 
      fc_line_admin_info.portState;
    eFCMediaType media_type = 
      fc_line_admin_info.portMediaType;
    eLoopback loopback = 
      fc_line_admin_info.portLoopback;
    boolean b_link_recovery = 
      fc_line_admin_info.portLinkRecovery;

    for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
      String sz_name = nodes[ui_xx].getName();

      if (sz_name.equals("distanceExtension")) {
        getDistExtensionConfigFromNodeVals(
            fc_line_admin_info,
            nodes[ui_xx].getChildren());
      } else if (sz_name.equals("enhancedFibreChannelFicon")) {
        getEnhancedFcFiconConfigFromNodeVals(
            fc_line_admin_info,
            nodes[ui_xx].getChildren());
      } else { // the remaining port settings
        IDefaultsElement elem = (IDefaultsElement) nodes[ui_xx];
        String sz_val = "";

        if (sz_name.equals("State")) {
          elem.initEnumValue(result_state.value());
        } else if (sz_name.equals("MediaType")) {
          elem.initEnumValue(media_type.value());
        } else if (sz_name.equals("Loopback")) {
          // A stored loopback outside the three known values shows as an empty string.
          if (loopback == eLoopback.NO_LOOPBACK) {
            sz_val = "None";
          } else if (loopback == eLoopback.INWARD_LOOPBACK) {
            sz_val = "Terminal (Inward)";
          } else if (loopback == eLoopback.LINE_LOOPBACK) {
            sz_val = "Facility (Line)";
          }
          elem.initValue(sz_val);
        } else if (sz_name.equals("LinkRecovery")) {
          sz_val = boolToString(b_link_recovery);
          elem.initValue(sz_val);
        } else {
          db.severe("Unknown config value "+sz_name);
          sz_val = "UNKNOWN";
          elem.initValue(sz_val);
        }
        db.fine("name="+sz_name+" val is now: "+sz_val);
      }
    }  
  }
   
  private void handleFcmr(eEqType e_eq_type, 
      IDefaultsNode fcmr_nodes [], boolean b_enabled)
      throws Exception
  {
    /////////////////
    db.fine("handleFcmr: fcmrNodes size = "+fcmr_nodes.length);  
    /////////////////

    for (int ui_xx = 0; ui_xx < fcmr_nodes.length; ui_xx++) {
      // Only config children are handled; any other top-level name is skipped without a log. Under
      // config, port selects the port struct and card selects the card operating mode.
      if (fcmr_nodes[ui_xx].getName().equals("config")) {
        IDefaultsNode config_nodes[] =
          fcmr_nodes[ui_xx].getChildren();
        for (int ui_yy = 0;
        ui_yy < config_nodes.length; ui_yy++) {
          String sz_node_name =
            config_nodes[ui_yy].getName();
          if (sz_node_name.equals("port")) {
            if (b_enabled) { // setter
              setFcmrConfigToNodeVals(
                e_eq_type,
                config_nodes[ui_yy].getChildren());
            } else { // getter
              getFcmrConfigFromNodeVals(
                e_eq_type,
                config_nodes[ui_yy].getChildren());
            }
          }
          else if (sz_node_name.equals("card")) {
            if (b_enabled) { // setter
              setFcmrCardMode(
                e_eq_type,
                config_nodes[ui_yy].getChildren()); 
            } else { // getter
              getFcmrCardMode(
                e_eq_type,
                config_nodes[ui_yy].getChildren());
            }
          }
          else {
            db.severe("handleFcmr: Shouldnt be here....");
          }
        }
      }
    }
  }
  // handleFcmr

  private void handleMl(eEqType e_eq_type, IDefaultsNode ml_nodes [], 
                       boolean b_enabled) throws Exception
  {
    /////
    db.fine("handleMl: mlNodes size = "+ml_nodes.length);    
    /////

    for (int ui_xx = 0; ui_xx < ml_nodes.length; ui_xx++) {
      // Only the card operating mode under config, then card, is read or written; any other name
      // is logged.
      if (ml_nodes[ui_xx].getName().equals("config")) {
        IDefaultsNode config_nodes[] =
          ml_nodes[ui_xx].getChildren();
        for (int ui_yy=0; ui_yy<config_nodes.length; ui_yy++) {
         String name = config_nodes[ui_yy].getName();
         if (name.equals("card")) {
           if (b_enabled) {
              setMlCardOperMode(e_eq_type, config_nodes[ui_yy].getChildren());
            } else {
              getMlCardOperMode(e_eq_type, config_nodes[ui_yy].getChildren());
            }
          }
         else {
             db.severe("handleMl: unknown config");
        }
      }
    }
    else {
      db.severe("handleMl: Shouldnt be here....");
    }
  }
}
 // handleMl 

  private void handleML2Mapper(eEqType e_eq_type, IDefaultsNode nodes [], 
      boolean b_enabled) throws Exception
  {
    /////
    db.fine("handleMl2Mapper: nodes size = "+nodes.length);
    /////

    for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
      String      sz_name = nodes[ui_xx].getName();
      eEqType  e_sub_eq_type = eEqType.L1P_ETHER_PORT;

      // config holds admin state and soak time keyed by L1P_ETHER_PORT, and etherPortConfig edits
      // the stored sML2MapperEtherLineAdminInfo. Any other group name is logged.
      if (sz_name.equals("config")) {
        e_sub_eq_type = eEqType.L1P_ETHER_PORT;
        IDefaultsNode config_nodes[] =
          nodes[ui_xx].getChildren();
        for (int ui_yy=0;ui_yy<config_nodes.length;ui_yy++) {
          IDefaultsElement elem = (IDefaultsElement) 
            config_nodes[ui_yy];
          String sz_elem_name = elem.getName();
          if (sz_elem_name.equals("State")) { 
            helpHandleAdminState(e_eq_type, e_sub_eq_type, 
                                 elem, b_enabled);
          }
          else if (sz_elem_name.equals("AINSSoakTime")) {
            helpHandleSoakTime(e_eq_type, e_sub_eq_type, elem, b_enabled);
          }

          else {
            db.severe("unknown ml2 mapper elem "+sz_elem_name);
          }
        }
      }
      else if (sz_name.equals("posPortConfig")) { // no posPortConfig for ml2 mapper
        e_sub_eq_type = eEqType.L1P_POS_PORT;
      }
      else if (sz_name.equals("etherPortConfig")) {
        e_sub_eq_type = eEqType.L1P_ETHER_PORT;
        IDefaultsNode etherConfig[] = 
          nodes[ui_xx].getChildren();

        boolean b_dirty = false;

        // The stored struct is fetched in both modes. Applying overlays element values on it, and
        // reading loads elements from it.
        sML2MapperEtherLineAdminInfo ml2_mapper_ether_port_admin = 
          neDefaultsModel.getDefML2MapperEtherLineAdminInfo(
              e_eq_type, e_sub_eq_type);

        for (int ui_yy = 0; ui_yy < etherConfig.length; ui_yy++) {
          IDefaultsElement elem = (IDefaultsElement) 
            etherConfig[ui_yy];
          String sz_elem_name = elem.getName();

          if (sz_elem_name.equals("802-1Q-VlanCoS")) {
            if (b_enabled) {
              b_dirty |= elem.isDirty();
              // The CoS and ToS thresholds are parsed as shorts, while link duplex and link speed
              // travel as enum indexes.
              ml2_mapper_ether_port_admin.vlanCosThreshold =
                Short.parseShort(elem.getValue());
            }
            else {
              elem.initValue(String.valueOf(
                  ml2_mapper_ether_port_admin.vlanCosThreshold));
            }
          }
          else if (sz_elem_name.equals("IP-ToS")) {
            if (b_enabled) {
              b_dirty |= elem.isDirty();
              ml2_mapper_ether_port_admin.ipTosThreshold =
                Short.parseShort(elem.getValue());
            }
            else {
              elem.initValue(String.valueOf(
                  ml2_mapper_ether_port_admin.ipTosThreshold));
            }
          }
          else if (sz_elem_name.equals("EnableFlowControl")) {
            if (b_enabled) {
              b_dirty |= elem.isDirty();
              ml2_mapper_ether_port_admin.flowControlEnabled =
                stringToBool(elem.getValue());
            }
            else {
              elem.initValue(boolToString(
                  ml2_mapper_ether_port_admin.flowControlEnabled));
            }
          }
          else if (sz_elem_name.equals("LinkDuplex")) {
            if (b_enabled) {
              b_dirty |= elem.isDirty();
              ml2_mapper_ether_port_admin.linkDuplex =
                eEtherDuplex.from_int(elem.getEnumValue());
            }
            else {
              elem.initEnumValue(
                  ml2_mapper_ether_port_admin.linkDuplex.value());
            }
          }
          else if (sz_elem_name.equals("LinkSpeed")) {
            if (b_enabled) {
              b_dirty |= elem.isDirty();
              ml2_mapper_ether_port_admin.linkSpeed =
                eEtherSpeed.from_int(elem.getEnumValue());
            }
            else {
              elem.initEnumValue(
                  ml2_mapper_ether_port_admin.linkSpeed.value());
            }
          }
          else {
            db.severe("unknown ml2 config mapper name "+sz_elem_name);
          }
        }

        // Written once after the loop, and only when applying and some element was dirty.
        if (b_enabled && b_dirty) {
          neDefaultsModel.setDefML2MapperEtherLineAdminInfo(
              e_eq_type, e_sub_eq_type, ml2_mapper_ether_port_admin);
          makeClean(etherConfig);
        }
      }
      else {
        db.severe("unknown ml2 mapper port type "+sz_name);
      }
    }
  }
  // handleML2Mapper
  
  private void handleG1000(eEqType e_eq_type,
    eEqType e_sub_eq_type, IDefaultsNode nodes [], 
    boolean b_enabled) throws Exception
  {
    // Each child group of the G1000 node is handled alike; its name is only logged. Inside a
    // group, only State and AINSSoakTime are recognised.
    for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
      IDefaultsNode node = nodes[ui_xx];
      String sz_name = node.getName();
      db.fine("handleG1000(): "+sz_name);

      IDefaultsNode config_nodes [] = node.getChildren();
      for (int ui_yy = 0; ui_yy < config_nodes.length; ui_yy++) { 
        IDefaultsElement elem = (IDefaultsElement) 
          config_nodes[ui_yy];
        String sz_elem_name = elem.getName();
        db.fine("handleG1000(): "+sz_name+"."+sz_elem_name);
        if (sz_elem_name.equals("State")) { 
          helpHandleAdminState(e_eq_type, e_sub_eq_type, 
              elem, b_enabled);
        }
        else if (sz_elem_name.equals("AINSSoakTime")) {
          helpHandleSoakTime(e_eq_type, e_sub_eq_type, elem, b_enabled);
        }
        else {
          db.severe("unknown g1000 name "+sz_elem_name);
        }
      }
    }
  }
  // handleG1000

  private void handleCtx(eEqType e_eq_type,
    IDefaultsNode progen_nodes[],
    boolean b_enabled) throws Exception
  {
    for (int ui_xx=0; ui_xx < progen_nodes.length; ui_xx++)
    {
      String sz_progen_name = progen_nodes[ui_xx].getName();
      db.fine(sz_progen_name);

      // Each CTX sub-node names either a port type or a pluggable container. Port types go to the
      // DS or OCn handler with the CTX card type, and containers are handed whole to
      // handleMutablePorts.
      if (sz_progen_name.startsWith("DS") ||
          sz_progen_name.startsWith("E1") ||
          sz_progen_name.startsWith("E3")) {
        handleDSn(e_eq_type, getEqTypeFromName(sz_progen_name), 
                                               progen_nodes[ui_xx].getChildren(), 
                                               b_enabled);
      }
      else if (sz_progen_name.startsWith("OC") ||
         sz_progen_name.startsWith("EC") ||
         sz_progen_name.startsWith("ST")) {
        handleOCn(e_eq_type, getEqTypeFromName(sz_progen_name), 
                                               progen_nodes[ui_xx].getChildren(), 
                                               b_enabled);
      }
      else if (sz_progen_name.equals("Wideband") ||
          sz_progen_name.equals("Broadband") ||
          sz_progen_name.equals("PPM"))
      {
        handleMutablePorts(e_eq_type, progen_nodes[ui_xx], 
                                               b_enabled);
      }
      else {
        db.severe("Unknown name "+sz_progen_name);
      }
    } 
  }
  // handleCtx

  private void handleOCnPhysicalThresholds(eEqType e_eq_type,
      eEqType e_sub_eq_type, IDefaultsNode ocn_nodes [], 
      boolean b_enabled) throws Exception
  {
    /////////////////
    db.fine("handleOCnPhysicalThresholds: ocnNodes size = "+ocn_nodes.length+
                    ", applying "+b_enabled);  
    /////////////////

    for (int ui_xx=0; ui_xx < ocn_nodes.length; ui_xx++)
    {
      String sz_name = ocn_nodes[ui_xx].getName();
      eIntervalType e_interval_type = null;

      // 15min and 1day select PM thresholds, and alarm selects alarm thresholds with a null
      // interval. An unexpected name is logged, and because its interval stays null, it is handled
      // as alarm thresholds.
      if (sz_name.equals("15min")) {
        e_interval_type = eIntervalType.INTERVAL_15_MIN;
      }
      else if (sz_name.equals("1day")) {
        e_interval_type = eIntervalType.INTERVAL_DAY;
      }
      else if (sz_name.equals("alarm")) {
        e_interval_type = null; // leave it null
      }
      else {
        db.severe("Unexpected data: "+sz_name);
      }

      helpHandleOCnPhysicalThresholds(e_eq_type, e_sub_eq_type, 
              ocn_nodes[ui_xx].getChildren(), e_interval_type, b_enabled);
    }
  }
  // handleOCnPhysicalThresholds    

  private void handleOCnPm(eEqType e_eq_type, 
      eEqType e_sub_eq_type, IDefaultsNode ocn_nodes[], 
      boolean b_enabled) throws Exception
  {
    /////////////////
    db.fine("handleOCnPm: ocnPmNodes size = "+ocn_nodes.length+
                    ", applying "+b_enabled);  
    /////////////////

    for (int ui_xx=0; ui_xx < ocn_nodes.length; ui_xx++)
    {
      String sz_name =
        ocn_nodes[ui_xx].getName();
      IDefaultsNode ocn_pm_nodes[] = 
        ocn_nodes[ui_xx].getChildren();
      // nearend farend
      for (int ui_yy=0; ui_yy < ocn_pm_nodes.length; ui_yy++)
      {
        // Any end name other than farend counts as near end, and any interval name other than 1day
        // as 15 minutes.
        boolean b_near_end = true;
       
        if (ocn_pm_nodes[ui_yy].getName().equals("farend")) 
          b_near_end = false;

        IDefaultsNode interval_nodes[] = 
          ocn_pm_nodes[ui_yy].getChildren();
        for (int ui_zz=0; ui_zz<interval_nodes.length; ui_zz++)
        { // interval
          eIntervalType e_interval_type =
                                    eIntervalType.INTERVAL_15_MIN;          
          if (interval_nodes[ui_zz].getName().equals("1day"))
          {
            e_interval_type = eIntervalType.INTERVAL_DAY;
          }
          helpHandleOCnPm(sz_name, e_eq_type, e_sub_eq_type, 
                      interval_nodes[ui_zz].getChildren(),
                      b_near_end, e_interval_type, b_enabled);
        } // end of interval
      } // end of direction
    }
  }
  // handleOCnPm
 


  private void handleOCnConfig(eEqType type, eEqType eqType, 
      IDefaultsNode[] ocnNodes, boolean apply) throws Exception {

    // Handles OCn config groups. Line elements go to their helpHandle methods. The four line-sync
    // names are gathered across all line groups and handled together after the loop. sts and vc4
    // groups carry only IPPMEnabled.
    db.fine("handleOCnConfig: ocnNodes size = " + ocnNodes.length + 
        ", applying " + apply);

    // we gather up sync nodes, and handle them all at once later
    ArrayList syncNodes = new ArrayList();
    for (int i = 0; i < ocnNodes.length; i++) {
      String nodeId = ocnNodes[i].getName();

      if( nodeId.equals("line") ) {
        IDefaultsNode[] arr = ocnNodes[i].getChildren();

        // there are line values
        for(int j=0; j<arr.length; j++) {
          String paramId = arr[j].getName();
          IDefaultsElement node = (IDefaultsElement)arr[j];

          if( paramId.equals("SFBER")) {
            helpHandleSfBerLevel(type, eqType, node, apply);
          }

          else if( paramId.equals("SDBER") ) {
            helpHandleSdBerLevel(type, eqType, node, apply);
          }

          else if( paramId.equals("State") ) {
            helpHandleAdminState(type, eqType, node, apply);
          }

          else if( paramId.equals("AINSSoakTime") ) {
            helpHandleSoakTime(type, eqType, node, apply);
          }

          else if( paramId.equals("SyncMsgIn") ) {
            syncNodes.add(node);
          }

          else if( paramId.equals("AdminSSMIn") ) {
            syncNodes.add(node);
          }

          else if( paramId.equals("Send<FF>DoNotUse") ) {
            syncNodes.add(node);
          }

          else if( paramId.equals("SendDoNotUse") ) {
            syncNodes.add(node);
          }

          else if( paramId.equals("LineLength") ) {
            helpHandleLineLength(type, eqType, node, apply);
          }

          else if( paramId.equals("PJStsMon#") || paramId.equals("PJVC4Mon#")) {
            helpHandlePJStsMon(type, eqType, node, apply);
          }

          else if ( paramId.equals("RxEqualization")) {
            helpHandleRxEqualization(type, eqType, node, apply);
          }

          else if (paramId.equals("AlsMode")) {
            helpHandleAlsMode(type, eqType, node, apply);
          }

          else if (paramId.equals("AlsRecoveryPulseInterval")) {
            helpHandleAlsRecoveryPulseInterval(type, eqType, node, apply);
          }

          else if (paramId.equals("AlsRecoveryPulseDuration")) {
            helpHandleAlsRecoveryPulseDuration(type, eqType, node, apply);
          }

          else if (paramId.equals("SendAISOnFacilityLoopback")) {
            helpHandleAisOnFacilityLoopback(type, eqType, node, apply);
          }

          else if (paramId.equals("SendAISOnTerminalLoopback")) {
            helpHandleAisOnTerminalLoopback(type, eqType, node, apply);
          }

          else {
            db.severe("handleOCnConfig(): Unknown line config value " + paramId);
          }
        }
      }  // end of line params

      else if( nodeId.equals("sts") || nodeId.equals("vc4") ) {
        IDefaultsNode[] arr = ocnNodes[i].getChildren();

        // there are sts values
        for(int j=0; j<arr.length; j++) {
          String paramId = arr[j].getName();
          IDefaultsElement node = (IDefaultsElement)arr[j];

          if( paramId.equals("IPPMEnabled") ) {
            helpHandleIppmEnabled(type, eqType, node, apply);
          }
          else {
            db.severe("Unknown sts/vc4 config value " + paramId);
          }
        }
      } // end of path params

      else {
        db.severe("Unknown config value " + nodeId);
      }
    }

    // handle sync nodes all together, some might be interdependent
    IDefaultsNode[] sNodes = (IDefaultsNode[]) syncNodes.toArray(new IDefaultsNode[0]);
    handleLineSyncConfig(type, eqType, sNodes, apply);
  }

  // gets the defaults nodes from the model, or sets the model from
  // the defaults nodes
  private void handleOCn(eEqType type, eEqType eqType, 
      IDefaultsNode[] ocnNodes, boolean apply) throws Exception {

    // Top of an OCn card branch. physicalthresholds, pmthresholds and config each receive the card
    // and port type.
    db.fine("handleOCn: ocnNodes size = " + ocnNodes.length +
        ", applying " + apply);

    for (int i = 0; i < ocnNodes.length; i++) {

      String nodeId = ocnNodes[i].getName();

      if(nodeId.equals("physicalthresholds")) {
        handleOCnPhysicalThresholds(type, eqType, ocnNodes[i].getChildren(), apply);
      }

      else if (nodeId.equals("pmthresholds") ) {
        handleOCnPm(type, eqType, ocnNodes[i].getChildren(), apply);
      }

      else if (nodeId.equals("config") ) {
        handleOCnConfig(type, eqType, ocnNodes[i].getChildren(), apply);
      }

      else {
        db.severe("handleOCn: Shouldnt be here....");
      }
    }
  }

  // handles pm by data rate and interval+far/near end id
  // puts data in or gets data from provided node
  private void helpHandleDwdmPmByDataRate(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    // Walks a DWDM PM tree keyed by data rate. An unrecognised rate name is logged, and its
    // subtree is still walked with a null rate. Under each rate, 8b10b groups hold interval nodes
    // directly, while line and section groups hold end nodes and then interval nodes.
    db.info("helpHandleDwdmPm: dwdmNodes size = " + dwdmNodes.length +
        ". appplying " + apply);

    for (int i = 0; i < dwdmNodes.length; i++) {

      eDataRate rate = null;
      eEqType eqType = eEqType.DWDM_CLIENT_PORT;

      String nodeId = dwdmNodes[i].getName();
      if(nodeId.equals("oc3") || nodeId.equals("stm1")) {
        rate = eDataRate.OC3;
      } else if(nodeId.equals("oc12") || nodeId.equals("stm4")) {
        rate = eDataRate.OC12;
      } else if(nodeId.equals("oc48") || nodeId.equals("stm16")) {
        rate = eDataRate.OC48;
      } else if(nodeId.equals("oc192") || nodeId.equals("stm64")) {
        rate = eDataRate.OC192;
      } else if(nodeId.equals("1gethernet")) {
        rate = eDataRate.ONE_GE;
      } else if(nodeId.equals("1gfiberchannel")) {
        rate = eDataRate.ONE_GFC;
      } else if(nodeId.equals("1gficon")) {
        rate = eDataRate.ONE_GFICON;
      } else if(nodeId.equals("2gfiberchannel")) {
        rate = eDataRate.TWO_GFC;
      } else if(nodeId.equals("2gficon")) {
        rate = eDataRate.TWO_GFICON;
      }  else {
        db.severe("Unexpected data rate " + nodeId);
      }

      db.fine("helpHandleDwdmPm: " + nodeId);
      IDefaultsNode[] arr1 = dwdmNodes[i].getChildren();
      for (int j = 0; j < arr1.length; j++) {
        String child1 = arr1[j].getName();

        db.fine("helpHandleDwdmPm: child1 " + child1 + " size = " + arr1.length);
        IDefaultsNode[] arr2 = arr1[j].getChildren();
        for (int k = 0; k < arr2.length; k++) {
          boolean nearEnd = true;
          eIntervalType iType = eIntervalType.INTERVAL_15_MIN;

          // The same level is read both as an end and as an interval. For 8b10b it is the
          // interval, so iType is what matters. For line and section it is the end, and the
          // interval is read one level further down into intType.
          if(arr2[k].getName().equals("farend")) {
            nearEnd = false;
          }
          else if( arr2[k].getName().equals("15min")) {
            iType = eIntervalType.INTERVAL_15_MIN;
          }
          else if( arr2[k].getName().equals("1day")) {
            iType = eIntervalType.INTERVAL_DAY;
          }

          db.fine("helpHandleDwdmPm: child2 " + arr2[k].getName() + " size = " + arr2.length);
          if(child1.equals("8b10b")) {
            IDefaultsNode[] arr3 = arr2[k].getChildren();

            if(apply) {
              set8B10BPmToNodeVals(type, eqType, rate, arr3, iType);
            } else {
              get8B10BPmFromNodeVals(type, eqType, rate, arr3, iType);
            }
          } else {
            IDefaultsNode[] arr3 = arr2[k].getChildren();

            for (int l = 0; l < arr3.length; l++) {
              eIntervalType intType = eIntervalType.INTERVAL_15_MIN;

              if(arr3[l].getName().equals("1day")) {
                intType = eIntervalType.INTERVAL_DAY;
              }

              db.fine("helpHandleDwdmPm: child3 " + arr3[l].getName() + " size = " + arr3.length);
              IDefaultsNode[] arr4 = arr3[l].getChildren();
              if(child1.equals("line") || child1.equals("ms")) {
                db.fine("helpHandleDwdmPm: provisioning line");
                if(apply) {
                  setLinePmToNodeVals(type, eqType, rate, arr4, nearEnd, intType);
                } else {
                  getLinePmFromNodeVals(type, eqType, rate, arr4, nearEnd, intType);
                }
              }
              else if(child1.equals("section") || child1.equals("rs")) {
                db.fine("helpHandleDwdmPm: provisioning section");
                if(apply) {
                  setSectionPmToNodeVals(type, eqType, rate, arr4, nearEnd, intType);
                } else {
                  getSectionPmFromNodeVals(type, eqType, rate, arr4, nearEnd, intType);
                }
              } else {
                db.severe("helpHandleDwdmPm: couldn't set from node vals for " +
                    rate + " " + child1 + ": eq " + type.value() + " port type " + 
                    eqType.value() + " buckets " + arr4.length + " end " + nearEnd + 
                    " int " + intType.value());
              }
            }
          }
        }
      }
    }
  }

  // handles pm by line type and interval+far/near end id
  // puts data in or gets data from provided node
  private void helpHandleDwdmPmByLineType(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    // Walks a DWDM PM tree keyed by line type. trunk, sonet and sdh select the trunk line type and
    // trunk port, and any other name selects the client ones. Below that the levels are group,
    // end, interval, elements.
    db.info("helpHandleDwdmPm: dwdmNodes size = " + dwdmNodes.length +
        ", applying " + apply);

    for (int i = 0; i < dwdmNodes.length; i++) {

      eDwdmLineType rate = eDwdmLineType.DWDM_CLIENT;
      eEqType eqType = eEqType.DWDM_CLIENT_PORT;

      String nodeId = dwdmNodes[i].getName();
      if(nodeId.equals("trunk") || nodeId.equals("sonet") || nodeId.equals("sdh")) {
        rate = eDwdmLineType.DWDM_TRUNK;
        // i think this is OK...
        eqType = eEqType.DWDM_TRUNK_PORT;
      }

      db.fine("helpHandleDwdmPm: " + nodeId);
      db.fine("helpHandleDwdmPm: port type= " + eqType.value());

      IDefaultsNode[] arr1 = dwdmNodes[i].getChildren();
      for (int j = 0; j < arr1.length; j++) {
        String child1 = arr1[j].getName();

        db.fine("helpHandleDwdmPm: child1 " + child1 + " size = " + arr1.length);
        IDefaultsNode[] arr2 = arr1[j].getChildren();
        for (int k = 0; k < arr2.length; k++) {
          boolean nearEnd = true;

          if(arr2[k].getName().equals("farend")) {
            nearEnd = false;
          }

          db.fine("helpHandleDwdmPm: child2 " + arr2[k].getName() + " size = " + arr2.length);
          IDefaultsNode[] arr3 = arr2[k].getChildren();
          for (int l = 0; l < arr3.length; l++) {
            eIntervalType intType = eIntervalType.INTERVAL_15_MIN;

            if(arr3[l].getName().equals("1day")) {
              intType = eIntervalType.INTERVAL_DAY;
            }

            db.fine("helpHandleDwdmPm: child3 " + arr3[l].getName() + " size = " + arr3.length);
            IDefaultsNode[] arr4 = arr3[l].getChildren();
            if(child1.equals("line") || child1.equals("ms")) {
              db.fine("helpHandleDwdmPm: provisioning line");
              if(apply) {
                setLinePmToNodeVals(type, eqType, rate, arr4, nearEnd, intType);
              } else {
                getLinePmFromNodeVals(type, eqType, rate, arr4, nearEnd, intType);
              }
            }
            else if(child1.equals("section") || child1.equals("rs")) {
              db.fine("helpHandleDwdmPm: provisioning section");
              if(apply) {
                setSectionPmToNodeVals(type, eqType, rate, arr4, nearEnd, intType);
              } else {
                getSectionPmFromNodeVals(type, eqType, rate, arr4, nearEnd, intType);
              }
            } else {
              db.severe("helpHandleDwdmPm: couldn't set from node vals for " +
                  nodeId + " " + child1 + ": eq " + type.value() + " port type " + 
                  eqType.value() + " buckets " + arr4.length + " end " + nearEnd + 
                  " int " + intType.value());
            }
          }
        }
      }
    }
  }

  // handle pm by data rate and line type and interval type
  private void handleDwdmPm(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    // txp and txpp 2.5g
    // these  handle pm by data rate and interval+far/near end id
    if(type == eEqType.TXP_MR_2_5G_LINE_CARD || type == eEqType.TXPP_MR_2_5G_LINE_CARD) {
      // The two TXP 2.5G types key PM by data rate, and the six listed types key it by line type.
      // Any other card type is logged and nothing is walked.
      helpHandleDwdmPmByDataRate(type, dwdmNodes, apply);
    }

    // these handle pm by line type and interval+far/near end id
    else if( type == eEqType.TXP_MR_10G_LINE_CARD ||
        type == eEqType.MXP_2_5G_10G_LINE_CARD ||
        type == eEqType.TXP_MR_10E_LINE_CARD ||
        type == eEqType.MXP_2_5G_10E_LINE_CARD ||
        type == eEqType.MXP_MR_2_5G_LINE_CARD ||
        type == eEqType.MXPP_MR_2_5G_LINE_CARD) {
      helpHandleDwdmPmByLineType(type, dwdmNodes, apply);
    }

    else {
      db.severe("Unexpected nXp card type " + getNameFromEqType(type));
    }
  }

  private void handleDwdmOtnThresholds(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    // OTN thresholds always use the trunk port. A pm group selects the path monitor and any other
    // group the section monitor; below that come end and interval levels.
    db.info("handleDwdmOtnThresholds: dwdmNodes size = " + dwdmNodes.length +
        ", applying " + apply);

    eEqType eqType = eEqType.DWDM_TRUNK_PORT;
    for (int i = 0; i < dwdmNodes.length; i++) {

      eMonitorType monType = eMonitorType.MON_SECTION;

      // get pm or section
      String nodeId = dwdmNodes[i].getName();
      if(nodeId.equals("pm")) {
        monType = eMonitorType.MON_PATH;
      }

      // array of near end, far end
      IDefaultsNode[] arr1 = dwdmNodes[i].getChildren();
      for (int j = 0; j < arr1.length; j++) {
        boolean nearEnd = true;

        if(arr1[j].getName().equals("farend")) {
          nearEnd = false;
        }

        // array of 15 min, 24 hr 
        IDefaultsNode[] arr2 = arr1[j].getChildren();
        for (int k = 0; k < arr2.length; k++) {
          eIntervalType iType = eIntervalType.INTERVAL_15_MIN;
          if(arr2[k].getName().equals("1day")) {
            iType = eIntervalType.INTERVAL_DAY;
          }

          IDefaultsNode[] arr3 = arr2[k].getChildren();
          if(apply ) {
            setOtnPmToNodeVals(type, eqType, arr3, nearEnd, iType, monType);
          } else {
            getOtnPmFromNodeVals(type, eqType, arr3, nearEnd, iType, monType);
          }
        }
      }
    }
  }

  // handles fec thresholds per interval
  // puts data in or gets data from provided node
  private void helpHandleDwdmFecThresholds(eEqType type, eEqType eqType, eDwdmFecMode fecMode, 
      IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    // Each node is an interval: 1day selects the day interval and anything else 15 minutes. Its
    // children are the FEC elements.
    for (int i = 0; i < dwdmNodes.length; i++) {

      String nodeId = dwdmNodes[i].getName();
      db.fine("Getting FEC interval of " + nodeId);

      eIntervalType intervalType = eIntervalType.INTERVAL_15_MIN;
      if(nodeId.equals("1day"))
      {
        intervalType = eIntervalType.INTERVAL_DAY;
      }

      IDefaultsNode[] array = dwdmNodes[i].getChildren(); 
      if(apply ) {
        setFecPmToNodeVals(type, eqType, intervalType, fecMode, array);
      } else {
        getFecPmFromNodeVals(type, eqType, intervalType, fecMode, array);
      }
    }
  }

  // picks the port type and fec mode for each node, then handles its fec thresholds
  private void handleDwdmFecThresholds(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    db.info("handleDwdmFecThresholds: dwdmNodes size = " + dwdmNodes.length +
        ", applying " + apply);

    // eqType is declared outside the loop, so a rate name sets the port type for itself and for
    // every later sibling: children oc48 then standard both use OC48_PORT. fecMode, by contrast,
    // resets to standard on each pass.
    eEqType eqType = eEqType.OC192_PORT;

    for (int i = 0; i < dwdmNodes.length; i++) {

      eDwdmFecMode fecMode = eDwdmFecMode.STANDARD_FEC;
      String nodeId = dwdmNodes[i].getName();
      // A name that is neither a rate nor a FEC mode is treated as an interval node itself, by
      // wrapping it in a one-element array.
      IDefaultsNode[] arr = new IDefaultsNode[1];
      arr[0] = dwdmNodes[i];

      db.fine("handleDwdmFecThresholds: " + nodeId);
      if(nodeId.equals("oc3") || nodeId.equals("stm1")) {
        eqType = eEqType.OC3_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("oc12") || nodeId.equals("stm4")) {
        eqType = eEqType.OC12_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("oc48") || nodeId.equals("stm16")) {
        eqType = eEqType.OC48_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("1gethernet")) {
        eqType = eEqType.ONE_GE_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("1gfiberchannel")) {
        eqType = eEqType.FC1G_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("1gficon")) {
        eqType = eEqType.FICON1G_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("2gfiberchannel")) {
        eqType = eEqType.FC2G_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("2gficon")) {
        eqType = eEqType.FICON2G_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("standard")) {
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("enhanced")) {
        fecMode = eDwdmFecMode.ENHANCED_FEC;
        arr = dwdmNodes[i].getChildren();
      }  

      helpHandleDwdmFecThresholds(type, eqType, fecMode, arr, apply);
    }
  }

  // these handle the entire otn tree
  private void handleDwdmOtn(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception
  {
    db.info("handleDwdmOtn: dwdmNodes size = " + dwdmNodes.length +
        ", applying " + apply);

    for (int i = 0; i < dwdmNodes.length; i++) {

      String nodeId = dwdmNodes[i].getName();
      // otnLines holds line elements, g709thresholds the OTN thresholds, and fecthresholds the FEC
      // thresholds.
      if(nodeId.equals("otnLines")) {
        helpHandleDwdmOtnLineConfig(type, nodeId, dwdmNodes[i].getChildren(),  apply);
      }

      else if(nodeId.equals("g709thresholds")) {
        handleDwdmOtnThresholds(type, dwdmNodes[i].getChildren(), apply);
      }

      else if(nodeId.equals("fecthresholds")) {
        handleDwdmFecThresholds(type, dwdmNodes[i].getChildren(), apply);
      }

      else {
        db.severe("handleDwdmOtn: unknown level " + nodeId);
      }
    }
  }

  // loops through optical thresholds, both the warning thresholds per interval and the alarm thresholds
  private void handleDwdmOpticalThresholds(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    db.info("handleDwdmOpticalThresholds: dwdmNodes size = " + dwdmNodes.length +
        ", applying " + apply);

    // For each line, trunk or client, a warning group holds per-interval thresholds, and any other
    // group is taken as alarm thresholds.
    for (int i = 0; i < dwdmNodes.length; i++) {

      eDwdmLineType lType = eDwdmLineType.DWDM_CLIENT;
      eEqType eqType = eEqType.DWDM_CLIENT_PORT;

      String nodeId = dwdmNodes[i].getName();
      if(nodeId.equals("trunk")) {
        lType = eDwdmLineType.DWDM_TRUNK;
        // i think this is OK...
        eqType = eEqType.DWDM_TRUNK_PORT;
      }

      db.fine("handleDwdmOpticalThresholds: " + nodeId);
      IDefaultsNode[] arr1 = dwdmNodes[i].getChildren();
      for (int j = 0; j < arr1.length; j++) {

        if(arr1[j].getName().equals("warning")) {
          IDefaultsNode[] array = arr1[j].getChildren();
          for (int k = 0; k < array.length; k++) {
            eIntervalType iType = eIntervalType.INTERVAL_15_MIN;
            if(array[k].getName().equals("1day")) {
              iType = eIntervalType.INTERVAL_DAY;
            }

            IDefaultsNode[] arr2 = array[k].getChildren(); 
            if(apply ) {
              setOpticalThresholdsToNodeVals(type, eqType, lType, iType, arr2);
            } else {
              getOpticalThresholdsFromNodeVals(type, eqType, lType, iType, arr2);
            }
          }
        }
        else {
          IDefaultsNode[] arr2 = arr1[j].getChildren(); 
          if(apply ) {
            setOpticalAlarmThresholdsToNodeVals(type, eqType, lType, arr2);
          } else {
            getOpticalAlarmThresholdsFromNodeVals(type, eqType, lType, arr2);
          }
        }
      }
    }
  }

  /**
   * Termination mode and AIS squelch mode are read separately, but written together by
   * helpSetTermModeAndAisSquelchMode.
   */
  private void helpGetTermMode(eEqType type , IDefaultsElement node) throws Exception {
    node.initEnumValue(neDefaultsModel.getDefTermMode(type).value());
  }


  private void helpGetAisSquelchMode(eEqType type , IDefaultsElement node) throws Exception {
    node.initEnumValue(neDefaultsModel.getDefAisSquelchMode(type).value());
  }

  /**
   * Writes termination mode and AIS squelch mode in one model call when either element is dirty.
   * Without a squelch element, the mode sent is MODE_DISABLE. The termination element is always
   * parsed, dirty or not.
   */
  private void helpSetTermModeAndAisSquelchMode(eEqType type , IDefaultsElement tMode,
      IDefaultsElement aisMode) throws Exception {

    boolean tDirty = false;
    if( tMode.isDirty() ) {
      tDirty = true;
    }

    eTermMode termMode = eTermMode.from_int((tMode.getEnumValue()));
    eAisSquelchMode aisValue = null;

    if(aisMode != null) {

      if( aisMode.isDirty() ) {
        tDirty = true;
      }

      aisValue = eAisSquelchMode.from_int(aisMode.getEnumValue());
    }
    else aisValue = eAisSquelchMode.MODE_DISABLE;

    if(tDirty) {
      db.fine("Setting  termMode "  + termMode.value() + " aisSquelchMode " + aisValue.value());
      neDefaultsModel.setDefDwdmCardConfig(type, termMode, aisValue);
      tMode.makeClean();

      if(aisMode != null) {
        aisMode.makeClean();
      }
    }
  }




	/**
	 * Display text for each recovery guard timer. The array index is the enum value: findIndex
	 * uses it on apply and direct indexing uses it on read, so the order must follow the enum.
	 */
	private final static String RECOVERY_GUARD_TIMERS[] = { "0", "0.05",
			"0.1", "0.5", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" };

	/**
	 * Verify guard timer texts, indexed by enum value like the table above.
	 */
	private final static String VERIFY_GUARD_TIMERS[] = { "0.5", "1" };

	/**
	 * Detection guard timer texts, indexed by enum value like the tables above.
	 */
	private final static String DETECTION_GUARD_TIMERS[] = { "0", "0.05", "0.1",
			"0.5", "1", "2", "3", "4", "5" };

	/**
	 * Handles one DWDM line's config elements: trunk selects the trunk port type and any other
	 * name the client one. Port assignment names go to handleConfigurablePorts, and sync elements
	 * are gathered for handleLineSyncConfig after the loop.
	 */
	private void helpHandleDwdmLineConfig(eEqType dwdmType, String dwdmLineName,
			IDefaultsNode[] nodes, boolean apply) throws Exception {

		eEqType lineEqType = eEqType.DWDM_CLIENT_PORT;
		if (dwdmLineName.equals("trunk")) {

			lineEqType = eEqType.DWDM_TRUNK_PORT;
		}

		ArrayList lineSyncNodeList = new ArrayList();

		for (int i = 0; i < nodes.length; i++) {

			IDefaultsElement el = (IDefaultsElement) nodes[i];

			String name = el.getName();

			db.info("helpHandleDwdmLineConfig: " + dwdmLineName + " " + name);

			if (name.equals("ppmPortAssignment")
					|| name.equals("ppmSlotAssignment")
					|| name.equals("mrPortAssignment")) {

				handleConfigurablePorts(dwdmType, el, apply);

			} else if (name.equals("State")) {

				helpHandleAdminState(dwdmType, lineEqType, el, apply);

			} else if (name.equals("AINSSoakTime")) {

				helpHandleSoakTime(dwdmType, lineEqType, el, apply);

			} else if (name.equals("TerminationMode")) {

				if (apply) {

					// The squelch element is fetched as a sibling so both values reach the model
					// in one call. That is why the AisSquelchMode branch below does nothing when
					// applying.
					IDefaultsElement squelchNode = el
							.getSiblingElement("AisSquelchMode");

					helpSetTermModeAndAisSquelchMode(dwdmType, el, squelchNode);

				} else {

					helpGetTermMode(dwdmType, el);
				}

			} else if (name.equals("AisSquelchMode")) {

				// setting was done with the termination mode
				if (!apply) {

					helpGetAisSquelchMode(dwdmType, el);
				}

			} else if (name.equals("SFBER")) {

				helpHandleSfBerLevel(dwdmType, lineEqType, el, apply);

			} else if (name.equals("SDBER")) {

				helpHandleSdBerLevel(dwdmType, lineEqType, el, apply);

			} else if (name.equals("AlsMode")) {

				helpHandleAlsMode(dwdmType, lineEqType, el, apply);

			} else if (name.equals("AlsRecoveryPulseInterval")) {

				helpHandleAlsRecoveryPulseInterval(dwdmType, lineEqType, el,
						apply);

			} else if (name.equals("AlsRecoveryPulseDuration")) {

				helpHandleAlsRecoveryPulseDuration(dwdmType, lineEqType, el,
						apply);

			} else if (name.equals("SyncMsgIn")
					|| name.equals("SendDoNotUse")) {

				lineSyncNodeList.add(el);

			} else {

				db.severe("helpHandleDwdmLineConfig(): Unknown line config value >>"
						+ name + "<< on " + el.getFullName());
			}
		}

		handleLineSyncConfig(dwdmType, lineEqType, (IDefaultsNode[]) lineSyncNodeList
				.toArray(new IDefaultsNode[0]), apply);
	}

	/**
	 * G709OTN and FEC are held until after the loop, because helpHandleG709OTN writes them
	 * together. Other OTN line elements are handled as they are seen, on the trunk port.
	 */
	private void helpHandleDwdmOtnLineConfig(eEqType dwdmType,
			String dwdmOtnLineName, IDefaultsNode[] nodes, boolean apply)
			throws Exception {

		eEqType lineEqType = eEqType.DWDM_TRUNK_PORT;
		IDefaultsElement g709OtnEl = null;
		IDefaultsElement fecEl = null;

		for (int i = 0; i < nodes.length; i++) {

			IDefaultsElement el = (IDefaultsElement) nodes[i];

			String name = el.getName();

			db.info("helpHandleDwdmOtnLineConfig: " + name);

			if (name.equals("G709OTN")) {

				g709OtnEl = el;

			} else if (name.equals("FEC")) {

				fecEl = el;

			} else if (name.equals("SDBER")) {

				helpHandleLineSdBerLevel(dwdmType, lineEqType, el, apply);

			} else if (name.equals("AsynchSynchMapping")) {

				helpHandleMappingType(dwdmType, el, apply);

			} else {

				db.severe("Unknown " + dwdmOtnLineName + " otnLines config value "
						+ name);
			}
		}

		helpHandleG709OTN(dwdmType, g709OtnEl, fecEl, apply);
	}

	/**
	 * DWDM config groups. fc uses the FC-MR port handlers keyed by the DWDM card type, and client
	 * and trunk go to helpHandleDwdmLineConfig. payload, sonet and sdh hold client-side BER and
	 * sync elements. Sync elements from those groups are handled once, after the loop, on the
	 * client port.
	 */
	private void handleDwdmConfig(eEqType dwdmType,
			IDefaultsNode[] dwdmConfigNodes, boolean apply) throws Exception {

		db.info("handleDwdmConfig: dwdmNodes size = " + dwdmConfigNodes.length
				+ ", applying " + apply);

		ArrayList lineSyncNodeList = new ArrayList();

		for (int i = 0; i < dwdmConfigNodes.length; i++) {

			String configSectionName = dwdmConfigNodes[i].getName();

			if (configSectionName.equals("fc")) {

				if (apply) {

					setFcmrConfigToNodeVals(dwdmType, dwdmConfigNodes[i]
							.getChildren());
				} else {

					getFcmrConfigFromNodeVals(dwdmType, dwdmConfigNodes[i]
							.getChildren());
				}

			} else if (configSectionName.equals("client")
					|| configSectionName.equals("trunk")) {

				helpHandleDwdmLineConfig(dwdmType, configSectionName,
						dwdmConfigNodes[i].getChildren(), apply);

			} else if (configSectionName.equals("payload")
					|| configSectionName.equals("sonet")
					|| configSectionName.equals("sdh")) {

				// note: the SONET or SDH is the client side settings
				eEqType lineEqType = eEqType.DWDM_CLIENT_PORT;

				IDefaultsNode payloadNodes[] = dwdmConfigNodes[i].getChildren();

				for (int n = 0; n < payloadNodes.length; n++) {

					String payloadEntryName = payloadNodes[n].getName();

					IDefaultsElement payloadEl = (IDefaultsElement) payloadNodes[n];

					if (payloadEntryName.equals("SFBER")) {

						helpHandleSfBerLevel(dwdmType, lineEqType, payloadEl,
								apply);

					} else if (payloadEntryName.equals("SDBER")) {

						helpHandleSdBerLevel(dwdmType, lineEqType, payloadEl,
								apply);

					} else if (payloadEntryName.equals("SyncMsgIn")
							|| payloadEntryName.equals("SendDoNotUse")) {

						lineSyncNodeList.add(payloadEl);

					} else {

						db.severe("handleDwdmConfig(): Unknown payload/sonet/trunk config value "
								+ configSectionName
								+ " "
								+ payloadEntryName);
					}
				}

			} else {

				db.severe("Unknown dwdm config value " + configSectionName);
			}
		}

		handleLineSyncConfig(dwdmType, eEqType.DWDM_CLIENT_PORT,
				(IDefaultsNode[]) lineSyncNodeList.toArray(new IDefaultsNode[0]),
				apply);
	}

	/**
	 * Top of an MXP or TXP branch. pmthresholds, otn, opticalthresholds and config each have their
	 * own handler.
	 */
	private void handleDwdm(eEqType equipId, IDefaultsNode[] dwdmNodes,
			boolean apply) throws Exception {

		db.info("handleDwdm: dwdmNodes size = " + dwdmNodes.length
				+ ", applying " + apply);

		for (int i = 0; i < dwdmNodes.length; i++) {

			String name = dwdmNodes[i].getName();

			db.info("handleDwdm: name = " + name);

			if (name.equals("pmthresholds")) {

				handleDwdmPm(equipId, dwdmNodes[i].getChildren(), apply);

			} else if (name.equals("otn")) {

				handleDwdmOtn(equipId, dwdmNodes[i].getChildren(), apply);

			} else if (name.equals("opticalthresholds")) {

				handleDwdmOpticalThresholds(equipId, dwdmNodes[i].getChildren(),
						apply);

			} else if (name.equals("config")) {

				handleDwdmConfig(equipId, dwdmNodes[i].getChildren(), apply);

			} else {

				db.severe("handleDwdm: Shouldnt be here....");
			}
		}
	}

	/**
	 * Physical thresholds per port. Each child name becomes a port type through
	 * getPortTypeFromName, and only the four port type values in the case labels are passed on as
	 * OCn ports. Any other value is logged, including INVALID for unknown names.
	 */
	private void handleMrcPhysicalThresholds(eEqType mrcType,
			IDefaultsNode[] mrcNodes, boolean apply) throws Exception {

		db.fine("handleMrcPhysicalThresholds: mrcNodes size = "
				+ mrcNodes.length + ", applying " + apply);

		for (int i = 0; i < mrcNodes.length; i++) {

			String eqName = mrcNodes[i].getName();

			eEqType portType = getPortTypeFromName(eqName);

			db.fine("handleMrcPhysicalThresholds: port eEqType= "
					+ portType.value());

			// port types handled as OCn ports
			switch (portType.value()) {

			case 28:
			case 29:
			case 30:
			case 61:

				handleOCnPhysicalThresholds(mrcType, portType, mrcNodes[i]
						.getChildren(), apply);
				break;
			default:

				db.severe("handleMrcPhysicalThresholds: unknown port eEqType= "
						+ portType.value());
			}
		}
	}

	/**
	 * PM thresholds per port, with the same port name lookup and the same four accepted port type
	 * values as the physical thresholds.
	 */
	private void handleMrcPm(eEqType mrcType, IDefaultsNode[] mrcNodes,
			boolean apply) throws Exception {

		db.fine("handleMrcPm: mrcNodes size = " + mrcNodes.length
				+ ", applying " + apply);

		for (int i = 0; i < mrcNodes.length; i++) {

			String eqName = mrcNodes[i].getName();

			eEqType portType = getPortTypeFromName(eqName);

			db.fine("handleMrcPm: port eEqType= " + portType.value());

			// port types handled as OCn ports
			switch (portType.value()) {

			case 28:
			case 29:
			case 30:
			case 61:

				handleOCnPm(mrcType, portType, mrcNodes[i].getChildren(), apply);
				break;

			default:

				db.severe("handleMrcPm: unknown port eEqType= "
						+ portType.value());
			}
		}
	}

	/**
	 * Config per port, with the same lookup and filter, passed on to handleOCnConfig.
	 */
	private void handleMrcConfig(eEqType mrcType, IDefaultsNode[] mrcNodes,
			boolean apply) throws Exception {

		db.fine("handleMrcConfig: mrcNodes size = " + mrcNodes.length
				+ ", applying " + apply);

		for (int i = 0; i < mrcNodes.length; i++) {

			String eqName = mrcNodes[i].getName();

			eEqType portType = getPortTypeFromName(eqName);

			db.fine("handleMrcConfig: port eEqType= " + portType.value());

			// port types handled as OCn ports
			switch (portType.value()) {

			case 28:
			case 29:
			case 30:
			case 61:

				handleOCnConfig(mrcType, portType, mrcNodes[i].getChildren(),
						apply);
				break;

			default:

				db.severe("handleMrcConfig: unknown port eEqType= "
						+ portType.value());
			}
		}
	}

	/**
	 * Top of an ASAP or ADM branch. It is split like handleOCn, with one level of port names below
	 * each group.
	 */
	private void handleMrc(eEqType equipId, IDefaultsNode[] mrcNodes,
			boolean apply) throws Exception {

		db.fine("handleMrc: mrcNodes size = " + mrcNodes.length
				+ ", applying " + apply);

		for (int i = 0; i < mrcNodes.length; i++) {

			String name = mrcNodes[i].getName();

			if (name.equals("physicalthresholds")) {

				handleMrcPhysicalThresholds(equipId, mrcNodes[i].getChildren(),
						apply);

			} else if (name.equals("pmthresholds")) {

				handleMrcPm(equipId, mrcNodes[i].getChildren(), apply);

			} else if (name.equals("config")) {

				handleMrcConfig(equipId, mrcNodes[i].getChildren(), apply);

			} else {

				db.severe("handleMrc: Shouldnt be here....");
			}
		}
	}

	/**
	 * Pluggable slot or port types held by a container. PPM children are slotAssignment or
	 * portAssignment, while Wideband, Broadband and MR each have a single role. The element text
	 * is a card display name: applying turns it into a type with getEqTypeFromName, and reading
	 * turns the stored type back with getNameFromEqType.
	 */
	private void handleMutablePorts(eEqType mutablePortType,
			IDefaultsNode mutablePortsNode, boolean apply) throws Exception {

		String port = mutablePortsNode.getName();

		db.fine("handleMutablePorts " + port);

		IDefaultsNode nodes[] = mutablePortsNode.getChildren();

		for (int i = 0; i < nodes.length; i++) {

			IDefaultsElement el = (IDefaultsElement) nodes[i];

			String name = el.getName();

			String value = el.getValue();

			// For an unknown container or PPM child, self stays INVALID and is still used as the
			// key.
			eEqType self = eEqType.INVALID;

			if (port.equals("PPM")) {

				if (name.equals("slotAssignment")) {

					self = eEqType.PPM_SLOT;

				} else if (name.equals("portAssignment")) {

					self = eEqType.PPM_1_PORT;

				} else {

					db
							.severe("Unknown pluggable container name " + port
									+ " " + name);
				}

			} else if (port.equals("Wideband")) {

				self = eEqType.WBE_SLOT;

			} else if (port.equals("Broadband")) {

				self = eEqType.BBE_SLOT;

			} else if (port.equals("MR")) {

				self = eEqType.MR_SLOT;

			} else {

				db.severe("Unknown pluggable container name " + port + " "
						+ name);
			}

			eEqType slotPort = eEqType.INVALID;
			
			if (apply) {
				
				// do we need to apply it?
				if (el.isDirty()) {
				
					slotPort = getEqTypeFromName(value);
	
					// now we apply the enum value
					neDefaultsModel.setDefPluggableEqType(mutablePortType,
							self, slotPort);
					
					// make clean so we don't try to set it again
					el.makeClean();
				}
				
			} else {
			
				slotPort = neDefaultsModel.getDefPluggableEqType(mutablePortType, self);
				
				// now we get an enum and need the string representation
				value = getNameFromEqType(slotPort);
				
				// apply to gui
				el.initValue(value);
			}

			db.info("Mutable equipment type on " + getNameFromEqType(mutablePortType) + " " + mutablePortType.value() + " " + port
					+ " " + slotPort.value() + " " + name + " is " + value);
		}
	}

	/**
	 * Like handleMutablePorts, except that the element carries the equipment type as an enum index
	 * rather than a display name, and the role comes from the element's own name.
	 */
	private void handleConfigurablePorts(eEqType configurablePortType,
			IDefaultsNode configurablePortNode, boolean apply) throws Exception {

		IDefaultsElement el = (IDefaultsElement) configurablePortNode;

		String pluggablePort = el.getName();

		db.fine("handleConfigurablePorts " + pluggablePort);

		eEqType self = eEqType.INVALID;

		if (pluggablePort.equals("ppmPortAssignment")) {

			self = eEqType.PPM_1_PORT;

		} else if (pluggablePort.equals("ppmSlotAssignment")) {

			self = eEqType.PPM_SLOT;

		} else if (pluggablePort.equals("mrPortAssignment")) {

			self = eEqType.MR_SLOT;

		} else {

			db.severe("Unknown pluggable container name " + pluggablePort
					+ " " + pluggablePort);
		}

		// result
		eEqType eqType = eEqType.INVALID;

		if (apply) {

			// do we need to apply?
			if (el.isDirty()) {

				eqType = eEqType.from_int(el.getEnumValue());
	
				// now we apply the enum value
				neDefaultsModel.setDefPluggableEqType(configurablePortType, self,
						eqType);
				
				// make it clean so we don't try to set it again
				el.makeClean();
			}
		
		} else {
			
			// the value is an int...
			
			// get the new configurable port type from the model
			eqType = neDefaultsModel.getDefPluggableEqType(configurablePortType,
					self);
			
			// and set it to the gui.
			el.initEnumValue(eqType.value());
		}

		db.info("Configurable equipment type on "
				+ getNameFromEqType(configurablePortType) + " " + configurablePortType.value()
				+ eqType.value() + " " + pluggablePort + " is "
				+ el.getEnumValue());
	}

	/**
	 * Read side of applyToNodeCircuits. The upsr or sncp group, State and SendPDIP are loaded from
	 * the node and the model.
	 */
	private void handleNodeCircuits(IDefaultsNode nodeCircuits[])
			throws Exception {

		for (int i = 0; i < nodeCircuits.length; i++) {

			String restoration = "";

			String nodeName = nodeCircuits[i].getName();

			if (nodeName.equals("upsr") || nodeName.equals("sncp")) {

				IDefaultsNode restNodes[] = nodeCircuits[i].getChildren();

				for (int n = 0; n < restNodes.length; n++) {

					String nn = restNodes[n].getName();

					IDefaultsElement restNodeElement = (IDefaultsElement) restNodes[n];

					if (nn.equals("Revertive") || nn.equals("ReversionTime")) {

						// The node's current reversion is fetched again for each of the two
						// elements. Seconds are shown as minutes, so 300 shows "5.0" and 90 shows
						// "1.5".
						sRevertiveBehavior rb = RevertiveBehaviorFactory
								.getRevertiveBehavior(node.getUpsrReversion());

						String value = "UNKNOWN";

						if (nn.equals("Revertive")) {

							value = boolToString((rb.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR));

						} else if (nn.equals("ReversionTime")) {

							value = String.valueOf(rb.reversionTime / 60.0);
						}

						restNodeElement.initValue(value);

					} else if (nn.equals("STS_SFBER") || nn.equals("HO_SFBER")) {

						restNodeElement.initEnumValue(node.getUpsrSfBerLevel(2));

					} else if (nn.equals("STS_SDBER") || nn.equals("HO_SDBER")) {

						restNodeElement.initEnumValue(node.getUpsrSdBerLevel(2));

					} else if (nn.equals("VT_SFBER") || nn.equals("LO_SFBER")) {

						restNodeElement.initEnumValue(node.getUpsrSfBerLevel(1));

					} else if (nn.equals("VT_SDBER") || nn.equals("LO_SDBER")) {

						restNodeElement.initEnumValue(node.getUpsrSdBerLevel(1));

					} else if (nn.equals("SwitchOnPDIP")) {

						restNodeElement.initValue(boolToString(node.getUpsrSwitchOnPdip()));

					} else if (nn.equals("AllowUpsrOverOnePlusOne")
								|| nn.equals("AllowSncpOverOnePlusOne")) {
						
						restNodeElement.initValue(
								boolToString(neDefaultsModel.allowUpsrOverOnePlusOne()));

					} else {

						db.severe("Unknown node circuit upsr/sncp " + nodeName);
					}
				}

			} else if (nodeName.equals("State")) {

				IDefaultsElement el = (IDefaultsElement) nodeCircuits[i];

				el.initEnumValue(neDefaultsModel
						.getDefaultCircuitAdminState().value());

			} else if (nodeName.equals("SendPDIP")) {

				IDefaultsElement el = (IDefaultsElement) nodeCircuits[i];

				el.initValue(boolToString(node.getSendPDIP()));

			} else {

				db.severe("Unknown node circuit " + nodeName);
			}
		}
	}

	/**
	 * Read side of applyToNodeProtection. A missing revertive behavior throws before any element
	 * of that group is loaded. Unknown names are set to UNKNOWN.
	 */
	private void handleNodeProtection(IDefaultsNode nodeProtection[])
			throws Exception {

		for (int i = 0; i < nodeProtection.length; i++) {

			String protType = "";

			String nodeName = nodeProtection[i].getName();

			IDefaultsNode protNodes[] = nodeProtection[i].getChildren();

			if (nodeName.equals("1+1") || nodeName.equals("lmsp")) {

				boolean bidir = neDefaultsModel.getDefOnePlusOneBidir();

				sRevertiveBehavior rb = neDefaultsModel.getDefOnePlusOneRev();

				if (rb == null)
					throw new Exception("OnePlusOne Revertive Behavior is null");

				for (int n = 0; n < protNodes.length; n++) {

					String nn = protNodes[n].getName();

					String value = "UNKNOWN";

					if (nn.equals("BidirectionalSwitching")) {

						value = boolToString(bidir);

					} else if (nn.equals("Revertive")) {

						value = boolToString(rb.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);

					} else if (nn.equals("ReversionTime")) {

						value = String.valueOf(rb.reversionTime / 60.0);

					} else if (nn.equals("RecoveryGuardTimer")) {

						eRecoveryGuardTimer rgt = neDefaultsModel.getDefRecoveryGuardTimer();

						// The timer's enum value indexes the display table, the inverse of
						// findIndex on apply.
						value = RECOVERY_GUARD_TIMERS[rgt.value()];

					} else if (nn.equals("VerifyGuardTimer")) {

						eVerifyGuardTimer vgt = neDefaultsModel.getDefVerifyGuardTimer();
						
						value = VERIFY_GUARD_TIMERS[vgt.value()];
						
					} else if (nn.equals("DetectionGuardTimer")) {

						eDetectionGuardTimer dgt = neDefaultsModel.getDefDetectionGuardTimer();
						
						value = DETECTION_GUARD_TIMERS[dgt.value()];

					} else {

						value = "UNKNOWN";
					}

					IDefaultsElement el = (IDefaultsElement) protNodes[n];
					el.initValue(value);
				}

			} else if (nodeName.equals("blsr") || nodeName.equals("msspr")) {

				sRevertiveBehavior rbring = neDefaultsModel.getDefBlsrRingRev();

				sRevertiveBehavior rbspan = neDefaultsModel.getDefBlsrSpanRev();

				if (rbspan == null)
					throw new Exception(
							"BLSR Span Revertive Behavior is null");

				if (rbring == null)
					throw new Exception(
							"BLSR Ring Revertive Behavior is null");

				for (int n = 0; n < protNodes.length; n++) {

					String nn = protNodes[n].getName();

					String value = "UNKNOWN";

					if (nn.equals("SpanRevertive")) {

						value = boolToString(rbspan.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);

					} else if (nn.equals("SpanReversionTime")) {

						value = String.valueOf(rbspan.reversionTime / 60.0);

					} else if (nn.equals("RingRevertive")) {

						value = boolToString(rbring.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);

					} else if (nn.equals("RingReversionTime")) {

						value = String.valueOf(rbring.reversionTime / 60.0);

					} else {

						value = "UNKNOWN";
					}

					IDefaultsElement el = (IDefaultsElement) protNodes[n];
					el.initValue(value);
				}

			} else if (nodeName.startsWith("ycable")) {

				boolean bidir = neDefaultsModel.getDefYCableBidir();

				sRevertiveBehavior rb = neDefaultsModel.getDefYCableRev();

				if (rb == null)
					throw new Exception("YCable RevertiveBehavior is null");

				for (int n = 0; n < protNodes.length; n++) {

					String nn = protNodes[n].getName();

					String value = "UNKNOWN";

					if (nn.equals("BidirectionalSwitching")) {

						value = boolToString(bidir);

					} else if (nn.equals("Revertive")) {

						value = boolToString(rb.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);

					} else if (nn.equals("ReversionTime")) {

						value = String.valueOf(rb.reversionTime / 60.0);
					}

					IDefaultsElement el = (IDefaultsElement) protNodes[n];
					el.initValue(value);
				}

			} else if (nodeName.startsWith("splitter")) {

				sRevertiveBehavior rb = neDefaultsModel.getDefSplittRev();

				if (rb == null)
					throw new Exception("Splitter RevertiveBehavior is null");

				for (int n = 0; n < protNodes.length; n++) {

					String nn = protNodes[n].getName();

					String value = "UNKNOWN";

					if (nn.equals("Revertive")) {
						
						value = boolToString(rb.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);

					} else if (nn.equals("ReversionTime")) {

						value = String.valueOf(rb.reversionTime / 60.0);
					}

					IDefaultsElement el = (IDefaultsElement) protNodes[n];
					el.initValue(value);
				}

			} else {

				String value = "UNKNOWN";
			}

		}
	}



    /**
     * Each name's index j is the level index passed to SecurityPolicy's per-level getters and
     * setters. Element names are matched against these names case-insensitively.
     */
    private static final String[] SECURITY_LEVELS = {
	"Retrieve",
	"Maintenance",
	"Provisioning",
	"Superuser"
    };

    /*
     * local pointer to modeler
     */


    private String getStringFromQualityLevel(eQualityLevel qual) {
	// Display text by quality level value. Three pairs share text: values 1 and 11 give STU, 8 and
	// 15 give DUS, and 9 and 16 give RES. Any other value gives UNKNOWN.
	String q="UNKNOWN";

	switch (qual.value()) {
	    case 0:
		q="PRS";
		break;
	    case 1:
		q = "STU";
		break;
	    case 2:
		q="ST2";
		break;
	    case 3:
		q="TNC";
		break;
	    case 4:
		q="ST3E";
		break;
	    case 5:
		q="ST3";
		break;
	    case 6:
		q="SMC";
		break;
	    case 7:
		q="ST4";
		break;
	    case 8:
		q="DUS";
		break;
	    case 9:
		q="RES";
		break;
	    case 10:
		q="G811";
		break;
	    case 11:
		q="STU";
		break;
	    case 12:
		q="G812T";
		break;
	    case 13:
		q="G812L";
		break;
	    case 14:
		q="SETS";
		break;
	    case 15:
		q="DUS";
		break;
	    case 16:
		q="RES";
		break;
	    default:
		break;
	} //switch

	return q;
    }

    private String getStringFromSaBit(eSaBit bit) {
	// Values 0 to 4 show as 4 to 8, the text getSabit parses back. Other values give UNKNOWN.
	String ret = "UNKNOWN";
	switch (bit.value()) {
	    case 0:
		ret = "4";
		break;
	    case 1:
		ret = "5";
		break;
	    case 2:
		ret = "6";
		break;
	    case 3:
		ret = "7";
		break;
	    case 4:
		ret = "8";
		break;
	    default:
	}
	return (ret);
    }

    /**
     * Read side of applyToNodeTiming. BITS ports go through helpHandleBits in read mode, and the
     * general group is loaded from the current sSyncConfig.
     */
    private void handleNodeTiming(IDefaultsNode[] nodes) throws Exception {
	boolean boolvalue;
	sSyncConfig cfg = node.getSynchronizationModel().getConfig();
	sRevertiveBehavior rev = cfg.reversion;

	for (int i=0; i < nodes.length; i++) {
	    String val = "";
	    String name = nodes[i].getName();
	    if (name.equals("bits-1")) {
		helpHandleBits(nodes[i].getChildren(), eBits.BITS_1,false);
	    }
	    else if (name.equals("bits-2")) {
		helpHandleBits(nodes[i].getChildren(), eBits.BITS_2,false);
	    }
	    else if (name.equals("general")) {
		IDefaultsNode[] celements=nodes[i].getChildren();
		for (int j=0; j<celements.length; j++) {
		    String cname=celements[j].getName();
		    if (cname.equals("Revertive")) {
			boolvalue=(rev.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);
			val = boolToString(boolvalue);
		    }

		    // Reversion time is shown in the defaults divided by 60
		    else if (cname.equals("ReversionTime")) {
			// Seconds to minutes: 90 shows as 1.5.
			double f = rev.reversionTime / 60.0;
			val = String.valueOf(f);
		    }

		    else if (cname.equals("QualityOfRES")) {
			eResQualityLevel qual = cfg.interpretResAs;
			if (qual == eResQualityLevel.abovePRS) {
			    val="PRS<RES";
			}
			else if (qual == eResQualityLevel.aboveSTU) {
			    val="STU<RES<PRS";
			}
			else if (qual == eResQualityLevel.aboveST2) {
			    val="ST2<RES<STU";
			}
			else if (qual == eResQualityLevel.aboveTNC) {
			    val="TNC<RES<ST2";
			}
			else if (qual == eResQualityLevel.aboveST3) {
			    // The upper bound depends on the SSM generation
			    if (cfg.ssmGeneration == eSsmGen.GENERATION_2) {
				val="ST3<RES<ST3E";
			    }
			    else {
				val="ST3<RES<ST2";
			    }
			}
			else if (qual == eResQualityLevel.aboveST3E) {
			    val="ST3E<RES<TNC";
			}
			else if (qual == eResQualityLevel.aboveSMC) {
			    val="SMC<RES<ST3";
			}
			else if (qual == eResQualityLevel.aboveST4) {
			    val="ST4<RES<SMC";
			}
			else if (qual == eResQualityLevel.belowST4) {
			    val="RES<ST4";
			}
			else if (qual == eResQualityLevel.sameAsDUS) {
			    val="RES=DUS";
			}
			else {
			    val = "UNKNOWN";
			}
		    }
		    else if (cname.equals("SSMMessageSet")) {
			if (cfg.ssmGeneration == eSsmGen.GENERATION_1) {
			    val="Generation 1";
			}
			else if (cfg.ssmGeneration == eSsmGen.GENERATION_2) {
			    val="Generation 2";
			}
			else {
			    val="UNKNOWN";
			}
		    }

		    else if (cname.equals("Mode")) {
			eTimingMode mode = cfg.timingMode;
			if (mode == eTimingMode.EXT_TIME) {
			    val="External";
			}
			else if (mode == eTimingMode.MIXED_TIME) {
			    val="Mixed";
			}
			else if (mode == eTimingMode.LINE_TIME) {
			    val="Line";
			}
			else {
			    val="UNKNOWN";
			}
		    }
		    else {
			db.severe("handleNodeTiming: unknown general element= "+cname);
		    }
		    ((IDefaultsElement) celements[j]).initValue(val);
		} //for loop general
	    } //if general
	    else {
		val = "UNKNOWN";
		db.severe("handleNodeTiming: unknown element= "+name);
	    }
	}
    }

    /**
     * Handles the access, shellAccess, legalDisclaimer and other groups in either mode. When
     * applying, LANAccess is queued for applyPendingApplications; everything else is written at
     * once when its element is dirty, and then cleaned.
     */
    private void helpHandleNodeSecurity(IDefaultsNode[] nodes, boolean applyNewData) throws Exception {
	SecurityModel securityModel = (SecurityModel)node.getSecurityModel();

	for (int i=0; i < nodes.length; i++) {
	    String name = nodes[i].getName();
	    IDefaultsNode[] children = nodes[i].getChildren();
	    if (name.equals("access")) {
		for (int j=0; j<children.length; j++) {
		    IDefaultsElement el = (IDefaultsElement) children[j];
		    String cName = el.getName();
		    String value = el.getValue();

		    db.fine("helpHandleNodeSecurity: "+name+" "+cName);

		    if (cName.equals("LANAccess")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				pendingApplications.put(cName, el);
			    }
			}
			else {
			    el.initValue(securityModel.getLANAccess().toString());
			}
		    }
		    else if (cName.equals("RestoreTimeout")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				securityModel.setLANAccessTimeout(Integer.parseInt(value));
				el.makeClean();
			    }
			}
			else {
			    el.initValue(String.valueOf(securityModel.getLANAccessTimeout()));
			}
		    }
		    else {
			db.severe("Unknown security access "+cName);
		    }
		} //for each child
	    }
	    else if (name.equals("shellAccess")) {
		for (int j=0; j<children.length; j++) {
		    IDefaultsElement el = (IDefaultsElement) children[j];
		    String cName = el.getName();
		    String value = el.getValue();

		    db.fine("helpHandleNodeSecurity(): "+name+" "+cName);

		    if (cName.equals("SSH")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				securityModel.setSshEnabled(stringToBool(value));
				el.makeClean();
			    }
			}
			else {
			    el.initValue(boolToString(securityModel.isSshEnabled()));
			}
		    }
		    else if (cName.equals("EnableShellPassword")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				if (value.equals("TRUE")) {
				    securityModel.setEnforceShellPasswordOn();
				}
				else {
				    // Turning enforcement off needs the password given to setPassword.
				    securityModel.setEnforceShellPasswordOff(password);
				}
				el.makeClean();
			    }
			}
			else {
			    el.initValue(boolToString(securityModel.isEnforceShellPassword()));
			}
		    }
		    else if (cName.equals("TelnetPort")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				securityModel.setTelnetPort(Integer.parseInt(el.getValue()));
				el.makeClean();
			    }
			}
			else {
			    el.initValue(String.valueOf(securityModel.getTelnetPort()));
			}
		    }
		    else {
			db.severe("Unknown security shell access "+cName);
		    }
		} //for each child
	    }
	    else if (name.equals("legalDisclaimer")) {
		// The disclaimer is held in the first child only
		IDefaultsElement el = (IDefaultsElement) children[0];
		String value = el.getValue();
		if (applyNewData) {
		    if (el.isDirty()) {
			((SecurityModel)node.getSecurityModel()).setLegalDisclaimer(value);
			el.makeClean();
		    }
		}
		else {
		    el.initValue(((SecurityModel)node.getSecurityModel()).getLegalDisclaimer());
		}
	    }
	    else if (name.equals("other")) {
		for (int j=0; j<children.length; j++) {
		    IDefaultsElement el = (IDefaultsElement) children[j];
		    String cName = el.getName();

		    db.fine("helpHandleNodeSecurity(): "+name+" "+cName);

		    if (cName.equals("PMClearingPrivilege")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				securityModel.setPmClearingPrivilege(eSecurityLevel.from_int(el.getEnumValue()));
				el.makeClean();
			    }
			}
			else {
			    el.initEnumValue(securityModel.getPmClearingPrivilege().value());
			}
		    }
		} //for each child
	    }
	}
    }

    /**
     * Read-only view of the dataComm group. When the node does not support secure mode, each
     * recognised element is marked unsupported and shows (NOT SUPPORTED). Otherwise the elements
     * show the fixed backplane address, prefix length 24, the current mode, the lock, backplane
     * display suppression and the backplane LCD setting.
     */
    private void handleNodeSecureModeConfig(IDefaultsNode[] nodes) throws Exception {
	SecureIpConfig secureIpConfig = (SecureIpConfig)node.getSecureIpConfig();
	boolean secureMode  = secureIpConfig.isSecureMode();
	secureIpConfig.isPermanentSecureMode();
	final boolean backplane = false;
	node.getCtcIpDisplaySuppression(backplane);
	boolean supported = node.supportsSecureMode();

	for (int i=0; i < nodes.length; i++) {
	    String name = nodes[i].getName();
	    IDefaultsNode[] children = nodes[i].getChildren();
	    if (name.equals("dataComm")) {
		for (int j=0; j<children.length; j++) {
		    IDefaultsElement el = (IDefaultsElement) children[j];
		    String cName = el.getName();
		    String val;

		    db.fine("helpHandleNodeSecurity(): "+name+" "+cName);

		    if (cName.equals("DefaultTCCEthernetIP")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    val = InetUtil.makeDottedString(InetUtil.makeIpAddr("10.10.0.1"));
			}
		    }
		    else if (cName.equals("DefaultTCCEthernetIPNetmask")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    val = Short.toString((short) 24);
			}
		    }
		    else if (cName.equals("SecureModeOn")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    val = boolToString(secureMode);
			}
		    }
		    else if (cName.equals("SecureModeLocked")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    val = boolToString(secureIpConfig.isPermanentSecureMode());
			}
		    }
		    else if (cName.equals("CtcBackplaneIpDisplaySuppression")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    node.getCtcIpDisplaySuppression(backplane);
			    val = boolToString(node.getCtcIpDisplaySuppression(backplane));
			}
		    }
		    else if (cName.equals("LcdBackplaneIpSetting")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    int setting = node.getLcdIpSetting(backplane);
			    // Out of range settings fall back to the first entry
			    val = (0 <= setting && setting < LcdIpSetting.LCD_IP_SETTING.length)
				? LcdIpSetting.LCD_IP_SETTING[setting]
				: LcdIpSetting.LCD_IP_SETTING[0];
			}
		    }
		    else {
			val = "UNKNOWN";
			db.severe("handleNodeSecureModeConfig: unknown element= "+name);
		    }
		    el.initValue(val);
		} //for each child
	    } //if name equals dataComm
	}
    }

    /**
     * Apply side of the dataComm group. SecureModeOn is set on the secure config and also queued,
     * so applyPendingApplications can move the addresses. SecureModeLocked can only be turned on
     * if secure mode was on when this method started, and a locked mode cannot be unlocked; both
     * cases throw.
     */
    private void applyNodeSecureModeConfig(IDefaultsNode[] nodes) throws Exception {
	SecureIpConfig secureIpConfig = (SecureIpConfig)node.getSecureIpConfig();
	boolean secureMode  = secureIpConfig.isSecureMode();
	boolean secLocked  = secureIpConfig.isPermanentSecureMode();
	final boolean backplane = false;

	for (int i=0; i < nodes.length; i++) {
	    String name = nodes[i].getName();
	    IDefaultsNode[] children = nodes[i].getChildren();
	    if (name.equals("dataComm")) {
		for (int j=0; j<children.length; j++) {
		    IDefaultsElement el = (IDefaultsElement) children[j];
		    String cName = el.getName();
		    String value = el.getValue();

		    db.fine("helpHandleNodeSecurity(): "+name+" "+cName);

		    if (cName.equals("SecureModeOn")) {
			String value1 = " UNKNOWN";

			if (el.isDirty()) {
			    boolean secEnabled = stringToBool(value);
			    secureIpConfig.setMode(secEnabled);
			    pendingApplications.put(cName, el);
			}
		    }
		    else if (cName.equals("SecureModeLocked")) {
			boolean secLckdBool = stringToBool(el.getValue());
			// Nothing happens when the requested lock state equals the current one, dirty or not.
			if (el.isDirty() && secLckdBool != secLocked) {
				if (secLckdBool) {
				    if (!secureMode) {
					throw new Exception("Secure mode must be enabled before it can be locked");
				    }
				    if (!secLocked) {
					node.makeSecurityPermanent();
				    }
				}
				else {
				    if (secLocked) {
					throw (new Exception("Locked secure mode cannot be unlocked"));
				    }
				}
			    }
			}
		    else if (cName.equals("CtcBackplaneIpDisplaySuppression")) {
			if (el.isDirty()) {
			    boolean check = stringToBool(value);
			    node.setCtcIpDisplaySuppression(backplane, check);
			    el.makeClean();
			}
		    }
		    else if (cName.equals("LcdBackplaneIpSetting")) {
			if (el.isDirty()) {
			    String value1 = value;
			    for(int x=0;x<LcdIpSetting.LCD_IP_SETTING.length;x++) {
				if(LcdIpSetting.LCD_IP_SETTING[x].equals(value1)) {
				    node.setLcdIpSetting(x, backplane);
				    break;
				}
			    }
			    el.makeClean();
			}
		    }
		} //for each child
	    } //if name equals dataComm
	} // for each node at top level of dataComm
    }

    /**
     * Password aging: a global enable flag plus one group per security level. For a level, the
     * stored aging and warning periods are read, dirty children override them, and the pair is
     * written with setPasswordExprPolicy. Returns whether anything was set, so the caller can
     * write the policy.
     */
    private boolean helpHandlePasswordAgingPolicy(SecurityPolicy passwordPolicy,
	    IDefaultsNode[] nodes,
	    boolean applyNewData)
	    throws Exception {
	boolean pendingChanges = false;

	for (int i=0; i < nodes.length; i++) {
	    String name = nodes[i].getName();

	    /* Handle global enable/disable */
	    if (name.equals("EnforcePasswordAging")) {
		IDefaultsElement el = (IDefaultsElement) nodes[i];
		String value = el.getValue();
		if (applyNewData) {
		    if (el.isDirty()) {
			boolean mode = stringToBool(value);
			passwordPolicy.setPasswordExprPolicyEnabled(mode);
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(boolToString(passwordPolicy.isPasswordExprPolicyEnabled()));
		}
		continue;
	    }

	    /* Handle per-user-level changes */
	    for (int j = 0; j < SECURITY_LEVELS.length; j++) {
		if (name.equalsIgnoreCase(SECURITY_LEVELS[j])) {
		    IDefaultsNode[] children = nodes[i].getChildren();
		    int agePeriod = passwordPolicy.getPasswordExprPeriod(j);
		    int warnPeriod = passwordPolicy.getPasswordExprWarningPeriod(j);
		    for (int k=0; k<children.length; k++) {
			IDefaultsElement el = (IDefaultsElement) children[k];
			String cName = el.getName();


			if (applyNewData) {
			    if (el.isDirty()) {
				if (cName.equals("AgingPeriod")) {
				    agePeriod = Integer.parseInt(el.getValue());
				}
				else if (cName.equals("WarningPeriod")) {
				    warnPeriod = Integer.parseInt(el.getValue());
				}
				pendingChanges = true;
			    } //is dirty
			}
			else {
			    if (cName.equals("AgingPeriod")) {
				el.initValue(String.valueOf(agePeriod));
			    }
			    else if (cName.equals("WarningPeriod")){
				el.initValue(String.valueOf(warnPeriod));
			    }
			}
			} //for each child
			// pendingChanges is shared across the loop. Once an earlier element is dirty, each
			// later matched level is also written back, with its stored values if its own children
			// are clean.
			if (applyNewData && pendingChanges)
			    passwordPolicy.setPasswordExprPolicy(j, agePeriod, warnPeriod);
		} //if indicies match
	    } //for each index
	} //for each child
	return pendingChanges;
    }

    /**
     * Password change rules. Each dirty element sets one SecurityPolicy field, and the method
     * returns whether any did.
     */
    private boolean helpHandlePasswordChangePolicy(SecurityPolicy passwordPolicy,
	    IDefaultsNode[] nodes,
	    boolean applyNewData)
	    throws Exception {
	boolean pendingChanges = false;

	for (int i=0; i < nodes.length; i++) {
	    IDefaultsElement el = (IDefaultsElement) nodes[i];
	    String name = el.getName();
	    String value = el.getValue();

	    if (name.equals("CannotChangeNewPassword")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setPasswordFlippingPolicyEnabled(stringToBool(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(boolToString(passwordPolicy.getPasswordFlippingPolicyEnabled()));
		}
	    }
	    else if (name.equals("CannotChangeNewPasswordForNDays")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setPasswordFlippingPolicyThreshold(Integer.parseInt(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(String.valueOf(passwordPolicy.getPasswordFlippingPolicyThreshold()));
		}
	    }
	    else if (name.equals("PreventReusingLastNPasswords")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setPasswordReuseThreshold(Integer.parseInt(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(String.valueOf(passwordPolicy.getPasswordReuseThreshold()));
		}
	    }
	    else if (name.equals("RequirePasswordChangeOnFirstLoginToNewAccount")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setForcePasswordChange(stringToBool(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(boolToString(passwordPolicy.getForcePasswordChange()));
		}
	    }
	} //for each child

	return pendingChanges;
    }

    /**
     * Lockout rules. LockoutDuration travels as "mm:ss" text and is stored in seconds, so "02:05"
     * becomes 125.
     */
    private boolean helpHandleUserLockoutPolicy(SecurityPolicy passwordPolicy,
	    IDefaultsNode[] nodes,
	    boolean applyNewData)
	    throws Exception {
	boolean pendingChanges = false;

	for (int i=0; i < nodes.length; i++) {
	    IDefaultsElement el = (IDefaultsElement) nodes[i];
	    String name = el.getName();
	    String value = el.getValue();

	    if (name.equals("FailedLoginsBeforeLockout")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setLockoutThreshold(Integer.parseInt(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(String.valueOf(passwordPolicy.getLockoutThreshold()));
		}
	    }
	    else if (name.equals("LockoutDuration")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setLockoutDuration(stringToLockoutDuration(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(lockoutDurationToString(passwordPolicy.getLockoutDuration()));
		}
	    }
	    else if (name.equals("ManualUnlockBySuperuser")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setManualUnlock(stringToBool(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(boolToString(passwordPolicy.isManualUnlock()));
		}
	    }
	} //for each child

	return pendingChanges;
    }



  ///////////////////////////////////////// NODE SECURITY START /////////////////////////////////////////
  // Used to know which if statement to execute depending on if the node is applying or retrieving all the items
  private void helpHandleNodeSecurityPolicy(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    // All groups edit one SecurityPolicy object, which is written back once with setSecurityPolicy
    // when applying and something changed.
    SecurityModel securityModel = (SecurityModel)node.getSecurityModel();
    SecurityPolicy securityPolicy = (SecurityPolicy)securityModel.getSecurityPolicy();

    boolean changed = false;

    for (int i = 0; i < childList.length; i++)
    {
      if (childList[i].getName().equals("idleUserTimeout"))
      {
        IDefaultsNode[] subChild = childList[i].getChildren();

        for (int counter = 0; counter < subChild.length; counter++)
        {
          IDefaultsElement subElement = (IDefaultsElement)subChild[counter];
          String elementName = subChild[counter].getName();
          String elementValue = subElement.getValue();

          for (int j = 0; j < SECURITY_LEVELS.length; j++)
          {
            if (elementName.equalsIgnoreCase(SECURITY_LEVELS[j]))
            {
              if (applyDefaults)
              {
                if (subElement.isDirty())
                {
                  // Idle timeouts are set per level. They travel as "hh:mm" text and are stored as
                  // minutes, so "01:30" becomes 90.
                  securityPolicy.setIdleTimeout(j, stringToIdleUserTimeout(elementValue));
                  changed = true;
                }
              }
              else
              {
                subElement.initValue(idleUserTimeoutToString(securityPolicy.getIdleTimeout(j)));
              }
            }
          }
        }
      }
      else if (childList[i].getName().equals("passwordAging"))
      {
        changed |= helpHandlePasswordAgingPolicy(securityPolicy, childList[i].getChildren(), applyDefaults);
      }
      else if (childList[i].getName().equals("passwordChange"))
      {
        changed |= helpHandlePasswordChangePolicy(securityPolicy, childList[i].getChildren(), applyDefaults);
      }
      else if (childList[i].getName().equals("userLockout"))
      {
        changed |= helpHandleUserLockoutPolicy(securityPolicy, childList[i].getChildren(), applyDefaults);
      }
      else if (childList[i].getName().equals("other"))
      {
        IDefaultsNode[] subChild = childList[i].getChildren();
        for (int counter = 0; counter < subChild.length; counter++)
        {
          IDefaultsElement subElement = (IDefaultsElement)subChild[counter];
          String elementName = subElement.getName();
          String elementValue = subElement.getValue();

          if (elementName.equals("DisableInactiveUser"))
          {
            if (applyDefaults)
            {
              if (subElement.isDirty())
              {
                securityPolicy.setDisableInactiveUserPolicyEnabled(stringToBool(elementValue));
                changed = true;
              }
            }
            else
            {
              subElement.initValue(boolToString(securityPolicy.getDisableInactiveUserPolicyEnabled()));
            }
          }
          else if (elementName.equals("InactiveDuration"))
          {
            if (applyDefaults)
            {
              if (subElement.isDirty())
              {
                securityPolicy.setMaxInactiveDaysBeforeDisable(Integer.parseInt(subElement.getValue()));
                changed = true;
              }
            }
            else
            {
              subElement.initValue(String.valueOf(securityPolicy.getMaxInactiveDaysBeforeDisable()));
            }
          }
          else if (elementName.equals("SingleSessionPerUser"))
          {
            if (applyDefaults)
            {
              if (subElement.isDirty())
              {
                securityPolicy.setSingleSessionPerUser(stringToBool(elementValue));
                changed = true;
              }
            }
            else
            {
              subElement.initValue(boolToString(securityPolicy.isSingleSessionPerUser()));
            }
          }
        }
      }
    }

    if (applyDefaults && changed)
    {
      securityModel.setSecurityPolicy(securityPolicy);
      // if there is an exception, the node is not changed. And the dirty bit is left unchanged
      makeClean(childList);
    }
  }

  /**
   * Runs three passes over the same security children, in order: access and shell settings, then
   * the dataComm secure-mode group, then the security policy groups. Each pass skips the group
   * names it does not handle.
   */
  private void handleNodeSecurity(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    helpHandleNodeSecurity(childList, applyDefaults);

    if (applyDefaults)
    {
      applyNodeSecureModeConfig(childList);
    }
    else
    {
      handleNodeSecureModeConfig(childList);
    }

    helpHandleNodeSecurityPolicy(childList, applyDefaults);
  }

  ///////////////////////////////////////// NODE SECURITY END /////////////////////////////////////////
  ///////////////////////////////////////// NODE GENERAL START /////////////////////////////////////////
  private void handleNodeGeneral(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    // Read side of applyToNodeGeneral. SDPBER is an enum index, and every other element gets
    // display text.
    IIpConfig ipConfig = node.getIpConfig();

    for (int i = 0; i < childList.length; i++)
    {
      IDefaultsElement element = (IDefaultsElement)childList[i];
      String elementName = element.getName();
      if (elementName.equals("SDPBER"))
      {
        element.initEnumValue(neDefaultsModel.getAisvOnSdpBerLevel());
      }
      else
      {
        String elementValue = "";
        if (elementName.equals("IIOPListenerPort"))
        {
          int port = ipConfig.getIiopPort();
          if (port < 0)
          {
              // The port is stored as a signed short, and negative values are shown in unsigned
              // form, so -25536 shows as 40000.
              port = port + 0x10000;
          }
          elementValue = String.valueOf(port);
        }
        else if (elementName.equals("DefaultsDescription"))
        {
          elementValue = neDefaultsModel.getDefDescription();
        }
        else if (elementName.equals("TimeZone"))
        {
          elementValue = node.getCtcTimeZone().toString();
        }
        else if (elementName.equals("UseDST"))
        {
          elementValue = boolToString(!node.getCtcTimeZone().isDSTDisabled());
        }
        else if (elementName.equals("NtpSntpServer"))
        {
          elementValue = InetUtil.makeDottedString(node.getSntpHost());
        }
        else if (elementName.equals("UseNtpSntpServer"))
        {
          // Shows TRUE whenever the stored SNTP address is not 0.
          elementValue = boolToString(!(InetUtil.makeIpV4(node.getSntpHost()) == 0));
        }
        else if (elementName.equals("InsertAISVOnSDP"))
        {
          elementValue = boolToString(neDefaultsModel.getAisvOnSdp());
        }
        else
        {
          db.severe("handleNodeGeneral: unknown general element= " + elementName);
          elementValue = "UNKNOWN";
        }

        element.initValue(elementValue);
      }
    }
  }

  /**
   * Read side of applyNodeIPSettings. An out-of-range LCD setting shows the first entry of
   * LCD_IP_SETTING.
   */
  private void handleNodeIPSettings(IDefaultsElement element) throws Exception
  {
    node.getIpConfig();
    String elementName = element.getName();
    String elementValue = "";
    node.getCtcIpDisplaySuppression(true);

    if (elementName.equals("CtcIpDisplaySuppression"))
    {
      elementValue = boolToString(node.getCtcIpDisplaySuppression(true));
    }
    else if (elementName.equals("LcdIpSetting"))
    {
      int n = node.getLcdIpSetting(true);
      if (0 <= n && n < LcdIpSetting.LCD_IP_SETTING.length)
      {
        elementValue = LcdIpSetting.LCD_IP_SETTING[n];
      }
      else
      {
        elementValue = LcdIpSetting.LCD_IP_SETTING[0];
      }
    }
    else
    {
      db.severe("handleNodeGeneral: unknown general element= " + elementName);
      elementValue = "UNKNOWN";
    }
    element.initValue(elementValue);
  }

  ///////////////////////////////////////// NODE GENERAL END /////////////////////////////////////////
  ///////////////////////////////////////// NODE POWER MONITOR START /////////////////////////////////////////
  private void handleNodePowerMonitor(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    // Both voltage structs are fetched again for each element. Element names and aliases match
    // applyToNodePowerMonitor, and values are shown in volts as produced by convertVoltage.
    for (int i = 0; i < childList.length; i++)
    {
      String elementValue = "";
      String elementName = childList[i].getName();
      // 48V
      sPwrMonVoltage voltage48V = neDefaultsModel.getDefPowerMonitor(eChassisVoltageType.V48);
      //60V
      sPwrMonVoltage voltage60V = neDefaultsModel.getDefPowerMonitor(eChassisVoltageType.V60);

      if (elementName.equals("ELWBATVG") || elementName.equals("ELWBATVG_48V"))
      {
        elementValue = convertVoltage(voltage48V.ex_low_voltage);
      }
      else if (elementName.equals("LWBATVG"))
      {
        elementValue = convertVoltage(voltage48V.low_voltage);
      }
      else if (elementName.equals("HIBATVG"))
      {
        elementValue = convertVoltage(voltage48V.high_voltage);
      }
      else if (elementName.equals("EHIBATVG") || elementName.equals("EHIBATVG_48V"))
      {
        elementValue = convertVoltage(voltage48V.ex_high_voltage);
      }
      else if (elementName.equals("ELWBATVG_60V"))
      {
        elementValue = convertVoltage(voltage60V.ex_low_voltage);
      }
      else if (elementName.equals("EHIBATVG_60V"))
      {
        elementValue = convertVoltage(voltage60V.ex_high_voltage);
      }
      else
      {
        db.severe("unknown power monitor element");
        elementValue = "UNKNOWN";
      }

      ((IDefaultsElement)childList[i]).initValue(elementValue);
    }
  }
  ///////////////////////////////////////// NODE POWER MONITOR END /////////////////////////////////////////
  ///////////////////////////////////////// NODE NETWORK START /////////////////////////////////////////

  private void helpHandleGatewaySettings(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    // Gateway setting. LeaveAsIs applies nothing. In secure mode, ProxyOnlyNode is refused, and
    // the element is cleaned before the exception is thrown. After a change, the element comment
    // shows the resulting setting.
    if (applyDefaults)
    {
      if (element.isDirty())
      {
        String gatewaySetting = element.getValue();
        if (!gatewaySetting.equals("LeaveAsIs"))
        {
          if (node.isSecureMode() && gatewaySetting.equals("ProxyOnlyNode"))
          {
            element.makeClean();
            throw new Exception("When in secure mode, the node must be configured as a GNE or an ENE.");
          }

          ProxyXlator.setProxy(node, gatewaySetting);

          String currentGatewaySetting = ProxyXlator.getProxyStringOrStatus(node);
          element.setComment("As is: " + currentGatewaySetting);
        }
        element.makeClean();
      }
    }
    else
    {
      String currentGatewaySetting = ProxyXlator.getProxyStringOrStatus(node);
      element.setComment("As is: " + currentGatewaySetting);

      // Shows None when the node has no setting, LeaveAsIs when the setting text equals the proxy
      // status, and the setting text otherwise.
      String proxyValue = "None";
      if (currentGatewaySetting.equals("None"))
      {
        // do nothing
      }
      else if (currentGatewaySetting.equals(ProxyXlator.getProxyStatus(node)))
      {
        proxyValue = "LeaveAsIs";
      }
      else
      {
        proxyValue = currentGatewaySetting;
      }

      element.initValue(proxyValue);
    }
  }

  private void helpHandleAlarmMissingBackplaneLAN(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    SecurityModel securityModel = (SecurityModel)node.getSecurityModel();
    if (applyDefaults)
    {
      if (element.isDirty())
      {
        securityModel.setAlarmOnLostBackLanLink(stringToBool(element.getValue()));
        element.makeClean();
      }
    }
    else
    {
      element.initValue(boolToString(securityModel.getAlarmOnLostBackLanLink()));
    }
  }

  /**
   * GatewaySettings and AlarmMissingBackplaneLAN have their own handlers; every other element is
   * treated as an IP setting.
   */
  private void handleNodeNetworkGeneral(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    db.fine("handleNodeNetworkGeneral: children size = " + childList.length);

    for (int i = 0; i < childList.length; i++)
    {
      String elementName = childList[i].getName();
      if (elementName.equals("GatewaySettings"))
      {
        helpHandleGatewaySettings((IDefaultsElement)childList[i], applyDefaults);
      }
      else if (elementName.equals("AlarmMissingBackplaneLAN"))
      {
        helpHandleAlarmMissingBackplaneLAN((IDefaultsElement)childList[i], applyDefaults);
      }
      else
      {
        helpHandleNodeNetworkGeneralIPSettings((IDefaultsElement)childList[i], applyDefaults);
      }
    }
  }

  /**
   * Only the general group is recognised under network.
   */
  private void handleNodeNetwork(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    db.fine("handleNodeNetwork: children size = " + childList.length);

    for (int i = 0; i < childList.length; i++)
    {
      String elementName = childList[i].getName();
      db.fine("handleNodeNetwork: " + elementName);
      if (elementName.equals("general"))
      {
        handleNodeNetworkGeneral(childList[i].getChildren(), applyDefaults);
      }
      else
      {
        db.severe("Unknown node general level " + elementName);
      }
    }
  }

  private void helpHandleNodeNetworkGeneralIPSettings(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    db.fine("handleNodeIPAddressSettings:");

    if (applyDefaults)
    {
      applyNodeIPSettings(element);
    }
    else
    {
      handleNodeIPSettings(element);
    }
  }

  ///////////////////////////////////////// NODE NETWORK END /////////////////////////////////////////
  private void handleNodeTop(IDefaultsNode[] childList) throws Exception
  {
    // node values are only retrieved here, never applied
    boolean applyDefaultSecurity = false;

    // Unlike applyToNodeTop, this also accepts XTCDS groups under the node, and reads them through
    // handleDSn with the XTC card type.
    db.info("handleNodeTop: children size = " + childList.length);

    for (int i = 0; i < childList.length; i++)
    {
      String elementName = childList[i].getName();
      db.fine("handleNodeTop: " + elementName);
      if (elementName.equals("general"))
      {
        handleNodeGeneral(childList[i].getChildren(), applyDefaultSecurity);
      }
      else if (elementName.equals("powerMonitor"))
      {
        handleNodePowerMonitor(childList[i].getChildren(), applyDefaultSecurity);
      }
      else if (elementName.equals("network"))
      {
        handleNodeNetwork(childList[i].getChildren(), applyDefaultSecurity);
      }
      else if (elementName.equals("security"))
      {
        handleNodeSecurity(childList[i].getChildren(), applyDefaultSecurity);
      }
      else if (elementName.equals("timing"))
      {
        handleNodeTiming(childList[i].getChildren());
      }
      else if (elementName.equals("protection"))
      {
        handleNodeProtection(childList[i].getChildren());
      }
      else if (elementName.equals("circuits"))
      {
        handleNodeCircuits(childList[i].getChildren());
      }
      else if (elementName.startsWith("XTCDS"))
      {
        handleDSn(eEqType.XTC_CARD, getEqTypeFromName(elementName), childList[i].getChildren(), applyDefaultSecurity);
      }
      else
      {
        db.severe("Unknown general level " + elementName);
      }
    }
  }

  /**
   * The CTC branch holds network and circuits groups of client-side defaults.
   */
  private void handleCtc(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    for (int i = 0; i < childList.length; i++)
    {
      String elementName = childList[i].getName();
      if (elementName.equals("network"))
      {
        handleCtcNetwork(childList[i].getChildren(), applyDefaults);
      }
      else if (elementName.equals("circuits"))
      {
        handleCtcCircuit(childList[i].getChildren(), applyDefaults);
      }
      else
      {
        db.severe("Unknown CTC level " + elementName);
      }
    }
  }

  private void handleCtcCircuit(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    for (int i = 0; i< childList.length; i++)
    {
      IDefaultsElement element = (IDefaultsElement)childList[i];
      String elementName = element.getName();

      if (elementName.equals("AutoRoute"))
      {
        helpHandleCtcCircuitAutoRoute(element, applyDefaults);
      }
      else if (elementName.equals("CreateLikeTL1"))
      {
        helpHandleCtcCircuitCreateLikeTl1(element, applyDefaults);
      }
      else
      {
        db.severe("Unknown CTC element");
      }
    }
  }

  private void helpHandleCtcCircuitAutoRoute(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    if (applyDefaults)
    {
      if (element.isDirty())
      {
        String defaultAutoRoute = element.getValue();
        // AutoRoute is stored as a client default under a fixed key, as the element's text.
        neDefaultsModel.setClientDefault("CTC.circuits.AutoRoute", defaultAutoRoute);
        element.makeClean();
      }
    }
    else
    {
      // If the stored default cannot be read, TRUE is shown.
      String defaultAutoRoute = boolToString(true);
      try
      {
        defaultAutoRoute = neDefaultsModel.getClientDefault("CTC.circuits.AutoRoute");
      }
      catch (Exception e)
      {
        db.severe("Can't retrieve the default circuit auto route " + e);
      }
      element.initValue(defaultAutoRoute);
    }
  }

  private void helpHandleCtcCircuitCreateLikeTl1(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    if (applyDefaults)
    {
      if (element.isDirty())
      {
        String createLikeTl1 = element.getValue();
        neDefaultsModel.setTl1LikeCircuits(stringToBool(createLikeTl1));
        element.makeClean();
      }
    }
    else
    {
      element.initValue(boolToString(neDefaultsModel.getTl1LikeCircuits()));
    }
  }

  private void handleCtcNetwork(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    for (int i = 0; i < childList.length; i++)
    {
      IDefaultsElement element = (IDefaultsElement)childList[i];
      String elementName = element.getName();
      if (elementName.equals("Map"))
      {
        helpHandleCtcNetworkMap(element, applyDefaults);
      }
      else
      {
        db.severe("Unknown CTC element");
      }
    }
  }

  private void helpHandleCtcNetworkMap(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    // Starts at a literal default, so a failed read still gives the element a value.
    String defaultMap = "United States";

    if (applyDefaults)
    {
      if (element.isDirty())
      {
        defaultMap = element.getValue();
        neDefaultsModel.setClientDefault("CTC.network.Map", defaultMap);
        element.makeClean();

        // After the default is stored, the displayed network map is switched right away.
        NetworkMapUtil.changeNetworkMap(defaultMap);
      }
    }
    else
    {
      try
      {
        defaultMap = neDefaultsModel.getClientDefault("CTC.network.Map");
      }
      catch (Exception e)
      {
        db.severe("Can't retrieve the default network map " + e);
      }
      element.initValue(defaultMap);
    }
  }

  /**
   * Loads every element in the tree from the node and the model, without checking dirty flags.
   * Routing by top-level name matches applyToNode, except that NODE groups go to handleNodeTop.
   */
  public void resetFromNode(IDefaultsNode rootNode) throws Exception
  {
    eEqType cardEqType;
    eEqType portEqType;

    IDefaultsNode[] childList = rootNode.getChildren();
    boolean applyDefaults = false;

    db.fine("Starting resetFromNode..children = " + childList.length);

    // clear the application list
    pendingApplications.clear();

    for (int i = 0; i < childList.length; i++)
    {
      String elementName = childList[i].getName();
      db.fine("Name to compare to: " + elementName);
      if (elementName.startsWith("NODE"))
      {
        handleNodeTop(childList[i].getChildren());
      }
      else if(elementName.startsWith("CTC"))
      {
        handleCtc(childList[i].getChildren(), applyDefaults);
      }
      else
      {
        // The card type is looked up for every card name before routing, as in applyToNode.
        cardEqType = getEqTypeFromName(elementName);

        if (elementName.startsWith("DS") || elementName.startsWith("E1") || elementName.startsWith("E3"))
        {
          portEqType = getPortTypeForCard(getEqTypeFromName(elementName));
          handleDSn(cardEqType, portEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("XTCDS"))
        {
          handleDSn(eEqType.XTC_CARD,
                    getEqTypeFromName(elementName),
                    childList[i].getChildren(),
                    applyDefaults);
        }
        else if (elementName.startsWith("EC") || elementName.startsWith("OC")
                 || elementName.startsWith("ST") || elementName.startsWith("OSC")
                 || elementName.equals("TNC"))
        {
          portEqType = getPortTypeForCard(getEqTypeFromName(elementName));
          handleOCn(cardEqType, portEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("MXP") || elementName.startsWith("TXP"))
        {
          handleDwdm(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("ASAP") || elementName.startsWith("ADM"))
        {
          handleMrc(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("FC-MR"))
        {
          handleFcmr(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("ML100"))
        {
          handleMl(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.equals("CE-100T-8"))
        {
          handleML2Mapper(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.equals("G1000"))
        {
          portEqType = getPortTypeForCard(cardEqType);
          handleG1000(cardEqType, portEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("CTX"))
        {
          handleCtx(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else
        {
          db.severe("Unknown card = " + elementName);
        }
      }
    }
  }

  // maps a card equipment type (by its numeric value) to the type of its ports
  private eEqType getPortTypeForCard(eEqType cardEqType)
  {
    // Values not listed in the switch return INVALID, and the default branch logs only when
    // db.on().
    eEqType portEqType = eEqType.INVALID;

    switch (cardEqType.value())
    {
      case 4:
        portEqType = eEqType.DS1_VT_MAPPED;
        break;

      case 6:
        portEqType = eEqType.DS3;
        break;

      case 8:
      case 145:
        portEqType = eEqType.DS3_TRANS_MUX;
        break;

      case 9:
        portEqType = eEqType.OC3_PORT;
        break;

      case 10:
        portEqType = eEqType.OC12_PORT;
        break;

      case 11:
        portEqType = eEqType.OC48_PORT;
        break;

      case 12:
        portEqType = eEqType.EC1_PORT;
        break;

      case 14:
        portEqType = eEqType.ETHER_10_100_T;
        break;

      case 15:
        portEqType = eEqType.ETHER_1000_F;
        break;

      // These card values have no single port type and return UNKNOWN. The ambiguous group further
      // down returns INVALID instead. Either way, the caller uses the result as a port type key.
      case 37:
      case 53:
      case 160:
        // no port type is defined
        portEqType = eEqType.UNKNOWN;
        if (db.on())
        {
          db.println("getPortTypeForCard: port type unknown for eEqType= " + cardEqType.value());
        }
        break;

      case 47:
        portEqType = eEqType.INVALID;
        break;

      case 52:
        portEqType = eEqType.VIC_ENCODER_PORT;
        break;

      case 57:
        portEqType = eEqType.DS3;
        break;

      case 60:
        portEqType = eEqType.OC192_PORT;
        break;

      case 62:
        portEqType = eEqType.ETHER_1000_HDGE;
        break;

      case 65:
        portEqType = eEqType.E3_PORT;
        break;

      case 66:
        portEqType = eEqType.DS3I_PORT;
        break;

      case 83:
        portEqType = eEqType.E1_PORT;
        break;

      case 85:
        portEqType = eEqType.OC12_PORT;
        break;

      case 86:
        portEqType = eEqType.OC192_PORT;
        break;

      case 87:
        portEqType = eEqType.OC48_PORT;
        break;

      case 102:
        portEqType = eEqType.L2SC_ETHER_PORT;
        break;

      case 103:
        portEqType = eEqType.L2SC_POS_PORT;
        break;

      case 106:
        portEqType = eEqType.OC3_PORT;
        break;

      case 108:
        portEqType = eEqType.E1_PORT;
        break;

      case 113:
        portEqType = eEqType.STM1E_PORT;
        break;

      case 118:
      case 119:
      case 120:
      case 121:
      case 146:
      case 157:
        // port type is ambiguous
        portEqType = eEqType.INVALID;
        if (db.on())
        {
          db.println("getPortTypeForCard: port type ambiguous for eEqType= " + cardEqType.value());
        }
        break;

      case 124:
        portEqType = eEqType.OC3_PORT;
        break;

      // the TNC's line and section thresholds are its OC-3 port's
      case 330:
        portEqType = eEqType.OC3_PORT;
        break;

      case 126:
        portEqType = eEqType.OC48_PORT;
        break;

      case 127:
        portEqType = eEqType.OC3_PORT;
        break;

      case 128:
        portEqType = eEqType.OC3_PORT;
        break;

      case 143:
        portEqType = eEqType.FCMR_PORT;
        break;

      case 185:
        portEqType = eEqType.DS3;
        break;

      default:
        if (db.on())
        {
          db.severe("getPortTypeForCard: unknown/unsupported eEqType = " + cardEqType.value());
        }
        break;
    }

    return portEqType;
  }

  /**
   * Maps port group names to port types. Each stm name is an alias of the oc name for the same
   * rate, 1gethernet maps to ETHER_1000_HDGE, and anything else returns INVALID.
   */
  private eEqType getPortTypeFromName(String portTypeName)
  {
    eEqType portEqType = eEqType.INVALID;

    if (portTypeName.equals("oc3") || portTypeName.equals("stm1"))
    {
      portEqType = eEqType.OC3_PORT;
    }
    else if (portTypeName.equals("oc12") || portTypeName.equals("stm4"))
    {
      portEqType = eEqType.OC12_PORT;
    }
    else if (portTypeName.equals("oc48") || portTypeName.equals("stm16"))
    {
      portEqType = eEqType.OC48_PORT;
    }
    else if (portTypeName.equals("oc192") || portTypeName.equals("stm64"))
    {
      portEqType = eEqType.OC192_PORT;
    }
    else if (portTypeName.equals("1gethernet"))
    {
      portEqType = eEqType.ETHER_1000_HDGE;
    }
    else
    {
      db.severe("getPortTypeFromName: unexpected port eEqType= " + portEqType.value());
    }

    return portEqType;
  }
}
