package sellatix.cms.ui.wbe;

import sellatix.cms.idl.Ds123Media.eBertMode;
import sellatix.cms.idl.Ds123Media.eTrafficPattern;
import sellatix.cms.idl.Ds123Media.portBertConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.BERTModel;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * Table of DS3 lines with Port, TPGM-Selection and Pattern columns. Display strings are cached per
 * row and reread from the line models only after a refresh method clears them. Each cell also has
 * a dirty bit.
 */
public class WbeDs3BertTableModel extends AbstractTableModel {
	// Model data
	protected Ds123LineModel model[];
	/**
	 * Indexed [row][column] and sized numLines by getColumnCount() in init.
	 */
	protected boolean isDirty[][];

	protected INodeModel node;

	// cache of data.
	protected int numLines;

	public static final int LINENUMBER_INDEX = 0;
	public static final int TPGM_INDEX = 1;

	public static final String columnNames[] = { "Port", "TPGM-Selection",
			"Pattern" };

	protected String portNums[];
	protected String tpgmArray[];
	protected String pattern[];

	BERTModel bm = null;

	/**
	 * Constructs this object.
	 * 
	 * @param node
	 *            node the table belongs to.
	 * @param model
	 *            the lines to be displayed.
	 * @param bm
	 *            the BERT model.
	 */
	public WbeDs3BertTableModel(INodeModel node, Ds123LineModel model[],
			BERTModel bm) {
		this.model = model;
		this.node = node;
		this.bm = bm;
		init();
	}

	protected void init() {

		// With a null model, numLines keeps its current value, which is 0 on construction, so the
		// table is empty.
		if (model != null)
			numLines = model.length;

		portNums = new String[numLines];
		tpgmArray = new String[numLines];
		pattern = new String[numLines];
		isDirty = new boolean[numLines][getColumnCount()];

		resetDirtyBits();
	}

	public Class getColumnClass(int c) {
		return super.getColumnClass(c);
	}

	public void setValueAt(Object value, int row, int col) {
		switch (col) {
		case LINENUMBER_INDEX:
			break;
		case TPGM_INDEX:
			tpgmArray[row] = (String) value;
			break;
		case 2: // Pattern
			pattern[row] = (String) value;
			break;

		default:
			break;
		}
		// Set this row dirty
		isDirty[row][col] = true;
		// Every column is marked dirty, including the Port column, whose value is discarded.
		fireTableRowsUpdated(row, row);
	}

	public int getRowCount() {
		return numLines;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public boolean isCellEditable(int row, int col) {
		switch (col) {
		case LINENUMBER_INDEX:
			return false;
		case TPGM_INDEX:
			if (isPhysicalPort(row))
				return true;
			else
				return false;
		case 2:
			if (isPhysicalPort(row))
				return true;
			else
				return false;
		default:
			return false;
		}
	}

	boolean isPhysicalPort(int row) {
		// Only rows 0 to 11 count as physical ports. Later rows show "NA" and cannot be edited.
		if (row <= 11) {
			return true;
		} else {
			return false;
		}

	}

	public String getColumnName(int column) {
		return columnNames[column];
	}

	public Object getValueAt(int row, int col) {
		try {
			switch (col) {
			case LINENUMBER_INDEX:
				
				return getPortNum(row);
				
			case TPGM_INDEX:
				if (isPhysicalPort(row)) {
					// The argument is evaluated before getMode checks its cache, so getBERTConfig
					// runs on every call. If it throws, even a cached row comes back null.
					return getMode(row, getPortConfig(row));
				} else {
					// "NA" is stored in the cache. getIntMode does not list it, so getModeFromRow
					// turns it into mode 0, the same as "None".
					tpgmArray[row] = "NA";
					return "NA";
				}
			case 2:
				if (isPhysicalPort(row)) {
					return getPattern(row, getPortConfig(row));
				} else {
					pattern[row] = "NA";
					return "NA";
				}
			default:
				return null;
			}
		} catch (Exception e) {
			// Show ERROR in case of exception
			db.println("Error in getValueAt in Ds123LineTableModel " + e);
			if (db.on()) {
				SDebug.printStackTrace(e);
			}

		}

		return null;
	}

	/**
	 * This methods simply returns the <code>portBertConfig</code> for the row
	 * that the model represents.
	 * 
	 * @param row
	 *            a <code>int</code> value
	 * @return a <code>portBertConfig</code> value
	 * @exception NoSuchInterface
	 *                if an error occurs
	 * @exception WrongInterfaceType
	 *                if an error occurs
	 * @exception UnsupportedOperation
	 *                if an error occurs
	 * @exception EMCProvisionError
	 *                if an error occurs
	 */
	portBertConfig getPortConfig(int row) throws NoSuchInterface,
			WrongInterfaceType, UnsupportedOperation, EMCProvisionError {
		portBertConfig pb = null;
		return model[row].getBERTConfig();
	}

	/**
	 * Returns the TPGM setting to display for a given port.
	 * 
	 * @params int row row into this model to get TPGM for.
	 * @return String the TPGM setting.
	 */
	String getMode(int row, portBertConfig pb) {

		// A cached value, including one set by a user edit, hides the node's value until a refresh
		// clears it.
		if (tpgmArray[row] == null) {
			eBertMode mode = null;

			if (pb != null) {
				mode = pb.mode;
			}

			// A null config or mode, or a value other than 0, 1 or 2, leaves the cache null, so
			// the next call tries again.
			if (mode != null) {
				if (mode.value() == eBertMode.MODE_NONE.value()) {
					tpgmArray[row] = "None";
				} else if (mode.value() == 1) {
					tpgmArray[row] = "TPGM-L";
				} else if (mode.value() == 2) {
					tpgmArray[row] = "TPGM-B";
				}

			}
		}
		// Returning the Bert mode associated with this particular row.
		return tpgmArray[row];
	}

	/**
	 * Returns the Pattern setting to display for a given port.
	 * 
	 * @params int row row into this model to get the pattern for.
	 * @return String the pattern setting.
	 */
	String getPattern(int row, portBertConfig pb) {
		if (pattern[row] == null) {
			eTrafficPattern pat = null;

			if (pb != null) {
				pat = pb.pattern;
			}

			// An unmatched or null pattern leaves the cache null, so it is fetched again on the
			// next call.
			if (pat != null) {
				if (pat.value() == eTrafficPattern.PRBS15.value()) {
					pattern[row] = "PRBS15";
				} else if (pat.value() == eTrafficPattern.PRBS20.value()) {
					pattern[row] = "PRBS20";
				} else if (pat.value() == eTrafficPattern.PRBS23.value()) {
					pattern[row] = "PRBS23";
				} else if (pat.value() == eTrafficPattern.QRSS.value()) {
					pattern[row] = "QRSS";
				} else if (pat.value() == eTrafficPattern.ALT_ONE_AND_ZERO
						.value()) {
					pattern[row] = "Alt1s0s";
				} else if (pat.value() == eTrafficPattern.PATTERN_NONE
						.value()) {
					pattern[row] = "None";
				}

			}
		}

		return pattern[row];
	}

	/**
	 * returns the mode associated with the given row
	 * 
	 * @param row
	 *            a <code>int</code> value
	 * @return a <code>eBertMode</code> value
	 */
	public eBertMode getModeFromRow(int row) {
		eBertMode mode = null;
		// Returns null while the row has no cached value, for example before it is first displayed
		// or just after a refresh.
		if (tpgmArray[row] != null) {
			mode = eBertMode.from_int(getIntMode(tpgmArray[row]));
		}
		return mode;
	}

	/**
	 * returns the integer associated with the displayed mode The mode
	 * equnumerators and the IDL are used
	 * 
	 * @param mode
	 *            a <code>String</code> value
	 * @return a <code>int</code> value
	 */
	int getIntMode(String mode) {
		// Any other string, "NA" included, maps to 0, the same as "None".
		int intMode = 0;

		if (mode.equals("TPGM-L")) {
			intMode = 1;
		} else if (mode.equals("None")) {
			intMode = 0;
		} else if (mode.equals("TPGM-B")) {
			intMode = 2;
		}

		return intMode;
	}

	/**
	 * returns the int associated with a given pattern The pattern equnumerators
	 * and the IDL are used
	 * 
	 * @param pattern
	 *            a <code>String</code> value
	 * @return a <code>int</code> value
	 */
	int getIntPattern(String pattern) {
		// These numbers go to eTrafficPattern.from_int and must match the strings in getPattern.
		// For example, "Alt1s0s" gives 5.
		int intPattern;

		if (pattern.equals("PRBS15")) {
			intPattern = 1;
		} else if (pattern.equals("PRBS20")) {
			intPattern = 2;
		} else if (pattern.equals("PRBS23")) {
			intPattern = 3;
		} else if (pattern.equals("QRSS")) {
			intPattern = 4;
		} else if (pattern.equals("Alt1s0s")) {
			intPattern = 5;
		} else if (pattern.equals("None")) {
			intPattern = 0;
		} else {
			intPattern = 0;
		}

		return intPattern;
	}

	/**
	 * returns the pattern type for a given row in the table
	 * 
	 * @param row
	 *            a <code>int</code> value
	 * @return a <code>eTrafficPattern</code> value
	 */
	public eTrafficPattern getPatternFromRow(int row) {
		eTrafficPattern pat = null;
		if (pattern[row] != null) {
			pat = eTrafficPattern.from_int(getIntPattern(pattern[row]));
		}
		return pat;
	}

	/**
	 * Returns the portNumber and type for the given row.
	 * 
	 * @param row
	 *            row into this model for desired portNum.
	 */
	protected String getPortNum(int row) {

		// If the lookup fails, the entry stays null and is retried on the next call.
		if (portNums[row] == null) {
			try {

				portNums[row] = PortHelper.getPortNumAndTypeString(model[row]
						.getPortModel(), false, true);
			} catch (AbstractCmsNoSuchEntityException e) {
				SDebug.printStackTrace(e);
			}
		}

		return portNums[row];
	}

	/**
	 * Discards every cached string and dirty bit, so unapplied edits are lost and all rows are
	 * reread.
	 */
	public void refreshFromModel() {
		for (int i = 0; i < numLines; i++) {
			portNums[i] = null;
			tpgmArray[i] = null;
			pattern[i] = null;

			for (int j = 0, n = getColumnCount(); j < n; j++) {
				isDirty[i][j] = false;
			}
		}
		fireTableRowsUpdated(0, numLines - 1);
	}

	public void refreshLineFromModel(int row) {
		portNums[row] = null;
		tpgmArray[row] = null;
		pattern[row] = null;
		
		// The BERT model records a single port. A recorded port is cleared once its mode reads 0.
		// If none is recorded, this row becomes the recorded port when its mode is not 0.
		Ds123LineModel line = bm.getBERTPortModel();
		try {
			if (line != null) {
				// This checks the recorded port, not this row.
				if (line.getBERTConfig().mode.value() == 0) {
					bm.setBERTPortModel(null);
				}

			} else if (model[row].getBERTConfig().mode.value() != 0) {
				bm.setBERTPortModel(model[row]);
			}
		} catch (Exception e) {
			// A failure here is only printed. The row's caches and dirty bits are still reset.
			e.printStackTrace();
		}

		for (int j = 0, n = getColumnCount(); j < n; j++) {
			isDirty[row][j] = false;
		}
		fireTableRowsUpdated(row, row);
	}

	/**
	 * Tears down my current data model, and builds it again, typically because
	 * my array of line models has been changed.
	 */
	public void refreshMyLines(Ds123LineModel line[]) {
		this.model = line;
		init();
		for (int i = 0; i < model.length; i++) {
			portNums[i] = null;
			tpgmArray[i] = null;
			pattern[i] = null;
			
			for (int j = 0, n = getColumnCount(); j < n; j++) {
				isDirty[i][j] = false;
			}
		}
		// The row count may have changed, so a full data change is fired rather than row updates.
		fireTableDataChanged();
	}

	/**
	 * Returns true if the values for attributes of <code>row</code> have been
	 * modified.
	 * 
	 * @param row
	 *            a <code>int</code> value
	 * @return a <code>boolean</code> value
	 */
	public boolean isRowDirty(int row) {
		for (int i = 0, size = getColumnCount(); i < size; i++) {
			if (isDirty(row, i)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * set the all the dirty bits to false.
	 */
	public void resetDirtyBits() {
		for (int i = 0; i < numLines; i++) {
			for (int j = 0, n = getColumnCount(); j < n; j++) {
				isDirty[i][j] = false;
			}

		}
	}

	/**
	 * Returns true if the indicated column value has been modified.
	 * 
	 * @param row
	 *            a <code>int</code> value
	 * @param col
	 *            a <code>int</code> value
	 * @return a <code>boolean</code> value
	 */
	public boolean isDirty(int row, int col) {
		return isDirty[row][col];
	}

	protected static final SDebug db = new SDebug("WbeDs3BertTableModel");

}
