/*
 * Defines the five ANS table columns and renders each cell from the ANSElement that the table
 * model supplies for every column. The static methods give column names, widths and editability to
 * the table model, which uses them when it builds the table. The instance method picks the text
 * for the model column, wraps or HTML-formats values by element class, marks edited values with an
 * icon, shows failed elements in red and greys out read-only ones.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSElement;

import java.awt.Color;
import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableCellRenderer;

public class ANSTableCellRenderer extends DefaultTableCellRenderer
{
	private static final int PORT_IDX = 0;

	private static final int PARAM_IDX = 1;

	public static final int VALUE_IDX = 2;

	private static final int ACTVL_IDX = 3;

	private static final int ORIG_IDX = 4;

	private static final String COL_NAMES[] = {
	  "Port",
	  "Parameter",
	  "Value",
	  "Active Value",
	  "Origin" };

	/**
	 * Widths in pixels by column index; they add up to 660.
	 */
	private static final int COL_SIZES[] = { 250, 130, 100, 100, 80 };

	private static final String N_ITEM_DIRTY_ICON = "/images/icons/edit_entry_16.gif";

	private static final String N_ITEM_CLEAN_ICON = "/images/icons/clean_entry_16.gif";

	private static final ImageIcon ITEM_CLEAN_ICON = new ImageIcon(
	  Toolkit.getDefaultToolkit().getImage(
	    ANSTableCellRenderer.class.getResource(N_ITEM_CLEAN_ICON)));

	private static final ImageIcon ITEM_DIRTY_ICON = new ImageIcon(
	  Toolkit.getDefaultToolkit().getImage(
	    ANSTableCellRenderer.class.getResource(N_ITEM_DIRTY_ICON)));

	/**
	 * One text area is reused for every wrapped-text cell, so its colours are set again on each
	 * call.
	 */
	private JTextArea textArea = new JTextArea();

	public ANSTableCellRenderer()
	{
		textArea.setEditable(true);
		textArea.setLineWrap(true);
		textArea.setOpaque(true);

		setVerticalAlignment(TOP);
	}

	public static int getColumnCount()
	{
		return COL_NAMES.length;
	}

	public static String getColumnName(int i)
	{
		// An index past the last column gets N/A instead of an exception; negative indexes are not
		// checked.
		if (i < COL_NAMES.length)
		{
			return COL_NAMES[i];
		}
		else
		{
			return "N/A";
		}
	}

	public static int getColumnWidth(int i)
	{
		if (i < COL_SIZES.length)
		{
			return COL_SIZES[i];
		}
		else
		{
			return 0;
		}
	}

	public static int getColumnsWidth()
	{
		int colsWidth = 0;

		for (int i = 0; i < COL_SIZES.length; i++)
		{
			colsWidth += getColumnWidth(i);
		}
		return colsWidth;
	}

	public static boolean isColumnResizable(int i)
	{
		// All attributes can be resized
		return true;
	}

	public static boolean isColumnReadOnly(int i)
	{
		// Only the Value column is editable; every other index counts as read-only.
		if (i != VALUE_IDX)
		{
			return true;
		}

		return false;
	}

	public Component getTableCellRendererComponent(
	  JTable table,
	  Object value,
	  boolean isSelected,
	  boolean hasFocus,
	  int row,
	  int column)
	{
		Component c;
		ImageIcon icon = null;
		ANSElement dfElement = (ANSElement) value;

		if (dfElement == null)
		{
			return null;
		}

		// Switching on the model index keeps the content tied to its column even after the user
		// drags columns into a new order.
		switch (table.convertColumnIndexToModel(column))
		{
			case PORT_IDX:
				value = dfElement.getPortName();
				break;

			case PARAM_IDX:
				value = dfElement.getName();
				if (dfElement.causesReboot())
				{
					value = value + " (reboots node)";
				}
				break;

			case VALUE_IDX:
				value = dfElement.getANSValue().getValue();
				int defElemClass = dfElement.getANSValue().getDefElemClass();
				// Class 1 values are shown as wrapped text
				if (defElemClass == 1)
				{
					// This branch returns the text area at once, so class 1 cells get no icon, no
					// units suffix and no enabled-state change.
					textArea.setText((String) value);
					if (isSelected)
					{
						textArea.setForeground(table.getSelectionForeground());
						textArea.setBackground(table.getSelectionBackground());
					}
					else
					{
						if (dfElement.isFail())
						{
							textArea.setForeground(Color.RED);
						}
						else
						{
							textArea.setForeground(table.getForeground());
						}
						textArea.setBackground(table.getBackground());
					}
					return textArea;
				}
				// Class 4 values are shown as HTML
				else if (defElemClass == 4)
				{
					// The prefix makes the JLabel render the value as HTML.
					value = "<html>" + (String) value;
				}
				else
				{
					// Units follow the value after four spaces, so value 5 with units dB shows as
					// 5    (dB); empty units add nothing.
					if (dfElement.getANSValue().getUnits().length() > 0)
						value = value + "    (" + dfElement.getANSValue().getUnits() + ")";
				}

				// Only the Value column sets an icon; in other columns it stays null, which clears
				// any icon left by an earlier cell on this shared renderer.
				if (dfElement.isDirty())
				{
					icon = ITEM_DIRTY_ICON;
				}
				else
				{
					icon = ITEM_CLEAN_ICON;
				}
				break;

			case ACTVL_IDX:
				value = dfElement.getANSValue().getActiveValue();
				if (dfElement.getANSValue().getUnits().length() > 0)
					value = value + "    (" + dfElement.getANSValue().getUnits() + ")";
				break;

			case ORIG_IDX:
				value = dfElement.getOriginString();
				break;
		}

		// The foreground is set before the base call, which uses it for unselected cells; selected
		// cells take the table's selection colours instead.
		if (dfElement.isFail())
		{
			setForeground(Color.RED);
		}
		else
		{
			setForeground(table.getForeground());
		}

		c = super.getTableCellRendererComponent(
		  table,
		  value,
		  isSelected,
		  hasFocus,
		  row,
		  column);

		if (c instanceof JLabel)
		{
			((JLabel) c).setIcon(icon);
		}

		// Read-only elements are drawn disabled.
		c.setEnabled(!dfElement.isReadOnly());
		return c;
	}

}
