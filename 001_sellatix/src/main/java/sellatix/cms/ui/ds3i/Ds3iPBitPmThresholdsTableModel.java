/*
 * Shows one row per line model with a port number and six path thresholds (CV, ES, SES, SAS, UAS,
 * AIS) for one near-end flag and threshold type. Values are read through getPmPathThresholds and
 * written through setPmPathThresholds. Cell edits change the matching field in thresholdsVal and
 * set that row's rowDirty flag.
 */
package sellatix.cms.ui.ds3i;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.util.SDebug;

public class Ds3iPBitPmThresholdsTableModel extends PmThresholdsTableModel {
	public Ds3iPBitPmThresholdsTableModel(Ds123LineModel[] mods, eThresholdType t, boolean nearE) {
		super(mods, t, nearE);
	}

	/**
	 * Seven headers placed by index; COLUMNS (7) sizes the array and is one past AISS_INDEX.
	 */
	protected void initColumnNames() {
		columnNames = new String[COLUMNS];
		columnNames[LINENUMBER_INDEX] = "Port";
		columnNames[CV_INDEX] = "CVP";
		columnNames[ES_INDEX] = "ESP";
		columnNames[SES_INDEX] = "SESP";
		columnNames[SAS_INDEX] = "SASP";
		columnNames[UAS_INDEX] = "UASP";
		columnNames[AISS_INDEX] = "AISSP";
	}

	protected sThresholds getPmThreshold(Ds123LineModel mod) throws NoSuchInterface, WrongInterfaceType {
		sThresholds thresh = null;
		// Direction and type come from the fields set by the constructor; checked exceptions pass
		// to the caller.
		thresh = mod.getPmPathThresholds(nearEnd, thresholdType);
		return thresh;
	}

	protected void setPmThreshold(Ds123LineModel mod, sThresholds val)
		throws Exception {
		mod.setPmPathThresholds(nearEnd, thresholdType, val);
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
				case AISS_INDEX :
					// AIS's
					return new Integer(getAis(row));
			}
		}
		catch (Exception e) {
			// Exceptions from the getters are logged, and the cell gets null; an unknown column
			// also reaches the null return.
			db.println("Error in getValueAt " + e);
			db.printStackTrace(e);
		}
		return null;
	}

	public void setValueAt(Object aValue, int row, int col) {
		if (db.on()) {
			db.println("Change in value " + row + " " + col);
		}
		// -1 remains for input that is neither Integer nor String, so the check below rejects it
		// along with negative numbers.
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
			case AISS_INDEX :
				// AIS
				thresholdsVal[row].ais = val;
				break;
		}
		if (db.on()) {
			db.println("marking row dirty");
		}
		// Sets the row's change flag, then notifies listeners of the single updated cell.
		rowDirty[row] = true;
		fireTableCellUpdated(row, col);
	}

	//Static Fields and Values
	public static final int	LINENUMBER_INDEX = 0;
	public static final int	CV_INDEX = 1;
	public static final int	ES_INDEX = 2;
	public static final int	SES_INDEX = 3;
	public static final int	SAS_INDEX = 4;
	public static final int	UAS_INDEX = 5;
	public static final int	AISS_INDEX = 6;
	public static final int	COLUMNS = 7;

	/**
	 * Trace messages are printed only when db.on() is true, but error reports are always printed.
	 */
	private static final SDebug	db = new SDebug("Ds3iPBitPmThresholdsTableModel");
}
