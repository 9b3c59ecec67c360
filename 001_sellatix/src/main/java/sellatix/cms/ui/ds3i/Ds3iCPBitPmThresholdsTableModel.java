/*
 * Shows one table row per line model, with a port number and five threshold counts, for one
 * near-end flag and threshold type kept by the base class. Values are read through
 * getPmCPBitThresholds and written back through setPmCPBitThresholds. Cell edits go into the
 * base's thresholdsVal array and set the row's rowDirty flag.
 */
package sellatix.cms.ui.ds3i;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.util.SDebug;

public class Ds3iCPBitPmThresholdsTableModel extends PmThresholdsTableModel {
	public Ds3iCPBitPmThresholdsTableModel(Ds123LineModel[] mods, eThresholdType t, boolean nearE) {
		super(mods, t, nearE);
	}

	/**
	 * Headers are placed by the index constants below, so the array must hold COLUMNS entries, one
	 * more than the largest index (UAS_INDEX = 5).
	 */
	protected void initColumnNames() {
		columnNames = new String[COLUMNS];
		columnNames[LINENUMBER_INDEX] = "Port";
		columnNames[CV_INDEX] = "CVCP";
		columnNames[ES_INDEX] = "ESCP";
		columnNames[SES_INDEX] = "SESCP";
		columnNames[SAS_INDEX] = "SASCP";
		columnNames[UAS_INDEX] = "UASCP";
	}

	protected sThresholds getPmThreshold(Ds123LineModel mod) throws NoSuchInterface, WrongInterfaceType {
		// Uses the nearEnd and thresholdType fields set by the constructor, so one instance always
		// reads one fixed direction and type.
		return mod.getPmCPBitThresholds(nearEnd, thresholdType);
	}

	protected void setPmThreshold(Ds123LineModel mod, sThresholds val)
		throws Exception {
		mod.setPmCPBitThresholds(nearEnd, thresholdType, val);
	}

	public Object getValueAt(int row, int col) {
		try {
			switch (col) {
				case LINENUMBER_INDEX :
					// Line Number
					return new Integer(row + 1);
				case CV_INDEX :
					// CV's
					return new Integer(getCv(row));
				case ES_INDEX :
					// ES's
					return new Integer(getEs(row));
				case SES_INDEX :
					// SES's
					return new Integer(getSes(row));
				case SAS_INDEX :
					// SAS's
					return new Integer(getSas(row));
				case UAS_INDEX :
					// UAS's
					return new Integer(getUas(row));
			}
		}
		catch (Exception e) {
			db.println("Error in getValueAt " + e);
			db.printStackTrace(e);
		}
		return null;
	}

	public void setValueAt(Object aValue, int row, int col) {
		if (db.on()) {
			db.println("Change in value " + row + " " + col);
		}
		// Starts at -1 so that a value that is neither Integer nor String fails the check below;
		// typed negatives such as "-3" are rejected the same way, leaving the table unchanged.
		int val = -1;
		if (aValue instanceof Integer) {
			val = ((Integer) aValue).intValue();
		}
		else if (aValue instanceof String) {
			val = Integer.parseInt((String) aValue);
		}
		if (val < 0) {
			Exception e = new Exception();
			db.println("Error in setValueAt");
			db.printStackTrace(e);
			return;
		}
		switch (col) {
			case CV_INDEX :
				// CV's
				thresholdsVal[row].cv = val;
				break;
			case ES_INDEX :
				// ES's
				thresholdsVal[row].es = val;
				break;
			case SES_INDEX :
				// SES's
				thresholdsVal[row].ses = val;
				break;
			case SAS_INDEX :
				// SAS's
				thresholdsVal[row].sas = val;
				break;
			case UAS_INDEX :
				// UAS's
				thresholdsVal[row].uas = val;
				break;
		}
		if (db.on()) {
			db.println("marking row dirty");
		}
		rowDirty[row] = true;
		// Tells table listeners that only this one cell changed, so they repaint it.
		fireTableCellUpdated(row, col);
	}

	//Static Fields and Values
	public static final int	LINENUMBER_INDEX = 0;
	public static final int	CV_INDEX = 1;
	public static final int	ES_INDEX = 2;
	public static final int	SES_INDEX = 3;
	public static final int	SAS_INDEX = 4;
	public static final int	UAS_INDEX = 5;
	public static final int	COLUMNS = 6;

	/**
	 * Error paths print whether or not debugging is on, while routine trace lines are guarded by
	 * db.on().
	 */
	private static final SDebug	db = new SDebug("Ds3iCPBitPmThresholdsTableModel");
}
