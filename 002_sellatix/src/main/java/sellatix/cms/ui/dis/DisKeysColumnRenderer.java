/*
 * Renders and orders the five columns of the key table, whose rows are KeyInfo objects. Each
 * renderer is a word-wrapping text area from DisColumnRenderer. For every cell it writes the field
 * chosen by the column index and returns itself. compareColumn maps the same indices to the same
 * fields for sorting, and createTableRenderers builds one renderer per index in index order.
 */
package sellatix.cms.ui.dis;

import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;

public class DisKeysColumnRenderer extends DisColumnRenderer {
	private static final int COLUMN_COUNT = 5;
	private static final int KEY_TYPE = 0;
	private static final int PUBLIC_KEY_ALG = 1;
	private static final int EXPONENT = 2;
	private static final int KEY_VERSION = 3;
	private static final int MODULUS = 4;
	
	public DisKeysColumnRenderer(String newName, int newWidth, boolean newResizable, int newAlignment){
		super(newName, newWidth, newResizable, newAlignment);
		// Wrapping at word boundaries lets long values break across lines inside the tall rows
		// DisKeyPane sets.
		setLineWrap(true);
		setWrapStyleWord(true);
	}
	
	public Component getTableCellRendererComponent(JTable table, Object o, boolean isSelected, boolean hasFocus, int row, int column) {
		// A leading space pads the text; a null field shows as " null" through concatenation.
		String keyInfo = " ";
		
		KeyInfo keys = (KeyInfo)o;
		switch(column) {	
			case KEY_TYPE:
				// Only this column catches exceptions, so a null row object renders as a single
				// space here and throws in the other columns.
				try{
					keyInfo = keyInfo + keys.getType();
				}catch(Exception e){}
				break;
			case PUBLIC_KEY_ALG:
				keyInfo = keyInfo + keys.getAlgorithm();
				break;
			case EXPONENT:
				keyInfo = keyInfo + keys.getExponent();
				break;
			case KEY_VERSION:
				keyInfo = keyInfo + keys.getVersion();
				break;
			case MODULUS:
				keyInfo = keyInfo + keys.getModulus();
				break;
			default:
				break;
		}
		setText(keyInfo);
		// The same text area is returned for every cell, so its text holds only the latest cell.
		// isSelected and hasFocus are not read.
		return this;
	}
	
	public int compareColumn(Object a, Object b, int column){
		int x = 0;
		KeyInfo disinfo1 = (KeyInfo)a;
		KeyInfo disinfo2 = (KeyInfo)b;
		switch(column){
			case KEY_TYPE:
				x = disinfo1.getType().compareTo(disinfo2.getType());
				break;
			case PUBLIC_KEY_ALG:
				x = disinfo1.getAlgorithm().compareTo(disinfo2.getAlgorithm());
				break;
			case EXPONENT:
				x= disinfo1.getExponent().compareTo(disinfo2.getExponent());
				break;
			case KEY_VERSION:
				x= disinfo1.getVersion().compareTo(disinfo2.getVersion());
				break;
			case MODULUS:
				x= disinfo1.getModulus().compareTo(disinfo2.getModulus());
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
			case KEY_TYPE:
				name = "Key Type";
				width = 140;
				alignment = SwingConstants.LEFT;
				break;
			case PUBLIC_KEY_ALG:
				name = "Public Key Algorithm";
				width = 70;
				alignment = SwingConstants.LEFT;
				break;
			case EXPONENT:
				name = "Exponent";
				width = 100;
				alignment = SwingConstants.LEFT;
				break;
			case KEY_VERSION:
				name = "Key Version";
				width = 160;
				alignment = SwingConstants.LEFT;
				break;
			case MODULUS:
				name = "Modulus";
				width = 160;
				alignment = SwingConstants.LEFT;
				break;
			default:
				name = "???";
				width = 20;
				alignment = SwingConstants.LEFT;
				break;
		}
		return new DisKeysColumnRenderer(name, width, resizable, alignment);
	}
}
