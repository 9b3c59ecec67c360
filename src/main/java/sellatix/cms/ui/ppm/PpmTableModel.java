/*
 * Lists pluggable port modules, one row each, from an array the caller supplies. getValueAt reads
 * each cell from the module model on demand, and refreshFromModel or refreshMyLines make the table
 * redraw.
 */
package sellatix.cms.ui.ppm;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PpmModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * One row per pluggable port module: its position, location and module type. A deleted module
 * keeps its row until the next update replaces the models.
 */
public class PpmTableModel extends AbstractTableModel {

	public static final String[] columnNames = { "PPM", "Location", "Type" };

	private PpmModel[] _models;
	private final TDMTerminology _terms;
	private final SDebug _db;
	private final DefaultTableCellRenderer _renderer = new DefaultTableCellRenderer();

	public PpmTableModel(PpmModel[] models, TDMTerminology terms, SDebug db) {
		// A null array is kept as an empty one so the row count stays valid.
		_models = models != null ? models : new PpmModel[0];
		_terms = terms;
		_db = db;
	}

	public TableCellRenderer getRenderer() {
		return _renderer;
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
		PpmModel model = _models[row];
		if (model == null)
			return "";
		try {
			switch (col) {
			case 0:
				// Hierarchy numbers joined by dashes, e.g. {2, 1} gives "2-1".
				int[] nums = model.getHierarchyNums();
				StringBuffer sb = new StringBuffer();
				for (int i = 0; nums != null && i < nums.length; i++)
					sb.append(i > 0 ? "-" : "").append(nums[i]);
				return sb.toString();
			case 1:
				return model.getLocation();
			default:
				if (model.isDeleted())
					return "Deleted";
				return EntityModel.eqType2Name(_terms, model.getEqType());
			}
		} catch (Exception e) {
			// Any failure reading a module renders as a blank cell and is logged only when
			// debugging is on.
			if (_db.on())
				_db.println("PpmTableModel.getValueAt " + row + "," + col + ": " + e);
			return "";
		}
	}

	public void refreshFromModel() {
		// Keeps the same modules and only makes the table re-read their current values.
		fireTableDataChanged();
	}

	public void refreshMyLines(PpmModel[] models) {
		_models = models != null ? models : new PpmModel[0];
		fireTableDataChanged();
	}
}
