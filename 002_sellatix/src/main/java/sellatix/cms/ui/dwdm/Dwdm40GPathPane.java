/*
 * Shows one table row per high-order path, backed by a Dwdm40GPathTableModel, with combo-box
 * editors for the SF and SD BER columns whose choices come from the module's attribute map. The
 * pane listens to the table model and mirrors its dirty state, and applyChangesToModel writes the
 * edits and then reloads. An ObservableManager tracks the HO models, passing only between
 * enteringPage and leavingPage. Column widths are restored on entry and saved on leaving and on
 * dispose. refreshMyLines re-reads the HO models from the module, moves the observable
 * registration to them and hands them to the table model.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.NoSuchElementException;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Provisioning pane for the SF/SD BER levels of the high order paths.
 */
public class Dwdm40GPathPane extends NodeProvPane implements TableModelListener {
  protected Dwdm40GPathTableModel dataModel;
  protected TdmHoModel[] hoModels;
  private ObservableManager _obsMgr;
  
  static final SDebug db = new SDebug("Dwdm40GPathPane");

  public Dwdm40GPathPane(String name, TabbedView parent, TdmHoModel[] hoModels,
      Dwdm40GPathTableModel dataModel) {
    super(name, parent);
    this.hoModels = hoModels;
    this.dataModel = dataModel;
    // getObsMgr creates the manager on first use, so the HO models are registered before init
    // builds the table.
    getObsMgr().addObservable(hoModels);
    init();
  }

  private void init() {
    // The listener is attached before the table exists so that every model event, including edits,
    // reaches tableChanged.
    dataModel.addTableModelListener(this);
    table = new UTable(dataModel);
    add(new UScrollPane(table), BorderLayout.CENTER);
    initPathPaneContent();
    registerWithModel();
  }

  private void initPathPaneContent() {
    // Initialize the table setttings
    table.setColumnSelectionAllowed(false);
    table.setRowSelectionAllowed(false);
    table.setCellSelectionEnabled(true);

    // The column is found by its header text, so the name at PORTNUMBER_INDEX must match what the
    // model's getColumnName reports.
    TableColumn col = table.getColumn(dataModel.columnNames[Dwdm40GPathTableModel.PORTNUMBER_INDEX]);

    col.setMinWidth(90);
    col.setCellRenderer(PORT_CELL_RENDERER);

    // These attribute names match the ones the table model uses to look up cell values, so editor
    // choices and displayed values come from the same map entries.
    setAttrCellEditor(Dwdm40GPathTableModel.SFBERLEVEL_INDEX, "declareSfBerLevel");
    setAttrCellEditor(Dwdm40GPathTableModel.SDBERLEVEL_INDEX, "declareSdBerLevel");
  }

  /**
   * This is a generic way to add combo boxes for columns which have limited options
   */
  protected void setAttrCellEditor(int col, String attrName) {
    TableColumn column = table.getColumn(dataModel.columnNames[col]);

    try {
      Attribute[] attr = getAttributeArray(attrName);
      column.setCellEditor(new DefaultCellEditor(getComboBoxFor(attr)));
      column.sizeWidthToFit();
      // The fitted width is copied into the preferred width so the layout keeps it.
      column.setPreferredWidth(column.getWidth());
    } catch (NoSuchElementException e) {
      if (db.on()) {
        db.println("Warning: cannot find attributes for " + attrName);
      }
      table.removeColumn(column);
    }
  }

  public void dispose() {
    if (_obsMgr != null) {
      _obsMgr.reset();
    }
    // Widths are saved under the class name, the same key enteringPage reads back.
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    super.dispose();
  }

  protected ObservableManager getObsMgr() {
    if (_obsMgr == null) {
      _obsMgr = new ObservableManager(this, true);
    }
    return _obsMgr;
  }

  /**
   * This is called when we switch to this page.
   * 
   * @exception Exception Thrown if any error occurs.
   */
  public void enteringPage() throws Exception {
    // get preferred widths
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    super.enteringPage();
    // Observable passing is on only while this page is showing; leavingPage turns it off again.
    getObsMgr().setPassing(true);
  }

  /**
   * This is called if we are exiting this page to another.
   * 
   * @exception Exception Thrown if any error occurs.
   */
  public void leavingPage() throws Exception {
    getObsMgr().setPassing(false);
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    super.leavingPage();
  }

  public void tableChanged(TableModelEvent e) {
    // The model's isDirty() rescans every cell on each event, so clearing all dirty bits through a
    // refresh also clears the pane's flag.
    if (dataModel.isDirty()) {
      setDirty();
    } else {
      resetDirty();
    }
  }

  //
  // More internal support functions
  //
  protected ModuleModel getEqpmtModel() {
    return (ModuleModel)getUiModel();
  }

  private JComboBox getComboBoxFor(Attribute[] values) {
    JComboBox comboBox = new JComboBox(values);
    comboBox.setEditable(false);
    return comboBox;
  }

  protected AttributeMaps getAttributeMap() {
    return ElementDefaults.getAttributeMap(getEqpmtModel());
  }

  public Attribute[] getAttributeArray(String name) throws NoSuchElementException {
    Attribute[] attributes = getAttributeMap().getAttributeArray(name);
    // A missing list is turned into NoSuchElementException, which setAttrCellEditor catches to
    // drop the column.
    if (attributes == null) {
      throw new NoSuchElementException();
    }
    return attributes;
  }

  public void refreshFromModel() {
    // The argument is ignored; refreshMyLines always reloads the full HO list from the module.
    refreshMyLines(null);
    resetDirty();
  }

  public synchronized void setHoModels(TdmHoModel[] hoModels) {
    // The old array is unregistered before the field is replaced, so changes from the dropped HO
    // models stop reaching this pane.
    getObsMgr().removeObservable(this.hoModels);
    this.hoModels = hoModels;
    getObsMgr().addObservable(this.hoModels);
    dataModel.refreshMyLines(hoModels);
  }

  /**
   * Re-reads the HO models from the module, re-registers for their changes and passes them to
   * the table.
   */
  protected void refreshMyLines(final Object specificLines) {
    // The null checks keep this path from creating the manager, unlike setHoModels, which goes
    // through getObsMgr.
    if (_obsMgr != null) {
      _obsMgr.removeObservable(hoModels);
    }
    hoModels = ((DwdmModuleModel)getUiModel()).getHO();
    if (_obsMgr != null) {
      _obsMgr.addObservable(hoModels);
    }
    // The table model re-runs its init here, resizing its caches, clearing dirty bits and firing a
    // full data change.
    dataModel.refreshMyLines(hoModels);
  }

  public void applyChangesToModel() throws Exception {
    // Only dirty cells are written. If this throws, the refresh below is skipped and the edits
    // stay dirty.
    dataModel.applyToModel();
    refreshFromModel();
    resetDirty();
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.Dwdm40GPathPane;
  }
}
