package sellatix.cms.ui.download;

import sellatix.cms.ui.SoftMaintDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

/**
 * The software table: one row a node of the data source, in the columns of
 * SoftMaintColumnRenderer, sortable by any of them.
 */
public class SoftMaintTableModel extends SortableRowTableModel {

   public SoftMaintTableModel(SoftMaintDataSource dataSource) {
      super(dataSource, SoftMaintColumnRenderer.createTableRenderers());
   }
}
