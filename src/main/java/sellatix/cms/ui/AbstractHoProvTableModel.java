package sellatix.cms.ui;

import sellatix.cms.model.ElAttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmHoModel;

import javax.swing.table.AbstractTableModel;

/**
 * A table of the settings of high-order paths, one row a path. Subclasses fill the columns; the
 * changed cells stay marked dirty until the pane applies them and the rows are read again.
 */
public abstract class AbstractHoProvTableModel extends AbstractTableModel {

	/** the titles of the columns */
	protected String[] columnNames;
	protected TdmHoModel[] hoModels;
	protected INodeModel node;
	/** the changed cells, by row and column */
	protected boolean[][] dirty;

	protected AbstractHoProvTableModel(INodeModel node, TdmHoModel[] hoModels, String[] columnNames) {
		this.node = node;
		this.columnNames = columnNames;
		setRows(hoModels);
	}

	private void setRows(TdmHoModel[] models) {
		hoModels = models != null ? models : new TdmHoModel[0];
		dirty = new boolean[hoModels.length][columnNames.length];
	}

	public int getRowCount() {
		return hoModels.length;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int column) {
		return columnNames[column];
	}

	/** The node's attribute choices (the pane's combo boxes take theirs from it). */
	public ElAttributeMaps getAttributeMap() {
		return ElementDefaults.getAttributeMap(node);
	}

	public boolean isDirty(int row, int col) {
		return row < dirty.length && dirty[row][col];
	}

	/** The path of the row as the messages name it: its first column. */
	public String getLineNumber(int row) {
		return String.valueOf(getValueAt(row, 0));
	}

	/** Marks every cell clean (the changes were applied). */
	public void resetDirtyBits() {
		dirty = new boolean[hoModels.length][columnNames.length];
	}

	/** Drops the row's changes and shows it as its path now is. */
	public void refreshLineFromModel(int row) {
		if (row >= hoModels.length) {
			return;
		}
		for (int col = 0; col < columnNames.length; col++) {
			dirty[row][col] = false;
		}
		fireTableRowsUpdated(row, row);
	}

	/** Drops all changes and shows the paths as they now are. */
	public void refreshFromModel() {
		for (int row = 0; row < hoModels.length; row++) {
			refreshLineFromModel(row);
		}
		fireTableDataChanged();
	}

	/** New paths (the lines' paths came or went): one row each, none changed. */
	public void setHoModel(TdmHoModel[] models) {
		setRows(models);
		fireTableDataChanged();
	}
}
