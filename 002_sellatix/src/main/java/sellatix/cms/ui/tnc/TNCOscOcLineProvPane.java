/*
 * Builds a provisioning pane that shows a module's TDM line settings in an editable table backed
 * by TNCOscOcLineTableModel. initProvPane wires the pieces in order: it loads the module and its
 * line models, builds the data model, wraps it in a table, prunes and configures the columns, then
 * observes the line models. Edits reach the pane through tableChanged and propertyChange, which
 * set its dirty state, and applyChangesToModel pushes them after an optional confirmation. CHANGED
 * notifications from a line model refresh only that line. Column layout preferences are restored
 * and saved under the class name as the page is entered, left or destroyed.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InService;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.InvalidQuality;
import sellatix.cms.model.InvalidSoakTime;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SyncProvBusy;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.SoakTimeCellEditor;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class TNCOscOcLineProvPane extends NodeProvPane
    implements TableModelListener, PropertyChangeListener {
  /**
   * Read in the constructor before initProvPane runs; getPJMonitorCombo uses it to choose position
   * 0 or 1.
   */
  protected final int protocolType;
  protected TNCOscOcLineTableModel dataModel;

  protected TNCModuleModel eqpmtModel;
  protected TdmLineModel lineModels[];
  /**
   * Set to 1 in initProvPane, so only the first entry of lineModels is observed and unobserved,
   * even when more lines exist.
   */
  protected int numLines;

  public TNCOscOcLineProvPane(String name, TabbedView tv) {
    super(name, tv);

    protocolType = tv.getUiModel().getNodeModel().getTdmProtocolType();
    // Because initProvPane runs from this constructor, a subclass override of any step it calls
    // runs before that subclass's own field initializers.
    initProvPane();
  }

  protected void initProvPane( ) {
    eqpmtModel = (TNCModuleModel) getUiModel();
    // lineModels must be set before getDataModel, which passes it to the table model.
    lineModels = ((TNCModuleModel)getUiModel()).getAllTdmLines();
    numLines = 1;
    dataModel = this.getDataModel();
    dataModel.addTableModelListener(this);

    // Create the Table
    table = new UTable(dataModel);
    UScrollPane scrollPane = new UScrollPane(table);

    add(scrollPane, "Center");

    customizeProvPane();

    registerWithModel();
  }

  protected void customizeProvPane( ) {

    table.setColumnSelectionAllowed(false);
    table.setRowSelectionAllowed(false);
    table.setCellSelectionEnabled(true);

    // Columns are found by header name, so the model indexes used here stay valid after other
    // columns are removed from the view.
    TableColumn col = table.getColumn(dataModel.columnNames[0]);
    col.setPreferredWidth(90);
    col.setCellRenderer(PORT_CELL_RENDERER);

    col = table.getColumn(dataModel.columnNames[1]);
    col.setCellEditor(new DefaultCellEditor(new FixedLengthField(32)));
    col.setPreferredWidth(150);

    // Each model column can be removed only once, since JTable.getColumn throws
    // IllegalArgumentException for a name no longer in the view.
    removeColumn(5);
    removeColumn(13);

    col = table.getColumn(
        dataModel.columnNames[9]);
    SoakTimeCellEditor stEditor = new SoakTimeCellEditor(this);
    col = table.getColumn(dataModel.columnNames[12]);
    col.setCellEditor(stEditor);
    // The minimum width leaves 10 pixels beyond the editor's preferred width, and the row height
    // follows the editor so it fits inside a cell.
    col.setMinWidth(stEditor.getPreferredWidth() + 10);
    table.setRowHeight(stEditor.getPreferredHeight());
    col.sizeWidthToFit(); // this call seems nevessary here

    this.prepareColumns();

    // Saved preferences are applied after all removals and sizing, so they act on the final column
    // set.
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
  }

  protected void prepareColumns( ) {

    removeColumn(10);
    removeColumn(11);

    // the EDC column is editable only on an "AS" card
    boolean editEdc = false;
    if (eqpmtModel.getEqType() == 11) {
      int slot = eqpmtModel.getSlot();

      ArrayList<String> versions = eqpmtModel.getNodeModel().getMfgData(eqpmtModel.getShelfId());

      String version;
      // Versions are indexed by slot - 1, so slot 3 reads versions.get(2); a slot of 0 or less
      // skips the check and leaves EDC not editable.
      if (slot > 0 && (version = versions.get(slot - 1)) != null
          && version.indexOf("AS") != -1) {
        editEdc = true;
      }
    }

    TableColumn col = table
        .getColumn(dataModel.getColumnName(4));
    // Column 4 gets its editor first and is then hidden unless editEdc is true.
    col.setCellEditor(new DefaultCellEditor(getComboBoxFor(TNCOscOcLineTableModel.blsrAttrs)));
    col.sizeWidthToFit();

    if (!editEdc) {
      removeColumn(4);
    }

    // The SF and SD BER columns take their choices from the attribute map; a name with no entry
    // makes setAttrCellEditor hide that column.
    setAttrCellEditor(2, "declareSfBerLevel");
    setAttrCellEditor(3, "declareSdBerLevel");
  }

  protected void setAttrCellEditor(int column, String attrName) {
    TableColumn col = table.getColumn(dataModel.columnNames[column]);
    try {
      final Attribute[] attributes = getAttributeArray(attrName);
      col.setCellEditor(new DefaultCellEditor(getComboBoxFor(attributes)));
      col.sizeWidthToFit();
      // Pins the preferred width to the fitted width so that later layout keeps it.
      col.setPreferredWidth(col.getWidth());
    } catch (NoSuchElementException e) {
      if (db.on())
        db.println("Warning: cannot find attributes for " + attrName);
      table.removeColumn(col);
    }
  }

  protected void removeColumn(int col) {
    TableColumn tc = table.getColumn(dataModel.getColumnName(col));
    table.removeColumn(tc);
  }

  private JComboBox getComboBoxFor(Attribute[] attrs) {
    JComboBox combo = new JComboBox(attrs);
    // Non-editable, so only the listed attributes can be chosen.
    combo.setEditable(false);
    return combo;
  }

  private JComboBox getPJMonitorCombo( ) {
    int numHo = 0;
    try {
      // Position 0 when protocolType is 0, otherwise 1, and numHo is read from the first line
      // only.
      int pos = protocolType == 0
          ? 0
          : 1;
      numHo = lineModels[0].numHo(pos);

    } catch (Exception e) {
      db.println("Caught exception in getPJMonitorCombo");
      db.printStackTrace(e);
      // On failure the error is shown and numHo stays 0, leaving a combo whose only item is 0.
      ErrorMsg.displayError(this, EMC.EID_FAIL_NBR_HOS_FOR_LINE);
    }

    JComboBox combo = new JComboBox();

    if (db.on())
      db.println("Num Ho = " + numHo);

    // use the number of ho lines to figure out the number of items for
    // the combo box
    // Add "0 - Off" to the front as the off value
    for (int i = 0; i <= numHo; ++i) {
      combo.addItem(new Integer(i));
    }
    combo.setRenderer(new PJMonitorListCellRenderer());
    return combo;
  }

  /**
   * Shows an Integer 0 as "Off" in the drop-down list; other values pass through unchanged.
   */
  class PJMonitorListCellRenderer extends DefaultListCellRenderer {
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index,
        boolean isSelected, boolean cellHasFocus) {
      Object copy = value;
      if ((value instanceof Integer) && ((Integer) value).intValue() == 0) {
        copy = "Off";
      }

      return super.getListCellRendererComponent(list, copy, index, isSelected, cellHasFocus);
    }
  }

  /**
   * Does the same for table cells: an Integer 0 is displayed as "Off".
   */
  class SonetMonitorCellRenderer extends DefaultTableCellRenderer {
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
        boolean hasFocus, int row, int column) {
      Object copy = value;
      if ((value instanceof Integer) && ((Integer) value).intValue() == 0) {

        copy = "Off";
      }

      return super.getTableCellRendererComponent(table, copy, isSelected, hasFocus, row, column);
    }
  }

  // //////////////////////////////////////////////
  /// Prov and Model interface stuff
  // //////////////////////////////////////////////

  protected TNCOscOcLineTableModel getDataModel( ) {
    INodeModel nmd = parentTV.getUiModel().getNodeModel();

    // Depends on lineModels, so initProvPane must set it before calling this.
    return new TNCOscOcLineTableModel(nmd, lineModels);
  }

  protected AttributeMaps getAttributeMap( ) {
    return ElementDefaults.getAttributeMap(parentTV.getUiModel());
  }

  public Attribute[] getAttributeArray(String attrName) throws NoSuchElementException {
    Attribute[] attrs = getAttributeMap().getAttributeArray(attrName);
    // Turns a missing map entry into NoSuchElementException, which setAttrCellEditor catches to
    // hide the column.
    if (attrs == null)
      throw new NoSuchElementException();
    return attrs;
  }

  /**
   * Override such that prov panes with init data automatically are dirty.
   */
  @Override
  protected boolean queryRemainDirty( ) {
    return true;
  }

  @Override
  public void applyChangesToModel( ) throws InvalidLoopbackProvision, InvalidSoakTime, InService,
      NoSuchInterface, WrongInterfaceType, UnsupportedOperation, ConfigError, AnnotatedException,
      SyncProvError, SyncProvBusy, InvalidQuality, EMCProvisionError {
    // first if this is an oos changes then we need to give the user
    // a warning that all changes are going to be oos'd.
    StringBuffer sb = new StringBuffer();
    // Each warning that applies is collected, and the confirmation is shown only if at least one
    // was found.
    if (dataModel.adminStateChangedToFormOfOOS()) {
      sb.append(AdminState.getBaseOosWarning(terms)).append('\n');
    }
    if (dataModel.mediaChanged()) {
      sb.append("Some lines have their media changed.").append('\n');
    }
    if (dataModel.needRemoveLoopback()) {
      sb.append("Some lines will be removed from loopback "
          + "since their new state does not allow loopback.").append('\n');
    }

    if (sb.length() != 0) {
      sb.append(getApplyString());

      boolean confirmed = SellatixDialog.yesNoDialog(this, sb.toString(), "Confirmation Dialog");
      // Declining returns before applyToModel and resetDirty, leaving the edits pending and the
      // pane dirty.
      if (!confirmed) {
        return;
      }
    }

    // If applyToModel throws, resetDirty is skipped and the exception propagates, so the pane
    // stays dirty.
    dataModel.applyToModel();
    resetDirty();
  }

  @Override
  public void tableChanged(TableModelEvent evt) {
    // The pane's dirty state follows the data model's flag on every table change, so it can be
    // cleared as well as set here.
    if (dataModel.isDirty()) {
      setDirty();
    } else {
      resetDirty();
    }
  }

  @Override
  public void update(Observable obs, Object arg) {
    // must check for CHANGED message and re-read line pointed to...
    if (arg instanceof Integer) {
      // Only Integer CHANGED messages trigger a refresh, and requestRefresh is handed a task bound
      // to the notifying observable.
      if (((Integer) arg).equals(ModelUpdateType.CHANGED)) {

        if (db.on())
          db.println("Got an Update Message for " + obs);

        super.requestRefresh(obs, getRefreshThread(obs));
      }
    }
  }

  private Runnable getRefreshThread(final Observable lm) {
    return new Runnable() {
      @Override
      public void run() {
        refreshLine(lm);
      }
    };
  }

  protected void refreshLine(Observable lm) {
    // indexOf compares with equals against the line models; an observable not among them gives -1
    // and is only logged.
    int indx = Arrays.asList(lineModels).indexOf(lm);
    if (indx != -1) {
      if (db.on())
        db.println("Refreshing Line " + indx);

      dataModel.refreshLineFromModel(indx);
    } else if (db.on()) {
      db.println("In TdmLineProvPane changeMessage cannot find Model " + lm);
    }
  }

  @Override
  protected void registerWithModel( ) {
    // Observes only the first numLines models, and unRegisterWithModel uses the same count so that
    // each registration is undone.
    for (int line = 0; line < numLines; ++line) {
      lineModels[line].addObserver(this);
    }
  }

  protected void unRegisterWithModel( ) {
    for (int line = 0; line < numLines; ++line) {
      lineModels[line].deleteObserver(this);
    }
  }

  @Override
  public void destroy( ) {
    // Observers are removed and column preferences saved before the superclass tears the pane
    // down.
    unRegisterWithModel();
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

    super.destroy();
  }

  // ////////////////////////////////////////////////
  // Properties stuff
  // ////////////////////////////////////////////////

  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    // Any property change event marks the pane dirty, with no check of which property changed.
    setDirty();
  }

  @Override
  public void refreshFromModel( ) {
    dataModel.refreshFromModel();
    // Dirty is cleared after the reload because the table then matches the model.
    resetDirty();
  }

  @Override
  public void enteringPage( ) throws Exception {
    super.enteringPage();
    if (db.on()) {
      db.println("SonetLineProvPane::enteringPage!");
    }
    // Restores column preferences each time the page is entered; leavingPage saves them before the
    // superclass runs.
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

  }

  @Override
  public void leavingPage( ) throws Exception {
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

    if (db.on()) {
      db.println("SonetLineProvPane::leavingPage!");
    }
    super.leavingPage();
  }

  protected static final SDebug db = new SDebug("SonetLineProvPane");

  // /////////////////////////////////////
  // Send the proper help id to the UI
  // /////////////////////////////////////
  @Override
  public CSHelpID getHelpID( ) {
    return CSHelpConst.TNCOscOcLineProvPane;
  }
}
