package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSElement;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.ui.IProvisioning;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

/**
 * Each row is one ANSElement; every column returns the same element.
 */
public class ANSTableModel extends AbstractTableModel
{

	private ANSElement rows[] = null;

	private final IANSController dfc;

	public ANSTableModel(final IANSController dfc)
	{
		super();
		this.dfc = dfc;
	}

	public void initTable(JTable table, IProvisioning pane)
	{
		// Set the cell editor for the value column
		ANSTableCellEditor editor = new ANSTableCellEditor(pane);

		// Only the Value column gets an editor; isCellEditable limits editing further.
		table.getColumnModel().getColumn(ANSTableCellRenderer.VALUE_IDX)
				.setCellEditor(editor);

		// Set the cell renderer and resize policy
		ANSTableCellRenderer renderer = new ANSTableCellRenderer();

		for (int i = 0; i < table.getColumnCount(); i++)
		{
			int w = ANSTableCellRenderer.getColumnWidth(i);
			boolean resizable = ANSTableCellRenderer.isColumnResizable(i);
			TableColumn column = table.getColumnModel().getColumn(i);
			column.setCellRenderer(renderer);
			column.setResizable(resizable);
			// Columns are always resizable, so no maximum is set. Minimum and preferred width are
			// the configured width, and any column beyond COL_SIZES gets 0.
			if (!resizable)
			{
				column.setMaxWidth(w);
			}
			column.setMinWidth(w);
			column.setPreferredWidth(w);
		}
	}

	public List<ANSElement> getANSElementList()
	{
		// Fixed-size view backed by rows; writes go through to the array.
		return Arrays.asList(rows);
	}

	public synchronized int getRowCount()
	{
		if (rows != null)
			return rows.length;

		return 0;
	}

	public int getColumnCount()
	{
		return ANSTableCellRenderer.getColumnCount();
	}

	public String getColumnName(int columnIndex)
	{
		return ANSTableCellRenderer.getColumnName(columnIndex);
	}

	/*
	 * Every column of a row gets the whole element.
	 */
	public synchronized Object getValueAt(int rowIndex, int columnIndex)
	{
		try
		{
			// An out-of-range row is logged and gives null, which the renderer draws as empty.
			return rows[rowIndex];
		}
		catch (ArrayIndexOutOfBoundsException aioobe)
		{
			SDebug.printStackTrace(aioobe);

			return null;
		}
	}

	public void setValueAt(Object value, int row, int col)
	{
		try
		{
			String s = (String) value;

			rows[row].setValue(s);
			// The controller is marked and the row repainted only when the element reports dirty
			// after the set.
			if (rows[row].isDirty())
			{
				dfc.setDirty(rows[row]);
				fireTableRowsUpdated(row, row);
			}
		}
		catch (ProvisionError e)
		{
			SDebug.printStackTrace(e);
			ErrorMsg.displayError(dfc.getParentComponent(), e.getEID(), e
			  .getEIDParams());
		}
		catch (ArrayIndexOutOfBoundsException aioobe)
		{
			SDebug.printStackTrace(aioobe);
			ErrorMsg.displayError(
			  dfc.getParentComponent(),
			  EMC.EID_ERROR_SET_VALUEAT_PARAM_1,
			  rows[row].getFullName());
		}
	}

	/**
	 *
	 * Set the table data structure from a list of ANS elements.
	 *
	 * @param table
	 * @param list
	 */
	public synchronized void setScope(JTable table, List<ANSElement> list)
	{
		// Set all rows to the default size
		table.setRowHeight(table.getRowHeight());

		// Here, set the table data array with the content of the list
		rows = list.toArray(new ANSElement[0]);

		for (int i = 0; i < rows.length; i++)
		{
			int defElemClass = rows[i].getANSValue().getDefElemClass();
			// Class 1 rows get 128 px for wrapped text, class 4 rows get 320 px for HTML.
			if (defElemClass == 1)
			{
				table.setRowHeight(i, 128);
			}
			else if (defElemClass == 4)
			{
				table.setRowHeight(i, 320);
			}
		}

		// Have the table display the new data
		fireTableDataChanged();
	}

	public boolean isCellEditable(int rowIndex, int columnIndex)
	{
		// Editable only in the Value column, when the controller is authorized and the element is
		// not read-only.
		return (!ANSTableCellRenderer.isColumnReadOnly(columnIndex) && dfc
		  .isAuthorized() && !rows[rowIndex].isReadOnly());
	}

}
