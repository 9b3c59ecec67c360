/*
 * Feeds a Swing table with per-port RMON utilization. Each IRmonModel is one row, and the row
 * starts with a Port column, plus a blank Mode column for equipment types 14 and 15. After those
 * come one TransmitReceive cell per stats bucket. Data cells stay blank until refresh(seriesId)
 * runs: it fetches each line's tx/rx series into txRxTimedStats, marks the row in refresh[],
 * records the first interval's time stamp and sets the column count from the series' bucket limit.
 * When that count changes, the owning pane is asked to re-apply its fixed-column layout.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.sTimedStatsPair;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchStatsSeries;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.gui.IFixedColumnsTableModel;
import sellatix.util.gui.TransmitReceive;

import javax.swing.table.AbstractTableModel;

/**
 * The TableModel that stores the utilization data shown in the table.
 * 
 */
public class RmonPmUtilTableModel extends AbstractTableModel implements IFixedColumnsTableModel {
  protected IRmonModel[] rmonModels;
  protected ModuleModel eqpmtModel;
  private int numLines;
  /**
   * refresh[i] is true only when row i's series was fetched in the latest refresh; false rows
   * render their data cells as "".
   */
  private boolean[] refresh;
  /**
   * Number of bucket columns after the fixed ones; stays 0 until the first refresh, so a new table
   * shows only Port (and Mode).
   */
  private int nCols;
  private sTimedStatsPair[][] txRxTimedStats;
  private RmonPmUtilPane parent;
  private String lastIntervalTimeStamp;
  private int fixedColumns;
  private EventUtilities eventUtilities;
  private boolean isG1000;

  private static final SDebug db = new SDebug( "RmonPmUtilTableModel" );

  public RmonPmUtilTableModel(RmonPmUtilPane parent, ModuleModel eqpmtModel, IRmonModel[] rmonModels) {
    this.eqpmtModel = eqpmtModel;
    this.rmonModels = rmonModels;
    this.parent = parent;
    // A null array gives an empty table here, but refresh and refreshMyLines read
    // rmonModels.length directly.
    this.numLines = (rmonModels == null ? 0 : rmonModels.length);

    // equipment types 14 and 15 get an additional "Mode" column
    if ((eqpmtModel.getEqType() == 14)
        || (eqpmtModel.getEqType() == 15)) {
      fixedColumns = 2;
      // isG1000 false makes getColumnClass report column 1 (Mode) as String instead of
      // TransmitReceive.
      isG1000 = false;
    } else {
      fixedColumns = 1;
      isG1000 = true;
    }

    this.refresh = new boolean[numLines];
    this.nCols = 0;
    this.lastIntervalTimeStamp = "";

    eventUtilities = EventUtilities.getInstance(eqpmtModel.getNodeModelDelegate());
  }

  /**
   * Replaces the row set and clears every refresh flag, so all data cells read "" until
   * refresh(seriesId) runs again for the new models.
   */
  public void refreshMyLines(IRmonModel[] rmonModels) {
    this.rmonModels = rmonModels;

    this.numLines = rmonModels.length;
    this.refresh = new boolean[numLines];

    fireTableDataChanged();
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    try {
      // Fixed columns come first; column 0 is the port name and column 1, when present, is always
      // blank.
      if (columnIndex < fixedColumns) {
        if (columnIndex == 0) {
          return getPortName(rmonModels[rowIndex]);
        } else {
          return "";
        }
      } else if (refresh[rowIndex] == true
          && columnIndex < txRxTimedStats[rowIndex].length + fixedColumns) {
        return new TransmitReceive(txRxTimedStats[rowIndex][columnIndex - fixedColumns]);
      }
    } catch (Exception e) {
      db.println("Caught exception in getValueAt");
      db.printStackTrace(e);
      return null;
    }
    return "";
  }

  private String getPortName(IRmonModel rmonModel) {
    final String UNKNOWN_PORT = "?????";
    try {
      EntityCellRenderer cellRenderer = new EntityCellRenderer();
      return cellRenderer.getPortString(rmonModel.getInterfaceModel().getPortModel(), false);
    } catch (Exception e) {
      db.printStackTrace(e);
      return UNKNOWN_PORT;
    }
  }

  /**
   * Refreshes a single line of the table.
   *
   * @param lineNo -- The table line that was changed
   */
  public void refreshLineFromModel(int lineNo) {
    if (lineNo > numLines || lineNo < 0) {
      if (db.on()) db.println( "Invalid lineNo for refresh " + lineNo);
      return;
    }

    // Only notifies listeners so the row repaints; no new stats are fetched for it.
    fireTableRowsUpdated(lineNo, lineNo);
    // does a partial update
  }

  public void refresh(short seriesId) throws NoSuchInterface,
      WrongInterfaceType, InternalCommError, NoSuchStatsSeries {

    // Flags are cleared first so a row whose fetch is skipped or aborted shows blanks rather than
    // stale data.
    for (int i = 0; i < rmonModels.length; i++) {
      refresh[i] = false;
    }

    boolean tableChanged = false;
    // A change in the series' bucket limit changes the column count and needs a structure event
    // instead of a data event.
    if (this.nCols != ElementDefaults.getMaxBuckets(seriesId)) {
      this.nCols = ElementDefaults.getMaxBuckets(seriesId);
      tableChanged = true;
    }

    txRxTimedStats = new sTimedStatsPair[rmonModels.length][];

    // Cleared so the first line that returns a non-empty series sets it from that series' element
    // 0 tx time stamp.
    lastIntervalTimeStamp = "";

    int i = 0;
    try {
      for (i = 0; i < rmonModels.length; i++) {
        try {
          txRxTimedStats[i] = getTxRxLineUtilSeries(seriesId, i);
          refresh[i] = true;
          if (lastIntervalTimeStamp.length() == 0 && txRxTimedStats[i].length > 0)
            lastIntervalTimeStamp =
                eventUtilities.convertSecondsToLongDateFormat(txRxTimedStats[i][0].txStat.timeStamp);
        } catch (WrongInterfaceType e) {
          // skip lines without a utilization series
        }}
    }
    finally {
      // Runs even when a fetch throws NoSuchInterface, InternalCommError or NoSuchStatsSeries, so
      // rows fetched before the failure still get displayed.
      if (tableChanged) {
        fireTableStructureChanged();
        // A structure change rebuilds the columns, so the pane must redo its fixed-column setup
        // afterwards.
        parent.fixedUpColumn();
      } else {
        fireTableDataChanged();
      }
    }
  }

  public String getLastIntervalTimeStamp() {
    return lastIntervalTimeStamp;
  }

  private sTimedStatsPair[] getTxRxLineUtilSeries( short seriesId, int lineIndex  )
      throws NoSuchStatsSeries, NoSuchInterface,
      WrongInterfaceType, InternalCommError {

    return  rmonModels[lineIndex].getTxRxUtilizationSeries(seriesId);
  }

  static Class stringClass;
  static Class transmitReceiveClass;

	@Override
  public Class getColumnClass(int columnIndex) {
    // With isG1000 true, column 0 is String and column 1 is TransmitReceive. Otherwise columns 0
    // and 1 are both String. Every column past 1 is TransmitReceive. Class objects are cached in
    // the static fields after the first lookup.
    if (columnIndex <= 1)
      if (isG1000)
        if (columnIndex < 1)
          return stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass;
        else
          return transmitReceiveClass == null ? (transmitReceiveClass = class$("sellatix.util.gui.TransmitReceive")) : transmitReceiveClass;
      else
        return stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass;
    else
      return transmitReceiveClass == null ? (transmitReceiveClass = class$("sellatix.util.gui.TransmitReceive")) : transmitReceiveClass;
  }

  @Override
	public int getColumnCount() {
    return getFixedColumnCount() + nCols;
  }

  @Override
  public String getColumnName(int columnIndex) {
    // Bucket column names come from PREV_60_COLUMN_NAMES offset by fixedColumns, so nCols must not
    // exceed that array's length.
    if (columnIndex < fixedColumns) {
      return (columnIndex == 0 ? "Port" : "Mode");
    } else
      return ElementDefaults.PREV_60_COLUMN_NAMES[columnIndex - fixedColumns];
  }

  @Override
	public int getRowCount() {
    return numLines;
  }

  @Override
  public int getFixedColumnCount() {
    return fixedColumns;
  }

  /**
   * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError.
   */
  static Class class$(String x0) {
    try {
      return Class.forName(x0);
    } catch (ClassNotFoundException x1) {
      throw new NoClassDefFoundError(x1.getMessage());
    }
  }
}
