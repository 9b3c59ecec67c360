package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * One row per port of the containers of a MutablePortsPane: the port's number and its type
 * (rate). The rows follow the order of the ports given.
 */
public class MutablePortsTableModel extends AbstractTableModel {

	public static final String[] columnNames = { "Port", "Port Type" };

	private PortModel[] _models;
	/** the type of the card holding the containers */
	private final int _eqType;
	private final INodeModel _node;
	private final SDebug _db;

	public MutablePortsTableModel(PortModel[] models, int eqType, INodeModel node, SDebug db) {
		_models = models != null ? models : new PortModel[0];
		_eqType = eqType;
		_node = node;
		_db = db;
	}

	public int getRowCount() {
		return _models.length;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int col) {
		return columnNames[col];
	}

	public Object getValueAt(int row, int col) {
		PortModel port = _models[row];
		if (port == null)
			return "";
		try {
			if (col == 0)
				return PortHelper.getPortNumString(port);
			return PortHelper.getPortTypeString(_node, port.getEqType());
		} catch (Exception e) {
			if (_db.on())
				_db.println("MutablePortsTableModel.getValueAt " + row + "," + col + " (card type "
						+ _eqType + "): " + e);
			return "";
		}
	}

	public void refreshFromModel() {
		fireTableDataChanged();
	}

	/** Shows the ports given instead of the former ones. */
	public void refreshMyLines(PortModel[] models) {
		_models = models != null ? models : new PortModel[0];
		fireTableDataChanged();
	}
}
