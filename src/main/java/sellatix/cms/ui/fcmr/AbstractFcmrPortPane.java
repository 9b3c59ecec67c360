/*
 * Shows one table row per FC line, with the port in column 0 and subclass-chosen fields of the
 * line's admin info in the other columns. Each row's admin info is read from its line on first use
 * and cached. An edit changes only the cached copy and marks the row dirty, and
 * applyChangesToModel writes just the dirty rows back. The pane observes every line: a CHANGED
 * notice makes a clean row drop its copy and read the line again, while a dirty row keeps the
 * user's edits.
 */
package sellatix.cms.ui.fcmr;

import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Table of FC lines whose columns edit fields of the line's admin info; the subclasses choose the
 * columns. Changed rows are written back on apply.
 */
public abstract class AbstractFcmrPortPane extends NodeProvPane {

	protected FcmrLineModel[] lines;
	/**
	 * Cached admin info per row, null until getInfo reads it from the line; it has the same length
	 * and row index as lines and dirty.
	 */
	protected sFCLineAdminInfo[] info;
	/**
	 * True for a row whose cached copy holds edits not yet written back; change notices from that
	 * row's line are ignored while it is set.
	 */
	protected boolean[] dirty;
	protected final AdminInfoTableModel dataModel = new AdminInfoTableModel();

	protected AbstractFcmrPortPane(String name, TabbedView view, FcmrLineModel[] lines) {
		super(name, view);
		// A null array becomes empty, so both parallel arrays and the row count are 0 and the
		// observer loop does nothing.
		this.lines = lines != null ? lines : new FcmrLineModel[0];
		info = new sFCLineAdminInfo[this.lines.length];
		dirty = new boolean[this.lines.length];
		// The table is built before a subclass has set its column array, so getColumnNames can run
		// while that array is still null; subclasses guard that case and fire a structure change
		// afterwards.
		table = new JTable(dataModel);
		table.getColumnModel().getColumn(0).setCellRenderer(PORT_CELL_RENDERER);
		setLayout(new BorderLayout());
		add(new UScrollPane(table), BorderLayout.CENTER);
		for (int i = 0; i < this.lines.length; i++)
			this.lines[i].addObserver(this);
	}

	/** Column headings; column 0 is the port. */
	protected abstract String[] getColumnNames();

	/** The value of column col (from 1) in the given admin info. */
	protected abstract Object getValue(sFCLineAdminInfo info, int col);

	/** Puts the edited value of column col (from 1) into the admin info. */
	protected abstract void setValue(sFCLineAdminInfo info, int col, Object value);

	protected boolean isEditable(int col) {
		return true;
	}

	protected sFCLineAdminInfo getInfo(int row) throws Exception {
		if (info[row] == null)
			info[row] = lines[row].getFcLineAdminInfo();
		return info[row];
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		// Restores the column settings that leavingPage saved under this class's name, then
		// reloads all rows.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		refreshFromModel();
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public void refreshFromModel() throws Exception {
		// New arrays drop every cached copy and dirty flag, so edits not yet applied are lost and
		// the next read of each cell goes to its line.
		info = new sFCLineAdminInfo[lines.length];
		dirty = new boolean[lines.length];
		dataModel.fireTableDataChanged();
		resetDirty();
	}

	public void applyChangesToModel() throws Exception {
		for (int row = 0; row < lines.length; row++) {
			// Only dirty rows are written; clearing their flags lets later change notices from
			// those lines refresh them again.
			if (dirty[row]) {
				lines[row].setFcLineAdminInfo(info[row]);
				dirty[row] = false;
			}
		}
		resetDirty();
	}

	public void update(Observable o, Object arg) {
		if (arg instanceof Integer && ((Integer) arg).equals(ModelUpdateType.CHANGED)) {
			// The position of the notifying line in the shown array, or -1 when it is not one of
			// them.
			final int row = Arrays.asList(lines).indexOf(o);
			if (row != -1 && !dirty[row])
				requestRefresh(o, new Runnable() {
					public void run() {
						info[row] = null;
						dataModel.fireTableRowsUpdated(row, row);
					}
				});
		}
	}

	public void destroy() {
		for (int i = 0; i < lines.length; i++)
			lines[i].deleteObserver(this);
		super.destroy();
	}

	protected class AdminInfoTableModel extends AbstractTableModel {
		private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

		public int getRowCount() { return lines.length; }
		public int getColumnCount() { return getColumnNames().length; }
		public String getColumnName(int col) { return getColumnNames()[col]; }

		public Class getColumnClass(int col) {
			// Row 0 decides the class: a Boolean value gives a check box column, while no rows or
			// a failed read, which yields "N/A", gives Object.
			Object v = lines.length > 0 ? getValueAt(0, col) : null;
			return v instanceof Boolean ? Boolean.class : Object.class;
		}

		public boolean isCellEditable(int row, int col) {
			// Column 0, the port, is never editable; other columns need the subclass's consent and
			// the user's provisioning rights on that line.
			return col > 0 && isEditable(col) && isUserAuthorized(lines[row], SecurityLevel.PROVISIONING);
		}

		public Object getValueAt(int row, int col) {
			try {
				if (col == 0)
					return portRenderer.getPortString(lines[row].getPortModel(), false);
				return getValue(getInfo(row), col);
			} catch (Exception e) {
				if (db.on())
					db.println(getName() + " " + row + "," + col + ": " + e);
				return "N/A";
			}
		}

		public void setValueAt(Object value, int row, int col) {
			try {
				// The edit goes into the cached copy only, so it reaches the line only when
				// changes are applied.
				setValue(getInfo(row), col, value);
				dirty[row] = true;
				setDirty();
				fireTableRowsUpdated(row, row);
			} catch (NumberFormatException e) {
				// the cell keeps its value
			} catch (Exception e) {
				if (db.on())
					db.println(getName() + ".setValueAt: " + e);
			}
		}
	}

	private static final SDebug db = new SDebug("AbstractFcmrPortPane");
}
