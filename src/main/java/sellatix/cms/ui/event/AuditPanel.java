package sellatix.cms.ui.event;

import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * The audit trail of a node as a table: one row an audit entry of the data source, in the
 * columns of AuditColumnRenderer.
 */
public class AuditPanel extends JPanel {

  // the columns, in the order shown
  private static final int[] COLUMNS = { AuditColumnRenderer.DATE,
                                         AuditColumnRenderer.SEQ_NUM,
                                         AuditColumnRenderer.USER,
                                         AuditColumnRenderer.SUCCESS,
                                         AuditColumnRenderer.LEVEL,
                                         AuditColumnRenderer.PARAMETERS };

  private JTable table;
  protected SortableRowTableModel model;

  public AuditPanel(RowDataSource dataSource) {
    super(new BorderLayout());
    model = new SortableRowTableModel(dataSource, getColumnRenderers());
    table = new UTable(model);
    model.initTable(table);
    add(new UScrollPane(table), BorderLayout.CENTER);
  }

  /** One renderer a column of the audit table. */
  public static ColumnRenderer[] getColumnRenderers() {
    ColumnRenderer[] renderers = new ColumnRenderer[COLUMNS.length];
    for (int i = 0; i < COLUMNS.length; i++)
      renderers[i] = AuditColumnRenderer.createAuditColumnRenderer(COLUMNS[i]);
    return renderers;
  }

  public JTable getTable() { return table; }

  public void dispose() {
    model.release();
    removeAll();
  }
}
