/*
 * Presents one table row per TDM line and one column per line setting, reading each cell lazily
 * from the line models and caching it in per-row arrays until the caches are cleared. Edits made
 * through setValueAt go only into those caches, after any needed validation dialog, and set a
 * dirty bit for that row and column. applyToModel later walks every row in a fixed order, writes
 * only the dirty settings back to the line models, and then clears all dirty bits.
 * refreshFromModel and refreshLineFromModel clear the caches and dirty bits, so the next reads
 * fetch fresh values. mediaChanged, needRemoveLoopback and adminStateChangedToFormOfOOS answer
 * yes-or-no questions about admin state, loopback and pending port type changes across all rows.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.SonetMedia.eBlsrExtensionByte;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InService;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.InvalidQuality;
import sellatix.cms.model.InvalidSoakTime;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OhChannelType;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SyncProvBusy;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ds123.Ds123LineTableModel;
import sellatix.cms.ui.sonet.TdmTableModel;
import sellatix.util.AbstractHoNum;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.SoakTimePropertyEditor;

public class TNCOscOcLineTableModel extends TdmTableModel {

    /**
     * Choices for the Type column; getMediaType returns one of these two shared instances and
     * isSdh compares by identity, so index 1 stands for SDH throughout the class.
     */
    static final Attribute[] sdhSonetAttrs = {
        new Attribute("SONET", 1),               // 0
        new Attribute("SDH", 0)                  // 1
    };
    static final Attribute[] sonetAttrs = {
        new Attribute("SONET", 1)                // 0
    };

    /**
     * Indexed directly by the raw extension byte number the line model reports in getBlsrExtByte,
     * so the array order must match those numbers.
     */
    static final Attribute[] blsrAttrs = {
        new Attribute("K3", 0),                                 // 0
        new Attribute("Z2", 1),                                 // 1
        new Attribute("E2", 2),                                 // 2
        new Attribute("F1", 3)                                  // 3
    };

    /**
     * Header text per column; its order must match the *_INDEX constants below, and its length
     * sets the column count and the width of isDirty.
     */
    public String[] columnNames;
    /**
     * Per-row caches, each filled on first read from model[row] and cleared by resetLineCache; a
     * null entry means not loaded yet.
     */
    private Attribute[] sfBerLevel, sdBerLevel;
    private Attribute[] blsrExtByte;
    private sLineSyncConfig[] syncConfig;
    private Integer[] stsMonitor;
    private Attribute[] lineBuildout;
    private Boolean[] receiveEqualization;
    /**
     * Unlike the object caches, -1 rather than null marks a soak time that has not been loaded,
     * because an int array starts out filled with 0.
     */
    private int[] soakTime;
    /**
     * Pending-edit flags indexed [row][column], set by setValueAt and consumed by applyToModel.
     */
    private boolean isDirty[][];
    /**
     * Keys looked up in the attribute map to turn the raw SF and SD BER levels into display
     * attributes.
     */
    private String sfString, sdString;
    private Attribute[] mediaType;
    public static final int LINENUMBER_INDEX = 0;
    public static final int PORTNAME_INDEX = 1;
    public static final int SFBERLEVEL_INDEX = 2;
    public static final int SDBERLEVEL_INDEX = 3;
    public static final int BLSREXT_INDEX = 4;
    public static final int USEDFORSYNC_INDEX = 5;
    public static final int PROVIDESSYNC_INDEX = 6;
    public static final int SYNCMESSAGEIN_INDEX = 7;
    public static final int SENDDONOTUSE_INDEX = 8;
    public static final int STSMONITOR_INDEX = 9;
    public static final int LINEBUILDOUT_INDEX = 10;
    public static final int RXEQ_INDEX = 11;
    public static final int SOAK_TIME_INDEX = 12;
    public static final int SDH_INDEX = 13;
    private String portNames[];

    /**
     * Builds empty caches sized to the given lines; a null lines array gives a table with zero
     * rows.
     */
    public TNCOscOcLineTableModel(INodeModel n, TdmLineModel[] lines) {
        super(n);
        model = lines;

        // Must be assigned before isDirty is allocated, because getColumnCount reads its length.
        columnNames = new String[]{
            "Port", "Port Name", "SF BER", "SD BER", "BLSR Ext. Byte", "UsedForSync",
                "ProvidesSync", "SyncMsgIn",
                "Send DoNotUse", "PJ" + getTerms().getGeneralTerms(0) + "Mon#",
                "Line Buildout", "Rx Equalization", "AINS Soak", "Type"
        };
        if (lines == null) {
            if (db.on()) {
                db.println("Model is null");
            }
            numLines = 0;
        } else {
            numLines = lines.length;
        }
        portNames = new String[numLines];
        sfBerLevel = new Attribute[numLines];
        sdBerLevel = new Attribute[numLines];
        blsrExtByte = new Attribute[numLines];
        syncConfig = new sLineSyncConfig[numLines];
        stsMonitor = new Integer[numLines];
        lineBuildout = new Attribute[numLines];
        receiveEqualization = new Boolean[numLines];
        soakTime = new int[numLines];
        mediaType = new Attribute[numLines];

        isDirty = new boolean[numLines][getColumnCount()];
        sdString = "declareSdBerLevel";
        sfString = "declareSfBerLevel";

        // Marks every soak time as not loaded so getSoakTime fetches it from the model on first
        // use.
        for (int i = 0; i < numLines; i++) {
            soakTime[i] = -1;
        }
        resetDirtyBits();
    }

    @Override
    public int getRowCount() {
        return numLines;
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * The five sync and equalization flag columns report Boolean so the table can draw them as
     * check boxes; every other column uses Object.
     */
    @Override
    public Class getColumnClass(int col) {
        switch (col) {
            case PROVIDESSYNC_INDEX:
            case USEDFORSYNC_INDEX:
            case RXEQ_INDEX:
            case SENDDONOTUSE_INDEX:
            case SYNCMESSAGEIN_INDEX:
                return Boolean.class;
            default:
                return Object.class;
        }
    }

    /**
     * Loads the line's sync configuration once and keeps the same object, so later edits in
     * setValueAt and applyToModel change this cached instance before it is written back.
     */
    private sLineSyncConfig getSyncConfig(int row) throws NoSuchInterface, UnsupportedOperation {
        if (syncConfig[row] == null) {
            syncConfig[row] = model[row].getSonetConfig();
        }
        return syncConfig[row];
    }

    private Boolean getProvidesSyncFromCard(int row) throws NoSuchInterface, UnsupportedOperation {
        return new Boolean(getSyncConfig(row).providesSyncFromCard);
    }

    private Boolean getSyncMessageIn(int row) throws NoSuchInterface, UnsupportedOperation {
        return new Boolean(getSyncConfig(row).syncMessageIn);
    }

    /**
     * The line buildout is stored as a signed number whose size picks the range and whose sign
     * carries receive equalization; this cell keeps only the size. For example, a model value of
     * -300 becomes 300 here, which getRangeFor maps to a range of 225 or 450, and the attribute
     * for that range is cached.
     */
    private Attribute getLineBuildout(int row) throws NoSuchInterface, WrongInterfaceType {
        if (lineBuildout[row] == null) {
            int range = getRangeFor(Math.abs(model[row].getLineBuildout()));
            lineBuildout[row] = getLineBuildoutAttributeFor(range);
        }
        return lineBuildout[row];
    }

    /**
     * The map depends on the current TDM protocol type and terms, so it is fetched again on every
     * lookup instead of being kept.
     */
    protected AttributeMaps getAttributeMap() {
        return ElementDefaults.getAttributeMap(getTdmProtocolType(), getTerms());
    }

    private Attribute getLineBuildoutAttributeFor(int range) {
        return getAttributeMap().getAttributeForVal("EC1.SonetLineBuildout", range);
    }

    /**
     * Folds any buildout size into one of two ranges: values that Ds123LineTableModel.between
     * accepts for 225 to 450 give 450, and all others, 0 included, give 225.
     */
    protected int getRangeFor(int i) {
        if (Ds123LineTableModel.between(225, 450, i)) {
            return 450;
        } else {
            return 225;
        }
    }

    private Boolean getSendDoNotUse(int row) throws NoSuchInterface, UnsupportedOperation {
        return new Boolean(getSyncConfig(row).sendDoNotUse);
    }

    /**
     * SDH nodes show the pointer monitor number converted from an STS number to a VC-4 number;
     * other nodes show the raw short read as unsigned, so a stored -1 is shown as 65535.
     * applyToModel reverses both conversions.
     */
    private Integer getStsMonitor(int row) throws NoSuchInterface, WrongInterfaceType {
        if (stsMonitor[row] == null) {
            if (getTdmProtocolTypeObj().isSdh()) {
                short lineVc4 = model[row].getPointerMonitorStsNumber();
                stsMonitor[row] = new Integer(AbstractHoNum.StsNum2Vc4(lineVc4));
            } else {
                stsMonitor[row] = new Integer(unsignedShortToInt(model[row].getPointerMonitorStsNumber()));
            }
        }
        return stsMonitor[row];
    }

    private int getSfBerLevel(int i) throws NoSuchInterface, WrongInterfaceType {
        return getSfBerLevelIndex(i).getIntValue();
    }

    private int getSdBerLevel(int i) throws NoSuchInterface, WrongInterfaceType {
        return getSdBerLevelIndex(i).getIntValue();
    }

    /**
     * Reads the soak time from the model only while the cache still holds the -1 marker.
     */
    private int getSoakTime(int row) throws NoSuchInterface {
        if (soakTime[row] == -1) {
            soakTime[row] = model[row].getSoakTime();
        }
        return soakTime[row];
    }

    /**
     * Decides editability in order: fixed read-only columns first, then an empty table, then user
     * rights and protect module status, and finally the line number and ProvidesSync columns,
     * which are never editable.
     */
    @Override
    public boolean isCellEditable(int row, int col) {
        if (col == STSMONITOR_INDEX 
                || col == SOAK_TIME_INDEX 
                || (col == SDH_INDEX && ((NodeModelDelegate) node).getPlatform().is455())) {
            return false;
        }
        if (model == null || numLines <= 0) {
            return false;
        }
        try {
            // Provisioning rights are checked against the first line only, while the protect
            // module test uses this row's own line.
            if (!AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING)
                    || model[row].getHighestParent().getModuleModel().isProtectModule()) {
                return false;
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            db.println("Caught exception in isCellEditable");
            db.printStackTrace(e);
            return false;
        }
        // Column 0 is the 1-based line number and ProvidesSync is shown but never edited, so both
        // are excluded here.
        return col > 0 && col != PROVIDESSYNC_INDEX;
    }

    public boolean isDirty(int row, int col) {
        return isDirty[row][col];
    }

    /**
     * A row counts as dirty when at least one of its columns holds an unapplied edit; isDirty()
     * applies the same test across all rows.
     */
    public boolean isRowDirty(int row) {
        for (int i = 0; i < getColumnCount(); i++) {
            if (isDirty(row, i)) {
                return true;
            }
        }
        return false;
    }

    public boolean isDirty() {
        for (int i = 0; i < numLines; i++) {
            if (isRowDirty(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getColumnName(int col) {
        return columnNames[col];
    }

    /**
     * Each column maps to one cached getter; any exception from the model is logged and turned
     * into a null cell, so the table still draws.
     */
    @Override
    public Object getValueAt(int row, int col) {
        try {
            switch (col) {
                case BLSREXT_INDEX:
                    return getBlsrExtByte(row);
                case LINENUMBER_INDEX:
                    // The line number is computed from the row index rather than read from the
                    // model, so row 0 shows as 1.
                    return new Integer(row + 1);
                case LINEBUILDOUT_INDEX:
                    return getLineBuildout(row);
                case RXEQ_INDEX:
                    return getRxEq(row);
                case PROVIDESSYNC_INDEX:
                    return getProvidesSyncFromCard(row);
                case PORTNAME_INDEX:
                    return getPortName(row);
                case SFBERLEVEL_INDEX:
                    return getSfBerLevelIndex(row);
                case SYNCMESSAGEIN_INDEX:
                    return getSyncMessageIn(row);
                case SDBERLEVEL_INDEX:
                    return getSdBerLevelIndex(row);
                case SENDDONOTUSE_INDEX:
                    return getSendDoNotUse(row);
                case STSMONITOR_INDEX:
                    return getStsMonitor(row);
                case SOAK_TIME_INDEX:
                    //For AINS Soak, show only default time 00:00, don't get value from Model
                    return getSoakTimeString(row);
                case SDH_INDEX:
                    return getMediaType(row);
                default:
                    return "";
            }
        } catch (Exception e) {
            if (db.on()) {
                db.println("Caught exception in getValueAt");
            }
            db.printStackTrace(e);
            return null;
        }
    }

    /**
     * Port name edits replace this cached alias; applyToModel writes it back only when the name
     * column is dirty.
     */
    private String getPortName(int row) throws NoSuchInterface {
        if (portNames[row] == null) {
            portNames[row] = model[row].getAlias();
        }
        return portNames[row];
    }

    private Attribute getSfBerLevelIndex(int row) throws NoSuchInterface, WrongInterfaceType {
        if (sfBerLevel[row] == null) {
            sfBerLevel[row] = getAttributeMap().getAttributeForVal(sfString, model[row].getSfBerLevel());
        }
        return sfBerLevel[row];
    }


    private Attribute getSdBerLevelIndex(int row) throws NoSuchInterface, WrongInterfaceType {
        if (sdBerLevel[row] == null) {
            sdBerLevel[row] = getAttributeMap().getAttributeForVal(sdString, model[row].getSdBerLevel());
        }
        return sdBerLevel[row];
    }

    //If line.buildout<0=false otherwise true.
    public Boolean getRxEq(int row) throws NoSuchInterface, WrongInterfaceType {
        if (receiveEqualization[row] == null) {
            int buildOutRealVal = model[row].getLineBuildout();
            if (db.on()) {
                db.println("model[" + row + "].lineBuildout = " + buildOutRealVal);
            }
            receiveEqualization[row] = new Boolean(buildOutRealVal >= 0);
        }
        return receiveEqualization[row];
    }

    private String getSoakTimeFromModel(int row) throws NoSuchInterface {
        int soak = getSoakTime(row);
        return SoakTimePropertyEditor.toStringHHMM(soak);
    }

    private String getSoakTimeString(int row) throws NoSuchInterface {
        return "00:00 (H:M)";
    }

    /**
     * The model's medium type is read on every first load, but on an SDH node the result is always
     * the SDH entry. Otherwise the value is compared with the SONET entry's int value: a match
     * gives SONET and anything else gives SDH.
     */
    public Attribute getMediaType(int row) throws NoSuchInterface, WrongInterfaceType {
        if (mediaType[row] == null) {
            int mediaVal = model[row].getLineInfoMediumType();
            if (getTdmProtocolTypeObj().isSdh()) {
                mediaType[row] = sdhSonetAttrs[1];
            } else if (sdhSonetAttrs[0].getIntValue() == mediaVal) {
                TNCOscOcLineTableModel.this.mediaType[row] = sdhSonetAttrs[0];
            } else {
                mediaType[row] = sdhSonetAttrs[1];
            }
        }
        return mediaType[row];
    }

    /**
     * Translates the raw extension byte into its blsrAttrs entry; if the model throws, the error
     * is logged and null is returned, and because the cache stays null the next call tries again.
     */
    public Attribute getBlsrExtByte(int row) {
        if (blsrExtByte[row] == null) {
            try {
                int extByte = model[row].getBlsrByte();
                blsrExtByte[row] = blsrAttrs[extByte];
            } catch (NoSuchInterface nsi) {
                db.printStackTrace(nsi);
            } catch (WrongInterfaceType wit) {
                db.printStackTrace(wit);
            } catch (UnsupportedOperation uo) {
                db.printStackTrace(uo);
            }
        }
        return blsrExtByte[row];
    }

    /**
     * Records an edit in the row caches only; the model is not touched until applyToModel. Any
     * path that returns before the end of the switch leaves the cell clean and fires no update.
     */
    @Override
    public void setValueAt(Object value, int row, int col) {
        if (db.on()) {
            db.println("Change in value " + row + " " + col);
        }
        getTdmProtocolTypeObj().isSonet();
        try {
            switch (col) {
                case PORTNAME_INDEX:
                    portNames[row] = (String) value;
                    break;

                case SFBERLEVEL_INDEX:
                    sfBerLevel[row] = (Attribute) value;
                    break;

                case SDBERLEVEL_INDEX:
                    sdBerLevel[row] = (Attribute) value;
                    break;

                case BLSREXT_INDEX:
                    // Refuses the new byte when an overhead circuit already uses the channel it
                    // maps to; the check shows its own error dialog.
                    if (!blsrTypeSanityCheck(row, (Attribute) value)) {
                        return;
                    }
                    blsrExtByte[row] = (Attribute) value;
                    break;
                case STSMONITOR_INDEX:
                    stsMonitor[row] = (Integer) value;
                    break;
                case RXEQ_INDEX:
                    Boolean rxEq = (Boolean) value;
                    // Setting the same value again is ignored so that unchanged cells do not
                    // become dirty.
                    if (rxEq.equals(receiveEqualization[row])) {
                        return;
                    }
                    if (db.on()) {
                        db.println("setting RxEq to " + rxEq);
                    }
                    receiveEqualization[row] = rxEq;
                    break;
                case LINEBUILDOUT_INDEX:
                    lineBuildout[row] = (Attribute) value;
                    break;
                case SENDDONOTUSE_INDEX:
                    Boolean sendDNU = (Boolean) value;
                    // Compares against and updates syncConfig[row] directly, so the sync
                    // configuration must already have been loaded, normally by getValueAt drawing
                    // the cell; otherwise the exception handler below drops the edit.
                    if (sendDNU.booleanValue() == syncConfig[row].sendDoNotUse) {
                        return;
                    }
                    if (!sendDoNotUseSanityCheck(row)) {
                        return;
                    }
                    syncConfig[row].sendDoNotUse = sendDNU;
                    break;
                case SYNCMESSAGEIN_INDEX:
                    Boolean syncMe = (Boolean) value;
                    if (syncMe.booleanValue() == syncConfig[row].syncMessageIn) {
                        return;
                    }
                    if (!syncMsgInSanityCheck(row)) {
                        return;
                    }
                    syncConfig[row].syncMessageIn = syncMe;
                    break;
                case SDH_INDEX:
                    // A new port type is checked only when it differs from the cached one, and it
                    // is accepted only if portTypeSanityCheck allows it.
                    Attribute al_media = (Attribute) value;
                    if (al_media.equals(this.mediaType[row])) {
                        return;
                    }
                    if (!portTypeSanityCheck(row)) {
                        return;
                    }
                    this.mediaType[row] = al_media;
                    break;
                case SOAK_TIME_INDEX:
                    // If the text cannot be parsed, soakVal keeps the current value and the
                    // no-change test below drops the edit.
                    int soakVal = soakTime[row];
                    try {
                        soakVal = SoakTimePropertyEditor.toIntValue((String) value);
                    } catch (NumberFormatException nfe) {
                        db.fine("Number Format Exception on " + (String) value);
                    }
                    if (soakTime[row] == soakVal) {
                        return;
                    }
                    this.soakTime[row] = soakVal;
                    break;
                default:
                    return;
            }
        } catch (Exception e) {
            db.println("Caught exception in setValueAt");
            db.printStackTrace(e);
            return;
        }
        // Reached only after a new value has been stored, so both the dirty bit and the repaint
        // match a real change.
        isDirty[row][col] = true;
        fireTableCellUpdated(row, col);
    }

    /**
     * Decides whether Send DoNotUse may be changed on line i, building a list of reasons for the
     * error dialog. For a line whose top parent is not a DWDM line, the change is refused when the
     * port is SDH on a 454 platform, is a 1+1 protect line or is a four-fiber BLSR protect line.
     * Under a DWDM parent only the parent's protect status counts.
     */
    private boolean sendDoNotUseSanityCheck(int i) {
        int errorCode = 0;
        int writeAttempt = 0;
        int formatStringParam1 = 0;
        int formatStringParam2 = 0;

        StringBuffer sb = new StringBuffer();
        boolean isSdh = isSdh(i);
        if (isSdh) {
            boolean is454 = ((NodeModelDelegate)node).getPlatform().is454();
            if (is454) {
                sb.append("- The port type is SDH.\n");
            }
        }

        boolean result = true;
        InterfaceModel parent = model[i].getHighestParent();
        if (!(parent instanceof AbstractDwdmLineModel)) {
            boolean isProtectLine = model[i].isProtectLine();
            if (isProtectLine) {
                sb.append("- The port is the protect port in a 1+1 protection group.\n");
            }

            boolean isBlsrProtectLine = model[i].isBlsrProtectLine();
            if (isBlsrProtectLine) {
                sb.append("- The port is the protect port of a four-fiber BLSR.");
            }
            // Example: a SONET working line outside any BLSR gives true; the same line marked as
            // 1+1 protect gives false and the dialog lists the protect reason.
            result = !(isSdh && ((NodeModelDelegate)node).getPlatform().is454()) && !isProtectLine && !isBlsrProtectLine;
        } else {
            AbstractDwdmLineModel al = (AbstractDwdmLineModel) parent;
            result = !al.isProtectLine();
        }
        if (!result) {
            ErrorMsg.displayDetailed(getFrame(), EMC.EID_FAIL_SEND_DO_NOT_USE_REQ, sb.toString());
        }
        return result;
    }

    /**
     * Uses the same rules and messages as sendDoNotUseSanityCheck, but reports a failure with the
     * error ID for enabling incoming sync messages.
     */
    private boolean syncMsgInSanityCheck(int i) {
        int errorCode = 0;
        int writeAttempt = 0;
        int formatStringParam1 = 0;
        int formatStringParam2 = 0;

        StringBuffer sb = new StringBuffer();
        boolean isSdh = isSdh(i);
        if (isSdh) {
            boolean is454 = ((NodeModelDelegate)node).getPlatform().is454();
            if (is454) {
                sb.append("- The port type is SDH.\n");
            }
        }

        boolean result = true;
        InterfaceModel parent = model[i].getHighestParent();
        if (!(parent instanceof AbstractDwdmLineModel)) {
            boolean isProtectLine = model[i].isProtectLine();
            if (isProtectLine) {
                sb.append("- The port is the protect port in a 1+1 protection group.\n");
            }

            boolean isBlsrProtectLine = model[i].isBlsrProtectLine();
            if (isBlsrProtectLine) {
                sb.append("- The port is the protect port of a four-fiber BLSR.");
            }
            result = !(isSdh && ((NodeModelDelegate)node).getPlatform().is454()) && !isProtectLine && !isBlsrProtectLine;
        } else {
            AbstractDwdmLineModel al = (AbstractDwdmLineModel) parent;
            result = !al.isProtectLine();
        }
        if (!result) {
            ErrorMsg.displayDetailed(getFrame(), EMC.EID_FAIL_ENABLE_SYNC_MSG_REQ, sb.toString());
        }
        return result;
    }

    /**
     * Decides whether the port type may change on line i. The change is refused when the line
     * carries circuits or overhead circuits, is in a 1+1 group or a ring, or has Send DoNotUse
     * set, and every reason found is listed in the error dialog.
     */
    private boolean portTypeSanityCheck(int i) {
        boolean isCircuitPresent = false;
        boolean isOhCircuitPresent = false;
        boolean isInOnePlusOneProtectionGroup = false;
        boolean isInBlsr = false;
        boolean isSdcc = false;
        boolean isSendDoNotUse = false;
        int errorCode = 0;
        int writeAttempt = 0;
        int formatStringParam1 = 0;
        int formatStringParam2 = 0;

        StringBuffer sb = new StringBuffer();
        isCircuitPresent = isCircuitPresent(model[i]);
        isOhCircuitPresent = isOhCircuitPresent(model[i]);
        isInOnePlusOneProtectionGroup = isInOnePlusOneProtectionGroup(model[i]);
        isInBlsr = isInBlsr(model[i]);
        // The SDCC and Send DoNotUse tests are made only for ports that isSdh does not report as
        // SDH.
        isSdcc = !isSdh(i) && isSdccPresent(model[i]);

        try {
            // Reading Send DoNotUse may load the sync configuration; if that fails, the flag stays
            // false and the check continues.
            isSendDoNotUse = !isSdh(i) && getSendDoNotUse(i);
        } catch (NoSuchInterface nsi) {
            db.printStackTrace(nsi);
        } catch (UnsupportedOperation uo) {
            db.printStackTrace(uo);
        }

        if (isCircuitPresent) {
            sb.append("  - There are circuits using this port.\n");
        }
        if (isOhCircuitPresent) {
            sb.append("  - There are overhead circuits on this port.\n");
        }
        if (isInOnePlusOneProtectionGroup) {
            sb.append("- The port is part of a 1+1 protection group.\n");
        }
        if (isInBlsr) {
            sb.append("- The port is part of a " + getTerms().getRingTerms(1) + ".\n");
        }
        if (isSdcc) {
            sb.append("- A(n) " + getTerms().getGeneralTerms(8) + " termination exists on this port.\n");
        }
        if (isSendDoNotUse) {
            sb.append("- \"Send DoNotUse\" is checked.\n");
        }

        boolean result = !isOhCircuitPresent &&
                !isInOnePlusOneProtectionGroup &&
                !isInBlsr &&
                !isSendDoNotUse &&
                !isCircuitPresent;

        if (!result) {
            ErrorMsg.displayDetailed(getFrame(), EMC.EID_FAIL_PORT_TYPE_CHANGE_REQ, sb.toString());
        }

        return result;
    }

    /**
     * Maps the chosen extension byte to an overhead channel type; when no channel type matches,
     * the change is allowed without further tests.
     */
    private boolean blsrTypeSanityCheck(int i, Attribute a) {
        boolean result = false;
        OhChannelType oct = OhChannelType.getOhChannelTypeForBlsrExtByte(a.getValue());
        if (oct == null) {
            result = true;
        } else if (isOhCircuitPresent(model[i], oct)) {
            ErrorMsg.displayError(getFrame(), EMC.EID_UNABLE_TO_BYTE_SWITCH);
        } else {
            result = true;
        }

        return result;
    }

    private boolean isCircuitPresent(TdmLineModel tlm)
    {
        return!tlm.getConnectionsList().isEmpty();
    }

    private boolean isOhCircuitPresent(TdmLineModel tlm) {
        return tlm.getOhConnectionsList().size() > 0;
    }

    /**
     * Asks the line whether an overhead circuit uses that specific channel, unlike the overload
     * above, which counts all overhead circuits.
     */
    private boolean isOhCircuitPresent(TdmLineModel tlm, OhChannelType oct) {
        return tlm.isOhCircuitPresent(oct);
    }

    /**
     * If the port model cannot be found, the error is logged and the port is treated as having no
     * SDCC termination.
     */
    private boolean isSdccPresent(TdmLineModel tlm)
    {
        boolean result = false;
        try {
            result = ((TdmPortModel) tlm.getPortModel()).isSonetDccTermination();
        } catch (AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
        }
        return result;
    }

    /**
     * Ring membership means the line's element model is a BlsrModel; a missing element counts as
     * not in a ring.
     */
    private boolean isInBlsr(TdmLineModel lineModel) {
        boolean result = false;
        try {
            result = (lineModel.getElementModel() instanceof BlsrModel);
        } catch (AbstractCmsNoSuchElementException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
        }
        return result;
    }

    /**
     * A protect line counts as being in a 1+1 group even if its element is not a OnePlusOneModel.
     * However, when the element model cannot be found, the method returns false before the protect
     * flag is used.
     */
    private boolean isInOnePlusOneProtectionGroup(TdmLineModel lineModel) {
        boolean isProtect = lineModel.isProtectLine();
        ElementModel em = null;
        try {
            em = lineModel.getElementModel();
        } catch (AbstractCmsNoSuchElementException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            return false;
        }
        int result = 0;
        boolean isOnePlusOne = em instanceof OnePlusOneModel;
        return isProtect || isOnePlusOne;
    }

    /**
     * True only on an SDH node when the cached media type is the SDH entry itself; since
     * getMediaType always picks that entry on SDH nodes, this mainly reflects the node's protocol.
     * Model errors give false.
     */
    private boolean isSdh(int row) {
        boolean result = false;
        try {
            result = getTdmProtocolTypeObj().isSdh()
                    && getMediaType(row) == sdhSonetAttrs[1];
        } catch (WrongInterfaceType wit) {
            db.printStackTrace(wit);
        } catch (NoSuchInterface nsi) {
            db.printStackTrace(nsi);
        }
        return result;
    }

    private Attribute getAttributeFor(String objectName, int value) {
        return getAttributeMap().getAttributeForVal(objectName, value);
    }

    /**
     * Masks off sign extension so the short's 16 bits read as 0 to 65535; for example, -1 becomes
     * 65535.
     */
    private int unsignedShortToInt(short s)  {
        return s & 0xFFFF;
    }

    private void resetDirtyBits() {
        for (int i = 0; i < numLines; i++) {
            for (int j = 0; j < getColumnCount(); j++) {
                isDirty[i][j] = false;
            }
        }
    }

    /**
     * ** This method updates all the cells of the table ****
     */
    public void refreshFromModel() {
        // Drops every cached value and pending edit, then repaints all rows so they are read again
        // from the models.
        for (int i = 0; i < numLines; i++) {
            resetLineCache(i);
        }
        fireTableRowsUpdated(0, numLines - 1);
    }

    /**
     * Row numbers outside 0 to numLines-1 are logged and ignored instead of indexing past the
     * caches.
     */
    public void refreshLineFromModel(int lineNo) {
        int row = lineNo;
        if (row >= numLines || row < 0) {
            if (db.on()) {
                db.println("Invalid lineNo for refresh " + row);
            }
            return;
        }

        resetLineCache(row);
        fireTableRowsUpdated(row, row);
    }

    /**
     * Clears every cache for the row back to its not-loaded marker and drops that row's pending
     * edits, so unsaved changes are lost.
     */
    protected void resetLineCache(int row) {
        portNames[row] = null;
        sfBerLevel[row] = null;
        sdBerLevel[row] = null;
        blsrExtByte[row] = null;
        syncConfig[row] = null;
        receiveEqualization[row] = null;
        stsMonitor[row] = null;
        lineBuildout[row] = null;
        soakTime[row] = -1;
        mediaType[row] = null;
        for (int i = 0; i < getColumnCount(); i++) {
            isDirty[row][i] = false;
        }
    }

    /**
     * True when any row has a pending port type change and AdminState.warnOnMediaChange asks for a
     * warning at that line's current admin state.
     */
    protected boolean mediaChanged() throws NoSuchInterface {
        for (int i = 0; i < numLines; i++) {
            if (isDirty[i][SDH_INDEX]) {
                if (AdminState.warnOnMediaChange(getAdminStateFor(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts the model's admin state enum into an AdminState and back into an enum.
     */
    protected eAdminState getAdminStateFor(int line) throws NoSuchInterface {
        return getAdminState(line).getAdminStateEnum();
    }

    private AdminState getAdminState(int line) throws NoSuchInterface {
        return AdminState.enumToAdminState(model[line].getAdminStateEnum());
    }

    /**
     * Reports whether any line has an active loopback, meaning any nonzero value, that its current
     * admin state does not admit. Any failure reading the loopback is rethrown as NoSuchInterface
     * with the original message.
     */
    protected boolean needRemoveLoopback() throws NoSuchInterface {
        for (int i = 0; i < numLines; i++) {
            int loopback = 0;
            try {
                loopback = model[i].getLoopbackAsInt();
            } catch (Exception e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                throw new NoSuchInterface(e.getMessage());
            }
            if (loopback != 0 && !AdminState.admitsLoopback(getAdminStateFor(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as AdminState.isTransitionToOOS accepts the state pair for any line; the first
     * argument comes from getAdminStateFor and the second is the raw enum from the model.
     */
    boolean adminStateChangedToFormOfOOS() throws NoSuchInterface {
        for (int i = 0; i < numLines; i++) {
            if (AdminState.isTransitionToOOS(getAdminStateFor(i), model[i].getAdminStateEnum())) {
                return true;
            }
        }
        return false;

    }

    /**
     * Writes each row's dirty settings to its line model in a fixed order, then clears all dirty
     * bits. If an exception escapes partway through, the bits are not cleared, so the remaining
     * edits stay pending.
     */
    public void applyToModel()
            throws InvalidLoopbackProvision, InvalidSoakTime,
            InService, NoSuchInterface, WrongInterfaceType,
            UnsupportedOperation, ConfigError, SyncProvError,
            AnnotatedException, SyncProvBusy, InvalidQuality,
            EMCProvisionError {
        int oldBuildOut = 0;
        for (int i = 0; i < numLines; i++) {
            if (isDirty(i, PORTNAME_INDEX)) {
                model[i].setAlias(getPortName(i));
            }
            if (isDirty(i, SFBERLEVEL_INDEX)) {
                model[i].setSfBerLevel((short) getSfBerLevel(i));
            }
            if (isDirty(i, SDBERLEVEL_INDEX)) {
                model[i].setSdBerLevel((short) getSdBerLevel(i));
            }
            if (isDirty(i, BLSREXT_INDEX)) {
                // Lines outside a ring are written without asking. Inside a ring the user must
                // confirm first, and if the user declines, the byte is not written, but its dirty
                // bit is still cleared at the end.
                boolean isInBlsr = isInBlsr(model[i]);
                String ringTerm = getTerms().getRingTerms(1);
                if (!isInBlsr ||
                        SellatixDialog.yesNoDialog(getFrame(), "Changing the " +
                        ringTerm + " extension byte will prevent\n" +
                        ringTerm + " switching until both ends of the line have\n" +
                        "been provisioned to use the same byte.\n\n" +
                        "Is it OK to continue?", "Confirmation Dialog")) {
                    Attribute al = getBlsrExtByte(i);
                    model[i].setBlsrByte(eBlsrExtensionByte.from_int(al.getValue().intValue()));
                }
            }
            if (isDirty(i, STSMONITOR_INDEX)) {
                if (db.on()) {
                    db.println("Setting STS Monitor ");
                }
                if (getTdmProtocolTypeObj().isSdh()) {
                    short vc4 = (short) AbstractHoNum.Vc4Num2Sts(getStsMonitor(i));
                    model[i].setLinePointerMonitorStsNumber(vc4);
                } else {
                    model[i].setLinePointerMonitorStsNumber(getStsMonitor(i).shortValue());
                }
            }
            // Either column rebuilds the signed buildout: the range attribute's int value, negated
            // when receive equalization is off. For example, 450 with equalization unchecked is
            // written as -450.
            if (isDirty(i, LINEBUILDOUT_INDEX) || isDirty(i, RXEQ_INDEX)) {
                int range = getLineBuildout(i).getIntValue();
                if (!getRxEq(i)) {
                    range = -range;
                }
                if (db.on()) {
                    db.println("Setting line buildout for " + i + " to "
                            + range);
                }
                model[i].setLineBuildout(range);
            }
            if (isDirty(i, SOAK_TIME_INDEX)) {
                if (db.on()) {
                    db.println("setting line soakTime " + getSoakTime(i));
                }
                model[i].setSoakTime(getSoakTime(i));
            }
            if (isDirty(i, SDH_INDEX)) {
                try {
                    // When the new type has int value 0, the SDH entry as constructed above,
                    // incoming sync messages are turned off in the cached config and the config is
                    // written before the medium type. Pending sync edits are then written here and
                    // their bits cleared, so the sync block below does not write them again.
                    if (getMediaType(i).getIntValue() == 0) {
                        sLineSyncConfig config = getSyncConfig(i);
                        config.syncMessageIn = false;
                        model[i].setSonetConfig(config);
                        if (isDirty(i, SYNCMESSAGEIN_INDEX) || isDirty(i, SENDDONOTUSE_INDEX)) {
                            model[i].setSonetConfig(getSyncConfig(i));
                            isDirty[i][SYNCMESSAGEIN_INDEX] = false;
                            isDirty[i][SENDDONOTUSE_INDEX] = false;
                        }
                    }
                    model[i].setLineInfoMediumType((short) getMediaType(i).getIntValue());
                } catch (EMCProvisionError e) {
                    ErrorMsg.displayError(getFrame(), e.getEID());
                    this.refreshFromModel();
                } catch (Exception e) {
                    db.println("Caught exception in applyToModel");
                    db.printStackTrace(e);
                    throw new AnnotatedException(ErrorMsg.getString(EMC.EID_PORT_CANNOT_BE_CHANGE), e);
                }
            }
            // Writes the cached sync configuration, which holds both the Send DoNotUse and
            // SyncMsgIn edits, in one call; an unsupported operation is reported with the timing
            // error message.
            if (isDirty(i, SYNCMESSAGEIN_INDEX) || isDirty(i, SENDDONOTUSE_INDEX)) {
                try {
                    model[i].setSonetConfig(getSyncConfig(i));
                } catch (UnsupportedOperation uo) {
                    throw new UnsupportedOperation(ErrorMsg.getString(EMC.EID_CANNOT_CHANGE_TIMIMG));
                }
            }
        }
        resetDirtyBits();
    }

   
    /**
     * Shared static debug logger for this class; callers test db.on() before building costly
     * messages.
     */
    private static final SDebug db = new SDebug("TNCOscOcLineTableModel");

}
