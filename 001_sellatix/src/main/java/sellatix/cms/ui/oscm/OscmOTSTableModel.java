/*
 * Backs a table model of optical line ports, with one row per entry of the inherited model array
 * and one column per header in columnNames. Cells are read lazily: each cached getter fills a
 * per-line slot from the line model on first use, where null or -1 means not loaded, and the
 * reference readings are fetched fresh on every call. Edits go only into those caches and set a
 * dirty bit for the cell. applyToModel later sends the dirty cells to the line models, asks once
 * for confirmation on calibration changes, and reloads from the model when a change fails. Power
 * and attenuation values travel as integers in tenths: they are shown with a point before the last
 * digit and scaled by ten when written back.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Optics.PM_OPTICS_UNDEFINED;
import sellatix.cms.idl.Common.eOpticalPortType;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.Optics.eVOAControlMode;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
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
import java.util.List;

public class OscmOTSTableModel extends OpticalTableModel implements PM_OPTICS_UNDEFINED, IAdminTableAccess
{

    /**
     * Column indices. Each constant is the position of its header in columnNames and also the
     * second index into isDirty and Flg_FeatureUnsupported, so adding a column means changing both
     * the constants and the header array.
     */
    public static final int LINENUMBER_INDEX = 0;
    public static final int PORTNAME_INDEX = 1;
    public static final int ADMIN_STATE_INDEX = 2;
    public static final int SERVICE_STATE_INDEX = 3;
    public static final int RING_DIRECTION_INDEX = 4;
    public static final int OTS_TYPE_INDEX = 5;
    public static final int ACTUAL_POWER_INDEX = 6;
    public static final int VOA_MODE_INDEX = 7;
    public static final int POWER_REF_INDEX = 8;
    public static final int POWER_CAL_INDEX = 9;
    public static final int VOA_POWREF_INDEX = 10;
    public static final int VOA_POWCAL_INDEX = 11;
    public static final int VOA_ATTENREF_INDEX = 12;
    public static final int VOA_ATTENCAL_INDEX = 13;
    public static final int SOAK_TIME_INDEX = 14;

    /**
     * Headers in column order. The array length is the column count, which also sizes the per-cell
     * flag arrays in the constructor.
     */
    public static final String[] columnNames = {"Port", " Port Name","Admin State", "Service State","Line Direction",
        "Type", "Power", "VOA Mode",
        "Power Ref.", "Power Calib.",
        "VOA Power Ref.", "VOA Power Calib.", 
        "VOA Attenuation Ref.", "VOA Attenuation Calib.", "AINS Soak"};

    public static final int OUT_OF_SERVICE = 1;
    public static final int IN_SERVICE = 0;
    public static final int OOS_MT = 2;
    public static final int IS_AINS = 3;

    /**
     * Indices into ringDirectionStrings, as cached in ringDirection. When writing back,
     * applyToModel treats 1 as WEST_EAST and any other value as EAST_WEST.
     */
    public static final int WEST_TO_EAST = 1;
    public static final int EAST_TO_WEST = 0;

/**
 * Indices into VOAModeStrings, as stored in the VOAMode cache by getVOAMode.
 */
public final static int CONSTANT_ATTENUATION = 1;
public final static int CONSTANT_POWER = 0;

      /**
       * Sentinel that the reference and calibration getters compare against model readings. A
       * match is shown as N/A and, for the calibration columns, also locks the cell against
       * editing.
       */
      public final static int UNDEFINED = -1000000;

    // ProvisionError discriminators
    public static final int VALUE_OUT_OF_RANGE = 3;
    /**
     * Each of these is matched against ProvisionError.getDiscriminator() in the calibration
     * setters to pick an error dialog. Other discriminators show no dialog in setPowerCal and a
     * generic dialog in the two VOA setters.
     */
    public static final int THR_ADJUST_FAILED = 6;
    public static final int POWER_CALIBRATION_NOT_ALLOWED = 7;

    /**
     * Position 0 is EAST_TO_WEST and position 1 is WEST_TO_EAST. setValueAt turns edited text back
     * into this index with getIndexOf, so an edit must match one of these strings exactly.
     */
    public static final String[] ringDirectionStrings =
        {"East to West", "West to East"};

    /**
     * Position i is the label for type code i as set in getType; for example IN_EXPRESS gives 4,
     * which shows "Input Express". The order of this array and the order of that if-chain must
     * stay in step.
     */
    public static final String[] TypeStrings =
        { "Input", "Output", "Add", "Drop",  "Input Express",
          "Output Express ", "Input Line"  , "Output Line",
          "Input Com", "Out Com","Input OSC", "Output OSC", "Input DC","Output DC",
          "Input Pass Through"
        };

    /**
     * Index 0 is CONSTANT_POWER and index 1 is CONSTANT_ATTENUATION.
     */
    public static final String[] VOAModeStrings =
        { "Constant Power", "Constant Attenuation" };

    /**
     * Full wavelength list. getExpectedWavelength and getActualWavelength index into it, and both
     * use position 1 by default.
     */
    public static final String[] WavelengthStrings =
        { "1530.33", "1531.12", "1531.90", "1532.68",
        "1534.25", "1535.04", "1535.82", "1536.61",
        "1538.19", "1538.98", "1539.77", "1540.58",
        "1542.14", "1542.94", "1543.73", "1544.53",
        "1546.12", "1546.92", "1547.72", "1548.51",
        "1550.12", "1550.92", "1551.72", "1552.52",
        "1554.13", "1554.94", "1555.75", "1556.55",
        "1558.17", "1558.98", "1559.79", "1560.61"};


    /**
     * The channel and band lists here are returned by the matching get...WavelengthStrings methods
     * below. Those methods hand out the shared static arrays, so a caller that writes into one
     * changes it for every table.
     */
    public static final String[] Oadm2Chn_1_2_WavelengthStrings =
        { "1530.33", "1531.90",
    	"1534.25", "1535.82",
    	"1538.19", "1539.77",
    	"1542.14", "1543.73",
    	"1546.12", "1547.72",
    	"1550.12", "1551.72",
    	"1554.13", "1555.75",
    	"1558.17", "1559.79"};
 

    public static final String[] Oadm2Chn_3_4_WavelengthStrings =
        { "1531.12", "1532.68",
           "1535.04", "1536.61",
	       "1538.98", "1540.56",
	       "1542.94", "1544.53",
	       "1546.92", "1548.51",
	       "1550.92", "1552.52",
	       "1554.94", "1556.55",
	       "1558.98", "1560.61"};


    public static final String[] Oadm4Chn_1_2_WavelengthStrings =
        { "1530.33",  
    	  "1534.25", 
    	  "1538.19",  
    	  "1542.14", 
    	  "1546.12",  
    	  "1550.12",  
    	  "1554.13",  
    	  "1558.17" };
    
    
    public static final String[] Oadm4Chn_3_4_WavelengthStrings =
        { "1531.12",  
          "1535.04", 
          "1538.98",  
          "1542.94", 
		  "1546.92",  
		  "1550.92",  
		  "1554.94",  
		  "1558.98"};

    public static final String[] Oadm4Chn_5_6_WavelengthStrings =
        { "1531.90",  
          "1535.82", 
          "1539.77",  
          "1543.73", 
		  "1547.72",  
		  "1551.72",  
		  "1555.75",  
		  "1559.79" };

    
    public static final String[] Oadm4Chn_7_8_WavelengthStrings =
        { "1532.68",
          "1536.61", 
          "1540.58",  
          "1544.53", 
		  "1548.51",  
		  "1552.52",  
		  "1556.55",  
		  "1560.61" };
    
    
    public static final String[] Oadm1Band_1_2_WavelengthStrings =
        { "1530.33",  
    	  "1534.25", 
    	  "1538.19",  
    	  "1542.14", 
    	  "1546.12",  
    	  "1550.12",  
    	  "1554.13",  
    	  "1558.17" };

    
    public static final String[] Oadm4Band_1_2_WavelengthStrings =
        { "1530.33",  
    	  "1546.12" };


    public static final String[] Oadm4Band_3_4_WavelengthStrings =
        { "1534.2",  
          "1550.1" };

    public static final String[] Oadm4Band_5_6_WavelengthStrings =
        { "1538.1",  
          "1554.1"};

    
    public static final String[] Oadm4Band_7_8_WavelengthStrings =
        { "1542.1",  
          "1558.1"};



    /**
     * Per-line caches filled lazily from model[]. A null or -1 entry means not loaded yet, and
     * resetLineCache restores these sentinels so that the next getter call reloads from the model.
     */
    private AdminState[] adminState;
    private IServiceState[] serviceState;
    private int[] expectedWavelength;
    private int[] actualWavelength;
    private int[] ringDirection;
    private int[] actualPower;
    private int[] Type;
    private int[] VOAMode;
    /**
     * Calibration caches hold display text: the tenths value already turned into a decimal string,
     * or N/A. After an edit they hold the user's typed text until applyToModel sends it to the
     * model.
     */
    private String[] VOAAttenCal;
    private String[] VOAPowerCal;
    private String[] PowerCal;
    /**
     * Actual-power text, filled only by refreshLineFromModel. getValueAt reads it directly, so the
     * cell stays null until the first refresh.
     */
    private String[] actPower;

    /**
     * Cached attribute per row, filled by getWavelength.
     */
    private Attribute[] wavelength;
    /**
     * Edit flags indexed [line][column]. setValueAt sets them, applyToModel reads them to decide
     * what to send, and resetDirtyBits (all lines) or resetLineCache (one line) clears them.
     */
    private boolean[][] isDirty;

    int waveL;
    //variable capturing the number of characters
    //to be taken before inserting a '.'
    private int numChars = 0;
    //array to store whether a particular feature is supported or not
    private boolean[][] Flg_FeatureUnsupported;
    /**
     * FlgOkDialog records that the service-affecting confirmation was accepted during the current
     * apply, so the question is asked at most once. FlgAdminStateChanged selects the admin-state
     * error message. Both are cleared by resetDirtyBits and in the finally block of applyToModel.
     */
    private boolean FlgOkDialog = false;
    private boolean FlgAdminStateChanged = false;


    private static final SDebug db =
        new SDebug("OscmOTSTableModel");

   

    /**
     * numLines is available only after super(db, model) returns, so every per-line array is sized
     * after that call. The two flag arrays take their width from getColumnCount.
     */
    public OscmOTSTableModel(AbstractOpticsLineModel[] model)
    {

        super(db, model);

        adminState = new AdminState[numLines];
        serviceState = new IServiceState[numLines];
        actualPower = new int[numLines];
        expectedWavelength = new int[numLines];
        actualWavelength = new int[numLines];
        ringDirection = new int[numLines];
        VOAMode = new int[numLines];
        Type = new int[numLines];
        VOAAttenCal = new String[numLines];
        VOAPowerCal = new String[numLines];
        wavelength = new Attribute[numLines];
        PowerCal = new String[numLines];
        actPower = new String[numLines];

        isDirty = new boolean[numLines][getColumnCount()];
        Flg_FeatureUnsupported = new boolean[numLines][getColumnCount()];



        // Puts every lazy cache into its not-loaded state, so the first display of each cell reads
        // the model.
        for (int i = 0; i < numLines; i++)
        {
            actualPower[i] = -1;
            VOAMode[i] = -1;
            Type[i] = -1;
            ringDirection[i] = -1;
           expectedWavelength[i] = -1;
            actualWavelength[i] = -1;

            VOAAttenCal[i] = null;
            VOAPowerCal[i] = null;
            PowerCal[i] = null;
            actPower[i] = null;
            
        }

    resetDirtyBits();
     setFeatureUnsupported(); 
    }



    //
    // TableModel methods
    //

    public int getRowCount()
    {
        return numLines;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    /**
     * Every column, including SOAK_TIME_INDEX, reports Object.class.
     */
    public Class getColumnClass(int column)
    {
        switch (column)
        {
        case SOAK_TIME_INDEX:
        default:
            return Object.class;
        }
    }


    /**
     * Each of these getters returns its static array itself, not a copy.
     */
    public String[] getWavelengthStrings()
    {
        return WavelengthStrings;
    }
           public String[] getOadm2Chn_1_2_WavelengthStrings()
        {
            return Oadm2Chn_1_2_WavelengthStrings;
        }
        
        public String[] getOadm2Chn_3_4_WavelengthStrings()
        {
            return Oadm2Chn_3_4_WavelengthStrings;
        }
        
        public String[] getOadm4Chn_1_2_WavelengthStrings()
        {
            return Oadm4Chn_1_2_WavelengthStrings;
        }
        
        
        
        public String[] getOadm4Chn_3_4_WavelengthStrings()
        {
            return Oadm4Chn_3_4_WavelengthStrings;
        }

        public String[] getOadm4Chn_5_6_WavelengthStrings()
        {
            return Oadm4Chn_5_6_WavelengthStrings;
        }

        
        
        public String[] getOadm4Chn_7_8_WavelengthStrings()
        {
            return Oadm4Chn_7_8_WavelengthStrings;
        }

        public String[] getOadm1Band_1_2_WavelengthStrings()
        {
            return Oadm1Band_1_2_WavelengthStrings;
        }
        
        public String[] getOadm4Band_1_2_WavelengthStrings()
        {
            return Oadm4Band_1_2_WavelengthStrings;
        }
        public String[] getOadm4Band_3_4_WavelengthStrings()
        {
            return Oadm4Band_3_4_WavelengthStrings;
        }

        public String[] getOadm4Band_5_6_WavelengthStrings()
        {
            return Oadm4Band_5_6_WavelengthStrings;
        }

        public String[] getOadm4Band_7_8_WavelengthStrings()
        {
            return Oadm4Band_7_8_WavelengthStrings;
        }        
                
    public String[] getringDirectionStrings()
    {
        return ringDirectionStrings;
    }





    private String getSoakTimeString(int lineNo)
    throws NoSuchInterface
    {
        // TODO - implement
        return "00:00 (H:M)";
    }



    /**
     * A cell is editable only for users with provisioning rights, only in the six listed columns,
     * and only while its Flg_FeatureUnsupported bit is clear. The calibration getters set that
     * bit, so a calibration cell whose model value is UNDEFINED or unreadable becomes read-only
     * once it has been displayed.
     */
    public boolean isCellEditable(int row, int col)
    {
        if (!isUserAuthorized(SecurityLevel.PROVISIONING))
            return false;

        switch (col)
        {

        case PORTNAME_INDEX :
        case ADMIN_STATE_INDEX:
        case RING_DIRECTION_INDEX:
        case POWER_CAL_INDEX:
        case VOA_POWCAL_INDEX:
        case VOA_ATTENCAL_INDEX:
        	 if ((Flg_FeatureUnsupported[row][col]) == true)
         		return false;
        else
        	     return true;

        default:
            return false;
        }
    }

    public boolean isDirty(int row, int col)
    {
        return isDirty[row][col];
    }

    public boolean isRowDirty(int rowIndex)
    {
        for (int i = 0; i < getColumnCount(); i++)
            if (isDirty(rowIndex,i))
             return true;
        return false;
    }

    /**
     * Scans every line and column and returns true as soon as any edit is pending.
     */
    public boolean isDirty()
    {
        for (int i = 0; i < numLines; i++)
            if (isRowDirty(i))
             return true;
        return false;
    }



    public String getColumnName(int column)
    {
        return columnNames[column];
    }

    /**
     * Cached columns return their cached value and load it from the model on first use; the
     * reference columns read the model on every call. Any exception is logged and the cell shows
     * null.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {

        try
        {
            switch (columnIndex)
            {
            case LINENUMBER_INDEX: 
            	return getPortDescription(rowIndex);
            
            case PORTNAME_INDEX :
                return getPortName(rowIndex);
                
            case ADMIN_STATE_INDEX:
                // Admin and service state are rendered with the vocabulary from getTerms(), so the
                // displayed text depends on those terms.
                return getAdminState(rowIndex).toString(getTerms());
                
            case SERVICE_STATE_INDEX:
                return getServiceState(rowIndex).toString(getTerms());

            case RING_DIRECTION_INDEX:
                return getRingDirection(rowIndex);
                
            case OTS_TYPE_INDEX:
                return getType(rowIndex);
                
            // Read straight from the cache with no lazy load, since only refreshLineFromModel
            // fills this entry.
            case ACTUAL_POWER_INDEX:
                return actPower[rowIndex];
            
            case VOA_MODE_INDEX:
                return getVOAMode(rowIndex);
            case POWER_REF_INDEX:
                return getPowerRef(rowIndex); 
            case POWER_CAL_INDEX:
                return getPowerCal(rowIndex);
            case VOA_POWREF_INDEX:
                return getVOARefPower(rowIndex);
            case VOA_POWCAL_INDEX:
                return getVOAPowerCal(rowIndex);
            case VOA_ATTENREF_INDEX:
            	return getVOAAttenuationRef(rowIndex);
            case VOA_ATTENCAL_INDEX:
                return getVOAAttenuationCal(rowIndex);
            case SOAK_TIME_INDEX	:
                return getSoakTimeString(rowIndex);
                
            default:
            return "";

            }
        }
        catch (Exception e)
        {
            if (db.on())
                db.println("OadmParametersTableModel: error in getValueAt" + e);

            db.printStackTrace(e);

            return null;
        }


    }

    /**
     * Stores an edit in the cache and marks the cell dirty; nothing reaches the model until
     * applyToModel runs. Calibration text is kept exactly as typed and is only checked as a number
     * when applied.
     */
    public void setValueAt(Object value, int rowIndex, int columnIndex)
    {
        if (db.on())
            db.println("Change in value row="+rowIndex +" col=" + columnIndex);

        boolean requireToggle = false;
        try
        {
            switch (columnIndex)
            {

            case PORTNAME_INDEX :
                portNames[rowIndex] = (String) value;
                break;
                
            // An unchanged admin state returns before the dirty bit is set, so re-selecting the
            // current value leaves the row clean.
            case ADMIN_STATE_INDEX:
                if (((AdminState)value).equals( adminState[rowIndex]))
                    return;
                adminState[rowIndex] = (AdminState)value;
               break;

            case POWER_CAL_INDEX:
                PowerCal[rowIndex] = (String) value;
                break; 

                
            case VOA_POWCAL_INDEX:
            	VOAPowerCal[rowIndex] = (String) value;
                break;
   
                
            case VOA_ATTENCAL_INDEX:
            	VOAAttenCal[rowIndex] = (String) value;
                break;
                
            // Maps the text back to its position in ringDirectionStrings; for example "West to
            // East" gives 1. Text not found in that array gives -1, which applyToModel later sends
            // as EAST_WEST.
            case RING_DIRECTION_INDEX:
                int waveLength = getIndexOf((String) value, ringDirectionStrings);

                if (ringDirection[rowIndex] == waveLength)
                    return;

                ringDirection[rowIndex] = waveLength;

                break;

            default:

            return;
            }
        }
        catch (ClassCastException e)
        {
            // A value of the wrong type leaves both the cache and the dirty bit unchanged.
            db.printStackTrace(e);
            return; // failure
        }



        if (requireToggle)
            isDirty[rowIndex][columnIndex] = ! isDirty[rowIndex][columnIndex];
        else
            isDirty[rowIndex][columnIndex] = true;

        fireTableCellUpdated(rowIndex, columnIndex);
    }

    /**
     * Linear search using equals; returns -1 when the object is absent.
     */
    private int getIndexOf(Object anObject, Object[] array)
    {
        List list = Arrays.asList(array);
        return list.indexOf(anObject);
    }

    //
    //  Get fresh data from the model inner structures
    //

    private String getPortDescription(int lineNo)
    {
    	String portNum;
    	String actual;
    	String space = " ";
    try
    {
    	// Falls back to the 1-based row number when the port entity cannot be found; for example,
    	// row 0 shows "1".
    	portNum = PortHelper.getPortNumString(model[lineNo].getPortModel());
    }catch(AbstractCmsNoSuchEntityException ex)
    {
        db.printStackTrace(ex);
    		portNum = (lineNo+1)+"";
    }
    	
    	String FDName = model[lineNo].getParserName().getPortName(); 
    	String Slot = model[lineNo].getParserName().getSlotNum(); 

    	// the slot number is inserted after the port name prefix
    	if (FDName.startsWith("FAC"))
    	{
            // A name starting with FAC keeps four leading characters before the slot, and any
            // other name keeps five. For example, a name "ABCDE7" with slot "4" becomes
            // "ABCDE4-7". A name shorter than that prefix makes substring throw, which getValueAt
            // turns into a null cell.
            actual = (FDName.substring(0, 4) + Slot + "-" +
                      (FDName.substring(4, FDName.length())));
    	}
    	else 
    	{
           actual = (FDName.substring(0, 5) + Slot + "-" +
                     (FDName.substring(5, FDName.length())));
    	}
    	// The result is the port number, a space, then the name with the slot inserted.
    	return portNum+space+actual;
    }

    /**
     * Reads the model on every call without touching the adminState cache. refreshLineFromModel
     * uses it to reload that cache.
     */
    protected eAdminState getAdminStateFromModel(int lineNo)
    throws NoSuchInterface
    {
        return model[lineNo].getAdminStateEnum();
    }

    /**
     * Loads the admin state into the cache once. After setValueAt stores a user choice, this
     * returns that choice instead of the model's state until the line is reset. NoSuchInterface
     * propagates to the caller.
     */
    public AdminState getAdminState(int lineNo)
    throws Exception
    {

        if (adminState[lineNo] == null)
        {
            try
            {
                adminState[lineNo] =
                    AdminState.enumToAdminState(model[lineNo].getAdminStateEnum());
            }
            catch (NoSuchInterface e)
            {
                throw e;
            }
        }
        return adminState[lineNo];
    }
    /**
     * Cached after the first read. applyToModel clears this entry after an admin-state change, so
     * the next display reads the service state again.
     */
    private IServiceState getServiceState(int lineNo)
    throws NoSuchInterface
    {

        if (serviceState[lineNo] == null)
        {
            sServiceState ss = model[lineNo].getServiceState();
            serviceState[lineNo] = ServiceStateFactory.getServiceState(ss);
        }
        return serviceState[lineNo];
    }

    /**
     * Translates the port-type enum into a TypeStrings index and caches it; a missing model counts
     * as INPUT. An exception shows N/A without caching, and an enum value with no matching branch
     * leaves -1. In both cases the next call queries the model again.
     */
    private String getType(int lineNo)
    {

        if (Type[lineNo] == -1)
        {
            try
            {
                eOpticalPortType smt = model[lineNo] != null
                ? model[lineNo].getPortType() : eOpticalPortType.INPUT;

                if (smt == eOpticalPortType.INPUT)
                    Type[lineNo] = 0;
                else if (smt == eOpticalPortType.OUTPUT)
                    Type[lineNo] = 1;
                else if (smt == eOpticalPortType.ADD)
                    Type[lineNo] = 2;  
                else if (smt == eOpticalPortType.DROP)
                    Type[lineNo] = 3;  
                else if (smt == eOpticalPortType.IN_EXPRESS)
                    Type[lineNo] = 4;
                else if (smt == eOpticalPortType.OUT_EXPRESS)
                    Type[lineNo] = 5;  
                else if (smt == eOpticalPortType.IN_LINE)
                    Type[lineNo] = 6;  
                else if (smt == eOpticalPortType.OUT_LINE)
                    Type[lineNo] = 7;
                else if (smt == eOpticalPortType.IN_COM)
                    Type[lineNo] = 8;  
                else if (smt == eOpticalPortType.OUT_COM)
                    Type[lineNo] = 9;
                else if (smt == eOpticalPortType.IN_OSC)
                    Type[lineNo] = 10;  
                else if (smt == eOpticalPortType.OUT_OSC)
                    Type[lineNo] = 11;
                else if (smt == eOpticalPortType.IN_DC)
                    Type[lineNo] = 12;
                else if (smt == eOpticalPortType.OUT_DC)
                    Type[lineNo] = 13;  
                else if (smt == eOpticalPortType.IN_PASS_THROUGH)
                    Type[lineNo] = 14;
            }
            catch (Exception e)
            {
                return ("N/A");
            }
        }
        // Guards the array access for any code outside the range of TypeStrings.
        if (Type[lineNo] < 0 || Type[lineNo] >= TypeStrings.length)
            return ("N/A");
        return TypeStrings[Type[lineNo]];

    }

    /**
     * A missing model counts as ATTENUATION_CONTROL, and every mode other than ATTENUATION_CONTROL
     * is shown as Constant Power. Errors show N/A and leave the cache at -1.
     */
    protected String getVOAMode(int lineNo)
    {
        if (VOAMode[lineNo] == -1)
        {
        	try {
              eVOAControlMode voamode = model[lineNo] != null
            		     ? model[lineNo].getVoaMode()
            		     : eVOAControlMode.ATTENUATION_CONTROL;
              
                VOAMode[lineNo] = (voamode == eVOAControlMode.ATTENUATION_CONTROL)
                ? CONSTANT_ATTENUATION : CONSTANT_POWER;                
        	}
        	catch (Exception e)
        	{
         	return ("N/A");
        	}
        }
        return VOAModeStrings[VOAMode[lineNo]];
    }

    /**
     * The model's power is an integer in tenths, and a point is inserted before the last digit.
     * For example, 123 gives "12.3", -123 gives "-12.3", 7 gives "0.7" and -5 gives "-0.5".
     * numChars counts the minus sign, so a lone negative digit still gets a leading zero. The
     * shared numChars field is overwritten on each call.
     */
    protected String getActPower(int lineNo)
    {
    	try {
    	    String value = new Integer(model[lineNo].getActualPower()).toString();
    	    if (value.startsWith("-"))
    	    	numChars = 2;
    	    else
    	    	numChars = 1;
    	    if (value.length() > numChars)
    	         value = value.substring(0,value.length()-1)+"."+ value.substring(value.length()-1);
    	    else if (numChars == 2)
    	    	value = value.substring(0,1)+"0." + value.substring(1,value.length());
    	    else
    	    	value = "0."+value;

    		return (value);
    	}
    	catch (Exception ex)
    	{
       		return ("N/A");
    	}
    }

    /**
     * An integer reading shown unscaled, unlike the power columns.
     */
    private String getInsertionLoss (int lineNo)
    {
    	try {
    		return (new Integer(model[lineNo].getInsertionLoss()).toString());
    	}
    	catch (Exception ex)
    	{
       		return ("N/A");
    	}
    }

    /**
     * Read fresh on every call with no cache. UNDEFINED becomes N/A, and any other value uses the
     * same tenths formatting as getActPower.
     */
    private String getPowerRef (int lineNo)
    {
	    	 try {
		    	 int referencePower = model[lineNo].getReferencePower();
		    	 if (referencePower == UNDEFINED)
		    	 {
		    			 return ("N/A");
		    	 }
		    	 else {
		    	 String value = new Integer(referencePower).toString();
		    	 if (value.startsWith("-"))
		    		numChars = 2;
		    	 else
		    	    numChars = 1;

		    	if (value.length() > numChars)
		    	   value = value.substring(0,value.length()-1)+"."+ value.substring(value.length()-1);    		
		    	else
		    	   if (numChars == 2)
		    	      value = value.substring(0,1)+"0." + value.substring(1,value.length());
		    	   else
		          	    value = "0."+value;
		    	
		    	return (value);
		    	 }
    		}
    		catch (Exception ex)
    		{
       		return ("N/A");
    		}
    }

    /**
     * Same fresh read and tenths formatting as getPowerRef, applied to the VOA reference power.
     */
    protected String getVOARefPower (int lineNo)
    {
    	try {
            int voaReferencePower = model[lineNo].getVoaReferencePower();
            if (voaReferencePower == UNDEFINED)
            	return ("N/A");
            else {
            	   String value = new Integer(voaReferencePower).toString();
    		       if (value.startsWith("-"))
    		          numChars = 2;
                    else
    	              numChars = 1;
    		     if (value.length() > numChars)
    		         value = value.substring(0,value.length()-1)+"."+ value.substring(value.length()-1);
    	         else
    	        	 if (numChars == 2)
    	        		 value = value.substring(0,1)+"0." + value.substring(1,value.length());
    	        	 else
    	                  value = "0."+value;

                    return (value);
            }
    	}
    	catch (Exception ex)
    	{
       		return ("N/A");
    	}
    }

    /**
     * Cached. The unsupported flag is cleared before the read and set again when the model returns
     * UNDEFINED or throws, so the flag follows the latest model read. Because N/A is stored in the
     * cache, the model is not asked again until the entry is set back to null.
     */
    private String getPowerCal(int lineNo)
    {
   	
    	if (PowerCal[lineNo] == null)
    	{
    		Flg_FeatureUnsupported[lineNo][POWER_CAL_INDEX] = false;
    		
    		try {
    			
                int calibratedPower = model[lineNo].getCalibratedPower();
                if (calibratedPower == UNDEFINED)
                 {
                   PowerCal[lineNo] =("N/A");
                   Flg_FeatureUnsupported[lineNo][POWER_CAL_INDEX] = true;
                   return PowerCal[lineNo];
                 }
                else 
                {    			
                	PowerCal[lineNo] = new Integer(calibratedPower).toString();	
                    if (PowerCal[lineNo].startsWith("-"))
                       numChars = 2;
                    else
                       numChars = 1;
                    // Example: a reading of 45 is cached as "4.5", and -45 as "-4.5".
                    if (PowerCal[lineNo].length() > numChars)
                 	    PowerCal[lineNo] = PowerCal[lineNo].substring(0,PowerCal[lineNo].length()-1)+"."+ PowerCal[lineNo].substring(PowerCal[lineNo].length()-1);
                    else 
                 	    if (numChars == 2)
                 		     PowerCal[lineNo] = PowerCal[lineNo].substring(0,1)+"0."+ PowerCal[lineNo].substring(1,PowerCal[lineNo].length());
                 	    else
                 		     PowerCal[lineNo] = "0." + PowerCal[lineNo];
                }
    		}
    		catch (Exception ex)
    		{
    	    	PowerCal[lineNo] =("N/A");
    	    	Flg_FeatureUnsupported[lineNo][POWER_CAL_INDEX] = true;
                    return PowerCal[lineNo]; 
    		}
    	}
   return PowerCal[lineNo];  		
    }

    

    /**
     * Same caching, flag handling and tenths formatting as getPowerCal, applied to the VOA
     * calibration power column.
     */
    protected String getVOAPowerCal(int lineNo)
    {    	
    	if (VOAPowerCal[lineNo] == null)
    	{
    		Flg_FeatureUnsupported[lineNo][VOA_POWCAL_INDEX] = false;
    		
    	    try {
    	        int voaCalibrationPower = model[lineNo].getVoaCalibrationPower();
    	        if (voaCalibrationPower == UNDEFINED)
    	        {
    	        	VOAPowerCal[lineNo] =("N/A");
    	        	Flg_FeatureUnsupported[lineNo][VOA_POWCAL_INDEX] = true;
    	        	return VOAPowerCal[lineNo];
    	        }
    	        else
    	        {	        
    	           VOAPowerCal[lineNo] = new Integer(voaCalibrationPower).toString();
    	           if (VOAPowerCal[lineNo].startsWith("-"))
    	        		   numChars = 2;
    	        	     else
    	        	    	numChars = 1;

    	        	if (VOAPowerCal[lineNo].length() > numChars)
    	        		  VOAPowerCal[lineNo] = VOAPowerCal[lineNo].substring(0,VOAPowerCal[lineNo].length()-1)+"."+ VOAPowerCal[lineNo].substring(VOAPowerCal[lineNo].length()-1);    		
    	        	else
    	        	  if (numChars == 2)
    	        		 VOAPowerCal[lineNo] = VOAPowerCal[lineNo].substring(0,1)+"0."+ VOAPowerCal[lineNo].substring(1,VOAPowerCal[lineNo].length());
    	        	  else
    	        		 VOAPowerCal[lineNo] = "0."+VOAPowerCal[lineNo];
        	    }
    	    }
    	    
    	    catch (Exception ex)
    	       {
    		       VOAPowerCal[lineNo] =("N/A");
    		       Flg_FeatureUnsupported[lineNo][VOA_POWCAL_INDEX] = true;
    		       return VOAPowerCal[lineNo];
    	       }
    	}
    return VOAPowerCal[lineNo];     
    }

    /**
     * Sends the edited text to the model. A valid number is scaled by ten and cast to int, so
     * "2.5" is sent as 25, and the cast drops any fraction that remains toward zero. On success
     * the cache keeps the typed text. On invalid text or any failure, the cache is cleared and
     * reloaded from the model and the whole table repaints, which undoes the edit on screen.
     */
    private void setPowerCal(int lineNo)
    {
        
            if (isValidNumber(PowerCal[lineNo], "Power Cal."))
            	{
                    float fvalue= Float.parseFloat(PowerCal[lineNo])*10;
                    int value = (int) fvalue;        	
        try {
            		model[lineNo].setCalibratedPower(value);
          }       
        catch (ProvisionError e)
        {	
        	// Range errors report the bounds converted from tenths with StrDivforTen; for example,
        	// a low bound of -150 is shown as "-15.0". Discriminators not listed show no dialog
        	// but still lead to the reload below.
        	switch (e.getDiscriminator())
        	{
        	
        	case VALUE_OUT_OF_RANGE:
        		
        		String lo = (e.getLoValue())+"";
        		lo = StrDivforTen(lo);
        		String hi = (e.getHiValue())+"";
        		hi = StrDivforTen(hi);
            	ErrorMsg.displayError(getFrame(),
                		EMC.EID_VALUE_RANGE_ERROR_PARAM_3,
                		"Power Calibration" + " + the value of the Power Reference " ,
                		lo, hi);
            	
       	 break;
       case THR_ADJUST_FAILED:
           ErrorMsg.displayError(getFrame(),
  		     EMC.EID_THR_ADJ_FAILED_PARAM_2,
 		          "The new setpoint would either make the thresholds\n",
 		          "inconsistent " +"or set " +
 		          "the fail threshold outside the range.");
       	 break;
       case POWER_CALIBRATION_NOT_ALLOWED:
           ErrorMsg.displayError(getFrame(), EMC.EID_POWERCAL_NOT_ALLOWED);
          	 break;
        	}
                	    	  // Reloading after any ProvisionError puts the model's actual value
                	    	  // back into the cell.
                	    	  PowerCal[lineNo]=null;
                	    	  PowerCal[lineNo] = getPowerCal(lineNo);
                	    	  this.fireTableRowsUpdated(0, numLines - 1);
       
        }	
        catch(Exception e)
        {	
        	 // Any other failure reverts the cell without showing a dialog.
        	 PowerCal[lineNo]=null;
        	 PowerCal[lineNo] = getPowerCal(lineNo);
        	 this.fireTableRowsUpdated(0, numLines - 1);
        	 
        }
            	}
              else {
                    	PowerCal[lineNo]=null;
                    	PowerCal[lineNo] = getPowerCal(lineNo);
                    	this.fireTableRowsUpdated(0, numLines - 1);
                      
           }          
      }

     
        
    
    /**
     * Same flow as setPowerCal, applied to the VOA calibration power. Here any discriminator other
     * than VALUE_OUT_OF_RANGE shows the generic action-not-allowed dialog, and each branch reloads
     * the cell itself.
     */
    protected void setVOAPowerCal(int lineNo)
    {
        
        	if (isValidNumber(VOAPowerCal[lineNo], "VOA Power Cal."))
        	{
              float fvalue= Float.parseFloat(VOAPowerCal[lineNo])*10;
              int value = (int) fvalue;  
        	
        try {
              model[lineNo].setVOACalibrationPower(value);
       }
        catch (ProvisionError e)
        {	
        	switch (e.getDiscriminator())
        	{
        	case VALUE_OUT_OF_RANGE:
        			String lo = (e.getLoValue())+"";
            		lo = StrDivforTen(lo);
            		String hi = (e.getHiValue())+"";
            		hi = StrDivforTen(hi);
                	ErrorMsg.displayError(getFrame(),
                    		EMC.EID_VALUE_RANGE_ERROR_PARAM_3,
                    		 "VOA Power" ,
                    		lo, hi);
                	   VOAPowerCal[lineNo]=null;
                	   VOAPowerCal[lineNo] = getVOAPowerCal(lineNo);
                	   this.fireTableRowsUpdated(0, numLines - 1);
        	 break;
        	default:
        	    ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
        	    VOAPowerCal[lineNo]=null;
        	    VOAPowerCal[lineNo] = getVOAPowerCal(lineNo);
        	    this.fireTableRowsUpdated(0, numLines - 1);
        	    break;
        	}
        	
        }	
        catch(Exception e)
        {	
       	     VOAPowerCal[lineNo]=null;
        	 VOAPowerCal[lineNo] = getVOAPowerCal(lineNo);
        	 this.fireTableRowsUpdated(0, numLines - 1);
        	
        }
        	}
             else {
          		VOAPowerCal[lineNo]=null;
          		VOAPowerCal[lineNo] = getVOAPowerCal(lineNo);
          		this.fireTableRowsUpdated(0, numLines - 1);
        	      }               

         }       
        
        

    
    
    /**
     * Read fresh on every call, with UNDEFINED shown as N/A and the same tenths formatting as
     * getActPower.
     */
    protected String getVOAAttenuationRef (int lineNo)
    {
        String value;

        try {
                int voaReferenceAttenuation = model[lineNo].getVoaReferenceAttenuation();
                if (voaReferenceAttenuation == UNDEFINED)
                   return ("N/A");
                else {
        	
            	   value = new Integer(voaReferenceAttenuation).toString();
       		       if (value.startsWith("-"))
       		    	    numChars = 2;
       		       else 
       		    	    numChars = 1;
  	               if (value.length() > numChars)
            		    value = value.substring(0,value.length()-1)+"."+ value.substring(value.length()-1);
        	       else
        		       if (numChars == 2)
        		    	    value = value.substring(0,1)+"0."+ value.substring(1,value.length());
        		     else
        	        	    value = "0."+ value;
        	
                return (value);
           }
       		}
    		catch (Exception ex)
    		{
       		return ("N/A");
    		}
    }
   
    /**
     * Cached the same way as getPowerCal. Its flag controls the edit lock of the VOA attenuation
     * calibration column.
     */
    protected String getVOAAttenuationCal(int lineNo)
    {

   	
    	if (VOAAttenCal[lineNo] == null)
    	{
    		Flg_FeatureUnsupported[lineNo][VOA_ATTENCAL_INDEX] = false;
    		try {
    			
                int voaCalibrationAttenuation = model[lineNo].getVoaCalibrationAttenuation();
                if (voaCalibrationAttenuation == UNDEFINED)
                  {
                    VOAAttenCal[lineNo] =("N/A");
                    Flg_FeatureUnsupported[lineNo][VOA_ATTENCAL_INDEX] = true;
                    return VOAAttenCal[lineNo];
                  }
                 
                   else
                   {
            		    VOAAttenCal[lineNo] = new Integer(voaCalibrationAttenuation).toString();
            		    if (VOAAttenCal[lineNo].startsWith("-"))
            		       numChars = 2;
            		    else
            		    	numChars = 1;
            		    if (VOAAttenCal[lineNo].length() > numChars)
                          VOAAttenCal[lineNo] = VOAAttenCal[lineNo].substring(0,VOAAttenCal[lineNo].length()-1) +"."+ VOAAttenCal[lineNo].substring(VOAAttenCal[lineNo].length()-1);
                        else 
                        	if (numChars == 2)
                        		 VOAAttenCal[lineNo] = VOAAttenCal[lineNo].substring(0,1) + "0."+VOAAttenCal[lineNo].substring(1,VOAAttenCal[lineNo].length());
                           else
                        		 VOAAttenCal[lineNo]= "0." + VOAAttenCal[lineNo];
                   }
    		 }
    		 catch (Exception ex)
    		    {
    			      VOAAttenCal[lineNo] = ("N/A");
    			      Flg_FeatureUnsupported[lineNo][VOA_ATTENCAL_INDEX] = true;
    			      return VOAAttenCal[lineNo];
    		    }
     }
    	return VOAAttenCal[lineNo];
  
    }
    
    /**
     * Writes the edited attenuation calibration through setVOAAttenuation, with the same scaling
     * by ten, error dialogs and reload on failure as setVOAPowerCal.
     */
    private void setVOACal(int lineNo)
    {
        
              if (isValidNumber(VOAAttenCal[lineNo], "Power Cal."))
              {
        
                  float fvalue= Float.parseFloat(VOAAttenCal[lineNo])*10;
                  int value = (int) fvalue;  
        try {
        	      model[lineNo].setVOAAttenuation(value);
          } 
        catch (ProvisionError e)
        {	
        	switch (e.getDiscriminator())
        	{
        	case VALUE_OUT_OF_RANGE:
        			String lo = (e.getLoValue())+"";
            		lo = StrDivforTen(lo);
            		String hi = (e.getHiValue())+"";
            		hi = StrDivforTen(hi);
                	ErrorMsg.displayError(getFrame(),
                    		EMC.EID_VALUE_RANGE_ERROR_PARAM_3,
                    		"VOA Attenuation Calibration" + " + " + "The Value of the VOA attenuation Reference ",
                    		lo, hi);
                	   VOAAttenCal[lineNo]=null;
                	   VOAAttenCal[lineNo] = getVOAAttenuationCal(lineNo);
                	   this.fireTableRowsUpdated(0, numLines - 1);
       	 break;	
        	default:
        	    ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
        	    VOAAttenCal[lineNo]=null;
        	    VOAAttenCal[lineNo] = getVOAAttenuationCal(lineNo);
        	    this.fireTableRowsUpdated(0, numLines - 1);
        	    break;
        	}
        } 
        	catch(Exception e)
            {	
           	 VOAAttenCal[lineNo]=null;
        	 VOAAttenCal[lineNo] = getVOAAttenuationCal(lineNo);
        	 this.fireTableRowsUpdated(0, numLines - 1);
            	
            }
              }
            else
              {
  	             VOAAttenCal[lineNo]=null;
  	             VOAAttenCal[lineNo] = getVOAAttenuationCal(lineNo);
  	             this.fireTableRowsUpdated(0, numLines - 1);
              }
       }
     

    /**
     * Formats the VOA reference power with a point before the last digit; for example, 42 gives
     * "4.2" and 7 gives "0.7".
     */
    private String getAttenuationRef(int lineNo)
    {
    	try {
            String value = new Integer(model[lineNo].getVoaRefPower()).toString();
            if (value.length() > 1)
    		  value = value.substring(0,value.length()-1)+"."+ value.substring(value.length()-1);
            else
    	       value = "0."+value;

    		return (value);
    	}
    	catch (Exception ex)
    	{
       		return ("N/A");
    	}
    }


    /**
     * Fills the VOAAttenCal cache, which getVOAAttenuationCal also uses, from the VOA calibration
     * power. Whichever of the two runs first on a cleared line decides the cached text. The value
     * is formatted with a point before the last digit; for example, 42 gives "4.2".
     */
    private String getVOACal(int lineNo)
    {

   
    	if (VOAAttenCal[lineNo] == null)
    	{
    	try {
             VOAAttenCal[lineNo] = new Integer(model[lineNo].getVoaCalibrationPower()).toString();
             if (VOAAttenCal[lineNo].length() > 1)
              VOAAttenCal[lineNo] = VOAAttenCal[lineNo].substring(0,VOAAttenCal[lineNo].length()-1) +"."+ VOAAttenCal[lineNo].substring(VOAAttenCal[lineNo].length()-1);
          else
               VOAAttenCal[lineNo]= "0." + VOAAttenCal[lineNo];
       }
    	catch (Exception ex)
    	{
               VOAAttenCal[lineNo] = ("N/A");
                return VOAAttenCal[lineNo];
    	}

    }
    return VOAAttenCal[lineNo];
  
    }
    /**
     * A line with no chosen wavelength defaults to index 1 of WavelengthStrings.
     */
    private String getExpectedWavelength(int lineNo)
    {
       if (expectedWavelength[lineNo] == -1)
        {
            expectedWavelength[lineNo] = 1;
        }
        return WavelengthStrings[expectedWavelength[lineNo]];
    }

    /**
     * Sets and reads index 1 on every call.
     */
    private String getActualWavelength(int lineNo)
    {
        actualWavelength[lineNo] = 1;
        return WavelengthStrings[actualWavelength[lineNo]];
    }


    /**
     * Caches EAST_TO_WEST or WEST_TO_EAST from the model's ring direction, treating a missing
     * model as EAST_WEST. Errors show N/A without caching.
     */
    private String getRingDirection(int lineNo)
    {

        if (ringDirection[lineNo] == -1)
        {
            try
            {
                eRingDirection rd = model[lineNo] != null
                ? model[lineNo].getRingDirection()
                : eRingDirection.EAST_WEST;
                if (rd == eRingDirection.EAST_WEST)
                    ringDirection[lineNo] = EAST_TO_WEST;
                else if (rd == eRingDirection.WEST_EAST)
                    ringDirection[lineNo] = WEST_TO_EAST;
            }
            catch (Exception e)
            {
                return ("N/A");
            }
        }
        return ringDirectionStrings[ringDirection[lineNo]];
    }

    /**
     * Cached per row, but the attribute is looked up for line index 0 every time, so every row
     * that loads it asks for the same line.
     */
    private Attribute getWavelength(int lineNo)    
    {
    	if (wavelength[lineNo] == null)
    	{
                int lineIndex = 0;  // get wavelength based on Line index
                wavelength[lineNo] = getAttributeFor("declDwdmWavelength", lineIndex);
        }
        return wavelength[lineNo];
    }

    //
    //  Cheap utilities
    //

    private int unsignedShortToInt(short s)
    {
        // Masks to the low 16 bits so a negative short reads as its unsigned value; for example,
        // (short)-1 gives 65535.
        return 0xffff & (int) s;
    }

    /**
     * Clears every pending edit and both dialog flags. applyToModel calls it only after all lines
     * have been sent without an exception escaping.
     */
    protected void resetDirtyBits()
    {
        int j;
        FlgOkDialog=false;
        FlgAdminStateChanged = false;
        for (int i = 0; i < numLines; i++)
        {
        	for (j = 0; j < getColumnCount(); j++)
        	{
               isDirty[i][j] = false;
        	}
        }
    }
    /**
     * Clears every edit-lock bit. The calibration getters set these bits again as they read the
     * model.
     */
    private void setFeatureUnsupported()
    {
    	int j;
        for (int i = 0; i < numLines; i++)
    	 for (j = 0; j < getColumnCount(); j++)
           Flg_FeatureUnsupported[i][j] = false;
    }  

//
//  Refresh methods
//

    public void refreshFromModel()
    {
        // Reloads each line, which also discards its pending edits, then repaints every row.
        for (int lineNo = 0; lineNo < numLines; lineNo++)
        {
            refreshLineFromModel(lineNo);
        }
        fireTableRowsUpdated(0, numLines-1);
    }

    public void refreshLineFromModel(int lineNo)
    {



        // Line numbers outside 0..numLines-1 are logged and ignored.
        if (lineNo >= numLines || lineNo < 0)
        {
            if (db.on()) db.println("Invalid lineNo for refresh " + lineNo);
            return;
        }

        if (db.on()) db.println(  "refresh from model line: " + lineNo);

        // Clearing first puts every cache back at its sentinel, so the getters below read the
        // model rather than returning stale or edited values. It also drops the line's dirty bits.
        resetLineCache(lineNo);

        //refresh all invalidated elements (the ones reset above)

        portNames[lineNo] = getPortName(lineNo);

        // Called only to fill the ringDirection cache.
        getRingDirection(lineNo);


        // The calibration getters also clear and set the edit-lock bits, so isCellEditable
        // reflects this refresh.
        VOAAttenCal[lineNo] = getVOAAttenuationCal(lineNo);
        VOAPowerCal[lineNo] = getVOAPowerCal(lineNo);
        PowerCal[lineNo] = getPowerCal(lineNo);

        actPower[lineNo] = getActPower (lineNo);
        
        // These two getters keep no cache, so each call reads the model and discards the result.
        getVOARefPower (lineNo);
        getVOAAttenuationRef (lineNo);

        getVOAMode(lineNo);
        getType(lineNo);

        // A line without the admin interface gets AdminState.NULL_STATE instead of an error.
        try
        {
            adminState[lineNo] =
                AdminState.enumToAdminState(getAdminStateFromModel(lineNo));
        }
        catch (NoSuchInterface e)
        {
            adminState[lineNo] = AdminState.NULL_STATE;
        }
        fireTableRowsUpdated(lineNo, lineNo);


    }

    /**
     * Wavelength attributes and Flg_FeatureUnsupported entries are left as they are.
     */
    protected void resetLineCache(int lineNo)
    {
        // invalidate cache - will be repopulated from model when needed



        portNames[lineNo] = null;
        VOAAttenCal[lineNo] = null;
        VOAPowerCal[lineNo] = null;
        PowerCal[lineNo] = null;
        actPower[lineNo] = null;

        VOAMode[lineNo] = -1;
        Type[lineNo] = -1;
        ringDirection[lineNo] = -1;
        expectedWavelength[lineNo] = -1;
        actualWavelength[lineNo] = -1;
        adminState[lineNo] = null;
        serviceState[lineNo] = null;

        for (int i = 0; i < getColumnCount(); i++)
            isDirty[lineNo][i] = false;

    }

    boolean mediaChanged()
    {
        for (int i = 0; i < numLines; i++)
            if (isDirty[i][ADMIN_STATE_INDEX])
            {
            };
        return false;
    }

    /**
     * True when any line has a pending admin-state edit whose enum's numeric value is not 3.
     * adminState[i] is non-null for every dirty line, because setValueAt stored the edited value
     * there.
     */
    boolean statusChangedToOos()
    {
        for (int i = 0; i < numLines; i++)
            if (isDirty[i][ADMIN_STATE_INDEX] &&
                (adminState[i].getAdminStateEnum().value() != 3)
            )
                return true;
        return false;
    }
    /**
     * Sends every dirty cell to the model line by line, in this order: alias, admin state, VOA
     * attenuation calibration, VOA power calibration, power calibration, ring direction. Dirty
     * bits are cleared only when the whole loop completes. An exception stops the loop, so earlier
     * lines stay applied, while the refresh in the catch discards the edits still pending.
     */
    public void applyToModel()
    throws Exception
    {

        int lineNo = 0;
        int col = 0;

        try
        {
                for (lineNo = 0; lineNo < numLines; lineNo++)
                {
                	String message , caption;
                	caption = "Confirmation Dialog";
                	message = "Selected operation could be service affecting. Apply changes anyway?"; 
                    // Indices 13, 11 and 9 are VOA_ATTENCAL_INDEX, VOA_POWCAL_INDEX and
                    // POWER_CAL_INDEX. The first line with any of them dirty asks for confirmation
                    // once, and a yes is remembered in FlgOkDialog. A no reloads every line,
                    // dropping all remaining edits, and returns; lines processed before it stay
                    // applied.
                    if((isDirty[lineNo][13]||isDirty[lineNo][11]||isDirty[lineNo][9]) && 
                    	(FlgOkDialog == false))
                    {
                    	if (SellatixDialog.yesNoDialog(getFrame(),message, caption))
                        FlgOkDialog = true;
                    	else
                    	{
                    	 refreshFromModel();
                         return;
                    	}
            
                    }
                	
                	if (isDirty[lineNo][PORTNAME_INDEX])
                    {
                         // Sends the value getPortName returns for the row as the alias.
                         model[lineNo].setAlias(getPortName(lineNo));
                    }


                    if (isDirty(lineNo, ADMIN_STATE_INDEX))
                    {
                        // Set before the call so that a failure here selects the admin-state
                        // message. It stays set for the rest of this apply, so a later failure
                        // also gets that message.
                        FlgAdminStateChanged = true;
                  
                        model[lineNo].setAdminState(getAdminState(lineNo).getAdminStateEnum());
                        // Clearing the cache makes the next display read the service state from
                        // the model again.
                        serviceState[lineNo] = null;
                        
                    }
                    if (isDirty[lineNo][VOA_ATTENCAL_INDEX])
                    {
                        // The calibration setters handle the model's errors themselves and reload
                        // the cell, so a rejected value does not end the loop.
                        setVOACal(lineNo);
                        
                    }
                    
                    if (isDirty[lineNo][VOA_POWCAL_INDEX])
                    {
                    	setVOAPowerCal(lineNo); 
                        
                    }

                    if (isDirty[lineNo][POWER_CAL_INDEX])
                    {
                        setPowerCal(lineNo);
                        
                    }
                    

                    if (isDirty[lineNo][RING_DIRECTION_INDEX])
                    {
                        // 1 is WEST_TO_EAST. Any other cached value, including -1 from unmatched
                        // text, is sent as EAST_WEST.
                        if (ringDirection[lineNo] == 1)
                            model[lineNo].setRingDirection(
                            eRingDirection.WEST_EAST);
                        else
                           model[lineNo].setRingDirection(
                            eRingDirection.EAST_WEST);
                        
                    }
                    
                    
                }
        	
              resetDirtyBits();
        }
        catch (UnsupportedOperation e)
        {
        	 // Shows the generic message, then reloads every line so the table matches the model.
        	 ErrorMsg.displayError(getFrame(),
        	    		 			EMC.EID_ACTION_NOTALLOWED);
             refreshFromModel();
        }
        catch (Exception e)
        {
        	// The message depends on whether an admin-state change was attempted during this
        	// apply.
        	if(FlgAdminStateChanged == true)
        	{
        	 ErrorMsg.displayError(getFrame(),
        			              EMC.EID_CHANGE_ADMIN_STATE_NOTALLOWED);
        	}
        	else
        	    ErrorMsg.displayError(getFrame(),
        	     			         EMC.EID_ACTION_NOTALLOWED);
            refreshFromModel();
        }
        finally
        {
            // Reset even after an early return or an error, so the next apply asks for
            // confirmation again.
            FlgOkDialog = false;
            FlgAdminStateChanged = false;
        }

    }

    /**
     * Sets the expected wavelength index of every line except lineNo, which keeps its own value.
     */
    private void AdjustAllWavelength(int lineNo,
                                      int wavelength)
    {
    	int i = 0;
    		
    		for (i = 0; i < numLines; i++)
            {
    			if (i != lineNo)
    				expectedWavelength[i] = wavelength;
            }

    }

    /**
     * Accepts any text that Float.valueOf parses, such as "2.5" or "-3".
     */
    public static boolean isValidNumber(String strNumber,String fieldName)
    {
        try
        {
        	Float.valueOf(strNumber);
            return true;
        }
        catch (NumberFormatException ex)
        {
            return false;
        }
    }
    
    public boolean isAdminStateDirty(int rowIndex)
    {
        return isDirty(rowIndex, ADMIN_STATE_INDEX);
    }

    /**
     * Turns a value in tenths into decimal text the same way the getters do: "-150" gives "-15.0",
     * "5" gives "0.5" and "-5" gives "-0.5". Overwrites numChars.
     */
    private String StrDivforTen(String lo)
    {
    	if (lo.startsWith("-"))
    		numChars = 2;
    	else
    		numChars = 1;

    	if (lo.length() > numChars)
    		lo = lo.substring(0,lo.length()-1)+"."+lo.substring(lo.length()-1);    		
    	else
    	  if (numChars == 2)
    		 lo = lo.substring(0,1)+"0."+lo.substring(1,lo.length());
    	  else
    		 lo = "0."+lo;
     return lo;

    }
}
