/*
 * Builds the maintenance tab of an ML2 card as sub-tabs placed on the left. The loopback tab is
 * added only when the card is in mapper mode; the POS ports usage tab is always added.
 * LineMaintPane puts ML2LineMaintTableModel in a table with fixed-choice combo box editors. It
 * mirrors the model's dirty state into the pane through tableChanged, and on apply it asks for
 * confirmation before a line goes into loopback.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Maintenance pane of an ML2 card: the loopbacks and admin states of the Ether lines (in mapper
 * mode, the mode the line maintenance model reads) and the usage of the POS ports, as sub-tabs on
 * the left.
 */
public class ML2MaintenancePane extends NodeProvPane {

    public ML2MaintenancePane(String name, TabbedView parent, ML2ModuleModel eqp) {
	super(name, parent);

	// The sub-tabs share the card model and this pane's parent view.
	subTabs = new SubTabbedView(eqp, parent);

	if (eqp.isInMapperMode())
	    subTabs.addTab("Loopback", new LineMaintPane("Loopback", subTabs, eqp));
	subTabs.addTab("POS Ports Usage", new ML2PosPortUsagePane("POS Ports Usage", subTabs, eqp));

	subTabs.setTabPlacement(SwingConstants.LEFT);
	add( subTabs );
    }

    /**
     * Always true, because this pane always builds its own sub-tabs.
     */
    public boolean hasSubTabs() {
	return true;
    }

    /**
     * Table of the card's Ether lines with their admin state and loopback. Apply writes the
     * changed rows, after a confirmation when a line goes into loopback.
     */
    static class LineMaintPane extends NodeProvPane implements TableModelListener {
	private final ML2LineMaintTableModel dataModel;

	LineMaintPane(String name, TabbedView parent, ML2ModuleModel eqp) {
	    super(name, parent);
	    dataModel = new ML2LineMaintTableModel(eqp, eqp.getEtherPortModels(), eqp.getEtherLineModels());
	    dataModel.addTableModelListener(this);
	    table = new UTable(dataModel);

	    // The admin state and loopback columns get combo boxes built from the model's own choices,
	    // so only those values reach the model's setValueAt.
	    TableColumn col = table.getColumnModel().getColumn(ML2LineMaintTableModel.LINENUMBER_INDEX);
	    col.setPreferredWidth(PORT_NUM_WIDTH);
	    col.setCellRenderer(PORT_CELL_RENDERER);
	    col = table.getColumnModel().getColumn(ML2LineMaintTableModel.STATE_INDEX);
	    col.setCellEditor(new DefaultCellEditor(getComboBoxFor(dataModel.getAdminStateAttrs())));
	    col.setPreferredWidth(ADMIN_STATE_WIDTH);
	    table.getColumnModel().getColumn(ML2LineMaintTableModel.SERVICE_STATE_INDEX).setPreferredWidth(SERVICE_STATE_WIDTH);
	    col = table.getColumnModel().getColumn(ML2LineMaintTableModel.LOOPBACK_INDEX);
	    col.setCellEditor(new DefaultCellEditor(getComboBoxFor(dataModel.getLoopbackAttrs())));

	    setLayout(new BorderLayout());
	    add(new UScrollPane(table), BorderLayout.CENTER);
	    add(new CSHelpButtonPane(getHelpID()), BorderLayout.SOUTH);
	}

	private static JComboBox getComboBoxFor(Object[] values) {
	    JComboBox cb = new JComboBox(values);
	    cb.setEditable(false);
	    return cb;
	}

	/**
	 * Each time the page is shown, the saved column layout is restored and the rows are reloaded,
	 * so edits that were not applied are dropped.
	 */
	public void enteringPage() throws Exception {
	    super.enteringPage();
	    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	    refreshFromModel();
	}

	public void leavingPage() throws Exception {
	    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
	    super.leavingPage();
	}

	/**
	 * Mirrors the model's overall dirty flag, so the pane stays dirty while any row holds an edit.
	 */
	public void tableChanged(TableModelEvent e) {
	    if (dataModel.isDirty())
		setDirty();
	    else
		resetDirty();
	}

	/**
	 * Returning true keeps the dirty state that tableChanged sets.
	 */
	protected boolean queryRemainDirty() {
	    return true;
	}

	public void applyChangesToModel() throws Exception {
	    // Confirmation is asked only when a change puts a line into a form of loopback; answering
	    // no returns before anything is written, leaving the edits and the dirty state in place.
	    if (dataModel.changedToFormOfLoopback()
		&& !SellatixDialog.yesNoDialog(this, "A loopback interrupts the traffic of its line.\n\n" + getApplyString(false),
		    "Confirmation Dialog"))
		return;
	    dataModel.applyToModel();
	    resetDirty();
	}

	public void refreshFromModel() throws Exception {
	    dataModel.refreshFromModel();
	    dataModel.resetRowDirty();
	    resetDirty();
	}

	/**
	 * The listener is removed before the model is disposed, so no event reaches this pane during
	 * teardown; the column layout is saved as on leaving the page.
	 */
	public void destroy() {
	    dataModel.removeTableModelListener(this);
	    dataModel.dispose();
	    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
	    super.destroy();
	}

	public CSHelpID getHelpID() {
	    return CSHelpConst.ML2LineMaintPane;
	}
    }
}
