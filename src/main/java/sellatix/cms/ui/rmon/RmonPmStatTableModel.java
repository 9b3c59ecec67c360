package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.util.IAsyncObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.IFixedColumnsTableModel;
import sellatix.util.job.JobStatus;

import java.util.ArrayList;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * Current PM counters of RMON lines: a row a statistic, column 0 its name and column i+1 the
 * line rmonModels[i]. While a line is baselined, its counters show how much they grew since.
 */
public class RmonPmStatTableModel extends AbstractTableModel implements IFixedColumnsTableModel, Runnable {

    public static final int FIXED_COLUMNS = 1;

    private static final SDebug db = new SDebug("RmonPmStatTableModel");

    private IRmonModel[] rmonModels;
    private final boolean bSameStatsId;

    private eStatsId[] statsIds = new eStatsId[0];
    private String[] parmNames = new String[0];
    /** counts[line][row], null where not read */
    private Long[][] counts;
    /** baselines[line][row], null where the line is not baselined */
    private long[][] baselines;

    private boolean jobInProgress = false;
    private IAsyncObserver jobObserver;
    private int[] jobLines;

    /**
     * @param rmonModels the lines, a column each
     * @param moduleModel the card of the lines
     * @param bSameStatsId true if all lines have the statistics of the first, else each line
     *        adds the statistics the others lack
     */
    public RmonPmStatTableModel(IRmonModel[] rmonModels, ModuleModel moduleModel, boolean bSameStatsId) {
        this.bSameStatsId = bSameStatsId;
        setLines(rmonModels);
    }

    private void setLines(IRmonModel[] models) {
        rmonModels = models;
        ArrayList ids = new ArrayList();
        ArrayList names = new ArrayList();
        for (int i = 0; i < models.length && (i == 0 || !bSameStatsId); i++) {
            try {
                eStatsId[] lineIds = models[i].getStatsIdList();
                for (int k = 0; k < lineIds.length; k++) {
                    if (indexOf(ids, lineIds[k]) < 0) {
                        ids.add(lineIds[k]);
                        names.add(models[i].getStatsIdStr(lineIds[k]));
                    }
                }
            } catch (Exception e) {
                if (db.on()) SDebug.printStackTrace(e);
            }
        }
        statsIds = (eStatsId[]) ids.toArray(new eStatsId[ids.size()]);
        parmNames = (String[]) names.toArray(new String[names.size()]);
        counts = new Long[models.length][statsIds.length];
        baselines = new long[models.length][];
    }

    private static int indexOf(ArrayList ids, eStatsId id) {
        for (int i = 0; i < ids.size(); i++) {
            if (((eStatsId) ids.get(i)).value() == id.value()) {
                return i;
            }
        }
        return -1;
    }

    /** New lines: the table is made again for them. */
    public synchronized void refreshMyLines(IRmonModel[] models) {
        setLines(models);
        fireTableStructureChanged();
    }

    /**
     * Reads the counters of the lines in a thread of its own; observer is told the line read and
     * at last JOB_COMPLETE. A call while a read runs starts none.
     *
     * @param lines the lines (indexes into the lines given), or null for all
     */
    public synchronized void refreshData(IAsyncObserver observer, int[] lines) {
        if (jobInProgress) {
            return;
        }
        jobInProgress = true;
        jobObserver = observer;
        if (lines == null) {
            lines = new int[rmonModels.length];
            for (int i = 0; i < lines.length; i++) {
                lines[i] = i;
            }
        }
        jobLines = lines;
        new Thread(this, "RmonPmStatTableModel retrieve PM").start();
    }

    public void run() {
        IAsyncObserver observer = jobObserver;
        int[] lines = jobLines;
        for (int i = 0; i < lines.length && jobInProgress; i++) {
            int line = lines[i];
            if (line < 0 || line >= rmonModels.length) {
                continue;
            }
            if (observer != null) {
                observer.asyncUpdate("data for " + RmonPmCellRenderer.getPortName(rmonModels[line]), new JobStatus(JobStatus.RUNNING));
            }
            retrieve(line);
        }
        jobInProgress = false;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                fireTableDataChanged();
            }
        });
        if (observer != null) {
            observer.asyncUpdate(null, JobStatus.JOB_COMPLETE);
        }
    }

    private void retrieve(int line) {
        Long[] lineCounts = new Long[statsIds.length];
        try {
            sIdStats[] stats = rmonModels[line].getCurrentStats();
            for (int i = 0; i < stats.length; i++) {
                int row = rowOf(stats[i].statId);
                if (row >= 0) {
                    lineCounts[row] = new Long(stats[i].count);
                }
            }
        } catch (Exception e) {
            db.println("retrieve: line " + line + ": " + e);
            if (db.on()) SDebug.printStackTrace(e);
        }
        counts[line] = lineCounts;
    }

    private int rowOf(eStatsId id) {
        for (int i = 0; i < statsIds.length; i++) {
            if (statsIds[i].value() == id.value()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Clears the counters of the lines on the node; their baselines are dropped.
     *
     * @param lines indexes into the lines given
     */
    public void clearStats(int[] lines) throws InternalCommError {
        for (int i = 0; i < lines.length; i++) {
            try {
                rmonModels[lines[i]].clearStats();
                baselines[lines[i]] = null;
            } catch (InternalCommError e) {
                throw e;
            } catch (Exception e) {
                db.println("clearStats: line " + lines[i] + ": " + e);
                if (db.on()) SDebug.printStackTrace(e);
            }
        }
    }

    /** Baselines all lines at the counters read. */
    public void setBaseline() {
        for (int i = 0; i < rmonModels.length; i++) {
            baseline(i);
        }
        fireTableStructureChanged();
    }

    /** Baselines the line of the column (0 is the first line). */
    public void setBaseline(int line) {
        if (line >= 0 && line < rmonModels.length) {
            baseline(line);
            fireTableStructureChanged();
        }
    }

    private void baseline(int line) {
        long[] base = new long[statsIds.length];
        for (int row = 0; row < base.length; row++) {
            Long count = counts[line][row];
            base[row] = (count != null) ? count.longValue() : 0;
        }
        baselines[line] = base;
    }

    /** Drops the baselines of all lines. */
    public void resetBaseline() {
        for (int i = 0; i < baselines.length; i++) {
            baselines[i] = null;
        }
        fireTableStructureChanged();
    }

    /** Drops the baseline of the line of the column (0 is the first line). */
    public void resetBaseline(int line) {
        if (line >= 0 && line < baselines.length) {
            baselines[line] = null;
            fireTableStructureChanged();
        }
    }

    /** Lets the read stop after the current line. */
    public void dispose() {
        jobInProgress = false;
    }

    public Object getValueAt(int row, int col) {
        if (col == 0) {
            return parmNames[row];
        }
        int line = col - 1;
        Long count = counts[line][row];
        if (count == null) {
            return "";
        }
        long[] base = baselines[line];
        return (base != null) ? new Long(count.longValue() - base[row]) : count;
    }

    public Class getColumnClass(int col) {
        return col == 0 ? String.class : Long.class;
    }

    public int getColumnCount() {
        return 1 + rmonModels.length;
    }

    /** "Param", then the port of each line, with "(b)" while it is baselined. */
    public String getColumnName(int col) {
        if (col < 1) {
            return "Param";
        }
        String name = RmonPmCellRenderer.getPortName(rmonModels[col - 1]);
        return baselines[col - 1] != null ? name + "(b)" : name;
    }

    public int getRowCount() {
        return parmNames.length;
    }

    public int getFixedColumnCount() {
        return FIXED_COLUMNS;
    }
}
