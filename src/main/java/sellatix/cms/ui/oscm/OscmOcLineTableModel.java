package sellatix.cms.ui.oscm;

import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InService;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.InvalidQuality;
import sellatix.cms.model.InvalidSoakTime;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.LoopbackActive;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SyncProvBusy;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.sonet.TdmLineTableModel;
import sellatix.util.AnnotatedException;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * The OC-3 line table of an OSC module: the TDM line table without its port rate, admin SSM and
 * "send FF" columns. Column i of this table is column COLUMN_MAP[i] of the TDM line table, which
 * keeps the values and edits.
 */
public class OscmOcLineTableModel extends AbstractTableModel implements TableModelListener {

	private static final int[] COLUMN_MAP = { 0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18 };
	private static final int TDM_TYPE = 18;

	public final String[] columnNames = new String[COLUMN_MAP.length];
	public final Attribute[] blsrAttrs = {
		new Attribute("K3", 0), new Attribute("Z2", 1), new Attribute("E2", 2), new Attribute("F1", 3) };
	public final Attribute[] sdhSonetAttrs;

	private final TdmLineModel[] models;
	private final TdmLines lines;

	public OscmOcLineTableModel(INodeModel nodeModel, TdmLineModel[] models) {
		this.models = models != null ? models : new TdmLineModel[0];
		lines = new TdmLines((NodeModelDelegate) nodeModel, this.models);
		sdhSonetAttrs = lines.getSdhSonetAttrs();
		for (int i = 0; i < COLUMN_MAP.length; i++)
			columnNames[i] = lines.getColumnName(COLUMN_MAP[i]);
		lines.addTableModelListener(this);
	}

	public int getRowCount() { return lines.getRowCount(); }
	public int getColumnCount() { return COLUMN_MAP.length; }
	public String getColumnName(int col) { return columnNames[col]; }
	public Class getColumnClass(int col) { return lines.getColumnClass(COLUMN_MAP[col]); }

	public boolean isCellEditable(int row, int col) {
		return lines.isCellEditable(row, COLUMN_MAP[col]);
	}

	public Object getValueAt(int row, int col) {
		return lines.getValueAt(row, COLUMN_MAP[col]);
	}

	public void setValueAt(Object value, int row, int col) {
		lines.setValueAt(value, row, COLUMN_MAP[col]);
	}

	/** Changes of the TDM line table show as changes of the same rows here. */
	public void tableChanged(TableModelEvent e) {
		if (e.getFirstRow() == TableModelEvent.HEADER_ROW)
			fireTableStructureChanged();
		else
			fireTableChanged(new TableModelEvent(this, e.getFirstRow(), e.getLastRow()));
	}

	public boolean isDirty() {
		return lines.isDirty();
	}

	public void applyToModel() throws InvalidLoopbackProvision, InvalidSoakTime, InService,
			NoSuchInterface, WrongInterfaceType, SyncProvBusy, UnsupportedOperation, ConfigError,
			SyncProvError, AnnotatedException, LoopbackActive, InvalidState, InvalidQuality {
		lines.applyToModel();
	}

	public void refreshFromModel() {
		lines.refreshFromModel();
	}

	public void refreshLineFromModel(int row) {
		lines.refreshLineFromModel(row);
	}

	/** True if a line's new admin state is a form of OOS while its current one is not. */
	public boolean adminStateChangedToFormOfOOS() {
		for (int row = 0; row < models.length; row++) {
			try {
				if (lines.isAdminStateDirty(row)
						&& AdminState.isFormOfOOS(lines.getAdminState(row).getAdminStateEnum())
						&& !AdminState.isFormOfOOS(models[row].getAdminStateEnum()))
					return true;
			} catch (Exception e) {
				// a line that is gone has nothing to warn about
			}
		}
		return false;
	}

	/** True if the medium (SONET/SDH) of a line was changed. */
	public boolean mediaChanged() {
		for (int row = 0; row < models.length; row++)
			if (lines.isDirty(row, TDM_TYPE))
				return true;
		return false;
	}

	/** True if a line in loopback gets a new admin state that admits no loopback. */
	public boolean needRemoveLoopback() {
		for (int row = 0; row < models.length; row++) {
			try {
				if (lines.isAdminStateDirty(row)
						&& !AdminState.admitsLoopback(lines.getAdminState(row).getAdminStateEnum())
						&& models[row].getLoopback() != eLoopback.NO_LOOPBACK)
					return true;
			} catch (Exception e) {
				// a line that is gone has nothing to warn about
			}
		}
		return false;
	}

	/** The TDM line table of the lines, which also hands out its SONET/SDH choices. */
	private static class TdmLines extends TdmLineTableModel {
		TdmLines(NodeModelDelegate node, TdmLineModel[] models) {
			super(node, models);
		}

		Attribute[] getSdhSonetAttrs() {
			return sdhSonetAttrs;
		}
	}
}
