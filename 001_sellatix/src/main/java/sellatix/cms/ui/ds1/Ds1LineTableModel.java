package sellatix.cms.ui.ds1;

import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds1LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ds123.Ds123LineTableModel;
import sellatix.util.SDebug;

/**
 * This class provides the model that is backing up the data
 * for the ds1 line provisioning table
 */
public class Ds1LineTableModel extends Ds123LineTableModel {
    /**
     * Field initializers run after the base constructor, so these arrays are sized from numLines
     * as that constructor left it. A null entry means the value has not yet been read from the
     * card.
     */
    private sLineSyncConfig[] syncConfig = new sLineSyncConfig[numLines];
    private Boolean[] retimingEnabled = new Boolean[numLines];

	/**
	 * The DS1 columns follow the base columns. ds1ColumnNames has DS1_LAST_COLUMN + 1 = 18 slots.
	 * The base columnNames must fit in the first 14 slots, or the copy overwrites these names or
	 * throws.
	 */
	public static final int PROVIDESSYNC_INDEX = 14;
	public static final int SYNCMESSAGEIN_INDEX = 15;
	public static final int SENDDONOTUSE_INDEX = 16;
	public static final int ENABLERETIMING_INDEX = 17;
	public static final int DS1_LAST_COLUMN = 17;

	public static final String[] ds1ColumnNames = new String[18];

	/** Copy all columns up to last index from baseclass.  Then add ds1 columns */
	static {
		System.arraycopy( columnNames, 0, ds1ColumnNames, 0, columnNames.length );
		ds1ColumnNames[PROVIDESSYNC_INDEX] = "ProvidesSync";
		ds1ColumnNames[SYNCMESSAGEIN_INDEX] = "SyncMsgIn";
		ds1ColumnNames[SENDDONOTUSE_INDEX] = "Send DoNotUse";
		ds1ColumnNames[ENABLERETIMING_INDEX] = "Enable Retiming";
	}

	// ds1 has 5 ranges based on length of line
	public int getRangeFor(int length) {
		if ( between(0, 131, length) == true ) {
			return 131;
		}
		else if ( between(131, 262, length) == true ) {
			return 262;
		}
		else if ( between(262, 393, length) == true ) {
			return 393;
		}
		else if ( between(393, 524, length) == true ) {
			return 524;
		}
		else {// default is the last one
			return 655;
		}
	}

	/**
	 * Gets the line length attribute for the given value
	 *
	 * @return the line length Attribute
	 *
	 */

	protected Attribute getLineLengthAttributeFor(int length) {
		return ElementDefaults.getAttributeMap(node).
			getAttributeForVal("DS1_LINE_CARD.Line Length", length);
	}

	/**
	 * Gets the detected attribute for the given object and value
	 *
	 * @return Attribute object
	 *
	 */
	protected Attribute getDetectedAttributeFor(Object obj, int val) {
		db.println("=" + val);
		return getAttributeMap().getAttributeForVal( "DS1_LINE_CARD." +
													obj.getClass().getName() +
													".detected", val );
	}

	public Ds1LineTableModel(INodeModel node, Ds123LineModel[] model) {
		super(node, model);
	}

	public int getColumnCount() {
		return ds1ColumnNames.length;
	}

	public String getColumnName(int col) {
		return ds1ColumnNames[col];
	}

	/**
	 * Sets up the class for each column
	 */
	public Class getColumnClass(int col) {
		// The four DS1 columns report Boolean, so JTable renders them as check boxes. The Class
		// objects are cached in statics shared by all instances.
		switch (col) {
			case PROVIDESSYNC_INDEX:
			case SYNCMESSAGEIN_INDEX:
			case SENDDONOTUSE_INDEX:
			case ENABLERETIMING_INDEX:
				if ( booleanClass == null )
					booleanClass = classForName("java.lang.Boolean");
				return booleanClass;
			default:
				if ( objectClass ==  null )
					objectClass = classForName("java.lang.Object");
				return objectClass;
		}
	}

	/**
	 * This function gets the value for a particular cell.
	 *
	 * @param rowIndex The row being accessed (0-numLines)
	 * @param columnIndex The column being accessed (0-columns)
	 *
	 * @return The value of the cell, or null on error
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		// A failure reading any cell is logged and yields null, so the exception does not reach
		// table painting.
		try {
			switch (columnIndex) {
				case PROVIDESSYNC_INDEX:
					return getProvidesSyncFromCard(rowIndex);
				case SYNCMESSAGEIN_INDEX:
					return getSyncMessageIn(rowIndex);
				case SENDDONOTUSE_INDEX:
					return getSendDoNotUse(rowIndex);
				case ENABLERETIMING_INDEX:
					return getRetimingEnabled(rowIndex);
				default:
					return super.getValueAt(rowIndex, columnIndex);
			}
		}
		catch (Exception e) {
			if ( db.on() ) {
				db.println("Caught exception in getValueAt");
			}
			SDebug.printStackTrace(e);
		}
		return null;
	}

	/** Set the value of a cell */
	public void setValueAt(Object value, int rowIndex, int columnIndex) {
		// Sync edits change the cached config for the row in place. That config must already be
		// loaded and the value must be a Boolean. An unchanged value returns early and never
		// reaches super.setValueAt.
		switch (columnIndex) {
			case SYNCMESSAGEIN_INDEX:
				boolean syncMsgInVal = ((Boolean)value).booleanValue();
				if (syncMsgInVal == syncConfig[rowIndex].syncMessageIn) {
					return;
				}
				syncConfig[rowIndex].syncMessageIn = syncMsgInVal;
				break;
			case SENDDONOTUSE_INDEX:
				boolean doNotUseVal = ((Boolean)value).booleanValue();
				if (doNotUseVal == syncConfig[rowIndex].sendDoNotUse) {
					return;
				}
				syncConfig[rowIndex].sendDoNotUse = doNotUseVal;
				break;
  		case ENABLERETIMING_INDEX:
  			if ((Boolean)value == retimingEnabled[rowIndex]) {
  				return;
  			}
  			retimingEnabled[rowIndex] = (Boolean)value;
  			break;
			default:
				break;
		}
		super.setValueAt(value, rowIndex, columnIndex);
	}

	/**
	 * Reads from the card once per row until a refresh. It returns the cached object itself, so
	 * applyToLine sends whatever setValueAt changed.
	 */
	protected sLineSyncConfig getSyncConfig(int rowIndex)   throws NoSuchInterface, UnsupportedOperation {
		if (syncConfig[rowIndex] == null) {
			syncConfig[rowIndex] = ((Ds1LineModel)model[rowIndex]).getSyncConfig();
		}
		return syncConfig[rowIndex];
	}

	private Boolean getProvidesSyncFromCard(int row) throws NoSuchInterface, UnsupportedOperation {
		return new Boolean(getSyncConfig(row).providesSyncFromCard);
	}

	private Boolean getSyncMessageIn(int row) throws NoSuchInterface, UnsupportedOperation {
		return new Boolean(getSyncConfig(row).syncMessageIn);
	}

	private Boolean getSendDoNotUse(int row) throws NoSuchInterface, UnsupportedOperation {
		return new Boolean(getSyncConfig(row).sendDoNotUse);
	}

	protected Boolean getRetimingEnabled(int row) throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType {
		if (retimingEnabled[row] == null) {
			retimingEnabled[row] =
		  		new Boolean(
		  		(( Ds1LineModel)model[row]).getDs1RetimingEnabled() );
		}
	    return retimingEnabled[row];
	}

	/**
	 * @return false for ProvidesSync, and false for retiming if isSyncReference is true
	 */
	public boolean isCellEditable(int row, int column) {
		switch(column) {
			case PROVIDESSYNC_INDEX: // not editable
				return false;
			case ENABLERETIMING_INDEX:
				return !isSyncReference(row);
		}
		return super.isCellEditable(row,column);
	}

	/**
	 * If the config cannot be read, the line is treated as not a sync reference, so retiming stays
	 * editable.
	 */
	private boolean isSyncReference(int row) {
		try {
			return getSyncConfig(row).providesSyncFromCard;
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Clearing the caches forces a re-read from the card and discards unapplied edits to these
	 * columns.
	 */
	public void refreshFromModel() throws NoSuchInterface {
		for(int line = 0; line < numLines; line++) {
			syncConfig[line] = null;
			retimingEnabled[line] = null;
		}
		super.refreshFromModel();
	}

	public void refreshLineFromModel( int line ) {
		syncConfig[line] = null;
		retimingEnabled[line] = null;
		super.refreshLineFromModel( line );
	}

	// column classes are looked up once and cached
	static Class classForName(String inClassName) {
		try {
			return Class.forName(inClassName);
		}
		catch (ClassNotFoundException cnfe) {
			// convert checked Exception to unchecked
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	static Class booleanClass;
	static Class objectClass;
}
