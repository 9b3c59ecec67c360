/*
 * Holds the RMON PM history of one line. refresh reads every bucket of a chosen interval series
 * into a statistic-by-bucket grid, reporting progress to an observer per bucket, then rebuilds the
 * table structure and calls the parent pane's fixedUpColumn. Column 0 holds the statistic names
 * and is the one fixed column. The other columns hold counts, blank where none was read.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.cms.idl.Rmon.sTimedIdStats;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchSampleIndex;
import sellatix.cms.model.NoSuchStatsSeries;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.IAsyncObserver;
import sellatix.util.gui.IFixedColumnsTableModel;
import sellatix.util.job.JobStatus;

import javax.swing.table.AbstractTableModel;

/**
 * PM history of one RMON line: a row a statistic of the line, column 0 its name and columns
 * 1..n the buckets "Prev", "Prev-1" and so on of the chosen interval series.
 */
public class RmonPmHistTableModel extends AbstractTableModel implements IFixedColumnsTableModel {

    public static final int FIXED_COLUMNS = 1;

    private final RmonPmHistPane parent;
    private final EventUtilities eventUtilities;

    private String[] parmNames = new String[0];
    private String[] colNames = new String[0];
    /** counts[row][bucket], null where the bucket was not read */
    private Long[][] counts = new Long[0][];
    /**
     * Formatted time of the newest bucket, Prev; empty when that bucket was not read.
     */
    private String lastIntervalTimeStamp = "";

    public RmonPmHistTableModel(RmonPmHistPane parent, ModuleModel eqpmtModel) {
        this.parent = parent;
        eventUtilities = EventUtilities.getInstance(eqpmtModel.getNodeModelDelegate());
    }

    /**
     * Reads the buckets of the series of the line, one bucket at a time; a null line empties the
     * table. The buckets the line has not filled yet stay blank.
     */
    public void refresh(IRmonModel model, int series, IAsyncObserver observer)
        throws InternalCommError, NoSuchInterface, WrongInterfaceType, NoSuchStatsSeries {
        // Cleared first, so a refresh that does not read bucket 0 leaves no stale time.
        lastIntervalTimeStamp = "";
        if (model == null) {
            parmNames = new String[0];
            colNames = new String[0];
            counts = new Long[0][];
        } else {
            short seriesId = (short) series;
            eStatsId[] ids = model.getStatsIdList();
            parmNames = model.getStatsIdListStr(ids);
            int nCols = model.getMaxBuckets(seriesId);
            colNames = new String[nCols];
            for (int n = 0; n < nCols; n++) {
                // Three buckets give the columns "Prev", "Prev-1", "Prev-2".
                colNames[n] = (n > 0 ? ("Prev-" + n) : "Prev");
            }
            counts = new Long[ids.length][nCols];
            for (int bucket = 0; bucket < nCols; bucket++) {
                if (observer != null) {
                    // Reports which bucket is being read before each fetch.
                    observer.asyncUpdate(colNames[bucket], new JobStatus(JobStatus.RUNNING));
                }
                sTimedIdStats sample;
                try {
                    sample = model.getHistoricalStats(seriesId, bucket);
                } catch (NoSuchSampleIndex e) {
                    // A missing sample index ends the reading; this bucket and all later ones stay
                    // blank.
                    break;
                }
                if (sample == null) {
                    // A null sample leaves only this bucket blank, and reading goes on.
                    continue;
                }
                if (bucket == 0) {
                    lastIntervalTimeStamp = eventUtilities.convertSecondsToLongDateFormat(sample.timeStamp);
                }
                for (int i = 0; i < sample.stats.length; i++) {
                    // Stats are placed by id, not by position; a stat whose id is not in the list
                    // is dropped.
                    int row = rowOf(ids, sample.stats[i]);
                    if (row >= 0) {
                        counts[row][bucket] = new Long(sample.stats[i].count);
                    }
                }
            }
        }
        // Signals a structure change because the numbers of rows and columns can differ from the
        // last refresh.
        fireTableStructureChanged();
        // the structure change made the name column again in the main table
        parent.fixedUpColumn();
        if (observer != null) {
            // Completion is reported even when the model was null.
            observer.asyncUpdate(null, JobStatus.JOB_COMPLETE);
        }
    }

    private static int rowOf(eStatsId[] ids, sIdStats stat) {
        for (int i = 0; i < ids.length; i++) {
            // Linear search comparing id values; returns -1 when the id is not found.
            if (ids[i].value() == stat.statId.value()) {
                return i;
            }
        }
        return -1;
    }

    public String getLastIntervalTimeStamp() {
        return lastIntervalTimeStamp;
    }

    /** Drops the values read. */
    public void dispose() {
        // colNames are kept, so the header stays while the table shows no rows.
        counts = new Long[0][];
        parmNames = new String[0];
    }

    public Object getValueAt(int row, int col) {
        if (col == 0) {
            return parmNames[row];
        }
        Long count = counts[row][col - 1];
        // Unread buckets yield an empty string even though the column class is Long.
        return count != null ? (Object) count : "";
    }

    public Class getColumnClass(int col) {
        return col == 0 ? String.class : Long.class;
    }

    public int getColumnCount() {
        return 1 + colNames.length;
    }

    public String getColumnName(int col) {
        return col < 1 ? "Param" : colNames[col - 1];
    }

    public int getRowCount() {
        return parmNames.length;
    }

    public int getFixedColumnCount() {
        return FIXED_COLUMNS;
    }
}
