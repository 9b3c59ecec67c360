package sellatix.cms.ui.event;

import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The rows of a table given as a list, in the list's order.
 */
public class ARowSource extends AbstractRowDataSource {

    private ArrayList rows = new ArrayList();

    /** Shows the objects of the list as the rows. */
    public void setArrayList(ArrayList list) {
        rows = list != null ? list : new ArrayList();
        fireDataSourceChanged();
    }

    public Object getObjectAtRow(int row) {
        return rows.get(row);
    }

    public int getRowCount() {
        return rows.size();
    }

    public Collection getAllObjects() {
        return rows;
    }
}
