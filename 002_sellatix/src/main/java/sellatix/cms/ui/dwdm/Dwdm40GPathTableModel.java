/*
 * Table model with one row per HO model, showing the port name and the SF and SD BER levels. BER
 * cells hold Attribute objects. Each is looked up on first read from the protocol's attribute map
 * by the HO model's current level and cached per row. An edit replaces the cached Attribute and
 * sets a per-cell dirty bit, and applyToModel writes the dirty cells' int values back as shorts.
 * refreshFromModel and refreshLineFromModel clear the caches and dirty bits so the next reads come
 * from the HO models. refreshMyLines swaps in a new HO array and reallocates every per-row array.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.sonet.TdmTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

public class Dwdm40GPathTableModel extends TdmTableModel {
  /**
   * These are the header texts, indexed by the *_INDEX constants; the pane finds its columns by
   * these strings.
   */
  public String[] columnNames;
  protected INodeModel node;
  protected TdmHoModel[] hoModels;
  protected EntityCellRenderer myPortRenderer;
  {
    myPortRenderer = new EntityCellRenderer(false);
  }

  protected String[] portNums;
  /**
   * Indexed [row][column]. The port column's bit is never set, because setValueAt returns early
   * for it.
   */
  protected boolean[][] isDirty;
  protected boolean isSonet; 
  
  private Attribute[] sfBerLevel;
  private Attribute[] sdBerLevel;
  private static final SDebug db = new SDebug("OTU2HoSonetTableModel");
  private String sfString;
  private String sdString;
  
  public static final int PORTNUMBER_INDEX = 0;
  public static final int SFBERLEVEL_INDEX = 1;
  public static final int SDBERLEVEL_INDEX = 2;

  protected static final int NUM_OF_COLUMNS = 3;
  
  public Dwdm40GPathTableModel(INodeModel node, TdmHoModel[] hos) {
    super(node);
    hoModels = hos;
    this.node = node;
    columnNames = new String[] { "Port", "SF BER", "SD BER"};
    init();
  }

  protected void init() {
    // Every per-row array is sized from the HO array, so hoModels must be non-null before init
    // runs.
    numLines = hoModels.length;
    portNums = new String[numLines];
    sfBerLevel = new Attribute[numLines];
    sdBerLevel = new Attribute[numLines];
    isDirty = new boolean[numLines][getColumnCount()];
    // These are the same attribute names the pane uses for its combo lists.
    sdString ="declareSdBerLevel";
    sfString ="declareSfBerLevel";
    resetDirtyBits();
    isSonet = node.getTdmProtocolTypeObj().isSonet();
  }

  private int getSfBerLevel(int line) throws NoSuchInterface, WrongInterfaceType {
    // The value comes from the cached Attribute, so after an edit it is the int of the Attribute
    // picked in the editor, not the HO model's stored level.
    return getSfBerLevelIndex(line).getIntValue();
  }

  private int getSdBerLevel(int line) throws NoSuchInterface, WrongInterfaceType {
    return getSdBerLevelIndex(line).getIntValue();
  }

  private Attribute getSdBerLevelIndex(int line) throws NoSuchInterface, WrongInterfaceType {
    // Null means the level was never loaded or a refresh cleared it. If the map lookup also
    // returns null, the lookup is repeated on the next call.
    if (sdBerLevel[line] == null) {
      sdBerLevel[line] = getAttributeMap().getAttributeForVal(sdString,
          hoModels[line].getHoSfSdModel().getSdBerLevel());
    }
    
    return sdBerLevel[line];
  }

  private Attribute getSfBerLevelIndex(int line) throws NoSuchInterface, WrongInterfaceType {
    if (sfBerLevel[line] == null) {
      sfBerLevel[line] = getAttributeMap().getAttributeForVal(sfString,
          hoModels[line].getHoSfSdModel().getSfBerLevel());
    }
    return sfBerLevel[line];
  }
  

  public boolean isCellEditable(int row, int col) {
    // returns true if the port number is not selected
    if (hoModels == null || numLines <= 0 || col == PORTNUMBER_INDEX
        || AbstractPane.isUserAuthorized(hoModels[0], SecurityLevel.PROVISIONING) == false) {
      return false;
    }
    return true;
  }

  protected AttributeMaps getAttributeMap() {
    // The map is chosen by the node's protocol type and the terms from the superclass, so the BER
    // choices follow the node's protocol.
    return ElementDefaults.getAttributeMap(node.getTdmProtocolType(), getTerms());
  }

  public boolean isDirty(int line, int col) {
    return isDirty[line][col];
  }

  public boolean isRowDirty(int row) {
    // A row is dirty if any of its three columns is; isDirty() applies this to every row on each
    // table event the pane receives.
    for (int i = 0; i < getColumnCount(); ++i) {
      if (isDirty(row, i) == true) {
        return true;
      }
    }
    return false;
  }

  public boolean isDirty() {
    for (int i = 0; i < numLines; ++i) {
      if (isRowDirty(i) == true) {
        return true;
      }
    }
    return false;
  }

  private void resetDirtyBits() {
    for (int i = 0; i < numLines; ++i) {
      for (int j = 0; j < getColumnCount(); ++j) {
        isDirty[i][j] = false;
      }
    }
  }

  public String getColumnName(int column) {
    return columnNames[column];
  }

  public Object getValueAt(int row, int col) {
    // Rows outside the table return null instead of throwing.
    if ((row < 0) || (row >= getRowCount())) {
      if (db.on()) {
        db.println("Array index out of bounds in getValueAt");
      }
      return null;
    }
    try {
      switch (col) {
        case PORTNUMBER_INDEX:
          return getPortNum(row);
        case SFBERLEVEL_INDEX:
          return getSfBerLevelIndex(row);
        case SDBERLEVEL_INDEX:
          return getSdBerLevelIndex(row);

        default:
          return null;
      }
    } catch (Exception except) {
      db.println("Caught exception in getValueAt");
      if (db.on())
        db.printStackTrace(except);
      return null;
    }
  }

  /**
   * Retrieves the port name for the current line.
   */
  protected String getPortNum(int line) {
    // Returns null when the port cannot be resolved so the rest of the table still shows

    if (portNums[line] == null) {
      try {
        IPortModel portModel = hoModels[line].getPortModel();
        portNums[line] = PortHelper.getPortNumAndTypeString(hoModels[line].getPortModel(), false,
            true);
        // For equipment type 61, the code casts the port to TdmPortModel to reach its line model.
        if (portModel.getEqType() == 61) {
          TdmLineModel otuLineModel = ((TdmPortModel)portModel).getTdmLineModel();

          // a WIS line shows its parent port, marked with "-WIS"
          if (otuLineModel.isWISPort()) {
            PortModel data = otuLineModel.getParentForWISLineModel()
                .getPortModel();
            portNums[line] = PortHelper.getPortNumAndTypeString(data, false, true);
            // Drops the last character of the parent's string and appends "-WIS)". For example,
            // "P3 (T)" becomes "P3 (T-WIS)".
            portNums[line] = portNums[line].substring(0, portNums[line].length() - 1) + "-WIS)";
          }
        }
      } catch (AbstractCmsNoSuchEntityException e) {
        db.println("Caught NoSuchEntity in getPortNum!");
        if (db.on()) {
          db.printStackTrace(e);
        }
      }
    }

    return portNums[line];
  }

  public void refreshMyLines(TdmHoModel[] hos) {
    // The array is replaced before init so the caches and dirty bits are sized to the new row
    // count.
    hoModels = hos;
    init();
    fireTableDataChanged();
  }

  public void refreshFromModel() {
    for (int i = 0; i < numLines; ++i) {
      resetLineCache(i);
    }
    // One event covers every row, because all caches were cleared together.
    fireTableRowsUpdated(0, numLines - 1);
  }

  public void refreshLineFromModel(int lineNo) {
    if (lineNo < numLines && lineNo >= 0) {
      resetLineCache(lineNo);
      fireTableRowsUpdated(lineNo, lineNo);
    } else {
      if (db.on()) {
        db.println("Invalid lineNo for refresh " + lineNo);
      }
    }
  }

  protected void resetLineCache(int line) {
    // Clearing the port name also picks up port or WIS changes on the next read, not just level
    // changes.
    portNums[line] = null;
    sfBerLevel[line] = null;
    sdBerLevel[line] = null;
    for (int i = 0; i < getColumnCount(); ++i) {
      isDirty[line][i] = false;
    }
  }

  public int getRowCount() {
    // This matches numLines after init, since both come from the same array.
    return hoModels.length;
  }

  public int getColumnCount() {
    return NUM_OF_COLUMNS;
  }

  public void applyToModel() throws AnnotatedException, NoSuchInterface {
    for (int i = 0; i < numLines; ++i) {
      try {
        if (isDirty(i, SFBERLEVEL_INDEX)) {
          // The level is narrowed to short for the HO model setter. Clean cells are skipped, so
          // unchanged rows send nothing.
          hoModels[i].getHoSfSdModel().setSfBerLevel((short)getSfBerLevel(i));
        }
        if (isDirty(i, SDBERLEVEL_INDEX)) {
          hoModels[i].getHoSfSdModel().setSdBerLevel((short)getSdBerLevel(i));
        }
      } catch (Exception except) {
        // The message gives a 1-based row number. Rows before the failing one have already been
        // written, and later rows are not tried.
        throw new AnnotatedException("An error occurred while applying changes to row " + (i + 1)
            + ".", except);
      }
    }
  }

  public void setValueAt(Object value, int row, int col) {
    if (db.on()) {
      db.println("Change in value " + row + " " + col);
    }
    try {
      switch (col) {
        case SFBERLEVEL_INDEX:
          // A value that is not an Attribute throws here and is caught below, which leaves the
          // cell's dirty bit unchanged.
          sfBerLevel[row] = (Attribute)value;
          break;
        case SDBERLEVEL_INDEX:
          sdBerLevel[row] = (Attribute)value;
          break;
        default:
          return;
      }
    } catch (Exception except) {
      db.println("Caught exception in setValueAt");
      if (db.on())
        db.printStackTrace(except);
      return;
    }

    // This is reached only for the two BER columns after the new value is stored; the event lets
    // the pane update its dirty flag.
    isDirty[row][col] = true;
    fireTableCellUpdated(row, col);
  }
}
