/*
 * Holds a table of OSC module lines that is built lazily: the first enteringPage runs init, which
 * creates the OscmOTSTableModel, the table and its column editors. It then observes each non-null
 * line model. The pane's dirty flag follows the data model after every table event. A CHANGED
 * update from a line refreshes only that line's row through requestRefresh. Column preferences are
 * saved under the concrete class name on leaving and on destroy. Subclasses override
 * prepareColumns and may drop columns with removeColumn.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Table pane with one row per OTS line of an OSC module. The table is built on the first entry;
 * subclasses choose the visible columns in prepareColumns.
 */
public abstract class AbstractOscmProvPane extends NodeProvPane implements TableModelListener {

	protected OscmOTSTableModel dataModel;
	protected OpticsLineModel[] lineModels;
	/**
	 * Set to false only at the end of init, so a build that completes runs once.
	 */
	private boolean notInited = true;

	public AbstractOscmProvPane(String uiName, TabbedView parentView, OpticsLineModel[] lineModels) {
		super(uiName, parentView);
		// A null array becomes an empty one, so the loops in init and destroy need no null check.
		this.lineModels = lineModels != null ? lineModels : new OpticsLineModel[0];
	}

	protected void init() {
		dataModel = new OscmOTSTableModel(lineModels);
		dataModel.addTableModelListener(this);
		table = new UTable(dataModel);
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		// Users select single cells, not whole rows or columns.
		table.setCellSelectionEnabled(true);
		// Columns are set up after the table exists and before saved preferences are applied, so
		// removals made by subclasses are already in place.
		prepareColumns();
		// Null entries are skipped here and again in destroy.
		for (int i = 0; i < lineModels.length; i++)
			if (lineModels[i] != null)
				lineModels[i].addObserver(this);
		setLayout(new BorderLayout());
		add(new UScrollPane(table), BorderLayout.CENTER);
		// Preferences are keyed by the concrete class name, so each subclass keeps its own column
		// layout.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		notInited = false;
	}

	/**
	 * Port column renderer and the editors of the port name, admin state and line direction.
	 */
	protected void prepareColumns() {
		// Columns are looked up by header name, so each name must be unique and the column must
		// still be in the view.
		TableColumn portCol = table.getColumn(OscmOTSTableModel.columnNames[OscmOTSTableModel.LINENUMBER_INDEX]);
		portCol.setPreferredWidth(50);
		portCol.setCellRenderer(PORT_CELL_RENDERER);

		TableColumn nameCol = table.getColumn(OscmOTSTableModel.columnNames[OscmOTSTableModel.PORTNAME_INDEX]);
		nameCol.setCellEditor(new DefaultCellEditor(new FixedLengthField(32)));
		nameCol.setPreferredWidth(150);

		// The admin state choices leave out DSBLD, and the node's framing type picks between the
		// ANSI and other state sets.
		JComboBox states = new JComboBox(AdminState.getAdminStatesNoDSBLD(
				AdminState.isANSI(getUiModel().getNodeModel().getFramingType())));
		states.setEditable(false);
		table.getColumn(OscmOTSTableModel.columnNames[OscmOTSTableModel.ADMIN_STATE_INDEX])
				.setCellEditor(new DefaultCellEditor(states));

		JComboBox directions = new JComboBox(dataModel.getringDirectionStrings());
		directions.setEditable(false);
		TableColumn dirCol = table.getColumn(OscmOTSTableModel.columnNames[OscmOTSTableModel.RING_DIRECTION_INDEX]);
		dirCol.setCellEditor(new DefaultCellEditor(directions));
		dirCol.setPreferredWidth(100);
	}

	protected void removeColumn(int columnIndex) {
		// Swing's getColumn throws for a name no longer in the view, so a column can be removed
		// only once.
		table.removeColumn(table.getColumn(OscmOTSTableModel.columnNames[columnIndex]));
	}

	public void applyChangesToModel() throws Exception {
		// The dirty flag is reset only if the apply succeeds; on an exception it stays set.
		dataModel.applyToModel();
		resetDirty();
	}

	public void refreshFromModel() throws Exception {
		dataModel.refreshFromModel();
		resetDirty();
	}

	public void tableChanged(TableModelEvent e) {
		if (dataModel.isDirty())
			setDirty();
		else
			resetDirty();
	}

	public void update(Observable o, Object arg) {
		// Only Integer updates equal to CHANGED are handled; any other notification is ignored.
		if ((arg instanceof Integer) && ((Integer) arg).equals(ModelUpdateType.CHANGED)) {
			final Observable line = o;
			requestRefresh(o, new Runnable() {
				public void run() {
					// The row is looked up when the refresh runs, and a line that is not in
					// lineModels gives -1 and is skipped.
					int row = Arrays.asList(lineModels).indexOf(line);
					if (row != -1)
						dataModel.refreshLineFromModel(row);
				}
			});
		}
	}

	public void enteringPage() throws Exception {
		if (notInited)
			init();
		super.enteringPage();
	}

	public void leavingPage() throws Exception {
		// The table is null if the page was never entered, and then nothing is saved.
		if (table != null)
			TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public void destroy() {
		for (int i = 0; i < lineModels.length; i++)
			if (lineModels[i] != null)
				lineModels[i].deleteObserver(this);
		if (table != null)
			TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
	}

	protected static final SDebug db = new SDebug("AbstractOscmProvPane");
}
