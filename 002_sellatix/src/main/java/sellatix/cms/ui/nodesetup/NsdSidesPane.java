/*
 * Builds the optical-sides page of the setup dialog as a five-column table: side name, line-in and
 * line-out locations, and the node and side the side connects to. createData fills one row per
 * entry of wizInfo.getSides(). The isMs flag decides whether each location includes its shelf. The
 * constructor hands WzNsdPane a SidesManager for the same wizard info, and ANS is the only page
 * that can follow.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

//=============================================================================
// NsdSidesPane - for optical sides panel
public class NsdSidesPane extends WzNsdPane
{
	private final int NAME_WIDTH = 71;
	private final int PORT_WIDTH = 145;
	
	//---------------------------------------------------------------------
	/** Class constructor */
	public NsdSidesPane(NodeSetupDialog nsd, WzDiagDebug dbg, NsdWizardInfo wInfo, String title) {
		super(nsd, dbg, title, wInfo, new SidesManager(wInfo, wInfo.getNmd()));
	}
	
	//---------------------------------------------------------------------
	/** Returns Next Pane Name */
	protected String getNextPaneName() {
		String nextName;

  		// ANS is the only later page, so this returns null when ANS is not selected.
  		if (wizInfo.isAnsSelected())
  			nextName = "ANS Parameters";
  		else
  			nextName = null;
		
		return nextName;
	}
	
	//---------------------------------------------------------------------
	/** Change custom table widths and alignments */
	protected void changeTableSetting(JTable table) 
   {
      NsdWizardInfo.CenterRenderer cr = wizInfo.getCenterRenderer();
      
      for (int i = 0; i < columnNames.length; i++) {
      	TableColumn col = table.getColumnModel().getColumn(i);
      	
      	// The two location columns, Line In and Line Out, get the wide setting; the name and
      	// connection columns get the narrow one.
      	if (i == 1 || i == 2)
      		col.setPreferredWidth(PORT_WIDTH);
      	else
      		col.setPreferredWidth(NAME_WIDTH);
      	
         col.setCellRenderer(cr);
      }
   }
	
	//---------------------------------------------------------------------
	/** Creates column names for this pane */
	protected void createColumns() {
		columnNames = new String[] {"Side Name", "Line In", "Line Out", "To Node", "To Side"};
	}
	
   //---------------------------------------------------------------------
   /** Create dataValues Matrix for this pane */
	protected void createData() {
      Vector sides = wizInfo.getSides();
      // The row width comes from columnNames, so createColumns must have run before this method.
      dataValues = new String[sides.size()][columnNames.length];
      
      for (int i = 0; i < sides.size(); i++) {
      	String shelfIn, slotIn, portIn, shelfOut, slotOut, portOut;
      	
         NsdWizardInfo.SidesStructure side = (NsdWizardInfo.SidesStructure) sides.elementAt(i);
         
         // Missing location parts print as "x". Side name and the connection fields below are
         // copied as they are and may stay null.
         shelfIn = side.shelf_in != null ? side.shelf_in : "x";
         slotIn = side.slot_in != null ? side.slot_in : "x";
         portIn = side.port_in != null ? side.port_in : "x";
         shelfOut = side.shelf_out != null ? side.shelf_out : "x";
         slotOut = side.slot_out != null ? side.slot_out : "x";
         portOut = side.port_out != null ? side.port_out : "x";

         // Example with shelf_in null, slot_in "3" and port_in "1": when isMs is true, Line In
         // reads "Shelf x, Slot 3, Port 1"; otherwise it reads "Slot 3, Port 1".
         if (isMs) {
	        	dataValues[i][1] = "Shelf " + shelfIn + ", Slot " + slotIn + ", Port " + portIn;
	        	dataValues[i][2] = "Shelf " + shelfOut + ", Slot " + slotOut + ", Port " + portOut;
         } else {
	        	dataValues[i][1] = "Slot " + slotIn + ", Port " + portIn;
	        	dataValues[i][2] = "Slot " + slotOut + ", Port " + portOut;
         }
         
         dataValues[i][0] = side.side_name;
         dataValues[i][3] = side.connected_to_node;
         dataValues[i][4] = side.connected_to_side;
      }
	}
}
