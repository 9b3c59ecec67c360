package sellatix.cms.ui.shelf;

import sellatix.cms.model.IAPCLastModification;
import sellatix.util.gui.row.SortableRowTableModel;

/**
 * Sorted table of the APC last modifications of the data source's side, in the columns built by
 * MaintApcTableColumnRenderer.
 */
public class MaintApcTableModel extends SortableRowTableModel {

	/**
	 * @param sortCols the columns to sort by, first key first
	 * @param sortDir for each sort column, true for ascending order
	 */
	public MaintApcTableModel(MaintApcDataSource dataSource, int[] sortCols, boolean[] sortDir) {
		super(dataSource, MaintApcTableColumnRenderer.createTableRenderers(dataSource.getNodeModel()),
				IAPCLastModification.class, sortCols, sortDir);
	}
}
