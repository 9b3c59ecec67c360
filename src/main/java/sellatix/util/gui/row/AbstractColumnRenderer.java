package sellatix.util.gui.row;

/**
 * Base of the column renderers: holds the header, width, resizability and alignment. Subclasses
 * draw the cells and order the rows.
 */
public abstract class AbstractColumnRenderer implements ColumnRenderer {

    private final String name;
    private final int width;
    private final boolean resizable;
    protected final int alignment;

    public AbstractColumnRenderer(String name, int width, boolean resizable, int alignment) {
        this.name = name;
        this.width = width;
        this.resizable = resizable;
        this.alignment = alignment;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public boolean isResizable() {
        return resizable;
    }

    public int getAlignment() {
        return alignment;
    }

    /** A column that does not say how to order its rows keeps them in source order. */
    public int compareColumn(Object o1, Object o2, int column) {
        return 0;
    }
}
