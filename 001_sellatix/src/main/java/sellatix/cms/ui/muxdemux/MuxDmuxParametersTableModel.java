/*
 * Presents one table row per optical line model and one column per port parameter. Each value is
 * read lazily from the model into a per-row cache and formatted for display. Edits made through
 * setValueAt change only those caches and set dirty bits; nothing reaches the models until
 * applyToModel walks each row and writes back the dirty cells, after which the dirty bits are
 * cleared. Power and attenuation values arrive as integers in tenths and are shown with one
 * decimal place, and edited calibration text is multiplied by ten before it is written.
 * refreshLineFromModel and refreshFromModel drop a row's caches and edits and reload it from the
 * model.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eOpticalPortType;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.Optics.eSwitchablePortState;
import sellatix.cms.idl.Optics.eVOAControlMode;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.OpticalTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.util.Arrays;

public class MuxDmuxParametersTableModel extends OpticalTableModel implements IAdminTableAccess{

    /**
     * Compared with ProvisionError.getDiscriminator() in the calibration setters to pick the error
     * dialog; only setPowerCal matches THR_ADJUST_FAILED and POWER_CALIBRATION_NOT_ALLOWED, while
     * the two VOA setters treat anything but an out-of-range error as a generic refusal.
     */
    public static final int VALUE_OUT_OF_RANGE = 3;
    
    public static final int THR_ADJUST_FAILED          = 6;
    public static final int POWER_CALIBRATION_NOT_ALLOWED = 7 ;
    
    /**
     * Column positions. Each must equal the position of its header in columnNames, and the isDirty
     * and Flg_FeatureUnsupported arrays are indexed by the same numbers.
     */
    public static final int LINENUMBER_INDEX          = 0;
    public static final int PORTNAME_INDEX     				= 1;
    public static final int ADMIN_STATE_INDEX         = 2;
    public static final int SERVICE_STATE_INDEX       = 3;
    public static final int RING_DIRECTION_INDEX      = 4;
    public static final int OTS_TYPE_INDEX   					= 5;
    public static final int ACTUAL_POWER_INDEX    		= 6;
    public static final int POWER_REF_INDEX     			= 7;
    public static final int POWER_CAL_INDEX     			= 8;
    public static final int VOA_MODE_INDEX        		= 9;
    public static final int VOA_POWREF_INDEX      		= 10;
    public static final int VOA_POWCAL_INDEX      		= 11;
    public static final int VOA_ATTENREF_INDEX 				= 12;
    public static final int VOA_ATTENCAL_INDEX    		= 13;
    public static final int ACTUAL_WAVEL_INDEX    		= 14;
    public static final int EXPECTED_WAVEL_INDEX   	  = 15;
    public static final int ACTUAL_BAND_INDEX       	= 16;
    public static final int EXPECTED_BAND_INDEX     	= 17;
    public static final int ADD_POWER_PT_INDEX       	= 18;
    public static final int ADD_PASSTHROUGH_STATE_INDEX = 19;
    public static final int SOAK_TIME_INDEX       		= 20;
    /**
     * Header text per column, in index order. Its length sets getColumnCount and the width of both
     * per-cell flag arrays, so adding a column means adding both a constant and a header here.
     */
    public static final String columnNames[] = {"Port",//LINENUMBER_INDEX
                                                "Port Name",//PORTNAME_INDEX
                                                "Admin State",//ADMIN_STATE_INDEX
                                                "Service State",//SERVICE_STATE_INDEX
                                                "Line Direction",//RING_DIRECTION_INDEX
                                                "Type",//OTS_TYPE_INDEX
                                                "Power",//ACTUAL_POWER_INDEX
                                                "Power Ref.",//POWER_REF_INDEX
                                                "Power Calib.", //POWER_CAL_INDEX
                                                "VOA Mode",//VOA_MODE_INDEX
                                                "VOA Power Ref.",//VOA_POWREF_INDEX
                                                "VOA Power Calib.",//VOA_POWCAL_INDEX
                                                "VOA Attenuation Ref.",//VOA_ATTENREF_INDEX
                                                "VOA Attenuation Calib.",//VOA_ATTENCAL_INDEX
                                                "Actual Wavelength",//ACTUAL_WAVEL_INDEX
                                                "Expected Wavelength",//EXPECTED_WAVEL_INDEX
                                                "Actual Band",//ACTUAL_BAND_INDEX
                                                "Expected Band",//EXPECTED_BAND_INDEX 
                                                "Power ADD",    //ADD_POWER_PT_INDEX
                                                "Path Value",   //ADD_PASSTHROUGH_STATE_INDEX
                                                "AINS Soak"     //SOAK_TIME_INDEX
    };

    public static final int OUT_OF_SERVICE = 1;
    public static final int IN_SERVICE = 0;
    public static final int OOS_MT = 2;
    public static final int IS_AINS = 3;
    /**
     * Cached ringDirection values. They are also the positions of the matching labels in
     * ringDirectionStrings, which setValueAt relies on when it maps a chosen label back to a
     * number through getIndexOf.
     */
    public static final int WEST_TO_EAST = 1;
    public static final int EAST_TO_WEST = 0;
    /**
     * Cached VOAMode values, also used directly as indexes into VOAModeStrings, so 0 must stay the
     * constant power label and 1 the constant attenuation label.
     */
    public static final int CONSTANT_ATTENUATION = 1;
    public static final int CONSTANT_POWER = 0;
    /**
     * Sentinel a model getter returns when it has no value. Every formatting getter that sees it
     * shows "N/A", and the calibration getters also lock the cell against editing.
     */
    public static final int UNDEFINED = -1000000;


    public static final String ringDirectionStrings[] =
                       {"East to West",
                        "West to East"};

    /**
     * Labels indexed by the number getType caches for each eOpticalPortType, so the order of the
     * entries must follow the order of the branches there.
     */
    public static final String TypeStrings[] =
                                             {"Input",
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
                                              "Passthrough"
                                             };

    public static final String VOAModeStrings[]      = 
                                   {"Constant Power",
                                    "Constant Attenuation"};
    
    /**
     * Indexed by addPTVoaState, where getAddPTVoaState stores 0 for standby and 1 for active.
     */
    public static final String AddPTVoaStateStrings[]  = 
                          {"Standby",
                           "Active"};
                           
    public static final String WavelengthStrings[] =
                                 {"UNKNOWN",
                                  "1530.3 nm",
                                  "1546.1 nm"};

     /**
      * Used for the expected wavelength of row 0 when the equipment type is 133. There
      * getExpectedWavelength compresses model values into indexes 0 to 8 of this table, and
      * setValueAt parses the edited label against it.
      */
     public static final String Mux4_WavelengthStrings[] =
                                {"UNKNOWN",
                                 "1530.3 nm",  
                                 "1534.2 nm",  
                                 "1538.1 nm",  
                                 "1542.1 nm",
                                 "1546.1 nm",  
                                 "1550.1 nm",  
                                 "1554.1 nm",  
                                 "1558.1 nm"}; 
     
     /**
      * Index 0 is the unknown entry. Actual wavelengths on every row, and expected wavelengths on
      * every row except row 0 on equipment type 133, use the model's value directly as an index
      * here, so those values must stay within 0 to 32.
      */
     public static final String WavelengthStrings_32[] =
                          {"UNKNOWN",
                            "1530.3 nm",  
                            "1531.1 nm",  
                            "1531.9 nm",
                            "1532.6 nm",  
                            "1534.2 nm",  
                            "1535.0 nm",  
                            "1535.8 nm",  
                            "1536.6 nm",  
                            "1538.1 nm",  
                            "1538.9 nm",  
                            "1539.7 nm",  
                            "1540.5 nm",  
                            "1542.1 nm",  
                            "1542.9 nm",
                            "1543.7 nm",  
                            "1544.5 nm",  
                            "1546.1 nm",  
                            "1546.9 nm",  
                            "1547.7 nm",  
                            "1548.5 nm",  
                            "1550.1 nm",  
                            "1550.9 nm",  
                            "1551.7 nm",  
                            "1552.5 nm",  
                            "1554.1 nm",
                            "1554.9 nm",  
                            "1555.7 nm",  
                            "1556.5 nm",  
                            "1558.1 nm",  
                            "1558.9 nm",  
                            "1559.7 nm",  
                            "1560.6 nm"}; 
     public static final String MuxDmx32_WavelengthStrings[] =
         {"UNKNOWN",
          "1530.3 nm"};
      /**
       * Per-row caches filled from the model on first read. For int arrays -1 means not loaded,
       * and for the others null does; resetLineCache puts a row back into that state.
       */
      private AdminState adminState[]; 
      private IServiceState serviceState[];
      private int expectedWavelength[];
      private int expectedBandWavelength[];
      protected int actualWavelength[];
      private int actualBandWavelength[];
      private int ringDirection[];
      private int actualPower[];
      private int Type[];
      private int VOAMode[];
      private int addPTVoaState[];
      private String VOAAttenCal[];
      private String VOAPowerCal[];
      private String PowerCal[];
      private String actPower[];
      private int AddPower[];
    
    /**
     * Per-cell edit flags indexed [row][column]. setValueAt sets them, and applyToModel writes
     * only the flagged cells to the model.
     */
    private boolean isDirty[][];
    
    int                   waveL;
    /**
     * Shared scratch value for the tenths formatters. Each formatter sets it from the sign of its
     * own string before reading it, so no value carries over from one call to the next.
     */
    private int           numChars = 0;        //number of chars in value filled by conversion
    /**
     * Per-cell lock, set by the calibration getters when the model has no calibration value or
     * reading it fails; isCellEditable reads it to refuse edits.
     */
    private boolean[][]   Flg_FeatureUnsupported;
    /**
     * Set once the user confirms the service-affecting dialog in applyToModel, so the question is
     * asked at most once per apply. It is reset in the finally block and by resetDirtyBits.
     */
    private boolean       FlgOkDialog = false; 
    /**
     * Set when applyToModel writes an admin state, so a later failure in the same apply shows the
     * admin-state error instead of the generic one.
     */
    private boolean       FlgAdminStateChanged = false;
    private static final SDebug db =
      new SDebug("MuxDmuxParametersTableModel");
    
    public int getRowCount() {
      return numLines;
    }


    public int getColumnCount() {
      return columnNames.length;
    }
 

    /**
     * The single case falls through to default, so every column, including the admin state,
     * reports Object as its class.
     */
    public Class getColumnClass(int column) {
      switch(column) {
        case ADMIN_STATE_INDEX: 
        default: return Object.class; 
      }
    } //end getColumnClass
    
   
    public String[] getWavelengthStrings() {
      return WavelengthStrings;
    }
    public String[] getWavelengthStrings_4MD() {
      return Mux4_WavelengthStrings;
    }
    public String[] getMuxDmx32_WavelengthStrings() {
      return  MuxDmx32_WavelengthStrings;
      
    }
    public String[] getringDirectionStrings() {
      return ringDirectionStrings;
    }
    public String[] getaddptStrings(){
      return AddPTVoaStateStrings; 
    }
    

    private String getSoakTimeString(int row) throws NoSuchInterface
    {
      return "00:00 (H:M)";
    }
       
    /**
     * Sizes every per-row cache by numLines, which must already be set when super returns. It then
     * stores the not-loaded sentinels so that the first read of each cell goes to the model, and
     * clears both per-cell flag arrays.
     */
    public MuxDmuxParametersTableModel(AbstractOpticsLineModel[] model) {
      super(db, model);
      int row;
      adminState = new AdminState[numLines];
      this.serviceState = new IServiceState[numLines];
      actualPower = new int[numLines];
      expectedWavelength = new int[numLines];
      expectedBandWavelength = new int[numLines];
      actualWavelength = new int[numLines];
      actualBandWavelength = new int[numLines];
      ringDirection = new int[numLines];
      Type = new int[numLines];
      VOAMode = new int[numLines];
      VOAAttenCal = new String[numLines];
      VOAPowerCal = new String[numLines];
      PowerCal = new String[numLines]; 
      actPower = new String[numLines];
      AddPower =  new int[numLines]; 
      addPTVoaState = new int[numLines]; 
      isDirty = new boolean[numLines][getColumnCount()];
      Flg_FeatureUnsupported = new boolean[numLines][getColumnCount()];
    
      for(row=0; row<numLines; row++) {
        actualPower[row] = -1;
        VOAMode[row] = -1;
        Type[row] = -1;
        ringDirection[row] = -1;
        expectedWavelength[row] = -1;
        expectedBandWavelength[row] = -1;
        actualWavelength[row] = -1;
        actualBandWavelength[row] = -1;
        VOAAttenCal[row] = null;
        VOAPowerCal[row] = null;
        PowerCal[row] = null;
        actPower[row] = null;
        addPTVoaState[row] = -1;
     }
      resetDirtyBits();
      setFeatureUnsupported();
    }
    
    /**
     * Only users with provisioning rights may edit; calibration cells are
     * locked when the feature is unsupported.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
      // Authorization is checked first, so without provisioning rights no cell is editable,
      // whatever the column or feature flags say.
      if(isUserAuthorized(SecurityLevel.PROVISIONING) == false)
        return false;

      if(columnIndex == PORTNAME_INDEX || columnIndex == ADMIN_STATE_INDEX 
          || columnIndex == RING_DIRECTION_INDEX)
        return true;
      //Expected band and wavelength are editable on the first row only
      if(columnIndex == EXPECTED_BAND_INDEX && rowIndex == 0)
        return true;
      if(columnIndex == EXPECTED_WAVEL_INDEX && rowIndex == 0)
        return true;
      // The lock flag is set only once the matching calibration getter has run for the row; before
      // that it is false and the cell counts as editable.
      if(columnIndex == POWER_CAL_INDEX || columnIndex == VOA_POWCAL_INDEX
          || columnIndex == VOA_ATTENCAL_INDEX){
        if(Flg_FeatureUnsupported[rowIndex][columnIndex])
          return false;
        return true;
      }
      return false;
    } //end isCellEditable
   
    public boolean isDirty(int rowIndex, int columnIndex) {
      return isDirty[rowIndex][columnIndex];
    }
    
    /**
     * Scans the row's columns and stops at the first dirty one, so a clean row costs one check per
     * column.
     */
    public boolean isRowDirty(int rowIndex) {
      int columnIndex;
      for(columnIndex=0; columnIndex<getColumnCount(); columnIndex++) {
        if(isDirty(rowIndex, columnIndex))
          return true;
      } 
      return false;
    }
    
    /**
     * True if any cell in the table is dirty. It stops at the first dirty row, but a clean table
     * costs a check for every row and column.
     */
    public boolean isDirty() {
      for(int i=0; i<getRowCount(); i++)
        if(isRowDirty(i))
          return true;
      return false;
    } //end isDirty
    

     
    public String getColumnName(int column) { return columnNames[column]; }
    
    /**
     * Columns without a case, such as the two band columns, read as empty text. Any exception from
     * a getter, for example a port name too short for getPortDescription, is logged and turns the
     * cell into null instead of reaching the table.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
      try {
        switch(columnIndex) {
          case LINENUMBER_INDEX: return getPortDescription(rowIndex);
          case PORTNAME_INDEX: return getPortName(rowIndex);                  
          // Shows the edited admin state when one is cached; otherwise getAdminState reads and
          // caches the model's state first.
          case ADMIN_STATE_INDEX: return getAdminState(rowIndex).toString(getTerms()); 
          case RING_DIRECTION_INDEX: return getRingDirection(rowIndex);
          case OTS_TYPE_INDEX: return getType(rowIndex);
          // The actual power is read straight from the cache that refreshLineFromModel fills, so
          // it stays null until the row has been refreshed at least once.
          case ACTUAL_POWER_INDEX: return actPower[rowIndex];
          case SERVICE_STATE_INDEX: return getServiceState(rowIndex).toString(getTerms());
          case VOA_POWREF_INDEX: return getVOARefPower(rowIndex); 
          case ACTUAL_WAVEL_INDEX: return getActualWavelength(rowIndex); 
          case ADD_POWER_PT_INDEX: return getAddPower(rowIndex); 
          case POWER_REF_INDEX: return getPowerRef(rowIndex);       //Power Ref.
          case VOA_MODE_INDEX: return getVOAMode(rowIndex);     //Voa Mode       
          case VOA_ATTENREF_INDEX: return getVOAAttenuationRef(rowIndex);  //Voa Attenuation Ref.
          case POWER_CAL_INDEX: return getPowerCal(rowIndex);  //Power Cal.
          case VOA_POWCAL_INDEX: return getVOAPowerCal(rowIndex);   //Voa Power Cal.
          case VOA_ATTENCAL_INDEX: return getVOAAttenuationCal(rowIndex);  //Voa Attenuation. Cal
          case EXPECTED_WAVEL_INDEX: return getExpectedWavelength(rowIndex);  //Expected Wavelength
          case ADD_PASSTHROUGH_STATE_INDEX: return getAddPTVoaState(rowIndex); //ADD PassThrough State       
          case SOAK_TIME_INDEX:  return getSoakTimeString(rowIndex);       
          default: return "";
       }
     } catch (Exception e) {
       if(db.on()) {
         db.println("OadmParametersTableModel: error in getValueAt" + e);
       }
       SDebug.printStackTrace(e);
       return null;
     }
   } //end getValueAt   
    
  /**
   * Usually called by the user interface to indicate that a value
   * has changed.  Do not call applyToModel() from this method.
   */
  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    if(db.on()) {
      db.println("Change in value row=" + rowIndex + " col=" + columnIndex); 
    }
    boolean changed = false;
    int tempInt = 0;
    try {  
      // The admin state cell receives an AdminState object and the other editable cells receive
      // Strings. A value of the wrong type raises ClassCastException, which is logged and leaves
      // the cached value unchanged and the cell clean.
      switch(columnIndex) {
        case PORTNAME_INDEX: 
          portNames[rowIndex] = (String)aValue;
          break;
        case ADMIN_STATE_INDEX: 
          // Admin state, ring direction and expected wavelength return early when the new value
          // equals the cached one, so choosing the current entry again leaves the cell clean. Port
          // name and calibration text are marked dirty on every edit.
          if(((AdminState)aValue).equals(adminState[rowIndex])) {
            return;
          }
          adminState[rowIndex] = (AdminState)aValue;
          break;
        case RING_DIRECTION_INDEX: 
          // getIndexOf returns -1 for a label that is not in the table. For example "West to East"
          // maps to 1, which equals WEST_TO_EAST.
          tempInt = getIndexOf((String)aValue,ringDirectionStrings);
          if(ringDirection[rowIndex] == tempInt) {
            return;
          }
          ringDirection[rowIndex] = tempInt;
          break;
        case POWER_CAL_INDEX:
          PowerCal[rowIndex]=(String)aValue;
          break;
        case VOA_POWCAL_INDEX:
          VOAPowerCal[rowIndex]=(String)aValue;
          break;
        case VOA_ATTENCAL_INDEX:
          VOAAttenCal[rowIndex]=(String)aValue;
          break;
        case EXPECTED_WAVEL_INDEX: {
          // On type 133 the label is looked up in the same table that getExpectedWavelength uses
          // to display row 0, the only row where this column is editable. The stored value is
          // therefore a table index, which setExpectedWavelength expands on apply.
          if(eqpmtModel.getEqType() == 133)
            tempInt = getIndexOf((String)aValue,Mux4_WavelengthStrings);
          else
            tempInt = getIndexOf((String)aValue,WavelengthStrings_32);
          if(expectedWavelength[rowIndex] == tempInt) {
            return;
          }
          expectedWavelength[rowIndex] = tempInt;
          break;
        }
        default:
          return;
      }
    } catch(ClassCastException e) {
      SDebug.printStackTrace(e);
      return;
    }

    if(changed) {
      isDirty[rowIndex][columnIndex] = !isDirty[rowIndex][columnIndex];
    } else {
      isDirty[rowIndex][columnIndex] = true;
    }
  
    //notify listeners the cell has changed
    fireTableCellUpdated(rowIndex, columnIndex);
  } //end setValueAt

  /**
   * Uses equals on each element, so a match needs the exact text, including case and trailing
   * spaces; the result is -1 when nothing matches.
   */
  protected int getIndexOf(Object obj, Object[] array){
    return Arrays.asList(array).indexOf(obj);
  }
  

  ////////////////////////////////////////////////////////////////////
  //Port Description in the table
  //////////////////////////////////////////////////////////////////////////////  
  private String getPortDescription(int rowIndex){
    // Builds "<port number> <port name>". The slot number and a dash are inserted into the parser
    // name after its first four characters when the name starts with "FAC", and after its first
    // five otherwise. For example, name "FACAB7" with slot "2" and port number "5" gives "5
    // FACA2-B7".
    String  tempPortName;
    String tempPortCat;
    String tempPortNum= null;      
    try{
      // If the port number cannot be resolved, the one-based row number is used instead, so row 0
      // shows as "1".
      tempPortNum = PortHelper.getPortNumString(model[rowIndex].getPortModel());
    } catch(AbstractCmsNoSuchEntityException e){       
      SDebug.printStackTrace(e);
      tempPortNum = String.valueOf(rowIndex +1);
    }
    tempPortName = model[rowIndex].getParserName().getPortName();      
    tempPortCat = model[rowIndex].getParserName().getSlotNum();

    // Names shorter than four or five characters make substring throw; getValueAt catches that and
    // shows null for the cell.
    if (tempPortName.startsWith("FAC")) 
    tempPortName = new StringBuffer().append(tempPortName.substring(0,4)).append(tempPortCat).append("-").append(tempPortName.substring(4,tempPortName.length())).toString();
    else
    tempPortName = new StringBuffer().append(tempPortName.substring(0,5)).append(tempPortCat).append("-").append(tempPortName.substring(5,tempPortName.length())).toString();

    return new StringBuffer().append(tempPortNum).append(" ").append(tempPortName).toString();
  } 
  
  /**
   * Reads the model's current admin state directly, bypassing the adminState cache that holds
   * edits.
   */
  protected eAdminState getAdminStateFromModel(int rowIndex) throws NoSuchInterface {    
    return model[rowIndex].getAdminStateEnum();
  } 
 

  
  
  public AdminState getAdminState(int rowIndex) throws Exception  {
    // Returns the edited value when one is cached; otherwise it converts and caches the model's
    // state. After resetLineCache, the next call reads the model again, and NoSuchInterface
    // reaches the caller.
    if(adminState[rowIndex] == null){
      try{
        eAdminState adminStatevalue;
        adminStatevalue = model[rowIndex].getAdminStateEnum();
        adminState[rowIndex] = AdminState.enumToAdminState(adminStatevalue);
        return adminState[rowIndex];
      } catch (NoSuchInterface nsi) {
        throw nsi;
      }
    }
    else{
      return adminState[rowIndex];
    }
  } 
    
  private IServiceState getServiceState(int rowIndex) throws NoSuchInterface {
    
    // Cached like the admin state but never edited here, so it changes only after resetLineCache
    // clears it.
    if(serviceState[rowIndex] == null){   
      sServiceState ss = model[rowIndex].getServiceState();
      serviceState[rowIndex] = ServiceStateFactory.getServiceState(ss);
    }
    return serviceState[rowIndex];
  }
  
 
 

  private String getType(int rowIndex) {
    
    // Maps the port type to its index in TypeStrings once and caches it, and a missing model is
    // shown as an input port. A failed read returns "N/A" without caching, so the next call tries
    // again.
    if(Type[rowIndex] == -1) {
      try {
        eOpticalPortType portType =
          (model[rowIndex] != null)?model[rowIndex].getPortType():eOpticalPortType.INPUT;
        if(portType == eOpticalPortType.INPUT) {
          Type[rowIndex] = 0;
        }
        else if(portType == eOpticalPortType.OUTPUT) {
          Type[rowIndex] = 1;
        }
        else if(portType == eOpticalPortType.ADD) {
          Type[rowIndex] = 2;
        }
        else if(portType == eOpticalPortType.DROP) {
          Type[rowIndex] = 3;
        }
        else if(portType == eOpticalPortType.IN_EXPRESS) {
          Type[rowIndex] = 4;
        }
        else if(portType == eOpticalPortType.OUT_EXPRESS) {
          Type[rowIndex] = 5;
        }
        else if(portType == eOpticalPortType.IN_LINE) {
          Type[rowIndex] = 6;
        }
        else if(portType == eOpticalPortType.OUT_LINE) {
          Type[rowIndex] = 7;
        }
        else if(portType == eOpticalPortType.IN_COM) {
          Type[rowIndex] = 8;
        }
        else if(portType == eOpticalPortType.OUT_COM) {
          Type[rowIndex] = 9;
        }
        else if(portType == eOpticalPortType.IN_OSC) {
          Type[rowIndex] = 10;
        }
        else if(portType == eOpticalPortType.OUT_OSC) {
          Type[rowIndex] = 11;
        }
        else if(portType == eOpticalPortType.IN_DC) {
          Type[rowIndex] = 12;
        }
        else if(portType == eOpticalPortType.OUT_DC) {
          Type[rowIndex] = 13;
        }
        else if(portType == eOpticalPortType.IN_PASS_THROUGH) {
          Type[rowIndex] = 14;
     }
      }catch(Exception e) {
        return "N/A";
      }
    }
    // A port type with no name in TypeStrings leaves Type at -1.
    if(Type[rowIndex] < 0 || Type[rowIndex] >= TypeStrings.length) {
      return "N/A";
    }
    return TypeStrings[Type[rowIndex]];
  }
  
  private String getAddPTVoaState(int rowIndex){
    if (addPTVoaState[rowIndex] == -1) {
    try {
      // Bit 4 of the feature mask (value 16) must be set. Otherwise the cell shows "N/A" and
      // nothing is cached, so the check runs again on each call.
      if((model[rowIndex].getFeatures() & 1<<4) != 1<<4  ){
         return "N/A";
      }
      
      // Standby is cached as 0 and active as 1, matching AddPTVoaStateStrings. Any other state
      // returns "N/A" uncached.
      int portState =
        (model[rowIndex] != null)?model[rowIndex].getAddPTPortState():-1;
        if(portState == eSwitchablePortState.STANDBY.value()) {
          addPTVoaState[rowIndex] = 0;
        }else if(portState == eSwitchablePortState.ACTIVE.value()) {
          addPTVoaState[rowIndex] = 1;
        }else{
          return "N/A";
        }
      
    }catch(Exception e) {
      return "N/A";
    }
    
   }
    return AddPTVoaStateStrings[addPTVoaState[rowIndex]];
  }
  
  
   protected String getVOAMode(int rowIndex) {
    
    if(VOAMode[rowIndex] == -1) {
      try {
        // A missing model counts as attenuation control, and every mode other than attenuation
        // control is shown as constant power.
        eVOAControlMode VOA_ControlMode =
          (model[rowIndex] != null)?model[rowIndex].getVoaMode():eVOAControlMode.ATTENUATION_CONTROL;

        if(VOA_ControlMode == eVOAControlMode.ATTENUATION_CONTROL) {
          VOAMode[rowIndex] = CONSTANT_ATTENUATION;
        }
        else {
          VOAMode[rowIndex] = CONSTANT_POWER;
        }
      }catch(Exception e) {
        return "N/A";
      }
    }
    return VOAModeStrings[VOAMode[rowIndex]];
  }
   
   /**
    * Converts the model's tenths value to text with one decimal place: 123 becomes "12.3", 7
    * becomes "0.7", -5 becomes "-0.5" and 0 becomes "0.0". Nothing is cached, so each call asks
    * the model.
    */
   protected String getActPower(int rowIndex) {
    String temp = null;
    try {
      int ActPower = model[rowIndex].getActualPower();
      if(ActPower == UNDEFINED){
        return "N/A";
       }
      temp = new Integer(ActPower).toString(); 
      // numChars is the longest text that has no integer digits left: one digit, or a minus sign
      // plus one digit. Anything longer gets a point before its last digit.
      if (temp.startsWith("-")) {numChars = 2;}   else {numChars = 1;}
      if (temp.length()>numChars){
          temp = new StringBuffer().append(temp.substring(0,temp.length()-1)).append(".").append(temp.substring(temp.length()-1)).toString();
      }else{
          if (numChars == 2){
               // For a one-digit negative value the sign stays in front and "0." is inserted after
               // it, so "-5" becomes "-0.5".
               temp = new StringBuffer().append(temp.substring(0,1)).append("0.").append(temp.substring(1,temp.length())).toString();
            }
        else{
            temp =new StringBuffer().append("0.").append(temp).toString();
              }
            }
       } catch (Exception e) {
        return "N/A";
      }
      return temp;
      }
   
   /**
    * Same tenths formatting as getActPower, applied to the reference power, so -123 becomes
    * "-12.3"; nothing is cached.
    */
   private String getPowerRef(int rowIndex) {
     String temp= null;
       try {
         int PowerRef = model[rowIndex].getReferencePower();
         if(PowerRef == UNDEFINED){
           return "N/A";
          } 
         
         temp = new Integer(PowerRef).toString(); 
         if (temp.startsWith("-")) {numChars = 2;}   else {numChars = 1;}
         if (temp.length()>numChars){
             temp = new StringBuffer().append(temp.substring(0,temp.length()-1)).append(".").append(temp.substring(temp.length()-1)).toString();
         }else{
             if (numChars == 2){
                  temp = new StringBuffer().append(temp.substring(0,1)).append("0.").append(temp.substring(1,temp.length())).toString();
               }
               else{
                   temp =new StringBuffer().append("0.").append(temp).toString();
                 }
               }
         } catch (Exception e) {
             return "N/A";
         }
         
       return temp;
       }

   
   /**
    * Same tenths formatting for the VOA reference power, giving "N/A" when the value is undefined
    * or the read fails.
    */
   protected String getVOARefPower(int rowIndex) {
     String temp = null;
       try {
         int VoaRefPower = model[rowIndex].getVoaReferencePower();
         if(VoaRefPower == UNDEFINED){
           return "N/A";
          } 
         temp =new Integer(VoaRefPower).toString(); 
         if (temp.startsWith("-")) {numChars = 2;}   else {numChars = 1;}
         if (temp.length()>numChars){
             temp = new StringBuffer().append(temp.substring(0,temp.length()-1)).append(".").append(temp.substring(temp.length()-1)).toString();
         }else{
             if (numChars == 2){
                  temp =new StringBuffer().append(temp.substring(0,1)).append("0.").append(temp.substring(1,temp.length())).toString();
               }
               else{
                   temp = new StringBuffer().append("0.").append(temp).toString();
                 }
               }
         } catch (Exception e) {
             return "N/A";
         }
         
        
       return temp;
       }   
   
   /**
    * Formats and caches the calibrated power as tenths text, so 45 becomes "4.5". The lock flag is
    * cleared before the read and set again when the value is undefined or the read fails, which
    * makes the cell read-only and shows "N/A". Once cached, the text is returned until the row is
    * reset or an edit replaces it.
    */
   private String  getPowerCal(int rowIndex) {
     if (PowerCal[rowIndex]== null){
       Flg_FeatureUnsupported[rowIndex][POWER_CAL_INDEX] = false;
       try{
         int PowerCalDynamic = model[rowIndex].getCalibratedPower();
         if(PowerCalDynamic == UNDEFINED){
           PowerCal[rowIndex] = "N/A";
           Flg_FeatureUnsupported[rowIndex][POWER_CAL_INDEX] = true;
           return PowerCal[rowIndex];
         }
         PowerCal[rowIndex] =new Integer(PowerCalDynamic).toString(); 
         if (PowerCal[rowIndex].startsWith("-")) {numChars = 2;}   else {numChars = 1;}
         if (PowerCal[rowIndex].length()>numChars){
             PowerCal[rowIndex] = new StringBuffer().append(PowerCal[rowIndex].substring(0,PowerCal[rowIndex].length()-1)).append(".").append(PowerCal[rowIndex].substring(PowerCal[rowIndex].length()-1)).toString();
         }else{
             if (numChars == 2){
                 PowerCal[rowIndex] = new StringBuffer().append(PowerCal[rowIndex].substring(0,1)).append("0.").append(PowerCal[rowIndex].substring(1,PowerCal[rowIndex].length())).toString();
               }
               else{
                   PowerCal[rowIndex] =new StringBuffer().append("0.").append(PowerCal[rowIndex]).toString();
                 }
               }
         }
         catch (Exception e) {  
           PowerCal[rowIndex] = "N/A";
           Flg_FeatureUnsupported[rowIndex][POWER_CAL_INDEX] = true;
           return PowerCal[rowIndex];
         }     
     }
     return PowerCal[rowIndex];
   }
    
   /**
    * Works like getPowerCal for the VOA calibration power and keeps its own lock flag in the
    * VOA_POWCAL_INDEX column.
    */
   protected String getVOAPowerCal(int rowIndex) {
     if (VOAPowerCal[rowIndex]== null){
       Flg_FeatureUnsupported[rowIndex][VOA_POWCAL_INDEX] = false;
       try{
         int VOAPowerCalDynamic = model[rowIndex].getVoaCalibrationPower();
         if(VOAPowerCalDynamic == UNDEFINED){
           VOAPowerCal[rowIndex] = "N/A";
           Flg_FeatureUnsupported[rowIndex][VOA_POWCAL_INDEX] = true;
           return VOAPowerCal[rowIndex];
         }
         VOAPowerCal[rowIndex] =new Integer(VOAPowerCalDynamic).toString(); 
         if (VOAPowerCal[rowIndex].startsWith("-")) {numChars = 2;}   else {numChars = 1;}
         if (VOAPowerCal[rowIndex].length()>numChars){
             VOAPowerCal[rowIndex] = new StringBuffer().append(VOAPowerCal[rowIndex].substring(0,VOAPowerCal[rowIndex].length()-1)).append(".").append(VOAPowerCal[rowIndex].substring(VOAPowerCal[rowIndex].length()-1)).toString();
         }else{
             if (numChars == 2){
                 VOAPowerCal[rowIndex] = new StringBuffer().append(VOAPowerCal[rowIndex].substring(0,1)).append("0.").append(VOAPowerCal[rowIndex].substring(1,VOAPowerCal[rowIndex].length())).toString();
               }
               else{
                   VOAPowerCal[rowIndex] =new StringBuffer().append("0.").append(VOAPowerCal[rowIndex]).toString();
                 }
               }
         }
       catch (Exception e) {  
         VOAPowerCal[rowIndex] = "N/A";
         Flg_FeatureUnsupported[rowIndex][VOA_POWCAL_INDEX] = true;
         return VOAPowerCal[rowIndex];
         }
       }
       return VOAPowerCal[rowIndex];
   }
   
   
    /**
     * Applies the same feature-bit check as getAddPTVoaState, then formats the add power in
     * tenths. No cache is consulted, so the model is read on every call.
     */
    private String getAddPower(int rowIndex) {
    String temp = null;
    try {
      if((model[rowIndex].getFeatures() & 1<<4) != 1<<4  ){
          return "N/A";
       }
       temp = new Integer(model[rowIndex].getAddPower()).toString();
      if (temp.startsWith("-")) {
              numChars = 2;
          }else {
              numChars = 1;
          }
          if (temp.length() > numChars) {
              temp = new StringBuffer().append(temp.substring(0,temp.length()-1)).append(".").append(temp.substring(temp.length()-1)).toString();
          }else {
              if (numChars == 2){
                  temp = new StringBuffer().append(temp.substring(0,1)).append("0.").append(temp.substring(1,temp.length())).toString();
              }
              else{
                  temp =new StringBuffer().append("0.").append(temp).toString();
              }
          }
      } catch (Exception e) {
      return "N/A";
    }
          return temp;
    }
    
    /**
     * Parses the edited text, scales it by ten and truncates toward zero, so "2.5" is written as
     * 25 and "-3.25" as -32. On success the typed text stays cached. On a provisioning error, any
     * other exception or text that is not a number, the cache is dropped and reloaded from the
     * model, and every row is redrawn.
     */
    private void setPowerCal(int rowIndex) {
        if(isValidNumber(PowerCal[rowIndex], "Power Cal.")) {
             Float temp = new Float(PowerCal[rowIndex]);
             int tempInt = (int)(temp.floatValue()*10);
         try {
         this.model[rowIndex].setCalibratedPower(tempInt);
        } catch(ProvisionError e) {
          // Out-of-range limits arrive in tenths and are formatted with StrDivforTen, so limits
          // -200 and 50 appear as "-20.0" and "5.0". Unknown discriminators show no message, but
          // the value is still reloaded below.
          switch(e.getDiscriminator()) {
            case VALUE_OUT_OF_RANGE: {
              int lowerLimit = e.getLoValue();
              String ll=StrDivforTen(new Integer(lowerLimit).toString());                     
              int upperLimit = e.getHiValue();
              String ul= StrDivforTen(new Integer(upperLimit).toString());
                        
              ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "Power Calibration + the value of the Power Reference ", ll, ul);
              break;
            }
            case THR_ADJUST_FAILED:
              ErrorMsg.displayError(getFrame(),EMC.EID_THR_ADJ_FAILED_PARAM_2, "The new setpoint would either make the thresholds\n", "inconsistent or set the fail threshold outside the range.");
              break;
            case POWER_CALIBRATION_NOT_ALLOWED   :
                ErrorMsg.displayError(getFrame(),EMC.EID_POWERCAL_NOT_ALLOWED);
                break;
            default:
              break;
          }
          // Clearing the cache forces getPowerCal to read the model again, which also recomputes
          // the cell's lock flag.
          PowerCal[rowIndex] = null;
          getPowerCal(rowIndex);
          fireTableRowsUpdated(0,getRowCount()-1);
          }catch(Exception e) {    
            PowerCal[rowIndex] = null;
            getPowerCal(rowIndex);
            fireTableRowsUpdated(0,getRowCount()-1);
          }
          
        }else {          
             PowerCal[rowIndex] = null;
             getPowerCal(rowIndex);
             fireTableRowsUpdated(0,getRowCount()-1);
        }
    }
   
  /**
   * Uses the same parse and scaling as setPowerCal and writes the VOA calibration power. A range
   * error shows the limits in decimal form, any other provisioning error shows its detail text,
   * and every failure reloads the value from the model.
   */
  protected void setVOAPowerCal(int rowIndex) {
    if(isValidNumber(VOAPowerCal[rowIndex], "VOA Power Cal.")) {
            Float temp = new Float(VOAPowerCal[rowIndex]);
            int tempInt = (int)(temp.floatValue()*10);

          try{
            this.model[rowIndex].setVOACalibrationPower(tempInt);
           } catch(ProvisionError e) {
        switch(e.getDiscriminator()) {
          case VALUE_OUT_OF_RANGE: {
            int lowerLimit = e.getLoValue();
            String ll= StrDivforTen(new Integer(lowerLimit).toString());
            int upperLimit = e.getHiValue();
            String ul= StrDivforTen(new Integer(upperLimit).toString());
            ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "VOA Power", ll, ul);
            VOAPowerCal[rowIndex]=null;
            getVOAPowerCal(rowIndex);
            fireTableRowsUpdated(0,getRowCount()-1);
            break;
          }
          default:
            ErrorMsg.displayDetailed(getFrame(), EMC.EID_ACTION_NOTALLOWED, e.toString());
            VOAPowerCal[rowIndex]=null;
            getVOAPowerCal(rowIndex);
            fireTableRowsUpdated(0,getRowCount()-1);
            break;
        }
          }catch(Exception e) {      
            VOAPowerCal[rowIndex]=null;
            getVOAPowerCal(rowIndex);
            fireTableRowsUpdated(0,getRowCount()-1);            
          }
        }else {          
             VOAPowerCal[rowIndex] = null;
             getVOAPowerCal(rowIndex);
             fireTableRowsUpdated(0,getRowCount()-1);
        }
  }
   
   /**
    * Same tenths formatting for the VOA reference attenuation, uncached and shown as "N/A" when
    * undefined.
    */
   protected String getVOAAttenuationRef(int rowIndex) {
     String temp = null;
       try {
         int VoaAttRef = model[rowIndex].getVoaReferenceAttenuation();
         if(VoaAttRef == UNDEFINED){
           return "N/A";
          } 
        
         temp = new Integer(VoaAttRef).toString(); 
         if (temp.startsWith("-")) {numChars = 2;}   else {numChars = 1;}
         if (temp.length()>numChars){
             temp = new StringBuffer().append(temp.substring(0,temp.length()-1)).append(".").append(temp.substring(temp.length()-1)).toString();
         }else{
             if (numChars == 2){
                  temp = new StringBuffer().append(temp.substring(0,1)).append("0.").append(temp.substring(1,temp.length())).toString();
               }
               else{
                   temp =new StringBuffer().append("0.").append(temp).toString();
                 }
               }
         } catch (Exception e) {
             return "N/A";
         }
         
       return temp;
       }
   
   /**
    * Works like getPowerCal for the VOA calibration attenuation; a failed read caches "N/A" and
    * locks the cell.
    */
   protected String getVOAAttenuationCal(int rowIndex) {
     if (VOAAttenCal[rowIndex]== null){
       Flg_FeatureUnsupported[rowIndex][VOA_ATTENCAL_INDEX] = false;
       try{
         int VOAAttenCalDynamic = model[rowIndex].getVoaCalibrationAttenuation();
         if(VOAAttenCalDynamic == UNDEFINED){
           VOAAttenCal[rowIndex] = "N/A";
           Flg_FeatureUnsupported[rowIndex][VOA_ATTENCAL_INDEX] = true;
           return VOAAttenCal[rowIndex];
         }
         VOAAttenCal[rowIndex] =new Integer(VOAAttenCalDynamic).toString(); 
         if (VOAAttenCal[rowIndex].startsWith("-")) {numChars = 2;}   else {numChars = 1;}
         if (VOAAttenCal[rowIndex].length()>numChars){
             VOAAttenCal[rowIndex] = new StringBuffer().append(VOAAttenCal[rowIndex].substring(0,VOAAttenCal[rowIndex].length()-1)).append(".").append(VOAAttenCal[rowIndex].substring(VOAAttenCal[rowIndex].length()-1)).toString();
         }else{
             if (numChars == 2){
                VOAAttenCal[rowIndex] =new StringBuffer().append(VOAAttenCal[rowIndex].substring(0,1)).append("0.").append(VOAAttenCal[rowIndex].substring(1,VOAAttenCal[rowIndex].length())).toString();
               }
               else{
                   VOAAttenCal[rowIndex] =new StringBuffer().append("0.").append(VOAAttenCal[rowIndex]).toString();
                 }
               }
         }
         catch (Exception e) {  
           VOAAttenCal[rowIndex] = "N/A";
           Flg_FeatureUnsupported[rowIndex][VOA_ATTENCAL_INDEX] = true;  
          }
      }
      return VOAAttenCal[rowIndex];
   }
   
   
   /**
    * Parses and scales the edited attenuation like setPowerCal and writes it with
    * setVOAAttenuation. On failure or invalid text the cache is dropped and reloaded; on success
    * the typed text stays cached.
    */
   private void setVOACal(int rowIndex) {
    if(isValidNumber(VOAAttenCal[rowIndex], "VOA Calib.")) {
             Float temp = new Float(VOAAttenCal[rowIndex]);
             int tempInt = (int)(temp.floatValue()*10);
     try{       
        this.model[rowIndex].setVOAAttenuation(tempInt);
        } catch(ProvisionError e) {
          switch(e.getDiscriminator()) {
            case VALUE_OUT_OF_RANGE: {
              int lowerLimit = e.getLoValue();
              String ll= StrDivforTen(new Integer(lowerLimit).toString());
              int upperLimit = e.getHiValue();
              String ul= StrDivforTen(new Integer(upperLimit).toString());
             ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "VOA Attenuation Calibration + The Value of the VOA attenuation Reference ", ll, ul);
              VOAAttenCal[rowIndex]=null;
              getVOAAttenuationCal(rowIndex);
              fireTableRowsUpdated(0,getRowCount()-1);
              break;
            }
          default:
            ErrorMsg.displayDetailed(getFrame(), EMC.EID_ACTION_NOTALLOWED, e.toString());
            VOAAttenCal[rowIndex]=null;
            getVOAAttenuationCal(rowIndex);
            fireTableRowsUpdated(0,getRowCount()-1);
            break;
          }
      }catch(Exception e) {    
        VOAAttenCal[rowIndex]=null;
        getVOAAttenuationCal(rowIndex);
        fireTableRowsUpdated(0,getRowCount()-1);       
        }                     
       }else {          
             VOAAttenCal[rowIndex] = null;
             getVOAAttenuationCal(rowIndex);
             fireTableRowsUpdated(0,getRowCount()-1);
        }    
   }     
    
    
   /**
    * Returns the expected wavelength label. On the first row a freshly fetched
    * value is mapped to the 4-wavelength index space on 4-wave units.
    */
   private String getExpectedWavelength(int rowIndex) {
     boolean fetched = false;
     int spare2 = 0;
          int subtractor=0;
          int multiplier=1;
          
          // On equipment type 133, a model value v above 1 is shown as index v/4+1 with integer
          // division, so 9 becomes 3 and 5 becomes 2. Elsewhere, multiplier 1 and subtractor 0
          // leave the value unchanged, and values 0 and 1 are never scaled.
          if(eqpmtModel.getEqType() == 133){
              multiplier=4;
              subtractor=1;
          }
        
     // Only channel models carry an expected wavelength; for any other model the value stays -1
     // and the unknown label is shown. A failed read caches 0, the unknown entry.
     if(expectedWavelength[rowIndex] == -1 && this.model[rowIndex] != null
         && model[rowIndex] instanceof OpticsChannelModel) {
       OpticsChannelModel omodel = (OpticsChannelModel)model[rowIndex];  
       try{
         expectedWavelength[rowIndex] = omodel.getExpectedWaveLenght().value();
         fetched = true;
       }catch(Exception e){
         expectedWavelength[rowIndex] = 0;
       }
     }
       
     if(eqpmtModel.getEqType() == 133){
       if(expectedWavelength[rowIndex] == -1) {
         return Mux4_WavelengthStrings[0];
       }else{
         spare2 = expectedWavelength[rowIndex];
         spare2 = (spare2>1)?  spare2/multiplier + subtractor:
                          spare2;
         // Only a value fetched in this call on row 0 is replaced by its compressed index. A value
         // already cached, including one stored by setValueAt, is treated as an index already.
         // Rows after the first always index WavelengthStrings_32 with the raw value.
         if (fetched)  
           if ( rowIndex > 0  )
             return WavelengthStrings_32[expectedWavelength[rowIndex]];
           else{
             expectedWavelength[rowIndex] = spare2;
             return Mux4_WavelengthStrings[expectedWavelength[rowIndex]];
           }
         else
           if ( rowIndex > 0  )
             return WavelengthStrings_32[expectedWavelength[rowIndex]];
           else
             return Mux4_WavelengthStrings[expectedWavelength[rowIndex]]; 
       }  
     } else {
       // Without type 133 the scaling leaves values unchanged, so every loaded value is used as is
       // as an index into WavelengthStrings_32.
       if(expectedWavelength[rowIndex] == -1) {
         return WavelengthStrings[0];
       }else{
         spare2 = expectedWavelength[rowIndex];
         spare2 = (spare2>1)?  spare2/multiplier + subtractor:
                          spare2;
         if (fetched)  
           if ( rowIndex > 0  )
             return WavelengthStrings_32[expectedWavelength[rowIndex]];
           else{
             expectedWavelength[rowIndex] = spare2;
             return WavelengthStrings_32[expectedWavelength[rowIndex]];
           }
         else
           if ( rowIndex > 0  )
             return WavelengthStrings_32[expectedWavelength[rowIndex]];
           else
             return WavelengthStrings_32[expectedWavelength[rowIndex]];        
       }
     }
   } 
   
/**
 * Reverses the display scaling. On type 133 an index i above 1 is written as i*4-3, so index 3
 * becomes 9, and 9/4+1 gives back 3. The model must be an OpticsChannelModel; a failed cast or
 * write is rethrown as AnnotatedException.
 */
private void setExpectedWavelength(int rowIndex) throws AnnotatedException  {
  int multiplier=1;
  int subtractor=0;
 
  if(eqpmtModel.getEqType() == 133){
    multiplier=4;
    subtractor=3;
  } 
   
        int  tempInt = expectedWavelength[rowIndex];
          tempInt = (tempInt>1)?  (tempInt*multiplier - subtractor):
                           tempInt;          
  
  try{              
      ((OpticsChannelModel)model[rowIndex]).setExpectedWaveLenght(eWavelength.from_int(tempInt));      
  }catch(Exception e){
    throw new AnnotatedException(
        ErrorMsg.getString(EMC.EID_EXCEPTION_SETEXPECTED_WAVELENGTH),e);
  }   
}

    
    
    protected String getActualWavelength(int rowIndex)
    {
      int tempInt = 0;
      // The guard tests actualBandWavelength, which the shown code sets only to -1, so the actual
      // wavelength is read from the model on every call. A model that is absent, is not a channel
      // model or fails the read yields 0, the unknown label.
      if(actualBandWavelength[rowIndex] == -1) {
            if(this.model[rowIndex] != null) {                         
            if(model[rowIndex] instanceof OpticsChannelModel){
              OpticsChannelModel omodel = (OpticsChannelModel)model[rowIndex]; 
              try{
                tempInt = omodel.getActualWaveLenght().value();
                this.actualWavelength[rowIndex] = tempInt;
              }catch(Exception e){
                tempInt = 0;
                this.actualWavelength[rowIndex] = tempInt;
              }
            } else
              this.actualWavelength[rowIndex] = tempInt;
          } else
              this.actualWavelength[rowIndex] = tempInt;
      }      
      return WavelengthStrings_32[actualWavelength[rowIndex]];
    } 
 private String  getRingDirection(int rowIndex) {
    
    // A missing model counts as east to west. The result is cached as EAST_TO_WEST or
    // WEST_TO_EAST, which index ringDirectionStrings, and a failed read returns "N/A" uncached.
    if(ringDirection[rowIndex] == -1) {
    try {
        eRingDirection RingDirection =
          (model[rowIndex] != null)?model[rowIndex].getRingDirection():eRingDirection.EAST_WEST;

        if(RingDirection == eRingDirection.EAST_WEST) {
          ringDirection[rowIndex] = EAST_TO_WEST;
        }
        else if(RingDirection == eRingDirection.WEST_EAST) {
          ringDirection[rowIndex] = WEST_TO_EAST;
        }
       }catch(Exception e) {
        return "N/A";
       }
    }
    return ringDirectionStrings[ringDirection[rowIndex]];
   } 

   /**
    * Reset the dirty bits
    */
   protected void resetDirtyBits() {
     // Also clears both apply flags, so the confirmation dialog will be shown again on the next
     // apply.
     FlgOkDialog = false;
     FlgAdminStateChanged = false;
     for(int row=0; row<this.getRowCount(); row++) {
       for(int col=0; col<getColumnCount(); col++) {
         isDirty[row][col] = false;
       }
     }
  }
   
   /**
    * Set the Flag to know if the feature is unsupported
    */
   private void setFeatureUnsupported() {
     // Clearing the locks makes every calibration cell editable until its getter runs and finds
     // the value missing.
     for(int row=0; row<this.getRowCount(); row++) {
       for(int col=0; col<getColumnCount(); col++) {
    	   Flg_FeatureUnsupported[row][col] = false;
       }
     }
   }
 
   /**
    * Refreshes all rows from the model.
    */ public void refreshFromModel() {
     // Each row fires its own update inside refreshLineFromModel; the final call repaints all rows
     // once more.
     for(int row = 0; row<getRowCount(); row++) {
       refreshLineFromModel(row);
     }
      
     fireTableRowsUpdated(0, getRowCount() - 1);
   }
   
   /**
    * Refresh a single line of the table
    */
   public void refreshLineFromModel(int lineNo) {
     // Out-of-range line numbers are logged when debugging is on and otherwise ignored, rather
     // than thrown.
     if((lineNo >= getRowCount())|| (lineNo < 0)) {
       if(db.on()) {
         db.println("Invalid lineNo for refresh " + lineNo);
       }
       return;
     }

     // Clearing the cache first drops the row's unapplied edits and dirty bits, so the getters
     // below read the model afresh. Results are stored for the string caches that getValueAt reads
     // directly, such as actPower, while the other getters fill their caches themselves. Admin and
     // service state stay cleared and load on the next getValueAt.
     resetLineCache(lineNo);
       //represents all columns
       portNames[lineNo] = getPortName(lineNo);
       getRingDirection(lineNo); 
       VOAAttenCal[lineNo] = getVOAAttenuationCal(lineNo);
       VOAPowerCal[lineNo] = getVOAPowerCal(lineNo);
       PowerCal[lineNo] =  getPowerCal(lineNo);
       getExpectedWavelength(lineNo);
       getActualWavelength(lineNo);
       actPower[lineNo] = getActPower(lineNo);
       getVOARefPower(lineNo);
       getVOAAttenuationRef(lineNo);
       getVOAMode(lineNo);
       getType(lineNo);
       getAddPTVoaState(lineNo);
       getAddPower(lineNo);
       
     fireTableRowsUpdated(lineNo, lineNo);
   } //end refresh 

   /**
    * force invalids for this row. 
    */
   protected void resetLineCache(int rowIndex) {
      // Every cache goes back to its not-loaded sentinel and the row's dirty bits are cleared. The
      // lock flags keep their values until the calibration getters recompute them.
      portNames[rowIndex] = null;
      VOAAttenCal[rowIndex] = null;
      VOAPowerCal[rowIndex] = null;
      PowerCal[rowIndex] = null; 
      actPower[rowIndex]= null; 
      adminState[rowIndex] = null;
      serviceState[rowIndex] = null;
      VOAMode[rowIndex] = -1;
      Type[rowIndex] = -1;
      ringDirection[rowIndex] = -1;
      expectedWavelength[rowIndex] = -1;
      expectedBandWavelength[rowIndex] = -1;
      actualWavelength[rowIndex] = -1;
      actualBandWavelength[rowIndex] = -1;
      AddPower[rowIndex] = -1;
      addPTVoaState[rowIndex] = -1;

      for( int col=0; col<getColumnCount(); col++) {
        isDirty[rowIndex][col] = false;
      }
    } //end resetLineCache

    boolean mediaChanged() {  
      for(int i=0; i<getRowCount(); i++) {
        if(isDirty[i][ADMIN_STATE_INDEX]) {
    			
 
        }
      }
      return false;
    } //end mediaChanged

    /**
     * True when some row has a dirty admin state whose edited enum value differs from 3. Such a
     * row's cached adminState must be non-null, which holds once setValueAt has stored it.
     */
    boolean statusChangedToOos() {
      for(int i=0; i<getRowCount(); i++) {
        if(isDirty[i][ADMIN_STATE_INDEX] && (adminState[i].getAdminStateEnum().value() 
        		!= 3)) {
           return true;
        }
      }
      return false;
    } //end statusChangedToOos
    
    /**
    * Apply the new values of the dirty cells to the model.
    */
    public void applyToModel() throws Exception {
   // Rows are written in order, and each row's dirty cells in the order below; clean cells are
   // never sent to the model.
   int i=0;
   int lpCount=0;
   try {
       for(i=0; i<getRowCount(); i++) {

       	//Verify if the dialog must be displayed or not
       	if(( isDirty[i][VOA_ATTENCAL_INDEX] || isDirty[i][VOA_POWCAL_INDEX] 
       	                 || isDirty[i][POWER_CAL_INDEX]) && !FlgOkDialog){
       		if(SellatixDialog.yesNoDialog(this.getFrame(),
             "Selected operation could be service affecting. Apply changes anyway?",
             "Confirmation Dialog") == true){
       			 //flag set so the dialog is displayed only once
         		      FlgOkDialog = true;
         	}else{
        	     //refresh table 
        	     refreshFromModel();
        		 return;
         	}
        }

         if(isDirty[i][PORTNAME_INDEX]) {
            model[i].setAlias(getPortName(i));
         }

           
         // Writes the cached edited admin state, before the calibration writes of the same row.
         if(isDirty(i, ADMIN_STATE_INDEX)) {
           FlgAdminStateChanged = true;
           model[i].setAdminState(getAdminState(i).getAdminStateEnum());
         }      
         
      // The three calibration setters catch their own failures, show a message and reload the
      // cell, so they never abort this loop.
      if (isDirty[i][VOA_ATTENCAL_INDEX]){

       	setVOACal(i);     	 
       }
      
       if (isDirty[i][VOA_POWCAL_INDEX]){

       	setVOAPowerCal(i);       
       } 
       
       if (isDirty[i][POWER_CAL_INDEX]){
       	
       	setPowerCal(i);       
       } 
      
      // A failure here throws AnnotatedException, which ends the loop. Later rows are not written,
      // earlier rows stay written, and the generic catch below reloads the table.
      if (isDirty[i][EXPECTED_WAVEL_INDEX]){                    
         setExpectedWavelength(i);
      }      
      if (isDirty[i][RING_DIRECTION_INDEX]){
          if(ringDirection[i] == WEST_TO_EAST){
            model[i].setRingDirection(eRingDirection.WEST_EAST);
          } else {
            model[i].setRingDirection(eRingDirection.EAST_WEST);
          }
      } 
      // The cached label index is compared with the standby state's enum value; anything else is
      // written as active.
      if (isDirty[i][ADD_PASSTHROUGH_STATE_INDEX ]){
        if(addPTVoaState[i] == eSwitchablePortState.STANDBY.value()){
            model[i].setAddPTPortState(eSwitchablePortState.STANDBY);
        }else{
            model[i].setAddPTPortState(eSwitchablePortState.ACTIVE);
        }
    } 

     } //end for
       // Dirty bits are cleared here only when every row was written without an exception. On
       // failure the catch blocks refresh instead, which clears them row by row.
       resetDirtyBits();             
     }catch(UnsupportedOperation uns){
       ErrorMsg.displayError(this.getFrame(), EMC.EID_ACTION_NOTALLOWED);
            refreshFromModel();
      } catch(ProvisionError e) {        
            ErrorMsg.displayDetailed(getFrame(), EMC.EID_ACTION_NOTALLOWED,e.toString());
            refreshFromModel();
            
        }catch (Exception e) {
      	// An admin state written earlier in this apply selects the admin-state message, even if
      	// the failure came from a later cell.
      	if(FlgAdminStateChanged){
      		ErrorMsg.displayError(this.getFrame(), EMC.EID_CHANGE_ADMIN_STATE_NOTALLOWED);
      		refreshFromModel();      		
      	}else {
      		ErrorMsg.displayError(this.getFrame(), EMC.EID_ACTION_NOTALLOWED); 
      		refreshFromModel();
      	}
        } finally {
          // Clearing both flags here means the next apply asks for confirmation again, whether
          // this one succeeded or failed.
          FlgOkDialog = false;
          FlgAdminStateChanged = false;
        }
   } //end applyToModel
    
    
    /**
     * Checks if string is a valid float
     */
    public static boolean isValidNumber(String value, String variable) {
      // Accepts any text Float.valueOf parses, such as "1e2" or "-0.5"; the variable name argument
      // is not used.
      try {
        Float valueOf = Float.valueOf(value);
        } catch(NumberFormatException nfe) {
          return false;
        }

        return true;
      } //end isValidNumber

    /**
     * For performing division by ten for power values
     */
    private String StrDivforTen(String temp) {
      // Same tenths formatting as the getters, applied to text, so "-200" becomes "-20.0" and "7"
      // becomes "0.7".
      if (temp.startsWith("-")) {numChars = 2;}   else {numChars = 1;}
          if (temp.length()>numChars){
              temp = new StringBuffer().append(temp.substring(0,temp.length()-1)).append(".").append(temp.substring(temp.length()-1)).toString();
          }else{
              if (numChars == 2){
                 temp =new StringBuffer().append(temp.substring(0,1)).append("0.").append(temp.substring(1,temp.length())).toString();
               }
               else{
                   temp =new StringBuffer().append("0.").append(temp).toString();
                 }
               }
          return temp;
    }
  /**
   * @return boolean value true if Admin State for the particular port is dirty
   */
@Override
  public boolean isAdminStateDirty(int rowIndex) {
    // Reports the dirty bit of the admin state column for the row, as set by setValueAt and
    // cleared by an apply or refresh.
    return isDirty(rowIndex, ADMIN_STATE_INDEX );
  }
   
} //end MuxDmuxParametersTableModel
