package sellatix.cms.ui.xpl2;

import sellatix.cms.model.MEPInfo;
import sellatix.cms.model.ProvisionError;
import sellatix.util.gui.row.SortableRowTableModel;

/**
 * The Table Model for populating the Table used for displaying MEPs
 */
public class XPL2MEPTableModel extends SortableRowTableModel {

	private XPL2MEPDataSource dataSource;
	
	protected XPL2MEPDataSource getDataSrc() {
		return dataSource;
	}
	/**
	 * Constructor
	 * @param dsrc - Data Source array used for storing the rows
	 * @param sc - Int Array containing columns by whose values the table is sorted
	 * @param sd - boolean array to hold the sort direction for corresponding sc
	 */
	public XPL2MEPTableModel(XPL2MEPDataSource dsrc, int sc[] , boolean sd[] ) {
		// Each row is an MEPInfo supplied by dsrc and drawn by the renderers from
		// XPL2MEPColumnRenderer.
		super(dsrc, 
			XPL2MEPColumnRenderer.createTableRenderers(),
			MEPInfo.class,
			sc, 
			sd);
		dataSource = dsrc;
	}
	

	/**
	 * Deletes the MEPs in the given rows and clears the table selection
	 * @param rows list of rows to be deleted
	 */
	public void deleteMEP(int rows[]) throws ProvisionError {
		dataSource.deleteMEP(this, rows) ;
		// Reached only if the delete did not throw.
		table.clearSelection();
	}

}
