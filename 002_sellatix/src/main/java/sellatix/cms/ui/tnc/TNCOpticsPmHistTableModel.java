package sellatix.cms.ui.tnc;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchSampleIndex;
import sellatix.cms.model.NoSuchStatsId;
import sellatix.cms.model.NoSuchStatsSeries;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererOpticStat;
import sellatix.cms.ui.dwdm.OpticsPmHistPane;
import sellatix.cms.ui.dwdm.OpticsPmTableModel;
import sellatix.util.Debug;
import sellatix.util.IAsyncObserver;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IFixedColumnsTableModel;
import sellatix.util.job.JobStatus;

import java.awt.Frame;

import javax.swing.SwingUtilities;

/**
 * Table model for the TNC optics PM history.
 */
public class TNCOpticsPmHistTableModel extends OpticsPmTableModel implements IFixedColumnsTableModel, Runnable {

    /**
     * Only the parameter-name column is fixed.
     */
    public static final int FIXED_COLUMNS = 1;
    private static final int PARM_INDEX = 0;

    /**
     * One row per name. The order must match the row index constants below.
     */
    private static final String[] PARM_NAMES = { "Laser Bias (Min,%)",
            "Laser Bias (Avg,%)", "Laser Bias (Max,%)",
            "RX Optical Pwr (Min,dBm)", "RX Optical Pwr (Avg,dBm)",
            "RX Optical Pwr (Max,dBm)", 
            "TX Optical Pwr (Min,dBm)", "TX Optical Pwr (Avg,dBm)",
            "TX Optical Pwr (Max,dBm)"};
    /* row indices */
    private static final int LASER_BIAS_MIN_INDEX = 0;
    private static final int LASER_BIAS_AVG_INDEX = 1;
    private static final int LASER_BIAS_MAX_INDEX = 2;
    private static final int RX_POWER_MIN_INDEX = 3;
    private static final int RX_POWER_AVG_INDEX = 4;
    private static final int RX_POWER_MAX_INDEX = 5;
    private static final int TX_POWER_MIN_INDEX = 6;
    private static final int TX_POWER_AVG_INDEX = 7;
    private static final int TX_POWER_MAX_INDEX = 8;
    /**
     * Rows at or above this index are TX power rows.
     */
    private static final int TX_POWER_START = 6;

    // normal fields
    protected int numCols; // number of stats columns, not counting the parameter name column
    protected boolean refresh;
    protected sOpticsPmStats[] lineStats; 
    protected IOpticsPmModel opticsModel;
      
   
    private String[] colNames; 
    private final OpticsPmHistPane parent;
    private IAsyncObserver jobObserver;
    private boolean jobInProgress = false;
    /**
     * The retrieval that refresh started last. One that dispose left running ends without touching
     * the table, the flag or the observer of a newer one.
     */
    private volatile Thread retrieval;
    private ElementModelsDelegate elementModel; // used to find the application frame
    private eIntervalType intervalType =  eIntervalType.INTERVAL_15_MIN;

    /**
     * @param parent
     *            OpticsPmHistPane
     */
    public TNCOpticsPmHistTableModel(OpticsPmHistPane parent,
            NodeModelDelegate nme) {
        this.parent = parent;
        this.refresh = false;
        // Column 0 is the parameter-name column; column n shows interval n - 1.
        this.colNames = nme.getPlatform().getPmColumnNames();
        elementModel = ((NodeModelDelegate) nme
                .getNodeModel()).getElementModelsDelegate();
    }

    public void setIntervalType(eIntervalType interv) {
        intervalType = interv;
    }

    public void refreshMyLines(IOpticsPmModel[] opticsModelsPm) {
    	
        // nothing to do
    }

    public void refresh(IOpticsPmModel model, IAsyncObserver jobObserver)
            throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface,
            NoSuchSampleIndex, InternalCommError {
                
        // Only one retrieval runs at a time. A second caller is told at once that there is no new
        // data, and no thread is started.
        if (jobInProgress) {
            if (jobObserver != null) {
                // send that there is no data or updated, to the IAsyncObserver
                jobObserver.asyncUpdate(null, null);
            }
            // trigger a background thread to retrieve data
        } else {
            jobInProgress = true;
            this.opticsModel = model;
            this.jobObserver = jobObserver;
            // Retrieval runs off the calling thread; run() reports completion to the observer.
            retrieval = new Thread(this, "OpticsPmHistTableModel retrieve PM");
            retrieval.start();
        }
    }

    /**
     * Clear the statistics for the current interval.
     */
    public void clear(IOpticsPmModel model, IAsyncObserver observer)
            throws Exception {
        // Statistics are cleared only after the user confirms. Interval value 0 reads as 15-minute
        // and 1 as 1-day.
        if (SellatixDialog.yesNoDialog(
                getFrame(),
                "Proceeding will clear these statistics on the card\n"
                        + "and cannot be undone. Do you really want to "
                        + "initialize\n"
                        + "all " + (intervalType.value() == 0 ? "15-minute"
                                : (intervalType.value() == 1 ? "1-day" : "!ERROR!"))
                        + " registers in the Curr column to zero?",
                "Zero Data")) {
            try {
               model.getInterfaceModel().clearOpticsStatsForTNC(intervalType);
               // The table is reread so that the cleared values show.
               refresh(model, observer);
            } catch (NoSuchInterface nsi) {
                throw nsi;
            } catch (WrongInterfaceType nsi) {
                throw nsi;
            } catch (InternalCommError nsi) {
                throw nsi;
            } catch (NoSuchStatsSeries nsi) {
                throw nsi;
            } catch (NoSuchStatsId nsi) {
                throw nsi;
            } catch (NoSuchSampleIndex nsi) {
                throw nsi;
            }
        }

    }

    /**
     * Background thread function to retrieve performance data.
     */
    public void run() {
        // any exception is logged and leaves the table without retrieved data
        refresh = false;
        try {
            refreshStats();
            // Set only after every interval has been read; until then getValueAt shows blanks.
            if (Thread.currentThread() == retrieval)
                refresh = true;
        } catch (Exception e) {
            if (db.on())
                db.println("Caught " + e + " in refreshNow!");
            if (db.on())
                db.printStackTrace(e);
        } finally {
            if (Thread.currentThread() == retrieval) {
                // rebuild the columns and notify the observer
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        refreshCols();
                    }
                });
                // Cleared in finally so a later refresh can start even after a failure. The observer
                // is dropped after one completion notice.
                jobInProgress = false;
                if (jobObserver != null) {
                    jobObserver.asyncUpdate(null, JobStatus.JOB_COMPLETE);
                    jobObserver = null;
                }
            }
        }
    }

    /**
     * Update the jobObserver label, called by the retrieval thread.
     */
    protected void updateRetrieveLabel(String elementDescription) {
        if (this.jobObserver != null) {
            String formatted = elementDescription;
            this.jobObserver
                    .asyncUpdate(formatted, new JobStatus(1));
        }
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        // check for param heading row/column
        switch (columnIndex) {
        case PARM_INDEX:
            return PARM_NAMES[rowIndex];
        }
        // Unsupported laser-bias or TX-power rows show "N/A" even before any data is retrieved.
        if ((opticsModel != null && !opticsModel.supportsTxPower() && rowIndex >= TX_POWER_START)
                || (opticsModel != null && !opticsModel.supportsLaserBias() && rowIndex <= LASER_BIAS_MAX_INDEX)) {

            return "N/A";
        }
        // now format the retrieved data
        if (refresh && columnIndex < lineStats.length +1 ) {
            return getStats(columnIndex - 1, rowIndex);

        } else {
            return "";
        }
    }

    /** 
     * Returns the renderer value for one statistic of one interval.
     */
     private Object getStats(int lineNumber, int statIndex) {
        if  (lineStats[lineNumber] != null) {
            switch (statIndex) {
            case LASER_BIAS_MIN_INDEX:
                    return (new PmRendererOpticStat(1, lineStats[lineNumber].laserBias.min));
            case LASER_BIAS_AVG_INDEX: 
            		return (new PmRendererOpticStat(1, lineStats[lineNumber].laserBias.avg));
          case LASER_BIAS_MAX_INDEX: 
            		return (new PmRendererOpticStat(1, lineStats[lineNumber].laserBias.max));
            case RX_POWER_MIN_INDEX:
            	return (new PmRendererOpticStat(4, lineStats[lineNumber].rxPower.min));
           case RX_POWER_AVG_INDEX:
           		return (new PmRendererOpticStat(4, lineStats[lineNumber].rxPower.avg));
           case RX_POWER_MAX_INDEX:
            	return (new PmRendererOpticStat(4, lineStats[lineNumber].rxPower.max));
             case TX_POWER_MIN_INDEX:
            	 return (new PmRendererOpticStat(0, lineStats[lineNumber].txPower.min));
            case TX_POWER_AVG_INDEX:
            	return (new PmRendererOpticStat(0, lineStats[lineNumber].txPower.avg));
           case TX_POWER_MAX_INDEX:
             	return (new PmRendererOpticStat(0, lineStats[lineNumber].txPower.max));
            default:
                db.println("WARNING: PmLayerDwdmOptics.getPmValue needs updating, unknown value "
                        + statIndex);
            }
        }
        // An interval with no stats renders as null.
        return null;

    }

    /**
     * Recomputes the column count and rebuilds the table structure.
     */
    public void refreshCols() 
    {
        setDisplayCols();
        fireTableStructureChanged();
        parent.fixedUpColumn();
    }

    protected void refreshStats() throws NoSuchStatsSeries, NoSuchStatsId,
            NoSuchInterface, WrongInterfaceType, NoSuchSampleIndex,
            InternalCommError, AbstractCmsNoSuchEntityException
     {
    	
    	// numCols must be set before lineStats is sized, and it also bounds the interval loop.
    	numCols = getStatsColCount(opticsModel);
        setDisplayCols();
        
        lineStats = new sOpticsPmStats[numCols];
         // one entry per interval column
         for (int line = 0; line < numCols && Thread.currentThread() == retrieval; line++) 
         {
                 this
                         .updateRetrieveLabel("data for interval "
                                 + this.getColumnName(line + 1));
                 // The column offset is passed as the interval index.
                 lineStats[line] = opticsModel.getInterfaceModel().getOpticsStatsForTNC(intervalType, ( short)  line) ;// sOpticsPmStats
             }
    }
 

    private void setDisplayCols() {
        numCols = getStatsColCount(opticsModel);
    }


    protected int getStatsColCount(IOpticsPmModel optics) {
        // An interval type value of 1 gives 2 interval columns; any other value gives 33.
        switch (intervalType.value()) {
        case 1:
            return 2;
        default:
            return 33;
        }
    }

    /* (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
     */
    public Class getColumnClass(int columnIndex) {
        switch (columnIndex) {
        default:
            return java.lang.String.class;
        }
    }

    /**
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount() {
        // Adds the parameter-name column, so 33 intervals give 34 columns.
        return numCols + 1;
    }

    public String getColumnName(int column) {
        // colNames must hold at least numCols + 1 entries.
        return colNames[column];
    }

    /**
     * @see javax.swing.table.TableModel#getRowCount()
     */
    public int getRowCount() {
        return PARM_NAMES.length;
    }

    // *** Implement IFixedColumnsTableModel *** //
    /**
     * @see sellatix.util.gui.IFixedColumnsTableModel#getFixedColumnCount()
     */
    public int getFixedColumnCount() {
        return FIXED_COLUMNS;
    }

    /**
     * Dispose the model, setting the jobInProgress flag to false if it's set,
     * so the model can be refreshed
     */
    public void dispose() {
        // Only the flag is reset. A running retrieval goes on unless a refresh starts a newer one;
        // then it stops at its next interval and leaves the table, the flag and the observer to it.
        if (jobInProgress == true) {
            jobInProgress = false;
        }
    }

    // *** Private Methods *** //

    private Frame getFrame() {
        return this.elementModel.getNodeModel().getUiToolkit()
                .getApplicationFrame();
    }

    private static final Debug db = new Debug("OpticsPmHistTableModel");

}
