/*
 * Presents the ports of one L2SC card as a Swing table, one row per port model, with row i also
 * reading and writing line model i. The number comes from the port model, the name from the line
 * model's alias, and the other columns from port info that only an L2scEtherPortModel supplies.
 * Names and port info are read lazily and cached per row until refresh or refreshLineFromModel
 * clears them. Name edits stay in the portName cache and mark the row dirty until applyToModels
 * writes them to the line models and resetRowDirty clears the flags.
 */
package sellatix.cms.ui.l2sc;

import sellatix.cms.idl.EtherMedia.eEtherDuplex;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.eGigEtherOptics;
import sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.L2scEtherPortModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.L2scPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for one card's ethernet ports, one row per port model. Only Port Name is
 * editable, and edits stay in memory until applyToModels writes them out.
 */
public class L2scEtherPortInfoTableModel extends AbstractTableModel {
  private L2scModuleModel eqpmtModel = null;
  private L2scPortModel[] portModels = null;
  private EtherLineModel[] lineModels = null;
  /**
   * True for a row whose edited name has not yet been written to its line model.
   */
  private boolean[] rowDirty = null;
  private int numPorts = 0;
  /**
   * Per-row cache of port info; null means it is read again on next access.
   */
  private sL2scEtherPortInfo[] l2scEtherPortInfo = null;
  /**
   * Per-row name, either read from the line model or typed by the user; null means it is re-read
   * from the alias.
   */
  private String[] portName = null;
  /** Speed and Duplex do not apply to the gigabit card, Optics Type only to it. */
  public static final String[] columnNames = {
      "Port",
      "Port Name",
      "Admin State",
      "Link State",
      "MTU",
      "Speed",
      "Duplex",
      "Flow Control",
      "Optics Type"
  };
  /**
   * Positions into columnNames that getValueAt and isCellEditable test against, so they must stay
   * in step with the order of that array.
   */
  public static final int PORT_NUMBER_INDEX = 0;
  public static final int PORT_NAME_INDEX = 1;
  public static final int ADMIN_STATE_INDEX = 2;
  public static final int LINK_STATE_INDEX = 3;
  public static final int MTU_INDEX = 4;
  public static final int SPEED_INDEX = 5;
  public static final int DUPLEX_INDEX = 6;
  public static final int FLOW_CONTROL_INDEX = 7;
  public static final int OPTICS_TYPE_INDEX = 8;
  private static final SDebug db = new SDebug("L2scEtherPortInfoTableModel");

  public L2scEtherPortInfoTableModel(
    L2scModuleModel eqpmtm,
    L2scPortModel[] portm,
    EtherLineModel[] linem
  ) {
    portModels = portm;
    lineModels = linem;

    // A null port array gives zero rows, and every per-row array is sized to match, so lineModels
    // needs at least numPorts entries.
    numPorts = (portModels == null) ? 0 : portModels.length;
    eqpmtModel = eqpmtm;
    rowDirty = new boolean[numPorts];
    l2scEtherPortInfo = new sL2scEtherPortInfo[numPorts];
    portName = new String[numPorts];
    resetRowDirty();
  }

  /**
   * Authorization is checked on each call, so a change in the user's rights takes effect on the
   * next edit attempt.
   */
  public boolean isCellEditable(int row, int col) {
    return col == PORT_NAME_INDEX
      && AbstractPane.isUserAuthorized(eqpmtModel, SecurityLevel.PROVISIONING);
  }

  public boolean isRowDirty(int row) {
    return rowDirty[row];
  }

  /**
   * Reads a row's port info once and caches it until refresh or refreshLineFromModel clears it.
   */
  private sL2scEtherPortInfo getL2scEtherPortInfo(int row) throws NoSuchInterface {
    // A port model of another type leaves the entry null, so getValueAt shows "" for its info
    // columns, and the read is retried on every access.
    if ((l2scEtherPortInfo[row] == null) && (portModels[row] instanceof L2scEtherPortModel)) {
      l2scEtherPortInfo[row] = ((L2scEtherPortModel) portModels[row]).getL2scEtherPortInfo();
    }
    return l2scEtherPortInfo[row];
  }

  public int getColumnCount() {
    return columnNames.length;
  }

  public String getColumnName(int col) {
    return columnNames[col];
  }

  public int getRowCount() { return numPorts; }

  public Class getColumnClass(int column) {
    return column == PORT_NAME_INDEX ? String.class : Object.class;
  }

  private String getPortName(int row) {
    if (portName[row] == null) {
      // The placeholder text is returned but not cached.
      if (null == lineModels[row]) {
        return "lineModels is null";
      }
      try {
        portName[row] = lineModels[row].getAlias();
      } catch (Exception e) {
        if (db.on)
          db.println("Exception caught accessing port name: " + e);
        return e.toString();
      }
    }
    return portName[row];
  }

  private static String upDown(boolean up) {
    return up ? "Up" : "Down";
  }

  /**
   * Any exception in any column is turned into its text and shown in the cell rather than thrown
   * to the table. For example, an adminState of true shows "Up", and an mtu of 1500 shows "1500".
   */
  public Object getValueAt(int row, int col) {
    try {
      if (col == PORT_NUMBER_INDEX)
        return String.valueOf(portModels[row].getPort());
      if (col == PORT_NAME_INDEX)
        return getPortName(row);
      sL2scEtherPortInfo info = getL2scEtherPortInfo(row);
      if (info == null)
        return "";
      switch (col) {
      case ADMIN_STATE_INDEX:
        return upDown(info.adminState);
      case LINK_STATE_INDEX:
        return upDown(info.linkProtocolState);
      case MTU_INDEX:
        return String.valueOf(info.mtu);
      case SPEED_INDEX:
        return EtherEnumStrings.get(eEtherSpeed.class, info.speed.value());
      case DUPLEX_INDEX:
        return EtherEnumStrings.get(eEtherDuplex.class, info.duplex.value());
      case FLOW_CONTROL_INDEX:
        return EtherEnumStrings.get(eFlowControlNegotiated.class, info.flowControl.value());
      case OPTICS_TYPE_INDEX:
        return EtherEnumStrings.get(eGigEtherOptics.class, info.opticsType.value());
      default:
        return "";
      }
    } catch (Exception e) {
      if (db.on()) {
        db.println("Error in getValueAt in L2scEtherPortInfoTableModel " + e);
        db.printStackTrace(e);
      }
      return e.toString();
    }
  }

  /**
   * Only Port Name accepts edits.
   */
  public void setValueAt(Object value, int row, int col) {
    // Rows without a line model reject edits, since applyToModels would have nowhere to write the
    // name.
    if (col != PORT_NAME_INDEX || !(value instanceof String) || null == lineModels[row])
      return;
    portName[row] = (String) value;
    rowDirty[row] = true;
    // The event reaches the listening pane, which then rescans the dirty flags.
    fireTableCellUpdated(row, col);
  }

  public void resetRowDirty() {
    for (int i = 0; i < numPorts; i++)
      rowDirty[i] = false;
  }

  /**
   * Drops both caches for the one row, so its next paint reads the name and port info from the
   * models again; the dirty flag is left as it is.
   */
  public void refreshLineFromModel(int i) {
    l2scEtherPortInfo[i] = null;
    portName[i] = null;
    fireTableRowsUpdated(i, i);
  }

  /**
   * Writes each dirty row's name to its line model. A failing row is logged and the loop goes on;
   * it stays dirty, and the last failure is thrown once every row has been tried.
   */
  public void applyToModels() throws AnnotatedException {
    Exception failure = null;
    for (int i = 0; i < numPorts; i++) {
      if (rowDirty[i]) {
        try {
          lineModels[i].setAlias(portName[i]);
          rowDirty[i] = false;
        } catch (Exception e) {
          db.println("Exception caught trying to set port name : " + e);
          db.printStackTrace(e);
          failure = e;
        }
      }
    }
    if (failure != null)
      throw new AnnotatedException("Error applying the port names", failure);
  }

  /**
   * Clears every row's cache and fires a full data change so the table re-reads each cell; dirty
   * flags are reset separately by resetRowDirty.
   */
  public void refresh() {
    for (int i = 0; i < numPorts; i++) {
      l2scEtherPortInfo[i] = null;
      portName[i] = null;
    }
    fireTableDataChanged();
  }

  /**
   * Drops the model and cache references but leaves numPorts unchanged, so this table model must
   * not be used afterwards.
   */
  public void destroy() {
    portModels = null;
    lineModels = null;
    eqpmtModel = null;
    rowDirty = null;
    l2scEtherPortInfo = null;
    portName = null;
  }
}
