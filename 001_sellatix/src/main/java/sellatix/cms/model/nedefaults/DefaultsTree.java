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

/**
 * Moves NE default values between a tree of IDefaultsNode elements and NeDefaultsModel. On upload,
 * element strings are parsed into model structs, written only when some element is dirty, and then
 * marked clean.
 */
public class DefaultsTree {
    public static final String NOT_SUPPORTED = "(NOT SUPPORTED)";

    private NodeModelDelegate node;
    private String password = null;
    private NeDefaultsModel neDefaultsModel;
    private HashMap pendingApplications;
    private HashMap eqTypeNameTypeMap;
    private HashMap eqTypeTypeNameMap;
    private SDebug db;

    private static final String[] SECURITY_LEVELS = { "Retrieve", "Maintenance", "Provisioning", "Superuser"};
    final private static String[] RECOVERY_GUARD_TIMERS = {"0", "0.05", "0.1", "0.5", "1", "2",
        "3", "4", "5", "6", "7", "8", "9", "10"};
    final private static String[] VERIFY_GUARD_TIMERS = {"0.5", "1"};
    final private static String[] DETECTION_GUARD_TIMERS = {"0", "0.05", "0.1", "0.5", "1", "2",
        "3", "4", "5" };
    final private static short DSN_STS_SIZE = 1;
    final private static double SCALE_FACTOR = -1e3;


    public DefaultsTree(NodeModelDelegate node, HashMap eqTypeNameTypeMap, HashMap eqTypeTypeNameMap,
                        SDebug db) {
        // The model is fetched once here and reused for every later read and write.
        this.db = db;
        this.node = node;
        neDefaultsModel = node.getNeDefaultsModel();

        this.db.info("Effective NeDefaultsModel class is " + neDefaultsModel.getClass().getName()
		     + " from " + node.getClass().getName());

        pendingApplications = new HashMap();
        // The two maps are kept as given, not copied. Changes made by the caller show up here.
        this.eqTypeNameTypeMap = eqTypeNameTypeMap;
        this.eqTypeTypeNameMap = eqTypeTypeNameMap;
    }

    public NeDefaultsModel getNeDefaultsModel() {
        return neDefaultsModel;
    }

    private int findIndex(String[] a, String val) {
        for (int i = 0; i< a.length; i++) {
            // The match ignores case. A null val never matches, so the result is -1.
            if ( a[i].equalsIgnoreCase(val) )
                return i;
        }
        return -1;
    }

    private String [] getHoursMins(String anystring) {
        String [] _str = new String[2];
        // Null or empty input gives two nulls. Callers that parse the parts then throw
        // NumberFormatException.
        if ((anystring == null) || anystring.equals("")) {
            db.severe("firstlevel:anystring was null or empty");
	    _str[0] = null;
	    _str[1] = null;
            return _str;
        }
        // Splits at the first colon only. "1:2:3" gives ["1", "2:3"], which the callers' parseInt
        // then rejects.
        int pos = anystring.indexOf(":");
        // With no colon, the whole string is returned as the first part and the second part is
        // null.
        if(pos < 0) {
            db.fine("firstlevel:Hit End of Line....str = "+anystring);
            _str[0] = anystring;
            _str[1] = null;
            return _str;
        }
 
        _str[0] = (anystring.substring(0, pos));
        _str[1] = (anystring.substring (pos+1));
        db.fine("firstlevel:outstr0 = " + _str[0] + " outstr1 = " + _str[1]);
        return _str;         
    }

    private String[] getMinsSecs(String _str) {
        return getHoursMins(_str);
    }

    private boolean stringToBool(String val){
        // Only the exact upper-case "TRUE" maps to true. "true" or "True" give false, and a null
        // val throws NullPointerException.
        return val.equals("TRUE");
    }

    private String boolToString(boolean val){
        return  val ? "TRUE" : "FALSE";
    }

    private short stringToSoakTime(String val){
        String[] hrsMins = getHoursMins(val); 
        Integer hrs = Integer.parseInt(hrsMins[0]);
        Integer mins = Integer.parseInt(hrsMins[1]);
        // Soak time is counted in quarter hours. "02:30" gives 2 * 4 + 30 / 15 = 10, and "01:20"
        // gives 5 because the integer division drops the 5 leftover minutes. A value with no colon
        // leaves the minutes null, and parseInt then throws NumberFormatException.
        return (short)(hrs.intValue() * 4 + mins.intValue() / 15);
    }

    private String soakTimeToString(short soakTime) {
        // This is the inverse of stringToSoakTime. 10 gives 2 hours and 15 * 2 = 30 minutes, which
        // prints as "02:30". Hours of 100 or more print with three digits.
        int hrs = soakTime / 4;
        int mins = 15 * (soakTime % 4);
        String hrsStr = new String();
        String minsStr = new String();

        hrsStr = (hrs < 10) ? "0" + String.valueOf(hrs) : String.valueOf(hrs);
        minsStr = (mins < 10) ? "0" + String.valueOf(mins) : String.valueOf(mins);

        return hrsStr + ":" + minsStr;
    }

    private String lockoutDurationToString(int lockoutDuration) {
        // Lockout duration is held in seconds. 125 gives "02:05".
        int mins = lockoutDuration / 60;
        int secs = lockoutDuration % 60;
        String minsStr = new String();
        String secsStr = new String();

        minsStr = (mins < 10) ? "0" + String.valueOf(mins) : String.valueOf(mins);
        secsStr = (secs < 10) ? "0" + String.valueOf(secs) : String.valueOf(secs);

        return minsStr + ":" + secsStr;
    }
    
    private int stringToLockoutDuration(String val) {
        String[] minsSecs = getMinsSecs(val); 
        int minutes = Integer.parseInt(minsSecs[0]);
        int seconds = Integer.parseInt(minsSecs[1]);
        // This is the inverse of lockoutDurationToString. "02:05" gives 2 * 60 + 5 = 125 seconds.
        return (int)(minutes * 60 + seconds);
    }

    private int stringToIdleUserTimeout(String val) {
        String[] hrsSecs = getHoursMins(val);
        int hrs = Integer.parseInt((hrsSecs)[0]);
        int mins = Integer.parseInt(hrsSecs[1]);
        // Idle timeout is held in minutes. "01:30" gives 90.
        return (int)(hrs * 60 + mins);
    }

    private String idleUserTimeoutToString(int idleUserTimeout) {
        // 90 gives "01:30". Values of 6000 or more print a three-digit hour.
        int hrs = idleUserTimeout / 60;
        int mins = idleUserTimeout % 60;
        String hrsStr = new String();
        String minsStr = new String();

        hrsStr = (hrs < 10) ? "0" + String.valueOf(hrs) : String.valueOf(hrs);
        minsStr = (mins < 10) ? "0" + String.valueOf(mins) : String.valueOf(mins);

        return hrsStr + ":" + minsStr;
    }
   
    private void makeClean(IDefaultsNode[] nodes) {
        // A null array is a no-op. Entries that are not IDefaultsElement are skipped, not cast.
        if (nodes == null) return;
        for (int j=0; j<nodes.length; j++) {
            if (nodes[j] instanceof  IDefaultsElement) {
                ((IDefaultsElement) nodes[j]).makeClean();
            }
        }
    }

    private void handleLineSyncConfig(eEqType type, eEqType cardType, IDefaultsNode[] nodes, boolean upload)
    throws Exception {
        boolean isDirty = false;
        sLineSyncConfig config;
        
        if (nodes == null || nodes.length <= 0) {
            db.info("No line sync config on " + getNameFromEqType(type) + " " + getNameFromEqType(cardType));
            return;
        }
        db.fine("handleLineSyncConfig(): with " + nodes.length);
        
        // The stored config is read before the loop. On upload, fields with no matching node keep
        // their current values.
        config = neDefaultsModel.getDefLineSyncConfig(type, cardType);
        
        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            String name = elem.getName();
            String value = elem.getValue();
            
            db.fine("handleLineSyncConfig: processing " + name);

            // The flag collects dirtiness across all nodes. One dirty node causes the whole config
            // to be written back.
            isDirty |= elem.isDirty();
            
            if (name.equals("SyncMsgIn")) {
                // upload copies node values into config. Otherwise each node is reloaded from the
                // stored config via initValue.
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

        // Nodes are cleaned only after a successful write. If setDefLineSyncConfig throws, they
        // stay dirty.
        if (upload && isDirty) {
            neDefaultsModel.setDefLineSyncConfig(type, cardType, config);
            makeClean(nodes);
        }

    }

    private void setDsnConfigToNodeVals(eEqType type, eEqType cardEqType, 
                                       IDefaultsNode[] nodes)
    throws Exception {              
        // The current config is fetched first, so fields with no matching node keep their stored
        // values.
        sConfig Ds1Config = neDefaultsModel.getDefConfig(type, cardEqType);
        boolean modified = false;
        // A null nodes array throws here. Every entry must be an IDefaultsElement or the cast
        // throws.
        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            String name  = elem.getName();
            String value = elem.getValue();
            if( name.equals("LineType") ) { 
                // Only recognised names add to the dirty flag. A dirty node with an unknown name
                // does not cause a write.
                modified |= elem.isDirty();
                Ds1Config.lineType = eLineType.from_int(elem.getEnumValue());
            } else if( name.equals("LineCoding") ) {
                modified |= elem.isDirty();
                if( value.equals("B8ZS") ) {
                    Ds1Config.lineCoding = eLineCoding.B8ZS;
                } else if( value.equals("AMI")) {
                    Ds1Config.lineCoding = eLineCoding.AMI;
                } else if( value.equals("HDB3") ) {
                    Ds1Config.lineCoding = eLineCoding.HDB3;
                } else {
                    // Any coding other than B8ZS, AMI or HDB3, including an empty string, is
                    // stored as B3ZS.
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
        if (modified) {
            neDefaultsModel.setDefConfig(type, cardEqType, Ds1Config);
            makeClean(nodes);
        }
    }

    private void setDsnPmToNodeVals(eEqType type, eEqType cardEqType,
                                    IDefaultsNode[] nodes, String element3,
                                    boolean end, eThresholdType thrType)
    throws Exception {       
        
        // Every threshold starts at zero, and the model is not read first. So any field with no
        // matching node is written as 0, not left at its stored value.
        sThresholds ds1PathThr = new sThresholds((int)0,0,0,0,0,0,
					    0,0,0,0,0,0,0 );

        sNetworkPmPathThresholds ds1NetworkThr = 
            new sNetworkPmPathThresholds(0, 0, 0, 0, 0, 0);

        boolean dirty = false;

        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            String name = elem.getName();
            // Each value is parsed before its name is checked. A non-numeric value throws
            // NumberFormatException even for an unknown name, and nothing is written.
            int    val = Integer.parseInt(elem.getValue());

            dirty |= elem.isDirty();
            // CV and EB fill the same field. If both are present, the later node in the array
            // wins.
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
    
        // A single dirty node writes the whole struct. That includes the zeros for fields no node
        // supplied.
        if (dirty) {
            // element3 picks the model setter. "line" and "ms" share one setter.
            if (element3.equals("line") || element3.equals("ms")) {  
                neDefaultsModel.setDefPmThr(type, cardEqType, end, thrType, ds1PathThr);
            } else if (element3.equals("path")) {
                neDefaultsModel.setDefPmPathThr(type,cardEqType,end,thrType,ds1PathThr);
            } else if (element3.equals("pbitpath")) {
                // Any other card type under "pbitpath" matches no branch, so nothing is stored
                // here.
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
                    // These cards keep two path-threshold sets under one key. The "pbitpath" nodes
                    // fill slot 1 and "ds1path" fills slot 0. The stored pair is read first so the
                    // slot not being edited is written back unchanged.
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
                thresholds[0] = ds1PathThr;
                neDefaultsModel.setDefDs3xmPmPathThr(type, cardEqType, end, 
                                                     thrType, thresholds[0], 
                                                     thresholds[1]);

            } else if (element3.equals("ds1network")) {
                // Only the network thresholds go to the model here. ds1PathThr is ignored for
                // "ds1network".
                neDefaultsModel.setDefNetworkPmPathThr(type, thrType, 
                                                           ds1NetworkThr);
            }
            // Nodes are marked clean whenever any was dirty, even when element3 matched no branch.
            makeClean(nodes);
        }
    }

    // Helper method for handling sLineThresholds
    // Returns null if none of the nodes is dirty.
    private sLineThresholds helpSetLinePmToNodeVals(IDefaultsNode[] nodes) 
	throws Exception  {
        
        // The struct is built from zeros. The caller writes it whole, so a field with no node
        // becomes 0.
        boolean dirty = false;
        sLineThresholds lineThr = 
            new sLineThresholds(0, 0, 0, 0, 0, 0, 0, 
                                    0, 0, 0, 0, 0, 0, 0);

        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            int    val = Integer.parseInt(elem.getValue());
	    
            dirty |= elem.isDirty();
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
	
	// Returning null tells the callers that nothing was dirty and no write is needed.
	if (!dirty)
	    lineThr = null;
	return  lineThr;
    }
       
    private void setLinePmToNodeVals(eEqType type, eEqType cardEqType,
                                     IDefaultsNode[] nodes,
                                     boolean end, eIntervalType thrType)
    throws Exception {

	sLineThresholds lineThr = helpSetLinePmToNodeVals(nodes);
	
        if (lineThr != null) {
	    neDefaultsModel.setDefLineThr(type, cardEqType, end, thrType, lineThr);
            makeClean(nodes);
        }

    }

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
	
	boolean dirty = false;
	sSectionThresholds sectionThr = 
	    new sSectionThresholds(0, 0, 0, 0, 0);
	
        for(int i = 0; i < nodes.length; i++) {
            IDefaultsElement elem = (IDefaultsElement)nodes[i];
            // Values are parsed only after a name matches, so an unknown name with a non-numeric
            // value is logged, not thrown.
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

    private void set8B10BPmToNodeVals(eEqType type, eEqType cardEqType, 
                                              eDataRate dataRate, 
                                              IDefaultsNode[] nodes,
                                              eIntervalType thrType)
    throws Exception {

        boolean dirty = false;
        s8B10BPmThresholds b8b10bThresholds =
            new s8B10BPmThresholds(0L, 0L, 0L, 0L, 0L, 0L);

        // Counters are parsed as long. A value outside the long range throws NumberFormatException
        // before any write.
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

}
