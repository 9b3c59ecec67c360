/*
 * Read-only table model that shows one row per IMAProfileInfo held in mProfileList, with the MA
 * name, SVLAN ID and CC-enabled flag as columns. Rows are replaced as a whole by setData or
 * changed one at a time by the add and delete helpers, and each of these fires a full data-changed
 * event. Observer updates are accepted and ignored.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.IMAProfileInfo;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class XPL2MappingTableModel 
			extends AbstractTableModel 
			implements Observer
{
	private static final SDebug db = new SDebug("XPL2MappingTableModel");

	/**
	 * The order matches the case numbers in getValueAt and getColumnClass.
	 */
	static final String[] columnNames = { 
										"MA Name", 										
										"SVLAN ID",
										"CC Enable"
										};
	
	private	XPL2ModuleModel			eqpmtModel = null;
	private	XPL2LineModel[] 		lineModels = null;	
	private int						numLines = 0;
	private	ArrayList<IMAProfileInfo>		mProfileList = new ArrayList<IMAProfileInfo>();

	public XPL2MappingTableModel(XPL2ModuleModel eqpmt, XPL2LineModel[] pLineModels) 
	{
		super();
		eqpmtModel = eqpmt;
	}
	
	public boolean isCellEditable(int row, int col) 
	{
		return false;
	}

	public boolean flowControlChanged() 
	{
		return false;
	}

	public int getColumnCount() { return columnNames.length; }

	public String getColumnName(int col) 
	{
		// Columns outside 0..2 get a null name.
		return col >= 0 && col < columnNames.length ? columnNames[col]:null; 
	}
	
	public int getRowCount() 
	{ 
		return mProfileList.size(); 

	}

	public Class getColumnClass(int column) 
	{
		switch(column) 
		{
			case 0: return String.class;       // MA Name		
			case 1: return Short.class;			// SVLAN ID
			case 2: return Boolean.class;		// CC enabled		
		}
		return null;
	}
	
	public Object getValueAt(int row, int col) 
	{		
		IMAProfileInfo maProfile;
		// An out-of-range row throws here, before the try block, so the exception reaches the
		// caller; exceptions from the profile getters are caught below and give null.
		maProfile = mProfileList.get(row);
		
		try 
		{
			switch(col) 
			{
				case 0: return maProfile.getMAName();
				// The short VLAN id is boxed as Short to match the column class.
				case 1: return new Short(maProfile.getVlanId());
				case 2: return maProfile.getCCEnabled();
			}
		} 
		catch (Exception e) 
		{
			if (db.on())
			{
				db.println("Error in getValueAt in XPL2SecurityTableModel " + e);
				KDebug.printStackTrace(e);
			}
		}
		return null;
	}

	public void setValueAt(Object value, int row, int col) 
	{
	}

	public void refreshLineFromModel(int row)
	{
		try 
		{
			fireTableRowsUpdated(row, row);
		} 
		catch (Exception e) 
		{
			if (db.on())
			{
				KDebug.printStackTrace(e);
			}
		}
	}
	
	
	protected void addMAProfileTableRow(IMAProfileInfo maProfile)
	{
		mProfileList.add(maProfile);
		fireTableDataChanged();
	}
	
	
	public IMAProfileInfo getObjectAt(int row)
	{
		return mProfileList.get(row);
	}
		
	
	protected void deleteMAProfileTableRow(int row)
	{
		mProfileList.remove(row);
		fireTableDataChanged();
	}
	
	/**
	 * After dispose, mProfileList is null until setData supplies a new list.
	 */
	public void dispose() 
	{
		mProfileList.clear();		
		mProfileList = null;
		
	}
		
	/**
	 * Stores the caller's list itself, not a copy, so getMAProfileCurrentList returns that same
	 * list and the caller's later changes show up at the next table event.
	 */
	public void setData(ArrayList<IMAProfileInfo> pList)
	{
		mProfileList = pList;
		fireTableDataChanged();
	}
	
	public ArrayList<IMAProfileInfo> getMAProfileCurrentList()
	{
		return mProfileList;
	}	

	public void update(Observable o, Object obj) {}
}
