/*
 * Presents one row per optical line model of an OADM card as a table and writes the user's edits
 * back to those models. getValueAt sends each column to a getter that reads the row's model once
 * and caches the result, with -1 or null meaning "not read yet". setValueAt stores an edit in the
 * same cache and sets that cell's bit in isDirty. applyToModel then pushes each dirty cell to the
 * model and clears the bits; on failure it shows an error and reloads everything through
 * refreshFromModel, which empties the caches before reading again. Powers and attenuations arrive
 * as integers in tenths and appear with one decimal place. Wavelength and band cells pick their
 * string table from the equipment type that eqpmtModel reports.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Optics.eBand;
import sellatix.cms.idl.Common.eOpticalPortType;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.Optics.eVOAControlMode;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.cms.ui.OpticalTableModel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.util.Arrays;

/**
 * numLines, model, portNames and eqpmtModel are not declared in this class and come from its
 * supertypes; every per-row array here is indexed by the same row number as model.
 */
public class OadmParametersTableModel extends OpticalTableModel implements IAdminTableAccess
{
   /**
    * Column positions; each must match the position of its title in columnNames, since
    * getColumnName and getValueAt use the same index.
    */
   public static final int LINENUMBER_INDEX = 0;
   public static final int PORTNAME_INDEX = 1;
   public static final int ADMIN_STATE_INDEX = 2;
   public static final int SERVICE_STATE_INDEX = 3;
   public static final int RING_DIRECTION_INDEX = 4;
   public static final int OTS_TYPE_INDEX = 5;
   public static final int ACTUAL_POWER_INDEX = 6;
   public static final int POWER_REF_INDEX = 7;
   public static final int POWER_CAL_INDEX = 8;
   public static final int VOA_MODE_INDEX = 9;
   public static final int VOA_POWREF_INDEX = 10;
   public static final int VOA_POWCAL_INDEX = 11;
   public static final int VOA_ATTENREF_INDEX = 12;
   public static final int VOA_ATTENCAL_INDEX = 13;
   public static final int ACTUAL_WAVEL_INDEX = 14;
   public static final int EXPECTED_WAVEL_INDEX = 15;
   public static final int ACTUAL_BAND_INDEX = 16;
   public static final int EXPECTED_BAND_INDEX = 17;
   public static final int SOAK_TIME_INDEX = 18;
   /**
    * Its length sets getColumnCount (19) and so the width of isDirty and Flg_FeatureUnsupported
    * for every row.
    */
   public static final String[] columnNames = { 
      "Port",       " Port Name",  "Admin State",    "Service State",  "Line Direction",
      "Type",       "Power",       "Power Ref.",     "Power Calib.",   "VOA Mode",
      "VOA Power Ref.", "VOA Power Calib.", "VOA Attenuation Ref.", "VOA Attenuation Calib.", "Actual Wavelength",
      "Expected Wavelength", "Actual Band","Expected Band", "AINS Soak"
   };

   /**
    * Values compared with ProvisionError.getDiscriminator() in the three calibration setters to
    * choose which error dialog to show.
    */
   public static final int VALUE_OUT_OF_RANGE       = 3;
   public static final int THR_ADJUST_FAILED = 6;
   public static final int POWER_CALIBRATION_NOT_ALLOWED = 7;

   /**
    * Indexed by the ringDirection cache: 0 for EAST_WEST and 1 for WEST_EAST. setValueAt also
    * looks up an edited string here to turn it back into that index.
    */
   public static final String[] ringDirectionStrings = 
   {
      "East to West",
      "West to East"
   };
   /**
    * Indexed by the values getType caches, from 0 for INPUT through 14 for IN_PASS_THROUGH, so the order
    * must follow that chain.
    */
   public static final String[] TypeStrings = 
   {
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
    * Indexed by the VOAMode cache: getVOAMode stores 1 for ATTENUATION_CONTROL and 0 for any other
    * mode.
    */
   public static final String[] VOAModeStrings = 
   {
      "Constant Power",
      "Constant Attenuation"
   };
   /**
    * Full channel list: index 0 is "UNKNOWN" and indices 1 to 32 are the channels. Actual
    * wavelengths index it directly, and expected wavelengths do so for equipment type 134 and for
    * rows above 0.
    */
   public static final String[] WavelengthStrings = 
   {
      "UNKNOWN",
      "1530.3nm",
      "1531.1nm",
      "1531.9nm",
      "1532.6nm",
      "1534.2nm",
      "1535.0nm",
      "1535.8nm",
      "1536.6nm",
      "1538.1nm",
      "1538.9nm",
      "1539.7nm",
      "1540.5nm",
      "1542.1nm",
      "1542.9nm",
      "1543.7nm",
      "1544.5nm",
      "1546.1nm",
      "1546.9nm",
      "1547.7nm",
      "1548.5nm",
      "1550.1nm",
      "1550.9nm",
      "1551.7nm",
      "1552.5nm",
      "1554.1nm",
      "1554.9nm",
      "1555.7nm",
      "1556.5nm",
      "1558.1nm",
      "1558.9nm",
      "1559.7nm",
      "1560.6nm"
   };
   /**
    * Every second entry of the full list, so index k here is index 2k-1 there. For example, index
    * 2 ("1531.9nm") is full index 3.
    */
   public static final String[] Oadm2Chn_WavelengthStrings = 
   {
      "UNKNOWN",
      "1530.3nm",
      "1531.9nm",
      "1534.2nm",
      "1535.8nm",
      "1538.1nm",
      "1539.7nm",
      "1542.1nm",
      "1543.7nm",
      "1546.1nm",
      "1547.7nm",
      "1550.1nm",
      "1551.7nm",
      "1554.1nm",
      "1555.7nm",
      "1558.1nm",
      "1559.7nm"
   };
   /**
    * Every fourth entry of the full list, so index k here is index 4k-3 there. For example, index
    * 2 ("1534.2nm") is full index 5.
    */
   public static final String[] Oadm4Chn_WavelengthStrings = 
   {
      "UNKNOWN",
      "1530.3nm",
      "1534.2nm",
      "1538.1nm",
      "1542.1nm",
      "1546.1nm",
      "1550.1nm",
      "1554.1nm",
      "1558.1nm"
   };
   /**
    * Used for expected bands on equipment type 137, for rows above 0 on other types, and for every
    * actual band.
    */
   public static final String[] Oadm1Band_WavelengthStrings = 
   {
      "UNKNOWN",
      "1530.3nm",
      "1534.2nm",
      "1538.1nm",
      "1542.1nm",
      "1546.1nm",
      "1550.1nm",
      "1554.1nm",
      "1558.1nm"
   };
   /**
    * Three-entry band list used for row 0 when the equipment type is not 137.
    */
   public static final String[] Oadm4Band_WavelengthStrings = 
   {
      "UNKNOWN",
      "1530.3nm",
      "1546.1nm",
   };
   /**
    * Per-row caches. A null entry is filled from the model on the next read; a non-null entry is
    * returned as it is, whether it came from the model or from a user edit.
    */
   private AdminState[]  adminState;
   private IServiceState[] serviceState;
   /**
    * The int caches use -1 for "not read yet". After a read they hold an index into the matching
    * string table.
    */
   private int[]           expectedWavelength;
   private int[]           expectedBandWavelength;
   private int[]           actualWavelength;
   private int[]           actualBandWavelength;
   private int[]           ringDirection;
   private int[]           actualPower;
   private int[]           Type;    
   private int[]           VOAMode;
   /**
    * The calibration caches hold display text in units, such as "-2.5". They are parsed again when
    * applied, so a typed edit survives here until it is applied or the line is reset.
    */
   private String[]        VOAAttenCal;
   private String[]        VOAPowerCal;
   private String[]        PowerCal;
   private String[]        actPower;
   /**
    * [row][column] bits that setValueAt sets, applyToModel reads, and resetDirtyBits or
    * resetLineCache clear.
    */
   private boolean[][]     isDirty;
   int waveL;
   private int  numChars= 0;
   /**
    * Set to true by a calibration getter when the model reports UNDEFINED or the read fails;
    * isCellEditable then locks that calibration cell.
    */
   private boolean [][] Flg_FeatureUnsupported;  
   /**
    * Records that the user confirmed the warning during the current applyToModel call, so the
    * question is asked at most once per call.
    */
   private boolean FlgOkDialog=false;
   /**
    * Set once any row's admin state is sent during applyToModel; it chooses which error message a
    * later failure shows.
    */
   private boolean FlgAdminStateChanged=false;
   private static final SDebug db = new SDebug("OadmParametersTableModel");    
   public static final int EAST_TO_WEST = 0 ;
   public static final int WEST_TO_EAST = 1 ;
   public static final int CONSTANT_POWER = 0;
   public static final int CONSTANT_ATTENUATION = 1;
   /**
    * Value the model getters return when a quantity has no value; the getters show it as "N/A".
    */
   public static final int UNDEFINED = -1000000;
   public static final int OUT_OF_SERVICE = 1;
   public static final int IN_SERVICE = 0;
   /**
    * Compared with the numeric value of a row's admin state enum in statusChangedToOos.
    */
   public static final int IS_AINS = 3;
   public static final int OOS_MT = 2;

  /**
   * numLines must already be set when super returns, because every cache below is sized from it.
   */
  public OadmParametersTableModel(AbstractOpticsLineModel[] modelsForTable) 
  {
    super( OadmParametersTableModel.db, modelsForTable );
    adminState = new AdminState[numLines];
    serviceState = new IServiceState[numLines];
    actualPower = new int[numLines];
    expectedWavelength = new int[numLines];
    expectedBandWavelength = new int[numLines];
    actualWavelength = new int[numLines];
    actualBandWavelength = new int[numLines];
    ringDirection  = new int[numLines];
    Type = new int[numLines];
    VOAMode = new int[numLines];
    VOAAttenCal = new String[numLines];
    VOAPowerCal = new String[numLines];
    PowerCal = new String[numLines];
    actPower = new String[numLines];
    // Both flag tables are numLines by 19, one bit per cell.
    isDirty = new boolean[numLines][getColumnCount()];
    Flg_FeatureUnsupported = new boolean[numLines][getColumnCount()];

    // Marks every row's caches as not yet read, so the first getValueAt on each cell goes to the
    // model.
    for( int i = 0 ; i < numLines ; i++)
    {
      actualPower[i] = -1; 
      VOAMode[i] = -1;    
      Type[i] = -1;
      ringDirection[i] = -1;
      expectedWavelength[i] = -1; 
      expectedBandWavelength[i] = -1;
      actualWavelength[i] = -1;
      actualBandWavelength[i] = -1;
      VOAAttenCal[i] = null;
      VOAPowerCal[i] = null;
      PowerCal[i] = null;
      actPower[i] = null;
    }
    // New boolean arrays already hold false; these calls also clear FlgOkDialog and
    // FlgAdminStateChanged.
    resetDirtyBits();
    setFeatureUnsupported();
  }

  public int getRowCount()
  {
    return numLines;
  }

  public int getColumnCount() 
  {
    return columnNames.length;
  }

  /**
   * Every column is reported as Object, so the table uses its default renderer for all of them.
   */
  public Class getColumnClass( int col ) 
  {
    switch(col)
    {
      default:
        return Object.class;
    }
  }
  public String[] getWavelengthStrings()
  {
    return WavelengthStrings;
  }
  public String[] getOadm2Chn_WavelengthStrings()
  {
    return Oadm2Chn_WavelengthStrings;
  }
  public String[] getOadm4Chn_WavelengthStrings()
  {
    return Oadm4Chn_WavelengthStrings;
  }
  public String[] getOadm1Band_WavelengthStrings()
  {
    return Oadm1Band_WavelengthStrings;
  }
  public String[] getOadm4Band_WavelengthStrings()
  {
    return Oadm4Band_WavelengthStrings;
  }
  public String[] getringDirectionStrings()
  {
    return ringDirectionStrings;
  }
  private String getSoakTimeString(  int row) throws NoSuchInterface
  {
    return "00:00 (H:M)";
  }

  /**
   * Only users with PROVISIONING rights can edit anything. Port name, admin state and line
   * direction are editable on every row, while expected wavelength and band are editable only on
   * row 0.
   */
  public boolean isCellEditable(int row, int col)
  {
    if(!isUserAuthorized(SecurityLevel.PROVISIONING))
      return false;
    if ((col == PORTNAME_INDEX) || 
        (col == ADMIN_STATE_INDEX) ||
        (col == RING_DIRECTION_INDEX))
    {
      return true;
    }
    else if ((col == EXPECTED_BAND_INDEX) && (row == 0))
    {
      return true;
    }
    else if ((col == EXPECTED_WAVEL_INDEX) && (row == 0))
    {
      return true;
    }
    else if ((col == POWER_CAL_INDEX) || (col == VOA_POWCAL_INDEX) || (col == VOA_ATTENCAL_INDEX))
    {
      if(Flg_FeatureUnsupported[row][col]) 
        return false;
      else
        return true;
    }
    return false;
  }

  public boolean isDirty(int row, int col) 
  {
      return isDirty[row][col];
  }

  public boolean isRowDirty(int row) 
  { 
    for(int i = 0; i < getColumnCount(); i++) 
    {
      if(isDirty(row, i))
        return true;
    }
    return false;
  }

  /**
   * True when any cell in any row holds an edit that has not been applied.
   */
  public boolean isDirty() 
  {
    for(int i = 0; i < numLines; i++)
    {
      if(isRowDirty(i))
        return true;
    }
    return false;
  }

  public String getColumnName(int col) 
  {
    return columnNames[col];
  }

  /**
   * Each column has its own getter. Any exception from a getter is logged and shows as a null
   * cell, and a column index outside the switch shows "".
   */
  public Object getValueAt(int row, int col) 
  {
    try 
    {
      switch(col)
      {
        case LINENUMBER_INDEX: 
          return getPortDescription(row);
        case PORTNAME_INDEX:
          return getPortName(row );
        case ADMIN_STATE_INDEX:
          // The cached AdminState is turned into text with the terms from getTerms(), and the
          // service state below is handled the same way.
          return (Object)getAdminState(row).toString(getTerms());
        case SERVICE_STATE_INDEX:
          IServiceState tmpState = getServiceState(row);
          return (Object)tmpState.toString(getTerms());
        case RING_DIRECTION_INDEX: 
          return getRingDirection(row);
        case OTS_TYPE_INDEX: 
          return getType(row);
        // Returns the cached text without reading the model, so this cell stays null until
        // refreshLineFromModel has filled actPower for the row.
        case ACTUAL_POWER_INDEX: 
          return actPower[row];
        case POWER_REF_INDEX: 
          return getPowerRef(row);
        case POWER_CAL_INDEX: 
          return getPowerCal(row);
        case VOA_MODE_INDEX: 
          return getVOAMode(row);
        case VOA_POWREF_INDEX: 
          return getVOARefPower(row);
        case VOA_POWCAL_INDEX: 
          return getVOAPowerCal(row);
        case VOA_ATTENREF_INDEX: 
          return getVOAAttenuationRef(row);
        case VOA_ATTENCAL_INDEX: 
          return getVOAAttenuationCal(row);
        case ACTUAL_WAVEL_INDEX: 
          return getActualWavelength(row);
        case EXPECTED_WAVEL_INDEX: 
          return getExpectedWavelength(row);
        case ACTUAL_BAND_INDEX: 
          return getActualBandWavelength(row);
        case EXPECTED_BAND_INDEX: 
          return getExpectedBandWavelength(row);
        case SOAK_TIME_INDEX: 
          return getSoakTimeString(row);
      }
    }
    catch(Exception ex) 
    {
      if(db.on())
        db.println( "OadmParametersTableModel: error in getValueAt" + ex);
      db.printStackTrace(ex);
      return null;
    }
   return "";
  }

  /**
   * An admin state edit must arrive as an AdminState object and the others as Strings; a wrong
   * type is logged and leaves the cell clean. Admin state, line direction and expected wavelength
   * return early when the new value equals the cached one. Port name and calibration edits are
   * always marked dirty.
   */
  public void setValueAt(Object value, int row, int col) 
  {
    if(db.on())
        db.println("Change in value row=" + row + " col=" + col);
    boolean flipDirty = false;
    try
    {
      switch(col)
      {
        case PORTNAME_INDEX:
          portNames[row] = (String)value;
          break;
        case ADMIN_STATE_INDEX:
          AdminState tmpAdminState = (AdminState)value;
          if(tmpAdminState.equals(adminState[row]) )
            return;
          adminState[row] = (AdminState)value;
          break; 
        case RING_DIRECTION_INDEX: 
          // getIndexOf returns -1 for text that is not in ringDirectionStrings, and that -1 is
          // stored as it is.
          int retval= getIndexOf((String)value,ringDirectionStrings);
          if(ringDirection[row] == retval)
            return;
          ringDirection[row] = retval;
          break; 
        case POWER_CAL_INDEX: 
          PowerCal[row] = (String)value;
          break;
        case VOA_POWCAL_INDEX: 
          VOAPowerCal[row] = (String)value;
          break;
        case VOA_ATTENCAL_INDEX: 
          VOAAttenCal[row] = (String)value;
          break;
        case EXPECTED_WAVEL_INDEX: 
          // The list that turns text into an index depends on the equipment type. For example,
          // "1531.9nm" on type 135 gives 2. Any other type leaves 0, and text missing from the
          // chosen list gives -1.
          int waveL = 0;
          if(134 == eqpmtModel.getEqType())
            waveL = getIndexOf((String)value,WavelengthStrings);
          else if(135 == eqpmtModel.getEqType())
            waveL = getIndexOf((String)value,Oadm2Chn_WavelengthStrings);
          else if(136 == eqpmtModel.getEqType())
            waveL = getIndexOf((String)value,Oadm4Chn_WavelengthStrings);
          if(expectedWavelength[row] == waveL)
            return;
          expectedWavelength[row] = waveL;
          break; 
        case EXPECTED_BAND_INDEX: 
          // The index is stored only for types 137 and 138, but the dirty bit below is set for any
          // type.
          waveL = 0;
          if(137 == eqpmtModel.getEqType())
          {
            waveL = getIndexOf((String)value,Oadm1Band_WavelengthStrings);
            expectedBandWavelength[row] = waveL;
          }
          else if(138 == eqpmtModel.getEqType())
          {
            waveL = getIndexOf((String)value,Oadm4Band_WavelengthStrings);
            expectedBandWavelength[row] = waveL;
          }
          break; 
        default:
          return;
      }
    }
    catch (ClassCastException e) 
    {
      db.printStackTrace(e);
      return;
    }
    if(flipDirty)
      isDirty[row][col] = !isDirty[row][col];
    else
      isDirty[row][col] = true;
    // Tells the table listeners that this cell changed so they repaint it.
    fireTableCellUpdated(row, col);
  }
  
  /**
   * Linear search that uses equals. It returns the first matching position or -1, so the order of
   * each string table is the stored value.
   */
  private int getIndexOf(Object msl, Object[] msla) 
  {
    return Arrays.asList(msla).indexOf(msl);
  }


  /**
   * The port number comes from PortHelper; if the port entity is missing it falls back to row+1.
   * The slot number is spliced into the parser's port name after character 4 for names starting
   * "FAC" and after character 5 for others. For example, "FAC-1" with slot "2" becomes "FAC-2-1".
   * A name shorter than the cut point throws, and getValueAt shows that as null.
   */
  private String getPortDescription(int row ) 
  {
    String returnString = " ";
    String portNum = "";
    try
    {
      portNum = PortHelper.getPortNumString( model[row].getPortModel() );
    }
    catch(AbstractCmsNoSuchEntityException e) 
    { 
      db.printStackTrace(e);
      portNum = String.valueOf(row + 1);
    }

    String prtname=model[row].getParserName().getPortName();
    String slotnum = model[row].getParserName().getSlotNum();
    if(prtname.startsWith("FAC"))
      prtname =  new StringBuffer().append(prtname.substring(0,4)).append(slotnum).append("-").append(prtname.substring(4,prtname.length())).toString();
    else
      prtname =  new StringBuffer().append(prtname.substring(0,5)).append(slotnum).append("-").append(prtname.substring(5,prtname.length())).toString();

    returnString =  new StringBuffer().append(portNum).append(" ").append(prtname).toString();
    return returnString;
  }

  /**
   * Reads the model every time, with no caching.
   */
  protected eAdminState getAdminStateFromModel(int row) throws NoSuchInterface 
  { 
    return model[row].getAdminStateEnum();
  }

  /**
   * Fills the cache from the model only when it is empty. After setValueAt it returns the user's
   * pending choice, which is what applyToModel then sends.
   */
  public AdminState getAdminState(int row) throws Exception
  { 
    if(adminState[row] == null) 
    {
      try
      {
        eAdminState as = model[row].getAdminStateEnum();
        adminState[row] = AdminState.enumToAdminState(as); 
      }
      catch(NoSuchInterface nsi) 
      {
        throw nsi;
      }
    }
    return adminState[row];
  }

  /**
   * Reads the model's service state once and wraps it through ServiceStateFactory. The result
   * stays cached until resetLineCache clears it.
   */
  private IServiceState getServiceState(int row) throws NoSuchInterface
  {
    if(this.serviceState[row] == null) 
    { 
      sServiceState ss = model[row].getServiceState();
      this.serviceState[row] = ServiceStateFactory.getServiceState(ss);
    }
    return this.serviceState[row]; 
  }
 
  private String getType(int row) 
  {
    // A null model is treated as INPUT and shows "Input". A failed read returns "N/A" without
    // caching, so the next call tries the model again.
    if(Type[row] == -1) 
    {
      try
      {
        eOpticalPortType Tval = eOpticalPortType.INPUT; 
        if(model[row] != null)
           Tval = model[row].getPortType();
        if( Tval  == eOpticalPortType.INPUT) 
        {
          Type[row] = 0;
        }
        else if( Tval == eOpticalPortType.OUTPUT) 
        {
          Type[row] = 1;
        }
        else if(Tval == eOpticalPortType.ADD)
        {
          Type[row] = 2;
        }
        else if(Tval == eOpticalPortType.DROP)
        {
          Type[row] = 3;
        }
        else if(Tval == eOpticalPortType.IN_EXPRESS)
        {
          Type[row] = 4;
        }
        else if(Tval== eOpticalPortType.OUT_EXPRESS)
        {
          Type[row] = 5;
        }
        else if(Tval == eOpticalPortType.IN_LINE)
        {
          Type[row] = 6;
        }
        else if(Tval == eOpticalPortType.OUT_LINE)
        {
          Type[row] = 7;
        }
        else if(Tval == eOpticalPortType.IN_COM)
        {
          Type[row] = 8;
        }
        else if(Tval == eOpticalPortType.OUT_COM)
        {
          Type[row] = 9;
        }
        else if(Tval == eOpticalPortType.IN_OSC)
        {
          Type[row] = 10;
        }
        else if(Tval == eOpticalPortType.OUT_OSC)
        {
          Type[row] = 11;
        }
        else if(Tval == eOpticalPortType.IN_DC)
        {
          Type[row] = 12;
        }
        else if(Tval == eOpticalPortType.OUT_DC)
        {
          Type[row] = 13;
        }
        else if(Tval == eOpticalPortType.IN_PASS_THROUGH)
           Type[row] = 14;
      }
      catch(Exception ex) 
      {
        return "N/A";
      }
    }
    // A port type with no name in TypeStrings leaves Type at -1.
    if(Type[row] < 0 || Type[row] >= TypeStrings.length)
      return "N/A";
    return TypeStrings[Type[row]]; 
  }

  /**
   * A null model is treated as attenuation control. A failed read returns "N/A" and leaves the
   * cache at -1 so it is retried.
   */
  protected String getVOAMode(int row) 
  {
    if(VOAMode[row] == -1) 
    {
      try
      {
        eVOAControlMode eVal = eVOAControlMode.ATTENUATION_CONTROL;
        if(model[row] != null)
           eVal = model[row].getVoaMode();
        if( eVal  == eVOAControlMode.ATTENUATION_CONTROL) 
        {
          VOAMode[row] = 1;
        }
        else
        {
          VOAMode[row] = 0;
        }
      }
      catch(Exception ex) 
      {
        return "N/A";
      }
    }
    return VOAModeStrings[VOAMode[row]]; 
  }

  // Values arrive in tenths; this inserts the decimal point before the last digit.
  protected String getActPower(int row) 
  { 
    // Read from the model on every call, not cached. For example, 123 gives "12.3", 7 gives "0.7",
    // -12 gives "-1.2", and -5 gives "-0.5" because "-5" is not longer than numChars 2.
    String actualPower;
    String sLeft; 
    String sRight;
    try
    {
      actualPower = new Integer(model[row].getActualPower()).toString();
      if(actualPower.startsWith("-"))
        numChars = 2;
      else
        numChars = 1;
      if(actualPower.length() > numChars)
      {
        sLeft = actualPower.substring(0,actualPower.length()-1);
        sRight = actualPower.substring(actualPower.length()-1);
        actualPower = new StringBuffer().append(sLeft).append(".").append(sRight).toString();
      }
      else
      {
        if(numChars == 2)
        {
          sLeft = actualPower.substring(0,1);
          sRight = actualPower.substring(1,actualPower.length());
          actualPower = new StringBuffer().append(sLeft).append("0.").append(sRight).toString();
        }
        else
          actualPower = new StringBuffer().append("0.").append(actualPower).toString();
      }
    }
    catch(Exception de)
    {
       actualPower="N/A";
    }
    return actualPower;
  }  

  /**
   * Read from the model on every call, not cached. UNDEFINED shows "N/A"; for example, a value of
   * -30 shows "-3.0".
   */
  private String getPowerRef(int row) 
  { 
    int powerRef;
    String strPowRef;
    String sLeft;
    String sRight;
    try
    {
      powerRef = model[row].getReferencePower();
      if(UNDEFINED == powerRef)
        return "N/A";
      strPowRef = new Integer(powerRef).toString();
      if(strPowRef.startsWith("-"))
        numChars = 2;
      else
        numChars = 1;
      if(strPowRef.length() > numChars)
      {
        sLeft = strPowRef.substring(0,strPowRef.length()-1);
        sRight = strPowRef.substring(strPowRef.length()-1);
        strPowRef = new StringBuffer().append(sLeft).append(".").append(sRight).toString();
      }
      else
      {
        if(numChars == 2)
        {
          sLeft = strPowRef.substring(0,1);
          sRight = strPowRef.substring(1,strPowRef.length());
          strPowRef = new StringBuffer().append(sLeft).append("0.").append(sRight).toString();
        }
        else
          strPowRef = new StringBuffer().append("0.").append(strPowRef).toString();
      }
    }
    catch(Exception de)
    {
       strPowRef="N/A";
    }
    return strPowRef;
  }

  /**
   * Same tenths formatting and UNDEFINED handling as getPowerRef, applied to the VOA reference
   * power.
   */
  protected String getVOARefPower(int row) 
  { 
    int voaPower;
    String strvoaPower;
    String sLeft;
    String sRight;
    try
    {
      voaPower = model[row].getVoaReferencePower();
      if(UNDEFINED == voaPower)
        return "N/A";
      strvoaPower = new Integer(voaPower).toString();
      if(strvoaPower.startsWith("-"))
        numChars = 2;
      else
        numChars = 1;
      if(strvoaPower.length() > numChars)
      {
        sLeft = strvoaPower.substring(0,strvoaPower.length()-1);
        sRight = strvoaPower.substring(strvoaPower.length()-1);
        strvoaPower = new StringBuffer().append(sLeft).append(".").append(sRight).toString();
      }
      else
      {
        if(numChars == 2)
        {
          sLeft = strvoaPower.substring(0,1);
          sRight = strvoaPower.substring(1,strvoaPower.length());
          strvoaPower = new StringBuffer().append(sLeft).append("0.").append(sRight).toString();
        }
        else
          strvoaPower = new StringBuffer().append("0.").append(strvoaPower).toString();
      }
    }
    catch(Exception de)
    {
       strvoaPower="N/A";
    }
    return strvoaPower;
  }  

  /**
   * The unsupported flag is cleared before each fresh read and set again on UNDEFINED or failure,
   * so isCellEditable follows the latest result. For example, 15 is cached as "1.5". The cache is
   * reused until it is set back to null.
   */
  private String getPowerCal(int row) 
  { 
    String sLeft;
    String sRight;
    if(PowerCal[row] == null) 
    { 
      Flg_FeatureUnsupported[row][POWER_CAL_INDEX] = false;
      try
      {
         int powerCal = model[row].getCalibratedPower(); 
         if(UNDEFINED == powerCal)
         {
            PowerCal[row] = "N/A";
            Flg_FeatureUnsupported[row][POWER_CAL_INDEX] = true;
            return PowerCal[row];
         }
         PowerCal[row] = new Integer(powerCal).toString();
         if(PowerCal[row].startsWith("-"))
           numChars = 2;
         else
           numChars = 1;
         if(PowerCal[row].length() > numChars)
         {
           sLeft = PowerCal[row].substring(0,PowerCal[row].length()-1);
           sRight = PowerCal[row].substring(PowerCal[row].length()-1);
           PowerCal[row] = new StringBuffer().append(sLeft).append(".").append(sRight).toString();
         }
         else
         {
           if(numChars == 2)
           {
             sLeft = PowerCal[row].substring(0,1);
             sRight = PowerCal[row].substring(1,PowerCal[row].length());
             PowerCal[row] = new StringBuffer().append(sLeft).append("0.").append(sRight).toString();
           }
           else
             PowerCal[row] = new StringBuffer().append("0.").append(PowerCal[row]).toString();
         }
       }
       catch(Exception ex)
       {
         PowerCal[row] = "N/A";
         Flg_FeatureUnsupported[row][POWER_CAL_INDEX] = true;
         return PowerCal[row];
       }
    }
   return PowerCal[row];
  }
  
  /**
   * Same caching, flag handling and tenths formatting as getPowerCal, for the VOA calibration
   * power column.
   */
  protected String getVOAPowerCal(int row) 
  { 
    String sLeft;
    String sRight;
    if(VOAPowerCal[row] == null) 
    { 
      Flg_FeatureUnsupported[row][VOA_POWCAL_INDEX] = false;
      try
      {
         int powerCal = model[row].getVoaCalibrationPower(); 
         if(UNDEFINED == powerCal)
         {
           VOAPowerCal[row] = "N/A";
           Flg_FeatureUnsupported[row][VOA_POWCAL_INDEX] = true;
           return VOAPowerCal[row];
         }
         VOAPowerCal[row] = new Integer(powerCal).toString();
         if(VOAPowerCal[row].startsWith("-"))
           numChars = 2;
         else
          numChars = 1;
         if(VOAPowerCal[row].length() > numChars)
         {
           sLeft = VOAPowerCal[row].substring(0,VOAPowerCal[row].length()-1);
           sRight = VOAPowerCal[row].substring(VOAPowerCal[row].length()-1);
           VOAPowerCal[row] = new StringBuffer().append(sLeft).append(".").append(sRight).toString();
         }
         else
         {
           if(numChars == 2)
           {
             sLeft = VOAPowerCal[row].substring(0,1);
             sRight = VOAPowerCal[row].substring(1,VOAPowerCal[row].length());
             VOAPowerCal[row] = new StringBuffer().append(sLeft).append("0.").append(sRight).toString();
           }
           else
             VOAPowerCal[row] = new StringBuffer().append("0.").append(VOAPowerCal[row]).toString();
         }
      }
      catch(Exception ex)
      {
        VOAPowerCal[row] = "N/A";
        Flg_FeatureUnsupported[row][VOA_POWCAL_INDEX] = true;
        return VOAPowerCal[row];
      }
    }
   return VOAPowerCal[row];
  }
 
  /**
   * The cached text is turned into tenths by multiplying by 10 and truncating toward zero, so
   * "-2.5" sends -25 and "3.47" sends 34. Unparseable text is discarded and reloaded from the
   * model. Every failure here is handled locally and never reaches applyToModel.
   */
  private void setPowerCal(int row) 
  { 
    int iPowerCal;
    String cerrStr;
    if(isValidNumber(PowerCal[row],"Power Cal."))
      iPowerCal = (int)(Float.parseFloat(PowerCal[row])*10);
    else
    {
      PowerCal[row] = null;
      getPowerCal(row);
      fireTableRowsUpdated(0,numLines-1);
      return;
    }
    try
    {
      model[row].setCalibratedPower(iPowerCal); 
    }
    catch(ProvisionError e)
    {
      switch (e.getDiscriminator()) 
      {
        case VALUE_OUT_OF_RANGE :
          int lov = e.getLoValue();
          cerrStr = new Integer(lov).toString();
          // The range limits come back in tenths and are shown in units; for example, a low value
          // of -150 shows "-15.0".
          cerrStr = StrDivforTen(cerrStr);
          int hiv = e.getHiValue();
          String cerrStr1 = StrDivforTen(new Integer(hiv).toString());
          sellatix.util.ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, 
                                            "Power Calibration + the value of the Power Reference ", cerrStr, cerrStr1 );
          break; 
        case THR_ADJUST_FAILED:
          sellatix.util.ErrorMsg.displayError( getFrame(),
                                             EMC.EID_THR_ADJ_FAILED_PARAM_2,
                                             "The new setpoint would either make the thresholds\n",
                                             "inconsistent or set the fail threshold outside the range.");
          break;
        case POWER_CALIBRATION_NOT_ALLOWED:
          ErrorMsg.displayError( getFrame(), EMC .EID_POWERCAL_NOT_ALLOWED);
          break;
      }
      // After any provisioning error the cache is cleared and read again, so the cell shows the
      // model's value rather than the rejected one.
      PowerCal[row] = null;
      getPowerCal(row);
      fireTableRowsUpdated(0,numLines-1);
    }
    catch(Exception genEx) 
    {
      PowerCal[row] = null;
      getPowerCal(row);
      fireTableRowsUpdated(0,numLines-1);
    } 
  }

  /**
   * Parses the cached VOA calibration text into tenths the same way as setPowerCal and sends it
   * with setVOACalibrationPower. Text that does not parse reverts the cell to the model's value.
   */
  protected void setVOAPowerCal(int row) 
  { 
    int iVOAPowerCal;
    String cerrStr;
    if(isValidNumber(VOAPowerCal[row],"VOA Power Cal."))
      iVOAPowerCal = (int)(Float.parseFloat(VOAPowerCal[row])*10);
    else
    {
      VOAPowerCal[row] = null;
      getVOAPowerCal(row);
      fireTableRowsUpdated(0,numLines-1);
      return;
    }
    try
    {
      model[row].setVOACalibrationPower(iVOAPowerCal); 
    }
    catch(ProvisionError e)
    {
      // An out-of-range error shows the limits; other errors show a general message. The cell is
      // then restored from the model.
      if (e.getDiscriminator() == VALUE_OUT_OF_RANGE)
      {
        int  lov = e.getLoValue();
        cerrStr = new Integer(lov).toString();
        cerrStr = StrDivforTen(cerrStr);
        int hiv = e.getHiValue();
        String cerrStr1 = StrDivforTen(new Integer(hiv).toString());
        sellatix.util.ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, 
                                          "VOA Power", cerrStr, cerrStr1 );
      }
      else
        ErrorMsg.displayError( getFrame(), EMC .EID_ACTION_NOTALLOWED);
      VOAPowerCal[row] = null;
      getVOAPowerCal(row);
      fireTableRowsUpdated(0,numLines-1);
    }
    catch(Exception genEx) 
    {
      VOAPowerCal[row] = null ;
      getVOAPowerCal(row);
      fireTableRowsUpdated(0,numLines-1);
    } 
  }

 /**
  * Read from the model on every call. UNDEFINED shows "N/A"; other values are formatted in tenths,
  * for example 45 as "4.5".
  */
 protected String getVOAAttenuationRef(int row) 
  { 
    int VOAAttenRef;
    String strVOAAttenRef;
    String sLeft;
    String sRight;
    try
    {
      VOAAttenRef = model[row].getVoaReferenceAttenuation();
      if(UNDEFINED == VOAAttenRef)
        return "N/A";
      strVOAAttenRef = new Integer(VOAAttenRef).toString();
      if(strVOAAttenRef.startsWith("-"))
        numChars = 2;
      else
        numChars = 1;
      if(strVOAAttenRef.length() > numChars)
      {
        sLeft = strVOAAttenRef.substring(0,strVOAAttenRef.length()-1);
        sRight = strVOAAttenRef.substring(strVOAAttenRef.length()-1);
        strVOAAttenRef = new StringBuffer().append(sLeft).append(".").append(sRight).toString();
      }
      else
      {
        if(numChars == 2)
        {
          sLeft = strVOAAttenRef.substring(0,1);
          sRight = strVOAAttenRef.substring(1,strVOAAttenRef.length());
          strVOAAttenRef = new StringBuffer().append(sLeft).append("0.").append(sRight).toString();
        }
        else
          strVOAAttenRef = new StringBuffer().append("0.").append(strVOAAttenRef).toString();
      }
    }
    catch(Exception de)
    {
       strVOAAttenRef="N/A";
    }
    return strVOAAttenRef;
  }

  /**
   * Cached like getPowerCal. UNDEFINED or a failed read shows "N/A" and locks the cell through the
   * unsupported flag.
   */
  protected String getVOAAttenuationCal(int row) 
  { 
    String sLeft;
    String sRight;
    if(VOAAttenCal[row] == null) 
    { 
      Flg_FeatureUnsupported[row][VOA_ATTENCAL_INDEX] = false;
      try
      {
         int VOAAttenCal1 = model[row].getVoaCalibrationAttenuation(); 
         if(UNDEFINED == VOAAttenCal1)
         {
            VOAAttenCal[row] = "N/A";
            Flg_FeatureUnsupported[row][VOA_ATTENCAL_INDEX] = true;
            return VOAAttenCal[row];
         }
         VOAAttenCal[row] = new Integer(VOAAttenCal1).toString();
         if(VOAAttenCal[row].startsWith("-"))
           numChars = 2;
         else
           numChars = 1;
         if(VOAAttenCal[row].length() > numChars)
         {
           sLeft = VOAAttenCal[row].substring(0,VOAAttenCal[row].length()-1);
           sRight = VOAAttenCal[row].substring(VOAAttenCal[row].length()-1);
           VOAAttenCal[row] = new StringBuffer().append(sLeft).append(".").append(sRight).toString();
         }
         else
         {
           if(numChars == 2)
           {
             sLeft = VOAAttenCal[row].substring(0,1);
             sRight = VOAAttenCal[row].substring(1,VOAAttenCal[row].length());
             VOAAttenCal[row] = new StringBuffer().append(sLeft).append("0.").append(sRight).toString();
           }
           else
             VOAAttenCal[row] = new StringBuffer().append("0.").append(VOAAttenCal[row]).toString();
         }
       }
       catch(Exception de)
       {
          VOAAttenCal[row] = "N/A";
          Flg_FeatureUnsupported[row][VOA_ATTENCAL_INDEX] = true;
          return VOAAttenCal[row];
       }
    }
   return VOAAttenCal[row];
  }
 
  /**
   * Sends the VOA attenuation calibration in tenths with setVOAAttenuation. Text that fails
   * isValidNumber is dropped and the cell is reloaded, and the same happens after any exception.
   */
  private void setVOACal(int row) 
  { 
    int iVOACal;
    String cerrStr;
    if(isValidNumber(VOAAttenCal[row],"Power Cal."))
      iVOACal = (int)(Float.parseFloat(VOAAttenCal[row])*10);
    else
    {
      VOAAttenCal[row] = null;
      getVOAAttenuationCal(row);
      fireTableRowsUpdated(0,numLines-1);
      return;
    }
    try
    {
      model[row].setVOAAttenuation(iVOACal); 
    }
    catch(ProvisionError e)
    {
      // An out-of-range error shows the limits, which are in tenths; other errors show a general
      // message. The cell is then restored from the model.
      if(e.getDiscriminator() == VALUE_OUT_OF_RANGE )
      {
        int lov = e.getLoValue();
        cerrStr = new Integer(lov).toString();
        cerrStr = StrDivforTen(cerrStr);
        int hiv = e.getHiValue();
        String cerrStr1 = StrDivforTen(new Integer(hiv).toString());
        sellatix.util.ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3,
                                          "VOA Attenuation Calibration + The Value of the VOA attenuation Reference ",
                                          cerrStr, cerrStr1 );
      }
      else
        ErrorMsg.displayError( getFrame(), EMC .EID_ACTION_NOTALLOWED);
      VOAAttenCal[row] = null;
      getVOAAttenuationCal(row);
      fireTableRowsUpdated(0,numLines-1);
    }
    catch(Exception ex)
    {
      VOAAttenCal[row] = null;
      getVOAAttenuationCal(row);
      fireTableRowsUpdated(0,numLines-1);
    }
  }

  // divisor/adjustment map the full channel index onto the card's reduced wavelength list.
  private String getExpectedWavelength(int row) 
  { 
    // Only rows whose model is an OpticsChannelModel are read; other rows keep -1 and show
    // "UNKNOWN". A failed read stores 0, which also shows "UNKNOWN". Indices 0 and 1 are never
    // converted because they mean the same thing in every list.
    boolean expWavelenValid = false;
    int divisor = 0;
    int adjustment =0;
   if(134 == eqpmtModel.getEqType())
   {
     divisor=1;
     adjustment = 0;
   }
   else if(135 == eqpmtModel.getEqType())
   {
     divisor=2;
     adjustment = 1;
   }
   else if(136 == eqpmtModel.getEqType())
   {
     divisor=4;
     adjustment = 1;
   }
    // expWavelenValid is true only on the call that actually read the model; later calls use the
    // cached index as it stands.
    if(expectedWavelength[row] == -1) 
    { 
      if(this.model[row] != null && this.model[row] instanceof OpticsChannelModel ) 
      {
        OpticsChannelModel ocm = (OpticsChannelModel)this.model[row];
        try
        {
          expectedWavelength[row] = ocm.getExpectedWaveLenght().value();
          expWavelenValid=true;
        }
        catch(Exception ex) 
        {
          expectedWavelength[row] = 0;
        }
      }
    }
    if(134 == eqpmtModel.getEqType())
    {
      if(expectedWavelength[row] == -1)  
         return WavelengthStrings[0];
      int tmpWave =  expectedWavelength[row];
      if (tmpWave > 1)
      {
         tmpWave = (tmpWave/divisor);
         tmpWave = tmpWave + adjustment;
      }
      // On row 0 a fresh full-list index is converted and stored back, so the cache then holds a
      // reduced-list index that matches what setValueAt stores. Rows above 0 keep and show the
      // full-list index.
      if(expWavelenValid)
      {
        if(row > 0)
          return WavelengthStrings[expectedWavelength[row]];
        else
        {
          expectedWavelength[row] = tmpWave;
          return WavelengthStrings[expectedWavelength[row]];
        }
      }
      else
        return WavelengthStrings[expectedWavelength[row]];
    }
    else if(135 == eqpmtModel.getEqType())
    {
      if(expectedWavelength[row] == -1)  
         return WavelengthStrings[0];
      int tmpWave;
      tmpWave =  expectedWavelength[row];
      // For type 135, full index 3 becomes 3/2+1 = 2, which is "1531.9nm" in
      // Oadm2Chn_WavelengthStrings.
      if(tmpWave > 1)
      {
        tmpWave = (tmpWave/divisor);
        tmpWave = tmpWave + adjustment;
      }
      if(expWavelenValid)
      {
        if(row > 0)
          return WavelengthStrings[expectedWavelength[row]];
        else
        {
          expectedWavelength[row] = tmpWave;
          return Oadm2Chn_WavelengthStrings[expectedWavelength[row]];
        }
      }
      else
      {
        if(row > 0)
          return WavelengthStrings[expectedWavelength[row]];
        else
          return Oadm2Chn_WavelengthStrings[expectedWavelength[row]];
      }
    }
    else
    {
      if(expectedWavelength[row] == -1)  
         return Oadm4Chn_WavelengthStrings[0];
      int tmpWave;
      tmpWave =  expectedWavelength[row];
      if(tmpWave > 1)
      {
        tmpWave = (tmpWave/divisor);
        tmpWave = tmpWave + adjustment;
      }
      if(expWavelenValid)
      {
        if(row > 0)
          return WavelengthStrings[expectedWavelength[row]];
        else
        {
          expectedWavelength[row] = tmpWave;
          return Oadm4Chn_WavelengthStrings[expectedWavelength[row]];
        }
      }
      else
      {
        if(row > 0)
          return WavelengthStrings[expectedWavelength[row]];
        else
          return Oadm4Chn_WavelengthStrings[expectedWavelength[row]];
      }
    }
  } 

  /**
   * Turns the reduced-list index held in the cache back into a full channel index with
   * k*divisor-adjustment. For example, index 2 sends 3 on type 135 and 5 on type 136. Any failure,
   * including a row whose model is not an OpticsChannelModel, becomes an AnnotatedException, which
   * ends the applyToModel loop.
   */
  private void setExpectedWavelength(int row) throws AnnotatedException
  {
    int divisor = 0;
    int adjustment =0;
   if(134 == eqpmtModel.getEqType())
   {
     divisor=1; adjustment = 0;
   }
   else if(135 == eqpmtModel.getEqType())
   {
     divisor=2;
     adjustment = 1;
   }
   else if(136 == eqpmtModel.getEqType())
   {
     divisor=4;
     adjustment = 3;
   }
   int convertedWavelength =  expectedWavelength[row];
   if (convertedWavelength > 1)
   {
      convertedWavelength = (convertedWavelength * divisor);
      convertedWavelength = convertedWavelength - adjustment;
   }
    try
    {
      eWavelength expWave = eWavelength.from_int(convertedWavelength);
      OpticsChannelModel ocm = (OpticsChannelModel)this.model[row];
      ocm.setExpectedWaveLenght(expWave); 
    }
    catch(Exception ex) 
    {
      throw new AnnotatedException(ErrorMsg.getString( EMC.EID_EXCEPTION_SETEXPECTED_WAVELENGTH ), ex);
    }
  }

  /**
   * On type 137 the cached index is sent unchanged. On other types index k becomes 4k-3, so index
   * 2 sends 5. The row's model must be an OpticsMultiplexSectionModel, or the cast fails and is
   * wrapped in an AnnotatedException.
   */
  private void  setExpectedBandWavelength(int row) throws AnnotatedException
  {
    int expectedBand1 = 0;
    int expectedBand2 = 0;
    int divisor = 0;
    int adjustment =0;
   if(137 == eqpmtModel.getEqType())
   { 
     divisor=1;adjustment = 0;
   }
   else
   {
     divisor=4;adjustment = 3;
   }
   int convertedWavelength =  expectedBandWavelength[row];
   if (convertedWavelength > 1)
   {
      convertedWavelength = (convertedWavelength * divisor);
      convertedWavelength = convertedWavelength - adjustment;
   }
    try
    {
      eBand expWave = eBand.from_int( convertedWavelength );
      OpticsMultiplexSectionModel ocm = (OpticsMultiplexSectionModel)this.model[row];
      ocm.setExpectedBand(expWave); 
    }
    catch(Exception ex)
    {
      throw new AnnotatedException(ErrorMsg.getString(EMC.EID_EXCEPTION_SETEXPECTED_BAND), ex);
    }
  }

  /**
   * Mirrors getExpectedWavelength for bands. Only multiplex-section models are read, a failed read
   * stores 0, and row 0 stores the converted index back into the cache.
   */
  private String getExpectedBandWavelength(int row)
  {
    boolean bandValid = false;
    int expectedBand1 = 0;
    int expectedBand2 = 0;
    int divisor = 0;
    int adjustment =0;
   if(137 == eqpmtModel.getEqType())
   {
     divisor=1; adjustment = 0;
   }
   else
   {
     divisor=4; adjustment = 1;
   }

    if(expectedBandWavelength[row] == -1) 
    { 
      if(this.model[row] != null && this.model[row] instanceof OpticsMultiplexSectionModel ) 
      {
        OpticsMultiplexSectionModel ocm = (OpticsMultiplexSectionModel)this.model[row];
        try
        {
          expectedBandWavelength[row] = ocm.getExpectedBand().value();
          bandValid = true;
        }
        catch(Exception ex) 
        {
          expectedBandWavelength[row] = 0;
        }
      }
    }
    if(137 == eqpmtModel.getEqType())
    {
      if(expectedBandWavelength[row] == -1)  
         return Oadm1Band_WavelengthStrings[0];
      int tmpWave =  expectedBandWavelength[row];
      if (tmpWave > 1)
      {
         tmpWave = (tmpWave/divisor);
         tmpWave = tmpWave + adjustment;
      }
      if(bandValid )
      {
        if(row > 0)
          return Oadm1Band_WavelengthStrings[expectedBandWavelength[row]];
        else
        {
          expectedBandWavelength[row] = tmpWave;
          return Oadm1Band_WavelengthStrings[expectedBandWavelength[row]];
        }
      }
      else
        return Oadm1Band_WavelengthStrings[expectedBandWavelength[row]];
    }
    else
    {
      if(expectedBandWavelength[row] == -1)  
         return Oadm4Band_WavelengthStrings[0];
      int tmpWave = 0;
      tmpWave =  expectedBandWavelength[row];
      // With divisor 4, band index 5 becomes 5/4+1 = 2, which is "1546.1nm" in
      // Oadm4Band_WavelengthStrings.
      if(tmpWave > 1)
      {  
        tmpWave = (tmpWave/divisor);
        tmpWave = tmpWave + adjustment;
      }
      if(bandValid )
      {
        if(row > 0)
          return Oadm1Band_WavelengthStrings[expectedBandWavelength[row]];
        else
        {
          expectedBandWavelength[row] = tmpWave;
          return Oadm4Band_WavelengthStrings[expectedBandWavelength[row]];
        }
      }
      else
      {
        if(row > 0)
          return Oadm1Band_WavelengthStrings[expectedBandWavelength[row]];
        else
         return Oadm4Band_WavelengthStrings[expectedBandWavelength[row]];
      }
    }
  } 

  /**
   * Rows without an OpticsChannelModel, and reads that fail, cache 0 and show "UNKNOWN". The
   * model's index is used against the full list without any conversion.
   */
  private String getActualWavelength(int row) 
  { 
    boolean actWavelenValid = false;
    int ActWavelen = 0;
    int actualWavelen = 0;
    int adjustment =0;
    int tmpAct = 0;
  
    if(actualWavelength[row] == -1) 
    { 
      if(this.model[row] != null && this.model[row] instanceof OpticsChannelModel ) 
      {
        OpticsChannelModel ocm = (OpticsChannelModel)this.model[row];
        try
        {
          ActWavelen = ocm.getActualWaveLenght().value();
          actualWavelength[row] = ActWavelen;
        }
        catch(Exception ex) 
        {
          ActWavelen = 0;
          actualWavelength[row] = ActWavelen;
        }
      }
      else
        actualWavelength[row] = ActWavelen;
    }
    return WavelengthStrings[actualWavelength[row]];
  } 

  /**
   * Same as getActualWavelength, except that it reads multiplex-section models and indexes
   * Oadm1Band_WavelengthStrings.
   */
  private String getActualBandWavelength(int row) 
  { 
    int actualBand=0;
    if(actualBandWavelength[row] == -1) 
    { 
      if(this.model[row] != null && this.model[row] instanceof OpticsMultiplexSectionModel ) 
      {
        OpticsMultiplexSectionModel ocm = (OpticsMultiplexSectionModel)this.model[row];
        try
        {
          actualBand = ocm.getActualBand().value();
          actualBandWavelength[row] = actualBand;
        }
        catch(Exception ex) 
        {
          actualBand = 0;
          actualBandWavelength[row] = actualBand;
        }
      }
      else
        actualBandWavelength[row] = actualBand;
    }
    return Oadm1Band_WavelengthStrings[actualBandWavelength[row]];
  } 

  /**
   * A null model counts as EAST_WEST. EAST_WEST caches 0 and WEST_EAST caches 1, the positions of
   * their text in ringDirectionStrings. A failed read returns "N/A" without caching.
   */
  private String getRingDirection(int row) 
  { 

    if(ringDirection[row] == -1) 
    {
      try
      {
        eRingDirection ringDirtmp = eRingDirection.EAST_WEST;
        if(model[row] != null)
           ringDirtmp = model[row].getRingDirection();
        if( ringDirtmp  == eRingDirection.EAST_WEST) 
        {
          ringDirection[row] = 0;
        }
        else if( ringDirtmp == eRingDirection.WEST_EAST) 
        {
          ringDirection[row] = 1;
        }
      }
      catch(Exception ex) 
      {
        return "N/A";
      }
    }
  
    return ringDirectionStrings[ringDirection[row]]; 
  } 

  /**
   * Besides clearing every dirty bit, it drops both apply-time flags. It runs after a successful
   * applyToModel, so nothing looks pending afterwards.
   */
  protected void resetDirtyBits() 
  { 
    FlgOkDialog = false;
    FlgAdminStateChanged = false;
    for( int i = 0 ; i < numLines ; i++)
    {
      for (int j = 0 ; j < getColumnCount() ; j++)
      {
        isDirty[i][j] = false;
      }
    }
  } 

  /**
   * Only the constructor calls this. After that, the calibration getters set and clear these
   * flags.
   */
  private void setFeatureUnsupported() 
  { 
    for( int i = 0 ; i < numLines ; i++)
    {
      for (int j = 0 ; j < getColumnCount() ; j++)
      {
        Flg_FeatureUnsupported[i][j] = false;
      }
    }
  } 

  /**
   * Each row also fires its own update event; the final event covers all rows at once.
   */
  public void refreshFromModel() 
  {
    for(int i = 0; i < numLines; i++) 
       refreshLineFromModel(i);
    fireTableRowsUpdated(0,numLines-1);

  }

  /**
   * The caches must be emptied first, or every lazy getter below would return its old value. Port
   * name, the three calibrations and actual power are stored from the getter results, while the
   * other calls fill their caches as a side effect. Admin and service state are not read here;
   * they are reloaded on the next getValueAt.
   */
  public void refreshLineFromModel(int lineNo)
  {
    if(lineNo >= numLines || lineNo < 0) 
    {
      if(db.on())
        db.println("Invalid lineNo for refresh " + lineNo);
      return;
    }
    resetLineCache(lineNo);
    portNames[lineNo] = getPortName(lineNo);
    getRingDirection(lineNo);
    VOAAttenCal[lineNo] = getVOAAttenuationCal(lineNo);
    VOAPowerCal[lineNo] = getVOAPowerCal(lineNo);
    PowerCal[lineNo] = getPowerCal(lineNo);
    getExpectedWavelength(lineNo);
    getExpectedBandWavelength(lineNo);
    getActualWavelength(lineNo);
    getActualBandWavelength(lineNo);
    actPower[lineNo] = getActPower(lineNo);
    getVOARefPower(lineNo);
    getVOAAttenuationRef(lineNo);
    getVOAMode(lineNo);
    getType(lineNo);
    fireTableRowsUpdated(lineNo,lineNo);
  }

  /**
   * Discards any pending edit for the line together with its dirty bits, so a later applyToModel
   * skips this row.
   */
  protected void resetLineCache(int lineNo) 
  {
    portNames[lineNo] = null;         
    VOAAttenCal[lineNo] = null;
    VOAPowerCal[lineNo] = null;
    PowerCal[lineNo] = null;
    actPower[lineNo] = null;
    adminState[lineNo] = null;
    serviceState[lineNo] = null;
    VOAMode[lineNo] = -1;
    Type[lineNo] = -1;
    ringDirection[lineNo] = -1;
    expectedWavelength[lineNo] = -1; 
    expectedBandWavelength[lineNo] = -1;
    actualWavelength[lineNo] = -1;
    actualBandWavelength[lineNo] = -1;
    for (int i = 0 ; i < getColumnCount() ; i++)
      isDirty[lineNo][i] = false;
  }

  boolean mediaChanged() 
  {
    for(int i = 0; i < numLines; i++) 
    {
      if(isDirty[i][ADMIN_STATE_INDEX]) 
      {
      }
    }
    return false;
  }

  /**
   * True when some row has a pending admin state change whose enum value differs from IS_AINS (3).
   * For example, a dirty row set to value 1 returns true.
   */
  boolean statusChangedToOos() 
  {
    for(int i = 0; i < numLines; i++) 
      if(isDirty[i][ADMIN_STATE_INDEX]) 
      { 
        if(adminState[i].getAdminStateEnum().value() != IS_AINS)
          return true;
      }
    return false;
  }

  /**
   * Rows are applied in order, and within a row the order is alias, admin state, the three
   * calibrations, expected wavelength, expected band, then direction. An exception stops the loop,
   * so rows already written stay written while later rows are reloaded from the model. The finally
   * block clears both flags on every exit path.
   */
  public void applyToModel() throws Exception 
  {
    int i = 0;
    int j = 0;
    try 
    {
      for(i = 0; i < numLines; i++) 
      {
        if (isDirty[i][VOA_ATTENCAL_INDEX] ||
            isDirty[i][VOA_POWCAL_INDEX] ||
            isDirty[i][POWER_CAL_INDEX])
        {
          // The service-affecting warning appears for the first row with a pending calibration
          // change. Declining reloads every line, which also clears all dirty bits, and returns
          // without writing anything more.
          if (!FlgOkDialog)
          {
            final boolean OK = SellatixDialog.yesNoDialog(this.getFrame(),
                           "Selected operation could be service affecting. Apply changes anyway?",
                  "Confirmation Dialog");
            if( !OK) 
            {
              refreshFromModel();
              return;
            }
            FlgOkDialog=true;
          }
        }
        if( isDirty[i][PORTNAME_INDEX])
          model[i].setAlias( getPortName( i ));
        if (isDirty(i, ADMIN_STATE_INDEX) )
        {
          // The flag is set before the call and stays set for the rest of this apply. A failure in
          // any later row therefore also shows the admin state message.
          FlgAdminStateChanged = true;
          model[i].setAdminState(getAdminState(i).getAdminStateEnum());
        }
        // The three calibration setters report their own errors and reload their cells, so they do
        // not stop the loop.
        if (isDirty[i][VOA_ATTENCAL_INDEX])
        {
           setVOACal(i) ;
        }
        if (isDirty[i][VOA_POWCAL_INDEX])
        {
           setVOAPowerCal(i) ;
        }
        if (isDirty[i][POWER_CAL_INDEX])
        {
          setPowerCal(i) ;
        }
        if(isDirty[i][EXPECTED_WAVEL_INDEX])
        {
          setExpectedWavelength(i);
        }
        if(isDirty[i][EXPECTED_BAND_INDEX])
        {
          setExpectedBandWavelength(i);
        }
        if(isDirty[i][RING_DIRECTION_INDEX])
        {
          // An index of 1 sends WEST_EAST; any other cached value sends EAST_WEST.
          if(ringDirection[i] == 1)
            model[i].setRingDirection( eRingDirection.WEST_EAST);
          else
            model[i].setRingDirection( eRingDirection.EAST_WEST);
        }
      }
      // Clears the edits only when every row went through; the failure paths rely on
      // refreshFromModel instead.
      resetDirtyBits(); 
    }
    catch(UnsupportedOperation e)
    {
      // An UnsupportedOperation from any model call shows the general not-allowed message and
      // reloads every line.
      ErrorMsg.displayError( getFrame(), EMC .EID_ACTION_NOTALLOWED);
      refreshFromModel();
    }
    catch(Exception ex)
    {
      if(FlgAdminStateChanged)
      {
        ErrorMsg.displayError( getFrame(), EMC .EID_CHANGE_ADMIN_STATE_NOTALLOWED);
      }
      else
      {
        ErrorMsg.displayError( getFrame(), EMC .EID_ACTION_NOTALLOWED);
      }
      refreshFromModel();
    }
    finally
    {
      FlgOkDialog = false;
      FlgAdminStateChanged = false;
    }
  }

  /**
   * True for any text Float.valueOf accepts, such as "-2.5" or "1e1"; text such as "abc" returns
   * false.
   */
  public static boolean isValidNumber(String In_String, String portParm)
  {
    float Fval;

    try
    {
      Fval = Float.valueOf(In_String).floatValue();
    }
    catch(NumberFormatException e)
    {
      return false;
    }
    return true;
  }
  /**
   * Shows a tenths value in units by inserting a decimal point before the last digit. For example,
   * "-150" gives "-15.0", "5" gives "0.5" and "-5" gives "-0.5". It also updates the shared
   * numChars field.
   */
  private String StrDivforTen(String tmpStr)
  {
    String sLeft;
    String sRight;
    if(tmpStr.startsWith("-"))
      numChars = 2;
    else
      numChars = 1;
    if(tmpStr.length() > numChars)
    {
      sLeft = tmpStr.substring(0,tmpStr.length()-1);
      sRight = tmpStr.substring(tmpStr.length()-1);
      tmpStr = new StringBuffer().append(sLeft).append(".").append(sRight).toString();
    }
    else
    {
      if(numChars == 2)
      {
        sLeft = tmpStr.substring(0,1);
        sRight = tmpStr.substring(1,tmpStr.length());
        tmpStr = new StringBuffer().append(sLeft).append("0.").append(sRight).toString();
      }
      else
        tmpStr = new StringBuffer().append("0.").append(tmpStr).toString();
    }
    return tmpStr;
 }

  /**
   * Reports only whether the admin state cell of this row holds an unapplied edit.
   */
  public boolean isAdminStateDirty(int row) 
  {
     return isDirty(row, ADMIN_STATE_INDEX);
  }
}
