/*
 * Shows one editable table row per line model and writes the user's edits back to those models.
 * The constructor builds the table from a Ds123LineMaintTableModel, attaches combo-box editors for
 * admin state, loopback and send code, and drops columns that have no values or that the module
 * does not support. Each line model is observed, and a change re-reads only that model's row. On
 * apply, the user confirms out-of-service and loopback changes in a dialog, then each dirty row is
 * written in an order that depends on its current and requested admin states. Column layout is
 * saved and restored under this class's name.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class Ds123LineMaintenancePane extends NodeProvPane
    implements TableModelListener{

  /**
   * Holds the pending edits and per-cell dirty bits, and is the only source of values written back
   * on apply.
   */
  protected Ds123LineMaintTableModel dataModel = null;
  protected Ds123LineModel[] lineModels = null;
  protected Ds123ModuleModel eqpmtModel = null;

  protected Runnable updateThread = null;
  /**
   * Set to 0 when no line array is given, so every row loop below does nothing in that case.
   */
  protected int numLines = 0;
  protected INodeModel node;


  private static final SDebug db = new SDebug("Ds123LineMaintenance");

  public Ds123LineMaintenancePane(String name, TabbedView parentView,
      Ds123LineModel[] lines){
    super(name, parentView);
    node = parentView.getUiModel().getNodeModel();
    this.lineModels = lines;
    if (lines == null) {
      db.severe("<constructor> Ds123 Lines are null");
      numLines = 0;
    }else {
      numLines = lines.length;
    }
    dataModel = getDataModel();
    dataModel.addTableModelListener(this);
    createTable();
    UScrollPane scrollPane = new UScrollPane(table);
    scrollPane.setPreferredSize(new Dimension(200,150));
    // set column size
    JComboBox cb = null;
    Attribute[] attributes = null;

    // Column widths and editors must be set here, before any column is removed, because looking up
    // a removed column by name makes JTable.getColumn throw IllegalArgumentException.
    TableColumn column = table.getColumn(dataModel.getColumnName(0));
    column.setPreferredWidth(50);
    column.setCellRenderer(PORT_CELL_RENDERER);

    // Set AdminState combo box
    column = table.getColumn(dataModel.getColumnName(1));
    // The admin states offered depend on whether the node's framing type counts as ANSI.
    AdminState[] states = AdminState.getDefaultAdminStates(
        AdminState.isANSI(node.getFramingType()));
    cb = new JComboBox(states);
    cb.setEditable(false);
    column.setCellEditor(new DefaultCellEditor(cb));

    // Set Loopback combo box, or drop the column if no loopback values are defined.
    column = table.getColumn(dataModel.getColumnName(3));
    try {
      attributes = getSelectableLoopbackAttributes();
      cb = getComboBoxFor(attributes);
      column.setCellEditor(new DefaultCellEditor(cb));
    }
    catch (NoSuchElementException nsee) {
      /* eat it */
      table.removeColumn(column);
    }

    // Set Send Code combo box, or drop the column if no send codes are defined.
   setSendCodeColumnEditor();


    // make the loopback column large enough to accomodate the column title
    column.sizeWidthToFit();

    // Columns 5 and 6 hold the facility and terminal loopback AIS values, as applyAisChanges
    // shows.
    column = table.getColumn(dataModel.getColumnName(5));
    column.setMinWidth(125);

    column = table.getColumn(dataModel.getColumnName(6));
    column.setMinWidth(125);

    // Runs only after the widths of columns 5 and 6 are set, so that they can still be looked up
    // by name.
    maybeRemoveLoopbackAisColumn();

    registerWithModel();
    add(scrollPane);
    // Saved column preferences are applied last, after every column removal, so they act on the
    // columns that are actually shown.
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
  }

  protected void createTable(){
    table = new UTable(dataModel);
  }

  /**
   * Column 4 holds the send code; a NoSuchElementException from the attribute lookup means no
   * codes are defined, and the column is dropped.
   */
  protected void setSendCodeColumnEditor(){
    TableColumn column = table.getColumn(dataModel.getColumnName(4));
    JComboBox box = null;
    try {
      box = getComboBoxFor(getAttributeArray(
          classForName(
              "sellatix.cms.idl.Ds123Media.eSendCode")));
      column.setCellEditor(new DefaultCellEditor(box));
    }catch(java.util.NoSuchElementException nsee) {
      /* eat it */
      table.removeColumn(column);
    }
  }

  protected void maybeRemoveLoopbackAisColumn(){
        if (! ((ModuleModel) getUiModel()).supportsLoopbackAis() ){
         TableColumn column = table.getColumn(dataModel.getColumnName(5));
         table.removeColumn(column);
         column = table.getColumn(dataModel.getColumnName(6));
         table.removeColumn(column);
        }
  }


  /**
   * Builds the table model even when the line array is null; that case is only logged.
   */
  protected Ds123LineMaintTableModel getDataModel() {
    if (lineModels == null)
      db.severe("getDataModel(): Ds123 Lines are null");
    return new Ds123LineMaintTableModel(node, lineModels);
  }

  protected JComboBox getComboBoxFor(Attribute[] attributes){
    JComboBox box = new JComboBox(attributes);
    box.setEditable(false);
    return box;
  }

  /**
   * Observes every line model so that changeMessage is called when any one of them changes.
   */
  protected void registerWithModel(){
    for (int i = 0; i<numLines; i++)
      lineModels[i].addObserver(this);
    super.registerWithModel();
  }

  protected void unregisterWithModel(){
    for (int i = 0; i<numLines; i++)
      lineModels[i].deleteObserver(this);
  }

  /**
   * Observers are removed before the superclass disposes of the pane, so the line models stop
   * notifying it.
   */
  public void dispose(){
    unregisterWithModel();
    super.dispose();
  }

  /**
   * The observable is passed into the Runnable so that the deferred refresh updates only the row
   * of the model that changed.
   */
  public void changeMessage(final Observable observable, Object o){
    requestRefresh(observable, getRefreshThread(observable));
  }

  private Runnable getRefreshThread(final Observable observable){
    return new Runnable(){
      public void run(){
        refreshLine(observable);
      }
    };
  }

  /**
   * The row is the model's position in lineModels, matched with equals; a model not in the array
   * is logged and ignored.
   */
  protected void refreshLine(Observable observable){
    int lineNum = Arrays.asList(lineModels).indexOf(observable);
    if (lineNum!=-1){
      db.info("Refreshing Line " + lineNum);
      dataModel.refreshLineFromModel(lineNum);
    }else {
      db.info("In Ds123LineMaintenancePane changeMessage cannot find Model "+ observable);
    }
  }

  protected AttributeMaps getAttributeMap(){
     return ElementDefaults.getAttributeMap(node);
  }

  /**
   * The lookup key is "DS123." followed by the class name, for example
   * "DS123.sellatix.cms.idl.Ds123Media.eSendCode".
   */
  protected Attribute[] getAttributeArray(Class att_class){
     return getAttributeArray("DS123."+att_class.getName());
  }

  /**
   * Copies every attribute except those that equal the Integer 5 into a new array.
   */
  protected Attribute[] getSelectableLoopbackAttributes(){
    ArrayList list = new ArrayList();
    Class loopbackEnumClass = classForName(
      "sellatix.cms.idl.If.eLoopback");
    Attribute[] atts = getAttributeArray(loopbackEnumClass);

    // loopback value 5 is not offered for selection
    Integer excludedLoopbackInt = new Integer(5);
    for (int i = 0; i < atts.length; ++i) {
      Attribute att = atts[i];
      if (!att.equals(excludedLoopbackInt)) {
        list.add(att);
      }
    }
    return (Attribute[]) list.toArray(new Attribute[0]);
  }

  protected Attribute[] getAttributeArray(String att_name){
     return getAttributeMap().getAttributeArray(att_name);
  }

  protected String[] getLoopbackStrings(){
    Class loopbackEnumClass = classForName(
      "sellatix.cms.idl.If.eLoopback");
    return EnumStrings.getStrings(loopbackEnumClass);
  }

  /**
   * Scans the dirty rows for two cases: a row going out of service, judged by comparing the
   * pending admin state with the model's current one, and a row entering loopback, where the
   * pending loopback is not NO_LOOPBACK and the model is at NO_LOOPBACK. The scan stops once both
   * are found. If neither is found, no dialog is shown and true is returned. For example, row 0
   * going out of service and row 2 entering loopback yield the OOS warning, the loopback line and
   * the severity message.
   */
  protected boolean verifyApplyChangesToModel() throws Exception {
    StringBuffer sb = new StringBuffer();
    boolean oosChange = false;
    boolean loopbackChange = false;
    boolean allowContinue = true;
    for (int i = 0; i < numLines; ++i) {
      if (dataModel.isRowDirty(i)) {
        if (!oosChange) {
          // is an OOS transition?
          if (AdminState.isTransitionToOOS(dataModel.getAdminStateFor(i), lineModels[i].getAdminStateEnum())) {
            oosChange = true;
            if (loopbackChange) break;
          }
        }
        if (!loopbackChange) {
          // is transitioning to LoopbackState?
          if (dataModel.getLoopbackValFor(i) != eLoopback.NO_LOOPBACK) {
            if (lineModels[i].getLoopback().equals(eLoopback.NO_LOOPBACK)) {
              loopbackChange = true;
              if (oosChange) break;
            }
          }
        }
      }
    }
    if (oosChange || loopbackChange) {
      if (oosChange) {
        sb.append(AdminState.getBaseOosWarning(terms) +
                  '\n');
      }
      if (loopbackChange) {
        sb.append("Some lines are being placed in Loopback.\n");
      }
      if (oosChange) {
        sb.append(getSeverityWarningMsg(loopbackChange));
      }else{
	    sb.append(getApplyString());
      }
      allowContinue =
          SellatixDialog.yesNoDialog(this, sb.toString(),
                                   "Confirmation Dialog");
    }
    return allowContinue;
  }

  /**
   * If building the severity text throws for any reason, the message falls back to a newline
   * followed by the plain apply prompt.
   */
  protected String getSeverityWarningMsg(boolean loopbackChange) {
    try {
      String s = AdminState.getSevWarningMsg(dataModel, this.lineModels, loopbackChange);
      s = new StringBuffer().append(s).append("\n\n").append(getApplyString(false))
          .toString();
      return s;
    } catch (Exception ex) {
      return new StringBuffer().append("\n").append(getApplyString()).toString();
    }
  }

  /**
   * The order of writes depends on which admin state admits loopback. If the requested state does,
   * it is set first and loopback follows. If only the current state does, loopback is set first
   * and the state second. Otherwise only the state and the AIS values are written, and the
   * loopback value is not applied.
   */
  protected void applyInterdependentChangesToModel(int rowNum)
      throws Exception {
    db.info("Setting Loopback for "+(rowNum+1)+ " To "
            +dataModel.getLoopbackValFor(rowNum).value());
    if (AdminState.admitsLoopback(dataModel.getAdminStateFor(rowNum))) {
      db.fine("Apply adminState first");
      lineModels[rowNum].setAdminState(dataModel.
                                       getAdminStateFor(rowNum));
      applyLoopbackAisChanges(rowNum);
    }
    else if (AdminState.admitsLoopback(lineModels[rowNum].
                                         getAdminStateEnum())) {
      db.fine("Apply adminState second");
      applyLoopbackAisChanges(rowNum);
      lineModels[rowNum].setAdminState(dataModel.getAdminStateFor(rowNum));
    }
    else {
      db.fine("Apply adminState only");
      lineModels[rowNum].setAdminState(dataModel.getAdminStateFor(rowNum));
      applyAisChanges(rowNum);
    }

  }

  /**
   * When neither AIS column is dirty, only loopback is written. Otherwise, AIS is written after
   * loopback is cleared, or before a loopback value other than NO_LOOPBACK is set.
   */
  protected void applyLoopbackAisChanges(int rowNumber)
      throws Exception {
    if (!dataModel.isDirty(rowNumber, 5) &&
        !dataModel.isDirty(rowNumber, 6)) {
      lineModels[rowNumber].setLoopback(dataModel.getLoopbackValFor(rowNumber));
    }
    else {
      if (dataModel.getLoopbackValFor(rowNumber) == eLoopback.NO_LOOPBACK) {
        lineModels[rowNumber].setLoopback(dataModel.getLoopbackValFor(rowNumber));
        applyAisChanges(rowNumber);
      }
      else {
        applyAisChanges(rowNumber);
        lineModels[rowNumber].setLoopback(dataModel.getLoopbackValFor(rowNumber));

      }
    }
  }

    /**
     * Writes only the AIS cells whose dirty bit is set.
     */
    protected void applyAisChanges(int rowNumber) throws Exception{
      if(dataModel.isDirty(rowNumber, 5))
        lineModels[rowNumber].setFacLoopbackAis(dataModel.getFacLoopbackAis(rowNumber));
      if(dataModel.isDirty(rowNumber, 6))
        lineModels[rowNumber].setTermLoopbackAis(dataModel.getTermLoopbackAis(rowNumber));

  }

  protected void applyDerivativeChangesToModel(int rowNum) throws Exception
  {
     if(dataModel.isDirty(rowNum, 4))
      lineModels[rowNum].setSendCode(dataModel.getSendCodeValFor(rowNum));
  }

  /**
   * The row index is declared outside the loop so that the error reports the failing row counting
   * from 1. Dirty bits are cleared only after every dirty row is written, so a failure keeps the
   * pending edits; a declined dialog returns with nothing changed.
   */
  public void applyChangesToModel() throws AnnotatedException {
    int i = 0;
    try {
      if (!verifyApplyChangesToModel()) return;
      for (i = 0; i < numLines; ++i) {
        if (dataModel.isRowDirty(i)) {
          applyInterdependentChangesToModel(i);
          applyDerivativeChangesToModel(i);
        }
      }
      dataModel.resetDirtyBits();
      setDirty(false);
    }
    catch (Exception ex) {
      throw new AnnotatedException(
          "Error applying changes to row " + (i + 1), ex);
    }
  }

  protected boolean queryRemainDirty() {
    return true;
  }

  /**
   * The pane's dirty flag is recomputed from every row's dirty bit; the event's row range is only
   * logged.
   */
  public void tableChanged(final TableModelEvent e){
      int begRow = 0;
      int endRow = numLines-1;
      boolean anyDirty=false;
      if (lineModels == null){
        db.severe("getDataModel(): Ds123 Lines are null");
        return;
      }
      if(begRow != -1){
        begRow = e.getFirstRow()<0 ? 0:e.getFirstRow();
        endRow = e.getLastRow()>numLines ? numLines-1:e.getLastRow();
      }
      db.info("tableChanged: first/last row are "+ begRow +"/"+endRow);
      for(int i=0;i<numLines;i++){
        if (dataModel.isRowDirty(i)){
          anyDirty = true;
          db.info(" rows are dirty");
          break;
        }
      }
      if(anyDirty)
        setDirty();
      else{
        db.info("No rows are dirty");
        resetDirty();
      }
  }

  /**
   * A refresh failure is shown as an error dialog rather than thrown, and column preferences are
   * still restored afterwards.
   */
  public void enteringPage() throws Exception{
    super.enteringPage();
    try {
      refreshFromModel();
    }catch(Exception ex){
      SDebug.printStackTrace(ex);
      ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH);
    }
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
  }

  /**
   * Reloads every row from the models and clears the dirty state, which drops any edits not yet
   * applied.
   */
  public void refreshFromModel() throws Exception{
      db.info("refreshing ");
      if (lineModels == null){
        db.severe("getDataModel(): Ds123 Lines are null");
        return;
      }
      dataModel.refreshFromModel();
      resetDirty();
  }

  public void destroy(){
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    super.destroy();
  }

  /**
   * Saves the current column layout before the superclass leaves the page.
   */
  public void leavingPage() throws Exception{
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    super.leavingPage();
  }

/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, which the
 * NoSuchElementException handlers in this class do not catch.
 */
static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
