/*
 * Shows one provisioning table row for each DWDM line model in a fixed array. init builds a
 * DwdmLineTableModel and a UTable over it, fits each column with a combo editor whose choices
 * ElementDefaults supplies for the card, and observes every line model. A change to a line model
 * goes through changeMessage, which asks for a refresh of the matching row. Table edits set or
 * clear the pane's dirty flag, and applyChangesToModel writes the edits back. Observers are added
 * on entering the page and removed on leaving it or on dispose; init runs lazily on the first
 * enteringPage if it has not run yet.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Provisioning pane showing one table row per DWDM line model.
 */

public class DwdmG709LineProvPane
    extends NodeProvPane
    implements TableModelListener {

  /////////////////////// Protected Member Variables ///////////////////////////
  protected AbstractDwdmLineModel[] lineModels;
  /**
   * Stays null until init runs; enteringPage uses that to decide whether to initialise.
   */
  protected DwdmLineTableModel dataModel;
  protected DwdmModuleModel eqpmtModel;
  /**
   * Fixed at init from lineModels.length; register and unregister loop over this count.
   */
  protected int numLines;

  ////////////////////////////// Constructor ///////////////////////////////////

  public DwdmG709LineProvPane(String title, TabbedView parent,
      AbstractDwdmLineModel[] lineModels) {
    // The array is kept as given, and row indices follow its order.
    super(title, parent);
    this.lineModels = lineModels;
  }

  /////////////////////////////// Other Methods ////////////////////////////////////
  // Pluggable supplied methods and variables.
  protected void init() {
    eqpmtModel = (DwdmModuleModel) getUiModel();

    numLines = lineModels.length;
    dataModel = getDataModel();
    dataModel.addTableModelListener(this);
    table = new UTable(dataModel);
    UScrollPane pane = new UScrollPane(table);
    
    // Together with the next two calls this lets the user select single cells only.
    table.setColumnSelectionAllowed(false);
    table.setRowSelectionAllowed(false);
    table.setCellSelectionEnabled(true);
    
    prepareColumns();

    registerWithModel();

    add(pane, BorderLayout.CENTER);
    // Column widths are saved and restored under the runtime class name, so each subclass keeps
    // its own preferences.
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    return;
  }

  /**
   * Columns are looked up by name through DwdmLineTableModel.columnNames. For eqType 182, column 2
   * gets EFec and column 5 gets mxpMappingType; for other types except 181, column 2 gets Fec and
   * column 5 is removed. Column 3 keeps its default editor.
   */
  protected void prepareColumns() {
    TableColumn column = null;
    boolean mxpMr25G = false;
    boolean txpMr10G = false;
    int eqType = eqpmtModel.getEqType();

    // equipment type codes of the cards with enhanced FEC and a mapping column
    mxpMr25G = (eqType == 182);
    txpMr10G = eqType == 181;

    column = table.getColumn(DwdmLineTableModel.columnNames[0]);
    column.setPreferredWidth(50);
    column.setCellRenderer(NodeProvPane.PORT_CELL_RENDERER);
    if (mxpMr25G || txpMr10G) {
      setAttrCellEditor(2, "EFec");

      if (mxpMr25G) {
        setAttrCellEditor(5, "mxpMappingType");
      } else {
        setAttrCellEditor(5, "txpMappingType");
      }
    } else {
      setAttrCellEditor(2, "Fec");
      removeColumn(5);
    }

    setAttrCellEditor(1, "Fec");
    setAttrCellEditor(4, "declareSdBerLevel");
  }

  protected void setAttrCellEditor(int tableColIndex, String attrName) {
    setAttrCellEditor(tableColIndex, attrName, -1);
  }

  /**
   * A prefWidth of -1 fixes the preferred width at the fitted width; any other value leaves the
   * preferred width unchanged.
   */
  protected void setAttrCellEditor(int tableColIndex, String attrName,
      int prefWidth) {
    TableColumn column = table.getColumn(
        DwdmLineTableModel.columnNames[tableColIndex]);

    try {
      Attribute[] attArray = getAttributeArray(attrName);
      column.setCellEditor(new DefaultCellEditor(getComboBoxFor(attArray)));
      column.sizeWidthToFit();
      if (prefWidth == -1) {
        column.setPreferredWidth(column.getWidth());
      }
    } catch (NoSuchElementException nse) {
      db.println("WARNING: cannot find attributes for " + attrName
                 + "\n"
                 + "Please edit ElementDefaults.java");
      table.removeColumn(column);
    }

  }

  protected void removeColumn(int tableColIndex) {
    TableColumn column = table.getColumn(
        DwdmLineTableModel.columnNames[tableColIndex]);
    table.removeColumn(column);
    return;
  }

  protected JComboBox getComboBoxFor(Attribute[] attArray) {
    JComboBox comboBox = new JComboBox(attArray);
    comboBox.setEditable(false);
    return comboBox;
  }

  protected JComboBox getPJMonitorCombo() {
    return new JComboBox();
  }

  protected DwdmLineTableModel getDataModel() {
    return new DwdmLineTableModel(lineModels);
  }

  /**
   * A null lookup result is turned into NoSuchElementException, which setAttrCellEditor handles by
   * dropping the column.
   */
  public Attribute[] getAttributeArray(String attName) throws
      NoSuchElementException {
    Attribute[] rVal =
        ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(attName);
    if (rVal == null) {
      throw new NoSuchElementException();
    }
    return rVal;
  }

  protected boolean queryRemainDirty() {
    return true;
  }

  /**
   * If applyToModel throws, resetDirty is skipped and the pane stays dirty.
   */
  public void applyChangesToModel() throws Exception {
    dataModel.applyToModel();
    resetDirty();
  }

  // TableModelListener interface
  public void tableChanged(TableModelEvent e) {
    if (dataModel.isDirty()) {
      setDirty();
    } else {
      resetDirty();
    }
  }

  /**
   * The refresh is not done here; a runnable for this observable goes to requestRefresh, and obj
   * is ignored.
   */
  protected void changeMessage(final Observable observable,
      Object obj) {
    db.info("Got an Update Message for " + observable);
    requestRefresh(observable, getRefreshThread(observable));
  }

  private Runnable getRefreshThread(final Observable observable) {
    return new Runnable() {
      public void run() {
        refreshLine(observable);
      }
    };
  }

  protected void refreshLine(Observable observable) {

    // The row index is the model's position in lineModels; models not in the array are only
    // logged.
    int idx = Arrays.asList(lineModels).indexOf(observable);
    if (idx != -1) {
      if (db.on()) {
        db.println("Refreshing Line " + idx);
      }
      dataModel.refreshLineFromModel(idx);
    } else {
      if (db.on()) {
        db.println("In DwdmLineProvPane changeMessage cannot find Model "
                   + observable);
      }
    }
  }

  /**
   * Null entries are skipped.
   */
  protected void registerWithModel() {
    for (int i = 0; i < numLines; i++) {
      if (lineModels[i] != null) {
        lineModels[i].addObserver(this);
      }
    }
    return;
  }

  protected void unregisterWithModel() {
    for (int i = 0; i < numLines; i++) {
      if (lineModels[i] != null) {
        lineModels[i].deleteObserver(this);
      }
    }
    return;
  }

  public void dispose() {
    db.info("Called dispose");
    unregisterWithModel();
    super.dispose();
  }

  public void destroy() {
    // save colum widths
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    super.destroy();
  }

  public void refreshFromModel() throws Exception {
    if (db.on()) {
      db.println("refreshing ");
    }
    dataModel.refreshFromModel();
    resetDirty();
  }

  /**
   * init also registers observers, so this second call is harmless: Observable.addObserver ignores
   * an observer it already holds.
   */
  public void enteringPage() throws Exception {
    if (dataModel == null) {
      init();
    }
    super.enteringPage();
    // Register for updates
    registerWithModel();

    // Get user prefs for column width
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
  }

  /**
   * Stops updates while the page is hidden and stores the current column widths.
   */
  public void leavingPage() throws Exception {
    // Unregister for updates
    unregisterWithModel();

    // save column widths
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    super.leavingPage();
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.DwdmG709LineProvPane;
  }

  /**
   * Shared by every instance and printed under the DwdmLineProvPane label.
   */
  protected static final SDebug db = new SDebug("DwdmLineProvPane");

}
