/*
 * Base for table column renderers that are also Swing text areas, holding a column's header name,
 * width, resize flag and alignment. The constructor validates name, width and alignment before
 * assigning any field, so a rejected argument ends construction with an IllegalArgumentException;
 * subclasses supply the cell drawing.
 */
package sellatix.cms.ui.dis;

import sellatix.util.gui.row.ColumnRenderer;

import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public abstract class DisColumnRenderer extends JTextArea implements ColumnRenderer {
    protected String name;
    protected int width;
    protected boolean resizable;
    protected int alignment;
	
	public DisColumnRenderer(String newName, int newWidth, boolean newResizable, int newAlignment) {
		checkName(newName);
		checkWidth(newWidth);
		checkAlignment(newAlignment);
		name = newName;
		width = newWidth;
		resizable = newResizable;
		alignment = newAlignment;
	}
	
	private static void checkName(String name) {
		if (name == null || name.length() == 0) {
			throw new IllegalArgumentException("name must be non-zero length");
		}
	}
	
	private static void checkAlignment(int alignment) {
		// Only LEFT, RIGHT and CENTER pass; other SwingConstants values such as LEADING are
		// rejected.
		if (alignment != SwingConstants.LEFT && alignment != SwingConstants.RIGHT && alignment != SwingConstants.CENTER)
			throw new IllegalArgumentException("alignment " +
				alignment + " must be one of the SwingConstants: LEFT/RIGHT/CENTER");
	}
	
	private static void checkWidth(int width) {
		// Zero is rejected along with negatives, so the smallest accepted width is 1.
		if (width <= 0) {
			throw new IllegalArgumentException("width must be non-negative");
		}
	}
	
	public String getName() {
		return name;
	}

	public int getWidth() {
		return width;
	}
	
	public int getAlignment() {
		return alignment;
	}

	public boolean isResizable() {
		return resizable;
	}
	
	/**
	 * The default ordering treats every pair of rows as equal; subclasses override it to sort by a
	 * column.
	 */
	public int compareColumn(Object a, Object b, int column) {
		return 0;
	}
}
