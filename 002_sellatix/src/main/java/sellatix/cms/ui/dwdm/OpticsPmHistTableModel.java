package sellatix.cms.ui.dwdm;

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
import sellatix.util.Debug;
import sellatix.util.IAsyncObserver;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IFixedColumnsTableModel;
import sellatix.util.job.JobStatus;

import java.awt.Frame;

import javax.swing.SwingUtilities;

/**
 * History table model. Column 0 holds the parameter names, and columns 1..numCols hold one stored
 * sample each. Rows follow PARM_NAMES.
 */
public class OpticsPmHistTableModel extends OpticsPmTableModel implements IFixedColumnsTableModel, Runnable {

	/**********************************************************************
	 * CLASS VARS
	 **********************************************************************/
	public static final int FIXED_COLUMNS = 1;

	/**********************************************************************
	 * INSTANCE VARS
	 **********************************************************************/
	protected int numCols;
	/**
	 * False while a retrieval is running or after it fails. getValueAt then shows blanks rather
	 * than reading a partly filled lineStats.
	 */
	protected boolean refresh; // if the data is loaded for display
	protected sOpticsPmStats[] lineStats;
	protected IOpticsPmModel opticsModel;

	private String[] colNames;
	private eIntervalType intervalType = eIntervalType.INTERVAL_15_MIN;
	private final OpticsPmHistPane parent;

	private IAsyncObserver jobObserver;
	private boolean jobInProgress = false;
	/**
	 * The retrieval that refresh started last. One that dispose left running ends without touching
	 * the table, the flag or the observer of a newer one.
	 */
	private volatile Thread retrieval;
	private ElementModelsDelegate elementModel;
	
	/**********************************************************************
	 * CONSTRUCTOR
	 **********************************************************************/
	public OpticsPmHistTableModel(OpticsPmHistPane parent, NodeModelDelegate nmd) {
		super();
		this.parent = parent;
		refresh = false;
		colNames = nmd.getPlatform().getPmColumnNames();
		elementModel = ( (NodeModelDelegate) nmd.getNodeModel() ).getElementModelsDelegate();
	}

	/**********************************************************************
	 * METHOD: setIntervalType - method to set eIntervalType. used by
	 * OpticsPmHistPane.java
	 **********************************************************************/
	public void setIntervalType(eIntervalType type) {
		this.intervalType = type;
	}

	/**********************************************************************
	 * METHOD: refreshMyLines - does nothing for history data
	 **********************************************************************/
	public void refreshMyLines(IOpticsPmModel[] optics_) {}

	/**********************************************************************
	 * ASYNCHRONOUS OPERATIONS
	 **********************************************************************/
	/*
	 * ************************ METHOD: refresh - starts retrieving the data
	 * in a separate thread, e.g. if user clicks on radio button
	 * ************************
	 */
	public void refresh(IOpticsPmModel optics, IAsyncObserver jobObserver) throws NoSuchStatsSeries, NoSuchStatsId,
			NoSuchInterface, NoSuchSampleIndex, InternalCommError {
		this.opticsModel = optics;
		// Only one retrieval runs at a time. A refresh asked for during a job does not start a
		// thread; it only sends the observer a null update. The port chosen above is still stored.
		if (jobInProgress) {
			if (jobObserver != null) {
				jobObserver.asyncUpdate(null, null);
			}
		} else {
			jobInProgress = true;
			this.jobObserver = jobObserver;
			retrieval = new Thread(this, "OpticsPmHistTableModel retrieve PM");
			retrieval.start();
		}
	}

	/**********************************************************************
	 * METHOD: clear - to clear optics
	 **********************************************************************/
	public void clear(IOpticsPmModel optics, IAsyncObserver jobObserver) throws Exception {
		// Interval value 0 is 15-minute and value 1 is 1-day. The text is only used in the
		// confirmation prompt.
		String intervalS = (intervalType.value() == 0) ? "15-minute"
				: (intervalType.value() == 1) ? "1-day" : "!ERROR!";
		String message = "Proceeding will clear these statistics on the card\n" + "and cannot be undone. "
				+ "Do you really want to initialize\n" + "all " + intervalS + " registers in the Curr column"
				+ " to zero?";
		// Nothing is cleared if the user answers no. On yes, the clear is followed by a refresh,
		// and any failure goes to the caller, which shows the error.
		if (SellatixDialog.yesNoDialog(getFrame(), message, "Zero Data")) {
			try {
				optics.clearOpticsStats(intervalType);
				refresh(optics, jobObserver);
			} catch (NoSuchInterface nsi) {
				throw nsi;
			} catch (WrongInterfaceType wse) {
				throw wse;
			} catch (InternalCommError ice) {
				throw ice;
			} catch (NoSuchStatsSeries nss) {
				throw nss;
			} catch (NoSuchStatsId nsi) {
				throw nsi;
			} catch (NoSuchSampleIndex nsi) {
				throw nsi;
			}
		}
	} // end clear()

	/**********************************************************************
	 * METHOD: run
	 **********************************************************************/
	public void run() {
		// Runs on the thread started by refresh().
		refresh = false;

		try {
			refreshStats();
			if (Thread.currentThread() == retrieval)
				refresh = true;
		} catch (Exception e) {
			if (db.on()) {
				db.println("Caught " + e + " in refreshNow!");
				db.printStackTrace(e);
			}
		} finally {
			if (Thread.currentThread() == retrieval) {
				// The columns are rebuilt and the observer told even when retrieval fails.
				// jobInProgress is cleared before notifying, so the observer may start the next
				// refresh. The observer is dropped first, so it gets no more progress messages.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						refreshCols();
					}
				});
				IAsyncObserver observer = jobObserver;
				jobObserver = null;
				jobInProgress = false;
				if (observer != null) {
					observer.asyncUpdate(null, JobStatus.JOB_COMPLETE);
				}
			}
		}
	}

	/**********************************************************************
	 * METHOD: updateRetrieveLabel - display layer, allows certain status
	 * messages to be set
	 **********************************************************************/
	protected void updateRetrieveLabel(String message) {
		if (jobObserver != null) {
			jobObserver.asyncUpdate(message, new JobStatus(1));
		}
	}

	/**********************************************************************
	 * IMPLEMENTATION of TABLEMODEL INTERFACE
	 **********************************************************************/
	// Arguments are row & column numbers
	// row = parameter index (0-8)
	// col = data index + 1 for parameter names

	public Class getColumnClass(int col) {
		return String.class;
	}

	public int getColumnCount() {
		// One name column plus the samples: 34 columns for 15-minute, 3 for 1-day.
		return FIXED_COLUMNS + numCols;
	}

	public String getColumnName(int col) {
		// colNames covers column 0 as well, so it needs at least 34 entries for the 15-minute
		// view.
		return colNames[col];
	}

	public int getRowCount() {
		return PARM_NAMES.length;
	}

	// return fixed column count
	public int getFixedColumnCount() {
		return FIXED_COLUMNS;
	}

	/**********************************************************************
	 * METHOD: getValueAt - gets Object stored at specified cell
	 **********************************************************************/
	public Object getValueAt(int row, int col) {
		if (col == 0) {
			return PARM_NAMES[row];
		}
		// TX rows (6-8) show N/A when the port has no TX power reading, and laser bias rows (0-2)
		// show N/A when it has no laser bias reading.
		if ((opticsModel != null && !opticsModel.supportsTxPower() && row >= TX_POWER_START)
				|| (opticsModel != null && !opticsModel.supportsLaserBias() && row <= LASER_BIAS_MAX_INDEX)) {
			return "N/A";
		}
		// Columns past the retrieved array stay blank. Model column c shows sample c-1.
		if (refresh && col < lineStats.length + FIXED_COLUMNS)
			return getStats(col - FIXED_COLUMNS, row);
		return "";
	}

	/**********************************************************************
	 * METHOD: getStats - pass field index and parm index, get the renderer
	 * value
	 **********************************************************************/
	private Object getStats(int field, int parm) {
		// A sample the node did not return shows as an empty cell.
		if (lineStats[field] != null) {
			switch (parm) {
			case LASER_BIAS_MIN_INDEX:
				return new PmRendererOpticStat(1, lineStats[field].laserBias.min);
			case LASER_BIAS_AVG_INDEX:
				return new PmRendererOpticStat(1, lineStats[field].laserBias.avg);
			case LASER_BIAS_MAX_INDEX:
				return new PmRendererOpticStat(1, lineStats[field].laserBias.max);
			case RX_POWER_MIN_INDEX:
				return new PmRendererOpticStat(0, lineStats[field].rxPower.min);
			case RX_POWER_AVG_INDEX:
				return new PmRendererOpticStat(0, lineStats[field].rxPower.avg);
			case RX_POWER_MAX_INDEX:
				return new PmRendererOpticStat(0, lineStats[field].rxPower.max);
			case TX_POWER_MIN_INDEX:
				return new PmRendererOpticStat(0, lineStats[field].txPower.min);
			case TX_POWER_AVG_INDEX:
				return new PmRendererOpticStat(0, lineStats[field].txPower.avg);
			case TX_POWER_MAX_INDEX:
				return new PmRendererOpticStat(0, lineStats[field].txPower.max);
			default:
				db.println("WARNING: PmLayerDwdmOptics.getPmValue needs updating, unknown value " + parm);
				return null;
			}
		}
		return null;
	}

	/**********************************************************************
	 * METHOD: refreshCols - sets context-specific column headers, used for
	 * refreshing with new number of columns
	 **********************************************************************/
	public void refreshCols() {
		setDisplayCols();
		// Fires the structure change, then removes column 0 from the main table again.
		fireTableStructureChanged();
		parent.fixedUpColumn();
	}

	/*
	 * ************************ METHOD: refreshStats - get the data and prepare
	 * to display ************************
	 */
	protected void refreshStats() throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface, WrongInterfaceType,
			NoSuchSampleIndex, InternalCommError, AbstractCmsNoSuchEntityException {

		// Sample index col is sent as a short; sample 0 goes into column 1.
		IOpticsPmModel optics = opticsModel;
		numCols = getStatsColCount(optics);
		setDisplayCols();
		lineStats = new sOpticsPmStats[numCols];

		for (int col = 0; col < numCols && Thread.currentThread() == retrieval; col++) {
			// Each sample fetched sends a progress message named after its column heading.
			updateRetrieveLabel("data for interval " + getColumnName(col + FIXED_COLUMNS));
			lineStats[col] = optics.getOpticsStats(intervalType, (short) col);
		}
	}

	/**********************************************************************
	 * METHOD: setDisplayCols - calculates the number of columns to display
	 **********************************************************************/
	private void setDisplayCols() {
		numCols = getStatsColCount(opticsModel);
	}// end setDisplayCols

	/**********************************************************************
	 * METHOD: getStatsColCount
	 **********************************************************************/
	protected int getStatsColCount(IOpticsPmModel optics) {
		int cnt = 0;

		// The count depends only on the interval: 1-day keeps 2 samples, and every other value
		// keeps 33.
		switch (intervalType.value()) {
		case 1: // 1-day
			cnt = 2;
			break;

		default: // 15-minute
			cnt = 33;
			break;
		}

		return cnt;
	} // end getStatsColCount

	public void dispose() {
		// Clears only the busy flag, so a later refresh can start a new thread. A retrieval still
		// running then stops at its next interval and leaves the table, the flag and the observer
		// to the new one.
		jobInProgress = false;
	}
	
	private Frame getFrame() {
        return elementModel.getNodeModel().getUiToolkit().getApplicationFrame();
	}

	/**********************************************************************
	 * CLASS VARS: parameter names and their row indices
	 **********************************************************************/
	private static final int PARM_INDEX = 0;
	/**
	 * The order must match the *_INDEX constants below, because row number = index.
	 */
	private static final String[] PARM_NAMES = { "Laser Bias (Min,%)", // 0
			"Laser Bias (Avg,%)", "Laser Bias (Max,%)", "RX Optical Pwr (Min,dBm)", // 3
			"RX Optical Pwr (Avg,dBm)", "RX Optical Pwr (Max,dBm)", // 5
			"TX Optical Pwr (Min,dBm)", "TX Optical Pwr (Avg,dBm)", "TX Optical Pwr (Max,dBm)" };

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
	 * Rows at or above this index are TX power rows. getValueAt uses it to choose the N/A rows.
	 */
	private static final int TX_POWER_START = TX_POWER_MIN_INDEX;

	private static final Debug db = new Debug("OpticsPmHistTableModel");
}
