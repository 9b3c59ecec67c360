package sellatix.cms.ui.event;

import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.LinkedList;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Provides a panel that displays a sortable event table.
 */
public class EventPanel extends JPanel implements MouseListener {

    /// Flags for columns exclusion from result set
    public static final int EXC_NEW    = 0x0001;
    public static final int EXC_ST     = 0x0002;
    public static final int EXC_EQT    = 0x0004;
    public static final int EXC_SLOT   = 0x0008;
    public static final int EXC_NODE   = 0x0010;
    public static final int EXC_DATE   = 0x0020;
    public static final int EXC_SEQ    = 0x0040;
    public static final int EXC_REF    = 0x0080;
    public static final int EXC_SEV    = 0x0100;
    public static final int EXC_SA    = 0x0200;

  // Order of combination of columns -- order is important
  private static final int[] COL_SETTINGS =  { EventColumnRenderer.SEQ_NUM, EXC_SEQ,
                                               EventColumnRenderer.REF_NUM, EXC_REF,
                                               EventColumnRenderer.NEW_ALM, EXC_NEW,
                                               EventColumnRenderer.DATE,     EXC_DATE,
                                               EventColumnRenderer.NODE,     EXC_NODE,
                                               EventColumnRenderer.OBJ_TYPE,    0,
                                               EventColumnRenderer.EQ_TYPE, EXC_EQT,
                                               EventColumnRenderer.INDEX_SLOT, EXC_SLOT,
                                               EventColumnRenderer.INDEX_PORT, 0,
                                               EventColumnRenderer.PATH_WIDTH, 0,
					       EventColumnRenderer.SEVERITY, EXC_SEV,
                                               EventColumnRenderer.STATE, EXC_ST,
                                               EventColumnRenderer.SRV_AFFECTING, EXC_SA,
                                               EventColumnRenderer.COND_CODE,      0,
                                               EventColumnRenderer.COND_DESC,   0 };
  

  private JTable table;
  protected SortableRowTableModel model;
  protected IEventPanelController myController;

  /**
   * Constructs an instance.
   * @param dataSource  A RowDataSource that provides the data.
   * @param controller handles mouse clicks on the table.
   * @param exc columns exclusion mask.
   */
  public EventPanel(RowDataSource dataSource, IEventPanelController controller, int exc) {
    // BorderLayout lets the scroll pane in CENTER fill the whole panel.
    super(new BorderLayout());
    myController = controller;

    ColumnRenderer[] columnRenderers = getColumnRenderers(exc);
    model = new SortableRowTableModel(dataSource, columnRenderers);
    table = new UTable(model);
    // Overridable but called from the constructor, so an override runs before subclass field
    // initializers. It must run after the model exists.
    initTable();
    add(new UScrollPane(table), BorderLayout.CENTER);

    // Removed again in release(). Clicks reach the controller only through this listener.
    table.addMouseListener(this);

  }
  /**
   * The renderers of the columns that the exclusion mask leaves, in table order.
   */
  public static ColumnRenderer[] getColumnRenderers(int exc) {
    LinkedList rdrs = new LinkedList();

    // Use (column id)&(exclusion) to maintain table config
    for( int i = 0; i < COL_SETTINGS.length; i+=2 ) {
	if( (COL_SETTINGS[i+1] & exc) == 0 )
	  rdrs.add( 
	     EventColumnRenderer.createEventColumnRenderer(COL_SETTINGS[i]) );
    }

    return (ColumnRenderer[]) rdrs.toArray( new ColumnRenderer[0]);
  }

  public JTable getTable() { return table; }
  public AbstractTableModel getModel() { return model; }


  protected void initTable() { 
    model.initTable(table);
  }

  /**
   * Releases the mouse listener, the model and the child components.
   */
  public void release() {
    // Undoes the constructor's listener and releases the model. The panel is not usable
    // afterwards.
    table.removeMouseListener(this);
    model.release();
    removeAll();
  }
  /**
   * Alias for release(), so calling both releases twice.
   */
  public void dispose() { release(); }

  /**
   * Invoked when the mouse button has been clicked (pressed and released)
   * on a component.
   */
  public void mouseClicked(MouseEvent e) {
      // Passes the table and model so the controller can map the click to a row.
      myController.mouseClicked(e, getTable(), getModel());
  }

  /**
   * Invoked when a mouse button has been pressed on a component.
   */
  public void mousePressed(MouseEvent e) {
  }

  /**
   * Invoked when a mouse button has been released on a component.
   */
  public void mouseReleased(MouseEvent e) {
  }

  /**
   * Invoked when the mouse enters a component.
   */
  public void mouseEntered(MouseEvent e) {
  }

  /**
   * Invoked when the mouse exits a component.
   */
  public void mouseExited(MouseEvent e) {
  }
}
