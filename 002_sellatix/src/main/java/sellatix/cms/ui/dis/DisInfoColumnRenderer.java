/*
 * Renders and orders the three columns of the signature table, whose rows are DisInfo objects.
 * createTableRenderers builds one renderer per column index, and each renderer draws a cell by
 * picking the DisInfo field that matches the column index it is given and writing it into one
 * reused label. compareColumn maps the same indices to the same fields, so sorting follows the
 * shown text.
 */
package sellatix.cms.ui.dis;

import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class DisInfoColumnRenderer extends AbstractColumnRenderer {
	private static final int COLUMN_COUNT = 3;
	private static final int ATTRIBUTE = 0;
	private static final int PRIMARY_KEY_INFO = 1;
	private static final int SECONDARY_KEY_INFO = 2;
	/**
	 * One label serves every cell this renderer paints; each call overwrites its text, so the
	 * returned component holds only the latest cell.
	 */
	private JLabel label = new JLabel();
	
	public DisInfoColumnRenderer(String newName, int newWidth, boolean newResizable, int newAlignment){
		super(newName, newWidth, newResizable, newAlignment);
	}
	
	public Component getTableCellRendererComponent(JTable table, Object o, boolean isSelected, boolean hasFocus, int row, int column) {
		// Cell text starts with a space as padding; a null field shows as " null" through string
		// concatenation.
		String info = " ";
		JLabel tempLabel = this.label;
		DisInfo disinfo = (DisInfo)o;
		switch(column) {	
			// Only this column catches exceptions, so a null row object leaves just the padding
			// space here, while the other columns throw.
			case ATTRIBUTE:
				try{
					info = info + disinfo.getAttribute();
				}catch(Exception e){}
				break;
			case PRIMARY_KEY_INFO:
				info = info + disinfo.getPrimaryKeyInfo();
				break;
			case SECONDARY_KEY_INFO:
				info = info + disinfo.getSecondaryKeyInfo();
				break;
			default:
				break;
		}
		label.setText(info);
		return tempLabel;
	}
	
	public int compareColumn(Object a, Object b, int column){
		int x = 0;
		DisInfo disinfo1 = (DisInfo)a;
		DisInfo disinfo2 = (DisInfo)b;
		System.out.println("I am comparing columns");
		switch(column){
			case ATTRIBUTE:
				// String.compareTo is case-sensitive, so for example "Zeta" sorts before "alpha".
				x = disinfo1.getAttribute().compareTo(disinfo2.getAttribute());
				break;
			case PRIMARY_KEY_INFO:
				x = disinfo1.getPrimaryKeyInfo().compareTo(disinfo2.getPrimaryKeyInfo());
				break;
			case SECONDARY_KEY_INFO:
				x= disinfo1.getSecondaryKeyInfo().compareTo(disinfo2.getSecondaryKeyInfo());
				break;
			default:
				break;
		}
		return x;
	}
	
	static ColumnRenderer[] createTableRenderers() {
		ColumnRenderer[] table_renderers = new ColumnRenderer[COLUMN_COUNT];
		// Slot i gets the renderer for column i, so the "???" default case is not reached from
		// here.
		for (int i = 0; i < table_renderers.length; i++)
			table_renderers[i] = createColumnRenderer(i);
		return table_renderers;
	}
	
	public static ColumnRenderer createColumnRenderer(int column) {	
		boolean resizable = true;
		String name = null;
		int width = 0;
		int alignment = SwingConstants.LEFT;
		switch(column) {
			case ATTRIBUTE:
				name = "Attribute";
				width = 200;
				alignment = SwingConstants.LEFT;
				break;
			case PRIMARY_KEY_INFO:
				name = "Working Software Information";
				width = 200;
				alignment = SwingConstants.LEFT;
				break;
			case SECONDARY_KEY_INFO:
				name = "Protect Software Information";
				width = 200;
				alignment = SwingConstants.LEFT;
				break;
			default:
				name = "???";
				width = 20;
				alignment = SwingConstants.LEFT;
				break;
		}
		return new DisInfoColumnRenderer(name, width, resizable, alignment);
	}
}
