/*
 * Draws and sorts one column of the overhead termination table. One instance exists per column,
 * and its mode picks which getter of the row object supplies the text. A shared
 * DefaultTableCellRenderer draws that text. createColumnRenderers builds the renderers from
 * parallel name and width arrays, all resizable and left aligned.
 */
package sellatix.cms.ui.aic;

import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders a column of the overhead termination table; every cell value is the row's
 * AicOhTermRowObject and the column picks the text shown.
 */
public class AicOhTermColumnRenderer extends AbstractColumnRenderer {

	/**
	 * Each mode is also an index into columnNames and columnWidths, because createColumnRenderers
	 * passes the loop index as the mode.
	 */
	public static final int CIRCUIT_NAME = 0, CHANNEL = 1, OPTICAL_PORT = 2, AIC_PORT = 3;

	private static final String[] columnNames = { "Circuit Name", "Channel", "Optical Port", "AIC Port" };

	private static final int[] columnWidths = { 200, 80, 150, 150 };

	/**
	 * A single Swing renderer does the drawing, and only the text changes from cell to cell.
	 */
	private final DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();

	private final int mode;

	public AicOhTermColumnRenderer(int mode, String name, int width, boolean resizable, int align) {
		super(name, width, resizable, align);
		this.mode = mode;
		cellRenderer.setHorizontalAlignment(align);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		// A value that is not a row object, null included, shows as empty text.
		String text = (value instanceof AicOhTermRowObject) ? getText((AicOhTermRowObject) value) : "";
		return cellRenderer.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
	}

	private String getText(AicOhTermRowObject ro) {
		// An unknown mode gives an empty string.
		switch (mode) {
			case CIRCUIT_NAME:
				return ro.getCircuitName();
			case CHANNEL:
				return ro.getChannel();
			case OPTICAL_PORT:
				return ro.getOpticalPort();
			case AIC_PORT:
				return ro.getAicPort();
			default:
				return "";
		}
	}

	/** Rows sort by the text of the column. */
	public int compareColumn(Object o1, Object o2, int column) {
		// Both values must be row objects, or the casts throw ClassCastException. String.compareTo
		// is case sensitive, so "B" sorts before "a".
		return getText((AicOhTermRowObject) o1).compareTo(getText((AicOhTermRowObject) o2));
	}

	/**
	 * The renderers of the columns of the overhead termination table.
	 */
	public static ColumnRenderer[] createColumnRenderers() {
		// The array length follows columnNames, so columnWidths needs at least as many entries.
		ColumnRenderer[] cr = new ColumnRenderer[columnNames.length];
		for (int i = 0; i < cr.length; i++)
			cr[i] = new AicOhTermColumnRenderer(i, columnNames[i], columnWidths[i], true, SwingConstants.LEFT);
		return cr;
	}
}
