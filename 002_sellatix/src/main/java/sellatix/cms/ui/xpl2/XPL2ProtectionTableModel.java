/*
 * Backs a table of one row per XPL2 line, showing the port label, the requested bridge port state,
 * the actual bridge port state and a clear/suppress CRC alarm flag. Values are read from each line
 * model into per-row caches, and editors write only into those caches while marking cells dirty.
 * applyToModel then pushes a row's dirty cells back to its line model. The table observes every
 * line model and re-reads a row when that model reports CHANGED. refreshMyLines must run before
 * anything else reads the caches, which the constructor does, and dispose detaches the observers.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Epos.eBridgePortState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class XPL2ProtectionTableModel extends AbstractTableModel implements Observer
{

	/**
	 * Column positions; they index columnNames and the second dimension of isDirty, so both must
	 * change together.
	 */
	public static final int PORT_INDEX =0,
							STATUS_INDEX =1,
							ACTUAL_STATUS_INDEX =2,
							CLEAR_CRC_ALARM_INDEX =3;

	final static String[] columnNames ={"Port", "Status","Actual Status", "Clear/Suppress CRC Alarm"};
	private ModuleModel eqpmtModel =null;
	private XPL2LineModel[] lineModels =null;
	private eBridgePortState[] bridgePortState = null;
	/**
	 * Device-reported state; unlike the editable caches it survives refreshMyLines when the line
	 * count is unchanged, and it is refreshed through refreshActualBridgePortState.
	 */
	private eBridgePortState[] actualBridgePortState = null;
	private Boolean[] clearCrcAlarm = null;

	/**
	 * Key prefix combined with the enum class name, used to look bridge states up in the node's
	 * attribute map.
	 */
	public static final String bridgeEnumTag ="ETHER."+eBridgePortState.class.getName();
	/**
	 * Indexed [row][column] and sized numLines by getColumnCount.
	 */
	private boolean [][] isDirty =null;
	private int numLines =0;
	private String [] portNames;

	protected EntityCellRenderer myPortRenderer;

	public XPL2ProtectionTableModel(ModuleModel eqpmtModel, XPL2LineModel[] lineModels)
	{
		this.eqpmtModel = eqpmtModel;
		myPortRenderer = new EntityCellRenderer(false);
		refreshMyLines(lineModels);
	}

	/**
	 * Rebinds the table to a new line array: the edit caches are reallocated, dirty flags are
	 * cleared, values are read from the models, this table registers as observer and the whole
	 * table is redrawn.
	 */
	public void refreshMyLines(XPL2LineModel[] x)
	{
		lineModels = x;
		numLines = lineModels.length;

		bridgePortState = new eBridgePortState[numLines];
		clearCrcAlarm = new Boolean[numLines];
		if( actualBridgePortState==null || actualBridgePortState.length!=numLines )
				actualBridgePortState = new eBridgePortState[numLines];

		// Must be allocated before resetDirty and refreshFromModel, since both index it.
		isDirty = new boolean[numLines][getColumnCount()];

		resetDirty();

		try
		{
			refreshFromModel();
		}
		catch(Exception e)
		{
			db.printStackTrace(e);
		}

		registerWithLineModels();
		fireTableDataChanged();
	}

	public boolean isCellEditable(int row, int col)
	{
		// Authorization is checked on the first line only and applies to every row; only the
		// requested status and CRC columns can be edited.
		if ((lineModels!=null) && (numLines>0) && AbstractPane.isUserAuthorized(lineModels[0], SecurityLevel.PROVISIONING))
			return col==STATUS_INDEX || col==CLEAR_CRC_ALARM_INDEX;
		return false;
	}

	public boolean flowControlChanged()
	{
		return false;
	}

	public boolean isCellDirty(int row, int col)
	{
		// No bounds check, so row and col must be valid indexes.
		return isDirty[row][col];
	}

	// from AbstractTableModel
	public int getColumnCount()
	{
		return columnNames.length;
	}

	public String getColumnName(int col)
	{
		if (col>=0 && col<columnNames.length)
			return columnNames[col];
		return null;
	}

	
	/**
	 * Builds the port label through the renderer; any failure shows "unknown" instead of breaking
	 * the row.
	 */
	private String getLineNumber(int row)
	{
		try
		{
			IPortModel portModel = lineModels[row].getPortModel();
			return myPortRenderer.getPortString(portModel, false);
		}
		catch( Exception e )
		{
			if (db.on) db.printStackTrace(e);
			return "unknown";
		}
	}

	public int getRowCount()
	{
		return numLines;
	}

	public Class getColumnClass(int col)
	{
		switch(col)
		{
			case PORT_INDEX:
				return Object.class;
			case STATUS_INDEX:
				return Object.class;
			case ACTUAL_STATUS_INDEX:
				return Object.class;
			case CLEAR_CRC_ALARM_INDEX:
				return Boolean.class;
			default:
				return Object.class;
		}
	}

	/**
	 * A failed lookup, such as a null cached state, is logged and the cell shows empty.
	 */
	public Object getValueAt(int row, int col)
	{
		Object result = null;
		try
		{
			switch (col)
			{
				case PORT_INDEX:
					result = getLineNumber(row);
					break;
				case STATUS_INDEX:
					result = getBridgePortState(row);
					break;
				case ACTUAL_STATUS_INDEX:
					result = getActualBridgePortState(row);
					break;
				case CLEAR_CRC_ALARM_INDEX:
					result = clearCrcAlarm[row];
					break;
				default:
					result = null;
			}
		}
		catch (Exception e)
		{
			if (db.on())
			{
				db.println("Error in getValueAt in XPL2ProtectionTableModel " + e);
				db.printStackTrace(e);
			}
			result = null;
		}
		return result;
	}

	/**
	 * The status column expects an Attribute whose int value maps to an enum state, and the CRC
	 * column expects a Boolean. A bad cast skips the dirty flag, but the cell is still repainted
	 * from the cache.
	 */
	public void setValueAt(Object value, int row, int col)
	{
		try
		{
			switch (col)
			{
				case STATUS_INDEX:
				{
					bridgePortState[row] = eBridgePortState.from_int(((Attribute) value).getIntValue());
					break;
				}
				case CLEAR_CRC_ALARM_INDEX:
				{
					clearCrcAlarm[row] = (Boolean) value;
					break;
				}
			}
			isDirty[row][col] = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		fireTableCellUpdated(row, col);
	}

	public boolean isDirty()
	{
		// The break leaves only the inner loop, but once result is true it cannot return to false.
		boolean result = false;
		for (int row = 0; row < numLines; row++)
			for (int col = 0; col < getColumnCount(); col++)
				if (isDirty[row][col])
				{
					result = true;
					break;
				}
		return result;
	}

	public void resetDirty()
	{
		for (int row = 0; row < numLines; row++)
			for (int col = 0; col < getColumnCount(); col++)
				isDirty[row][col] = false;
	}

	/**
	 * Replaces the row's cached edits with model values and clears its dirty flags, so edits not
	 * yet applied on that row are lost.
	 */
	public void refreshLineFromModel(int row)
	{
		try
		{
			resetLineCache(row);
			fireTableRowsUpdated(row, row);
		}
		catch (Exception e)
		{
			if (db.on())
				db.printStackTrace(e);
		}
	}

	//
	// custom methods to support this particular data
	//

	protected Attribute getActualBridgePortState(int row)
	{
		return getAttributeFor(bridgeEnumTag, actualBridgePortState[row].value());
	}

	protected Attribute getBridgePortState(int row)
	{
		return getAttributeFor(bridgeEnumTag, bridgePortState[row].value());
	}

	/**
	 * Only these two enum values, in this order, are offered to the status editor.
	 */
	protected Attribute[] getBridgePortStateValues()
	{
		Attribute theVals[] = new Attribute[2];
		theVals[0] = getAttributeFor(bridgeEnumTag, 5);
		theVals[1] = getAttributeFor(bridgeEnumTag, 2);
		return theVals;
	}

	protected Attribute getAttributeFor(String tag, int value)
	{
		return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()).getAttributeForVal(tag, value);
	}

	/**
	 * Only dirty columns are written. If a setter throws, the flags below are not cleared and the
	 * row stays dirty.
	 */
	public void applyToModel(int row) throws Exception
	{
		if (isDirty[row][STATUS_INDEX])
			lineModels[row].setBridgePortState(bridgePortState[row]);

		if (isDirty[row][CLEAR_CRC_ALARM_INDEX])
			lineModels[row].setClearCrcAlarm(clearCrcAlarm[row]);

		for (int col = 0; col < getColumnCount(); col++)
			isDirty[row][col] = false;
	}

	public void refreshFromModel() throws Exception
	{
		for (int row = 0; row < numLines; row++)  resetLineCache(row);
		fireTableRowsUpdated(0, numLines - 1);
	}

	/**
	 * Re-reads only the actual state, for every row. The first failure ends the loop, so later
	 * rows keep their old value.
	 */
	public void refreshActualBridgePortState()
	{
		try
		{
			for (int row = 0; row < numLines; row++)
			{
				actualBridgePortState[row] = getActualBridgePortStateFromModel(row);
				fireTableCellUpdated(row, ACTUAL_STATUS_INDEX);
			}
		}
		catch (Exception e)
		{
			db.printStackTrace(e);
		}
	}


	/**
	 * The actual state is loaded here only while its slot is null, so routine row refreshes leave
	 * it alone. Failures are logged rather than thrown.
	 */
	protected void resetLineCache(int row) throws Exception
	{
		try
		{
			bridgePortState[row] = getBridgePortStateFromModel(row);
			clearCrcAlarm[row] = getClearCrcAlarmFromModel(row);
			if( actualBridgePortState[row]==null )
				actualBridgePortState[row] = getActualBridgePortStateFromModel(row);

			for (int col = 0; col < getColumnCount(); col++)
				isDirty[row][col] = false;
		}
		catch( Exception e )
		{
			db.printStackTrace(e);
		}
	}

	private eBridgePortState getBridgePortStateFromModel(int row)
		throws NoSuchInterface, WrongInterfaceType, AbstractCmsNoSuchEntityException
	{
		return lineModels[row].getBridgePortState();
	}

	private Boolean getClearCrcAlarmFromModel(int row)
		throws NoSuchInterface, WrongInterfaceType, AbstractCmsNoSuchEntityException
	{
		return lineModels[row].getClearCrcAlarm();
	}

	private eBridgePortState getActualBridgePortStateFromModel(int row)
		throws NoSuchInterface, WrongInterfaceType, AbstractCmsNoSuchEntityException
	{
		return lineModels[row].getActualBridgePortState();
	}

	private void registerWithLineModels()
	{
		for (int i = 0; i < numLines; i++)
			lineModels[i].addObserver(this);
	}

	private void unRegisterWithLineModels()
	{
		for (int i = 0; i < lineModels.length; i++)
			lineModels[i].deleteObserver(this);
	}

	// Observer method
	public void update(Observable o, Object obj)
	{
		if (obj instanceof Integer)
			if (((Integer)obj).equals(ModelUpdateType.CHANGED))
			{
				if (db.on())
					db.println("Got an Update Message for " + o);
				int idx = Arrays.asList(lineModels).indexOf(o);
				if (idx!=-1)
					refreshLineFromModel(idx);
			}
	}

	/**
	 * Must be called when the table is discarded, or the line models keep notifying it.
	 */
	public void dispose()
	{
		unRegisterWithLineModels();
	}

	private static final SDebug db = new SDebug("XPL2MapEtherPortTableModel");
}
