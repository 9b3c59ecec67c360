package sellatix.cms.ui.oscm;

import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.sonet.TdmLineTableModel;

/**
 * The OC-3 line table of an OSC module. It shows the TDM line columns without the port rate,
 * admin SSM and "send FF" columns; its column i is column COLUMN_MAP[i] of the TDM line table.
 */
public class OscmOcLineTableModel extends TdmLineTableModel {

	private static final int[] COLUMN_MAP = { 0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18 };
	private static final int TDM_TYPE = 18;

	public final Attribute[] blsrAttrs = {
		new Attribute("K3", 0), new Attribute("Z2", 1), new Attribute("E2", 2), new Attribute("F1", 3) };
	public final Attribute[] sdhSonetAttrs = TdmLineTableModel.sdhSonetAttrs;

	public OscmOcLineTableModel(INodeModel nodeModel, TdmLineModel[] lines) {
		super((NodeModelDelegate) nodeModel, lines);
		String[] all = columnNames;
		columnNames = new String[COLUMN_MAP.length];
		for (int i = 0; i < COLUMN_MAP.length; i++)
			columnNames[i] = all[COLUMN_MAP[i]];
	}

	public Class getColumnClass(int col) {
		return super.getColumnClass(COLUMN_MAP[col]);
	}

	public boolean isCellEditable(int row, int col) {
		return super.isCellEditable(row, COLUMN_MAP[col]);
	}

	public boolean isDirty(int row, int col) {
		return super.isDirty(row, COLUMN_MAP[col]);
	}

	public Object getValueAt(int row, int col) {
		return super.getValueAt(row, COLUMN_MAP[col]);
	}

	public void setValueAt(Object value, int row, int col) {
		super.setValueAt(value, row, COLUMN_MAP[col]);
	}

	/** The TDM table names its own columns in cell events, so the whole row is repainted. */
	public void fireTableCellUpdated(int row, int col) {
		fireTableRowsUpdated(row, row);
	}

	/** True if a line's new admin state is a form of OOS while its current one is not. */
	public boolean adminStateChangedToFormOfOOS() {
		for (int row = 0; row < getRowCount(); row++) {
			try {
				if (isAdminStateDirty(row)
						&& AdminState.isFormOfOOS(getAdminState(row).getAdminStateEnum())
						&& !AdminState.isFormOfOOS(((TdmLineModel) model[row]).getAdminStateEnum()))
					return true;
			} catch (Exception e) {
				// a line that is gone has nothing to warn about
			}
		}
		return false;
	}

	/** True if the medium (SONET/SDH) of a line was changed. */
	public boolean mediaChanged() {
		for (int row = 0; row < getRowCount(); row++)
			if (super.isDirty(row, TDM_TYPE))
				return true;
		return false;
	}

	/** True if a line in loopback gets a new admin state that admits no loopback. */
	public boolean needRemoveLoopback() {
		for (int row = 0; row < getRowCount(); row++) {
			try {
				if (isAdminStateDirty(row)
						&& !AdminState.admitsLoopback(getAdminState(row).getAdminStateEnum())
						&& ((TdmLineModel) model[row]).getLoopback() != eLoopback.NO_LOOPBACK)
					return true;
			} catch (Exception e) {
				// a line that is gone has nothing to warn about
			}
		}
		return false;
	}
}
