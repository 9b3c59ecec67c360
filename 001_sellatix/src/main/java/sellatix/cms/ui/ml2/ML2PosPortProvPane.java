/*
 * Provisioning tab that edits the POS ports of an ML2 module in a table with one row per port and
 * line pair. The table is built only when both arrays exist and have the same length; otherwise
 * the pane stays empty. Edits reach tableChanged and propertyChange, which keep the pane's dirty
 * flag in step with the table model. Applying first asks for confirmation when an admin state
 * moves to an OOS form, then validates and applies each row on its own. Port numbers of rejected
 * rows are gathered into a single error message. Which columns are shown depends on whether the
 * module is in mapper mode.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ML2PosLineModel;
import sellatix.cms.model.ML2PosPortModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.SoakTimeCellEditor;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class ML2PosPortProvPane extends NodeProvPane
                                implements PropertyChangeListener,
                                           TableModelListener
{
  /**
   * Stays null when initialization fails; destroy checks for null before using it.
   */
  private                   ML2PosPortProvTableModel dataModel = null;
  private             ML2ModuleModel eqpmtModel           = null;
  private      ML2PosPortModel[]     portModels           = null;
  private            ML2PosLineModel[]    lineModels           = null;
  private JComboBox         frmTypeCombo;
  
  
  public ML2PosPortProvPane(String name, 
                              TabbedView parentView, 
                              ML2ModuleModel eqpmtModel) 
  {
    super(name, parentView);
    
    this.eqpmtModel = eqpmtModel;
    portModels = eqpmtModel.getPosPortModels();
    lineModels = eqpmtModel.getPosLineModels();
    // Equal lengths are required because row i pairs portModels[i] with lineModels[i], and
    // applyChangesToModel indexes portModels by the line index.
    if (eqpmtModel != null && portModels != null 
        && lineModels != null && portModels.length == lineModels.length) 
    {
      dataModel = new ML2PosPortProvTableModel(eqpmtModel, portModels, lineModels);
      // Listening here lets every edit flow into tableChanged and so into the dirty flag.
      dataModel.addTableModelListener(this);     
      table = new UTable(dataModel);
      UScrollPane srollPane = new UScrollPane(table);
      customizedProvPane();  
      add(srollPane);
    }
    else {
      if (db.on()) {
        db.println("Error during initialization");
        db.println("eqpmtModel=" + eqpmtModel + " portModels=" + portModels + " lineModels=" + lineModels);
      }
    }
  }
  
  /**
   * Customizations to the prov table.
   */
  private void customizedProvPane() {
    // Columns are found by name via the data model's getColumnName, while the width settings
    // address them by model index.
    TableColumn column = null;    
    // Customize columns
    table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    
    // Set width
    int previewWidth = 50;
    table.getColumn(dataModel.getColumnName(0)).setPreferredWidth(previewWidth);
    previewWidth = 150;
    table.getColumn(dataModel.getColumnName(1)).setPreferredWidth(previewWidth);
    previewWidth = 75;
    table.getColumn(dataModel.getColumnName(2)).setPreferredWidth(previewWidth);
    previewWidth = 120;
    table.getColumn(dataModel.getColumnName(3)).setPreferredWidth(previewWidth);
    previewWidth = 75;
    table.getColumn(dataModel.getColumnName(5)).setPreferredWidth(previewWidth);
    previewWidth = 50;
    table.getColumn(dataModel.getColumnName(8)).setPreferredWidth(previewWidth);
    
    // Set cell editor and cell renderer if not default
    previewWidth = 75;
    column = table.getColumn(dataModel.getColumnName(2));
    // The admin state column is edited through a non-editable combo box filled from the data
    // model's allowed values.
    column.setCellEditor(new DefaultCellEditor(getComboBoxFor(dataModel.getAdminStateAttrs())));
    column.setPreferredWidth(previewWidth);

    
    // framing type, CRC type and soak time are only editable in mapper mode;
    // otherwise those columns and the severity column are removed from the table.
    if (eqpmtModel.isInMapperMode()) {
      previewWidth = 100;
      // Mapper mode adds combo editors for the framing type column (6) and the CRC type column
      // (7).
      column = table.getColumn(dataModel.getColumnName(6));
      frmTypeCombo = getComboBoxFor(dataModel.getPosFramingTypeAttrs());
      column.setCellEditor(new DefaultCellEditor(frmTypeCombo));
      column.setPreferredWidth(previewWidth);
      
      previewWidth = 100;
      column = table.getColumn(dataModel.getColumnName(7));
      column.setCellEditor(new DefaultCellEditor(getComboBoxFor(dataModel.getEncapCrcTypeAttrs())));
      column.setPreferredWidth(previewWidth);
      
      // The editor receives this pane, whose propertyChange marks the pane dirty on any event it
      // gets.
      SoakTimeCellEditor soakTimeCellEditor = new SoakTimeCellEditor(this);
      column = table.getColumn(ML2PosPortProvTableModel.columnNames[4]);
      column.setCellEditor(soakTimeCellEditor);
      // The extra 10 pixels keep the editor from being clipped by its column.
      column.setMinWidth(soakTimeCellEditor.getPreferredWidth() + 10);

    } else { 
      // removeColumn looks the column up by name in columnNames, so earlier removals do not shift
      // the indices used by later ones.
      removeColumn(4);
      removeColumn(3);
      removeColumn(6);
      removeColumn(7);
    }           

    // The remaining column widths are redistributed to fill the table.
    table.sizeColumnsToFit(-1);
  }
  
  
  
  private void removeColumn(int modelIndex) {
    // Indices outside columnNames are ignored.
    if (modelIndex>=0 && modelIndex<ML2PosPortProvTableModel.columnNames.length) {
      String  colName = ML2PosPortProvTableModel.columnNames[modelIndex];
      TableColumn  col = table.getColumn(colName);
      if (col != null)
        table.removeColumn(col);
    }
  }
  
  
  public void enteringPage()
    throws Exception
  {
    super.enteringPage();
    if (db.on()) db.println("enteringPage");
    // Saved column preferences are restored under this class's name; leavingPage stores them under
    // the same key before calling super.
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
  }
  
  public void leavingPage()
    throws Exception
  {
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    if (db.on()) db.println("leavingPage");
    super.leavingPage();
  }
  
  private JComboBox getComboBoxFor(Object[] valuesList) {
    JComboBox combo = new JComboBox(valuesList);
    combo.setEditable(false);
    return combo;
  }
  
  public void propertyChange(PropertyChangeEvent pe) {
    setDirty();
  }
  
  
  public void destroy() {
    if (dataModel != null) {
      dataModel.removeTableModelListener(this);
      dataModel.dispose();
    }
    super.destroy();
  }  
  
  public void tableChanged(TableModelEvent e) {
    // The pane's dirty flag mirrors the table model's, so undoing an edit clears it.
    if (dataModel.isDirty()) {
      setDirty();
    } else {
      resetDirty();
    }
  }
  
  protected boolean queryRemainDirty() {
    return true;
  }
  
  public void applyChangesToModel() throws Exception {
    // If preApply returns false the user declined, and nothing is applied.
    if (!preApply()) return;
    Vector failedPorts = new Vector();
    for (int i = 0; i<lineModels.length; i++) 
      if (dataModel.validateChanges(i)) {
        dataModel.applyToModel(i);
      } else {
        failedPorts.add(new Integer(portModels[i].getPort()));
      }                     
    if (failedPorts.size() > 0) {
        StringBuffer buf = new StringBuffer();
        // Builds the fragment passed to the error message: ports 2 and 5 give "s 2, 5 ", a single
        // port 3 gives " 3".
        if (failedPorts.size() > 1) {
            buf.append("s ");
            for (int i = 0; i < failedPorts.size(); i++) { 
                buf.append(((Integer)failedPorts.get(i)).intValue());
                if (i < failedPorts.size() - 1) {
                    buf.append(", ");
                } else {
                    buf.append(" ");
                }        
            }
        } else {
            buf.append(" "+((Integer)failedPorts.get(0)).intValue());
        }
        ErrorMsg.displayError(this, EMC.EID_ML2_PORT_CHANGE_DISALLOWED_PARAM_1, buf);
    }
    else {
      // The dirty flag is cleared only when every row was applied.
      resetDirty();
    }
  }
  
  /**
   * Asks for confirmation when an administrative state is changed to a form of OOS.
   */
  private boolean preApply() throws Exception {
      // Confirmation is asked only when some admin state moves to an OOS form; the warning joins
      // the base OOS text, a severity warning and the apply prompt.
      if (AdminState.adminStateChangedToFormOfOOS(dataModel, lineModels)) {
          StringBuffer buf = new StringBuffer();
          buf.append(AdminState.getBaseOosWarning(terms)).append('\n');
          buf.append(AdminState.getSevWarningMsg(dataModel, lineModels, false, true)).append("\n\n").append(getApplyString(false));
          return SellatixDialog.yesNoDialog(this, buf.toString(), "Confirmation Dialog");
      }
      return true;
  }
  
  public void refreshFromModel() throws Exception {
    dataModel.refreshFromModel();
  }
  
  public CSHelpID getHelpID() {
    return CSHelpConst.ML2PosPortProvPane;
  }    
  
  private static final SDebug db = new SDebug("ML2PosPortProvPane");
}
