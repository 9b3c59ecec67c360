/*
 * Presents an array of DS123 line models as rows of a Swing table, one row per line, with thirteen
 * fixed columns running from port number to AINS soak time. Each cell value is fetched from the
 * line model on first read and cached in a per-column array. setValueAt writes edits straight into
 * those caches and marks the row dirty. getConfig later turns a row's cached values back into an
 * sConfig, and isAdminStateDirty compares the cached admin state with the model's.
 * refreshFromModel and refreshLineFromModel clear the caches and dirty flags so that the next read
 * fetches again.
 */
package sellatix.cms.ui.e13;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Ds123Media.eClockSource;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.eSignalMode;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElAttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SoakTimePropertyEditor;

import javax.swing.table.AbstractTableModel;

public class E13LineTableModel extends AbstractTableModel implements
        IAdminTableAccess {

    /**
     * Row source: table row i is model[i]. A null array gives a table with zero rows.
     */
    protected Ds123LineModel[] model = null;
    protected int framingType;
    protected TDMTerminology terms;
    protected AdminState adminState[];
    protected IServiceState serviceState[];
    protected Attribute clockSource[];
    protected Attribute lineType[];
    protected Attribute detectedLineType[];
    protected Attribute lineCoding[];
    protected Attribute signalMode[];
    protected Attribute lineLength[];
    protected Attribute sfBerLevel[];
    protected Attribute sdBerLevel[];
    /**
     * Cached FDL mode mask per row; getFdlModeMask treats 0 as not yet fetched.
     */
    private int[] fdlModeMask;
    /**
     * Cached soak time per row; -1 means not yet read from the model.
     */
    private int[] soakTime;
    protected int numLines = 0;
    /**
     * Per-row sConfig fetched once and shared by the clock source, line type, coding, signal mode,
     * length and FDL getters.
     */
    private sConfig[] configStructures;
    /**
     * Column positions; they must stay in step with the order of columnNames.
     */
    public static final int LINENUMBER_INDEX = 0;
    public static final int PORTNAME_INDEX = 1;
    public static final int ADMIN_STATE_INDEX = 2;
    public static final int SERVICE_STATE_INDEX = 3;
    public static final int SFBERLEVEL_INDEX = 4;
    public static final int SDBERLEVEL_INDEX = 5;
    public static final int CLOCKSOURCE_INDEX = 6;
    public static final int LINETYPE_INDEX = 7;
    public static final int DETECTED_LINETYPE_INDEX = 8;
    public static final int LINECODING_INDEX = 9;
    public static final int SIGNALMODE_INDEX = 10;
    public static final int LINELENGTH_INDEX = 11;
    public static final int SOAK_TIME_INDEX = 12;
    /**
     * Set by any setValueAt call on the row, and cleared only by the refresh methods and
     * resetDirtyBits.
     */
    protected boolean[] rowDirty = null;
    
    public static final String[] columnNames =
    {
        "Port", "Port Name", "Admin State", "Service State", "SF BER",
        "SD BER", "Clock Source", "Line Type", "Detected Line Type", "Line Coding",
        "Signal Mode", "Line Length", "AINS Soak"
    };


    private String portNames [];


    /**
     * Attribute-map keys for the SD and SF BER level lookups, assigned in the constructor.
     */
    protected String sdString;
    protected String sfString;

	public int getNumberOfLines()
    {
        return numLines;
    }


    /**
     * Sizes every cache to the number of lines and marks soak times unread with -1. A null
     * lineModel leaves numLines at 0, so all arrays are empty. framingType and terms pick the
     * attribute map used for every later lookup.
     */
    public E13LineTableModel(INodeModel parentModel, Ds123LineModel[] lineModel) {

        model = lineModel;

        framingType = parentModel.getFramingType();

        terms = parentModel.getTDMTerminology();



        if (model != null) {
            numLines = model.length;
        }

        portNames = new String[numLines];
        sfBerLevel = new Attribute[numLines];
        sdBerLevel = new Attribute[numLines];
        clockSource = new Attribute[numLines];
        lineType = new Attribute[numLines];
        detectedLineType = new Attribute[numLines];
        lineCoding = new Attribute[numLines];
        signalMode = new Attribute[numLines];
        lineLength = new Attribute[numLines];
        fdlModeMask = new int[numLines];
        configStructures = new sConfig[numLines];
        adminState = new AdminState[numLines];
        serviceState = new IServiceState[numLines];
        soakTime = new int[numLines];
        rowDirty = new boolean[numLines];
        sdString = "declareSdBerLevel";
        sfString = "declareSfBerLevel";
        for (int x = 0; x < numLines; x++) {

            soakTime[x] = -1;
            fdlModeMask[x] = -1;
            rowDirty[x] = false;

        }



    }

    /**
     * Selects the attribute map from the node's framing type and terminology, looked up again on
     * each call.
     */
    protected ElAttributeMaps getAttributeMap()
    {
        return ElementDefaults.getAttributeMap(framingType, terms);
    }

    /**
     * Looks up the display Attribute for an enum value under the key "DS123." plus the enum
     * object's runtime class name, so each IDL enum type has its own table in the map.
     */
    protected Attribute getAttributeFor(Object elem, int val)
    {
        return getAttributeMap().getAttributeForVal("DS123." +
                                                    elem.getClass().getName(),
                                                    val);
    }

    /**
     * Same lookup as getAttributeFor with ".detected" appended to the key, so received-format
     * values are labelled apart from configured ones.
     */
    protected Attribute getDetectedAttributeFor(Object elem, int val) {

        return getAttributeMap().getAttributeForVal("DS123." +  elem.getClass().getName() + ".detected",
                                                    val);

    }


     protected Attribute getLineLengthAttributeFor(int val) {

            return getAttributeMap().getAttributeForVal("DS123.Line Length", val);

    }
    /**
     * Clock source, line type, coding and signal mode share one pattern: read the enum from the
     * cached sConfig once, map it to an Attribute, and keep it until an edit or a refresh replaces
     * it.
     */
    private Attribute getClockSource(int row)
    throws NoSuchInterface, WrongInterfaceType {

        if (clockSource[row] == null) {
            eClockSource el = getConfigStructure(row).clockSource;

            clockSource[row] = getAttributeFor(el, el.value());

        }

        return clockSource[row];

    }


    private Attribute getLineType(int row)
    throws NoSuchInterface, WrongInterfaceType {

        if (lineType[row] == null) {
            eLineType el = getConfigStructure(row).lineType;
            lineType[row] = getAttributeFor(el, el.value());

        }

        return lineType[row];

    }

    /**
     * Reads the received frame format directly from the line model rather than from sConfig, which
     * is why this getter can also throw UnsupportedOperation.
     */
    private Attribute getDetectedLineType(int row)
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {

        if (detectedLineType[row] == null) {
            eLineType el = model[row].getReceivedFrameFormat();
            detectedLineType[row] = getDetectedAttributeFor(el, el.value());

        }

        return detectedLineType[row];

    }

    private Attribute getLineCoding(int row)
    throws NoSuchInterface, WrongInterfaceType {

        if (lineCoding[row] == null) {
            eLineCoding el = getConfigStructure(row).lineCoding;
            lineCoding[row] = getAttributeFor(el, el.value());

        }

        return lineCoding[row];

    }

    private Attribute getSignalMode(int row)
    throws NoSuchInterface, WrongInterfaceType {

        if (signalMode[row] == null) {
            eSignalMode el = getConfigStructure(row).signalMode;
            signalMode[row] = getAttributeFor(el, el.value());

        }

        return signalMode[row];

    }

    /**
     * Formats the cached soak time integer as an HHMM string for display.
     */
    private String getSoakTimeFromModel(int row)
    throws NoSuchInterface {
        return SoakTimePropertyEditor.toStringHHMM(getSoakTime(row));
    }

    /**
     * The raw length from the switch is bucketed by getRangeFor into 225 or 450 before the lookup,
     * so the cell shows the bucket rather than the raw figure.
     */
    private Attribute getLineLength(int row)
    throws NoSuchInterface, WrongInterfaceType {


        if (lineLength[row] == null) {
            int attrVal = getRangeFor(getConfigStructure(row).lineLength);
            if (db.on())
                db.println("line Length from switch for " + row + " is : " +
                           getConfigStructure(row).lineLength);
            lineLength[row] = getLineLengthAttributeFor(attrVal);
        }


        return lineLength[row];

    }

    /**
     * Zero marks an unfetched mask here, the same value the refresh methods store.
     */
    private int getFdlModeMask(int row)
    throws NoSuchInterface, WrongInterfaceType {

        if (fdlModeMask[row] == 0) {

            fdlModeMask[row] = getConfigStructure(row).fdlModeMask;

        }


        return fdlModeMask[row];
    }

    /**
     * Fetches the row's whole configuration once. Every config-derived getter goes through here,
     * so one read serves the row until a refresh.
     */
    private sConfig getConfigStructure(int row)
    throws NoSuchInterface, WrongInterfaceType {

        if (configStructures[row] == null) {
            configStructures[row] = model[row].getConfig();
        }
        return configStructures[row];
    }


    /**
     * Returns the edited value if setValueAt stored one; otherwise converts the model's admin
     * state once and caches it.
     */
    public AdminState getAdminState(int row)
    throws NoSuchInterface {

        if(adminState[row] == null) {
            eAdminState adm = model[row].getAdminStateEnum();
            adminState[row] = AdminState.enumToAdminState(adm);
        }
        return adminState[row];
    }



    @Override
	public void setValueAt(Object val, int row, int col) {

        switch(col) {

        case PORTNAME_INDEX:
            portNames[row] = (String)val;
            break;

        case ADMIN_STATE_INDEX:
            adminState[row] = (AdminState)val;
            break;

        case SFBERLEVEL_INDEX:
            sfBerLevel[row] = (Attribute)val;
            break;

        case SDBERLEVEL_INDEX:
            sdBerLevel[row] = (Attribute)val;
            break;

        case LINETYPE_INDEX:
            lineType[row] = (Attribute)val;
            break;

        case LINECODING_INDEX:
            lineCoding[row] = (Attribute)val;
            break;

        // A string that toIntValue rejects leaves the previous soak time in place, but the row is
        // still marked dirty below.
        case SOAK_TIME_INDEX:
            try {
                soakTime[row] = SoakTimePropertyEditor.toIntValue((String)val);
            } catch (NumberFormatException nfe) {

                db.fine("Number Format Exception on " + (String)val);


            }
            break;

        case LINELENGTH_INDEX:

            try {
                // A value that is not an Attribute throws ClassCastException here, which is logged
                // and leaves the cached length unchanged.
                lineLength[row] = (Attribute)val;
            }
            catch (Exception e) {
                db.println("Error in typecasting line length");
                db.printStackTrace( e );

            }

            break;



        }

        // Set even when the column had no case above or the value failed to parse.
        rowDirty[row] = true;
        fireTableCellUpdated(row, col);

    }

    public int getRowCount() {
        return numLines;
    }

    @Override
	public int getColumnCount() {
        return columnNames.length;
    }


    /**
     * Cached soak time. Because -1 is the unread sentinel, a model value of -1 is read again on
     * every call.
     */
    public int getSoakTime(int row)
    throws NoSuchInterface {

        if (soakTime[row] == -1) {
            soakTime[row] = model[row].getSoakTime();
        }
        return soakTime[row];


    }

    /**
     * Editing rights are checked on the first line only and apply to every row. No rows, the
     * service state column, a user without provisioning level, or a protected module each make the
     * cell read-only. The port number column (0) and the detected line type column are never
     * editable.
     */
    public boolean isCellEditable(int row, int col)
   {

        if (model == null || numLines <= 0 || col == SERVICE_STATE_INDEX)
        return false;

        // since length of model array is the same as length of data array
        // it suffices if checks on model array is done
        try {

            // if the user does not have provisioning privilege return
            // false.

            if ( !AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING) )
                return false;

            // Also if the module is protected you cannot edit any values in the
            // page.
            if ( model[0].getModuleModel().isProtectModule() )
                return false;
        } catch (AbstractCmsNoSuchEntityException e) {

            // A lookup failure while checking rights is logged and treated as not editable.
            db.println("isCellEditable");
            db.printStackTrace( e );
            return false;
        }
        return (col > 0 && col != DETECTED_LINETYPE_INDEX);
    }

    @Override
	public String getColumnName(int col) {
        return columnNames[col];
    }

    /**
     * Half-open range test with the lower bound excluded and the upper included: between(0, 225,
     * 225) is true, between(0, 225, 0) is false.
     */
    public static boolean between(int lower, int upper, int value) {
        return (value > lower && value <= upper);
    }

    /**
     * Column 0 shows the 1-based port number, so row 0 shows 1. Columns without a case, such as
     * clock source and signal mode, return null. Any cell whose fetch throws also returns null,
     * after the exception is logged.
     */
    @Override
    public Object getValueAt(int row, int col) {

        try {
            switch(col) {

            case LINENUMBER_INDEX:
                return new Integer(row + 1);
            case PORTNAME_INDEX:
                return getPortName(row);
            case ADMIN_STATE_INDEX:
                return getAdminState(row).toString(terms);
            case SERVICE_STATE_INDEX:
				return getServiceState(row).toString(terms);
            case SFBERLEVEL_INDEX:
                return getSfBerLevelIndex(row);
            case SDBERLEVEL_INDEX:
                    return getSdBerLevelIndex(row);
            case LINETYPE_INDEX:
                return getLineType(row);

            case DETECTED_LINETYPE_INDEX:
                return getDetectedLineType(row);
            case LINECODING_INDEX:
                return getLineCoding(row);
            case LINELENGTH_INDEX:
                return getLineLength(row);
            case SOAK_TIME_INDEX:
                return getSoakTimeFromModel(row);
            }
        } catch (Exception e) {

            db.println("Error in getValueAt in E13LineTableModel " + e);
            db.printStackTrace( e );
        }

        return null;
    }


    /**
     * Returns an edited name if one is cached, otherwise the model's alias, fetched once.
     */
    public String getPortName(int row)
    throws NoSuchInterface {

        if (portNames[row] == null) {
            portNames[row] = model[row].getAlias();
        }
        return portNames[row];
    }

    /**
     * Maps the model's SD BER level through the declareSdBerLevel table; the SF getter below does
     * the same with declareSfBerLevel.
     */
    Attribute getSdBerLevelIndex(int row)
    throws NoSuchInterface, WrongInterfaceType {

        if (sdBerLevel[row] == null) {
            int index = model[row].getSdBerLevel();
            sdBerLevel[row] = getAttributeMap().getAttributeForVal(sdString, index);
        }

        return sdBerLevel[row];
    }

    Attribute getSfBerLevelIndex(int row)
    throws NoSuchInterface, WrongInterfaceType {

        if (sfBerLevel[row] == null) {
            int index = model[row].getSfBerLevel();
            sfBerLevel[row] = getAttributeMap().getAttributeForVal(sfString, index);
        }

        return sfBerLevel[row];
    }



	/**
	 * Drops every cached value and dirty flag so each cell is fetched again on its next read, then
	 * repaints all rows. fdlModeMask goes back to 0 and soakTime to -1, the sentinels their
	 * getters test.
	 */
	public void refreshFromModel()
    throws NoSuchInterface {

        for ( int x = 0 ; x < numLines ; x++ ) {

            portNames[x] = null;
            sfBerLevel[x] = null;
            sdBerLevel[x] = null;
            signalMode[x] = null;
            clockSource[x] = null;
            lineType[x] = null;
            detectedLineType[x] = null;
            lineCoding[x] = null;
            lineLength[x] = null;
            fdlModeMask[x] = 0;
            configStructures[x] = null;
	    adminState[x] = null;
            serviceState[x] = null;
            soakTime[x] = -1;

        }

        for (int i = 0; i < getNumberOfLines(); i++)
            rowDirty[i] = false;

        fireTableRowsUpdated(0, numLines - 1);
    }



    /**
     * Single-row form of refreshFromModel, which also clears that row's dirty flag.
     */
    public void refreshLineFromModel(int row) {

        portNames[row] = null;
        sfBerLevel[row] = null;
        sdBerLevel[row] = null;
        signalMode[row] = null;
        clockSource[row] = null;
        lineType[row] = null;
        detectedLineType[row] = null;
        lineCoding[row] = null;
        lineLength[row] = null;
        fdlModeMask[row] = 0;
        configStructures[row] = null;
        adminState[row] = null;
        serviceState[row] = null;
        soakTime[row] = -1;
        rowDirty[row] = false;

        fireTableRowsUpdated(row, row);
    }

    /**
     * Builds the configuration for a row from the cached, possibly edited, line type, line coding
     * and line length, loading any that are still unfetched first. Clock source is always
     * LOCAL_TIMING, signal mode is always NO_SIGNALING and the last field is always 0, whatever
     * the row shows.
     */
    public sConfig getConfig (int row)
   throws NoSuchInterface, WrongInterfaceType  {

        eClockSource clockSource =

            eClockSource.LOCAL_TIMING;

        if (lineType[row] == null)
            getLineType(row);
        // The enum is rebuilt from the Attribute's int value, so an edited Attribute must carry a
        // value that eLineType.from_int accepts.
        eLineType lineType = eLineType.from_int(this.lineType[row].getIntValue());

        eSignalMode signalMode = eSignalMode.NO_SIGNALING;

        if (lineCoding[row] == null)
            getLineCoding(row);
        eLineCoding lineCoding = eLineCoding.from_int(this.lineCoding[row].getIntValue());

        if (lineLength[row] == null)
            getLineLength(row);
        // Length goes out as the Attribute's int value; for an unedited row that is the entry
        // looked up for the 225 or 450 bucket.
        int lineLength =
            this.lineLength[row].getIntValue();


        if (db.on())
            db.println("Value for line length for row " + row + " is " + lineLength);

        sConfig config = new sConfig(clockSource, lineType, lineCoding,
                                     signalMode, lineLength, 0);
        return (config);

    }





    public boolean isRowDirty(int row) {



        return rowDirty[row];
    }


    /**
     * Buckets a raw line length: 1 to 225 maps to 225, and anything else (0, negatives, 226 and
     * up) maps to 450. For example, 100 gives 225 and 300 gives 450.
     */
    protected int getRangeFor(int lineLen) {

        if (between(0, 225, lineLen)) {
            return 225;
        }
        else {
            return 450;
        }


    }
    /**
     * Converts the cached, possibly edited, admin state back to its IDL enum.
     */
    protected eAdminState getAdminStateFor(int row) throws NoSuchInterface {
        AdminState adminState = getAdminState(row);
        return adminState.getAdminStateEnum();
    }



    /**
     * Built once per row by ServiceStateFactory from the model's service state structure;
     * setValueAt never writes it.
     */
    private IServiceState getServiceState(int row)
    throws NoSuchInterface {

        if(serviceState[row] == null) {
            sServiceState ser = model[row].getServiceState();
            serviceState[row] = ServiceStateFactory.getServiceState(ser);
        }
        return serviceState[row];
    }

	/**
	 * Clears dirty flags without dropping cached values, so edited cells keep showing their edits.
	 */
	public void resetDirtyBits() {


        for (int i = 0; i < getNumberOfLines(); i++)
            rowDirty[i] = false;

    }


    @Override
	public boolean isAdminStateDirty(int row) {
        boolean rv = false;
        try {
            rv = (isRowDirty(row) && (getAdminStateFor(row) !=
                                      model[row].getAdminStateEnum()));
        } catch (Exception ex) {
        }
        return rv;
    }


    private static final SDebug db = new SDebug("E13LineTable");

}
