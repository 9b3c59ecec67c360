/*
 * Sortable table model over RmonThresholdDataSource that uses the column renderers and a row class
 * loaded by name. The first constructor call loads the class and stores it in a static field, and
 * later calls reuse it. Deletion is delegated to the data source, and then the table selection is
 * cleared.
 */
package sellatix.cms.ui.rmon;

import sellatix.util.gui.row.SortableRowTableModel;

public class RmonThresholdTableModel extends SortableRowTableModel {

    private RmonThresholdDataSource dataSource;

    public RmonThresholdTableModel(RmonThresholdDataSource dataSource, int[] sortCols,
                                   boolean[] sortDirs) {

        super(dataSource,
              RmonThresholdColumnRenderer.createTableRenderers(),
              (rmonThresholdModelClass == null
               ? (rmonThresholdModelClass =
                  classForName("sellatix.cms.model.RmonThresholdModel"
                               )) : rmonThresholdModelClass), sortCols, sortDirs);
        this.dataSource = dataSource;
    }

    public void deleteThreshold(int[] rows) {
        dataSource.deleteThreshold(this, rows);
        table.clearSelection();
    }

    static Class rmonThresholdModelClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exp) {
            // A missing class is rethrown as an Error, so the constructor fails.
            throw new NoClassDefFoundError(exp.getMessage());
        }
    }
}
