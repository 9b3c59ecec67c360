/*
 * Table model that binds the signature data source to the three DisInfoColumnRenderer columns,
 * with String as the column class.
 */
package sellatix.cms.ui.dis;

import sellatix.util.gui.row.SortableRowTableModel;

public class DisInfoTableModel extends SortableRowTableModel {

	public DisInfoTableModel(DisInfoDataSource dis) {
		super(dis, DisInfoColumnRenderer.createTableRenderers(), String.class);
	}
}
