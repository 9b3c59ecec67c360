package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * The PM thresholds of paths (STS or VT), one row a path, for one interval type and one end.
 * Column 0 names the path; the other columns are the thresholds the subclass reads and writes.
 * A row's thresholds are fetched when first shown and kept until a refresh; an edited row stays
 * dirty until it is applied.
 */
public abstract class PathPmThresholdsTableModel extends AbstractTableModel
    implements ResettablePmThresholdsTableModel {

  protected InterfaceModel[] paths;
  protected INodeModel node;
  protected eIntervalType intervalType;
  protected boolean nearEnd;
  protected String[] columnNames;
  protected Object[] thresholdsVal;
  protected boolean[] rowDirty;
  protected final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

  protected PathPmThresholdsTableModel(INodeModel node, InterfaceModel[] paths,
      eIntervalType intervalType, boolean nearEnd, String[] columnNames) {
    this.node = node;
    this.intervalType = intervalType;
    this.nearEnd = nearEnd;
    this.columnNames = columnNames;
    init(paths);
  }

  private void init(InterfaceModel[] newPaths) {
    paths = newPaths != null ? newPaths : new InterfaceModel[0];
    thresholdsVal = new Object[paths.length];
    rowDirty = new boolean[paths.length];
  }

  /** The thresholds of the row's path, as the model holds them. */
  protected abstract Object fetchThresholds(int row) throws Exception;

  /** Writes the thresholds to the row's path. */
  protected abstract void storeThresholds(int row, Object thresholds) throws Exception;

  /** The value of a threshold column of the given thresholds. */
  protected abstract int getThreshold(Object thresholds, int col);

  protected abstract void setThreshold(Object thresholds, int col, int value);

  /** The name of the row's path: its port and its number. */
  protected abstract String getPathName(int row) throws Exception;

  /** New paths: one row each, none fetched or changed. */
  public void setPaths(InterfaceModel[] newPaths) {
    init(newPaths);
    fireTableDataChanged();
  }

  public InterfaceModel[] getPaths() {
    return paths;
  }

  public int getRowCount() {
    return paths.length;
  }

  public int getColumnCount() {
    return columnNames.length;
  }

  public String getColumnName(int col) {
    return columnNames[col];
  }

  public Class getColumnClass(int col) {
    return col == 0 ? String.class : Integer.class;
  }

  public boolean isCellEditable(int row, int col) {
    if (col == 0 || row >= paths.length)
      return false;
    try {
      return AbstractPane.isUserAuthorized(paths[row], SecurityLevel.PROVISIONING)
          && !paths[row].getModuleModel().isProtectModule();
    } catch (AbstractCmsNoSuchEntityException e) {
      return false;
    }
  }

  /** The row's thresholds, fetched first if not yet; null if the path cannot be read. */
  public Object getThresholdsVal(int row) {
    if (row >= paths.length)
      return null;
    if (thresholdsVal[row] == null) {
      try {
        thresholdsVal[row] = fetchThresholds(row);
      } catch (Exception e) {
        if (db.on()) db.println("Cannot read the thresholds of row " + row + ": " + e);
      }
    }
    return thresholdsVal[row];
  }

  public Object getValueAt(int row, int col) {
    if (col == 0) {
      try {
        return getPathName(row);
      } catch (Exception e) {
        return paths[row].toString();
      }
    }
    Object thresholds = getThresholdsVal(row);
    return thresholds == null ? null : new Integer(getThreshold(thresholds, col));
  }

  /** Takes a non-negative number for a threshold column; anything else is ignored. */
  public void setValueAt(Object value, int row, int col) {
    int val;
    try {
      val = value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      return;
    }
    Object thresholds = getThresholdsVal(row);
    if (col == 0 || val < 0 || thresholds == null)
      return;
    setThreshold(thresholds, col, val);
    rowDirty[row] = true;
    fireTableCellUpdated(row, col);
  }

  /** Writes the row's thresholds to its path. */
  public void applyRow(int row) throws Exception {
    storeThresholds(row, thresholdsVal[row]);
  }

  public boolean isRowDirty(int row) {
    return row < rowDirty.length && rowDirty[row];
  }

  public void markRowDirty(int row) {
    rowDirty[row] = true;
  }

  public void resetDirtyBits() {
    rowDirty = new boolean[paths.length];
  }

  public void setThresholdValue(int row, Object thresholds) {
    if (thresholds != null)
      thresholdsVal[row] = thresholds;
  }

  public void refreshLineFromModel(int row) {
    if (row >= paths.length)
      return;
    thresholdsVal[row] = null;
    rowDirty[row] = false;
    fireTableRowsUpdated(row, row);
  }

  public void refreshFromModel() {
    thresholdsVal = new Object[paths.length];
    rowDirty = new boolean[paths.length];
    fireTableDataChanged();
  }

  private static final SDebug db = new SDebug("PathPmThresholdsTableModel");
}
