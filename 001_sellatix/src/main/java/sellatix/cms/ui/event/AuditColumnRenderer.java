package sellatix.cms.ui.event;

import sellatix.cms.model.AuditTrail;
import sellatix.cms.model.Feature;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.StringTag;
import sellatix.util.ComparisonUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class AuditColumnRenderer
  extends AbstractColumnRenderer {

  public static final int DATE = 0;
  public static final int SEQ_NUM = 1;
  public static final int USER = 2;
  public static final int SUCCESS = 3;
  public static final int LEVEL = 4;
  public static final int PARAMETERS = 5;

  private JLabel label;
  private int mode;
  private static EmptyBorder emptyBorder = new EmptyBorder(0,2,0,2);
  private java.util.Date date;
  private SimpleDateFormat formatter_us;
  private SimpleDateFormat formatter_euro;
  
  public AuditColumnRenderer(int mode,
                           String title,
                           int width,
                           boolean resizable,
                           int alignment) {
    super(title, width, resizable, alignment);
    this.mode = mode;
    label = new JLabel();
    label.setHorizontalAlignment(alignment);
    label.setOpaque(true);
    label.setForeground(Color.black);
    label.setFont(label.getFont().deriveFont(Font.PLAIN));
    label.setBorder(emptyBorder);
    date = new java.util.Date();
    formatter_us = new SimpleDateFormat("MM/dd/yy HH:mm:ss");
    formatter_euro = new SimpleDateFormat("dd/MM/yy HH:mm:ss");
  }

  // Implementation of the TableCellRenderer interface
  public Component getTableCellRendererComponent(JTable list,
                                                 Object value,
                                                 boolean isSelected,
                                                 boolean cellHasFocus,
                                                 int index,
                                                 int column) {

    Component result = label;
    String text = null;
    AuditTrail trail = (AuditTrail)value;
    switch(mode) {
      case DATE:
         // use 1000 to convert seconds to ms
         date.setTime(trail.getTimeStamp() * 1000L);
         if (Preferences.instance().getProperty("ctc",
                                                "dateFormat",
                                                "MM/DD/YY").equals("MM/DD/YY"))
           text = formatter_us.format(date).toString();
         else
           text = formatter_euro.format(date).toString();
         break;
      case USER:
         text = trail.getUserId();
         break;
      case LEVEL:
         text = String.valueOf(trail.getLevel());
         break;
      case SEQ_NUM:
         text = String.valueOf(trail.getSequenceNumber());
         break;
      case PARAMETERS:
         if (trail.getOperationId() < 0) trail.setOperationId((short)0);
         text = "     " +  // indent parameters in the display
                getAuditString((NodeModelDelegate)trail.getNodeModel(),
                               trail.getOperationId()) +
                trail.getArguments();
         break;
      case SUCCESS:
         if (trail.getSucceeded() == 'P')
           text = "P";
         else if (trail.getSucceeded() == 'F')
           text = "F";
         else if (trail.getSucceeded() == 'X')
           text = "X";
         else if (trail.getSucceeded() == '\0')
           text = "f";
         else if (trail.getSucceeded() == '\u0001')
           text = "p";
         else
           text = "?";
          break;
      default:
        text = "???";
    }
    
    if(text!= null)
      label.setText(text);

    result.setBackground(Color.white);
    result.setForeground(Color.black);
    return result;
  }

  public String getAuditString(NodeModelDelegate node, short opId){
    String auditString="";
    try{
    if(node.provides(Feature.IDL_220)){
      Integer opIdInt = new Integer((int)opId);
      StringTag tag = (StringTag)node.getAuditOpList().get(opIdInt);
      if (tag == null) {
        if (db.on())
          db.println("Null tag returned for operation ID: " + opId);
        return "Unknown Operation";
      }
      auditString = tag.getFirst() + "::" + tag.getSecond();
      return auditString;
    }
    else{
      if (db.on())
        db.println("Pre 2.2 node");
      return "Unknown Operation";
    }
    } catch(Exception e){
      if (db.on()) {
        db.println("Exception in getting Audit String");
        db.printStackTrace(e);
      }
      return "Error in getting Operation";
    }
  }


  public static ColumnRenderer createAuditColumnRenderer(int mode) {
    boolean resizable = true;
    int width = 20;
    String name = null;
    int alignment = SwingConstants.CENTER;
    switch(mode) {
      case SEQ_NUM:
        name = "Num";
        width = 34;
        break;
      case DATE:
        name = "Date";
        width = 120;
        break;
      case USER:
        name = "User";
        width = 40;
        break;
      case SUCCESS:
        name = "P/F";
        width = 34;
        break;
      case LEVEL:
        name = "Lvl";
        width = 34;
        break;
      case PARAMETERS:
        name = "Operation";
        alignment = SwingConstants.LEFT;
        width = 800;
        break;
      default:
        name = "???";
    }
    return new AuditColumnRenderer(mode, name, width, resizable, alignment);
  }

  public int compareColumn(Object o1, Object o2, int col) {
    int result = 0;
    AuditTrail at1 = (AuditTrail)o1;
    AuditTrail at2 = (AuditTrail)o2;
    switch(mode) {
      case SEQ_NUM:
        result = ComparisonUtil.compare(at1.getSequenceNumber(), at2.getSequenceNumber());
        break;
      case DATE:
        result = ComparisonUtil.compare(at1.getTimeStamp(), at2.getTimeStamp());
        break;
      case USER:
        result = at1.getUserId().compareTo(at2.getUserId());
        break;
      case SUCCESS:
        result = ComparisonUtil.compare(at1.getSucceeded(), at2.getSucceeded());
        break;
      case LEVEL:
        result = ComparisonUtil.compare(at1.getLevel(), at2.getLevel());
        break;
      case PARAMETERS:
        result = ComparisonUtil.compare(at1.getOperationId(), at2.getOperationId());
        break;
      default:
        break;
    }       
    return result;
  }

  private static final SDebug db = new SDebug("AuditColumnRenderer", false);
}
