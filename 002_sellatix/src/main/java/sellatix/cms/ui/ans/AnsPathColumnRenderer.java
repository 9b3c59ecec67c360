/*
 * Draws and orders the cells of a six-column table in which each row is one ANSResult.
 * createTableRenderers builds one renderer per column index, and each has its own header, width
 * and JLabel. The table asks the renderer for a column to paint a cell, and the renderer picks the
 * result field from the column number; it compares two rows for sorting by that same field. Failed
 * results are painted in red, and the rest use the table's normal or selection colours.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSResult;
import sellatix.cms.model.ANS.ANSValue;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/** Render each AnsPath cell */
public class AnsPathColumnRenderer
    extends AbstractColumnRenderer {
  /**
   * Column positions. The render switch, the compare switch and the header factory all key on
   * these, so a new column needs all three changed, and COLUMN_NO must follow the last index.
   */
  private static final int SLT_ID_INDEX = 0;
  private static final int PARAM_INDEX = 1;
  private static final int STAT_INDEX = 2;
  private static final int VALUE_INDEX = 3;
  private static final int ACTOR_INDEX = 4;
  private static final int TIME_INDEX = 5;

  /**
   * Six columns, indices 0 to 5.
   */
  private static final int COLUMN_NO = TIME_INDEX + 1;
  private static final String UNKNOWN = "Unknown";

  /**
   * One label per renderer, reused for every cell it draws, so each call must set the text and
   * colours again.
   */
  private JLabel label = new JLabel();

  private static final SDebug db = new SDebug("AnsPathColumnRenderer");

  /**
   * Private, so renderers come only from createColumnRenderer. The alignment goes both to the
   * superclass and to the label's horizontal alignment, and text sits at the top of the cell.
   */
  private AnsPathColumnRenderer(String headerValue,
                         int initWidth,
                         boolean sortable,
                         int alignment) {
    super(headerValue, initWidth, sortable, alignment);

    label.setHorizontalAlignment(alignment);
    label.setVerticalAlignment(SwingConstants.TOP);
    label.setOpaque(true);
    label.setForeground(Color.black);
    label.setFont(label.getFont().deriveFont(Font.PLAIN));
  }

  public Component getTableCellRendererComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 boolean hasFocus,
                                                 int row,
                                                 int column) {

    Component rendererComponent = label;
    if (value instanceof ANSResult) {
      String cellText = "";
      ANSResult result = (ANSResult) value;
      // The background follows selection for successful and failed results alike; only the
      // foreground differs.
      Color bg = isSelected ? table.getSelectionBackground() : table.getBackground();

      switch (column) {
        case SLT_ID_INDEX:
           cellText = result.getPortName();
           break;
        case PARAM_INDEX:
           cellText = result.getParameter();
           break;
        case STAT_INDEX:
           cellText = result.getResult();
           break;
        case VALUE_INDEX:
           cellText = getValue(result.getValue());
           break;
        case ACTOR_INDEX:
           cellText = result.getActor();
           break;
        case TIME_INDEX:
           cellText = result.getTimestampString();
           break;
        default:
           cellText = UNKNOWN;
      }

      if(db.on())
        db.println("Cell @ ["+row+", "+column+"] = "+cellText);

      // The tooltip is cleared on each call because the label is shared by every cell in the
      // column.
      label.setToolTipText("");
      label.setText(cellText);

      if (result.getSuccess()) {
        Color fg = isSelected ? table.getSelectionForeground() : table.getForeground();
        rendererComponent.setForeground(fg);
      }
      else {
        // A failed result keeps red text even when its row is selected.
        rendererComponent.setForeground(Color.red);
      }
      rendererComponent.setBackground(bg);
    }
    else {
      // For a value that is not an ANSResult only the text is blanked; the colours stay as the
      // last drawn cell left them.
      if(db.on()) db.println("Cast error");
        label.setText("");
    }
    return rendererComponent;
  }

  public int compareColumn(Object o1, Object o2, int col) {

    if ( (o1 instanceof ANSResult) && (o2 instanceof ANSResult)) {
      ANSResult r1 = (ANSResult) o1;
      ANSResult r2 = (ANSResult) o2;

      switch (col) {
        case SLT_ID_INDEX:
          // Ports sort by numeric index, not by the shown name. Subtraction gives the sign: ports
          // 3 and 7 give -4, so port 3 comes first.
          return (r1.getPortIndex() - r2.getPortIndex());
        case PARAM_INDEX :
          return (r1.getParameter().compareTo(r2.getParameter()));
        case STAT_INDEX:
          return (r1.getResult().compareTo(r2.getResult()));
        case VALUE_INDEX:
          // Values compare by the ANSValue's own compareTo, not by the rendered text with its
          // units.
          return (r1.getValue().compareTo(r2.getValue()));
        case ACTOR_INDEX:
          return (r1.getActor().compareTo(r2.getActor()));
        case TIME_INDEX:
          // Timestamps compare as longs, not as the shown string.
          return Long.compare(r1.getTimestamp(), r2.getTimestamp());
        }
    }
    else {
      if(db.on())
        db.println("Cast error");
    }
    // Mixed or non-ANSResult objects, or a column with no case, count as equal.
    return 0;
  }

  /**
   * Create the header renderer components based on the current user mode
   */
  static ColumnRenderer[] createTableRenderers() {
    // Indices 0 to 5 each reach a named case, so the default branch of createColumnRenderer is not
    // hit from here.
    ColumnRenderer[] rend = new ColumnRenderer[COLUMN_NO];
    for (int i = 0; i < rend.length; i++) {
      rend[i] = createColumnRenderer(i);
    }
    return rend;
  }

  private static ColumnRenderer createColumnRenderer(int i) {
    String title;
    int width, just;
    boolean sortable;

    switch (i) {
      case SLT_ID_INDEX:
        title = "Port";
        width = 340;
        just = SwingConstants.LEFT;
        sortable = true;
        break;
      case PARAM_INDEX:
        title = "Parameter";
        width = 170;
        just = SwingConstants.LEFT;
        sortable = true;
        break;
      case STAT_INDEX:
        title = "Result";
        width = 150;
        just = SwingConstants.LEFT;
        sortable = true;
        break;
      case VALUE_INDEX:
        title = "Value";
        width = 100;
        just = SwingConstants.LEFT;
        sortable = true;
        break;
      case ACTOR_INDEX:
        title = "Set By";
        width = 60;
        just = SwingConstants.LEFT;
        sortable = true;
        break;
      case TIME_INDEX:
        title = "Last Change";
        width = 170;
        just = SwingConstants.LEFT;
        sortable = true;
        break;
      default:
        title = "???";
        width = 20;
        just = SwingConstants.LEFT;
        sortable = false;
        break;
    }
    return new AnsPathColumnRenderer(title, width, sortable, just);
  }

  /**
   * Joins the value and its units. Value 12 with units dB gives "12 (dB)"; empty units give just
   * "12".
   */
  private static final String getValue(ANSValue value) {
    StringBuilder sb = new StringBuilder();
    sb.append(value.getValue());
    if (value.getUnits().length()>0) {
      sb.append(" (");
      sb.append(value.getUnits());
      sb.append(")");
    }
    return sb.toString();
  }
}
