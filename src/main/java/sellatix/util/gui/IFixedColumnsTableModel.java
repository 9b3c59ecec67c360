package sellatix.util.gui;

/**
 * Table model whose first columns (the row names) stay in place while the others scroll; the pane
 * shows them in a separate row-header table.
 */
public interface IFixedColumnsTableModel {

    /** Number of leading columns that do not scroll. */
    int getFixedColumnCount();
}
