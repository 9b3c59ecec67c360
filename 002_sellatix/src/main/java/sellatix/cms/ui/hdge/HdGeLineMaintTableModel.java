/*
 * Swing table model that gives one row per port, showing its number, admin state, service state
 * and loopback type. Values are read lazily from the port and line models and cached in per-row
 * arrays. setValueAt writes edits into these caches and marks the row dirty, so callers read
 * pending values through getAdminState, getLineAdminInfo and getLineAdminInfo_4_01. resetRowDirty
 * clears the dirty flags. refreshLineFromModel and refresh drop cached values so the next read
 * goes back to the models, and destroy clears every cache and reference.
 */
package sellatix.cms.ui.hdge;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.HdGeModuleModel;
import sellatix.cms.model.HdGePortModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the maintenance view of HdGe lines: admin state,
 * service state and loopback type, one port per row.
 */
public class HdGeLineMaintTableModel extends AbstractTableModel implements IAdminTableAccess {

  /**
   * Every per-row array is sized by the port count, while lineModels uses the same row index. Rows
   * at or past numLines therefore have no line model. A null array counts as zero entries.
   */
  public HdGeLineMaintTableModel(HdGeModuleModel eqptModel, HdGePortModel[] portModels, EtherLineModel[] lineModels) {
    this.portModels = portModels;
    this.lineModels = lineModels;
    numPorts = (portModels == null) ? 0 : portModels.length;
    numLines = (lineModels == null) ? 0 : lineModels.length;
    this.eqpmtModel = eqptModel;
    rowDirty = new boolean[numPorts];
    adminState = new AdminState[numPorts];
    serviceState = new IServiceState[numPorts];
    lineAdminInfo = new sGmacLineAdminInfo[numPorts];
    lineAdminInfo_4_01 = new sGmacLineAdminInfo_4_01[numPorts];
    resetRowDirty();
  }

  @Override
  public boolean isCellEditable(int row, int column) {
    // Only rows that also have a line model can be edited, and the maintenance-level authorization
    // is checked against the first port alone.
    boolean rc = (portModels != null) && (numPorts > 0) && (row < numLines);
    rc = rc && AbstractPane.isUserAuthorized(portModels[0], SecurityLevel.MAINTENANCE);
    if (rc) {
      try {
        // Admin state is always editable here, but loopback is editable only while the current,
        // possibly pending, admin state admits loopback. An exception while reading the state
        // makes the cell read-only.
        return column == ADMIN_STATE_INDEX || 
               (column == LOOPBACK_INDEX && 
                AdminState.admitsLoopback(getAdminStateFor(row)));
      } catch (Exception e) {
        rc = false;
      }
    }
    return rc;
  }

  @Override
  public boolean isAdminStateDirty(int row) {
    boolean rc = false;
    try {
      // A dirty flag alone is not enough, since the row may be dirty only from a loopback edit.
      // The pending admin state must also differ from the model's. Any exception gives false.
      return isRowDirty(row) && (getAdminStateFor(row) != getAdminStateFromModel(row));
    } catch (Exception e) {
    }
    return rc;
  }

  public boolean isRowDirty(int row) {
    return rowDirty[row];
  }

  public sGmacLineAdminInfo getLineAdminInfo(int row) throws NoSuchInterface, WrongInterfaceType {
    // The structure is fetched once and kept, so pending edits survive until the row is refreshed.
    if (lineAdminInfo[row] == null) {
      lineAdminInfo[row] = lineModels[row].getGmacLineAdminInfo();
    }
    // Each read forces loopback off while the pending admin state does not admit it. A loopback
    // chosen earlier is then dropped from the structure that callers commit.
    if (!AdminState.admitsLoopback(getAdminStateFor(row))) {
      lineAdminInfo[row].loopback = false;
    }
    return lineAdminInfo[row];
  }

  public sGmacLineAdminInfo_4_01 getLineAdminInfo_4_01(int row) throws NoSuchInterface, WrongInterfaceType {
    if (lineAdminInfo_4_01[row] == null) {
      lineAdminInfo_4_01[row] = lineModels[row].getGmacLineAdminInfo_4_01();
    }
    if (!AdminState.admitsLoopback(getAdminStateFor(row))) {
      // This is the same rule for the newer structure, which stores the loopback kind rather than
      // a flag.
      lineAdminInfo_4_01[row].loopback = eLoopback.NO_LOOPBACK;
    }
    return lineAdminInfo_4_01[row];
  }

  @Override
  public int getColumnCount() {
    return columnNames.length;
  }

  @Override
  public String getColumnName(int column) {
    return columnNames[column];
  }

  private Integer getLineNumberFor(int row) {
    // Rows are zero-based but ports are shown one-based, so row 0 displays port 1.
    return new Integer(row + 1);
  }

  @Override
  public AdminState getAdminState(int row) throws NoSuchInterface {
    // Once setValueAt has stored a pending value, the model is not consulted again until the row
    // is refreshed.
    if (adminState[row] == null) {
      eAdminState as = getAdminStateFromModel(row);
      adminState[row] = AdminState.enumToAdminState(as);
    }
    return adminState[row];
  }

  private IServiceState getServiceState(int row) throws NoSuchInterface {
    if (serviceState[row] == null) {
      sServiceState ss = getServiceStateFromModel(row);
      serviceState[row] = ServiceStateFactory.getServiceState(ss);
    }
    return serviceState[row];
  }

  protected eAdminState getAdminStateFromModel(int row) throws NoSuchInterface {
    return ((InterfaceModel) portModels[row].getInterfaceModel()).getAdminStateEnum();
  }

  protected sServiceState getServiceStateFromModel(int row) throws NoSuchInterface {
    return ((InterfaceModel) portModels[row].getInterfaceModel()).getServiceState();
  }

  public eAdminState getAdminStateFor(int row) throws NoSuchInterface {
    return getAdminState(row).getAdminStateEnum();
  }

  public int getLoopbackFor(int row) throws NoSuchInterface, WrongInterfaceType {
    return getLoopback(row).getIntValue();
  }

  private Attribute getLoopback(int row) throws NoSuchInterface, WrongInterfaceType {
    // This call is made for its side effect, which loads and clamps the older structure so it
    // stays in step with the newer one. The displayed value comes from the newer structure's
    // loopback, mapped to an attribute.
    getLineAdminInfo(row);
    return getAttributeFor("G1000 Loopback Type", getLineAdminInfo_4_01(row).loopback.value());
  }

  private Attribute getAttributeFor(String name, int value) {
    // The attribute is looked up by name and integer value in the attribute map of this equipment.
    return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal(name, value);
  }

  @Override
  public int getRowCount() {
    return numPorts;
  }

  @Override
  public Class getColumnClass(int column) {
    // Every column reports Object, so cells use the default renderer.
    switch (column) {
    default:
      return Object.class;
    }
  }

  @Override
  public Object getValueAt(int row, int column) {
    try {
      switch (column) {
      case LINENUMBER_INDEX:
        return getLineNumberFor(row);
      case ADMIN_STATE_INDEX:
        return getAdminState(row).toString(getTerms());
      case SERVICE_STATE_INDEX:
        return getServiceState(row).toString(getTerms());
      case LOOPBACK_INDEX:
        return getLoopback(row);
      }
    } catch (Exception e) {
      // Failures are logged only when debugging is on; the cell then shows nothing.
      if (db.on()) {
        db.println("Error in getValueAt in HdGePortTableModel " + e);
        SDebug.printStackTrace(e);
      }
    }
    return null;
  }

  @Override
  public void setValueAt(Object aValue, int row, int column) {
    if (column != LINENUMBER_INDEX) {
      switch (column) {
      case ADMIN_STATE_INDEX:
        // Loopback is not cleared here; the getters drop it on their next read if the new state
        // forbids it.
        adminState[row] = (AdminState) aValue;
        break;
      case LOOPBACK_INDEX:
        if (aValue instanceof Attribute) {
          int loopbackMode = ((Attribute) aValue).getIntValue();
          try {
            // The older structure holds only a flag, so any nonzero mode counts as loopback. For
            // example, mode 2 gives true here while the newer structure keeps mode 2 itself.
            getLineAdminInfo(row).loopback = (loopbackMode != 0);
            getLineAdminInfo_4_01(row).loopback = eLoopback.from_int(loopbackMode);
          } catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
          } catch (WrongInterfaceType e) {
            SDebug.printStackTrace(e);
          }
        }
        break;
      default:
        return;
      }
      // The row is marked dirty even when the loopback value was not an Attribute or its lookup
      // failed.
      rowDirty[row] = true;
      fireTableRowsUpdated(row, row);
    }
  }

  public void resetRowDirty() {
    for (int i = 0; i < numPorts; i++) {
      rowDirty[i] = false;
    }
  }

  public void refreshLineFromModel(int rowN) {
    // The dirty flag is left as it is; only cached values are dropped.
    lineAdminInfo[rowN] = null;
    lineAdminInfo_4_01[rowN] = null;
    adminState[rowN] = null;
    serviceState[rowN] = null;
    fireTableRowsUpdated(rowN, rowN);
  }

  public void refresh() {
    // Only rows that have a line model are cleared and repainted.
    for (int i = 0; i < numLines; i++) {
      lineAdminInfo[i] = null;
      lineAdminInfo_4_01[i] = null;
      adminState[i] = null;
      serviceState[i] = null;
    }
    fireTableRowsUpdated(0, numLines - 1);
  }

  public void destroy() {
    portModels = null;
    lineModels = null;
    eqpmtModel = null;
    rowDirty = null;
    // lineAdminInfo was sized by the port count, so this loop covers every row of each array.
    for (int i = 0; i < lineAdminInfo.length; i++) {
      lineAdminInfo[i] = null;
      lineAdminInfo_4_01[i] = null;
      adminState[i] = null;
      serviceState[i] = null;
    }
    lineAdminInfo = null;
    lineAdminInfo_4_01 = null;
    adminState = null;
    serviceState = null;
  }

  private TDMTerminology getTerms() {
    // State text is rendered in the terminology of the node that owns this equipment.
    return eqpmtModel.getNodeModel().getTDMTerminology();
  }

  private HdGeModuleModel eqpmtModel = null;
  private HdGePortModel[] portModels = null;
  private EtherLineModel[] lineModels = null;
  private boolean[] rowDirty = null;
  private int numLines = 0;
  private int numPorts = 0;

  // member variables: lines properties may be set before they are committed
  private sGmacLineAdminInfo[] lineAdminInfo = null;
  private sGmacLineAdminInfo_4_01[] lineAdminInfo_4_01 = null;
  private AdminState[] adminState = null;

  private IServiceState[] serviceState = null;

  /**
   * The order must match the column index constants below.
   */
  public String[] columnNames = { "Port", "Admin State", "Service State", "Loopback Type" };

  public static final int LINENUMBER_INDEX = 0;
  public static final int ADMIN_STATE_INDEX = 1;
  public static final int SERVICE_STATE_INDEX = 2;
  public static final int LOOPBACK_INDEX = 3;

  /**
   * The debug channel is named after this class.
   */
  private static final SDebug db = new SDebug(HdGeLineMaintTableModel.class.getSimpleName());
}
