package sellatix.cms.ui.xpl2;

import javax.swing.table.AbstractTableModel;

/**
 * Wraps a rows-by-2 short array (column 0 DSCP, column 1 CoS) and writes edits straight into the
 * array passed in.
 */
class XPL2DscpCosTableModel extends AbstractTableModel {
	public static final int DSCP_INDEX = 0;
	public static final int COS_INDEX = 1;
	
	private boolean isDirty = false;
	static final String[] columnNames = {"DSCP", "CoS value"};
	private short[][] data = null;
	
    /**
     * Models the columns/rows of the DSCP-CoS table.
     *
     */
	XPL2DscpCosTableModel(short[][] data){
		this.data = data;
		isDirty = false;
	}
	
	/**
	 * Get Column Names
	 */
	public String getColumnName(int col) {
    	if ((col >= 0) && (col < columnNames.length))
    		return columnNames[col];
    	else
    		return null;
	}
	
	/**
	 * Get values at row and column
	 */
	public Object getValueAt(int row, int col) {
		switch (col) {
		case DSCP_INDEX:
			// For example, a stored 46 is shown as "DSCP 46".
			return "DSCP " + String.valueOf(data[row][DSCP_INDEX]);
		case COS_INDEX:
			return String.valueOf(data[row][COS_INDEX]);
		}
		return "";
	}

	/**
	 * Sets values at row and column
	 */
	public void setValueAt(Object value, int row, int col) {
		boolean parseException = false;
		switch (col) {
		case DSCP_INDEX:
			try {
				data[row][DSCP_INDEX] = Short.parseShort(value.toString());
			}
			catch (NumberFormatException e) {
				parseException = true;
			}
			break;
		case COS_INDEX:
			try {
				data[row][COS_INDEX] = Short.parseShort(value.toString());
			}
			catch (NumberFormatException e) {
				parseException = true;
			}
			break;
		default:
			return;
		}
		
		// Also reached after a NumberFormatException, in which case the cell keeps its old value
		// but the model still reports dirty.
		isDirty = true;
		fireTableCellUpdated(row, col);
	}

	/**
	 * Dynamic method to return the number of columns in the table
	 */    
	public int getColumnCount() {
		return columnNames.length;
	}

	/**
	 * Dynamic method to return the number of rows in the table
	 */    
	public int getRowCount() {
		return data.length;
	}
	
	/**
	 * Makes the required cells editable. For others, make sure are read-only.
	 */
	public boolean isCellEditable(int row, int col) {
		switch (col) {
		case COS_INDEX:
			return true;
		default:
			return false;
		}
	}
	
	/**
	 * Used to determine if data on this table was changed. If not, the model
	 * will not be updated.
	 */
	public boolean isDirty() {
		return isDirty;
	}
}
