/*
 * Presents current optical readings for a set of lines as a read-only table. It has one row per
 * parameter (laser bias, received power, transmitted power) and one column per line after a fixed
 * parameter-name column. refreshData pulls a current-values record from each line's interface
 * model into lineStats, and getValueAt turns those records into cell values. A cell shows "N/A"
 * where the model lacks support or the reading is -1. A failed read leaves zeros, -1 markers or
 * null in lineStats, depending on the error and on whether the line's card is pre-provisioned.
 * lineStats stays all null until refreshData first runs, so every line cell is blank before then.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.If.sOpticsCurrentValues;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.PmRendererOpticStat;
import sellatix.cms.ui.dwdm.OpticsPmTableModel;
import sellatix.util.SDebug;
import sellatix.util.gui.IFixedColumnsTableModel;

public class TNCOpticsPmStatTableModel extends OpticsPmTableModel implements IFixedColumnsTableModel {

  /**
   * Returned by getFixedColumnCount, so only the parameter-name column is treated as static.
   */
  private static final int FIXED_COLUMNS = 1;

  // the Param column is first.
  private static final int PARM_INDEX = 0;
  // List of the names of the parameters in the table.
  private static final String[] PARM_NAMES = { "Laser Bias (%)", "RX Optical Pwr (dBm)",
      "TX Optical Pwr (dBm)" };

  /**
   * Row indexes in the same order as PARM_NAMES; TX_POWER_START marks the first row that needs
   * transmit-power support, so rows at or after it show "N/A" for a model without it.
   */
  private static final int LASER_BIAS_INDEX = 0;
  private static final int RX_POWER_INDEX = 1;
  private static final int TX_POWER_INDEX = 2;
  private static final int TX_POWER_START = TX_POWER_INDEX;

  /**
   * Parallel arrays: lineStats[i] holds the last reading for opticsModels[i], and numLines is
   * their shared length; null model entries are tolerated and treated as pre-provisioned.
   */
  protected IOpticsPmModel[] opticsModels;
  protected sOpticsCurrentValues[] lineStats;
  protected int numLines;

  private static final int NOT_SUPPORTED = -1;

  public TNCOpticsPmStatTableModel(IOpticsPmModel[] opticsModels, NodeModelDelegate nmd) {

    this.opticsModels = opticsModels;
    this.numLines = opticsModels.length;
    this.lineStats = new sOpticsCurrentValues[this.numLines];
  }

  @Override
  public void refreshMyLines(IOpticsPmModel[] opticsModels) {
    this.opticsModels = opticsModels;
    this.numLines = opticsModels.length;
    this.lineStats = new sOpticsCurrentValues[this.numLines];
    // Refresh runs before the structure event because the column count follows numLines, so the
    // table must rebuild its columns rather than just repaint cells.
    this.refreshData();
    this.fireTableStructureChanged();
  }

  @Override
  @SuppressWarnings({ "rawtypes" })
  public Class getColumnClass(int c) {
    return java.lang.String.class;
  }

  @Override
  public int getColumnCount() {
    return numLines + 1;
  }

  @Override
  public String getColumnName(int column) {
    if (column < 1) {
      return "Param";
    }

    // Fallback label uses the 1-based column number, e.g. "Port 2" for the second line, and is
    // kept when the port lookup throws, for example on a null model.
    String resName = "Port " + column;

    try {
      PortModel pm = opticsModels[column - 1].getInterfaceModel().getPortModel();
      EntityCellRenderer renderer = new EntityCellRenderer();
      resName = "Port " + renderer.getPortString(pm, false);

    } catch (Exception e) {
      db.printStackTrace(e);
    }

    return resName;

  }

  @Override
  public int getRowCount() {
    return PARM_NAMES.length;
  }

  @Override
  public Object getValueAt(int r, int c) {

    db.fine("getValueAt( " + r + ", " + c + " )");

    // if this is the parameter column
    if (c == PARM_INDEX) {
      // set the rowHeader value for the row
      return (Object) PARM_NAMES[r];
    }

    // Set the value for the row/column for a parameter
    // column is adjusted because the first column is the
    // static column and the passed in column is not
    // relative to that static column.
    c -= 1;

    // "N/A" is returned only for a present model that lacks the feature, e.g. r = 2 on a model
    // without transmit power, or r = 0 without laser bias; a null model or out-of-range column
    // falls through to getStats, which returns null when it holds no record.
    if ((c < opticsModels.length) && (opticsModels[c] != null) && (((!opticsModels[c].supportsTxPower()) && (r >= TX_POWER_START))
        || ((!opticsModels[c].supportsLaserBias()) && (r == LASER_BIAS_INDEX)))) {

      return "N/A";
    }

    return getStats(c, r);

  }

  @Override
  public boolean isCellEditable(int r, int c) {
    return false;
  }

  @Override
  public void setValueAt(Object value, int r, int c) {
  }

  @Override
  public void refreshData() {
    if (db.on()) {
      db.println("refreshData");
    }
    try {
      // Per-line exceptions are caught inside the loop so one failing line does not stop the
      // others; any other exception, such as a null model, leaves the loop and clears every line,
      // and the finally block fires one data-changed event after all reads.
      for (int line = 0; line < numLines; ++line) {
        try {

          lineStats[line] = opticsModels[line].getInterfaceModel()
              .getOpticsCurrentValuesForTNC();

        } catch (WrongInterfaceType e) {
          clearData(line);

          if (db.on()) {
            db.println("Caught WrongInterfaceType in refreshData!");
            db.printStackTrace(e);
          }
        } catch (InternalCommError e) {
          clearData(line);

          if (db.on()) {
            db.println("Caught InternalCommError in refreshData!");
            db.printStackTrace(e);
          }

        } catch (NoSuchInterface nsi) {

          clearData(line);

          if (db.on()) {
            db.println("Caught NoSuchInterface in refreshData!");
            db.printStackTrace(nsi);
          }
        } catch (UnsupportedOperation e) {
          // An unsupported read stores -1 values, which getStats shows as "N/A", whereas
          // communication and interface errors store zeros through clearData.
          DataNotSupported(line);

          if (db.on()) {
            db.println("Caught UnsupportedOperation in refreshData!");
            db.printStackTrace(e);
          }
        }
      }
    } catch (Exception e) {
      // model might be null for multiple line providioning
      clearAllData();

      if (db.on()) {
        db.println("Caught " + e + " in refreshData!");
        db.printStackTrace(e);
      }

    } finally {
      // now update everything, after everything is pulled
      super.fireTableDataChanged();
    }
  }

  /**
   * Return the number of columns in the table that are static.
   */
  @Override
  public int getFixedColumnCount() {
    return FIXED_COLUMNS;
  }

  /**
   * Maps a line and a parameter row to a renderer object, returns "N/A" for a -1 reading, and
   * returns null when the line has no record or the row is unknown.
   */
  private Object getStats(int line, int parm) {
    if ((line < lineStats.length) && (lineStats[line] != null)) {
      switch (parm) {
        case LASER_BIAS_INDEX:
          if (lineStats[line].laserBias == -1) {
            return "N/A";
          }
          return new PmRendererOpticStat(1, lineStats[line].laserBias,
              true);
        case RX_POWER_INDEX:
          if (lineStats[line].rxPower == -1) {
            return "N/A";
          }
          return new PmRendererOpticStat(4, lineStats[line].rxPower,
              true);
        case TX_POWER_INDEX:
          if (lineStats[line].txPower == -1) {
            return "N/A";
          }
          return new PmRendererOpticStat(0, lineStats[line].txPower, true);
        default:
          db.println("WARNING: PmLayerDwdmOptics.getPmValue needs updating, unknown value " + parm);
          break;
      }
    }

    return null;
  }

  private void clearAllData() {
    for (int c = 0; c < numLines; ++c) {
      clearData(c);
    }
  }

  private void clearData(int line) {
    // Pre-provisioned lines get null so their cells stay blank; present lines show zero readings.
    if (isPreProvisioned(line)) {
      lineStats[line] = null;
    } else {
      lineStats[line] = new sOpticsCurrentValues(0, 0, 0);
    }
  }

  private void DataNotSupported(int line) {
    if (isPreProvisioned(line)) {
      lineStats[line] = null;
    } else {
      lineStats[line] = new sOpticsCurrentValues(-1, -1, -1);
    }
  }

  /*
   * The model might be null for a pre-provisioned card or the data is invalid for a "not present"
   * real card.
   */
  private boolean isPreProvisioned(int c) {
    // A null model counts as pre-provisioned, as does a module whose state is NOT_PRESENT or whose
    // lookup throws.
    if (opticsModels[c] == null) {
      return true;
    }
    try {
      return opticsModels[c].getInterfaceModel().getModuleModel()
          .getState() == eEqState.NOT_PRESENT; // IF x is not present
    } catch (AbstractCmsNoSuchEntityException ex) {
      // if module's model is not exist Interface is pre-provisioned
      return true;
    }
  }

  // Variables --------------------------
  protected static final SDebug db = new SDebug("OpticsPmStatTableModel");
}
