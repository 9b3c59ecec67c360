/*
 * Edits the maintenance settings of a card's lines in a table, where each row is a line whose
 * admin state and loopback can be changed. A table model built from the module, port and line
 * models backs the rows. The pane observes each line model and refreshes the matching row when
 * that model reports a change. It keeps its dirty flag in step with the table model's per-row
 * flags. Applying first warns about changes that may affect service, then writes each dirty row to
 * its line model. Column preferences are restored and saved as the page is entered, left and
 * destroyed.
 */
package sellatix.cms.ui.fcmr;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.FcmrModuleModel;
import sellatix.cms.model.FcmrPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class FcmrLineMaintPane extends NodeProvPane
   implements TableModelListener {
   private FcmrLineMaintTableModel dataModel = null;
   private FcmrLineModel[] lineModels = null;
   /**
    * Applying and observing cover numLines rows, but the dirty scan in tableChanged covers
    * numPorts rows.
    */
   private int numLines = 0;
   private int numPorts = 0;

  public FcmrLineMaintPane(String label, TabbedView view, 
                           FcmrPortModel[] portModels, FcmrLineModel[] lineModels) {
    super(label, view);
     DefaultCellEditor tmpDfltEditor = null;
     FcmrModuleModel eqModel = null;
    TableColumn tmpTCol = null;

    this.lineModels = lineModels;
    numPorts = (portModels == null ? 0 : portModels.length);
    numLines = (lineModels == null ? 0 : lineModels.length);

    // When the view's model is not an Fcmr module, eqModel stays null and is passed to the table
    // model unchanged.
    if (getParentView().getUiModel() instanceof FcmrModuleModel)
        eqModel = (FcmrModuleModel) getParentView().getUiModel();
    else
      if (db.on())
        db.println("Equipment Model is not FcmrModuleModel");
    dataModel = new FcmrLineMaintTableModel(eqModel, portModels, lineModels);

    dataModel.addTableModelListener(this);
    table = new UTable(dataModel);

    JScrollPane scrollPane = new JScrollPane(table);

    table.getSelectionModel().setSelectionMode(
      ListSelectionModel.SINGLE_SELECTION);

    // Name Column Editor TextField
    tmpTCol = table.getColumn(dataModel.columnNames[0]);
    tmpDfltEditor = new DefaultCellEditor(new JTextField());
    tmpTCol.setCellEditor(tmpDfltEditor);
    tmpTCol.setPreferredWidth(50);
    tmpTCol.setCellRenderer(PORT_CELL_RENDERER);

    // Admin / Traffic State
    tmpTCol = table.getColumn(dataModel.columnNames[1]);
    // The admin state choices depend on whether the node's framing type counts as ANSI.
    AdminState[] astates = 
      AdminState.getDataCardAdminStates(
        AdminState.isANSI(eqModel.getNodeModel().getFramingType()));
    JComboBox adminStatCB = new JComboBox(astates);
    adminStatCB.setEditable(false);
    tmpDfltEditor = new DefaultCellEditor(adminStatCB);
    tmpTCol.setCellEditor(tmpDfltEditor);
    tmpTCol.sizeWidthToFit();

    // Loopback Cell Editor ComboBox
    tmpTCol = table.getColumn(dataModel.columnNames[3]);
    // The loopback choices come from the node's attribute map, not the module's.
    Attribute[] loopbackValues = getAttributeArray("G1000 Loopback Type");
    tmpDfltEditor = new DefaultCellEditor(getComboBoxFor(loopbackValues));
    tmpTCol.setCellEditor(tmpDfltEditor);
    tmpTCol.sizeWidthToFit();
    // Passing -1 resizes every column to fit the table width.
    table.sizeColumnsToFit(-1);

    registerForUpdates();
    add(scrollPane);
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
  }                                                                                

  private UComboBox getComboBoxFor(Attribute[] values) {
          UComboBox cb = new UComboBox(values);
          cb.setEditable(false);
          return cb;
  }

  protected Attribute[] getAttributeArray(String attributeName) {
    return ElementDefaults.getAttributeMap(getParentView().getUiModel().getNodeModel())
      .getAttributeArray(attributeName);
  }                                                                                

  /**
   * Observers are added only for the numLines entries, the same set that destroy removes.
   */
  private void registerForUpdates() {
    if ((lineModels == null))
      return;
    for (int i = 0; i < numLines; ++i)
      lineModels[i].addObserver(this);
  }                                                                                
                                                                                   
  public void update(Observable o, Object arg) {
     if (arg instanceof Integer &&
            ((Integer)arg).equals(ModelUpdateType.CHANGED)) {
       if (db.on())
         db.println("Got an Update Message for " + o);
       // The row is refreshed through a runnable handed to requestRefresh together with the
       // observed model, not inline.
       requestRefresh(o, getRefreshThread(o));
     } 
  }

  private Runnable getRefreshThread(final Observable o) {
    return new Runnable() {
      public void run() {
        refreshLine(o);
      } 
    };
  }

  protected void refreshLine(Observable o) {
     // indexOf matches by equals, so the row is the line model's position in the array. A model
     // that is not in the array yields -1 and is only logged.
     int lineNum = Arrays.asList(lineModels).indexOf(o);
                                                                                   
     if (lineNum != -1) {
        if (db.on())
          db.println("Refreshing Line " + lineNum);
        dataModel.refreshLineFromModel(lineNum);
     } else {
       if (db.on())
         db.println("In FcmrLineMaintPane change Message" +
                   " cannot find Model " + o);
     }
  }

  public void destroy() {
    // Observers are removed before the array is dropped, and the table listener before the table
    // model is destroyed, so later updates from those models no longer call back into this pane.
    if (lineModels != null) {
      for (int i = 0; i < numLines; ++i)
        lineModels[i].deleteObserver(this);
      lineModels = null;
    }
    if (dataModel != null) {
        dataModel.removeTableModelListener(this);
        dataModel.destroy();
        dataModel = null;
    }
    // Column preferences are saved before the base class tears down the pane.
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    super.destroy();
  }

  /**
   * Updates the dirty state from all rows
   */
  public void tableChanged(TableModelEvent e) {
    // With no ports nothing is tracked. Every row is checked, not only the changed ones, since
    // another row may still hold an edit.
    if (numPorts == 0) return;
                                                                    
    // One dirty row is enough to mark the pane dirty; the flag is cleared only when no row is
    // dirty.
    for (int row = 0; row < numPorts; row++) {
      if (dataModel.isRowDirty(row)) {
        setDirty();
        return;
      }
    }
    resetDirty();
  }
                                                                    
  protected boolean queryRemainDirty() {
    return true;
  }
                                                                    
  public void applyChangesToModel() throws AnnotatedException {
    int row = 0;

    try {
      // If the user declines the confirmation, this returns without writing any row or clearing
      // any dirty flag.
      if (!verifyApplyChangesToModel())
        return;

      // row is declared outside the loop so the error can name it; for example, a failure at index
      // 2 reports row 3.
      for (row = 0; row < numLines; row++) {
        if (dataModel.isRowDirty(row)) {
          applyInterdependentChangesToModel(row);
        }
      } 

      // The row flags and the pane flag are cleared only after every dirty row has been written,
      // so a failure leaves them set.
      dataModel.resetRowDirty();
      setDirty(false);
    } catch (Exception ex) {
      throw new AnnotatedException("Error applying changes to row " +
																		(row+1), ex);
    }
  }

  public void refreshFromModel() throws Exception {
    dataModel.refresh();
    // Refreshing discards pending edits by clearing every row's dirty flag.
    dataModel.resetRowDirty();
  }

	/**
	* Column preferences are restored on entry and saved on exit
	*/    
  public void enteringPage() throws Exception {
    super.enteringPage();
    // Preferences are read after the base enter hook runs, while leavingPage saves them before the
    // base leave hook.
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
  }

  public void leavingPage() throws Exception {
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    super.leavingPage();
  }
                                
  protected void applyInterdependentChangesToModel(int row) throws Exception {
    if (db.on())
      db.println("Setting Loopback for " + (row+1) + " To " + 
        dataModel.getLoopbackFor(row));
    eAdminState newState = dataModel.getAdminStateFor(row);
    sFCLineAdminInfo lineInfo = dataModel.getLineAdminInfo(row);
      
    // Admin state values 0 and 1 send loopback value 0 whatever the table shows, value 2 sends the
    // table's loopback, and any other value writes nothing.
    switch (newState.value()) {
    case 0:
    case 1:
      // The row's admin info is edited in place and then sent whole to the line model.
      lineInfo.portState = newState;
      lineInfo.portLoopback = eLoopback.from_int(0);
      lineModels[row].setFcLineAdminInfo(lineInfo);
      break;
    case 2:
      lineInfo.portState = newState;
      lineInfo.portLoopback = eLoopback.from_int(dataModel.
        getLoopbackFor(row));
      lineModels[row].setFcLineAdminInfo(lineInfo);
      break;
    }
  }

  private boolean verifyApplyChangesToModel() throws Exception {
     StringBuffer warnMsg = new StringBuffer();
     boolean applyChanges = true;
     boolean addedOOSWarning = false;
     boolean addedLoopbackWarning = false;
                                                                                   
     // Each warning is added at most once, and the scan stops once both are present.
     for (int row = 0; row < numLines; row++) {
       if (dataModel.isRowDirty(row)) {
         if (!addedOOSWarning) {
           eAdminState newAdminState = dataModel.getAdminStateFor(row);
           eAdminState oldAdminState = lineModels[row].getAdminStateEnum();
           // The out-of-service check compares the edited state with the line model's current
           // state.
           if (AdminState.isTransitionToOOS(newAdminState,
             oldAdminState)) {
             addedOOSWarning = true;
             warnMsg.append(AdminState.getBaseOosWarning(terms));
             warnMsg.append('\n');  
             if (addedLoopbackWarning) break;
           }
         }

         if (!addedLoopbackWarning) {
             sFCLineAdminInfo newInfo = dataModel.getLineAdminInfo(row);
             // A loopback warning is added only when a line goes from no loopback to some
             // loopback; a change between loopback types adds none.
             if (newInfo.portLoopback != eLoopback.NO_LOOPBACK &&
                 lineModels[row].getFcLineAdminInfo().portLoopback == eLoopback.NO_LOOPBACK) {
                     addedLoopbackWarning = true;
                     warnMsg.append("Some lines are being placed in Loopback.");
                     warnMsg.append('\n');
                     if (addedOOSWarning) break;
             }
         }
       }
     }

     // With no warnings the changes apply without asking; otherwise the user's answer decides.
     if (warnMsg.length() > 0) {
       warnMsg.append("Service may be affected.\n\nApply changes?");
       applyChanges = SellatixDialog.yesNoDialog(this,
                                      warnMsg.toString(),
                                      "Confirmation Dialog");
     }
     return applyChanges;
  }

  public CSHelpID getHelpID() 
  {
		return CSHelpConst.FcmrLineMaintPane;
  }

  private static final SDebug db = new SDebug("FcmrLineMaintPane");
}
