/*
 * Presents 15-minute PM history for one Ethernet line as a table with one row per name in
 * eposParmNames. Column 0 holds the name and each later column holds one interval's count. refresh
 * rebuilds timedStats row by row from a stats series and then calls refreshCols. While it runs,
 * the refresh flag is false, so getValueAt shows no counts until the rebuild has finished.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sTimedStats;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherPmStatsSeries;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchStatsId;
import sellatix.cms.model.NoSuchStatsSeries;

public class EtherPmHistTableModel extends 
                    AbstractPmHistTableModel {

    // Port stats stat offsets
    
    //Important: These value are relative to the positions of
    //           the stats values in the parmNames array
    //           If the order of stats is changed,
    //           change these values appropriately.
    protected static final int TX_COLLISIONS                = 10;
    /**
     * refresh's switch uses these row indices to fetch the collision and deferral rows by their
     * Dot3 statistic IDs.
     */
    protected static final int TX_LATE_COLLISIONS           = 11;
    protected static final int TX_EXCESSIVE_COLLISIONS      = 12;
    protected static final int TX_DEFERRED                  = 13;

    private static String[] eposParmNames =
        { "Rx Packets", "Rx Bytes", "Tx Packets", "Tx Bytes",
          "Rx Total Errors", "Rx FCS", "Rx Alignment",
          "Rx Runts", "Rx Shorts", "Rx Oversized+Jabbers", 
          "Tx Collisions", "Tx Late Collisions",
          "Tx Excessive Collisions", "Tx Deferred",
        };

    
    public EtherPmHistTableModel(EtherPmHistPane parentPane,
                                 ModuleModel module){
        super(parentPane, module);

        parmNames = eposParmNames;
        // numLines is set to the parameter count (14), so in this model it counts rows, not ports.
        numLines = parmNames.length; 
    }
    
    /** 
     * Refresh PM stats from the given stats series.
     */
    public void refresh(EtherLineModel etherLineModel, EtherPmStatsSeries sts15min) 
         throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface
    {
        int line;

        this.etherLineModel = etherLineModel;

        // Cleared first so that getValueAt returns null rather than a half-built row.
        refresh = false;

        nCols = getStatsColCount(sts15min);

        timedStats = new sTimedStats[numLines][];

        lastIntervalTimeStamp = "";
        
        for (line=0; line<numLines; line++) 
        {
            // Every row starts with nCols default entries, which the statistic fetched below then
            // fills.
            timedStats[line] = createColsDefaultData(nCols);

            // Special-case Tx collisions since it is a sum of
            // singles and multiples
            switch (line) 
            {
                case TX_COLLISIONS:
                    // Both counters are requested into row 10.
                    getStatsSeries(sts15min, line, 
                    eStatsId.STATS_Dot3StatsSingleCollisionFrames);

                    getStatsSeries(sts15min, line, 
                    eStatsId.STATS_Dot3StatsMultipleCollisionFrames);
                    break;
                case TX_LATE_COLLISIONS:
                    getStatsSeries(sts15min, line, 
                    eStatsId.STATS_Dot3StatsLateCollisions);
                    break;
                case TX_EXCESSIVE_COLLISIONS:
                    getStatsSeries(sts15min, line, 
                    eStatsId.STATS_Dot3StatsExcessiveCollisions);
                    break;
                case TX_DEFERRED:
                    getStatsSeries(sts15min, line, 
                    eStatsId.STATS_Dot3StatsDeferredTransmissions);
                    break;
                // Rows 0 to 9 go through refreshStats, which gets only the series and the row
                // index.
                default:
                    refreshStats(sts15min, line);
            }
        }

        refresh = true;

        refreshCols(sts15min);
    }
    
    /**
     * For example, if row 0 holds 1000 and row 4 (Rx Total Errors) holds 5 for the same interval,
     * the cell shows 1005.
     */
    public Object getValueAt(int row, int column)
    {
        // Any exception, such as a row index past 13 or a null timedStats, makes the cell empty
        // instead of failing the paint.
        try
        {
            if (column == 0)
                 return parmNames[row];
            else
            {
                // Column c reads timedStats[row][c-1]. A column beyond the fetched intervals, or a
                // null entry, gives an empty cell.
                if ((!refresh) || (column >= timedStats[row].length+1) || 
                    timedStats[row][column-1] == null)
                      return null;
                else 
                {
                    // Rx Packets also counts the Rx Total Errors
                    if (row == 0)
                        return new Long(timedStats[row][column-1].count +
                        timedStats[4][column-1].count);
                    else
                        return new Long(timedStats[row][column-1].count);
                }
            }
        }
        catch(Exception e)
        {return null;}
    }
    
}
