/*
 * Serves as the table model for the performance history page: each row is a counter named by
 * parmNames, column 0 holds that name, and each further column holds one interval bucket, labelled
 * Prev, Prev-1 and so on. Subclasses implement refresh to set etherLineModel, allocate timedStats
 * and fill rows, and can do so through refreshStats, which sums the listed raw counters for a row
 * via getStatsSeries. refreshCols resizes the columns from the series' bucket count and tells the
 * owning pane to hide the name column in its main table again.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sTimedStats;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherPmStatsSeries;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchStatsId;
import sellatix.cms.model.NoSuchStatsSeries;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.gui.IFixedColumnsTableModel;

import javax.swing.table.AbstractTableModel;

public abstract class AbstractPmHistTableModel extends AbstractTableModel
  implements IFixedColumnsTableModel {
  /**
   * Row indexes into parmNames and timedStats; refreshStats chooses the counters for a row by
   * these values.
   */
  protected static final int RX_PACKETS = 0;
    protected static final int RX_BYTES = 1;
    protected static final int TX_PACKETS = 2;
    protected static final int TX_BYTES = 3;
    protected static final int RX_TOTAL_ERRORS = 4;
    protected static final int RX_FCS = 5;
    protected static final int RX_ALIGNMENT = 6;
    protected static final int RX_RUNTS = 7;
    protected static final int RX_SHORTS = 8;
    protected static final int RX_OVERSIZED_JABBERS = 9;
    protected String[] parmNames;

    public static final int FIXED_COLUMNS = 1;
    /**
     * Row count reported to the table and used by refreshWithoutLines to size timedStats; nothing
     * in this class assigns it.
     */
    protected int     numLines;
    /**
     * While false, getValueAt shows blank strings in every counter cell.
     */
    protected boolean refresh = false;
    protected int   nCols = 0;
    /**
     * Indexed [row][bucket], bucket 0 being the Prev column.
     */
    protected sTimedStats   timedStats[][];
    protected EtherLineModel etherLineModel;
    /**
     * Empty until getStatsSeries records the first bucket's time; an empty value tells the pane to
     * blank its label.
     */
    protected String lastIntervalTimeStamp = "";

    private AbstractPmHistPane parent;
    private String[] colNames = {};

    private EventUtilities eventUtilities;

    private NodeModelDelegate nodeModel;


    public AbstractPmHistTableModel(AbstractPmHistPane parent, ModuleModel eqpmtModel) {
        this.parent = parent;
        nodeModel = eqpmtModel.getNodeModelDelegate();
        eventUtilities = EventUtilities.getInstance(nodeModel);
    }
    @Override
    public Object getValueAt(int row, int col) {
	// Column c from 1 on reads bucket c-1, so column 1 (Prev) shows timedStats[row][0]; cells past
	// the row's bucket count or holding null come back as empty strings.
	if (col == 0) return parmNames[row];
	if (refresh) {
	    if (col < timedStats[row].length + 1) {
		if (timedStats[row][col-1] != null)
		    return new Long(timedStats[row][col-1].count);
		else
		    return "";
	    } else
		return "";
	} else
	    return "";		// not refreshing
    }

    /**
     * Reread the string values from the model and refresh the table rendering.
     **/
    public void refreshCols(EtherPmStatsSeries stats) {
	// The new column count must be set before the structure change fires, since the tables read
	// getColumnCount while rebuilding; the pane then removes the name column again.
	setDisplayCols(stats);
	fireTableStructureChanged();
        parent.fixedUpColumn();
    }

    /**
     * Allows the statistics to be loaded without a line model present.  The statistics table is
     * then populated with blank pages.
     * 
     */
    public void refreshWithoutLines( EtherPmStatsSeries stats )
    {
        // prepare data
        etherLineModel = null;
        // With refresh false and every timedStats row left null, getValueAt returns blanks without
        // touching the rows, so the table shows empty buckets.
        refresh = false;
        nCols = getStatsColCount(stats);
        timedStats = new sTimedStats[numLines][];
        lastIntervalTimeStamp = "";

        // refresh columns of the model
        refreshCols(stats);
    }

    /** The retrieval of statistics from the line and module model is handled here.  This method will require overriding depending on the the
     * model in question. */
    public abstract void refresh(EtherLineModel etherLineModel, EtherPmStatsSeries stats) throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface;

    /**
     * Rows that combine several counters add them together: RX_PACKETS is unicast plus multicast
     * plus broadcast, and RX_TOTAL_ERRORS sums six error counters. A row index not listed leaves
     * the row unchanged.
     */
    protected void refreshStats(EtherPmStatsSeries statsSeries, int row)
        throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface
    {
        switch (row) {
        case RX_PACKETS:
            getStatsSeries(statsSeries,RX_PACKETS,eStatsId.STATS_IfInUcastPkts);
            getStatsSeries(statsSeries,RX_PACKETS,eStatsId.STATS_IfInMulticastPkts);
            getStatsSeries(statsSeries,RX_PACKETS,eStatsId.STATS_IfInBroadcastPkts);
	    break;

        case TX_PACKETS:
            getStatsSeries(statsSeries,TX_PACKETS,eStatsId.STATS_IfOutUcastPkts);
            getStatsSeries(statsSeries,TX_PACKETS,eStatsId.STATS_IfOutMulticastPkts);
            getStatsSeries(statsSeries,TX_PACKETS,eStatsId.STATS_IfOutBroadcastPkts);
            break;

        case TX_BYTES:
	    getStatsSeries(statsSeries,TX_BYTES, eStatsId.STATS_IfOutOctets);
	    break;

        case RX_BYTES:
	    getStatsSeries(statsSeries,RX_BYTES, eStatsId.STATS_IfInOctets);
	    break;

        case RX_TOTAL_ERRORS:
            getStatsSeries(statsSeries,RX_TOTAL_ERRORS,eStatsId.STATS_Dot3StatsFCSErrors);
            getStatsSeries(statsSeries,RX_TOTAL_ERRORS,eStatsId.STATS_Dot3StatsAlignmentErrors);
            getStatsSeries(statsSeries,RX_TOTAL_ERRORS,eStatsId.STATS_EtherStatsUndersizePkts);
            getStatsSeries(statsSeries,RX_TOTAL_ERRORS,eStatsId.STATS_EtherStatsOversizePkts);
            getStatsSeries(statsSeries,RX_TOTAL_ERRORS,eStatsId.STATS_EtherStatsFragments);
            getStatsSeries(statsSeries,RX_TOTAL_ERRORS,eStatsId.STATS_EtherStatsJabbers);
	    break;

        case RX_FCS:
            getStatsSeries(statsSeries,RX_FCS, eStatsId.STATS_Dot3StatsFCSErrors);
	    break;

        case RX_ALIGNMENT:
            getStatsSeries(statsSeries,RX_ALIGNMENT, eStatsId.STATS_Dot3StatsAlignmentErrors);
	    break;

        case RX_RUNTS:
            getStatsSeries(statsSeries,RX_RUNTS, eStatsId.STATS_EtherStatsFragments);
	    break;

        case RX_SHORTS:
            getStatsSeries(statsSeries,RX_SHORTS, eStatsId.STATS_EtherStatsUndersizePkts);
	    break;

        case RX_OVERSIZED_JABBERS:
            getStatsSeries(statsSeries,RX_OVERSIZED_JABBERS, eStatsId.STATS_EtherStatsOversizePkts);
            getStatsSeries(statsSeries,RX_OVERSIZED_JABBERS, eStatsId.STATS_EtherStatsJabbers);
	    break;
        }
    }
    public String getLastIntervalTimeStamp() {
        return lastIntervalTimeStamp;
    }

        /**
         * Retrieves the stats series of specified type from the line and adds it to the row.
         *@param current which row we are processing
         *@param statsType one of port's  StatsIds (for instance STATS_EtherStatsUndersizePkts)
         */

        protected void getStatsSeries(EtherPmStatsSeries statsSeries,int current,eStatsId statsType)
            throws NoSuchStatsSeries,NoSuchStatsId, NoSuchInterface
        {
            // Requires etherLineModel to be set and timedStats[current] to hold at least
            // all.length non-null entries, as createColsDefaultData provides; each bucket's count
            // is added, so repeated calls for one row accumulate. The timestamp comes from the
            // first non-empty result and is kept until reset.
            sTimedStats[] all = etherLineModel.getStatsSeries(statsSeries,statsType);
            if (lastIntervalTimeStamp.length() == 0&& all.length > 0)
            {
            lastIntervalTimeStamp = eventUtilities.convertSecondsToLongDateFormat(all[0].timeStamp)
            ;
            }
        for (int i = 0; i < all.length; i++)
                timedStats[current][i].count+=all[i].count;
        }


    /**
     * Zero-filled buckets give getStatsSeries something to add into.
     */
    protected sTimedStats[] createColsDefaultData(int nCols) {
        sTimedStats[] timedStats = new sTimedStats[nCols];

        for (int col = 0; col < nCols; col++)
            timedStats[col] = new sTimedStats(0L, 0);

        return timedStats;
    }

    /**
     ** Called from refreshCols
     **/
    private void setDisplayCols(EtherPmStatsSeries statsSeries) {
	// For three buckets the headers are Prev, Prev-1, Prev-2.
	nCols = getStatsColCount(statsSeries);
	colNames = new String[nCols];
	for (int n = 0; n < nCols; ++n)
	    colNames[n] = (n > 0 ? ("Prev-" + n) : "Prev");
    }

    /**
     * Any exception from the series, including a null one, falls back to one column.
     */
    protected int getStatsColCount(EtherPmStatsSeries statsSeries) {
	try {
	    return statsSeries.getMaxBuckets();
	} catch (Exception e) {
	    return 1;
	}
    }

    /**
     * Every column reports String, so the pane's renderer registered for String handles the Long
     * counter values too.
     */
    @Override
    public Class getColumnClass(int col) { return String.class; }
    @Override
    public int getColumnCount() { return 1 + nCols; }
    @Override
    public String getColumnName(int col) {
	return col < 1 ? "Param" : colNames[col - 1]; 
    }
    @Override
    public int getRowCount() { return numLines; }
  @Override
  public int getFixedColumnCount() {
    return FIXED_COLUMNS;
  }
}
