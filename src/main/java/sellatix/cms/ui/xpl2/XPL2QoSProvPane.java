/*
 * Shows one table row for each layer-2 Ethernet line of the module, with the port label and its
 * egress QoS flag, and writes edited flags back to the lines on apply. The constructor builds
 * QoSTableModel over the line array and listens to it; each cell edit marks its row dirty, and
 * tableChanged copies the model's dirty state onto the pane. The pane observes every line from
 * construction until destroy, and changeMessage re-reads only the row of the line that changed.
 * applyChangesToModel writes the dirty rows in order, then refreshFromModel re-reads every row and
 * clears the dirty state.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * QoS of the Ethernet ports of an XPL2 card: whether each port applies QoS to its egress
 * traffic, one row a port. Apply writes the changed rows to the ports.
 */
public class XPL2QoSProvPane extends NodeProvPane implements TableModelListener {

	public XPL2QoSProvPane(String name, TabbedView parentView, XPL2ModuleModel moduleModel) {
		super(name, parentView);
		lineModels = moduleModel.getXPL2Layer2EtherLines();
		// A null from the module becomes an empty array, so the table model and the observer loops
		// can index lineModels without null checks.
		if (lineModels == null)
			lineModels = new XPL2Layer2LineModel[0];
		dataModel = new QoSTableModel(lineModels);
		dataModel.addTableModelListener(this);
		table = new UTable(dataModel);
		table.getColumnModel().getColumn(PORT_INDEX).setPreferredWidth(PORT_NUM_WIDTH);
		table.getColumnModel().getColumn(PORT_INDEX).setCellRenderer(PORT_CELL_RENDERER);
		add(new UScrollPane(table));
		// Observers are added here in the constructor rather than in enteringPage, so they stay in
		// place across page changes until destroy removes them.
		registerWithModel();
	}

	protected void registerWithModel() {
		for (int i = 0; i < lineModels.length; i++)
			lineModels[i].addObserver(this);
	}

	protected void unRegisterWithModel() {
		for (int i = 0; i < lineModels.length; i++)
			lineModels[i].deleteObserver(this);
	}

	/** A change of a port re-reads its row, on the event thread. */
	protected void changeMessage(final Observable observable, Object arg) {
		requestRefresh(observable, new Runnable() {
			public void run() {
				// Both the pane and the table model use the same array, so the line's position in
				// lineModels is its table row; an observable that is not in the array is ignored.
				int row = Arrays.asList(lineModels).indexOf(observable);
				if (row != -1)
					dataModel.refreshRow(row);
			}
		});
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public void tableChanged(TableModelEvent e) {
		// The pane's dirty state follows the model both ways, so when a refresh clears the last
		// dirty row the pane becomes clean again.
		if (dataModel.isDirty())
			setDirty();
		else
			resetDirty();
	}

	protected boolean queryRemainDirty() {
		return true;
	}

	/** Writes each changed row to its port; the first failure stops and names its row. */
	public void applyChangesToModel() throws Exception {
		// i is declared outside the loop so the catch can name the failing row, counted from one:
		// a failure at index 2 reports row 3, and rows before it have already been written.
		int i = 0;
		try {
			for (i = 0; i < lineModels.length; i++) {
				if (dataModel.rowDirty[i])
					lineModels[i].setEgressQOS(dataModel.egressQos[i]);
			}
		} catch (Exception e) {
			throw new AnnotatedException("An error occurred while applying changes to row " + (i + 1) + ".", e);
		}
		// Re-reading every row picks up the values the ports now hold and clears all dirty flags.
		refreshFromModel();
	}

	public void refreshFromModel() throws Exception {
		dataModel.refresh();
		resetDirty();
	}

	public void destroy() {
		unRegisterWithModel();
		dataModel.removeTableModelListener(this);
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.XPL2QoSProvPane;
	}

	static final int PORT_INDEX = 0;
	static final int EGRESS_QOS_INDEX = 1;

	/** Holds the egress QoS flag of each port as read from it or as edited. */
	static class QoSTableModel extends AbstractTableModel {
		private static final String[] COLUMN_NAMES = {"Port", "Egress QoS"};

		private final XPL2Layer2LineModel[] lines;
		private final String[] ports;
		/**
		 * egressQos and rowDirty are package-visible so applyChangesToModel reads them directly;
		 * index i of both always refers to lines[i].
		 */
		final Boolean[] egressQos;
		final boolean[] rowDirty;

		QoSTableModel(XPL2Layer2LineModel[] lines) {
			this.lines = lines;
			ports = new String[lines.length];
			egressQos = new Boolean[lines.length];
			rowDirty = new boolean[lines.length];
			EntityCellRenderer renderer = new EntityCellRenderer(false);
			for (int i = 0; i < lines.length; i++) {
				try {
					ports[i] = renderer.getPortString(lines[i].getPortModel(), false);
				} catch (Exception e) {
					// A port whose label cannot be built gets an empty label instead of failing
					// the whole table.
					ports[i] = "";
					if (db.on()) db.printStackTrace(e);
				}
				readRow(i);
			}
		}

		private void readRow(int row) {
			try {
				egressQos[row] = lines[row].getEgressQOS();
			} catch (Exception e) {
				// A null flag marks a port whose value could not be read, and isCellEditable
				// refuses edits on that row.
				egressQos[row] = null;
				if (db.on()) db.printStackTrace(e);
			}
			// Reading a row always clears its dirty mark, so a refresh triggered by a line change
			// drops any unapplied edit on that row.
			rowDirty[row] = false;
		}

		void refreshRow(int row) {
			readRow(row);
			fireTableRowsUpdated(row, row);
		}

		void refresh() {
			for (int i = 0; i < lines.length; i++)
				readRow(i);
			fireTableDataChanged();
		}

		boolean isDirty() {
			for (int i = 0; i < rowDirty.length; i++)
				if (rowDirty[i])
					return true;
			return false;
		}

		public int getRowCount() {
			return lines.length;
		}

		public int getColumnCount() {
			return COLUMN_NAMES.length;
		}

		public String getColumnName(int col) {
			return COLUMN_NAMES[col];
		}

		public Class getColumnClass(int col) {
			return col == EGRESS_QOS_INDEX ? Boolean.class : String.class;
		}

		/** The flag of a port that was read is editable by a provisioning user. */
		public boolean isCellEditable(int row, int col) {
			return col == EGRESS_QOS_INDEX && egressQos[row] != null
				&& AbstractPane.isUserAuthorized(lines[row], SecurityLevel.PROVISIONING);
		}

		public Object getValueAt(int row, int col) {
			return col == PORT_INDEX ? ports[row] : egressQos[row];
		}

		public void setValueAt(Object value, int row, int col) {
			// Edits of the port column and values that are not Boolean are ignored; setting the
			// same value again still marks the row dirty.
			if (col != EGRESS_QOS_INDEX || !(value instanceof Boolean))
				return;
			egressQos[row] = (Boolean) value;
			rowDirty[row] = true;
			// The update event reaches the pane's tableChanged, which sets the pane dirty.
			fireTableRowsUpdated(row, row);
		}
	}

	private XPL2Layer2LineModel[] lineModels;
	private QoSTableModel dataModel;

	private static final SDebug db = new SDebug("XPL2QoSProvPane");
}
