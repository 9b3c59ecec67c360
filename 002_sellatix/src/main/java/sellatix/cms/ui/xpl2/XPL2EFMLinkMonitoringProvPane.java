/*
 * Shows and edits the EFM link monitoring settings of a module's ether lines in a table, one row
 * per line. The constructor builds the table model on the module's ether lines and wraps it in a
 * table. It then sets up column editors and renderers and registers each line and its layer-2 line
 * model with an observable manager that is created on first use. Entering and leaving the page
 * switches that manager's passing on or off and registers or unregisters the lines, and leaving
 * also stores the column preferences. Model change events keep the pane's dirty flag in step with
 * edits, applyChangesToModel writes each row back, and refreshFromModel reloads every row.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class XPL2EFMLinkMonitoringProvPane extends NodeProvPane
  implements PropertyChangeListener, TableModelListener { 

  /**
   * Renders a threshold cell as its text and appends a marker when the value is zero, so "0" shows
   * as "0(Not Provisioned)" while "25" shows unchanged. The value must be a string holding an
   * integer.
   */
  protected class LMMaxTableCellRenderer extends DefaultTableCellRenderer {
    JTextArea textArea = new JTextArea();
    public LMMaxTableCellRenderer() {
      super();
      textArea.setEditable(true);
      setVerticalAlignment(JLabel.TOP);
    }
    public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int row, int column) {
      int thresh = Integer.parseInt((String)value);
      String valueMinusGroup = (String)value;
      // a zero threshold means the value is not provisioned
      if (thresh == 0) valueMinusGroup += "(Not Provisioned)";
        return super.getTableCellRendererComponent(table, valueMinusGroup, isSelected, hasFocus,
          row, column);
    }
  }

  protected XPL2EFMLinkMonitoringTableModel dataModel = null;
  protected XPL2ModuleModel eqpmtModel = null;

  /**
   * The same array is handed to the table model and walked by registerWithModel and
   * unRegisterWithModel, so it should only be replaced between an unregister and a register.
   */
  protected XPL2LineModel[] lineModels = null;

  public XPL2EFMLinkMonitoringProvPane(String paneName, TabbedView tv,
    XPL2ModuleModel eqpmtModel) {
    
    super(paneName, tv);

    this.eqpmtModel = eqpmtModel;
    this.lineModels = eqpmtModel.getXPL2EtherLines();
    dataModel = new XPL2EFMLinkMonitoringTableModel(eqpmtModel, lineModels);

    // The pane listens to its own model so that tableChanged can copy the model's dirty state onto
    // the pane.
    dataModel.addTableModelListener(this);
    
    table = new UTable(dataModel);
    table.setCellSelectionEnabled(true);
    
    UScrollPane uScrollPane1 = new UScrollPane(table);
    
	  // This must run after the table exists, because it looks up columns through the model's
	  // column names.
	  customizedProvPane();
	  
    add(uScrollPane1);

//  register this pane with the model
    registerWithModel();
  }

  protected void removeColumn(int index) {
    TableColumn tc = table.getColumn(dataModel.getColumnName(index));
    table.removeColumn(tc);
  }

  protected void addColumn(int index) {
    TableColumn tc = new TableColumn(index);
    table.addColumn(tc);
  }

  public void refreshMyLines(Object update) {
    if (!(update instanceof DwdmLineUpdate)) return;
    EtherLineModel [] el = ((DwdmLineUpdate)update).getEtherLineModel();
    // Unregistering before swapping the array removes the old lines from the observable manager;
    // doing it after the swap would remove the new lines instead.
    unRegisterWithModel();
    lineModels = new XPL2LineModel[el.length];
    // Copies the ether lines into the typed array, so every element must be an XPL2LineModel.
    System.arraycopy(el, 0, lineModels, 0, lineModels.length);
    registerWithModel();
    dataModel.refreshMyLines(lineModels);
  }

  public void enteringPage() throws Exception {
    if (db.on()) db.println("calling enteringPage");
    super.enteringPage();
    getObsMgr().setPassing(true);
    registerWithModel();
  }

  public void leavingPage() throws Exception {
    getObsMgr().setPassing(false);
    // Column widths and order are saved under this class's name, here and again in destroy.
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    if (db.on()) db.println("calling leavingPage");
    super.leavingPage();
    unRegisterWithModel();
  }

  protected void deleteMessage(Observable obs, Object update) {
    // Runs on the event dispatch thread so the observer changes happen alongside Swing work.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        XPL2EFMLinkMonitoringProvPane.this.unRegisterWithModel();
        XPL2EFMLinkMonitoringProvPane.this.refreshMyLines(null);
      }
    });
  }

  /**
   * Adds the lines after the base registration, then each line's layer-2 model.
   * unRegisterWithModel removes the same set, which holds only if lineModels is unchanged between
   * the two calls.
   */
  protected void registerWithModel() {

    super.registerWithModel();
    for (int i=0; i<lineModels.length;i++) {
      getObsMgr().addObservable(lineModels[i]);
    }
    for (int i=0; i<lineModels.length;i++) {
      getObsMgr().addObservable(lineModels[i].getLayer2LineModel());
    }
  }

  protected void unRegisterWithModel() {

    super.unRegisterWithModel();
    for (int i=0; i<lineModels.length;i++) {
      getObsMgr().removeObservable(lineModels[i]);
    }
    for (int i=0; i<lineModels.length;i++) {
      getObsMgr().removeObservable(lineModels[i].getLayer2LineModel());
    }
  }

  /**
   * Created only on first use by getObsMgr, so dispose checks the field directly and does not
   * create a manager just to reset it.
   */
  private ObservableManager _obsMgr;
  private ObservableManager getObsMgr() {
    if (null == _obsMgr) _obsMgr = new ObservableManager(this, true);
    return _obsMgr;
  }

//-----------------------------------------------------------------------
// The following methods may be extended. 
//-----------------------------------------------------------------------

/**
 *  Place more customized initializations here
 */
	protected void customizedProvPane(){
	  TableColumn upSuppressColumn=null;
	  TableColumn upLineColumn=null;
	  table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	  // table.getColumn throws IllegalArgumentException when no column has the given name. The
	  // empty catch below then skips all remaining setup steps but still fits the columns.
	  try {
	    TableColumn tmpColumn = table.getColumn(dataModel.getColumnName(XPL2EFMLinkMonitoringTableModel.LINENUMBER_INDEX));
		  tmpColumn.setPreferredWidth(100);
		  
		  TableColumn efActionColumn = table.getColumn(dataModel.getColumnName(XPL2EFMLinkMonitoringTableModel.EF_ACTION_INDEX));
		  // Each of the three action columns gets its own non-editable combo box built from the
		  // same action attribute list. The three max columns get the zero-marking renderer.
		  Attribute [] nilAttrs = dataModel.getEfmLmActionAttrs();
      JComboBox comboBox = getComboBoxFor(nilAttrs);
      efActionColumn.setCellEditor(new DefaultCellEditor(comboBox));
      efActionColumn.setPreferredWidth(80);
      
		  TableColumn efMaxColumn = table.getColumn(dataModel.getColumnName(XPL2EFMLinkMonitoringTableModel.EF_MAX_INDEX));
      efMaxColumn.setCellRenderer(new LMMaxTableCellRenderer());
      efMaxColumn.setPreferredWidth(100);
      
		  TableColumn efpActionColumn = table.getColumn(dataModel.getColumnName(XPL2EFMLinkMonitoringTableModel.EFP_ACTION_INDEX));
		  nilAttrs = dataModel.getEfmLmActionAttrs();
      comboBox = getComboBoxFor(nilAttrs);
      efpActionColumn.setCellEditor(new DefaultCellEditor(comboBox));
      efpActionColumn.setPreferredWidth(80);
      
		  TableColumn efpMaxColumn = table.getColumn(dataModel.getColumnName(XPL2EFMLinkMonitoringTableModel.EFP_MAX_INDEX));
		  efpMaxColumn.setCellRenderer(new LMMaxTableCellRenderer());
		  efpMaxColumn.setPreferredWidth(100);
      
	    TableColumn efssActionColumn = table.getColumn(dataModel.getColumnName(XPL2EFMLinkMonitoringTableModel.EFSS_ACTION_INDEX));
		  nilAttrs = dataModel.getEfmLmActionAttrs();
      comboBox = getComboBoxFor(nilAttrs);
      efssActionColumn.setCellEditor(new DefaultCellEditor(comboBox));
      efssActionColumn.setPreferredWidth(80);

      TableColumn efssMaxColumn = table.getColumn(dataModel.getColumnName(XPL2EFMLinkMonitoringTableModel.EFSS_MAX_INDEX));
      efssMaxColumn.setCellRenderer(new LMMaxTableCellRenderer());
      efssMaxColumn.setPreferredWidth(100);
	      
    } catch (IllegalArgumentException e) { 
    } 
    table.sizeColumnsToFit(-1);
  }

	private JComboBox getComboBoxFor(Object [] objs){
	  JComboBox comboBox = new JComboBox(objs);
	  comboBox.setEditable(false);
	  return comboBox;
	}


//---------------------------------------------------------------------
// Public methods.
//----------------------------------------------------------------------
  public void dispose() {
    if (_obsMgr != null) _obsMgr.reset();
    super.dispose();
  }

  public void destroy() {
    // Stops listening and lets the model drop its line observers before the base teardown runs.
    if (dataModel != null) {
      dataModel.removeTableModelListener(this);
  	  dataModel.dispose();
    }
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    super.destroy();
  }

  /**
   * Copies the model's per-cell dirty state onto the pane after every model change, including
   * those fired by a reload.
   */
  public void tableChanged(TableModelEvent e) {
    if (dataModel.isDirty()) setDirty();
    else resetDirty();
  }

  protected boolean queryRemainDirty() { return true; }
  public void propertyChange(PropertyChangeEvent e) { setDirty(); }
  /**
   * Applies every row even after a failure and keeps only the last exception. On any failure the
   * whole table is reloaded from the model, which discards all unsaved edits, and the exception is
   * rethrown without the explicit resetDirty.
   */
  public void applyChangesToModel() throws Exception {
    Exception caught = null;
    for (int i=0; i<lineModels.length; i++) {
      try { dataModel.applyToModel(i); }
      catch (Exception e) { caught = e; }
    }
    if (caught != null) {
      dataModel.refreshFromModel();
      throw caught;
    }
    resetDirty();
  }
  public void refreshFromModel() throws Exception {
    dataModel.refreshFromModel();
    resetDirty();
  }


// Help 
  public CSHelpID getHelpID() {
    return CSHelpConst.XPL2EFMLinkMonitorPane;
  }

//----------------------------------------------------------------------
  private static final SDebug db = new SDebug("XPL2EFMLinkMonitorPane");

}
