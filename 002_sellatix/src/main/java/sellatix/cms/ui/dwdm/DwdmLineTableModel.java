/*
 * Shows the OTN settings of a set of DWDM line models as a seven-column Swing table: port, OTN
 * enable, FEC mode, SF and SD BER thresholds, mapping type and no-fixed-stuff. Cell values are
 * read lazily from each line model into per-line Attribute caches. The FEC and mapping attribute
 * keys are chosen once in the constructor, from the first line's equipment type and data rate.
 * Edits go through setValueAt, which replaces the cached Attribute and sets a per-cell dirty flag;
 * applyToModel later writes dirty rows back to the line models and clears the flags.
 * refreshFromModel and refreshLineFromModel drop the caches and pending edits and reload from the
 * models.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IOTULineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Arrays;

/**
 * TableModel for the DWDM linecard port configuration for G709  settings
 */

public class DwdmLineTableModel extends DwdmTableModel {

  /**
   * Column positions; they must match the order of columnNames, since getValueAt, setValueAt and
   * the isDirty matrix all index by them.
   */
  public static final int LINENUMBER_INDEX = 0;
  public static final int OTN_INDEX = 1;
  public static final int FEC_INDEX = 2;
  public static final int SFBERLEVEL_INDEX = 3;
  public static final int SDBERLEVEL_INDEX = 4;
  public static final int AYSYMAP_INDEX = 5;
  public static final int NO_FIXED_STUFF_INDEX = 6;

  public static final String[] columnNames = { "Port", "ITU-T G.709 OTN", "FEC", "SF BER", "SD BER", "Asynch/Synch Mapping", "No Fixed Stuff"};
  
  /**
   * These two values index statusStrings: IN_SERVICE (0) gives "In Service" and OUT_OF_SERVICE (1)
   * gives "Out of Service".
   */
  public static final int OUT_OF_SERVICE = 0x1;
  public static final int IN_SERVICE = 0x0;
  public static final String[] statusStrings = {"In Service", "Out of Service"};
   
  /**
   * Per-line caches of displayed values. A null entry means the value has not been read from the
   * line model yet, or the read failed, and it is fetched on the next getter call.
   */
  private Attribute[] sfBerLevel; // one per line
  private Attribute[] sdBerLevel; // one per line
  private Attribute[] AySyMapping;
  private Attribute[] fecStatus;
  private Attribute[] otnStatus;
  private Attribute[] noFixedStuff;
  /**
   * One flag per cell. setValueAt sets it, resetDirtyBits or resetLineCache clear it, and
   * applyToModel writes only rows that have flags set.
   */
  private boolean[][] isDirty;  // rows x columns
  /**
   * Both are taken from the first line only. They stay 0 when there are no lines or the reads
   * throw.
   */
  private int eqType;
  private int dataRate;
  /**
   * Keys used to turn the model's FEC enum value and mapping-type enum value into Attributes; both
   * are set in the constructor.
   */
  private String fecDataTypeKey;
  private String MappingTypeKey;

  public DwdmLineTableModel(AbstractDwdmLineModel[] model)
  {
    // db is static, so it is already initialized when it is passed to the superclass constructor
    // here.
    super(db, model);
    // Sizes the caches and the dirty matrix from numLines before the keys are selected.
    refreshMyLines(model);
    // Failures are only logged. eqType and dataRate then keep 0, and the switch below takes its
    // default branch.
    try {
      if ((model != null) && (model.length != 0)) {
         eqType = model[0].getModuleModel().getEqType();
         dataRate = model[0].getDataRate();
      }
    } catch (AbstractCmsNoSuchEntityException ex) {
      if (db.on()) SDebug.printStackTrace(ex);
    } catch (NoSuchInterface nsi) {
      if (db.on()) SDebug.printStackTrace(nsi);
    } catch (WrongInterfaceType type) {
      if (db.on()) SDebug.printStackTrace(type);
    }
    // pick the attribute keys for FEC and mapping type by equipment type
    switch (eqType) {
      case 181:
      case 271:
      case 272:
      case 273:
      case 274:
      case 275:
                    // Within this group the mapping key also depends on data rate. For example,
                    // eqType 273 with dataRate 27 gets "otuMappingType", and with any other rate
                    // it gets "txpMappingType".
                    if (dataRate == 27)
                         MappingTypeKey = "otuMappingType";
                    else
                         MappingTypeKey = "txpMappingType";
                    fecDataTypeKey = "EFec";
                    break;
      case 182:
      case 276:
                    fecDataTypeKey = "EFec";
                    MappingTypeKey="mxpMappingType";
                    break;

      case 243:
      case 282:
                    fecDataTypeKey = "EFec";
                    MappingTypeKey = "mappingTypeSynch";
                    break;
      case 293:
                    MappingTypeKey = "otu2xpMappingType";
                    fecDataTypeKey = "EFec";
                    break;
      case 301:
      case 356:
      case 300:
      case 358:
                    fecDataTypeKey = "EFecNoDisable";
                    MappingTypeKey="otuMappingType";
                    break;
      // Any equipment type not listed, including 0 after a failed read, uses the plain "Fec" key
      // and "mappingTypeSynch".
      default:
                    fecDataTypeKey = "Fec";
                    MappingTypeKey="mappingTypeSynch";
                    break;
    }
    // Clears every flag, so a newly built table reports isDirty() as false.
    resetDirtyBits();
  }

  /*
   * initialize the thingers of this pane
   */
  @Override
  public void refreshMyLines(AbstractDwdmLineModel[] models)
  {
    // The superclass call must come first, because the arrays below are sized from the numLines it
    // leaves.
    super.refreshMyLines(models);
    otnStatus = new Attribute[numLines];
    sfBerLevel = new Attribute[numLines];
    sdBerLevel = new Attribute[numLines];
    AySyMapping = new Attribute[numLines];
    fecStatus = new Attribute[numLines];
    noFixedStuff = new Attribute[numLines];
    // The new arrays discard all cached values and pending edits. fireTableDataChanged then makes
    // the view fetch again, which fills the caches lazily.
    isDirty = new boolean[numLines][getColumnCount()]; // booleans are set to false by default
    fireTableDataChanged();
  }

  public int getRowCount() { return numLines; }

  public int getColumnCount() { return columnNames.length; }

  public Class getColumnClass(int columnIndex) {
    Class result;

    // Every branch yields Object.class, so no column reports a more specific class.
    switch (columnIndex) {
      case OTN_INDEX:
      case FEC_INDEX:
      case SFBERLEVEL_INDEX:
      case SDBERLEVEL_INDEX:
      case AYSYMAP_INDEX:
      case NO_FIXED_STUFF_INDEX:
        result = Object.class;
        break;
      default:
        result = Object.class;
    }
    return result;
  }
  /*
   * set editability by column
   * disable for non-provisioning users
   */
  public boolean isCellEditable(int row, int col) {
     // These checks cover whole rows. A cell is read-only when there are no lines, when the user
     // lacks PROVISIONING authorization on the first line, when the payload check is true, or when
     // isProtectedTrunkPort or isProtected40GOTUPort reports the row.
     if ((model == null) || (numLines <= 0) ||
          !AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING) ||
          isUnframedISCPayload() || isProtectedTrunkPort(row) ||
          isProtected40GOTUPort(row))
       return false;
     // Read once here, but used only by the FEC rule for the 301/356/300/358 group.
     boolean isProtectedClient= model[row].isProtectLine();
     switch (col) {
       case LINENUMBER_INDEX:
               return false;
       case OTN_INDEX:
               // For 181 and 274, OTN is editable unless the first line's data rate is 27. If
               // reading the rate throws, control falls through to the final col > 0 test and the
               // cell is editable.
               if ((eqType == 181) || (eqType == 274)) {
                  try {
                     return (model[0].getDataRate() != 27);
                  } catch (NoSuchInterface nsi) { SDebug.printStackTrace(nsi);}
                  catch (WrongInterfaceType type) { SDebug.printStackTrace(type);}
               }
               if ((eqType == 301) || (eqType == 356) || (eqType==300) || (eqType == 358))
                  return false;
               break;
       case FEC_INDEX:
               // For these types FEC can change only while the row's cached OTN attribute is
               // nonzero. This reads the cache directly, so the OTN cell must have been fetched
               // first.
               if ((eqType == 182) || (eqType == 181) || (eqType == 274)
                   || (eqType == 275) || (eqType == 276))
                  return (otnStatus[row].getIntValue() != 0);
               // In this group non-client lines can always change FEC. A client line can change it
               // only if it is not a protect line and its rate is 40 or 27; for example, a working
               // client at rate 10 returns false.
               if ((eqType == 301) || (eqType == 356) || (eqType==300) || (eqType == 358)) {
                 try {
                     boolean isFECEdita = (model[row].getDataRate() == 40) || (model[row].getDataRate() == 27);
                     if (!model[row].isClient())
                        return true;
                     return (!isProtectedClient && isFECEdita);
                 } catch (NoSuchInterface nsi) { SDebug.printStackTrace(nsi);}
                   catch (WrongInterfaceType type) { SDebug.printStackTrace(type);}
               }
               break;
       case SFBERLEVEL_INDEX:
               return false;
       case AYSYMAP_INDEX:
               // Mapping follows the same OTN-enabled rule for 182 and 276. For 181, 274 and 275
               // it is also locked at rates 17, 9 and 27, and for 273 it is never editable.
               if ((eqType == 182) || (eqType == 276))
                  return (otnStatus[row].getIntValue() != 0);
               if ((eqType == 181) || (eqType==274) || (eqType==275)) {
                  try {
                    if ((model[0].getDataRate() == 17) || (model[0].getDataRate() == 9)
                                 || (model[0].getDataRate() == 27)
                       ) return false;
                    else return (otnStatus[row].getIntValue() != 0);
                   } catch (NoSuchInterface nsi) { SDebug.printStackTrace(nsi); }
                   catch (WrongInterfaceType type) { SDebug.printStackTrace(type);}
               }
               if (eqType == 273)
                  return false;
               break;
       case NO_FIXED_STUFF_INDEX:
               // For 293 the no-fixed-stuff cell is editable only on lines at rate 9. Other types,
               // and a failed rate read, reach the default test below.
               if ((eqType == 293)) {
                 try {
                     if ((model[row].getDataRate() != 9))
                         return false;
                 } catch (NoSuchInterface nsi) {
                   if (db.on()) SDebug.printStackTrace(nsi);
                 } catch (WrongInterfaceType type) {
                   if (db.on()) SDebug.printStackTrace(type);
                 }
               }
               break;
       default: break;
     }
     // Reached when no rule above decided. Column 0 has already returned false, so every other
     // column defaults to editable.
     return (col > 0) ? true : false;
  }

  /**
   * Throws ArrayIndexOutOfBoundsException for a row or column outside the matrix built in
   * refreshMyLines.
   */
  public boolean isDirty(int row, int col) {
    return isDirty[row][col];
  }

  public boolean isRowDirty(int row) {
     for (int i = 0; i < getColumnCount(); i++) {
        if ( isDirty(row, i)) return true;
     }
     return false;
  }

  /**
   * True if any cell of any line holds an unapplied edit; with no lines it returns false.
   */
  public boolean isDirty() {
     for (int i = 0; i < numLines; i++) {
        if (isRowDirty(i)) return true;
     }
     return false;
  }

  public String getColumnName(int column) { return columnNames[column]; }
 /*
  * this one actually fetches and caches individual entries
  */
  public Object getValueAt(int row, int col) {
    Object obj;
    // Any exception from a getter is logged and gives the cell null, instead of reaching the
    // table.
    try {
      switch(col) {
       case LINENUMBER_INDEX:
             obj = getPortDescriptionFor(row);
             break;
       case OTN_INDEX :
             obj = getOTNStatus(row);
             break;
       case FEC_INDEX :
             obj = getFECStatus(row);
             break;
       case SFBERLEVEL_INDEX :
             obj = getOTNSfBerLevel(row);
             break;
       case SDBERLEVEL_INDEX :
             obj = getOTNSdBerLevel(row);
             break;
       case AYSYMAP_INDEX :
             obj = getAySyMappingStatus(row);
             break;
       case NO_FIXED_STUFF_INDEX :
             obj = getNoFixedStuffValue(row);
             break;
        default: obj = "";
      }
    } catch (Exception ex) {
      if (db.on()) db.println("DwdmLineTableModel: error in getValueAt"+ex);
      SDebug.printStackTrace(ex);
      obj = null;
    }
    return obj;
  }

  /*
   * sets the value in the table model and marks it as dirty
   */
  public void setValueAt(Object value, int row, int col) {
    if (db.on()) db.println("Change in value row="+row+" col="+col);
    // Only the OTN column toggles its flag, so a second accepted edit of that cell marks it clean
    // again. For example, two successive OTN edits leave isDirty(row, OTN_INDEX) false. Other
    // columns stay dirty until a reset.
    boolean toggles = true;  
    try {
      switch(col) {
        case OTN_INDEX :
                    Attribute aValue = (Attribute) value;
                    // The comparison is by reference, so only the very same Attribute object
                    // counts as no change. An equal but distinct object still marks the cell.
                    if (aValue == otnStatus[row]) return;
                    otnStatus[row] = aValue;
                    break;
        case FEC_INDEX :
                    aValue = (Attribute) value;
                    if (aValue == fecStatus[row]) return;
                    fecStatus[row] = aValue;
                    toggles = false;   
                    break;
        case SFBERLEVEL_INDEX :
                    aValue = (Attribute) value;
                    if (aValue == sfBerLevel[row]) return;
                    sfBerLevel[row] = aValue;
                    toggles = false;
                    break;
        case SDBERLEVEL_INDEX :
                    aValue = (Attribute) value;
                    if (aValue == sdBerLevel[row]) return;
                    sdBerLevel[row] = aValue;
                    toggles = false;
                    break;
        case AYSYMAP_INDEX :
                    aValue = (Attribute) value;
                    if (aValue == AySyMapping[row]) return;
                    AySyMapping[row] = aValue;
                    toggles = false;
                    break;
         case NO_FIXED_STUFF_INDEX :
                    aValue = (Attribute) value;
                    if (aValue == noFixedStuff[row]) return;
                    noFixedStuff[row] = aValue;
                    toggles = false;
                    break;
          // Column 0 and unknown columns are ignored, without touching flags or firing events.
          default: return;                    
      }
    } catch (ClassCastException cce) {
      SDebug.printStackTrace(cce);
      return; // not set isDirty
    }
    if (toggles)  isDirty[row][col] = !isDirty[row][col];
    else isDirty[row][col] = true;
    fireTableCellUpdated(row, col);
  }

  private int getIndexOf(Object obj, Object[] array) {
    return Arrays.asList(array).indexOf(obj);
  }

  /**
   * Trunk lines are read directly, and client and OTU lines through their IOTU interface; any
   * other line type leaves the entry null. The boolean OTN state is stored as attribute value 1 or
   * 0. A failed read is only logged and leaves null, so the next call tries again.
   */
  private Attribute getOTNStatus(int row) {
    if (otnStatus[row] == null) {
      if ((model[row] != null) && (model[row] instanceof DwdmTrkLineModel)) {
        DwdmTrkLineModel dtlm = (DwdmTrkLineModel)model[row];
        try {
          otnStatus[row] = getAttributeFor("G%7%0%9OTN", dtlm.getOTNStatus()? 1 : 0);
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("NoSuchInterface Exception "+row);
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("WrongInterfaceType Exception "+row);
        }
      }
      else if ((model[row] instanceof DwdmCliLineModel) || (model[row] instanceof DwdmOTULineModel)) {
        AbstractDwdmLineModel dlm = model[row];
        try {
          IOTULineModel lm = dlm.getIOTULineModel();
          otnStatus[row] = getAttributeFor("G%7%0%9OTN", lm.getOTNStatus()? 1 : 0);
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("WrongInterfaceType Exception "+row);
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("NoSuchInterface Exception "+row);
        }
      }
    }
    return otnStatus[row];
  }

  /**
   * Same lazy pattern as getOTNStatus. The model's FEC mode enum is converted through its int
   * value, using the key chosen in the constructor.
   */
  private Attribute getFECStatus(int row) {
    if (fecStatus[row] == null) {
      if ((model[row] != null) && (model[row] instanceof DwdmTrkLineModel)) {
        DwdmTrkLineModel dtlm = (DwdmTrkLineModel)model[row];
        try {
          fecStatus[row] = getAttributeFor(fecDataTypeKey, dtlm.getFECMode().value());
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("NoSuchInterface Exception "+row);
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("WrongInterfaceType Exception "+row);
        }
      }
      else if ((model[row] instanceof DwdmCliLineModel) || (model[row] instanceof DwdmOTULineModel)) {
        AbstractDwdmLineModel dlm = model[row];
        try {
          IOTULineModel lm = dlm.getIOTULineModel();
          fecStatus[row] = getAttributeFor(fecDataTypeKey, lm.getFECMode().value());
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("WrongInterfaceType Exception "+row);
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("NoSuchInterface Exception "+row);
        }
      }
    }
    return fecStatus[row];
  }

  /**
   * Uses the constructor's mapping key for both trunk lines and client/OTU lines.
   */
  private Attribute getAySyMappingStatus(int row) {
    if (AySyMapping[row] == null) {
      if ((model[row] != null) && (model[row] instanceof DwdmTrkLineModel)) {
        DwdmTrkLineModel dtlm = (DwdmTrkLineModel)model[row];
        try {
          AySyMapping[row] = getAttributeFor(MappingTypeKey, dtlm.getMappingType().value());
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("NoSuchInterface Exception "+row);
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("WrongInterfaceType Exception "+row);
        }
      }
      else if ((model[row] instanceof DwdmCliLineModel) || (model[row] instanceof DwdmOTULineModel)) {
        AbstractDwdmLineModel dlm = model[row];
        try {
          IOTULineModel lm = dlm.getIOTULineModel();
          AySyMapping[row] = getAttributeFor(MappingTypeKey, lm.getMappingType().value());
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("NoSuchInterface Exception "+row);
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("WrongInterfaceType Exception "+row);
        }
      }
    }
    return AySyMapping[row];
  }

  /**
   * Reads the same mapping-type value under the same key as the mapping column, so both columns
   * start from one model value. Only trunk lines are handled, so other lines show null here.
   */
  private Attribute getNoFixedStuffValue(int row) {
    if (noFixedStuff[row] == null) {
      if ((model[row] != null) && (model[row] instanceof DwdmTrkLineModel)) {
        DwdmTrkLineModel dtlm = (DwdmTrkLineModel)model[row];
        try {
          noFixedStuff[row] = getAttributeFor(MappingTypeKey, dtlm.getMappingType().value());
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("NoSuchInterface Exception "+row);
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("WrongInterfaceType Exception "+row);
        }
      }
    }
    return noFixedStuff[row];
  }

  /**
   * The model's level is used directly as the attribute value under "declareSfBerLevel". This
   * column is never editable, and applyToModel never writes it.
   */
  private Attribute getOTNSfBerLevel(int row) {
    if (sfBerLevel[row] == null) {
      if ((model[row] != null) && (model[row] instanceof DwdmTrkLineModel)) {
        DwdmTrkLineModel dtlm = (DwdmTrkLineModel)model[row];
        try {
          sfBerLevel[row] = getAttributeFor("declareSfBerLevel", dtlm.getOTNSfBerLevel());
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("NoSuchInterface Exception "+row);
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("WrongInterfaceType Exception "+row);
        }
      }
       else if ((model[row] instanceof DwdmCliLineModel) || (model[row] instanceof DwdmOTULineModel)) {
        AbstractDwdmLineModel dlm = model[row];
        try {
          IOTULineModel lm = dlm.getIOTULineModel();
          sfBerLevel[row] = getAttributeFor("declareSfBerLevel", lm.getOTNSfBerLevel());
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("WrongInterfaceType Exception "+row);
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("NoSuchInterface Exception "+row);
        }
      }
    }
    return sfBerLevel[row];
  }

  private Attribute getOTNSdBerLevel(int row) {
    if (sdBerLevel[row] == null) {
      if ((model[row] != null) && (model[row] instanceof DwdmTrkLineModel)) {
        DwdmTrkLineModel dtlm = (DwdmTrkLineModel)model[row];
        try {
          sdBerLevel[row] = getAttributeFor("declareSdBerLevel", dtlm.getOTNSdBerLevel());
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("SdBer: NoSuchInterface Exception "+row);
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("SdBer: WrongInterfaceType Exception "+row);
        }
      }
      else if ((model[row] instanceof DwdmCliLineModel) || (model[row] instanceof DwdmOTULineModel)) {
        AbstractDwdmLineModel dlm = model[row];
        try {
          IOTULineModel lm = dlm.getIOTULineModel();
          sdBerLevel[row] = getAttributeFor("declareSdBerLevel", lm.getOTNSdBerLevel());
        } catch (WrongInterfaceType type) {
          if (db.on()) db.println("WrongInterfaceType Exception "+row);
        } catch (NoSuchInterface nsi) {
          if (db.on()) db.println("NoSuchInterface Exception "+row);
        }
      }
    }
    return sdBerLevel[row];
  }

  /**
   * Called after construction and after a successful applyToModel.
   */
  private void resetDirtyBits() {
    for (int i =0; i <numLines; i++)
    for (int j=0; j < getColumnCount(); j++) {
       isDirty[i][j] = false;
    }
  }

  // for the entire table
   public void refreshFromModel() {
     // One update event covers the whole range after all lines have reloaded.
     for (int i = 0; i < numLines; i++)
       refreshLineFromModel(i);
     fireTableRowsUpdated(0, numLines -1);
  }

  /**
   * Out-of-range lines are ignored, with only a debug message.
   */
  public void refreshLineFromModel(int lineNo) {
    if ((lineNo >= numLines) || (lineNo < 0)) {
      if (db.on()) db.println("Invalid lineNo for refresh "+lineNo);
      return;
    }
    // The cache must be cleared first, or each getter would return its old value. Mapping is not
    // reloaded here; it is fetched again on the next getValueAt.
    resetLineCache(lineNo);
    getOTNStatus(lineNo);
    getFECStatus(lineNo);
    // The getters already store into the array, so assigning their result back leaves the same
    // value.
    sdBerLevel[lineNo] = getOTNSdBerLevel(lineNo);
    sfBerLevel[lineNo] = getOTNSfBerLevel(lineNo);
    noFixedStuff[lineNo] = getNoFixedStuffValue(lineNo);
    fireTableRowsUpdated(lineNo, lineNo);
  }

  /**
   * Also clears that line's dirty flags, which discards any unapplied edits on it.
   */
  protected void resetLineCache(int lineNo) {
    this.otnStatus[lineNo] = null;
    this.fecStatus[lineNo] = null;
    this.sdBerLevel[lineNo] = null;
    this.sfBerLevel[lineNo] = null;
    this.AySyMapping[lineNo] = null;
    this.noFixedStuff[lineNo] = null;
    for (int i = 0; i < getColumnCount(); i++) isDirty[lineNo][i] = false;      
  }
    /**
     * Applies the changes made on this panel to the
     * underlying model.  This method assumes that all of the data has
     * been successfully validated.
     *@throws Exception if there is an error applying changes to the model.
     */
    public void applyToModel() throws Exception {
      // r is declared outside the loop so the catch below can name the failing row. The row is
      // reported one-based, so the first line is "row 1".
      int r =0; int c =0;
        try {
            for (r = 0; r < numLines; r++) {
              // OTN, FEC and mapping go through one setOTNData call, so a change to any of them
              // resends all three. fecStatus and AySyMapping are read from the caches directly, so
              // those cells must already have been fetched.
              if ((isDirty[r][OTN_INDEX]) || (isDirty[r][FEC_INDEX]) ||
                   (isDirty[r][AYSYMAP_INDEX]) || (isDirty[r][NO_FIXED_STUFF_INDEX])) {
                if (model[r] instanceof DwdmTrkLineModel) {
                  DwdmTrkLineModel dtlm = (DwdmTrkLineModel) model[r];
                  boolean OTNON = (getOTNStatus(r).getIntValue() != 0);
                  // Mapping depends on equipment type. The listed types send the mapping column's
                  // value, 273 always sends MAP_SYNCH, 293 sends the no-fixed-stuff column, and
                  // any other type sends MAP_NOTUSED.
                  eMappingType mappingType = eMappingType.MAP_NOTUSED;
                  if ((eqType == 182) || (eqType == 243) || (eqType == 282) || (eqType ==181)||
                         (eqType==274) || (eqType ==275) || (eqType==276))
                         mappingType = eMappingType.from_int(AySyMapping[r].getIntValue());
                  else if (eqType == 273)
                      mappingType = eMappingType.MAP_SYNCH;
                  else if ((eqType == 293))
                         mappingType = eMappingType.from_int(this.noFixedStuff[r].getIntValue());
                  dtlm.setOTNData(OTNON, eDwdmFecMode.from_int(fecStatus[r].getIntValue()), mappingType);
               } else if ((model[r] instanceof DwdmCliLineModel) || (model[r] instanceof DwdmOTULineModel)) {
                      // Client and OTU lines are written through their IOTU model cast to
                      // DwdmOTULineModel. They always get MAP_NOTUSED, whatever the mapping column
                      // holds.
                      DwdmOTULineModel dolm = (DwdmOTULineModel)model[r].getIOTULineModel();
                      boolean OTNON = (getOTNStatus(r).getIntValue() != 0);
                      eMappingType mappingType = eMappingType.MAP_NOTUSED;
                      
                      dolm.setOTNData(OTNON, eDwdmFecMode.from_int(fecStatus[r].getIntValue()), mappingType);
                     }
                 }
                 // SD BER is written on its own, separately from the OTN group.
                 if (isDirty[r][SDBERLEVEL_INDEX]) {
                       if (model[r] instanceof DwdmTrkLineModel)
                          ((DwdmTrkLineModel)model[r]).setOTNSdBerLevel((short) this.getOTNSdBerLevel(r).getIntValue());
                       else if ((model[r] instanceof DwdmCliLineModel) || ( model[r] instanceof DwdmOTULineModel))
                         ((DwdmOTULineModel)(model[r].getIOTULineModel())).setOTNSdBerLevel((short) this.getOTNSdBerLevel(r).getIntValue());
                 }
            }
            // Flags are cleared only after every row succeeds. If a row throws, all flags stay
            // set, so rows already written are sent again on the next apply.
            resetDirtyBits();
        } catch (DetailedConfigError dce) {
                // A dataError of 42 becomes the invalid-setting message. Otherwise, the listed
                // equipment types or label get the cannot-disable-OTN message with the label, and
                // all others pass on the original message.
                if (dce.dataError == 42) {
                    throw new ConfigError(ErrorMsg.getString(EMC.EID_INVALID_G709_SETTING));
                } else if ((this.eqpmtModel.getEqType()==276) || (this.eqpmtModel.getEqType()==282) 
                        || (this.eqpmtModel.getEqType()==274) ||(this.eqpmtModel.getEqLabel().equals("MXP_MR_10DME_CX")))
                		throw new ConfigError(ErrorMsg.getString(EMC.EID_CANNOT_DISABLE_OTN, this.eqpmtModel.getEqLabel()));
                else throw new ConfigError(dce.getMessage());
            } catch (ProvisionError pe) {
                // Provisioning errors propagate unchanged; any other exception is wrapped with the
                // row number.
                throw pe;
            } catch (Exception ex) {
                throw new AnnotatedException("An error occurred while applying changes to row " +
                    (r + 1) + ".", ex);
           }
    }

  // check if the model is unframed ISC payload
  private boolean isUnframedISCPayload() {
    // Decided from the first line only: payload type 5 or data rate 21 makes isCellEditable refuse
    // every cell. A failed read is logged and treated as false.
    try {
       return ( (model[0] != null) && ((model[0].getPayloadType() == 5) ||
             (model[0].getDataRate() == 21)) );
    } catch (NoSuchInterface nsi) {
       SDebug.printStackTrace(nsi);
    } catch (WrongInterfaceType type) {
       SDebug.printStackTrace(type);
    }
    return false;
  }
  
  /**
   * Static debug channel shared by all instances; db.on() gates the diagnostic output throughout
   * the class.
   */
  private static final SDebug db = new SDebug("DwdmLineTableModel");

}
