/*
 * Backs a Swing table of per-port amplifier parameters, with one row per element of the inherited
 * model array and one column per *_INDEX constant. Cell values are loaded lazily from each line
 * model into per-row caches. Integer readings in tenths are formatted as one-decimal strings, and
 * an undefined reading is shown as "N/A". setValueAt only updates the caches and marks cells
 * dirty; applyToModel later writes the dirty cells back, asks once for confirmation before
 * calibration or gain changes, and reloads from the model on failure. refreshLineFromModel clears
 * a row's caches and dirty marks and reloads it, so any refresh drops pending edits.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Optics.PM_OPTICS_UNDEFINED;
import sellatix.cms.idl.Optics.eOpticalAmplifierControlMode;
import sellatix.cms.idl.Common.eOpticalPortType;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.OpticsTopology.eDwdmRingType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.OpticalTableModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.util.Arrays;

/**
 * Model for management parameters of an amplifier unit.
 */
public class AmpliParametersTableModel extends OpticalTableModel implements PM_OPTICS_UNDEFINED, IAdminTableAccess {

    /**
     * Port Index
     */
    static public final int LINENUMBER_INDEX = 0;

    /**
     * Port Name Index
     */
    static public final int PORTNAME_INDEX = 1;

    /**
     * Admin State Index
     */
    static public final int ADMIN_STATE_INDEX = 2;

    /**
     * Service State Index
     */
    static public final int SERVICE_STATE_INDEX = 3;

    /**
     * Ring Direction Index
     */
    static public final int RING_DIRECTION_INDEX = 4;

    /**
     * Type Index
     */
    static public final int OTS_TYPE_INDEX = 5;

    /**
     * Total Output Power Index
     */
    static public final int TOTAL_POWER_INDEX = 6;

    /**
     * Channel Power Reference Index
     */
    static public final int POWREF_INDEX = 7;

    /**
     * Offset Index
     */
    static public final int OFFSET_INDEX = 8;

    /**
     * Signal Output Power Index
     */
    static public final int SIGNAL_OUTPOWER_INDEX = 9;

    /**
     * Output Power Set-Point Index
     */
    static public final int TOTAL_OUTPOWER_INDEX = 10;

    /**
     * Mode Index
     */
    static public final int MODE_INDEX = 11;

    /**
     * VOA Power Reference Index
     */
    static public final int VOA_POWREF_INDEX = 12;

    /**
     * VOA Power Calibration Index
     */
    static public final int VOA_POWCAL_INDEX = 13;

    /**
     * VOA Attenuation Reference Index
     */
    static public final int VOA_ATTENREF_INDEX = 14;

    /**
     * VOA Attenuation Calibration Index
     */
    static public final int VOA_ATTENCAL_INDEX = 15;

    /**
     * DCU Insertion Loss Index
     */
    static public final int DCU_INSLOSS_INDEX = 16;

    /**
     * Gain Index
     */
    static public final int GAIN_INDEX = 17;

    /**
     * Gain SetPoint Index
     */
    static public final int SETPOINT_GAIN_INDEX = 18;

    /**
     * Tilt Reference Index
     */
    static public final int TILT_REFERENCE_INDEX = 19;

    /**
     * Tilt Calibration Index
     */
    static public final int TILT_CALIB_INDEX = 20;

    /**
     * Soak time Index
     */
    static public final int SOAK_TIME_INDEX = 21;

    /**
     * Headers are in the same order as the *_INDEX constants, so each constant is both a column
     * position and a header index. The array is static and not final, and the constructor rewrites
     * the TOTAL_POWER_INDEX entry. That header is therefore shared by every instance and reflects
     * the most recently built model.
     */
    public static String[] columnNames = {
            "Port",
            "Port Name",
            "Admin State",
            "Service State",
            "Line Direction",
            "Type",
            "Total Output Power",
            "Channel Power Ref.",
            "Offset",
            "Signal Output Power",
            "Output Power Set-Point",
            "Working Mode",
            "VOA Power Ref.",
            "VOA Power Calib.",
            "VOA Attenuation Ref.",
            "VOA Attenuation Calib.",
            "DCU Insertion Loss",
            "Gain",
            "Gain SetPoint",
            "Tilt Reference",
            "Tilt Calibration",
            "AINS Soak"
    };

    /**
     * Admin state values
     */
    static public final int OUT_OF_SERVICE = 1;

    /**
     * Together with OUT_OF_SERVICE and OOS_MT these form a numbering of admin states;
     * getAdminState and setValueAt work with AdminState objects rather than with these ints.
     */
    static public final int IN_SERVICE = 0;

    static public final int OOS_MT = 2;

    /**
     * Return value for AINS
     */
    static public final int IS_AINS = 3;

    /**
     * Ring Direction values
     */
    static public final int WEST_TO_EAST = 1;    // index into this.ringDirectionStrings

    /**
     * EAST_TO_WEST and WEST_TO_EAST equal the values cached in ringDirection, so they index
     * ringDirectionStrings directly. applyToModel writes WEST_EAST for 1 and EAST_WEST for
     * anything else.
     */
    static public final int EAST_TO_WEST = 0;    // index into this.ringDirectionStrings

    /**
     * Modes
     */
    static public final int CONSTANT_ATTENUATION = 1;

    /**
     * CONSTANT_POWER and CONSTANT_ATTENUATION are separate from the Mode cache, whose values 0, 1
     * and 2 index ModeStrings.
     */
    static public final int CONSTANT_POWER = 0;

    /**
     * Error Code used to display the correct error message
     */
    static public final int VALUE_OUT_OF_RANGE = 3;

    /**
     * VALUE_OUT_OF_RANGE, THR_ADJUST_FAILED and POWER_CALIBRATION_NOT_ALLOWED are compared with
     * ProvisionError.getDiscriminator() in the setters to choose which error dialog appears.
     */
    static public final int THR_ADJUST_FAILED = 6;

    static public final int POWER_CALIBRATION_NOT_ALLOWED = 7;

    /**
     * OUTPUT_POWER and GAIN match the Mode cache values that getMode stores for those two control
     * modes.
     */
    static public final int OUTPUT_POWER = 0; //used (Zero index) to validate Mode

    static public final int GAIN = 1; //used (First index) to validate Mode

    /**
     * Same value as the -1000000 literal that the getters compare with a model reading before
     * showing "N/A" instead of a number.
     */
    static public final int UNDEFINED = -1000000;

    /**
     * What values are legal for the cellEditor.
     */
    public static final String ringDirectionStrings[] = {"East to West"
            , "West to East"};
    /**
     * The order fixes the values getType stores: index 0 is Input and index 14 is Input Pass Through.
     */
    public static final String TypeStrings[] = {
            "Input",
            "Output",
            "Add",
            "Drop",
            "Input Express",
            "Output Express ",
            "Input Line",
            "Output Line",
            "Input Com",
            "Out Com",
            "Input OSC",
            "Output OSC",
            "Input DC",
            "Output DC",
            "Input Pass Through"
    };

    /**
     * Indexed by the Mode cache: 0 for output-power control, 1 for gain control, and 2 when the
     * mode is unknown, unreadable or the line is not amplified.
     */
    public static final String ModeStrings[] = {"Output Power", "Gain", "N/A"};
    /**
     * Per-row admin state, loaded from the model on first read and then overwritten by setValueAt.
     * It holds the user's pending choice until applyToModel succeeds or a refresh clears it.
     */
    private AdminState[] adminState;
    /**
     * Cached service state per row; null means it has not yet been read from the model.
     */
    private IServiceState[] serviceState;
    private int[] expectedWavelength;
    private int[] actualWavelength;
    /**
     * Cached direction per row as an index into ringDirectionStrings; -1 means not loaded and
     * forces a model read.
     */
    private int[] ringDirection;
    private int[] actualPower;
    /**
     * Cached index into TypeStrings; -1 means not loaded.
     */
    private int[] Type;
    /**
     * Cached index into ModeStrings; -1 means not loaded.
     */
    private int[] Mode;
    /**
     * Each String cache from here holds text formatted from the model, "N/A", or the raw text a
     * user typed. Null means the next getter call reads the model again.
     */
    private String[] VOAAttenCal;
    private String[] VOAPowerCal;
    private String[] SetPointGain;
    private String[] PowerCal;
    private String[] TiltCalib;
    private String[] ChnPower;
    private Attribute[] wavelength;
    /**
     * Per row and column, true when setValueAt has stored an edit that applyToModel has not yet
     * written.
     */
    private boolean[][] isDirty;
    /**
     * Re-read on each isCellEditable call for columns other than POWREF_INDEX; decides whether the
     * gain set point may be edited.
     */
    private eDwdmRingType ringtype;
    private int numChars = 0;
    /**
     * Set by the calibration getters when the model reports an undefined value or the read throws.
     * isCellEditable then refuses edits for that cell.
     */
    private boolean[][] Flg_FeatureUnsupported;
    /**
     * True once the user has confirmed the service-affecting warning in the current applyToModel
     * pass, so later rows are not asked again. Cleared by resetDirtyBits and by failures.
     */
    private boolean FlgOkDialog = false;
    /**
     * Set when applyToModel writes an admin state, so that a later failure in the same pass shows
     * the admin-state error instead of the generic one.
     */
    private boolean FlgAdminStateChanged = false;
    /**
     * Display-only strings that only refreshLineFromModel fills. getValueAt reads them directly,
     * so they stay null until the first refresh.
     */
    private String[] actPower;
    private String[] actAseCompPwr;
    private String[] actGain;
    private static final SDebug db = new SDebug("AmpliParametersTableModel");

    /**
     * Relies on the superclass to set model and numLines. model must hold at least one element,
     * because changeColumnName inspects model[0]. Nothing is read from the line models here;
     * values load on first display or refresh.
     */
    public AmpliParametersTableModel(AbstractOpticsLineModel[] model) {
        super(db, model);
        adminState = new AdminState[numLines];
        serviceState = new IServiceState[numLines];
        actualPower = new int[numLines];
        ringDirection = new int[numLines];
        Type = new int[numLines];
        Mode = new int[numLines];
        VOAAttenCal = new String[numLines];
        VOAPowerCal = new String[numLines];
        PowerCal = new String[numLines];
        TiltCalib = new String[numLines];
        SetPointGain = new String[numLines];
        ChnPower = new String[numLines];
        actPower = new String[numLines];
        actAseCompPwr = new String[numLines];
        actGain = new String[numLines];
        // Sized by the column count, so any index constant can be used as the second subscript.
        isDirty = new boolean[numLines][getColumnCount()];
        Flg_FeatureUnsupported = new boolean[numLines][getColumnCount()];
        // Marks every cached reading as not loaded, with -1 for index caches and null for text
        // caches, so the first getter call reads the model.
        for (int idx = 0; idx < numLines; idx++) {
            actualPower[idx] = -1;
            Mode[idx] = -1;
            Type[idx] = -1;
            ringDirection[idx] = -1;
            VOAAttenCal[idx] = null;
            VOAPowerCal[idx] = null;
            PowerCal[idx] = null;
            TiltCalib[idx] = null;
            SetPointGain[idx] = null;
            ChnPower[idx] = null;
        }
        // The header for TOTAL_POWER_INDEX depends on whether the first line is an amplified line.
        changeColumnName(TOTAL_POWER_INDEX);
        // Starts with no pending edits, no confirmation given, and no cell flagged as unsupported.
        resetDirtyBits();
        setFeatureUnsupported();

    } // end constructor

    //--------------------------------------------------------------------------
    //----------------------------  interface TableModel  ----------------------

    public int getRowCount() {
        return numLines;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    private void changeColumnName(int column) {
        // Only model[0] is checked, so an array of mixed line types takes its header from its
        // first element.
        if (model[0] instanceof OpticsAmplifiedLineModel) {
            columnNames[column] = "Total Output Power";
        } else {
            columnNames[column] = "Power";
        }
    }

    public Class getColumnClass(int col) {
        // Every cell is reported as Object, so the table uses its generic renderer and editor
        // rather than numeric ones.
        return Object.class;
    }

    public String[] getringDirectionStrings() {
        return ringDirectionStrings;
    }

    private String getSoakTimeString(int line) throws NoSuchInterface {
        // Returns a fixed text for every line; no model read takes place.
        return "00:00 (H:M)";
    }

    public boolean isCellEditable(int row, int column) {
        // Users below PROVISIONING level get a fully read-only table.
        if (!isUserAuthorized(SecurityLevel.PROVISIONING))
            return false;

        // The channel power reference column is never editable from the table, even though
        // setValueAt and applyToModel handle it.
        if (column == POWREF_INDEX) {
            return false;
        } else {
            // The cast assumes the node model is a NodeModelDelegate; a ClassCastException here is
            // not caught and reaches the caller.
            NodeModelDelegate nmd = (NodeModelDelegate) model[0].getNodeModel();
            try {
                // The ring type is re-read on each call. A missing feature or a null optical setup
                // model falls back to METRO_CORE, which makes the gain set point read-only.
                ringtype = nmd.getDwdmOpticalSetupModel().getDwdmRingType();
            } catch (FeatureUnsupported nsa) {
                ringtype = eDwdmRingType.METRO_CORE;
            } catch (NullPointerException npe) {
                ringtype = eDwdmRingType.METRO_CORE;
            }

        }

        // PORTNAME, ADMIN_STATE and RING_DIRECTION are editable for any authorised user; every
        // column not listed is read-only.
        switch (column) {
            case PORTNAME_INDEX:
            case ADMIN_STATE_INDEX:
            case RING_DIRECTION_INDEX:
                return true;
            case SETPOINT_GAIN_INDEX:
                if (ringtype == eDwdmRingType.METRO_ACCESS)
                    return true;
                return false;
            case VOA_ATTENCAL_INDEX:
            case VOA_POWCAL_INDEX:
            case OFFSET_INDEX:
            case TILT_CALIB_INDEX:
                // These flags are set by the matching getters, so a cell turns read-only only
                // after its value has been loaded and found undefined or unreadable.
                if (Flg_FeatureUnsupported[row][column])
                    return false;
                return true;
            default:
                return false;
        }
    }

    public boolean isDirty(int row, int column) {
        return isDirty[row][column];
    }

    public boolean isRowDirty(int row) {
        // A row is dirty if any of its columns has a pending edit.
        for (int idx = 0; idx < this.getColumnCount(); idx++) {
            if (isDirty(row, idx))
                return true;
        }
        return false;
    }

    public boolean isDirty() {
        // The whole table is dirty when any row is; applyToModel clears all marks after a pass
        // with no escaped exception.
        for (int idx = 0; idx < numLines; idx++) {
            if (isRowDirty(idx))
                return true;
        }
        return false;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public Object getValueAt(int row, int col) {
        // Any exception from a getter, including a failed model read, is logged and the cell shows
        // null instead of propagating into the table.
        try {
            switch (col) {
                case LINENUMBER_INDEX:
                    return getPortDescription(row);
                case ADMIN_STATE_INDEX:
                    return getAdminState(row).toString(getTerms());
                case SERVICE_STATE_INDEX:
                    return getServiceState(row).toString(getTerms());
                case PORTNAME_INDEX:
                    return getPortName(row);
                case RING_DIRECTION_INDEX:
                    return getRingDirection(row);
                case OTS_TYPE_INDEX:
                    return getType(row);
                case TOTAL_POWER_INDEX:
                    // TOTAL_POWER_INDEX, SIGNAL_OUTPOWER_INDEX and GAIN_INDEX read arrays that
                    // only refreshLineFromModel fills, so they show null until a refresh has run.
                    return actPower[row];
                case POWREF_INDEX:
                    return getChnPowerRef(row);
                case OFFSET_INDEX:
                    return getPowerCal(row);
                case SIGNAL_OUTPOWER_INDEX:
                    return actAseCompPwr[row];
                case TOTAL_OUTPOWER_INDEX:
                    return getRefPower(row);
                case MODE_INDEX:
                    return getMode(row);
                case VOA_POWREF_INDEX:
                    return getVOARefPower(row);
                case VOA_POWCAL_INDEX:
                    return getVOAPowerCal(row);
                case VOA_ATTENREF_INDEX:
                    return getVOAAttenuationRef(row);
                case VOA_ATTENCAL_INDEX:
                    return getVOAAttenuationCal(row);
                case DCU_INSLOSS_INDEX:
                    return getDCUInsLoss(row);
                case GAIN_INDEX:
                    return actGain[row];
                case SETPOINT_GAIN_INDEX:
                    return getSetPointGain(row);
                case TILT_REFERENCE_INDEX:
                    return getTiltReference(row);
                case TILT_CALIB_INDEX:
                    return getTiltCal(row);
                case SOAK_TIME_INDEX:
                    return getSoakTimeString(row);
                default:
                    return "";
            }
        } catch (Exception e) {
            if (db.on()) db.println("AmpliParametersTableModel: error in getValueAt" + e);
            db.printStackTrace(e);
            return null;
        }
    }

    public void setValueAt(Object newValue, int row, int column) {

        if (db.on()) db.println("Change in value row=" + row + " col=" + column);

        // fromCellEditor stays false in this method, so the else branch below always marks the
        // edited cell dirty.
        boolean fromCellEditor = false;
        try {
            switch (column) {
                case ADMIN_STATE_INDEX:
                    // Choosing the current admin state again returns before the dirty mark, so no
                    // write is queued. The comparison uses the cache, which holds either the model
                    // value or an earlier pending choice.
                    if (((AdminState) newValue).equals(adminState[row])) {
                        return; // doesn't really change state
                    }
                    adminState[row] = (AdminState) newValue;
                    break;
                case PORTNAME_INDEX:
                    // Port name edits go to the inherited portNames array and are marked dirty
                    // even when the text is unchanged.
                    portNames[row] = (String) newValue;
                    break;
                case RING_DIRECTION_INDEX:
                    // The text is mapped back to its position in ringDirectionStrings; for
                    // example, "West to East" gives 1. Text not in the array gives -1, which
                    // getRingDirection treats as not loaded.
                    int newDir = getIndexOf((String) newValue, ringDirectionStrings);
                    if (ringDirection[row] == newDir) {
                        return; // no change doesn't make dirty
                    }
                    ringDirection[row] = newDir;
                    break;
                case VOA_ATTENCAL_INDEX:
                    // The numeric fields store the typed text unchecked. It is validated and
                    // scaled only when applyToModel calls the matching setter.
                    VOAAttenCal[row] = (String) newValue;
                    break;
                case VOA_POWCAL_INDEX:
                    VOAPowerCal[row] = (String) newValue;
                    break;
                case OFFSET_INDEX:
                    PowerCal[row] = (String) newValue;
                    break;
                case TILT_CALIB_INDEX:
                    TiltCalib[row] = (String) newValue;
                    break;
                case POWREF_INDEX:
                    ChnPower[row] = (String) newValue;
                    break;
                case SETPOINT_GAIN_INDEX:
                    SetPointGain[row] = (String) newValue;
                    break;
                default:
                    // Columns not handled above are ignored and stay clean.
                    return;

            } // end switch
        } catch (ClassCastException cce) {
            // A value of the wrong type for the column is logged and dropped without marking the
            // cell.
            db.printStackTrace(cce);
            return;
        }


        if (fromCellEditor) {
            isDirty[row][column] = !isDirty[row][column];
        } else
            isDirty[row][column] = true;
        // Notifies table listeners so the edited cell repaints.
        fireTableCellUpdated(row, column);

    } // end setValueAt()

    private int getIndexOf(Object str, Object[] str2index) {
        // Linear search using equals; returns -1 when str is not in the array.
        return Arrays.asList(str2index).indexOf(str);
    }

    private String getPortDescription(int line) {
        String portNumberStr;
        try {
            // The port number text comes from PortHelper. If the port entity cannot be found, the
            // 1-based row number is used instead; for example, row 0 shows "1".
            portNumberStr = PortHelper.getPortNumString(model[line].getPortModel());
        } catch (final AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
            portNumberStr = String.valueOf(line + 1);
        }
        String portNamePrefix = model[line].getParserName().getPortName();
        String slotNumStr = model[line].getParserName().getSlotNum();
        String x = "";
        // The slot number is spliced into the parser's port name after its first four characters
        // for names starting with "FAC", and after five otherwise. For example, "FACAB" with slot
        // "3" gives "FACA3-B", and "ABCDEF" with slot "3" gives "ABCDE3-F". A prefix shorter than
        // the split point throws StringIndexOutOfBoundsException, which getValueAt turns into a
        // null cell.
        if (portNamePrefix.startsWith("FAC")) {
            x = portNamePrefix.substring(0, 4) + slotNumStr + "-" + portNamePrefix.substring(4, portNamePrefix.length());
        } else {
            x = portNamePrefix.substring(0, 5) + slotNumStr + "-" + portNamePrefix.substring(5, portNamePrefix.length());
        }
        // The result is the port number, a space, then the spliced name, for example "2 ABCDE3-F".
        return portNumberStr + " " + x;
    }

    protected eAdminState getAdminStateFromModel(int index) throws NoSuchInterface {
        // Reads straight from the model, bypassing the adminState cache.
        return model[index].getAdminStateEnum();
    }

    /**
     * Get the admin state from the adminState array, or model if not previously
     * set.
     */
    public AdminState getAdminState(int index) throws Exception {
        // Only the first read goes to the model. After that the cache is returned, which may be a
        // pending user choice rather than the device state.
        if (adminState[index] == null) {
            try {
                eAdminState adminState_enum = model[index].getAdminStateEnum();
                adminState[index] = AdminState.enumToAdminState(adminState_enum);
            } catch (NoSuchInterface nsi) {
                throw nsi;
            }
        }
        return adminState[index];
    }
    private IServiceState getServiceState(int index) throws NoSuchInterface {
        if (serviceState[index] == null) {
            // Read once and kept until resetLineCache clears it.
            final sServiceState serviceStateVal = model[index].getServiceState();
            serviceState[index] = ServiceStateFactory.getServiceState(serviceStateVal);
        }
        return serviceState[index];
    }
    private String getType(int row) {
        if (Type[row] == -1) {
            try {
                // When the row has no model, the type defaults to ADD and is cached as index 2,
                // shown as "Add".
                eOpticalPortType type = eOpticalPortType.ADD;
                if (model[row] != null)
                    type = model[row].getPortType();

                // Each recognised port type maps to its position in TypeStrings. An unrecognised
                // type leaves the cache at -1, so "N/A" is shown and the model is asked again on
                // the next call.
                if (type == eOpticalPortType.INPUT)
                    Type[row] = 0;
                else if (type == eOpticalPortType.OUTPUT)
                    Type[row] = 1;
                else if (type == eOpticalPortType.ADD)
                    Type[row] = 2;
                else if (type == eOpticalPortType.DROP)
                    Type[row] = 3;
                else if (type == eOpticalPortType.IN_EXPRESS)
                    Type[row] = 4;
                else if (type == eOpticalPortType.OUT_EXPRESS)
                    Type[row] = 5;
                else if (type == eOpticalPortType.IN_LINE)
                    Type[row] = 6;
                else if (type == eOpticalPortType.OUT_LINE)
                    Type[row] = 7;
                else if (type == eOpticalPortType.IN_COM)
                    Type[row] = 8;
                else if (type == eOpticalPortType.OUT_COM)
                    Type[row] = 9;
                else if (type == eOpticalPortType.IN_OSC)
                    Type[row] = 10;
                else if (type == eOpticalPortType.OUT_OSC)
                    Type[row] = 11;
                else if (type == eOpticalPortType.IN_DC)
                    Type[row] = 12;
                else if (type == eOpticalPortType.OUT_DC)
                    Type[row] = 13;
                else if (type == eOpticalPortType.IN_PASS_THROUGH)
                    Type[row] = 14;

            } catch (Exception ex) {
                // A failed read is not cached, so the next call retries the model.
                return "N/A";
            }
        }
        // Guards the lookup so that a -1 or out-of-range cache value shows "N/A".
        if (Type[row] < 0 || Type[row] >= TypeStrings.length)
            return "N/A";
        return TypeStrings[Type[row]];
    }

    private String getMode(int row) {


        // Loaded once per reset. Unlike getType, a failed read is cached as 2, so it is not
        // retried until the line is refreshed.
        if (Mode[row] == -1) {
            try {
                // Missing and non-amplified line models have no control mode and map to "N/A".
                if (model[row] == null)
                    Mode[row] = 2;
                else if (model[row] instanceof OpticsAmplifiedLineModel) {
                    OpticsAmplifiedLineModel line = (OpticsAmplifiedLineModel) model[row];
                    eOpticalAmplifierControlMode mode = eOpticalAmplifierControlMode.OUTPUT_POWER;
                    if (model[row] != null)
                        mode = line.getControlMode();

                    if (mode == eOpticalAmplifierControlMode.GAIN)
                        Mode[row] = 1;
                    else if (mode == eOpticalAmplifierControlMode.OUTPUT_POWER)
                        Mode[row] = 0;
                    else
                        Mode[row] = 2;
                } else
                    Mode[row] = 2;

            } catch (Exception ex) {
                Mode[row] = 2;
            }
        }
        // Every path above leaves Mode at 0, 1 or 2, so this lookup stays inside ModeStrings.
        return ModeStrings[Mode[row]];
    }

    /**
     * Formats the model's actual power, an integer in tenths, as text with one decimal: 123 gives
     * "12.3", 7 gives "0.7" and -5 gives "-0.5". This reading has no undefined-value check, and
     * any failure returns "N/A".
     */
    protected String getActPower(int row) {
        try {
            String PowerStr;
            int Power = -1;
            Power = model[row].getActualPower();

            // Integer.toString gives the plain decimal digits, with a leading minus for negative
            // values.
            PowerStr = new Integer(Power).toString();
            if (PowerStr.startsWith("-"))
                numChars = 2;
            else
                numChars = 1;

            // A point is inserted before the last digit when more than one digit is present;
            // otherwise the value is padded with "0.". For -5 the string is "-5" and numChars is
            // 2, so the minus sign is kept and "0." is inserted after it.
            if (PowerStr.length() > numChars)
                PowerStr = PowerStr.substring(0, PowerStr.length() - 1) + "." + PowerStr.substring(PowerStr.length() - 1);
            else if (numChars == 2)
                PowerStr = PowerStr.substring(0, 1) + "0." + PowerStr.substring(1, PowerStr.length());
            else
                PowerStr = "0." + PowerStr;

            return PowerStr;
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Not cached: each call reads the model again and formats the tenths as getActPower does.
     */
    protected String getVOARefPower(int row) {
        try {
            String PowerStr;
            int Power = -1;
            Power = model[row].getVoaReferencePower();
            PowerStr = new Integer(Power).toString();
            // The undefined reading -1000000 is shown as "N/A" instead of being formatted.
            if (Power == -1000000) {
                PowerStr = "N/A";
            } else {
                if (PowerStr.startsWith("-"))
                    numChars = 2;
                else
                    numChars = 1;

                if (PowerStr.length() > numChars)
                    PowerStr = PowerStr.substring(0, PowerStr.length() - 1) + "." + PowerStr.substring(PowerStr.length() - 1);
                else if (numChars == 2)
                    PowerStr = PowerStr.substring(0, 1) + "0." + PowerStr.substring(1, PowerStr.length());
                else
                    PowerStr = "0." + PowerStr;
            }

            return PowerStr;
        } catch (Exception ex) {
            return "N/A";
        }
    }


    /**
     * Cached after the first read. It also maintains the unsupported flag that decides whether the
     * VOA power calibration cell is editable.
     */
    protected String getVOAPowerCal(int row) {

        if (VOAPowerCal[row] == null) {
            // Cleared before each model read, so a line that now reports a value becomes editable
            // again.
            Flg_FeatureUnsupported[row][VOA_POWCAL_INDEX] = false;

            try {
                int cal = model[row].getVoaCalibrationPower();
                // An undefined value marks the cell unsupported and caches "N/A", so the cell
                // stays read-only until the cache is reset.
                if (cal == -1000000) {
                    VOAPowerCal[row] = "N/A";
                    Flg_FeatureUnsupported[row][VOA_POWCAL_INDEX] = true;
                    return VOAPowerCal[row];
                }

                // Formatted in tenths; for example, -125 becomes "-12.5".
                VOAPowerCal[row] = new Integer(cal).toString();

                if (VOAPowerCal[row].startsWith("-"))
                    numChars = 2;
                else
                    numChars = 1;

                if (VOAPowerCal[row].length() > numChars)
                    VOAPowerCal[row] = VOAPowerCal[row].substring(0, VOAPowerCal[row].length() - 1) + "." + VOAPowerCal[row].substring(VOAPowerCal[row].length() - 1);
                else if (numChars == 2)
                    VOAPowerCal[row] = VOAPowerCal[row].substring(0, 1) + "0." + VOAPowerCal[row].substring(1, VOAPowerCal[row].length());
                else
                    VOAPowerCal[row] = "0." + VOAPowerCal[row];
            } catch (Exception ex) {
                VOAPowerCal[row] = "N/A";
                Flg_FeatureUnsupported[row][VOA_POWCAL_INDEX] = true;
            }

        }
        return VOAPowerCal[row];
    }


    /**
     * Uncached like getVOARefPower: formats the reference attenuation in tenths, or shows "N/A"
     * when it is undefined.
     */
    protected String getVOAAttenuationRef(int row) {
        try {
            int Atten = -1;
            Atten = model[row].getVoaReferenceAttenuation();
            String AttenStr = new Integer(Atten).toString();
            if (Atten == -1000000) {
                AttenStr = "N/A";
            } else {
                if (AttenStr.startsWith("-"))
                    numChars = 2;
                else
                    numChars = 1;

                if (AttenStr.length() > numChars)
                    AttenStr = AttenStr.substring(0, AttenStr.length() - 1) + "."
                            + AttenStr.substring(AttenStr.length() - 1);
                else if (numChars == 2)
                    AttenStr = AttenStr.substring(0, 1) + "0."
                            + AttenStr.substring(1, AttenStr.length());
                else
                    AttenStr = "0." + AttenStr;
            }

            return AttenStr;
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Same caching and unsupported-flag handling as getVOAPowerCal, applied to the attenuation
     * calibration.
     */
    protected String getVOAAttenuationCal(int row) {

        if (VOAAttenCal[row] == null) {
            Flg_FeatureUnsupported[row][VOA_ATTENCAL_INDEX] = false;

            try {
                int cal = model[row].getVoaCalibrationAttenuation();
                if (cal == -1000000) {
                    VOAAttenCal[row] = "N/A";
                    Flg_FeatureUnsupported[row][VOA_ATTENCAL_INDEX] = true;
                    return VOAAttenCal[row];
                }

                VOAAttenCal[row] = new Integer(cal).toString();
                if (VOAAttenCal[row].startsWith("-"))
                    numChars = 2;
                else
                    numChars = 1;

                if (VOAAttenCal[row].length() > numChars)
                    VOAAttenCal[row] = VOAAttenCal[row].substring(0, VOAAttenCal[row].length() - 1) + "." + VOAAttenCal[row].substring(VOAAttenCal[row].length() - 1);
                else if (numChars == 2)
                    VOAAttenCal[row] = VOAAttenCal[row].substring(0, 1) + "0." + VOAAttenCal[row].substring(1, VOAAttenCal[row].length());
                else
                    VOAAttenCal[row] = "0." + VOAAttenCal[row];
            } catch (Exception ex) {
                VOAAttenCal[row] = "N/A";
                Flg_FeatureUnsupported[row][VOA_ATTENCAL_INDEX] = true;
            }

        }
        return VOAAttenCal[row];
    }

    /**
     * Returns the raw integer text without tenths formatting or an undefined-value check.
     */
    private String getInsertionLoss(int row) {
        try {
            int InsLoss = -1;
            InsLoss = model[row].getInsertionLoss();
            return new Integer(InsLoss).toString();

        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Uncached reading of the output power set point in tenths; an undefined value shows "N/A".
     */
    private String getRefPower(int row) {
        try {
            String PowerStr;
            int Power = -1;
            Power = model[row].getReferencePower();
            PowerStr = new Integer(Power).toString();
            if (Power == -1000000) {
                PowerStr = "N/A";
            } else {
                if (PowerStr.startsWith("-"))
                    numChars = 2;
                else
                    numChars = 1;

                if (PowerStr.length() > numChars)
                    PowerStr = PowerStr.substring(0, PowerStr.length() - 1) + "." + PowerStr.substring(PowerStr.length() - 1);
                else if (numChars == 2)
                    PowerStr = PowerStr.substring(0, 1) + "0." + PowerStr.substring(1, PowerStr.length());
                else
                    PowerStr = "0." + PowerStr;
            }
            return PowerStr;
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Only amplified lines have a channel power reference. For other or missing models the cache
     * stays null, so null is returned and the model is checked again on the next call.
     */
    public String getChnPowerRef(int row) {

        if (ChnPower[row] == null) {
            try {
                if (model[row] != null && model[row] instanceof OpticsAmplifiedLineModel) {
                    OpticsAmplifiedLineModel line = (OpticsAmplifiedLineModel) model[row];
                    int power = line.getChnPowerRef();
                    // An undefined reading is cached as "N/A" but not flagged unsupported; the
                    // column is read-only in isCellEditable anyway.
                    if (power == -1000000) {
                        ChnPower[row] = "N/A";
                        return ChnPower[row];
                    }
                    ChnPower[row] = new Integer(power).toString();

                    if (ChnPower[row].startsWith("-"))
                        numChars = 2;
                    else
                        numChars = 1;

                    if (ChnPower[row].length() > numChars)
                        ChnPower[row] = ChnPower[row].substring(0, ChnPower[row].length() - 1) + "." + ChnPower[row].substring(ChnPower[row].length() - 1);
                    else if (numChars == 2)
                        ChnPower[row] = ChnPower[row].substring(0, 1) + "0." + ChnPower[row].substring(1, ChnPower[row].length());
                    else
                        ChnPower[row] = "0." + ChnPower[row];
                }

            } catch (Exception ex) {
                ChnPower[row] = "N/A";
            }
        }
        return ChnPower[row];
    }

    /**
     * Writes the pending channel power text to the model as tenths. Every failing path resets the
     * cache and reloads it, so the cell shows the model's value again. On success the typed text
     * remains in the cache until the next refresh.
     */
    public void setChnPower(int row) {
        // Text that is not a number, such as "N/A", skips the write and reloads the cache.
        if (isValidNumber(ChnPower[row], "Chn Power.")) {
            // Converts to tenths, truncating toward zero: "-3.5" gives -35 and "1.25" gives 12.
            int val = (int) (Float.parseFloat(ChnPower[row]) * 10);
            try {

                ((OpticsAmplifiedLineModel) model[row]).setChnPower(val);
            } catch (ProvisionError p) {
                // For an out-of-range error, the model's bounds, also in tenths, are shown with
                // one decimal; low -50 and high 30 appear as "-5.0" and "3.0". Other provision
                // errors get the generic not-allowed message.
                if (p.getDiscriminator() == VALUE_OUT_OF_RANGE) {
                    int val1 = p.getLoValue();
                    String msg = StrDivforTen(new Integer(val1).toString());

                    int val2 = p.getHiValue();
                    String msg2 = StrDivforTen(new Integer(val2).toString());

                    ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "Per Channel Power ", msg, msg2);
                } else {
                    ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
                }
                // Clearing and re-reading the cache restores the model value. All rows are
                // repainted, with LINENUMBER_INDEX serving as the first row number 0.
                ChnPower[row] = null;
                getChnPowerRef(row);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            } catch (Exception ex) {
                // Any other failure, including a ClassCastException for a line that is not
                // amplified, reloads the cell without a message.
                ChnPower[row] = null;
                getChnPowerRef(row);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            }
        } else {
            ChnPower[row] = null;
            getChnPowerRef(row);
            fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
        }
    }

    public String getPowerCal(int row) {
        if (PowerCal[row] == null) {
            Flg_FeatureUnsupported[row][OFFSET_INDEX] = false;
            try {
                int power = model[row].getCalibratedPower();
                if (power == -1000000) {
                    PowerCal[row] = "N/A";
                    Flg_FeatureUnsupported[row][OFFSET_INDEX] = true;
                    return PowerCal[row];
                }
                PowerCal[row] = new Integer(power).toString();

                if (PowerCal[row].startsWith("-"))
                    numChars = 2;
                else
                    numChars = 1;

                if (PowerCal[row].length() > numChars)
                    PowerCal[row] = PowerCal[row].substring(0, PowerCal[row].length() - 1) + "." + PowerCal[row].substring(PowerCal[row].length() - 1);
                else if (numChars == 2)
                    PowerCal[row] = PowerCal[row].substring(0, 1) + "0." + PowerCal[row].substring(1, PowerCal[row].length());
                else
                    PowerCal[row] = "0." + PowerCal[row];
            } catch (Exception ex) {
                PowerCal[row] = "N/A";
                Flg_FeatureUnsupported[row][OFFSET_INDEX] = true;
            }
        }
        return PowerCal[row];
    }

    private void setPowerCal(int line) {
        // Same flow as setChnPower, for the power calibration shown in the Offset column, with
        // more provision error messages.
        if (isValidNumber(PowerCal[line], "Power Cal.")) {
            int val = (int) (Float.parseFloat(PowerCal[line]) * 10);
            try {
                model[line].setCalibratedPower(val);
            } catch (ProvisionError p) {
                int val1;
                String msg;
                int val2;
                String msg2;
                // Only these three discriminators produce a message; any other provision error
                // reloads the value silently.
                switch (p.getDiscriminator()) {
                    case VALUE_OUT_OF_RANGE:
                        val1 = p.getLoValue();
                        msg = StrDivforTen(new Integer(val1).toString());
                        val2 = p.getHiValue();
                        msg2 = StrDivforTen(new Integer(val2).toString());
                        ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "Power Calibration + the value of the Power Reference ", msg, msg2);
                        break;
                    case THR_ADJUST_FAILED:
                        ErrorMsg.displayError(getFrame(), EMC.EID_THR_ADJ_FAILED_PARAM_2, "The new setpoint would either make the thresholds\n", "inconsistent or set the fail threshold outside the range.");
                        break;
                    case POWER_CALIBRATION_NOT_ALLOWED:
                        ErrorMsg.displayError(getFrame(), EMC.EID_POWERCAL_NOT_ALLOWED);
                        break;
                }
                PowerCal[line] = null;
                getPowerCal(line);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            } catch (Exception ex) {
                PowerCal[line] = null;
                getPowerCal(line);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            }
        } else {
            PowerCal[line] = null;
            getPowerCal(line);
            fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
        }
    }

    private void setVOACal(int row) {
        // Writes the pending VOA attenuation calibration text as tenths through setVOAAttenuation,
        // following the setChnPower error-and-reload pattern.
        if (isValidNumber(VOAAttenCal[row], "VOA Power Cal.")) {
            int val = (int) (Float.parseFloat(VOAAttenCal[row]) * 10);
            try {
                model[row].setVOAAttenuation(val);
            } catch (ProvisionError p) {
                if (p.getDiscriminator() == VALUE_OUT_OF_RANGE) {
                    int val1 = p.getLoValue();
                    String msg = StrDivforTen(new Integer(val1).toString());

                    int val2 = p.getHiValue();
                    String msg2 = StrDivforTen(new Integer(val2).toString());

                    ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "VOA Attenuation Calibration + The Value of the VOA attenuation Reference ", msg, msg2);
                } else {
                    ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
                }
                VOAAttenCal[row] = null;
                getVOAAttenuationCal(row);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            } catch (Exception ex) {
                VOAAttenCal[row] = null;
                getVOAAttenuationCal(row);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            }
        } else {
            VOAAttenCal[row] = null;
            getVOAAttenuationCal(row);
            fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
        }

    }

    protected void setVOAPowerCal(int row) {
        // Writes the VOA power calibration as tenths; on any failure the cell is reloaded from the
        // model.
        if (isValidNumber(VOAPowerCal[row], "VOA Power Cal.")) {
            int val = (int) (Float.parseFloat(VOAPowerCal[row]) * 10);
            try {
                model[row].setVOACalibrationPower(val);
            } catch (ProvisionError p) {
                if (p.getDiscriminator() == VALUE_OUT_OF_RANGE) {
                    int val1 = p.getLoValue();
                    String msg = StrDivforTen(new Integer(val1).toString());

                    int val2 = p.getHiValue();
                    String msg2 = StrDivforTen(new Integer(val2).toString());

                    ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "VOA Power", msg, msg2);
                } else {
                    ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
                }
                VOAPowerCal[row] = null;
                getVOAPowerCal(row);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            } catch (Exception ex) {
                VOAPowerCal[row] = null;
                getVOAPowerCal(row);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            }
        } else {
            VOAPowerCal[row] = null;
            getVOAPowerCal(row);
            fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
        }
    }

    private String getAttenuationRef(int row) {
        try {
            // Formats getVoaRefPower in tenths without the sign handling the other formatters use;
            // for example, 45 gives "4.5" and 7 gives "0.7".
            int Atten = model[row].getVoaRefPower();
            String AttenStr = new Integer(Atten).toString();
            if (AttenStr.length() > 1)

                AttenStr = AttenStr.substring(0, AttenStr.length() - 1) + "." + AttenStr.substring(AttenStr.length() - 1);
            else
                AttenStr = "0." + AttenStr;

            return AttenStr;
        } catch (Exception ex) {
            return "N/A";
        }
    }

    private String getRingDirection(int row) {


        if (ringDirection[row] == -1) {
            try {


                // The enum is set before the read, so a row with no model is treated as east to
                // west and cached as 0.
                eRingDirection direction = eRingDirection.EAST_WEST;
                if (model[row] != null)
                    direction = model[row].getRingDirection();
                if (direction == eRingDirection.EAST_WEST)
                    ringDirection[row] = 0;
                else if (direction == eRingDirection.WEST_EAST)
                    ringDirection[row] = 1;
            } catch (Exception ex) {
                // A failed read is not cached, and the cell shows "N/A".
                return "N/A";
            }
        }
        return ringDirectionStrings[ringDirection[row]];
    }

    private String getDCUInsLoss(int row) {
        try {
            // Computed on every call. Only amplified lines carry a DCU loss, shown in tenths; for
            // example, 45 becomes "4.5".
            if (model[row] == null || !(model[row] instanceof OpticsAmplifiedLineModel)) {
                return "N/A";
            } else {
                OpticsAmplifiedLineModel line = (OpticsAmplifiedLineModel) model[row];
                String InsLoss = new Integer(line.getDCULoss()).toString();
                if (InsLoss.startsWith("-"))
                    numChars = 2;
                else
                    numChars = 1;

                if (InsLoss.length() > numChars)
                    InsLoss = InsLoss.substring(0, InsLoss.length() - 1) + "." + InsLoss.substring(InsLoss.length() - 1);
                else if (numChars == 2)
                    InsLoss = InsLoss.substring(0, 1) + "0." + InsLoss.substring(1, InsLoss.length());
                else
                    InsLoss = "0." + InsLoss;
                return InsLoss;
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    private String getGainValue(int row) {
        try {
            // Current gain in tenths for amplified lines, read fresh on each call;
            // refreshLineFromModel stores the result in actGain for display.
            if (model[row] == null || !(model[row] instanceof OpticsAmplifiedLineModel)) {
                return "N/A";
            } else {
                OpticsAmplifiedLineModel line = (OpticsAmplifiedLineModel) model[row];
                String GainVal = new Integer(line.getGain()).toString();
                if (GainVal.startsWith("-"))
                    numChars = 2;
                else
                    numChars = 1;

                if (GainVal.length() > numChars)
                    GainVal = GainVal.substring(0, GainVal.length() - 1) + "." + GainVal.substring(GainVal.length() - 1);
                else if (numChars == 2)
                    GainVal = GainVal.substring(0, 1) + "0." + GainVal.substring(1, GainVal.length());
                else
                    GainVal = "0." + GainVal;
                return GainVal;
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    private String getComAsePower(int row) {
        try {
            // Formats getAsePower in tenths for amplified lines; refreshLineFromModel stores it in
            // actAseCompPwr for the Signal Output Power column.
            if (model[row] == null || !(model[row] instanceof OpticsAmplifiedLineModel)) {
                return "N/A";
            } else {
                OpticsAmplifiedLineModel line = (OpticsAmplifiedLineModel) model[row];
                String AsePwr = new Integer(line.getAsePower()).toString();
                if (AsePwr.startsWith("-"))
                    numChars = 2;
                else
                    numChars = 1;

                if (AsePwr.length() > numChars)
                    AsePwr = AsePwr.substring(0, AsePwr.length() - 1) + "." + AsePwr.substring(AsePwr.length() - 1);
                else if (numChars == 2)
                    AsePwr = AsePwr.substring(0, 1) + "0." + AsePwr.substring(1, AsePwr.length());
                else
                    AsePwr = "0." + AsePwr;
                return AsePwr;
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    private String getSetPointGain(int row) {
        if (SetPointGain[row] == null) {
            try {

                // Cached like getChnPowerRef: non-amplified lines leave the cache null, and an
                // undefined set point is cached as "N/A".
                if (model[row] != null && model[row] instanceof OpticsAmplifiedLineModel) {
                    OpticsAmplifiedLineModel line = (OpticsAmplifiedLineModel) model[row];
                    int GainSetPoint = line.getGainSetPoint();

                    if (GainSetPoint == -1000000) {
                        SetPointGain[row] = "N/A";
                        return SetPointGain[row];
                    }

                    SetPointGain[row] = new Integer(GainSetPoint).toString();

                    if (SetPointGain[row].startsWith("-"))
                        numChars = 2;
                    else
                        numChars = 1;

                    if (SetPointGain[row].length() > numChars)
                        SetPointGain[row] = SetPointGain[row].substring(0, SetPointGain[row].length() - 1) + "."
                                + SetPointGain[row].substring(SetPointGain[row].length() - 1);
                    else if (numChars == 2)
                        SetPointGain[row] = SetPointGain[row].substring(0, 1) + "0." + SetPointGain[row].substring(1, SetPointGain[row].length());
                    else
                        SetPointGain[row] = "0." + SetPointGain[row];

                    return SetPointGain[row];
                }

            } catch (Exception ex) {
                SetPointGain[row] = "N/A";
            }
        }

        return SetPointGain[row];
    }

    private void setSetPointGain(int line) {
        // Writes the pending gain set point as tenths through the amplified line model, reloading
        // the cell on any failure.
        if (isValidNumber(SetPointGain[line], "Gain Set Point")) {
            int val = (int) (Float.parseFloat(SetPointGain[line]) * 10);
            try {
                ((OpticsAmplifiedLineModel) model[line]).setGainSetPoint(val);
            } catch (ProvisionError p) {
                if (p.getDiscriminator() == VALUE_OUT_OF_RANGE) {
                    int val1 = p.getLoValue();
                    String msg = StrDivforTen(new Integer(val1).toString());
                    int val2 = p.getHiValue();
                    String msg2 = StrDivforTen(new Integer(val2).toString());
                    ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "Gain Set Point", msg, msg2);
                } else {
                    ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
                }
                SetPointGain[line] = null;
                getSetPointGain(line);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            } catch (Exception ex) {
                SetPointGain[line] = null;
                getSetPointGain(line);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            }
        } else {
            SetPointGain[line] = null;
            getSetPointGain(line);
            fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
        }
    }

    private String getTiltReference(int row) {
        try {
            // Uncached reference tilt in tenths for amplified lines, and "N/A" for any other line.
            if (model[row] == null || !(model[row] instanceof OpticsAmplifiedLineModel)) {
                return "N/A";
            } else {
                OpticsAmplifiedLineModel line = (OpticsAmplifiedLineModel) model[row];
                String GainVal = new Integer(line.getReferenceTilt()).toString();
                if (GainVal.startsWith("-"))
                    numChars = 2;
                else
                    numChars = 1;

                if (GainVal.length() > numChars)
                    GainVal = GainVal.substring(0, GainVal.length() - 1) + "." + GainVal.substring(GainVal.length() - 1);
                else if (numChars == 2)
                    GainVal = GainVal.substring(0, 1) + "0." + GainVal.substring(1, GainVal.length());
                else
                    GainVal = "0." + GainVal;
                return GainVal;
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    private String getTiltCal(int row) {
        // Cached. The unsupported flag is set only when the read throws; a non-amplified line
        // leaves the cache null and the flag cleared.
        if (TiltCalib[row] == null) {
            Flg_FeatureUnsupported[row][TILT_CALIB_INDEX] = false;
            try {

                if (model[row] != null && model[row] instanceof OpticsAmplifiedLineModel) {
                    OpticsAmplifiedLineModel line = (OpticsAmplifiedLineModel) model[row];
                    TiltCalib[row] = new Integer(line.getCalibratedTilt()).toString();

                    if (TiltCalib[row].startsWith("-"))
                        numChars = 2;
                    else
                        numChars = 1;

                    if (TiltCalib[row].length() > numChars)
                        TiltCalib[row] = TiltCalib[row].substring(0, TiltCalib[row].length() - 1) + "." + TiltCalib[row].substring(TiltCalib[row].length() - 1);
                    else if (numChars == 2)
                        TiltCalib[row] = TiltCalib[row].substring(0, 1) + "0." + TiltCalib[row].substring(1, TiltCalib[row].length());
                    else
                        TiltCalib[row] = "0." + TiltCalib[row];
                }
            } catch (Exception ex) {
                // A failed read caches "N/A" and flags the cell, so isCellEditable refuses it
                // until the line is reset.
                TiltCalib[row] = "N/A";
                Flg_FeatureUnsupported[row][TILT_CALIB_INDEX] = true;
            }
        }
        return TiltCalib[row];
    }

    private void setTiltCal(int line) {
        // Writes the pending tilt calibration as tenths; a line that is not amplified fails the
        // cast and is reloaded without a message.
        if (isValidNumber(TiltCalib[line], "Tilt Calib.")) {
            int val = (int) (Float.parseFloat(TiltCalib[line]) * 10);
            try {
                ((OpticsAmplifiedLineModel) model[line]).setTiltCalibration(val);
            } catch (ProvisionError p) {
                if (p.getDiscriminator() == VALUE_OUT_OF_RANGE) {
                    int val1 = p.getLoValue();
                    String msg = StrDivforTen(new Integer(val1).toString());
                    int val2 = p.getHiValue();
                    String msg2 = StrDivforTen(new Integer(val2).toString());
                    ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "Tilt Calibration", msg, msg2);
                } else {
                    ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
                }
                TiltCalib[line] = null;
                getTiltCal(line);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            } catch (Exception ex) {
                TiltCalib[line] = null;
                getTiltCal(line);
                fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
            }
        } else {
            TiltCalib[line] = null;
            getTiltCal(line);
            fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
        }
    }

    //------------------------ end interface TableModel -----------------------

    private int unsignedShortToInt(short s) {

        // Widens a short as an unsigned value; for example, (short) -1 becomes 65535.
        return s & 0xFFFF;
    }

    protected void resetDirtyBits() {
        // Also ends the confirmation window, so the next applyToModel asks again before
        // service-affecting writes.
        FlgOkDialog = false;
        FlgAdminStateChanged = false;
        for (int row = 0; row < numLines; row++) {
            for (int col = 0; col < this.getColumnCount(); col++) {
                isDirty[row][col] = false;
            }
        }
    }

    private void setFeatureUnsupported() {
        // Clears every unsupported flag.
        for (int row = 0; row < numLines; row++) {
            for (int col = 0; col < this.getColumnCount(); col++)
                Flg_FeatureUnsupported[row][col] = false;
        }
    }

    public void refreshFromModel() {
        // Reloads every row, which also discards all pending edits because each row's dirty marks
        // are cleared.
        for (int i = 0; i < numLines; i++) {
            refreshLineFromModel(i);

        }
        // Repaints all rows once more after the per-line updates.
        fireTableRowsUpdated(LINENUMBER_INDEX, numLines - 1);
    }


    public void refreshLineFromModel(int lineNo) {
        // Line numbers outside 0 to numLines - 1 are logged and ignored.
        if (lineNo >= numLines || lineNo < 0) {
            if (db.on()) db.println("Invalid lineNo for refresh " + lineNo);
            return;
        }

        // The caches must be cleared first; otherwise the getters below would return stale or
        // pending values instead of reading the model.
        resetLineCache(lineNo);
        portNames[lineNo] = getPortName(lineNo);
        // The results stored in msg are not used; these calls fill the ringDirection, Mode and
        // Type caches as a side effect. Admin and service state are not reloaded here but on their
        // next read.
        String msg = getRingDirection(lineNo);
        msg = getMode(lineNo);
        VOAAttenCal[lineNo] = getVOAAttenuationCal(lineNo);
        VOAPowerCal[lineNo] = getVOAPowerCal(lineNo);
        PowerCal[lineNo] = getPowerCal(lineNo);
        SetPointGain[lineNo] = getSetPointGain(lineNo);
        TiltCalib[lineNo] = getTiltCal(lineNo);
        ChnPower[lineNo] = getChnPowerRef(lineNo);
        msg = getVOARefPower(lineNo);
        msg = getVOAAttenuationRef(lineNo);
        // These three display arrays are filled only here.
        actPower[lineNo] = getActPower(lineNo);
        actGain[lineNo] = getGainValue(lineNo);
        actAseCompPwr[lineNo] = getComAsePower(lineNo);
        msg = getRefPower(lineNo);
        msg = getType(lineNo);
        fireTableRowsUpdated(lineNo, lineNo);
    }  // refresh line from Model

    protected void resetLineCache(int line) {
        // Returns every cache of the line to its not-loaded marker and drops the line's pending
        // edits, including the user's admin state choice.
        portNames[line] = null;
        adminState[line] = null;
        serviceState[line] = null;
        Mode[line] = -1;
        VOAAttenCal[line] = null;
        VOAPowerCal[line] = null;
        PowerCal[line] = null;
        actPower[line] = null;
        actGain[line] = null;
        actAseCompPwr[line] = null;
        TiltCalib[line] = null;
        SetPointGain[line] = null;
        Type[line] = -1;
        ringDirection[line] = -1;
        ChnPower[line] = null;
        for (int col = 0; col < this.getColumnCount(); col++)
            isDirty[line][col] = false;
    }


    boolean mediaChanged() {

        for (int i = 0; i < numLines; i++) {
            if (isDirty[i][ADMIN_STATE_INDEX]) {
            }
        }
        return false;
    }

    boolean statusChangedToOos() {
        for (int i = 0; i < numLines; i++) {
            // True when any row has a pending admin state whose enum value differs from 3.
            // setValueAt stores the state before marking the cell, so the cache is non-null for a
            // dirty row.
            if (isDirty[i][ADMIN_STATE_INDEX] && (adminState[i].getAdminStateEnum().value() != 3))
                return true;
        }
        return false;
    }

    /**
     * Writes pending edits row by row in a fixed order: alias, admin state, calibrations, gain set
     * point, tilt, channel power, then ring direction. The setter helpers handle their own errors
     * and reload the cell. An exception from an alias, admin state or direction write ends the
     * loop, leaving earlier rows already written, and refreshes the whole table.
     */
    public void applyToModel() throws Exception {
        try {
            for (int row = 0; row < numLines; row++) {
                // The confirmation is asked at most once per pass, on the first row with a pending
                // VOA, offset, tilt or gain set point edit. Channel power, name, admin state and
                // direction edits do not trigger it.
                if (((isDirty[row][VOA_ATTENCAL_INDEX]) || (isDirty[row][VOA_POWCAL_INDEX])
                        || (isDirty[row][OFFSET_INDEX]) || (isDirty[row][TILT_CALIB_INDEX])
                        || (isDirty[row][SETPOINT_GAIN_INDEX])) && (FlgOkDialog == false)) {
                    boolean answer = SellatixDialog.yesNoDialog(getFrame(),
                            "Selected operation could be service affecting. Apply changes anyway?", "Confirmation Dialog");
                    // Declining reloads the whole table, discarding every pending edit; rows
                    // handled earlier in this pass may already have been written.
                    if (!answer) {
                        refreshFromModel();
                        return;
                    } else FlgOkDialog = true;
                }

                if (isDirty[row][PORTNAME_INDEX])
                    model[row].setAlias(getPortName(row));

                // The flag is set before the write, so a failure in this call selects the
                // admin-state error message.
                if (isDirty(row, ADMIN_STATE_INDEX)) {
                    FlgAdminStateChanged = true;
                    model[row].setAdminState(getAdminState(row).getAdminStateEnum());
                }

                if (isDirty[row][VOA_ATTENCAL_INDEX]) {
                    setVOACal(row);
                }

                if (isDirty[row][VOA_POWCAL_INDEX]) {
                    setVOAPowerCal(row);
                }

                if (isDirty[row][OFFSET_INDEX]) {
                    setPowerCal(row);
                }

                if (isDirty[row][SETPOINT_GAIN_INDEX]) {
                    setSetPointGain(row);
                }

                if (isDirty[row][TILT_CALIB_INDEX]) {
                    setTiltCal(row);
                }

                if (isDirty[row][POWREF_INDEX]) {
                    setChnPower(row);
                }

                // Cached index 1 writes WEST_EAST; 0, or -1 from unmatched text, writes EAST_WEST.
                if (isDirty[row][RING_DIRECTION_INDEX]) {
                    if (ringDirection[row] == 1)
                        model[row].setRingDirection(eRingDirection.WEST_EAST);
                    else
                        model[row].setRingDirection(eRingDirection.EAST_WEST);
                }

            } // end for

            // Reached only if no exception escaped; clears the dirty marks and both flags. Cells
            // whose setter failed have already been reloaded from the model.
            resetDirtyBits();

        } catch (UnsupportedOperation uoe) {
            // UnsupportedOperation gets the generic message even if an admin state was written
            // earlier in the pass.
            ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
            FlgOkDialog = false;
            FlgAdminStateChanged = false;
            refreshFromModel();
            return;
        } catch (Exception e) {
            // For other failures the message depends on whether an admin state write happened
            // earlier in this pass.
            if (FlgAdminStateChanged)
                ErrorMsg.displayError(getFrame(), EMC.EID_CHANGE_ADMIN_STATE_NOTALLOWED);
            else
                ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
            FlgOkDialog = false;
            FlgAdminStateChanged = false;
            refreshFromModel();
            return;
        }

    } // end of the applyToModel() method

    // -------------------------------- UTILS -------------------------------------

    private void AdjustAllWavelength(int baseline, int baseVal) {
        // Copies baseVal into the expected wavelength of every line except baseline.
        for (int i = 0, idx = 0; i < numLines; i++) {
            if (i == baseline) continue;

            expectedWavelength[i] = baseVal;
        }
    }

    public static boolean isValidNumber(String index, String msg) {
        try {
            // Only NumberFormatException counts as invalid; "12.5" and "-3" pass, while "N/A" and
            // "" fail.
            Float.valueOf(index);

        } catch (NumberFormatException nfe) {

            return false;
        }
        return true;

    }

    private String StrDivforTen(String msg) {
        String PowerStr = msg;
        // Formats integer text in tenths like the getters: "-50" gives "-5.0" and "3" gives "0.3".
        // The setters use it to show ProvisionError bounds.
        if (PowerStr.startsWith("-"))
            numChars = 2;
        else
            numChars = 1;

        if (PowerStr.length() > numChars)
            PowerStr = PowerStr.substring(0, PowerStr.length() - 1) + "." + PowerStr.substring(PowerStr.length() - 1);
        else if (numChars == 2)
            PowerStr = PowerStr.substring(0, 1) + "0." + PowerStr.substring(1, PowerStr.length());
        else
            PowerStr = "0." + PowerStr;

        return PowerStr;
    }

    public boolean isAdminStateDirty(int row) {
        // Lets callers check a single row for a pending admin state edit.
        return isDirty(row, ADMIN_STATE_INDEX);
    }


}
