/*
 * Presents the high-order paths held by the superclass as a two-column Swing table: each path's
 * name and an editable cross-connect loopback flag. Flags are read into xcLoopback the first time
 * a row is shown and kept, along with the user's edits, until that row is refreshed or a new set
 * of paths arrives. Each edit is marked in the superclass's dirty matrix, so the owner can find
 * which rows to write back.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.ui.AbstractHoProvTableModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * The high-order paths of TDM lines with their cross-connect loopback, one row a path:
 * column 0 names the path, column 1 holds the loopback flag the user sets.
 */
public class TdmHoMaintenanceTableModel extends AbstractHoProvTableModel {

  /**
   * Column positions. getValueAt returns the name for any column other than XC_LOOPBACK_INDEX.
   */
  private static final int LINE_INDEX = 0;
  private static final int XC_LOOPBACK_INDEX = 1;

  /** the flag shown per row; null until read from the path */
  private Boolean[] xcLoopback;
  private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

  public TdmHoMaintenanceTableModel(INodeModel node, TdmHoModel[] hoModels) {
    super(node, hoModels, new String[] { "Line", "XC Loopback" });
    // Sized from the superclass's hoModels, so there is one cache slot for each row the superclass
    // holds.
    xcLoopback = new Boolean[this.hoModels.length];
  }

  /** The loopback flag the row shows (the path's own until the user changes it). */
  public boolean getXcLoopBack(int row) {
    if (xcLoopback[row] == null) {
      // A path that cannot be found reads as no loopback. That false is cached like a real value,
      // so the path is not asked again until the row is refreshed.
      boolean has = false;
      try {
        has = hoModels[row].hasXcLoopback();
      } catch (InvalidPath e) {
        if (db.on()) db.println("No path for row " + row + ": " + e);
      }
      xcLoopback[row] = Boolean.valueOf(has);
    }
    return xcLoopback[row].booleanValue();
  }

  public Object getValueAt(int row, int col) {
    if (col == XC_LOOPBACK_INDEX)
      return Boolean.valueOf(getXcLoopBack(row));
    try {
      // The name is the port string, the node's term for a high-order path and the path's first
      // number, joined with '-'.
      return portRenderer.getPortString(hoModels[row].getPortModel(), false) + " "
          + node.getTDMTerminology().getGeneralTerms(TDMTerminology.HO_PATH) + "-" + hoModels[row].getStartingHoNumber();
    } catch (AbstractCmsNoSuchEntityException e) {
      // If either lookup fails, the row falls back to the path's toString so it still has a label.
      return hoModels[row].toString();
    } catch (NoSuchInterface e) {
      return hoModels[row].toString();
    }
  }

  public Class getColumnClass(int col) {
    return col == XC_LOOPBACK_INDEX ? Boolean.class : String.class;
  }

  public boolean isCellEditable(int row, int col) {
    // Only the flag column is editable, and only for users with maintenance rights on that path.
    return col == XC_LOOPBACK_INDEX && AbstractPane.isUserAuthorized(hoModels[row], SecurityLevel.MAINTENANCE);
  }

  public void setValueAt(Object value, int row, int col) {
    // Values that are not Boolean are dropped without marking the row dirty.
    if (col != XC_LOOPBACK_INDEX || !(value instanceof Boolean))
      return;
    xcLoopback[row] = (Boolean) value;
    // The superclass owns the dirty matrix, which is indexed first by row and then by column.
    dirty[row][col] = true;
    fireTableCellUpdated(row, col);
  }

  public void refreshLineFromModel(int row) {
    // Clearing the slot makes the next getXcLoopBack read the path again. The bound check skips
    // rows that the cache does not have.
    if (row < xcLoopback.length)
      xcLoopback[row] = null;
    super.refreshLineFromModel(row);
  }

  public void setHoModel(TdmHoModel[] models) {
    // The cache is resized before the superclass takes the new paths, so there is one empty slot
    // per new row; null models give zero rows.
    xcLoopback = new Boolean[models != null ? models.length : 0];
    super.setHoModel(models);
  }

  private static final SDebug db = new SDebug("TdmHoMaintenanceTableModel");
}
