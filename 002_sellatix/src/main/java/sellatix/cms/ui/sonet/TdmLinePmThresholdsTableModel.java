/*
 * Holds performance-monitoring thresholds for an array of TDM lines as a Swing table, with one row
 * per line. Each row's threshold record is fetched lazily from its line model on first read and
 * cached in thresholdsVal, and a parallel rowDirty array flags edited rows. The refresh methods
 * clear the cache and dirty flags and then fire table events, so the next read fetches the records
 * again. Subclasses supply the column names, column 0 holds text and every other column holds
 * integers.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

public abstract class TdmLinePmThresholdsTableModel
    extends TdmTableModel implements ResettablePmThresholdsTableModel 
{
  public TdmLinePmThresholdsTableModel(INodeModel nmodel, 
					TdmLineModel[] tlmodels, 
					eIntervalType intervalType,
					boolean nearEnd,
          ModuleModel moduleModel) {
    // Uses the node model's terminology, then defers to the full constructor.
    this(nmodel, tlmodels, intervalType, nearEnd, nmodel.getTDMTerminology(), moduleModel);
  }

  public TdmLinePmThresholdsTableModel(INodeModel nmodel, 
					TdmLineModel[] tlmodels, 
					eIntervalType intervalType,
					boolean nearEnd,
          TDMTerminology tdmTerminology,
          ModuleModel moduleModel) {
    super(nmodel, tdmTerminology);
    model = tlmodels;
    this.nearEnd = nearEnd;
    this.intervalType = intervalType;
    this.moduleModel = moduleModel;
    myPortRenderer = new EntityCellRenderer();
    // initColumnNames runs before any subclass constructor body, so it can only rely on state set
    // here; columnNames must be non-null afterwards because getColumnCount reads its length.
    initColumnNames();
    init();
  }

  protected abstract void initColumnNames();
  
  private void init() {
    // The arrays are sized from model, so a null line array throws a NullPointerException here.
    numLines = model.length;
    rowDirty = new boolean[numLines];
    thresholdsVal = new sLineThresholds[numLines];
    for(int i = 0; i < numLines; i++) {
      rowDirty[i] = false;
      // A null entry means the record has not been fetched yet, which is the signal
      // refreshPmThresholds checks.
      thresholdsVal[i] = null;
    }
  }

  public void markRowDirty(int rowIndex) {
    rowDirty[rowIndex] = true;
  }

  /**
   * The default depends only on the row's module and port equipment types plus this table's
   * near-end flag and interval, so rows on identical equipment get the same default.
   */
  public Object getThresholdNeDefault(NeDefaultsModel ndmodel, int i)
    throws Exception {
    return ndmodel.getDefLineThr(model[i].getModuleModel().getEqTypeEnum(),
                                 ((EntityModel) model[i].getPortModel()).getEqTypeEnum(),
                                 nearEnd, intervalType);
  }

  /**
   * Values of any other type are ignored without error. A stored record stays in the cache and is
   * returned by the getters without refetching.
   */
  public void setThresholdValue(int i, Object val) {
    if(val instanceof sLineThresholds)
      thresholdsVal[i] = (sLineThresholds) val;
  }

  protected void refreshPmThresholds(int i) {
    // Fetches only when empty, so a value stored by setThresholdValue is never overwritten here.
    // If the fetch throws, the entry stays null and the next read tries again.
    if (thresholdsVal[i] == null) {
      try {
        thresholdsVal[i] = model[i].getLinePmThresholds(intervalType,
                                                        nearEnd);
        if (db.on()) {
          db.println("Thresholds val got for line " + i);
        }
        printThresholds(thresholdsVal[i]);
      } catch (Exception ex) {
        SDebug.printStackTrace(ex);
      }
    }
  }

  /**
   * Each getter refreshes first, so the first read of any column loads the whole record for that
   * row.
   */
  protected int getEs(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].es;
  }

  protected int getCv(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].cv;
  }

  protected int getSes(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].ses;
  }

  protected int getFc(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].fc;
  }

  protected int getPsc(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].psc;
  }

  protected int getPsd(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].psd;
  }

  protected int getPscW(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].pscw;
  }

  protected int getPsdW(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].psdw;
  }

  protected int getPscS(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].pscs;
  }

  protected int getPsdS(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].psds;
  }

  protected int getPscR(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].pscr;
  }

  protected int getPsdR(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].psdr;
  }

  protected int getUas(int i) {
    refreshPmThresholds(i);
    return thresholdsVal[i].uas;
  }

  public Class getColumnClass(int column)
  {
    // JTable picks its renderer and editor from these classes.
    switch(column){
      case 0:
        return String.class;
      default:
        return Integer.class;
    }
  }


  public int getRowCount()
  {
    return numLines;
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  public sLineThresholds getThresholdsVal(int i) {
    // Only the upper bound is checked. This returns the cached record without fetching, so it is
    // null for a row that has not been read yet.
    if(i >= numLines) return null;
    return thresholdsVal[i];
  }

  public boolean isCellEditable(int row, int column) {
    if(model == null || numLines <= 0) return false;

    try {
      // Authorization is checked against the first line only and applies to every row.
      boolean isNodeUser =
        AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING);

      if (isDwdm(row)) {

        // On DWDM rows, an unauthorized user or a protect row makes the row read-only. Otherwise
        // only column 0 is locked.
        return ((!isNodeUser || isDwdmProtect(row)) ? false : column > 0);
      } else {
        // On other rows, a protect module on the first line or a protect line on this row also
        // locks the row.
        return (!isNodeUser || model[0].getModuleModel().isProtectModule() || model[row].isProtectLine()) ?
                false : column > 0;
      }
    } catch (AbstractCmsNoSuchEntityException ex3) {
      // Any lookup failure makes the cell read-only instead of failing.
      return false;
    }
  }

  public String getColumnName(int columnIndex) {
    return columnNames[columnIndex];
  }

  protected String getPortDescriptionFor(int i) throws
      AbstractCmsNoSuchEntityException {
    IPortModel portModel = model[i].getPortModel();

    // On a Polluce card, a port of equipment type 61 whose line is a WIS line is described by its
    // parent line's port. The last character is dropped and "-WIS)" is appended, so "A(3)" becomes
    // "A(3-WIS)".
    if (portModel.getModuleModel_2() instanceof DwdmModuleModel &&
        ( (DwdmModuleModel) portModel.getModuleModel_2()).isPolluceCard()) {
      if (portModel.getEqType() == 61) {
        TdmLineModel tlModel = ( (TdmPortModel) portModel).getTdmLineModel();
        if (tlModel.isWISPort()) {
          PortModel parent = tlModel.getParentForWISLineModel().
              getPortModel();
          String portRet = myPortRenderer.getPortString(parent, false);
          return portRet.substring(0, portRet.length() - 1) + "-WIS)";
        }
      }
      return myPortRenderer.getPortString(portModel, false);
    }
    else
      return myPortRenderer.getPortString(portModel, false);
  }

  // to be able to refresh all of the table with a new set of lines
  public void refreshMyLines(TdmLineModel[] newTlArray) {
    // init reallocates both arrays, which discards every cached record and dirty flag.
    model = newTlArray;
    init();
    fireTableDataChanged();
  }

  public void refreshLineFromModel(int rowIndex) {
    // Clearing this entry makes the next read refetch from the line model, and any unsaved edit in
    // the row is lost.
    thresholdsVal[rowIndex] = null;
    rowDirty[rowIndex] = false;
    fireTableRowsUpdated(rowIndex, rowIndex);
  }

  public void refreshFromModel() {
    if (db.on()) {
      db.println("refreshing in model");
    }
    for(int i = 0; i < numLines; i++) {
      thresholdsVal[i] = null;
    }
    for(int j = 0; j < numLines; j++) {
      rowDirty[j] = false;
    }
    // With zero lines this fires an update for rows 0 to -1.
    fireTableRowsUpdated(0, numLines - 1);
  }


  public boolean isRowDirty(int rowIndex) {
    return rowDirty[rowIndex];
  }


  /**
   * Unlike the refresh methods, this keeps the cached records and fires no table event.
   */
  public void resetDirtyBits() {
    for(int i = 0; i < numLines; i++) {
      rowDirty[i] = false;
    }
  }

  /**
   * Prints debug output only, and includes bbe, which has no getter here.
   */
  private void printThresholds(sLineThresholds t) {
    if (db.on()) {
      db.println("Near End = " + nearEnd + " Interval Type = " +
                EnumStrings.getString(intervalType, intervalType.value()));
      db.println("===============================================");
      db.println("CV " + t.cv);
      db.println("ES " + t.es);
      db.println("SES " + t.ses);
      db.println("FC " + t.fc);
      db.println("PSC " + t.psc);
      db.println("PSD " + t.psd);
      db.println("UAS " + t.uas);
      db.println("BBE " + t.bbe);
      db.println("===============================================");
    }
  }

  /**
   * Index i of rowDirty and thresholdsVal matches model[i].
   */
  protected boolean[] rowDirty = null;
  protected sLineThresholds[] thresholdsVal;
  protected eIntervalType intervalType;
  protected boolean nearEnd = false;
  protected EntityCellRenderer myPortRenderer;
  protected String[] columnNames;
  protected ModuleModel moduleModel;
  private static final SDebug db = new SDebug("TdmLinePmThresholdsTableModel");
}
