/*
 * Table model that binds the key data source to the five DisKeysColumnRenderer columns.
 */
package sellatix.cms.ui.dis;

import sellatix.util.gui.row.SortableRowTableModel;

public class DisKeyTableModel extends SortableRowTableModel {

	public DisKeyTableModel(DisKeysDataSource dis) {
		super(dis, DisKeysColumnRenderer.createTableRenderers(), String.class);
	}
}
