/*
 * Backs a maintenance table with one row per FCMR line. Admin state and loopback are read from,
 * and edited in, a per-row copy of the line's admin info that is fetched from the line on first
 * use; an edit marks its row dirty. Service state is read straight from the line each time.
 * isRowDirty and getLineAdminInfo expose the edited copies, and resetRowDirty clears the flags but
 * keeps the copies. refresh and refreshLineFromModel drop the copies, so the next read goes to the
 * line.
 */
package sellatix.cms.ui.fcmr;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.FcmrModuleModel;
import sellatix.cms.model.FcmrPortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * One row per FCMR line: port, admin state, service state and loopback. Admin state and loopback
 * are edited in a copy of the line's admin info, which the pane writes back for the dirty rows.
 */
public class FcmrLineMaintTableModel extends AbstractTableModel {

	public final String[] columnNames = { "Port", "Admin State", "Service State", "Loopback Type" };

	private FcmrModuleModel eqModel;
	private FcmrLineModel[] lines;
	private sFCLineAdminInfo[] adminInfo;
	private boolean[] rowDirty;
	private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

	public FcmrLineMaintTableModel(FcmrModuleModel eqModel, FcmrPortModel[] ports, FcmrLineModel[] lines) {
		this.eqModel = eqModel;
		// A null array becomes empty, giving zero rows.
		this.lines = lines != null ? lines : new FcmrLineModel[0];
		adminInfo = new sFCLineAdminInfo[this.lines.length];
		rowDirty = new boolean[this.lines.length];
	}

	public int getRowCount() { return lines.length; }
	public int getColumnCount() { return columnNames.length; }
	public String getColumnName(int col) { return columnNames[col]; }

	public boolean isCellEditable(int row, int col) {
		// Only admin state (1) and loopback (3) can be edited, and only by a user with maintenance
		// rights on that line.
		return (col == 1 || col == 3) && AbstractPane.isUserAuthorized(lines[row], SecurityLevel.MAINTENANCE);
	}

	/** The line's admin info as edited, read from the line on first use. */
	public sFCLineAdminInfo getLineAdminInfo(int row) throws Exception {
		if (adminInfo[row] == null)
			adminInfo[row] = lines[row].getFcLineAdminInfo();
		return adminInfo[row];
	}

	public eAdminState getAdminStateFor(int row) throws Exception {
		return getLineAdminInfo(row).portState;
	}

	public int getLoopbackFor(int row) throws Exception {
		return getLineAdminInfo(row).portLoopback.value();
	}

	private Attribute[] getLoopbackAttrs() {
		// The loopback choices are looked up by attribute name in the node's element defaults; the
		// loop in getValueAt allows a null result.
		return ElementDefaults.getAttributeMap(eqModel.getNodeModel()).getAttributeArray("G1000 Loopback Type");
	}

	public Object getValueAt(int row, int col) {
		try {
			switch (col) {
			case 0:
				return portRenderer.getPortString(lines[row].getPortModel(), false);
			case 1:
				return AdminState.enumToAdminState(getAdminStateFor(row));
			case 2:
				return lines[row].getServiceSt().toString();
			default:
				// The cell shows the attribute whose int value equals the line's loopback, so it
				// matches the editor's choices; with no match, for example a loopback value of 2
				// and no attribute of value 2, it shows the text "2".
				Attribute[] attrs = getLoopbackAttrs();
				int lb = getLoopbackFor(row);
				for (int i = 0; attrs != null && i < attrs.length; i++)
					if (attrs[i].getIntValue() == lb)
						return attrs[i];
				return Integer.toString(lb);
			}
		} catch (Exception e) {
			if (db.on())
				db.println("FcmrLineMaintTableModel " + row + "," + col + ": " + e);
			// Any failure to read the line or its admin info shows N/A instead of an exception.
			return "N/A";
		}
	}

	public void setValueAt(Object value, int row, int col) {
		try {
			sFCLineAdminInfo info = getLineAdminInfo(row);
			if (col == 1 && value instanceof AdminState) {
				eAdminState s = ((AdminState) value).getAdminStateEnum();
				// A null state, or the state already set, returns before the row is marked, so
				// choosing the shown value again leaves the row clean.
				if (s == null || s == info.portState)
					return;
				info.portState = s;
			} else if (col == 3 && value instanceof Attribute) {
				int lb = ((Attribute) value).getIntValue();
				if (lb == info.portLoopback.value())
					return;
				info.portLoopback = sellatix.cms.idl.If.eLoopback.from_int(lb);
			} else {
				// A value of the wrong type or a non-editable column is ignored.
				return;
			}
			rowDirty[row] = true;
			fireTableRowsUpdated(row, row);
		} catch (Exception e) {
			if (db.on())
				db.println("FcmrLineMaintTableModel.setValueAt: " + e);
		}
	}

	public boolean isRowDirty(int row) {
		// Rows out of range count as clean instead of throwing.
		return row >= 0 && row < rowDirty.length && rowDirty[row];
	}

	public void resetRowDirty() {
		for (int i = 0; i < rowDirty.length; i++)
			rowDirty[i] = false;
		fireTableDataChanged();
	}

	/**
	 * Drops one row's copy and its flag, so edits to that row are discarded and the line is read
	 * again.
	 */
	public void refreshLineFromModel(int row) {
		adminInfo[row] = null;
		rowDirty[row] = false;
		fireTableRowsUpdated(row, row);
	}

	public void refresh() {
		for (int i = 0; i < lines.length; i++) {
			adminInfo[i] = null;
			rowDirty[i] = false;
		}
		fireTableDataChanged();
	}

	public void destroy() {
		// The arrays are emptied, so the row count becomes 0 and the line and module models are no
		// longer held; no table event is fired.
		lines = new FcmrLineModel[0];
		adminInfo = new sFCLineAdminInfo[0];
		rowDirty = new boolean[0];
		eqModel = null;
	}

	private static final SDebug db = new SDebug("FcmrLineMaintTableModel");
}
