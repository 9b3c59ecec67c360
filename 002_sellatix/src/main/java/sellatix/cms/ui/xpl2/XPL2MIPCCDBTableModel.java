/*
 * Wires an XPL2MIPCCDBDataSource into a sortable row table model of sMIPCCDB rows, using
 * XPL2MIPCCDBColumnRenderer's renderers and the given sort columns and directions.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMIPCCDB;
import sellatix.util.gui.row.SortableRowTableModel;

public class XPL2MIPCCDBTableModel extends SortableRowTableModel {
	private XPL2MIPCCDBDataSource dataSource;
	protected XPL2MIPCCDBDataSource getDataSrc() { return dataSource; }

	public XPL2MIPCCDBTableModel( XPL2MIPCCDBDataSource dataSource, int[] sortCols, boolean[] sortDirs ) {
		super(dataSource, XPL2MIPCCDBColumnRenderer.createTableRenderers(), sMIPCCDB.class, sortCols, sortDirs );
		this.dataSource = dataSource;
	}
}
