package sellatix.util.gui.row;

import java.util.Collection;

/**
 * Source of the row objects of a RowTableModel, one object a row.
 */
public interface RowDataSource {

    int getRowCount();

    Object getObjectAtRow(int row);

    /** All row objects, in row order. */
    Collection getAllObjects();

    /** Class of the row objects. */
    Class getRowObjectClass();

    /**
     * Replaces the object of a row.
     * @return the row now holding the object, or -1 if the source does not allow it
     */
    int setObjectAtRow(int row, Object obj);

    /**
     * Removes the given rows.
     * @return the number of rows removed
     */
    int remove(int[] rows);

    /**
     * @return the row holding an object equal to obj, or -1
     */
    int findSame(Object obj);

    /** A copy of a row object, or null if the source does not copy. */
    Object clone(Object obj);

    void addRowDataSourceListener(RowDataSourceListener l);

    void removeRowDataSourceListener(RowDataSourceListener l);
}
