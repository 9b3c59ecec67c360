/*
 * Shows one row per line model with a port number and the CV, ES, SES and LOSS thresholds for one
 * threshold type. Unlike its sibling models, it always works on the near end. The constructor
 * passes true, and the read and write calls pass a literal true instead of the nearEnd field.
 * Edits are stored in thresholdsVal and mark the row in rowDirty.
 */
package sellatix.cms.ui.ds3i;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.util.SDebug;

public class Ds3iLinePmThresholdsTableModel extends PmThresholdsTableModel {
	public Ds3iLinePmThresholdsTableModel(Ds123LineModel[] mods, eThresholdType t) {
		super(mods, t, true);
	}

	/**
	 * Five headers, indexed by the constants below; COLUMNS (5) must stay one past LOSS_INDEX.
	 */
	protected void initColumnNames() {
		columnNames = new String[COLUMNS];
		columnNames[LINENUMBER_INDEX] = "Port";
		columnNames[CV_INDEX] = "CV";
		columnNames[ES_INDEX] = "ES";
		columnNames[SES_INDEX] = "SES";
		columnNames[LOSS_INDEX] = "LOSS";
	}

	protected sThresholds getPmThreshold(Ds123LineModel mod) throws NoSuchInterface, WrongInterfaceType {
		// Reads through the line-level threshold accessor, not the path or CP-bit ones used by the
		// other models.
		return mod.getPmThresholds(true, thresholdType);
	}

	protected void setPmThreshold(Ds123LineModel mod, sThresholds val)
		throws Exception {
		mod.setPmThresholds(true, thresholdType, val);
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
				case LOSS_INDEX :
					// LOSS's
					return new Integer(getLoss(row));
			}
		}
		catch (Exception e) {
			// Any exception from the base getters is logged, and null is returned for the cell.
			db.println("Error in getValueAt " + e);
			db.printStackTrace(e);
		}
		return null;
	}

	public void setValueAt(Object aValue, int row, int col) {
		if (db.on()) {
			db.println("Change in value " + row + " " + col);
		}
		// -1 marks "no usable value": non-Integer, non-String input and negative numbers are
		// logged and ignored.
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
			case LOSS_INDEX :
				// LOSS's
				thresholdsVal[row].loss = val;
				break;
		}
		if (db.on()) {
			db.println("marking row dirty");
		}
		// Only the edited row is flagged as changed; other rows keep their current flags.
		rowDirty[row] = true;
		fireTableCellUpdated(row, col);
	}

	//Static Fields and Values
	public static final int	LINENUMBER_INDEX = 0;
	public static final int	CV_INDEX = 1;
	public static final int	ES_INDEX = 2;
	public static final int	SES_INDEX = 3;
	public static final int	LOSS_INDEX = 4;
	public static final int	COLUMNS = 5;

	private static final SDebug	db = new SDebug("Ds3iLinePmThresholdsTableModel");
}
