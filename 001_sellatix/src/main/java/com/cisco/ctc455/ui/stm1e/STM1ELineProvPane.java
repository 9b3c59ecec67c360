/*
 * Shows a set of TDM line models as an editable Swing table and pushes edits back to them. The
 * constructor builds the table model, listens to it, installs the editors and renderers, and then
 * observes each line model. Edits stay cached in the table model. tableChanged copies its dirty
 * flag onto the pane, and applyChangesToModel warns the user before writing the edits. A CHANGED
 * notice from a line model causes only that line's row to be reloaded through requestRefresh.
 */
package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.SoakTimeCellEditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.EventObject;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class STM1ELineProvPane extends sellatix.cms.ui.NodeProvPane
    implements TableModelListener {

    protected STM1ELineTableModel dataModel = null;
    protected TdmModuleModel eqpmtModel = null;
    protected TdmLineModel[] lineModels = null;
    protected int numLines = 0;
    protected INodeModel node = null;
    private static final SDebug db = new SDebug("STM1ELineProvPane");

    public STM1ELineProvPane(String tabName, TabbedView vw, TdmLineModel []lines) {
        super(tabName, vw);
        // node and lineModels must be assigned before getDataModel runs, because the overridable
        // factory builds the table model from both fields.
        node = vw.getUiModel().getNodeModel();
        lineModels = lines;
	numLines = lines.length;
	dataModel = getDataModel();
	dataModel.addTableModelListener(this);
	table = new JTable(dataModel);
	JScrollPane scrollPane = new JScrollPane(table);
	table.setColumnSelectionAllowed(false);
	table.setRowSelectionAllowed(false);
	table.setCellSelectionEnabled(false);

	TableColumn pjColumn =
		table.getColumn
		(STM1ELineTableModel.columnNames[STM1ELineTableModel.STSMONITOR_INDEX]);
	// Each edit gets a fresh combo listing 0 up to that row's high-order count, so the choices can
	// differ from row to row.
	pjColumn.setCellEditor(new PJMonitorCellEditor(this));
	pjColumn.setCellRenderer(new SonetMonitorCellRenderer(this));

	prepareColumns();
	// Observers are added only after the table model exists, because an update would otherwise
	// reach refreshLine with no dataModel.
	registerWithModel();
	add(scrollPane,BorderLayout.CENTER );
    }

    public boolean hasSubTabs() { 
        return false;
    }

    public void applyChangesToModel() throws Exception { 
        StringBuffer msgs = new StringBuffer();
	// The warning is added only when some line's pending state is a form of OOS that the line is
	// not already in, and the port check also reports service impact.
	if (dataModel.adminStateChangedToFormOfOOS() && pci.isPortOOSserviceAfecting()) {
	  msgs.append(AdminState.getBaseOosWarning(terms)).append('\n');
	}
	if (dataModel.needRemoveLoopback()) {
	  msgs.append
		("Some lines will be removed from loopback since their new state does not allow loopback.").append('\n');
	}
	// The dialog appears only if at least one warning was collected; with no warnings the changes
	// are applied without asking.
	if (msgs.length() != 0) {
	  msgs.append("Service may be affected.\n\nApply changes?");
	  // NOTE: This is a yesNo dialog with no cancel button ever !!
	  if (!SellatixDialog.yesNoDialog(this, msgs.toString(), "Confirmation Dialog" )) {
	    // Answering no leaves the pending edits and the pane's dirty state as they are, so the
	    // user can still apply or refresh later.
	    return;
	  }
	}
	dataModel.applyChanges();
	resetDirty();
    }

    //implements javax.swing.event.TableModelListener
    public void tableChanged(TableModelEvent e) {
        // This runs on each accepted setValueAt and on each row refresh, because both fire table
        // events.
        if (dataModel.isDirty()){
	    setDirty();
        } else {
	    resetDirty();
        }
    }

    protected STM1ELineTableModel getDataModel(){
        return new STM1ELineTableModel(node, lineModels);
    }

    protected void registerWithModel(){
        for (int i = 0; i < numLines; i++) {
            lineModels[i].addObserver(this);
        }
    }

    /**
     * The cell editor is a read-only combo of the Attribute values that the node's attribute map
     * allows for attrName. If the map has none, the column is removed from the view only, and the
     * model keeps its data.
     */
    protected void setAttrCellEditor(int columnNo, String attrName) {
        TableColumn column = table.getColumn(STM1ELineTableModel.columnNames[columnNo]);
        try {
	  Attribute []units = getAttributeArray(attrName);
	  column.setCellEditor(new DefaultCellEditor(getComboBoxFor(units)));
	  column.sizeWidthToFit();
	  column.setPreferredWidth(column.getWidth()); // Width fitted to the drop-down
        } catch (NoSuchElementException nse) {
            if (db.on()) db.println("Warning: cannot find attributes for " + attrName);
	  // Delete the column
	  table.removeColumn(column);
	}
	return;
    }

    /**
     * A missing array is turned into NoSuchElementException so that setAttrCellEditor can take its
     * column-removal path.
     */
    public Attribute []getAttributeArray(String attrName)
		throws NoSuchElementException {
	Attribute []infoArray = ElementDefaults.getAttributeMap(node).getAttributeArray(attrName);
	if (infoArray == null) {
	  throw new NoSuchElementException();
	}
	return infoArray;
    }

    private JComboBox getComboBoxFor(Attribute []units) {
	JComboBox combo = new JComboBox(units);
	combo.setEditable(false);
	return combo;
    }

    public void update(Observable o, java.lang.Object arg) {
	// Only Integer arguments equal to ModelUpdateType.CHANGED cause a refresh; every other
	// notification is ignored.
	if ((arg instanceof Integer) &&
            (((Integer)arg).equals(ModelUpdateType.CHANGED))) {
	    if (db.on()) db.println("Got an Update Message for " + o);
	    requestRefresh(o, getRefreshThread(o));
	}
    }
    private Runnable getRefreshThread(final Observable o) {
	return new Runnable(){
            public void run() {
                refreshLine(o);
            }
        };
    }
    protected void refreshLine(Observable o){
	// The observable is matched by list position, so position i is row i. An unknown observable is
	// only logged.
	int lineNo = Arrays.asList(lineModels).indexOf(o);
        if (lineNo != -1) {
	    if (db.on()) db.println("Refreshing Line " + lineNo);
            dataModel.refreshLineFromModel(lineNo);
        } else {
	    if (db.on()) db.println("In refreshLine changeMessage cannot find Model " + o);
	}
    }

    protected void prepareColumns() {
	{ // Line No column
	  TableColumn aColumn = table.getColumn
		(STM1ELineTableModel.columnNames[STM1ELineTableModel.LINENUMBER_INDEX]);
	  // Asks for a very narrow Port column; the table's resize policy can still widen it.
	  aColumn.setPreferredWidth(5);
	}
	{ // SF BER
	  int col = STM1ELineTableModel.SFBER_INDEX;
	  setAttrCellEditor(col, "declareSfBerLevel");
        }
	{ // SD BER
	  int col = STM1ELineTableModel.SDBER_INDEX;
	  setAttrCellEditor(col, "declareSdBerLevel");
	}
        { // AdminState
	  int col = STM1ELineTableModel.STATUS_INDEX;
	  // This key has the same form as the one the table model builds in getAdminState, so the
	  // combo offers the same kind of Attribute that the cells hold.
	  setAttrCellEditor(col,
			    "SONET." + eAdminState.class.getName());
	}
	{ // Soak Time
	  SoakTimeCellEditor soakCellEdit =
	    new SoakTimeCellEditor();
          TableColumn soakCol = table.getColumn(STM1ELineTableModel.columnNames[STM1ELineTableModel.AINS_INDEX]);
	  soakCol.setCellEditor(soakCellEdit);
	  // Keeps the column at least 10 pixels wider than the soak-time editor, so the editor is not
	  // clipped.
	  soakCol.setMinWidth(soakCellEdit.getPreferredWidth()+10);
	}
    }

    // To reflect model specific changes
    public void refreshFromModel() throws Exception {
        if (db.on()) db.println("refreshing ");
	// Dropping every cached value makes the next paint read fresh values from the line models, and
	// any unapplied edits are lost.
	dataModel.refreshFromModel();
	resetDirty();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.STM1E12LineProvPane;
    }

    /**
     * The super constructor gets a placeholder combo. The real combo is built for each row in
     * getTableCellEditorComponent, and the replacement delegate always works on the current
     * editorComponent.
     */
    static class PJMonitorCellEditor extends DefaultCellEditor {

        private final STM1ELineProvPane pane;

	public PJMonitorCellEditor(STM1ELineProvPane pane1) {
	    super(new JComboBox());
	    pane = pane1;
	    delegate = new EditorDelegate () {
		public void setValue(Object value) {
                    ((JComboBox) editorComponent).setSelectedItem(value);
		}
		public Object getCellEditorValue() {
                    return ((JComboBox) editorComponent).getSelectedItem();
		}
                public boolean shouldSelectCell(EventObject anEvent) {

                    // A drag does not select the cell; other events do.
                    if (anEvent instanceof MouseEvent) {
                        MouseEvent e = (MouseEvent)anEvent;
                        return e.getID() != MouseEvent.MOUSE_DRAGGED;
                    }
                    return true;
                }

                public boolean stopCellEditing() {
                    // An editable combo is sent an action first so that typed text is committed
                    // before editing stops.
                    if (((JComboBox)editorComponent).isEditable()) {
                        ((JComboBox)editorComponent).actionPerformed
			  (new ActionEvent(PJMonitorCellEditor.this, 0, ""));
                    }
                    return super.stopCellEditing();
                }
	};
    }

    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 int row, int column) {
        // The combo is rebuilt on each edit. For example, a row with numHo 3 offers 0, 1, 2 and 3,
        // and 0 is shown as Off.
        editorComponent = getEditorComponent(row);
        delegate.setValue(value);
        return editorComponent;
    }


    public JComboBox getEditorComponent(int row) {
        JComboBox comp = new JComboBox();
	int numHo = pane.getNumHo(row);
	for (int i = 0; i <= numHo; i++) {
          comp.addItem(new Integer(i));
        }
        comp.setRenderer(new PJMonitorListCellRenderer(pane));
        comp.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
        // The delegate listens for actions, so picking an item ends editing and the choice is
        // stored through setValueAt.
        comp.addActionListener(delegate);
        return comp;
    }
    }

    /**
     * If the line model fails, an error is shown and 0 is returned, which leaves the row's combo
     * with only Off.
     */
    private int getNumHo(int row) {
        int numHo = 0;
	try {
	  numHo = lineModels[row].numHo();
	}
	catch (Exception e) {
	  db.println("Caught exception in getPJMonitorCombo");
	  db.printStackTrace(e);
	  ErrorMsg.displayError(this, EMC.EID_FAIL_NBR_HOS_FOR_LINE);
	}
	if (db.on()) db.println("Num Ho = " + numHo);
	return numHo;
    }

    static class PJMonitorListCellRenderer extends DefaultListCellRenderer {
        private final STM1ELineProvPane pane;

        PJMonitorListCellRenderer(STM1ELineProvPane pane1) {
            pane = pane1;
        }
        public java.awt.Component getListCellRendererComponent
	    (JList list, Object value, int index, boolean isSelected, boolean hasFocus) {
	    Object dispVal = value;
            // Only the value 0 is replaced by Off. Other numbers and non-Integer values are drawn
            // unchanged.
            if (value instanceof Integer) {
	      if (((Integer)value).intValue() == 0) {
                dispVal = "Off";
	      }
	    }
	    return super.getListCellRendererComponent
		(list, dispVal, index, isSelected, hasFocus);
        }
    }

    static class SonetMonitorCellRenderer extends DefaultTableCellRenderer {
        private final STM1ELineProvPane pane;

        SonetMonitorCellRenderer(STM1ELineProvPane pane1) {
            pane = pane1;
        }
        public java.awt.Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	    Object dispVal = value;
            // The table cell uses the same display rule as the list renderer, so a shown cell and
            // its editor's list agree.
            if (value instanceof Integer) {
	      if (((Integer)value).intValue() == 0) {
                dispVal = "Off";
	      }
	    }
	    return super.getTableCellRendererComponent
		(table, dispVal, isSelected, hasFocus, row, column);
        }
    }
}
