/*
 * Swing table model for one column of MAC addresses, shown as dash-separated hex text and parsed
 * back into bytes when a cell is edited. The row count is cached in numLines, and a per-cell dirty
 * matrix is sized to match it. The constructor, addRow and removeRows each re-read the list size,
 * then reallocate and clear the matrix, so any structural change drops all dirty marks. Edits
 * write new bytes into the existing entry objects, and getMacTable returns the current list as an
 * array. A CHANGED update from an Observable clears the dirty flags and repaints the rows.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.EtherL2Media.sMacInfo;
import sellatix.cms.model.ModelUpdateType;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class XPL2MacFilterTableModel extends AbstractTableModel implements Observer
{
    public static final int MAC_INDEX = 0;
	/**
	 * NUMBER_OF_BYTE_MAC is how many bytes convertMacToString formats; CONTROL_OF_BYTE_MAC is the
	 * index of the last of them, and only bytes before it get a trailing dash.
	 */
	public static final int NUMBER_OF_BYTE_MAC = 6;
	public static final int CONTROL_OF_BYTE_MAC = 5;
    
    // Column Name
    final static String [] columnNames =
        { "MAC Address Port "
        };

    private sMacInfo macInfo;
	/**
	 * Indexed as [row][column]. It must be reallocated each time numLines changes, or isCellDirty
	 * and setValueAt would index outside it.
	 */
	private boolean [][] isDirty = null;
	/**
	 * Cached copy of the list size that getRowCount reports, so it has to be reassigned after
	 * every add or remove.
	 */
	private int numLines = 0;
	/**
	 * Holds sEtherMacAddr elements in an untyped Vector, so getValueAt, setValueAt and getMacTable
	 * cast what they read.
	 */
	private Vector macAddressList = new Vector();

    public XPL2MacFilterTableModel(sEtherMacAddr[] macTable){
    	// Only the references are added, so later edits change the same sEtherMacAddr objects the
    	// caller passed in.
    	macAddressList.addAll(Arrays.asList(macTable));
		numLines = macAddressList.size();
		// Allocated after numLines is set, because resetDirty loops up to numLines.
		isDirty = new boolean[numLines][getColumnCount()];
		resetDirty();    	
    }
    
    protected void addRow(){
    	// A new row starts as an all-zero address, displayed as 00-00-00-00-00-00.
    	byte[] macAddress = new byte[]{(byte)0x0,(byte)0x0,(byte)0x0,(byte)0x0,(byte)0x0,(byte)0x0};
    	macAddressList.add(new sEtherMacAddr(macAddress));
		numLines = macAddressList.size();
		isDirty = new boolean[numLines][getColumnCount()];
		resetDirty();
		fireTableDataChanged();
    }
    
    /**
     * Each removal shifts later elements down by one, so the number already removed is subtracted;
     * with rows {1,3}, index 1 is removed, then 3-1=2, which held original row 3. Indexes are
     * expected in ascending order.
     */
    protected void removeRows(int[] rows){
    	int displacement = 0;
    	for (int i = 0; i < rows.length; i++){
    		macAddressList.remove(rows[i]-displacement);
    		displacement++;
    	}
		numLines = macAddressList.size();
		isDirty = new boolean[numLines][getColumnCount()];
		resetDirty();
		fireTableDataChanged();
    }
    
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
    	return true;
	}
    
    public boolean flowControlChanged()
    {
    	return false;
    }
    
    public boolean isCellDirty(int rowIndex, int columnIndex)
    {
        return isDirty[rowIndex][columnIndex];
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public String getColumnName(int column)
    {
        if (column >= 0 && column < columnNames.length)
        {
            return columnNames[column];
        }
        else
        {
            return null;
        }
    }

    public int getRowCount()
    {
        return numLines;
    }

    public Class getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
        default:
            return Object.class;
            
        }
    }

    /**
     * Masks each of the first six bytes to 0..255, converts it to lowercase hex, pads it to two
     * digits and adds a dash after all but the last. For example {0x0A,0xFF,0,0,0,1} gives
     * 0a-ff-00-00-00-01. Bytes beyond six are ignored.
     */
    public static String convertMacToString(byte[] macByte)
    {
        String address = "";
        for(int i =0; i < NUMBER_OF_BYTE_MAC; i++){
            // The mask undoes sign extension, so byte -1 becomes 255 and prints as ff rather than
            // ffffffff.
            int aux = (int)macByte[i] & 0xff;
            String s = Integer.toHexString(aux);
            if(s.length() == 1){
                if(i < CONTROL_OF_BYTE_MAC){
                address = address + "0" + s + "-";
                }
                else{
                    address = address + "0" + s;
                }

            }
            else{
                if(i < CONTROL_OF_BYTE_MAC){
                address = address + s + "-";
                }
                else{
                    address = address + s;
                }

            }

        }
        return address;
					
				
	}
	
    /**
     * Any exception, such as a row outside the list, is logged when debugging is on, and the
     * method then returns null.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        try
        {
            sEtherMacAddr macEntry = null;
            switch (columnIndex)
            {
                case MAC_INDEX :
                	{
                		macEntry = (sEtherMacAddr)macAddressList.get(rowIndex);
                		if(macEntry != null){
                        	return convertMacToString(macEntry.addr);
                    	}
                    	else{
                    		return null;}
                	}
                	
                
                default :
                    return null;
                }
            }
        catch (Exception ex)
        {
            if (db.on())
            {
                db.println("Error in getValueAt in XPL2MacFilterTableModel " + ex);
                db.printStackTrace(ex);
            }
        }
        return null;
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        switch (columnIndex)
        {
        case MAC_INDEX :
                    	
        	
        	// Splits the text on dashes and parses each part as base-16, narrowing it to a byte:
        	// "0a-ff" gives 10 and -1. The array length follows the number of parts, and non-hex
        	// text throws NumberFormatException out of this method.
        	String macStringAddress = (String)aValue;
        	String[] split = macStringAddress.split("-");
        	byte[] macAddr = new byte[split.length];
        	for (int i =0; i < split.length; i++){
        		byte octect = (byte)Short.parseShort(split[i], 16);
        		macAddr[i] = octect;
        	}
        	
        	
        	sEtherMacAddr aux = (sEtherMacAddr)macAddressList.get(rowIndex);
        	// Replaces the addr array inside the shared entry, so getMacTable and any holder of
        	// the original entries see the change.
        	aux.addr = macAddr;
            isDirty[rowIndex][columnIndex] = true;
            fireTableCellUpdated(rowIndex, columnIndex);
            break;
      
        default :
            return;
        }
    }

    /**
     * Returns true as soon as any cell has been marked by setValueAt since the last reset.
     */
    public boolean isDirty()
    {
        for (int i = 0; i < numLines; i++)
        {
            for (int j = 0; j < getColumnCount(); j++)
            {
                if (isDirty[i][j])
                    return true;
            }
        }
        return false;
    }

    public void resetDirty()
    {
        for (int i = 0; i < numLines; i++)
        {
            for (int j = 0; j < getColumnCount(); j++)
            {
                isDirty[i][j] = false;
            }
        }
    }

    public sEtherMacAddr[] getMacTable(){
    	// Passing a zero-length array makes toArray allocate a typed array of the list's size; the
    	// elements are the same entry objects.
    	return (sEtherMacAddr[]) macAddressList.toArray(new sEtherMacAddr[0]);
    }
    
    public void applyToModel()
    {
    }

    /**
     * Only clears the dirty flags row by row and repaints; the list of addresses is not re-read
     * here.
     */
    public void refreshFromModel() throws Exception
    {
    	for (int i = 0; i < numLines; i++){
        	// Clear the dirty flags of every line
            resetLineCache(i);
            
        }
    	fireTableRowsUpdated(0,numLines-1);

    }
    
    protected void resetLineCache(int row) throws Exception
    {
        for (int c = 0; c < getColumnCount(); c++)
        {
            isDirty[row][c] = false;
        }
    }

     public void update(Observable o, Object arg)
     {
    	 
     	// Only an Integer equal to ModelUpdateType.CHANGED triggers a refresh; other notifications
     	// are ignored, and refresh failures are printed, not rethrown.
     	if (arg instanceof Integer && ((Integer)arg).equals(ModelUpdateType.CHANGED))
         {
      		if (db.on())
                db.println("Got an Update Message for " + o);
            try
            {
                // Since it came in as a async update, just refresh the panels data
                // and the display will then update
                refreshFromModel();
            }
            catch (Exception ex)
            {
            	ex.printStackTrace();
            }
          }
    }

	public void dispose( ) {
		
	}
    /**
     * Debug channel used above; its output is printed only while db.on() is true.
     */
    private static final SDebug db = new SDebug("XPL2MacFilterTableModel");
}
