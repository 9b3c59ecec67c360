/*
 * Table model that shows WlPowerDataSource rows through RowTableModel with WlPowerColumnRenderer
 * renderers, and passes the pane's Retrieve requests for a port to that data source.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.OpticsPortModel;
import sellatix.util.SDebug;
import sellatix.util.gui.row.RowTableModel;

public class WlPowerTableModel extends RowTableModel
{

	private WlPowerDataSource			dataSource;

	public WlPowerTableModel(WlPowerDataSource			_dataSource)
	{
		super(_dataSource,WlPowerColumnRenderer.createTableRenderers(), String.class);
		dataSource = _dataSource;
	}

	public void refreshFromModel(OpticsPortModel currPort)
	{
		dataSource.refreshFromModel(currPort);
	}

	// ---------------------------------------------------------------
	// Debug
	protected static final SDebug 		db = new SDebug("WlPowerTableModel");

	// End of Class
}
