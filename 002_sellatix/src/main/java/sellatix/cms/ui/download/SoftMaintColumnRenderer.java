/*
 * Renders and sorts the six columns of a table whose rows are NodeVersionInfo objects: node name,
 * type, alarm status, working and protect versions, and download status. createTableRenderers
 * makes one renderer per column through createColumnRenderer, which picks the title and width by
 * index. Each renderer draws every cell with its own single JLabel and picks the text by the
 * column index it is handed. compareColumn orders two rows by comparing the text of that same
 * column.
 */
package sellatix.cms.ui.download;

import sellatix.cms.model.Feature;
import sellatix.cms.ui.NodeVersionInfo;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

public class SoftMaintColumnRenderer 
   extends AbstractColumnRenderer 
{
   // number of columns in the table
   private static final int COLUMN_COUNT = 6;
     
   // properties of column types... 
   private static final int NODE                   = 0;
   /**
    * Column indexes, which are also the slots createTableRenderers fills. COLUMN_COUNT must stay
    * equal to the number of them.
    */
   private static final int NODE_TYPE             = 1;
   private static final int NODE_ALARM_SEVERITY   = 2;
   private static final int WORKING_VERSION       = 3;
   private static final int PROTECT_VERSION       = 4;
   private static final int DOWNLOAD_STATUS       = 5;

   // the label that actually gets used to render the column info...
   private JLabel label;
   
   
   /**
    * The tooltip is set once on the shared label, so it shows on every cell this renderer draws.
    */
   public SoftMaintColumnRenderer( String title, int wdth, boolean sort, int sortSign) 
   {
      super(title, wdth, sort, sortSign);
      label = new JLabel();
      label.setToolTipText( "double click to go to the Node's view");
   }

   /**
    * Returns the same label for every cell after overwriting its text, so the caller must paint it
    * before asking for the next cell. Selection and focus are ignored, and value must be a
    * NodeVersionInfo or the cast throws ClassCastException.
    */
   public Component getTableCellRendererComponent(
                                                    JTable table, 
                                                    Object value, 
                                                    boolean isSelected,
                                                    boolean hasFocus, 
                                                    int row,
                                                    int column)
   {
      // Text starts with a space that pads it from the cell edge. A column outside 0..5 leaves
      // just that space.
      String txt = " ";
      JLabel ret  = label;
      NodeVersionInfo nodeVersionInfo = (NodeVersionInfo)value;
      
      switch( column)
      {
         case NODE:
         {
            // Any exception while reading the node name is dropped, which leaves the cell as a
            // single space.
            try
            {
               txt += nodeVersionInfo.getNodeModel().getName();
            }
            catch( Exception e)
            {
               
            }
         }
         break;
         case NODE_TYPE:
         {
            txt += nodeVersionInfo.getNeType();
            // node type may have '15454' or 'M7' 'M2' . 'M6' .
            if( Feature.provides( nodeVersionInfo.getNodeModel(), Feature.PACKAGE_SPLIT))
            {
               // Under PACKAGE_SPLIT, a 15454 or 15454SDH type gets "-" and its package type
               // string appended.
               if( nodeVersionInfo.getNeType().equals( "15454") || nodeVersionInfo.getNeType().equals( "15454SDH"))
               {
                  txt += "-" + nodeVersionInfo.getNodeModel().getPackageTypeStr();
               }
            }
            // Checks the whole text, including any appended package type. A type of "M6" gives "
            // M6", which matches and is replaced by "15454-M6" with no leading space.
            if( txt.contains( "M6") || txt.contains( "M2"))
               txt = "15454-" + nodeVersionInfo.getNeType();
         }          
         break;
         case NODE_ALARM_SEVERITY:
         {
            txt += nodeVersionInfo.getAlarmSeverityString();
         }
         break;
         case WORKING_VERSION:
         {
            txt += nodeVersionInfo.getWorkingVersion();
         }
         break;
         case PROTECT_VERSION:
         {
            txt += nodeVersionInfo.getProtectVersion();
         }
         break;
         case DOWNLOAD_STATUS:
         {
            txt += nodeVersionInfo.getStatusString();
         }
         break;
      }
      
      this.label.setText( txt);
      return ret;
   }
   
   
   
   /**
    * Orders two rows with String.compareTo on the column's text, so the order is lexical: version
    * "10.0" sorts before "9.0". The node column compares getNodeName rather than the model name
    * shown in the cell. An unknown column returns 0, and a null string from either row throws
    * NullPointerException.
    */
   public int compareColumn( Object c1, Object c2, int columnNumber)
   {
      NodeVersionInfo nodeVerInfo1 = (NodeVersionInfo)c1;
      NodeVersionInfo nodeVerInfo2 = (NodeVersionInfo)c2;
      int cmpRet = 0;
      
      switch( columnNumber)
      {
         case NODE:
         {
            cmpRet = nodeVerInfo1.getNodeName().compareTo( nodeVerInfo2.getNodeName());
         }
         break;         
         case NODE_TYPE:
         {
            cmpRet = nodeVerInfo1.getNeType().compareTo( nodeVerInfo2.getNeType());            
         }
         break;
         case NODE_ALARM_SEVERITY:
         {
            cmpRet = nodeVerInfo1.getAlarmSeverityString().compareTo( nodeVerInfo2.getAlarmSeverityString());
         }
         break;
         case WORKING_VERSION:
         {
            cmpRet = nodeVerInfo1.getWorkingVersion().compareTo( nodeVerInfo2.getWorkingVersion());
         }
         break;
         case PROTECT_VERSION:
         {
            cmpRet = nodeVerInfo1.getProtectVersion().compareTo( nodeVerInfo2.getProtectVersion());
         }
         break;
         case DOWNLOAD_STATUS:
         {
            cmpRet = nodeVerInfo1.getStatusString().compareTo( nodeVerInfo2.getStatusString());
         }
         break;
      }
      return cmpRet;
   }

   

   /**
    * Creates an array of ColumnRenderers to support the table
    */
   static ColumnRenderer[] createTableRenderers()
   {
      // Index n is both the array slot and the column constant passed on, so slot 0 holds the Node
      // renderer.
      ColumnRenderer[] colRendrs = new ColumnRenderer[ SoftMaintColumnRenderer.COLUMN_COUNT];
      int n = 0;
      for( n = 0; n < colRendrs.length; n++)
      {
         colRendrs[ n] = SoftMaintColumnRenderer.createColumnRenderer( n);
      }
      return colRendrs;
   }   
   
   /**
    * Returns back a column renderer for column of given index.
    * 
    * @param index - the position of the column within the table
    * @return the renderer for that column
    */
   public static ColumnRenderer createColumnRenderer( int index)
   {
      String name;
      int width;
      int sortType;
      // Every column is sortable, and every branch below uses sort type 2.
      boolean sort = true;
       
      switch( index)
      {
         case NODE:
            name = "Node";         
            width = 140;
            sortType = 2;
            break;
         case NODE_TYPE:
            name = "Type";         
            width = 70;
            sortType = 2;
            break;
         case NODE_ALARM_SEVERITY:
            name = "Node Status";         
            width = 100;
            sortType = 2;
            break;
         case WORKING_VERSION:
            name = "Working Version";         
            width = 160;
            sortType = 2;
            break;
         case PROTECT_VERSION:
            name = "Protect Version";         
            width = 160;
            sortType = 2;
            break;
         case DOWNLOAD_STATUS:
            name = "Download Status";         
            width = 160;
            sortType = 2;
            break;
         // An index outside 0..5 still returns a renderer, titled "???" and 20 wide.
         default:
            name = "???";
            width = 20;
            sortType = 2;
      }
      return new SoftMaintColumnRenderer( name, width, sort, sortType);

   }
}
