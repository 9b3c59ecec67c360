/*
 * Backs the line provisioning table with a per-cell cache. values holds what each cell shows, read
 * from its line through readValue on first access. configs caches each line's sConfig, so the six
 * configuration columns share one fetch, and isDirty marks the cells the user set. Choice cells
 * hold Attribute objects looked up in the node's attribute map under card-keyed strings. getConfig
 * and the typed getters feed the pane's apply step, and the two refresh methods empty caches and
 * dirty bits so cells are read again.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Ds123Media.eClockSource;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.eSignalMode;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElAttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SoakTimePropertyEditor;

import javax.swing.table.AbstractTableModel;

/**
 * Table model of the DS1/DS3 line provisioning rows, one row a line. Values are read from the
 * line when first shown and kept, with the user's changes, until the row is refreshed; a changed
 * cell stays dirty until the pane applies it. Subclasses add their columns after the last one.
 */
public class Ds123LineTableModel extends AbstractTableModel implements IAdminTableAccess {

	/**
	 * Each index is a position in columnNames; the pane finds view columns through these names.
	 */
	public static final int LINENUMBER_INDEX = 0;
	public static final int PORTNAME_INDEX = 1;
	public static final int ADMIN_STATE_INDEX = 2;
	public static final int SERVICE_STATE_INDEX = 3;
	public static final int SFBERLEVEL_INDEX = 4;
	public static final int SDBERLEVEL_INDEX = 5;
	public static final int CLOCKSOURCE_INDEX = 6;
	public static final int LINETYPE_INDEX = 7;
	public static final int DETECTED_LINETYPE_INDEX = 8;
	public static final int LINECODING_INDEX = 9;
	public static final int SIGNALMODE_INDEX = 10;
	public static final int LINELENGTH_INDEX = 11;
	public static final int SOAK_TIME_INDEX = 12;
	public static final int FDL_MODE_INDEX = 13;

	public static final String[] columnNames = {
		"Port", "Port Name", "Admin State", "Service State", "SF BER",
		"SD BER", "Clock Source", "Line Type", "Detected Line Type", "Line Coding",
		"Signal Mode", "Line Length", "AINS Soak", "FDL Mode"
	};

	protected static final SDebug db = new SDebug("Ds123LineTable");

	protected Ds123LineModel[] model;
	protected INodeModel node;
	protected TDMTerminology terms;
	protected int numLines = 0;
	/** The card whose choices the attribute map keys start with, e.g. "DS123". */
	protected String cardKey = ElementDefaults.DS123_EQTYPE_STRING;

	/** The shown value of each cell; null until read from the line. */
	private Object[][] values;
	/**
	 * One configuration per line, fetched once for all its config columns. getConfig copies it
	 * rather than changing it.
	 */
	private sConfig[] configs;
	/**
	 * One flag per cell, cleared by resetDirtyBits and by the refresh methods.
	 */
	private boolean[][] isDirty;

	public Ds123LineTableModel(INodeModel node, Ds123LineModel[] model) {
		this(node, model, ElementDefaults.DS123_EQTYPE_STRING);
	}

	public Ds123LineTableModel(INodeModel node, Ds123LineModel[] model, String cardKey) {
		this.node = node;
		this.cardKey = cardKey;
		this.terms = node.getTDMTerminology();
		this.model = model;
		// A null array leaves zero rows, and isCellEditable then answers false.
		if (model != null)
			numLines = model.length;
		values = new Object[numLines][columnNames.length];
		configs = new sConfig[numLines];
		// isDirty spans getColumnCount, which a subclass may raise, while values covers only the
		// base columns. A subclass column can therefore be marked dirty but keeps no value here.
		isDirty = new boolean[numLines][getColumnCount()];
	}

	public int getNumberOfLines() {
		return numLines;
	}

	public int getRowCount() {
		return numLines;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int col) {
		return columnNames[col];
	}

	protected ElAttributeMaps getAttributeMap() {
		return ElementDefaults.getAttributeMap(node);
	}

	/** The attribute of an enum value: its key is the card key and the enum's class name. */
	protected Attribute getAttributeFor(Object elem, int val) {
		// The key is the card key, a dot and the enum's runtime class name; val is the enum's int
		// value.
		return getAttributeMap().getAttributeForVal(cardKey + "." + elem.getClass().getName(), val);
	}

	protected Attribute getDetectedAttributeFor(Object elem, int val) {
		return getAttributeMap().getAttributeForVal(cardKey + "." + elem.getClass().getName() + ".detected", val);
	}

	protected Attribute getLineLengthAttributeFor(int val) {
		return getAttributeMap().getAttributeForVal(cardKey + "." + ElementDefaults.LINE_LENGTH_STRING, val);
	}

	protected Attribute getFdlModeAttributeFor(int val) {
		return getAttributeMap().getAttributeForVal(cardKey + "." + ElementDefaults.FDL_MODE_MASK_STRING, val);
	}

	/** Lower bound exclusive, upper inclusive. */
	public static boolean between(int lower, int upper, int value) {
		// Examples: between(0, 225, 225) is true and between(0, 225, 0) is false.
		return value > lower && value <= upper;
	}

	/** The line length range (225 or 450 ft) a length falls in. */
	protected int getRangeFor(int length) {
		// Example: 100 and 225 give 225, while 226, 0 and negative lengths give 450.
		return between(0, 225, length) ? 225 : 450;
	}

	protected sConfig getConfigStructure(int row) throws NoSuchInterface, WrongInterfaceType {
		// Read once per line; the refresh methods set the slot back to null.
		if (configs[row] == null)
			configs[row] = model[row].getConfig();
		return configs[row];
	}

	/** Reads the value of the cell from the line. */
	protected Object readValue(int row, int col) throws Exception {
		// LINENUMBER and unknown columns give null here; getValueAt computes the port number
		// itself.
		switch (col) {
		case PORTNAME_INDEX:
			return model[row].getAlias();
		case ADMIN_STATE_INDEX:
			return AdminState.enumToAdminState(model[row].getAdminStateEnum());
		case SERVICE_STATE_INDEX:
			return ServiceStateFactory.getServiceState(model[row].getServiceState());
		case SFBERLEVEL_INDEX:
			// The BER levels use their plain key without the card key, as the pane's combo boxes
			// do.
			return getAttributeMap().getAttributeForVal(ElementDefaults.DECLARE_SF_BERLEVEL_STRING, model[row].getSfBerLevel());
		case SDBERLEVEL_INDEX:
			return getAttributeMap().getAttributeForVal(ElementDefaults.DECLARE_SD_BERLEVEL_STRING, model[row].getSdBerLevel());
		case CLOCKSOURCE_INDEX: {
			eClockSource el = getConfigStructure(row).clockSource;
			return getAttributeFor(el, el.value());
		}
		case LINETYPE_INDEX: {
			eLineType el = getConfigStructure(row).lineType;
			return getAttributeFor(el, el.value());
		}
		case DETECTED_LINETYPE_INDEX: {
			// Read from the line's received frame format, not from the configuration, and looked
			// up under the ".detected" key.
			eLineType el = model[row].getReceivedFrameFormat();
			return getDetectedAttributeFor(el, el.value());
		}
		case LINECODING_INDEX: {
			eLineCoding el = getConfigStructure(row).lineCoding;
			return getAttributeFor(el, el.value());
		}
		case SIGNALMODE_INDEX: {
			eSignalMode el = getConfigStructure(row).signalMode;
			return getAttributeFor(el, el.value());
		}
		case LINELENGTH_INDEX:
			// The stored length is bucketed before lookup; for example, a length of 110 is looked
			// up as 225.
			return getLineLengthAttributeFor(getRangeFor(getConfigStructure(row).lineLength));
		case SOAK_TIME_INDEX:
			return new Integer(model[row].getSoakTime());
		case FDL_MODE_INDEX:
			// The FDL mode mask is looked up unchanged.
			return getFdlModeAttributeFor(getConfigStructure(row).fdlModeMask);
		}
		return null;
	}

	/** The cell's value, read from the line the first time. */
	protected Object getCell(int row, int col) throws Exception {
		// Null also marks an unread cell, so a cell whose read gives null is read again on every
		// access.
		if (values[row][col] == null)
			values[row][col] = readValue(row, col);
		return values[row][col];
	}

	public Object getValueAt(int row, int col) {
		try {
			switch (col) {
			case LINENUMBER_INDEX:
				// Port numbers are 1-based and are never cached.
				return new Integer(row + 1);
			case ADMIN_STATE_INDEX:
				// The cache keeps the state objects, and they become text through the node's
				// terminology each time.
				return getAdminState(row).toString(terms);
			case SERVICE_STATE_INDEX:
				return ((IServiceState) getCell(row, col)).toString(terms);
			case SOAK_TIME_INDEX:
				// The cache holds the soak time as an Integer, shown as HH:MM; setValueAt parses
				// the shown text back.
				return SoakTimePropertyEditor.toStringHHMM(getSoakTime(row));
			default:
				return col < values[row].length ? getCell(row, col) : null;
			}
		} catch (Exception e) {
			db.println("Error in getValueAt in Ds123LineTableModel " + e);
			db.printStackTrace(e);
		}
		return null;
	}

	/** Keeps the new value of the cell and marks it dirty; any column is marked. */
	public void setValueAt(Object val, int row, int col) {
		// Base columns keep the new value, while a subclass column is only marked dirty.
		if (col < columnNames.length) {
			if (col == SOAK_TIME_INDEX) {
				try {
					// An unparsable soak time is dropped without marking the cell dirty or firing
					// an event.
					val = new Integer(SoakTimePropertyEditor.toIntValue((String) val));
				} catch (NumberFormatException nfe) {
					db.fine("Number Format Exception on " + val);
					return;
				}
			}
			values[row][col] = val;
		}
		// Setting a cell to its current value still marks it dirty; isAdminStateDirty is the only
		// check here that compares with the line.
		isDirty[row][col] = true;
		fireTableCellUpdated(row, col);
	}

	public boolean isDirty(int row, int col) {
		return isDirty[row][col];
	}

	public boolean isRowDirty(int row) {
		for (int col = 0; col < getColumnCount(); col++)
			if (isDirty(row, col))
				return true;
		return false;
	}

	public boolean isCellEditable(int row, int col) {
		// Port, service state and detected line type are read-only, and all other columns share
		// one check for the whole table.
		if (model == null || numLines <= 0 || col == LINENUMBER_INDEX || col == SERVICE_STATE_INDEX
				|| col == DETECTED_LINETYPE_INDEX)
			return false;
		try {
			// Authorization and protect-module status are taken from the first line and applied to
			// every row.
			if (!AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING))
				return false;
			if (model[0].getModuleModel().isProtectModule())
				return false;
		} catch (AbstractCmsNoSuchEntityException e) {
			db.printStackTrace(e);
			return false;
		}
		return true;
	}

	public AdminState getAdminState(int row) throws Exception {
		return (AdminState) getCell(row, ADMIN_STATE_INDEX);
	}

	public eAdminState getAdminStateFor(int row) throws Exception {
		return getAdminState(row).getAdminStateEnum();
	}

	public boolean isAdminStateDirty(int row) {
		try {
			// True only when the chosen state differs from the line's current one; a read error
			// counts as not dirty.
			return isDirty(row, ADMIN_STATE_INDEX) && getAdminStateFor(row) != model[row].getAdminStateEnum();
		} catch (Exception e) {
			return false;
		}
	}

	public String getPortName(int row) throws Exception {
		return (String) getCell(row, PORTNAME_INDEX);
	}

	public int getSoakTime(int row) throws Exception {
		return ((Integer) getCell(row, SOAK_TIME_INDEX)).intValue();
	}

	public Attribute getAttribute(int row, int col) throws Exception {
		return (Attribute) getCell(row, col);
	}

	/** The configuration of the row: the line's own, with the values the user changed. */
	public sConfig getConfig(int row) throws Exception {
		// The cached configuration is copied, so laying the changes over it leaves the cache that
		// unchanged cells read untouched.
		sConfig old = getConfigStructure(row);
		sConfig config = new sConfig(old.clockSource, old.lineType, old.lineCoding, old.signalMode,
				old.lineLength, old.fdlModeMask);
		if (isDirty(row, CLOCKSOURCE_INDEX))
			config.clockSource = eClockSource.from_int(getAttribute(row, CLOCKSOURCE_INDEX).getIntValue());
		if (isDirty(row, LINETYPE_INDEX))
			config.lineType = eLineType.from_int(getAttribute(row, LINETYPE_INDEX).getIntValue());
		if (isDirty(row, LINECODING_INDEX))
			config.lineCoding = eLineCoding.from_int(getAttribute(row, LINECODING_INDEX).getIntValue());
		if (isDirty(row, SIGNALMODE_INDEX))
			config.signalMode = eSignalMode.from_int(getAttribute(row, SIGNALMODE_INDEX).getIntValue());
		if (isDirty(row, LINELENGTH_INDEX))
			config.lineLength = getAttribute(row, LINELENGTH_INDEX).getIntValue();
		if (isDirty(row, FDL_MODE_INDEX))
			config.fdlModeMask = getAttribute(row, FDL_MODE_INDEX).getIntValue();
		return config;
	}

	/** Whether a changed cell of the row belongs to the line's configuration. */
	public boolean isConfigDirty(int row) {
		return isDirty(row, CLOCKSOURCE_INDEX) || isDirty(row, LINETYPE_INDEX) || isDirty(row, LINECODING_INDEX)
				|| isDirty(row, SIGNALMODE_INDEX) || isDirty(row, LINELENGTH_INDEX) || isDirty(row, FDL_MODE_INDEX);
	}

	public void resetDirtyBits() {
		// The cached values stay, so the cells keep showing the applied edits until a refresh.
		isDirty = new boolean[numLines][getColumnCount()];
	}

	public void refreshFromModel() throws NoSuchInterface {
		// Every cached value and configuration is dropped, so each line is read again when next
		// shown.
		values = new Object[numLines][columnNames.length];
		configs = new sConfig[numLines];
		resetDirtyBits();
		fireTableRowsUpdated(0, numLines - 1);
	}

	public void refreshLineFromModel(int row) {
		// Only this row is reset; the other rows keep their edits and dirty bits.
		values[row] = new Object[columnNames.length];
		configs[row] = null;
		isDirty[row] = new boolean[getColumnCount()];
		fireTableRowsUpdated(row, row);
	}
}
