/*
 * Table model for MIP rows that couples XPL2MIPDataSource with XPL2MIPColumnRenderer's column
 * renderers and gives XPL2MIPPane row lookup and row deletion.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.MIPInfo;
import sellatix.util.gui.row.SortableRowTableModel;

public class XPL2MIPTableModel extends SortableRowTableModel {
	private XPL2MIPDataSource dataSource;

	protected XPL2MIPDataSource getDataSrc() { return dataSource; }

	public XPL2MIPTableModel( XPL2MIPDataSource dataSource,
										  int[] sortCols, boolean[] sortDirs)
	{
		super(dataSource, XPL2MIPColumnRenderer.createTableRenderers(),
			  MIPInfo.class, sortCols, sortDirs );
		this.dataSource = dataSource;
	}

	public MIPInfo getMIPModel (int row) {
		return (MIPInfo) dataSource.getObjectAtRow (row) ;
	}

	public void deleteMIP (  int [] rows ) throws EMCProvisionError {
		dataSource.deleteMIP ( this, rows ) ;
		// The selection is cleared after the data source has removed the MIPs and refreshed, so
		// old row indices do not stay selected.
		table.clearSelection();
		return;
	}

}
