/*
 * Sortable table model for sMEPStats rows that passes the data source, one renderer per statistics
 * column, and the initial sort columns and directions to SortableRowTableModel.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMEPStats;
import sellatix.util.gui.row.SortableRowTableModel;

public class XPL2CCDBStatsTableModel extends SortableRowTableModel
{
    private XPL2CCDBStatsDataSource dataSource;

    protected XPL2CCDBStatsDataSource getDataSrc()
	{
		return dataSource;
	}

	public XPL2CCDBStatsTableModel(XPL2CCDBStatsDataSource ds, int[] sortIndicesIn, boolean[] sortDirectionsIn)
	{
        super(ds, XPL2CCDBStatsColumnRenderer.createTableRenderers(), sMEPStats.class, sortIndicesIn, sortDirectionsIn);
        this.dataSource = ds;
    }
}
