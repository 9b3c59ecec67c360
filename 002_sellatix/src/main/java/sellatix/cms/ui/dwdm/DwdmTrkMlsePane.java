package sellatix.cms.ui.dwdm;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.WLenSelectorPopup;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * This class displays a list of DWDM TRK card Ports along with their 
 * Error Decorrelator (MLSE) setting.
 * 
 * <p>         This Class extends the NodeProvPane class and implements
 * TableModelListener & PropertyChangeListener.
 * 
 *     <p>        TableModelListener interface is implemented because this class
 * needs to track any changes made to the Table.
 * 
 * <p>         The pane registers itself as an Observer of the line models, so
 * changes in an underlying line model are refreshed on the screen.
 * 
 * <br>The overridden applyChangesToModel sends the changes made in the Table
 * to the line models and the overridden refreshFromModel reloads the values
 * from the underlying models.
 * 
 * <br> The Class DwdmTrkMlseTableModel is the table Model, which manages
 * all the data and displays them in the table.
 *
 */
public class DwdmTrkMlsePane extends NodeProvPane
  implements TableModelListener, PropertyChangeListener {

  protected static final SDebug db = new SDebug("DwdmTrkMlsePane");

  protected DwdmTrkMlseTableModel dataModel;
  protected DwdmModuleModel eqpmtModel;
  protected DwdmTrkLineModel[] lineModels;
  protected int numLines; 
  /**
   * Stays true until init() runs on the first enteringPage, so the table is built lazily.
   */
  private boolean notInited=true;
  private WLenSelectorPopup.DefaultWLDialogValue dv;
  /**
   * The value List.indexOf returns when the observed object is not one of the line models.
   */
  private final int INVALID_INDEX=-1;
  
  /**
   * numLines is fixed here. getUiModel must return a DwdmModuleModel or the cast fails. Only the
   * table model is built now; the table itself is built in init().
   */
  public DwdmTrkMlsePane(String Title, TabbedView frame,
                               DwdmTrkLineModel[] lineModels) {
    super(Title, frame);
    this.lineModels = lineModels;
    numLines = lineModels.length;
    eqpmtModel = (DwdmModuleModel)getUiModel();  
    dataModel = getDataModel();
  
  }
  
  /**
   * The listener is added before the table exists, so every later edit updates the pane's dirty
   * state.
   */
  protected void init() {
    dataModel.addTableModelListener(this);
    table = new UTable(dataModel);
    UScrollPane sp = new UScrollPane(table);
    table.setColumnSelectionAllowed(false);
    table.setRowSelectionAllowed(false);
    // Only single cells can be selected, not whole rows or columns.
    table.setCellSelectionEnabled(true);
    prepareColumns();
    add(sp, BorderLayout.CENTER);
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());    
    notInited=false;
  } 
  
  protected void prepareColumns() {
    TableColumn col0 =
      table.getColumn(dataModel.getColumnName(dataModel.LINENUMBER_INDEX));
    col0.setPreferredWidth(90);       
    TableColumn col1 =
      table.getColumn(dataModel.getColumnName(dataModel.MLSE_MODULE_INDEX));
    col1.setPreferredWidth(150);
    
    // The MLSE column is edited through a combo box of the attributes under this ID. It throws
    // NoSuchElementException if the map has none.
    Attribute[] valueArr = getAttributeArray("G%7%0%9OTN");
    JComboBox combo = new JComboBox(valueArr);
    DefaultCellEditor modulationEditor = new DefaultCellEditor(combo);
    col1.setCellEditor(modulationEditor);
  }
  
  protected void removeColumn(int columnNum) {
    TableColumn columnToRemove =
      table.getColumn(dataModel.getColumnName(columnNum));
    table.removeColumn(columnToRemove);
  }
  
  protected DwdmTrkMlseTableModel getDataModel() {
    return new DwdmTrkMlseTableModel(lineModels);
  }
  
  public Attribute[] getAttributeArray(String aID) throws NoSuchElementException {
  	Attribute[] returnAttributeArray=ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(aID);
    // A null lookup becomes NoSuchElementException, so callers never receive null.
    if (returnAttributeArray==null)
    	throw new NoSuchElementException();
    return returnAttributeArray;
  }
  
  
  /**
   * Always answers true when asked whether the pane may remain dirty.
   */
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


  /**
   * Implemented From TableModelListener Interface.
   */
 
  public void tableChanged(TableModelEvent ev) {
    // The pane's dirty state mirrors the table model: any dirty cell sets it, and no dirty cell
    // clears it.
    if (dataModel.isDirty()) {
      setDirty();
    } else {
      resetDirty();
    }
  }
  
  protected void refreshLine(Observable o) {
    List lst = Arrays.asList(lineModels);
    // indexOf matches by equals, giving the row of the observed line. Unknown observables are only
    // logged.
    int lineNo = lst.indexOf(o);
    if (lineNo != INVALID_INDEX && dataModel != null) {
      if (db.on()) {
        db.println("Refreshing Line " + lineNo);
      }
      dataModel.refreshLineFromModel(lineNo);
    } else {
      if (DwdmTrkMlsePane.db.on()) { 
        DwdmTrkMlsePane.db.println("In DwdmTrkMlsePane changeMessage cannot find Model " + o);
      }
    }   
  }
  
  public void refreshFromModel() throws Exception {
    if (db.on()) {
      db.println("refreshing ");        
    }
    dataModel.refreshFromModel();
    resetDirty();    
  }
  
  /**
   * init must run before registration and the column preferences, which all need the table.
   * Observers are added on every entry and removed in leavingPage.
   */
  public void enteringPage() throws Exception {
    if (notInited) {
      init();
    }
    super.enteringPage();
    registerWithModel();
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());  
  }

  public void leavingPage() throws Exception {  
    // Column widths are saved before the observers are removed and are read back on the next
    // entry.
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());  
    super.leavingPage();
    unRegisterWithModel();
  }
 
  protected void registerWithModel() {
    // add DwdmTrkMlsePane as an Observer of DwdmTrkLineModels 
    for (int i = 0; i < numLines; i++) {
      // Null entries in lineModels are skipped here and in unRegisterWithModel.
      if (lineModels[i] != null) {
        lineModels[i].addObserver(this);
      }
    }
  }
  
  protected void unRegisterWithModel() {
	// remove DwdmTrkMlsePane as an Observer of DwdmTrkLineModels  
	for (int i = 0; i < numLines; i++) {
      if (lineModels[i] != null) {
        lineModels[i].deleteObserver(this);
      }
    }    
  }

  /**
   * Called when an observed line model changes; schedules a refresh of its line.
   */
  protected void changeMessage(Observable observable, Object obj) {
    // The Runnable captures the observable, so a deferred refresh still updates the right row.
    requestRefresh(observable, getRefreshThread(observable));
  }

  private Runnable getRefreshThread(final Observable o) {
    return new Runnable() {
      public void run() {
        refreshLine(o);
      }
    };
  }

  /* (non-Javadoc)
   * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
   */  
  public void propertyChange(PropertyChangeEvent event) {
	// Any property change marks the pane dirty, whatever its source.
	setDirty();
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.DwdmTrkMlsePane;
  }

}
