package sellatix.util.gui;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Table of the client's panes. Its header is not reordered by the user, since panes look their
 * columns up by index, and it can be marked as not exportable (row-header tables that only repeat
 * the first column of another table).
 */
public class UTable extends JTable {

    private boolean exportable = true;

    public UTable() {
        this(null);
    }

    public UTable(TableModel model) {
        this(model, null);
    }

    public UTable(TableModel model, TableColumnModel columnModel) {
        super(model, columnModel);
        getTableHeader().setReorderingAllowed(false);
    }

    public void setExportable(boolean exportable) {
        this.exportable = exportable;
    }

    public boolean isExportable() {
        return exportable;
    }
}
