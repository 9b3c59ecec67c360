package sellatix.util.gui;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Table of the client's panes. It can be marked as not exportable, as the row-header tables are
 * that only repeat the first columns of another table.
 */
public class UTable extends JTable {

    private boolean exportable = true;

    public UTable(TableModel model) {
        super(model);
    }

    public void setExportable(boolean exportable) {
        this.exportable = exportable;
    }

    public boolean isExportable() {
        return exportable;
    }
}
