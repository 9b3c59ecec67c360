package sellatix.cms.ui.ans;

import sellatix.util.gui.row.SortableRowTableModel;

/**
 * AnsConnTableModel
 *
 */
public class AnsConnTableModel extends SortableRowTableModel {

    private AnsConnDataSource dataSource;

    /**
     * Constructor
     *
     * dataSource must be initialized with the model that will be used
     * to manupulate table data and table representation itself
     */
    public AnsConnTableModel(AnsConnDataSource dataSource,
                                 int[] initialSortIndexes,
                                 boolean[] isAscending) {
        // Column renderers are built here, and every row is expected to be an OptLinkModel.
        super(dataSource,
              AnsConnColumnRenderer.createTableRenderers(),
              sellatix.cms.model.OptLinkModel.class,
              initialSortIndexes,
              isAscending
              );
        this.dataSource = dataSource;
    }

    public void deleteOptLink(int[] rows){
        // After the deletes, the selection is cleared because the reload can move other links into
        // the selected row indexes.
        dataSource.deleteOptLink(this, rows);
        table.clearSelection();
    }

}
//end AnsConnTableModel
