/*
 * Shows the OCH terminations above a card's lower optical interfaces as an editable table and
 * writes the edits back to the models. The table is built lazily on the first `enteringPage`:
 * `init` collects the higher-layer OCH models through `getHO`, wraps them in a
 * `WxcOchParametersTableModel`, arranges and hides columns, then observes both the OCH models and
 * the lower interfaces. A change notification queues a refresh of the one row whose model changed.
 * A structure or delete notification rebuilds the OCH array and hands it to the table model.
 * Column layout preferences are reloaded on entering the page and saved on leaving it and in
 * `destroy`.
 */
package sellatix.cms.ui.wxc;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsOchTermModel;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Class for a provisionable Table Pane for OCH terminations
 *
 */
public class WxcOchParametersProvPane extends NodeProvPane implements TableModelListener {
  /**
   * Table model whose row i reflects ochModels[i]; it is null until init runs, and it reports
   * edits back through tableChanged.
   */
  private WxcOchParametersTableModel dataModel = null;
  /**
   * Taken from getUiModel() and passed to the table model together with the OCH models.
   */
  private OpticsModuleModel eqpmtModel;
  private ObservableManager _obsMgr = null;
  private UScrollPane scrollPane;
  /**
   * Stays true until init completes, so the table is built only once, on the first visit to the
   * page.
   */
  private boolean notInited=true;
  /**
   * Lower-layer interfaces from which getHO derives the OCH models; they are observed so that a
   * structure change below can trigger a rebuild.
   */
  private AbstractOpticsLineModel[] lowerInterfaces;
  private JLabel buttonLabel;
  /**
   * Row order of the table; refreshLine maps a changed model to its row by its position in this
   * array.
   */
  private OpticsOchTermModel[] ochModels;

  /**
   * Only stores inputs; nothing heavy is built here because table construction waits for
   * enteringPage.
   */
  public WxcOchParametersProvPane(String text, TabbedView parent, AbstractOpticsLineModel[] lowerIf) {
    super(text, parent);
    lowerInterfaces = lowerIf;
    eqpmtModel = (OpticsModuleModel)getUiModel();
  }

  /**
   * The order matters: the listener is attached before the JTable exists so every later model
   * event reaches tableChanged, and prepareColumns needs both table and dataModel set.
   */
  protected void init(){
    ochModels = getHO();
    dataModel = new WxcOchParametersTableModel(ochModels, eqpmtModel);
    dataModel.addTableModelListener(this);
    table = new JTable(dataModel);
    scrollPane = new UScrollPane(table);
    table.setColumnSelectionAllowed(false);
    table.setRowSelectionAllowed(false);
    table.setCellSelectionEnabled(true);
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

    add(scrollPane, BorderLayout.CENTER);
    prepareColumns();

    // Observing the OCH models feeds changeMessage, which refreshes single rows.
    getObsMgr().addObservable( ochModels);

    // Lower interfaces are observed as well, so structural changes there lead to
    // structureChangeMessage and deleteMessage.
    getObsMgr().addObservable(lowerInterfaces);
    super.registerWithModel();
    // Cleared last, so a failure earlier in init lets the next enteringPage try again.
    notInited=false;
  }

  /**
   * Keeps only lower interfaces where isOppositePortSupported() is true, then asks for the models
   * one layer above them; the result is cast to an OCH termination array, so every returned model
   * must be an OpticsOchTermModel. With no qualifying interfaces, an empty list is passed in.
   */
  private OpticsOchTermModel[] getHO() {
    //Get higher order interfaces
    ArrayList<InterfaceModel> al = new ArrayList<InterfaceModel>();
    for (int i = 0; i < this.lowerInterfaces.length; i++) {
          if(lowerInterfaces[i].isOppositePortSupported()) {
          al.add(lowerInterfaces[i]);
      }
    }

    return (OpticsOchTermModel[]) InterfaceModel.getHigherLayerModels(
          al.toArray(new InterfaceModel[0]), 1, getUiModel()).toArray(new OpticsOchTermModel[0]);
  }

  /**
   * Order table columns and edit permissions
   *
   */
  protected void prepareColumns() {

    // moveColumn works on view positions, and each move shifts the positions of the columns in
    // between, so the three moves depend on their order.
    table.moveColumn(14, 0);
    table.moveColumn(16, 1);
    table.moveColumn(15, 5);

    
    // getColumn finds a column by its header name, so these calls rely on dataModel column names
    // being unique.
    table.getColumn(dataModel.getColumnName(16)).setPreferredWidth(170);
    table.getColumn(dataModel.getColumnName(14)).setPreferredWidth(170);
    table.getColumn(dataModel.getColumnName(15)).setPreferredWidth(100);

    // Names are edited in a field limited to 32 characters.
    TableColumn tc = table.getColumn(dataModel.getColumnName(3)); //name column
    tc.setCellEditor(new DefaultCellEditor(new FixedLengthField(32)));
    tc.sizeWidthToFit();
    tc.setPreferredWidth(tc.getWidth());

    // The admin-state choices depend on whether the node's TDM protocol type counts as ANSI.
    AdminState[] aS = AdminState.getAdminStatesNoIS_NoMT(
        AdminState.isANSI(getUiModel().getNodeModel().getTdmProtocolType()));

    JComboBox cb = new JComboBox(aS);
    cb.setEditable(false);

    tc = table.getColumn(dataModel.getColumnName(2)); //adminstatus column
    tc.setCellEditor(new DefaultCellEditor(cb));
    tc.sizeWidthToFit();
    tc.setPreferredWidth(tc.getWidth());

    table.getColumn(dataModel.getColumnName(8)).setPreferredWidth(170);
    table.getColumn(dataModel.getColumnName(9)).setPreferredWidth(170);
    table.getColumn(dataModel.getColumnName(10)).setPreferredWidth(170);
    table.getColumn(dataModel.getColumnName(11)).setPreferredWidth(170);
    table.getColumn(dataModel.getColumnName(12)).setPreferredWidth(170);
  
    
    //We don't want to see these columns
    removeColumn(6 );
    removeColumn(7 );
    removeColumn(13 );
    removeColumn(1 );
    removeColumn(4 );
    removeColumn(0 );
    // Forces a repaint of the table after the column model changes.
    table.updateUI();
  }


  /* Creates the button panel at the bottom of this edit pane */
   protected void createButtonPanel() {
      JPanel buttons_NW =  new JPanel(new GridBagLayout());
      CSHelpButtonPane pButtons = new CSHelpButtonPane(null);
      add(pButtons, BorderLayout.SOUTH);
    }

  /**
   * Besides dropping the view column, records the model index in dataModel so the table model
   * knows which columns are hidden.
   */
  protected void removeColumn(int index) {
    TableColumn tc = table.getColumn(dataModel.getColumnName(index));
    table.removeColumn(tc);
    dataModel.addToRemovedColumns(index);
  }

  /**
   * Creates a view column bound to model index `index` with a plain text editor and appends it at
   * the end of the column model.
   */
  protected void addColumn(int index) {
    String ColumnLabel = dataModel.getColumnName(index);
    TableColumn tc = new TableColumn(index);
    tc.setHeaderValue(ColumnLabel);
    tc.setCellEditor(new DefaultCellEditor(new JTextField()));
    getTable().getColumnModel().addColumn(tc);
  }


  /**
   * Creates a drop down GUI element for changing the field
   * @param list - Enumerated type array of field's values
   * @return JComboBox GUI element
   */
  protected JComboBox getComboBoxFor(Attribute[] list) {
    JComboBox cb = new JComboBox(list);
    cb.setEditable(false);
    return cb;
  }

  /**
   * Keeps the pane dirty so the Apply button stays enabled after a refresh.
   *
   * @return boolean - next value of dirty flag
   */
  protected boolean queryRemainDirty() {
      // Any refresh therefore leaves the dirty state unchanged, whatever was edited.
      return true;
   }

  /**
   * Applies the changes made in the table to the model
   * @throws Exception if an error occurred
   */
  public void applyChangesToModel() throws Exception{
    int numOfAdjustedLines = 0;
    int numOfAdjustedColumns = 0;
    StringBuffer msg = new StringBuffer();

    if (numOfAdjustedColumns != 0 || numOfAdjustedLines != 0){
      boolean operationLine = true;

      msg.append("\n");
      if (!operationLine){
        msg.append(getApplyString(operationLine));
      } else {
        msg.append(getApplyString());
      }
      boolean yes = SellatixDialog.yesNoDialog(this, msg.toString(), "Confirmation Dialog");
      if ( yes == false) return;
    }
    // Writes all table edits into the models, then clears the pane's dirty state so Apply reflects
    // that nothing is pending.
    dataModel.applyToModel();
    resetDirty();
  }


  /**
   * This notifies the table that a cell has had its value modified
   *
   * @param event what changed
   */
  public void tableChanged(TableModelEvent event) {
     // Mirrors the table model's own dirty flag onto the pane after every cell change.
     if (dataModel.isDirty()) setDirty(); else resetDirty();
  }


  /**
   * Refreshes a line based model whenever an update message is set for
   * that object (only changed one line)
   *
   */
  protected void refreshLine(Observable observed){
    // indexOf compares with equals and returns -1 when the notifying object is not a current OCH
    // model, for example a lower interface; that case is only logged.
    int line = (Arrays.asList(ochModels).indexOf(observed));//Single line
    if (line != -1) {
      if(db.on()) db.println("Refreshing Line "+line);
      if(dataModel != null) {
        dataModel.refreshLineFromModel(line);
      }
    } else if(db.on()) db.println("In OchParametersTableModel changeMessage cannot find Model "+observed);
  }

  /**
   * Refreshes all the parameters in the module (all the lines)
   *
   */
  public void refreshFromModel() throws Exception{
    if(db.on()) db.println("refreshing ");
    dataModel.refreshFromModel();
    resetDirty();
  }

  /**
   * init runs before super.enteringPage so that the table exists when the base class handles the
   * page entry; preferences are then reapplied to the finished table.
   */
  public void enteringPage() throws Exception{
    if (notInited) init();
    super.enteringPage();
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
  }

  public void leavingPage() throws Exception{
    // Preferences are saved under this class name, the same key that enteringPage reads.
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    super.leavingPage();
  }

  /**
   * Lazy Instantiates a Observable Manager
   * @return ObservableManager
   */
  protected ObservableManager getObsMgr(){
    // Created on first use; until init runs no observables are registered.
    if (_obsMgr == null) {
      _obsMgr= new ObservableManager(this, true);
      _obsMgr.setPassing(true);
    }
    return _obsMgr;
  }


  /**
   * When a model changes, requests a refresh of the line showing it
   *
   * @param observed which Model changed
   * @param arg parameter not used
   */
  protected void changeMessage(Observable observed, Object arg) {
    if(db.on()) db.println("update: got CHANGED from "+observed.getClass());
    // The refresh is queued as a Runnable bound to the changed model rather than run immediately.
    requestRefresh(observed, getRefreshThread(observed));
  }

  private Runnable getRefreshThread(final Observable ob){
    return new Runnable() {
       public void run() {
         refreshLine(ob);
       }
     };
   }

  /**
   * The old OCH models are unregistered before getHO replaces the array, so models that no longer
   * belong to the pane stop sending notifications; the table model then switches to the new rows.
   */
  protected void structureChangeMessage(Observable observed, Object arg){
    getObsMgr().removeObservable( ochModels);
    ochModels = getHO();
    getObsMgr().addObservable( ochModels);
    dataModel.setOchTermModel(ochModels);
    super.structureChangeMessage(observed, arg);
  }

  /**
   * Same rebuild as for a structure change, but the base class is not notified.
   */
  protected void deleteMessage(Observable prov, Object arg){
    getObsMgr().removeObservable( ochModels);
    ochModels = getHO();
    dataModel.setOchTermModel(ochModels);
    getObsMgr().addObservable( ochModels);
  }

  /**
   * Saves the column layout, stops observing both model sets if observation ever started, and
   * detaches the table listener before the base class cleans up.
   */
  public void destroy() {
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    if (_obsMgr!= null) {
      _obsMgr.removeObservable(lowerInterfaces);
      _obsMgr.removeObservable(ochModels);
    }
    if (dataModel != null) {
      dataModel.removeTableModelListener(this);
    }
    super.destroy();
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.WxcOCHParametersProvPane;
  }
}
