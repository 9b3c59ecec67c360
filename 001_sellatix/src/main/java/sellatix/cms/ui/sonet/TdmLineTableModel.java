package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.SonetMedia.eBlsrExtensionByte;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InService;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.InvalidQuality;
import sellatix.cms.model.InvalidSoakTime;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.LoopbackActive;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OhChannelType;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.SyncProvBusy;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.YCableModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.cms.ui.ds123.Ds123LineTableModel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.AbstractHoNum;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.SoakTimePropertyEditor;

/**
 * This class provides a table model for the TdmLines.  SONET/SDH specific
 * parameters are displayed here.  The table should contain one row for each
 * TdmLine model provided.  The various data elements for a TdmLine (provisioning
 * data, status information) are provided as columns of the table.
 * INVARIANT:  model[i] contains the TdmLine associated with line i
 */
public class TdmLineTableModel extends TdmTableModel implements IAdminTableAccess {
    /**
     * These are array positions, not medium codes. SONET sits at position 0 but carries code 1,
     * and SDH sits at position 1 with code 0. applyToModel tests the code 0 when it means SDH.
     */
    protected static final int MEDIUM_TYPE_SONET = 0;
    protected static final int MEDIUM_TYPE_SDH = 1;
    // Indexed by MEDIUM_TYPE_SONET/MEDIUM_TYPE_SDH; the attribute values are
    // the medium type codes exchanged with the line model.
    protected static final Attribute[] sdhSonetAttrs =
            {new Attribute("SONET", 1), new Attribute("SDH", 0)};

    /**
     * The position of each entry equals its byte value. getBlsrExtByte and blsrTypeSanityCheck
     * index this array with the value itself, so the order and values must stay 0 to 3.
     */
    static final Attribute[] blsrAttrs = {
        new Attribute("K3", 0),
        new Attribute("Z2", 1),
        new Attribute("E2", 2),
        new Attribute("F1", 3),
    };

    /**
     * There must be one heading per *_INDEX constant, in index order, giving 21 entries that match
     * getColumnCount.
     */
    public String[] columnNames;

    // local cache
    private Attribute[] sfBerLevel;
    private Attribute[] sdBerLevel;
    private Attribute[] blsrExtByte;
    /**
     * setValueAt edits the fields of this node structure in place, and applyToModel sends the same
     * object back. A null entry means the structure has not been fetched yet.
     */
    private sLineSyncConfig[] syncConfig;
    private Attribute[] qualityAttrs;
    private Integer[] stsMonitor;
    private Attribute[] lineBuildout;
    private Boolean[] receiveEqualization;
    private AdminState[] adminState;
    private IServiceState[] serviceState;
    private String sdString;
    private String sfString;
    private boolean FlgDlgAlreadyShowed = false; // Avoid to pop up the Als warning more than once

    // Local cache variables
    protected Attribute[] mediaType;
    /**
     * This is indexed [row][column] and sized by getColumnCount. A set flag means the cached value
     * differs from the node and will be written by applyToModel.
     */
    protected boolean[][] isDirty;
    /**
     * An int cannot be null, so -1 marks a value not yet fetched here. init and resetLineCache
     * both restore it.
     */
    protected int[] soakTime;
    protected Attribute[] alsMode;
    protected boolean isSonet;
    protected boolean is310cl;

    private static final SDebug db = new SDebug("TdmLineTableModel");

    // available table columns
    public static final int LINENUMBER_INDEX = 0;
    /**
     * Each index is the previous one plus one, so inserting a column renumbers every later one.
     * columnNames must list its headings in this same order, and applyToModel reads the ALS column
     * as the literal 20.
     */
    public static final int PORTNAME_INDEX = LINENUMBER_INDEX + 1;
    public static final int PORTRATE_INDEX = PORTNAME_INDEX + 1;
    public static final int ADMIN_STATE_INDEX = PORTRATE_INDEX + 1;
    public static final int SERVICE_STATE_INDEX = ADMIN_STATE_INDEX + 1;
    public static final int SFBERLEVEL_INDEX = SERVICE_STATE_INDEX + 1;
    public static final int SDBERLEVEL_INDEX = SFBERLEVEL_INDEX + 1;
    public static final int BLSREXT_INDEX = SDBERLEVEL_INDEX + 1;
    public static final int USEDFORSYNC_INDEX = BLSREXT_INDEX + 1;
    public static final int PROVIDESSYNC_INDEX = USEDFORSYNC_INDEX + 1;
    public static final int SYNCMESSAGEIN_INDEX = PROVIDESSYNC_INDEX + 1;
    public static final int ADMIN_SSM_INDEX = SYNCMESSAGEIN_INDEX + 1;
    public static final int SENDFFDONOTUSE_INDEX = ADMIN_SSM_INDEX + 1;
    public static final int SENDDONOTUSE_INDEX = SENDFFDONOTUSE_INDEX + 1;
    public static final int STSMONITOR_INDEX = SENDDONOTUSE_INDEX + 1;
    public static final int LINEBUILDOUT_INDEX = STSMONITOR_INDEX + 1;
    public static final int RXEQ_INDEX = LINEBUILDOUT_INDEX + 1;
    public static final int SOAK_TIME_INDEX = RXEQ_INDEX + 1;
    public static final int SDH_INDEX = SOAK_TIME_INDEX + 1;
    public static final int SYNCSTATUSMSG_INDEX = SDH_INDEX + 1;
    public static final int ALS_MODE_INDEX = SYNCSTATUSMSG_INDEX + 1;

    /**
     * This is one past the last column. getColumnCount returns it, and the dirty array is sized by
     * it.
     */
    protected static final int TDM_COLUMN_NEXT_INDEX = ALS_MODE_INDEX + 1;

    protected String[] portNums;
    /**
     * On a non-SONET node the type is always SDH, whatever is provisioned. The result is cached
     * until the line cache is reset.
     */
    public Attribute getMediaType(int lineNum) throws NoSuchInterface, WrongInterfaceType {
        if (mediaType[lineNum] == null) {
            int mt = model[lineNum].getLineInfoMediumType();
            if (!isSonet) {
                mediaType[lineNum] = sdhSonetAttrs[MEDIUM_TYPE_SDH];
            } else {
                // Only the SDH code 0 selects SDH; any other code falls through to SONET.
                if (sdhSonetAttrs[MEDIUM_TYPE_SDH].getIntValue() == mt) {
                    mediaType[lineNum] = sdhSonetAttrs[MEDIUM_TYPE_SDH];
                } else {
                    // The provisioned value is either sonet or a value we
                    // don't understand.  In the latter case, we'll just
                    // default to Sonet since that's a framing type which
                    // is known to be valid for this node.
                    mediaType[lineNum] = sdhSonetAttrs[MEDIUM_TYPE_SONET];
                }
            }
        }
        return mediaType[lineNum];
    }

    protected String[] portNames;
    protected String[] portRates;

    public TdmLineTableModel(NodeModelDelegate node, TdmLineModel[] models) {
        super(node);

        // model must be set before init, which sizes every cache from model.length.
        model = models;
        columnNames = new String[]{
            "Port", "Port Name", "Port Rate", "Admin State", "Service State",
            "SF BER", "SD BER", getTerms().getRingTerms(1) + " Ext. Byte",
            "UsedForSync", "ProvidesSync", "SyncMsgIn", "Admin SSM In",
            "Send <FF> DoNotUse", "Send DoNotUse", "PJ" + getTerms().getGeneralTerms(0) + "Mon#",
            "Line Length", "Rx Equalization", "AINS Soak", "Type", "SyncStatusMsg", "ALS Mode"
        };

        is310cl = node.getPlatform().is310cl();
        isSonet = node.getFramingTypeObj().isSonet();

        init();
    }

    protected void init() {
        numLines = model.length;
        portNums = new String[numLines];
        portNames = new String[numLines];
        portRates = new String[numLines];
        sfBerLevel = new Attribute[numLines];
        sdBerLevel = new Attribute[numLines];
        blsrExtByte = new Attribute[numLines];
        syncConfig = new sLineSyncConfig[numLines];
        stsMonitor = new Integer[numLines];
        lineBuildout = new Attribute[numLines];
        receiveEqualization = new Boolean[numLines];
        adminState = new AdminState[numLines];
        serviceState = new IServiceState[numLines];
        mediaType = new Attribute[numLines];
        // New boolean arrays start false, and the same flags are cleared again by resetDirtyBits.
        isDirty = new boolean[numLines][getColumnCount()];
        sdString = "declareSdBerLevel";
        sfString = "declareSfBerLevel";
        alsMode = new Attribute[numLines];
        soakTime = new int[numLines];
        for (int i = 0; i < numLines; i++) {
            this.soakTime[i] = -1; // meaning value has not been fetched.
        }
        resetDirtyBits();

        // The quality list offered for Admin SSM depends on the framing: SONET nodes use the SONET
        // table and all others use the SDH table.
        isSonet = FramingType.getFramingType(node.getFramingType()).isSonet();
        if (isSonet) {
            qualityAttrs = getAttributeMap().getAttributeArray("timingSonetSsmQuality");
        } else {
            qualityAttrs = getAttributeMap().getAttributeArray("timingSdhSsmQuality");
        }
    }

    @Override
    public int getRowCount() {
        return numLines;
    }

    @Override
    public int getColumnCount() {
        return TDM_COLUMN_NEXT_INDEX;
    }

    @Override
    public Class getColumnClass(int columnIndex) {
        // Swing renders and edits Boolean columns as check boxes; every other column falls back to
        // Object.
        switch (columnIndex) {
            case (USEDFORSYNC_INDEX):
            case (PROVIDESSYNC_INDEX):
            case (SYNCMESSAGEIN_INDEX):
            case (SENDDONOTUSE_INDEX):
            case (SENDFFDONOTUSE_INDEX):
            case (RXEQ_INDEX):
                return Boolean.class;
            default:
                return Object.class;
        }
    }

    /**
     * All the sync columns share this one fetched structure, so one node call serves all five of
     * them.
     */
    private sLineSyncConfig getSyncConfig(int lineNum) throws NoSuchInterface, UnsupportedOperation {
        if (syncConfig[lineNum] == null) {
            syncConfig[lineNum] = model[lineNum].getSonetConfig();
        }
        return syncConfig[lineNum];
    }

    private Boolean getProvidesSyncFromCard(int lineNum) throws NoSuchInterface, UnsupportedOperation {
        return new Boolean(getSyncConfig(lineNum).providesSyncFromCard);
    }

    private Boolean getSyncMessageIn(int lineNum) throws NoSuchInterface, UnsupportedOperation {
        return new Boolean(getSyncConfig(lineNum).syncMessageIn);
    }

    private Attribute getAdminSsm(int lineNum) throws NoSuchInterface, UnsupportedOperation {
        // This is not cached separately; it is derived from the sync structure on every call,
        // using the quality table that matches the node framing.
        int ssm = getSyncConfig(lineNum).adminSSM.value();
        if (isSonet) {
            return getAttributeFor("timingSonetSsmQuality", ssm);
        } else {
            return getAttributeFor("timingSdhSsmQuality", ssm);
        }
    }

    private Boolean getSendDoNotUseFF(int lineNum) throws NoSuchInterface, UnsupportedOperation {
        return new Boolean(getSyncConfig(lineNum).sendDoNotUseFF);
    }

    private Attribute getLineBuildout(int lineNum) throws NoSuchInterface, WrongInterfaceType {
        if (lineBuildout[lineNum] == null) {
            // The sign of the stored buildout carries the Rx equalization flag (see getRxEq), so
            // only the magnitude is the length. For example, a stored -300 gives 300, then range
            // 450, and getRxEq reports false.
            int linebj = Math.abs(model[lineNum].getLineBuildout());
            int range = getRangeFor(linebj);
            lineBuildout[lineNum] = getLineBuildoutAttributeFor(range);
        }
        return lineBuildout[lineNum];
    }

    /***
     * @return  the attribute map for the node's framing type and terminology
     */
    protected AttributeMaps getAttributeMap() {
        return ElementDefaults.getAttributeMap(node.getFramingType(), getTerms());
    }

    /**
     * Gets the appropriate Attribute from the AttributeMap for the given value
     * of the lineBuildout range.
     * @param lineBuildoutRange the range attribute for the lineBuildout as
     * defined in EC1.SonetLineBuildout.
     * @return the appropriate Attribute for the line buildout.
     */
    private Attribute getLineBuildoutAttributeFor(int lineBuildoutRange) {
        return getAttributeMap().getAttributeForVal("EC1.SonetLineBuildout", lineBuildoutRange);
    }

    /***
     * @param lineLen
     * @return int 225 or 450, where 450 represents lengths between 225 and 450
     * ft., and all other values are 225 according to the attribute
     * values in EC1.SonetLineBuildout
     */
    protected int getRangeFor(int lineLen) {
        // Any length between 225 and 450 maps to the 450 range and anything else maps to 225. For
        // example, 300 gives 450, while 100 or 600 give 225.
        if (Ds123LineTableModel.between(225, 450, lineLen)) {
            lineLen = 450;
        } else {
            lineLen = 225;
        }
        return lineLen;
    }

    protected eAdminState getAdminStateFor(int lineNum) throws NoSuchInterface {
        return getAdminState(lineNum).getAdminStateEnum();
    }

    private Boolean getSendDoNotUse(int lineNum) throws NoSuchInterface, UnsupportedOperation {
        return new Boolean(getSyncConfig(lineNum).sendDoNotUse);
    }

    private Integer getStsMonitor(int lineNum) throws NoSuchInterface, WrongInterfaceType {
        // use local cache
        if (stsMonitor[lineNum] == null) {
            short sts_number;
            // SDH nodes show the VC4 number derived from the STS number, while SONET nodes show
            // the raw number read as unsigned. applyToModel reverses both conversions.
            if (!isSonet) {
                sts_number = model[lineNum].getPointerMonitorStsNumber();
                stsMonitor[lineNum] = new Integer(AbstractHoNum.StsNum2Vc4(sts_number));
            } else {
                sts_number = model[lineNum].getPointerMonitorStsNumber();
                // A negative short is shown as its unsigned value, for example -1 as 65535.
                // shortValue() in applyToModel turns 65535 back into -1.
                stsMonitor[lineNum] = new Integer(unsignedShortToInt(sts_number));
            }
        }
        return stsMonitor[lineNum];
    }

    private int getSfBerLevel(int lineNum) throws NoSuchInterface, WrongInterfaceType {
        return getSfBerLevelIndex(lineNum).getIntValue();
    }

    private int getSdBerLevel(int lineNum) throws NoSuchInterface, WrongInterfaceType {
        return getSdBerLevelIndex(lineNum).getIntValue();
    }

    protected int getSoakTime(int lineNum) throws NoSuchInterface {
        // A node value of -1 would look unfetched and be read again on every call.
        if (soakTime[lineNum] == -1) {
            soakTime[lineNum] = model[lineNum].getSoakTime();
        }
        return soakTime[lineNum];
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        boolean editable = false;

        // Service state is never editable. With no lines, or no models, nothing is editable.
        if (model != null && numLines > 0 && columnIndex != SERVICE_STATE_INDEX) {
            // Authorization and the protect module test use the first line for every row, so all
            // rows are treated as belonging to one module.
            boolean authorized = AbstractPane.isUserAuthorized(model[0],
                    SecurityLevel.PROVISIONING);
            try {
                // This column is editable even without provisioning rights. setValueAt has no case
                // for it, so an edit there changes nothing.
                if (columnIndex == SYNCSTATUSMSG_INDEX) {
                    editable = true;
                } else if (authorized && !model[0].getModuleModel().isProtectModule()) {
                    switch (columnIndex) {
                        // Provides Sync is never editable.
                        case PROVIDESSYNC_INDEX:
                            break;
                        case SENDDONOTUSE_INDEX:
                        case SENDFFDONOTUSE_INDEX:
                        case SYNCMESSAGEIN_INDEX:
                            // Medium types are compared with ==. The cached media type must
                            // therefore be one of the sdhSonetAttrs elements, and an editor has to
                            // hand back those same instances. On SDH nodes these three columns are
                            // always editable; on SONET nodes they are editable only for rows
                            // typed SONET.
                            editable = !isSonet || getValueAt(rowIndex, SDH_INDEX) == sdhSonetAttrs[MEDIUM_TYPE_SONET];
                            break;
                        case ADMIN_SSM_INDEX:
                            // Admin SSM can only be set while SyncMsgIn is off.
                            editable = !((Boolean) getValueAt(rowIndex, SYNCMESSAGEIN_INDEX));
                            break;
                        case RXEQ_INDEX:
                            editable = !is310cl;
                            break;
                        case SDH_INDEX:
                            editable = isSonet && !is310cl;
                            break;
                        default:
                            // Every other column except the port number is editable.
                            editable = columnIndex > LINENUMBER_INDEX;
                    }
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                // This shouldn't happen
                db.println("Caught exception in isCellEditable");
                if (db.on()) {
                    db.printStackTrace(e);
                }
            }
        }

        return editable;
    }

    public boolean isDirty(int rowIndex, int columnIndex) {
        return isDirty[rowIndex][columnIndex];
    }

    public boolean isAdminStateDirty(int rowIndex) {
        return isDirty[rowIndex][ADMIN_STATE_INDEX];
    }

    public boolean isRowDirty(int rowIndex) {
        for (int c = 0; c < getColumnCount(); c++) {
            if (isDirty(rowIndex, c)) {
                return true;
            }
        }
        return false;
    }

    public boolean isDirty() {
        for (int r = 0; r < numLines; r++) {
            if (isRowDirty(r)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getColumnName(int col) {
        return columnNames[col];
    }

    @Override
    public Object getValueAt(int r, int c) {
        // An out-of-range row yields null, as does any exception while reading a column. Columns
        // without a case show an empty string.
        if ((r < 0) || (r >= getRowCount())) {
            if (db.on()) {
                db.println("Array index out of bounds in getValueAt");
            }
            return null;
        }
        try {
            switch (c) {
                case PORTNAME_INDEX:
                    return getPortName(r);
                case SDBERLEVEL_INDEX:
                    return getSdBerLevelIndex(r);
                case SFBERLEVEL_INDEX:
                    return getSfBerLevelIndex(r);
                case BLSREXT_INDEX:
                    return getBlsrExtByte(r);
                case PROVIDESSYNC_INDEX:
                    return getProvidesSyncFromCard(r);
                case SYNCMESSAGEIN_INDEX:
                    return getSyncMessageIn(r);
                case ADMIN_SSM_INDEX:
                    return getAdminSsm(r);
                case SENDFFDONOTUSE_INDEX:
                    return getSendDoNotUseFF(r);
                case SENDDONOTUSE_INDEX:
                    return getSendDoNotUse(r);
                case STSMONITOR_INDEX:
                    return getStsMonitor(r);
                case LINEBUILDOUT_INDEX:
                    return getLineBuildout(r);
                case RXEQ_INDEX:
                    return getRxEq(r);
                case SOAK_TIME_INDEX:
                    return getSoakTimeAsHHMM(r);
                case SDH_INDEX:
                    return getMediaType(r);
                case ADMIN_STATE_INDEX:
                    return getAdminState(r).toString(getTerms());
                case SERVICE_STATE_INDEX:
                    return getServiceState(r).toString(getTerms());
                case PORTRATE_INDEX:
                    return getPortRate(r);
                case LINENUMBER_INDEX:
                    return getPortNum(r);
                case SYNCSTATUSMSG_INDEX:
                    // The current quality is read from the node on every call and is never cached.
                    return model[r].getCurrentQuality();
                case ALS_MODE_INDEX:
                    return getAlsMode(r);
                default:
                    return "";
            }
        } catch (Exception e) {
            db.println("Caught exception in getValueAt");
            if (db.on()) {
                db.printStackTrace(e);
            }
            return null;
        }
    }

    protected String getPortNum(int r) {
        // If the lookup fails, the entry stays null and is tried again on the next call.
        if (portNums[r] == null) {
            try {
                portNums[r] = PortHelper.getPortNumAndTypeString(model[r].getPortModel(), false, true);
            } catch (AbstractCmsNoSuchEntityException e) {
                db.println("Caught NoSuchEntity in getPortNum!");
                if (db.on()) {
                    db.printStackTrace(e);
                }
            }
        }
        return portNums[r];
    }

    protected String getPortName(int r) throws NoSuchInterface {
        if (portNames[r] == null) {
            portNames[r] = model[r].getAlias();
        }
        return portNames[r];
    }

    protected String getPortRate(int r) {
        if (portRates[r] == null) {
            try {
                portRates[r] = PortHelper.getPortTypeString(model[r].getPortModel());
            } catch (AbstractCmsNoSuchEntityException e) {
                db.println("Caught NoSuchEntity in getPortRate");
                if (db.on()) {
                    db.printStackTrace(e);
                }
            }
        }
        return portRates[r];
    }

    private Attribute getSfBerLevelIndex(int lineNum) throws NoSuchInterface, WrongInterfaceType {
        if (sfBerLevel[lineNum] == null) {
            sfBerLevel[lineNum] =
                    getAttributeMap().getAttributeForVal(sfString, model[lineNum].getSfBerLevel());

        }
        return sfBerLevel[lineNum];
    }

    private Attribute getSdBerLevelIndex(int lineNum) throws NoSuchInterface, WrongInterfaceType {
        if (sdBerLevel[lineNum] == null) {
            sdBerLevel[lineNum] =
                    getAttributeMap().getAttributeForVal(sdString, model[lineNum].getSdBerLevel());

        }
        return sdBerLevel[lineNum];
    }

    public Boolean getRxEq(int lineNum) throws NoSuchInterface, WrongInterfaceType {
        if (receiveEqualization[lineNum] == null) {
            int lineBuildout = model[lineNum].getLineBuildout();
            if (db.on()) {
                db.println("model[" + lineNum + "].lineBuildout = " + lineBuildout);
            }
            // A non-negative buildout means equalization is on, and zero counts as on.
            receiveEqualization[lineNum] = new Boolean(lineBuildout >= 0);
        }
        return receiveEqualization[lineNum];
    }

    protected eAdminState getAdminStateFromModel(int lineNum) throws NoSuchInterface {
        return model[lineNum].getAdminStateEnum();
    }

    protected sServiceState getServiceStateFromModel(int lineNum) throws NoSuchInterface {
        return model[lineNum].getServiceState();
    }

    public AdminState getAdminState(int lineNum) throws NoSuchInterface {
        if (adminState[lineNum] == null) {
            eAdminState s = getAdminStateFromModel(lineNum);
            adminState[lineNum] = AdminState.enumToAdminState(s);
        }
        return adminState[lineNum];
    }

    private IServiceState getServiceState(int lineNum) throws NoSuchInterface {
        if (serviceState[lineNum] == null) {
            sServiceState s = getServiceStateFromModel(lineNum);
            serviceState[lineNum] = ServiceStateFactory.getServiceState(s);
        }
        return serviceState[lineNum];
    }

    private String getSoakTimeAsHHMM(int lineNum) throws NoSuchInterface {
        return SoakTimePropertyEditor.toStringHHMM(getSoakTime(lineNum));
    }

    public Attribute getBlsrExtByte(int lineNum) {
        if (blsrExtByte[lineNum] == null) {
            try {
                // The node's byte value indexes blsrAttrs directly, so it must be 0 to 3. When the
                // lookup fails, the default is returned without caching, so it is retried next
                // time.
                int byteIdx = model[lineNum].getBlsrByte();
                blsrExtByte[lineNum] = blsrAttrs[byteIdx];
            } catch (NoSuchInterface e) {
                // This should never happen.
                db.println("Caught NoSuchInterface in getBlsrExtByte");
                if (db.on()) {
                    db.printStackTrace(e);
                }
                // Return the default if we weren't able to retrieve it from
                // the node.
                return blsrAttrs[0];
            } catch (WrongInterfaceType e) {
                // This should never happen.  If it does, however, the port
                // isn't a line port (optical port)
                db.println("Caught WrongInterfaceType in getBlsrExtByte");
                if (db.on()) {
                    db.printStackTrace(e);
                }
                // Return the default if we weren't able to retrieve it from
                // the node.
                return blsrAttrs[0];
            } catch (UnsupportedOperation e) {
                // This could happen on a card that does not support BLSR;
                // the default byte is cached then.
                db.println("Caught UnsupportedOperation in getBlsrExtByte");
                if (db.on()) {
                    db.println("getBlsrByte() was called on a card that does not "
                            + "support BLSR.");
                    db.printStackTrace(e);
                }
                // A card without BLSR support caches the default, so the node is not asked again
                // until the cache is reset.
                blsrExtByte[lineNum] = blsrAttrs[0];
            }
        }
        return blsrExtByte[lineNum];
    }

    protected Attribute getAlsMode(int lineNum) throws NoSuchInterface, WrongInterfaceType {
        if (alsMode[lineNum] == null) {
            alsMode[lineNum] = getAttributeFor("AlsMode", model[lineNum].getALSMode());
        }
        return alsMode[lineNum];
    }

    /**
     * This is called out of the CellEditors. Edits are cached in this table
     * model, which retains knowledge of changed lines and which fields have
     * been edited.  Note that for several columns changing the value to
     * its current value does not result in a change event being sent.
     * @param value is the new value entered
     * @param r is the row
     * @param c is the column
     */
    @Override
    public void setValueAt(Object value, int r, int c) {
        if (db.on()) {
            db.println("Change in value " + r + " " + c);
        }
        try {
            switch (c) {
                case BLSREXT_INDEX:
                    // If the byte is refused, the dialog has already been shown and the cell stays
                    // clean.
                    if (!blsrTypeSanityCheck(r, (Attribute) value)) {
                        return;
                    }
                    blsrExtByte[r] = (Attribute) value;
                    break;

                case SYNCMESSAGEIN_INDEX:
                    Boolean newSyncMessageIn = (Boolean) value;
                    // This reads the cached sync structure directly, so it must already have been
                    // loaded by getValueAt. Otherwise the exception handler below drops the edit.
                    // Re-selecting the current value returns without a dialog or dirty flag.
                    if (newSyncMessageIn.booleanValue() == syncConfig[r].syncMessageIn) {
                        return;
                    }

                    if (!syncMsgInSanityCheck(r)) {
                        return;
                    }

                    syncConfig[r].syncMessageIn = newSyncMessageIn.booleanValue();
                    break;
                    
                case ADMIN_SSM_INDEX: {
                    int int_value = ((Attribute) value).getIntValue();
                    if (int_value == syncConfig[r].adminSSM.value()) {
                        return;
                    }

                    if (!syncMsgInSanityCheck(r)) {
                        return;
                    }

                    syncConfig[r].adminSSM = eQualityLevel.from_int(int_value);
                    break;                    
                }
                    
                case SENDFFDONOTUSE_INDEX:
                    Boolean newSendFF = (Boolean) value;
                    if (newSendFF.booleanValue() == syncConfig[r].sendDoNotUseFF) {
                        return;
                    }
                    
                    if (!syncMsgInSanityCheck(r)) {
                        return;
                    }
                    
                    syncConfig[r].sendDoNotUseFF = newSendFF.booleanValue();
                    
                    // If Send <FF> DoNotUse was changed to true, make sure
                    // Send DoNotUse is changed to false.
                    if (newSendFF.booleanValue()) {
                        // This recursive call clears Send DoNotUse only if it is currently set.
                        // Its sanity check tests the same three protect conditions that already
                        // passed above, so it cannot be refused here. Setting false never recurses
                        // again.
                        this.setValueAt(Boolean.FALSE, r, SENDDONOTUSE_INDEX);
                    }
                    break;

                case SENDDONOTUSE_INDEX:
                    Boolean newSendDoNotUse = (Boolean) value;
                    if (newSendDoNotUse.booleanValue() == syncConfig[r].sendDoNotUse) {
                        return;
                    }

                    if (!sendDoNotUseSanityCheck(r)) {
                        return;
                    }

                    syncConfig[r].sendDoNotUse = newSendDoNotUse.booleanValue();
                    // If Send DoNotUse was changed to true, make sure
                    // Send <FF> DoNotUse is changed to false.
                    if (newSendDoNotUse.booleanValue()) {
                        // The mirror of the Send <FF> case. The nested call runs
                        // syncMsgInSanityCheck, which tests the same conditions
                        // sendDoNotUseSanityCheck just passed.
                        this.setValueAt(Boolean.FALSE, r, SENDFFDONOTUSE_INDEX);
                    }
                    break;

                case SDBERLEVEL_INDEX:
                    // There is no equality check here, so choosing the current value still marks
                    // the cell dirty.
                    sdBerLevel[r] = (Attribute) value;
                    break;

                case SFBERLEVEL_INDEX:
                    sfBerLevel[r] = (Attribute) value;
                    break;

                case STSMONITOR_INDEX:
                    stsMonitor[r] = (Integer) value;
                    break;

                case LINEBUILDOUT_INDEX:
                    lineBuildout[r] = (Attribute) value;
                    break;

                case RXEQ_INDEX:
                    Boolean newRxEq = (Boolean) value;
                    if (newRxEq.equals(receiveEqualization[r])) {
                        return;
                    }
                    if (db.on()) {
                        db.println("setting RxEq to " + newRxEq);
                    }
                    receiveEqualization[r] = newRxEq;
                    break;

                case PORTNAME_INDEX:
                    portNames[r] = (String) value;
                    break;

                case ADMIN_STATE_INDEX:
                    AdminState na = (AdminState) value;
                    if (na.equals(adminState[r])) {
                        return; // don't dirty the model for no good reason
                    }
                    adminState[r] = na;
                    break;

                case SOAK_TIME_INDEX:
                    int minutes = soakTime[r];
                    try {
                        // An unparsable entry keeps the old minutes, so the equality check below
                        // returns without dirtying the cell.
                        minutes = SoakTimePropertyEditor.toIntValue((String) value);
                    } catch (NumberFormatException e) {
                        // No need to report this exception to the user
                        db.fine("Number Format Exception on " + (String) value);
                    }
                    if (soakTime[r] == minutes) {
                        return;
                    }
                    soakTime[r] = minutes;
                    break;

                case SDH_INDEX:
                    Attribute newMediaType = (Attribute) value;
                    if (newMediaType.equals(mediaType[r])) {
                        return;
                    }

                    // portIsIS runs first and shows its own dialog, so an in-service port gets
                    // only that one message. The cache is assigned only after portTypeSanityCheck,
                    // because that check reads the current (old) type through isSdh.
                    if (portIsIS(r) || !portTypeSanityCheck(r)) {
                        return;
                    }

                    // Set the update value into the mediaType cache for later
                    // use when actually persisting the value node.
                    mediaType[r] = newMediaType;

                    // Modify the table such that Sync Msg In should be false
                    // when the port type is changed to SDH.  SDH does not have
                    // a Sync Msg In field.
                    if (isSonet && newMediaType == sdhSonetAttrs[MEDIUM_TYPE_SDH]) {
                        // This goes through the SyncMsgIn case, so that cell is marked dirty only
                        // if it was set.
                        this.setValueAt(Boolean.FALSE, r, SYNCMESSAGEIN_INDEX);
                    }

                    break;

                case ALS_MODE_INDEX:
                    Attribute newAlsMode = (Attribute) value;
                    // AUTO is refused before the equality check, with an error, on lines that do
                    // not support it.
                    if (!model[r].supportsAutoALS() && eALSMode.from_int(newAlsMode.getIntValue()) == eALSMode.AUTO) {
                        ErrorMsg.displayError(getFrame(), EMC.EID_AUTO_RESTART_NOT_SUPPORTED);
                        return;
                    }
                    // The identity test detects a no-op only when the editor supplies the map's
                    // own instances.
                    if (newAlsMode == alsMode[r]) {
                        return; // don't dirty the model for no good reason
                    }
                    alsMode[r] = newAlsMode;
                    break;

                default:
                    return;
            }
        } catch (Exception e) {
            // This should never happen
            db.println("Caught exception in setValueAt");
            if (db.on()) {
                db.printStackTrace(e);
            }
            // A wrongly typed value or an unloaded cache ends here, and the cell is not marked
            // dirty.
            return;
        }

        // add information to model change list
        isDirty[r][c] = true;
        // This is reached only when a case breaks. Every return above leaves the cell clean and
        // fires no event.
        fireTableCellUpdated(r, c);
    }

    /**
     * Check that the port is not the protect port of a 1+1, Y-Cable or
     * 4-fiber BLSR protection scheme.  In that case, the Send DoNotUse
     * cannot be changed.
     * @param r - row index of the port being modified.
     * @return true if the Send DoNotUse can be changed for the port, false
     * otherwise.
     */
    private boolean sendDoNotUseSanityCheck(int r) {
        StringBuffer reason = new StringBuffer();

        // Protection is judged on the top-level parent interface. It counts as protect when the
        // protection group's protect index equals that parent's index.
        InterfaceModel parent = model[r].getHighestParent();

        ElementModel parentModel = null;
        boolean isOnePlusOneProt = false;
        boolean isYCableProt = false;
        try {
            parentModel = parent.getElementModel();
            // If the element model lookup fails, both flags stay false and the port is treated as
            // unprotected.
            isOnePlusOneProt = parentModel instanceof OnePlusOneModel
                    && parentModel.getProtectEntityIndex() == parent.getIndex();
            isYCableProt = parentModel instanceof YCableModel
                    && parentModel.getProtectEntityIndex() == parent.getIndex();
        } catch (AbstractCmsNoSuchElementException e) {
            db.println("Caught NoSuchElement in sendDoNotUseSanityCheck");
            if (db.on()) {
                db.printStackTrace(e);
            }
        }

        if (isOnePlusOneProt) {
            reason.append("- The port is the protect port in a 1+1 "
                    + "protection group\n");
        } else if (isYCableProt) {
            reason.append("- The port is the protect port in a "
                    + "Y-Cable protection group\n");
        }

        boolean isBlsrProtection = model[r].isBlsrProtectLine();
        if (isBlsrProtection) {
            reason.append("- The port is the protect port of a 4-fiber "
                    + getTerms().getRingTerms(1));
        }

        // These are the same three conditions tested by syncMsgInSanityCheck; only the error shown
        // differs.
        boolean isValid = !isOnePlusOneProt && !isYCableProt
                && !isBlsrProtection;

        if (!isValid) {
            ErrorMsg.displayDetailed(getFrame(),
                    EMC.EID_FAIL_SEND_DO_NOT_USE_REQ, reason.toString());
        }

        return isValid;
    }

    /**
     * Check if the port is the protect port of a protection scheme.
     * In that case, the Sync Msg In cannot be changed.
     * @param r - row index of the port being modified.
     * @return true if the Sync Msg In can be changed for the port, false
     * otherwise.
     */
    private boolean syncMsgInSanityCheck(int r) {
        StringBuffer reason = new StringBuffer();
        // The reasons are collected but shown only when the check fails.
        reason.append("Cannot modify SyncMsg because:\n");

        InterfaceModel parent = model[r].getHighestParent();

        ElementModel parentModel = null;
        boolean isOnePlusOneProt = false;
        boolean isYCableProt = false;
        try {
            parentModel = parent.getElementModel();
            isOnePlusOneProt = parentModel instanceof OnePlusOneModel
                    && parentModel.getProtectEntityIndex() == parent.getIndex();
            isYCableProt = parentModel instanceof YCableModel
                    && parentModel.getProtectEntityIndex() == parent.getIndex();
        } catch (AbstractCmsNoSuchElementException e) {
            db.println("Caight NoSuchElement in syncMsgInSanityCheck");
            if (db.on()) {
                db.printStackTrace(e);
            }
        }

        if (isOnePlusOneProt) {
            reason.append("- The port is the protect port in a 1+1 "
                    + "protection group\n");
        } else if (isYCableProt) {
            reason.append("- The port is the protect port in a "
                    + "Y-Cable protection group\n");
        }

        boolean isBlsrProtection = model[r].isBlsrProtectLine();
        if (isBlsrProtection) {
            reason.append("- The port is the protect port of a 4-fiber "
                    + getTerms().getRingTerms(1));
        }

        boolean isValid = !isOnePlusOneProt && !isYCableProt
                && !isBlsrProtection;

        if (!isValid) {
            ErrorMsg.displayDetailed(getFrame(),
                    EMC.EID_FAIL_ENABLE_SYNC_MSG_REQ, reason.toString());
        }

        return isValid;
    }

    private boolean portIsIS(int r) {
        // The result is true when the port is in service, and in that case this method has already
        // shown the error. It reads the node's admin state rather than the cached edit, so a
        // pending admin state change does not unlock the type change until it is applied. If the
        // lookup fails, the result is false.
        boolean isValid = false;

        try {
            // Admin states 0 and 3 count as in service here.
            if ((model[r].getAdminState() == 0)
                    || (model[r].getAdminState() == 3)) {
                isValid = true;
                ErrorMsg.displayDetailed(getFrame(), EMC.EID_FAIL_PORT_TYPE_CHANGE, "The port is in service.");
            }
        } catch (NoSuchInterface e) {
            db.println("Caught NoSuchInterface in portIsIS");
            if (db.on()) {
                db.printStackTrace(e);
            }
        }

        return isValid;
    }

    /**
     * Check is the port type can be changed.  These changes can only be made if
     * the port is not part of any connection, part of any protection scheme,
     * or being used for a termination access point.  The sync settings, SDCC
     * and BLSR extension byte are checked for validity.
     * @param r - row index of the port being modified.
     * @return true if the port type change is valid, false otherwise.
     */
    private boolean portTypeSanityCheck(int r) {
        boolean valid = true;
        StringBuffer invalidReason = new StringBuffer();

         try {
             // The sync flags block a change only when the current type is SONET, that is, when
             // changing to SDH. They are read from the cache, so pending edits count.
             if (!isSdh(r) && getSendDoNotUse(r)) {
                 valid = false;
                 invalidReason.append("- Send DoNotUse is checked\n");
             }
             if (!isSdh(r) && getSendDoNotUseFF(r)) {
                 valid = false;
                 invalidReason.append("- Send <FF> DoNotUse is checked\n");
             }
             if (!isSdh(r) && getSyncMessageIn(r)) {
                 valid = false;
                 invalidReason.append("- SyncMsgIn is checked\n");
             }
         } catch (NoSuchInterface e) {
             // This is very unlikely to happen.
             db.println("Caught NoSuchInterface in portTypeSanityCheck");
             if (db.on()) {
                 db.printStackTrace(e);
             }
         } catch (UnsupportedOperation e) {
             // This is very unlikely to happen.
             db.println("Caught UnsupportedOperation in portTypeSanityCheck");
             if (db.on()) {
                 db.printStackTrace(e);
             }
         }

        // Every failed condition adds a line, so one dialog lists all the reasons.
        if (isCircuitPresent(model[r])) {
            valid = false;
            invalidReason.append("- There are circuits using this port\n");
        }

        if (isOhCircuitPresent(model[r])) {
            valid = false;
            invalidReason.append("- There are overhead circuits on this port\n");
        }

        if (isInOnePlusOneProtectionGroup(model[r])) {
            valid = false;
            invalidReason.append("- The port is part of a 1+1 protection group\n");
        }

        if (isInBlsr(model[r])) {
            valid = false;
            invalidReason.append("- The port is part of a " + getTerms().
                    getRingTerms(1) + "\n");
        }

        if (!isSdh(r) && isSdccPresent(model[r])) {
            valid = false;
            invalidReason.append("- SDCC termination exists on this port\n");
        }

        // blsrAttrs[0] is K3. The identity test relies on the cache holding the array's own
        // elements.
        if (!isSdh(r) && this.getBlsrExtByte(r) != this.blsrAttrs[0]) {
            valid = false;
            StringBuffer toAppend = new StringBuffer("- ");
            toAppend.append(getTerms().getRingTerms(1));
            toAppend.append(" is not using the K3 (default) byte.\n");
            invalidReason.append(toAppend);
        }

        if (!valid) {
            ErrorMsg.displayDetailed(getFrame(), EMC.EID_FAIL_PORT_TYPE_CHANGE,
                    invalidReason.toString());
        }

        return valid;
    }

    /**
     * Check if the new BLSR extension byte can be modified.  The byte cannot be
     * changed if an overhead channel is using the byte value (on the same port
     * or its peer's working port).  Also, the port type must be SONET in order
     * for this action to be taken.
     * @param r - row index of the port being modified.
     * @return - true if the byte can be changed, false otherwise.
     */
    private boolean blsrTypeSanityCheck(int r, Attribute extByte) {
        boolean valid = true;
        StringBuffer invalidReason = new StringBuffer();

        invalidReason.append("Cannot modify the ");
        invalidReason.append(getTerms().getRingTerms(1));
        invalidReason.append(" extension byte because:\n");

        try {
            if (isSonet && getMediaType(r) == sdhSonetAttrs[MEDIUM_TYPE_SDH]) {
                invalidReason.append("- Port type is SDH\n");
                valid = false;
            }
        } catch (WrongInterfaceType e) {
            // This should never happen, as we only have a SONET/SDH optical
            // module types.  If this is called on anything other than a port
            // on a module of this type, this exception will be thrown.
            db.println("Caught WrongInterfaceType in blsrTypeSanityCheck");
            if (db.on()) {
                db.printStackTrace(e);
            }
        } catch (NoSuchInterface e) {
            // This should never happen.
            db.println("Caught NoSuchInterface in blsrTypeSanityCheck");
            if (db.on()) {
                db.printStackTrace(e);
            }
        }

        // Check if an overhead channel is using the new BLSR extension byte.
        int extendedByte = extByte.getValue().intValue();
        // A byte with no overhead channel mapping skips the circuit checks.
        OhChannelType chanType = OhChannelType.
                getOhChannelTypeForBlsrExtByte(extendedByte);
        if (chanType != null) {
            if (isOhCircuitPresent(model[r], chanType)) {
                invalidReason.append("- An overhead channel is using the ");
                invalidReason.append(blsrAttrs[extendedByte].getKey());
                invalidReason.append(" byte.\n");
                valid = false;
            } else {
                // The peer line is consulted only when this line has no circuit on the channel.
                TdmLineModel peerLine = getPeerLineModel(model[r]);
                if (peerLine != null) {
                    if (isOhCircuitPresent(peerLine, chanType)) {
                        invalidReason.append("- An overhead channel is using"
                                + " the ");
                        invalidReason.append(blsrAttrs[extendedByte].getKey());
                        invalidReason.append(" byte ");
                        invalidReason.append("on the working port.\n");
                        valid = false;
                    }
                }
            }
        }

        if (!valid) {
            ErrorMsg.displayDetailed(getFrame(),
                    EMC.EID_FAIL_EXTENSION_BYTE_MOD_PARAM_1,
                    getTerms().getRingTerms(1),
                    invalidReason.toString());
        }

        return valid;
    }

    /**
     * Get the peer on the other side of the protection scheme.  For example,
     * if the passed-in line is the protect port of a 1+1, then the main entity
     * line in the 1+1 is returned.  For a BLSR, the appropriate peer port is
     * returned (if the line is a protect port, the working port is returned,
     * and vice-versa).
     * @param line - the line we want the peer for.
     * @return the peer line to the passed-in line, null otherwise.
     */
    private TdmLineModel getPeerLineModel(TdmLineModel line) {
        TdmLineModel peerLine = null;
        ElementModel parent = null;
        try {
            // A line with no element model has no peer.
            parent = line.getElementModel();
        } catch (AbstractCmsNoSuchElementException e) {
            // Not in a protection scheme, so there is no peer.
            return null;
        }

        TdmPortModel portModel = null;
        try {
            portModel = (TdmPortModel) line.getPortModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            db.println("Caught NoSuchEntity in getPeerLineModel");
            if (db.on()) {
                db.printStackTrace(e);
            }
            return null;
        }

        // Determine which protection scheme the port is in, then get the peer.
        try {
            TdmPortModel peerModel = null;
            // Type 1 is treated as 1+1 and type 3 as BLSR; all others give no peer.
            switch (parent.getType()) {
                case 1: // 1+1
                    OnePlusOneModel oneModel = (OnePlusOneModel) parent;
                    if (portModel.equals(oneModel.getMainEntityModel())) {
                        peerModel = (TdmPortModel)
                        oneModel.getProtectEntityModel();
                    } else {
                        // Any port other than the main entity is treated as the protect side and
                        // gets the main port.
                        peerModel = (TdmPortModel) oneModel.getMainEntityModel();
                    }
                    break;
                case 3: // BLSR
                    BlsrModel ringModel = (BlsrModel) parent;
                    if (portModel.equals(ringModel.getEastEntityModel())) {
                        peerModel = (TdmPortModel)
                        ringModel.getEastProtectEntityModel();
                    } else if (portModel.equals(ringModel.getEastProtectEntityModel())) {
                        peerModel = (TdmPortModel)
                        ringModel.getEastEntityModel();
                    } else if (portModel.equals(ringModel.getWestEntityModel())) {
                        peerModel = (TdmPortModel)
                        ringModel.getWestProtectEntityModel();
                    } else if (portModel.equals(ringModel.getWestProtectEntityModel())) {
                        peerModel = (TdmPortModel)
                        ringModel.getWestEntityModel();
                    }
                    break;
                default:
                    // A BLSR port that matches none of the four entities also leaves this null.
                    peerModel = null;
            }
            if (peerModel == null) {
                peerLine = null;
            } else {
                peerLine = peerModel.getTdmLineModel();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            db.println("Caught NoSuchEntity in getPeerLineModel");
            if (db.on()) {
                db.printStackTrace(e);
            }
        }

        return peerLine;
    }

    /**
     * Check if the port has any intra-card or inter-card circuits provisioned
     * on it.
     * @param line - line to check the circuits on.
     * @return true if the line has any circuits, false otherwise.
     */
    private boolean isCircuitPresent(TdmLineModel line) {
        return !line.getConnectionsList().isEmpty();
    }

    /**
     * Check if the port has any overhead circuits provisioned on it.
     * @param line - line to check the overhead circuits on.
     * @return true if the line has any overhead circuits, false otherwise.
     */
    private boolean isOhCircuitPresent(TdmLineModel line) {
        return line.getOhConnectionsList().size() > 0;
    }

    /**
     * Check if the overhead circuit type provided is used for an overhead
     * circuit on the line.
     * @param line - line to check the overhead channel on (could be working or
     * protect line).
     * @param chanType - overhead channel type to check
     * @return true if the overhead channel of the given channel type exists on
     * the passed-in line, false otherwise.
     */
    private boolean isOhCircuitPresent(TdmLineModel line,
                                       OhChannelType chanType) {
        return line.isOhCircuitPresent(chanType);
    }

    /**
     * Check if an SDCC is provisioned on the line.
     * @param line - line to check for SDCC on.
     * @return true if an SDCC is provisioned, false otherwise.
     */
    private boolean isSdccPresent(TdmLineModel line) {
        boolean valid = false;
        try {
            IPortModel portModel = line.getPortModel();
            if (portModel instanceof TdmPortModel) {
                valid = ((TdmPortModel) portModel).isSonetDccTermination();
            } else if (portModel instanceof DwdmPortModel) {
                valid = ((DwdmPortModel) portModel).isSonetDccTermination();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            db.println("Caught NoSuchEntity in isSdccPresent");
            if (db.on()) {
                db.printStackTrace(e);
            }
        }
        return valid;
    }

    /**
     * Check if the line is part of a BLSR protection scheme.
     * @param line - line to check.
     * @return true if the line is part of a BLSR.
     */
    private boolean isInBlsr(TdmLineModel line) {
        boolean valid = false;

        try {
            valid = line.getElementModel() instanceof BlsrModel;
        } catch (AbstractCmsNoSuchElementException e) {
            // Keep the result false; the port is not in a protection scheme.
            db.println("Caught NoSuchElement in isInBlsr");
            if (db.on()) {
                db.printStackTrace(e);
            }
        }

        return valid;
    }

    /**
     * Check if the line is part of a 1+1 protection scheme
     * @param line - line to check.
     * @return true if the line is part of a 1+1 protection scheme, false
     * otherwise.
     */
    private boolean isInOnePlusOneProtectionGroup(TdmLineModel line) {
        // If the element model lookup fails, the result is false even when isProtectLine returned
        // true.
        boolean valid = line.isProtectLine();

        ElementModel parent = null;
        try {
            parent = line.getElementModel();
        } catch (AbstractCmsNoSuchElementException e) {
            db.println("Caught NoSuchElement in isInOnePlusOne...");
            if (db.on()) {
                db.printStackTrace(e);
            }
            return false;
        }

        valid |= parent instanceof OnePlusOneModel;

        return valid;
    }

    protected boolean isSdh(int r) {
        boolean isSDH = false;

        try {
            // The result is false when the type cannot be read.
            isSDH = getMediaType(r) == sdhSonetAttrs[MEDIUM_TYPE_SDH];
        } catch (WrongInterfaceType e) {
            // This should never get thrown.
            db.println("Caught WrongInterfaceType in isSdh");
            if (db.on()) {
                db.printStackTrace(e);
            }
        } catch (NoSuchInterface e) {
            // This should never be encountered;
            db.println("Caught NoSuchInterface in isSdh");
            if (db.on()) {
                db.printStackTrace(e);
            }
        }
        return isSDH;
    }

    /**
     * Gets the appropriate Attribute from the AttributeMap for the given
     * key string and value.
     * @param key the string to use as a key for the Attribute in the
     * AttributeMap.
     * @param val the value to use to identify the Attribute
     * from the value set corresponding to the key.
     * @return the Attribute from the map matching the key string and value.
     */
    protected Attribute getAttributeFor(String key, int val) {
        return getAttributeMap().getAttributeForVal(key, val);
    }

    private int unsignedShortToInt(short sshort) {
        int intval = sshort;
        if (intval < 0) {
            // Masking keeps the low 16 bits, for example -32768 becomes 32768 and -1 becomes
            // 65535.
            intval = intval & 0x0000FFFF;
        }
        return intval;
    }

    /**
     * Clears the dirty bits on all of the lines.
     */
    private void resetDirtyBits() {
        for (int r = 0; r < numLines; r++) {
            for (int c = 0; c < getColumnCount(); c++) {
                isDirty[r][c] = false;
            }
        }
    }

    /**
     * Responsible for replacing the whole set of TdmLineModels managed
     * by this model.
     * @param tlm is the set of TdmLines
     */
    public void refreshMyLines(TdmLineModel[] tlm) {
        model = tlm;
        // init reallocates every cache from the new array, so all unapplied edits are dropped and
        // the row count may change.
        init();
        fireTableDataChanged();
    }

    /**
     * Refreshes the model for all lines.  This discards any edits that have
     * not been applied.
     */
    public void refreshFromModel() {
        for (int r = 0; r < numLines; r++) {
            resetLineCache(r);
        }
        fireTableRowsUpdated(0, numLines - 1);
    }

    /**
     * Refreshes the model for a specific line.
     */
    public void refreshLineFromModel(int lineNum) {
        if (lineNum >= numLines || lineNum < 0) {
            if (db.on()) {
                db.println("Invalid lineNo for refresh " + lineNum);
            }
            return;
        }

        resetLineCache(lineNum);
        // Clearing this flag lets the ALS warning appear again after this line is refreshed.
        FlgDlgAlreadyShowed = false;
        fireTableRowsUpdated(lineNum, lineNum);
    }

    /**
     * Reset the nth line cache.
     * @param n - index of the line to reset.
     */
    protected void resetLineCache(int n) {
        // portRates is not cleared, so the rate string survives line refreshes until init runs.
        portNums[n] = null;
        portNames[n] = null;
        sfBerLevel[n] = null;
        sdBerLevel[n] = null;
        blsrExtByte[n] = null;
        syncConfig[n] = null;
        receiveEqualization[n] = null;
        stsMonitor[n] = null;
        lineBuildout[n] = null;
        adminState[n] = null;
        serviceState[n] = null;
        soakTime[n] = -1;
        mediaType[n] = null;
        alsMode[n] = null;
        for (int i = 0; i < this.getColumnCount(); i++) {
            isDirty[n][i] = false;
        }
    }

    /**
     * @return true if any line has its mediaType changed without an admin
     * state change while its admin state calls for a warning on media change.
     * @throws NoSuchInterface
     */
    protected boolean mediaChanged() throws NoSuchInterface {
        for (int i = 0; i < numLines; i++) {
            // Example: a row whose Type is dirty and whose admin state is unchanged, but where
            // warnOnMediaChange holds for its current state, returns true.
            if (!isDirty[i][ADMIN_STATE_INDEX] && isDirty[i][SDH_INDEX] && AdminState.warnOnMediaChange(getAdminStateFor(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is accessed from the TabPane when the user hits the Apply button.
     * It handles errors in a granular manner, so upon return you cannot be sure
     * that all model objects got configured.
     */
    public void applyToModel() throws InvalidLoopbackProvision,
            InvalidSoakTime, InService, NoSuchInterface, WrongInterfaceType,
            SyncProvBusy, UnsupportedOperation, ConfigError, SyncProvError,
            AnnotatedException, LoopbackActive, InvalidState, InvalidQuality {
        int i = 0;
        for (int r = 0; r < numLines; r++) {
            if (isDirty(r, PORTNAME_INDEX)) {
                model[r].setAlias(getPortName(r));
            }

            try {
                if (isDirty(r, SFBERLEVEL_INDEX)) {
                    // The attribute values are narrowed to short for the node call.
                    model[r].setSfBerLevel((short) getSfBerLevel(r));
                }

                if (isDirty(r, SDBERLEVEL_INDEX)) {
                    model[r].setSdBerLevel((short) getSdBerLevel(r));
                }
            } catch (ConfigError e) {
                // The BER levels could not be applied to this line.
                throw new AnnotatedException
                        (ErrorMsg.getString(EMC.EID_BER_NOT_APPLICABLE_ON_PROTECT_LINE), e);
            }

            if (isDirty(r, STSMONITOR_INDEX)) {
                if (db.on()) {
                    db.println("Setting STS Monitor ");
                }

                if (!isSonet) {
                    short sts_number = (short) (AbstractHoNum.Vc4Num2Sts(getStsMonitor(r)));
                    model[r].setLinePointerMonitorStsNumber(sts_number);
                } else {
                    model[r].setLinePointerMonitorStsNumber(getStsMonitor(r).shortValue());
                }
            }

            if (isDirty(r, LINEBUILDOUT_INDEX) || isDirty(r, RXEQ_INDEX)) {
                // Length and Rx equalization share one node value, so a change to either column
                // writes both. For example, the 450 attribute with Rx equalization off is written
                // as -450.
                int lbo = getLineBuildout(r).getIntValue();
                if (!getRxEq(r)) {
                    lbo = -lbo;
                }
                if (db.on()) {
                    db.println("Setting line buildout for " + r + " to " + lbo);
                }

                model[r].setLineBuildout(lbo);
            }
            if (isDirty(r, SOAK_TIME_INDEX)) {
                if (db.on()) {
                    db.println("setting line soakTime " + getSoakTime(r));
                }
                model[r].setSoakTime(getSoakTime(r));
            }
            // Admin state is written before the medium type, the BLSR byte and the sync settings
            // in the same pass.
            if (isDirty(r, ADMIN_STATE_INDEX)) {
                if (db.on()) {
                    db.fine("setting line to admin state " + getTerms().getTermForAdminState(getAdminStateFor(r).value()));
                }

                model[r].setAdminStateNoLpbk(getAdminStateFor(r));
            }

            if (isDirty(r, SDH_INDEX)) {
                // Any failure in this block, including ones from the sync config write, is
                // reported as the same port type error.
                try {
                    // Medium type value 0 is SDH (see sdhSonetAttrs).
                    if (getMediaType(r).getIntValue() == 0) {
                        // Sync Msg In must be false if SDH interface.
                        sLineSyncConfig config = getSyncConfig(r);
                        // config is the cached object itself, so this also changes what the
                        // SyncMsgIn column shows.
                        config.syncMessageIn = false;
                        model[r].setSonetConfig(config);
                        
                        // The structure was just sent with syncMessageIn forced false. Sending it
                        // again when sync columns were edited and then clearing their flags keeps
                        // the block further down from sending it a third time.
                        if (isDirty(r, SYNCMESSAGEIN_INDEX)
                            || isDirty(r, ADMIN_SSM_INDEX)
                            || isDirty(r, SENDFFDONOTUSE_INDEX)
                            || isDirty(r, SENDDONOTUSE_INDEX)) {
                            model[r].setSonetConfig(getSyncConfig(r));
                            isDirty[r][SYNCMESSAGEIN_INDEX] = false;
                            isDirty[r][ADMIN_SSM_INDEX] = false;
                            isDirty[r][SENDFFDONOTUSE_INDEX] = false;
                            isDirty[r][SENDDONOTUSE_INDEX] = false;
                        }
                    }
                    model[r].setLineInfoMediumType((short) getMediaType(r).getIntValue());
                } catch (Exception e) {
                    // This shouldn't ever happen.
                    db.println("Caught exception in applyToModel");
                    if (db.on()) {
                        db.printStackTrace(e);
                    }
                    // The message lists the conditions the edit-time checks cover; the cause is
                    // attached.
                    throw new AnnotatedException("This port's type cannot be " + "changed: SDH validation check failed.\n Check if this port is '" + AdminState.getAdminTermIS(getTerms()) + "' or '" + AdminState.getAdminTermAINS(getTerms()) + "'," + "is part of a VT or STS circuit, " + "protection group, SONET DCC, orderwire, " + "or UNI-C interface.\n", e);
                }
            }
            if (isDirty(r, BLSREXT_INDEX)) {
                boolean inBlsr = isInBlsr(model[r]);
                String ringTerms = getTerms().getRingTerms(1);
                // The confirmation is asked only for lines in a BLSR. If the user declines, the
                // node keeps its old byte, but resetDirtyBits still clears the flag while the
                // cache keeps the selection until the line is refreshed.
                if (!inBlsr
                        || SellatixDialog.yesNoDialog(getFrame(),
                        "Changing the " + ringTerms + " extension byte " + "can impact " + ringTerms + " switching.\n"
                        + ringTerms + " switching will not" + " function correctly if the two end points\n"
                        + "are provisioned to use different" + " extension bytes.\n\n" + "OK to continue?",
                        "Confirmation Dialog")) {
                    Attribute selection = getBlsrExtByte(r);
                    model[r].setBlsrByte(eBlsrExtensionByte.from_int(selection.getValue()));
                }
            }
            // An unsupported operation here is reported as an attempt to change timing on a
            // protect port.
            if (isDirty(r, SYNCMESSAGEIN_INDEX)
                    || isDirty(r, ADMIN_SSM_INDEX)
                    || isDirty(r, SENDFFDONOTUSE_INDEX)
                    || isDirty(r, SENDDONOTUSE_INDEX)) {
                try {
                    model[r].setSonetConfig(getSyncConfig(r));
                } catch (UnsupportedOperation uoe) {
                    throw new UnsupportedOperation("Cannot change " + "Timing parameters on Protect Port");
                }
            }
            // Column 20 is ALS_MODE_INDEX. The literal has to change if columns before it are
            // added or removed.
            if (isDirty[r][20]) {
                if (isSplitterProtectedLine(r)) {
                    // alsMode[r] is non-null here because the dirty flag is set only after
                    // setValueAt stores it. The flag is set even when no warning is needed, and
                    // only refreshLineFromModel clears it again.
                    if (this.alsMode[r].getIntValue() != 0 && !FlgDlgAlreadyShowed) {
                        ErrorMsg.displayWarning(null, EMC.WID_ALS_WONT_ENGAGE);
                    }
                    FlgDlgAlreadyShowed = true;
                }
                // The ALS mode is written even when the warning was shown.
                model[r].setALSMode(getAlsMode(r).getIntValue());
            }
        }
        // This is reached only when every row applied without throwing. After an exception, all
        // dirty flags stay set, so a later apply rewrites rows that already succeeded as well as
        // the rest.
        resetDirtyBits();
    }

    protected boolean isSplitterProtectedLine(int r) {
        // No splitter protection by default.
        return false;
    }

    public Attribute[] getQualityAttributes() {
        // This returns the cached array itself, so callers share it.
        return qualityAttrs;
    }
}
