package sellatix.util.gui.row;

/**
 * Hears the changes of a RowDataSource. Calls come on the thread that changed the source.
 */
public interface RowDataSourceListener {

    /** The rows may all have changed, been added or removed. */
    void dataSourceChanged();

    /** The objects of rows first to last (inclusive) have changed in place. */
    void rowsUpdated(int first, int last);
}
