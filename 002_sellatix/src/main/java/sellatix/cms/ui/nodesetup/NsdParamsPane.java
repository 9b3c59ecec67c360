/*
 * Builds the card-parameters page of the setup dialog as a six-column table: parameter name,
 * displayed value, and the shelf, slot, PPM and port that the parameter applies to. The
 * constructor hands WzNsdPane a ParamsManager built from the same wizard info. createData fills
 * the string matrix from wizInfo.getParams(). getNextPaneName picks which later page follows.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

//=============================================================================
// NsdParamsPane - for card parameters panel
public class NsdParamsPane extends WzNsdPane
{
	private final int FIRST_WIDTH = 82;
	private final int SECOND_WIDTH = 50;
	
	//---------------------------------------------------------------------
	/** Class constructor */
	public NsdParamsPane(NodeSetupDialog nsd, WzDiagDebug dbg, NsdWizardInfo wInfo, String title) {
		super(nsd, dbg, title, wInfo, new ParamsManager(wInfo, wInfo.getNmd()));
	}
	
	//---------------------------------------------------------------------
	/** Returns Next Pane Name */
	protected String getNextPaneName() {
		String nextName;

		// Checks the later components in page order (patchcords, then sides, then ANS) and returns
		// the first one selected. It returns null when none of them is.
		if (wizInfo.isPatchcordsSelected())
  			nextName = "Internal Patchcords";
  		else
  		if (wizInfo.isSidesSelected())
  			nextName = "Optical Sides";
  		else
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
      
      // Loops over columnNames, so the table needs at least as many columns as createColumns
      // defines. Name and Value get the wider setting; the four location columns get the narrow
      // one. All columns share the renderer from wizard info.
      for (int i = 0; i < columnNames.length; i++) {
      	TableColumn col = table.getColumnModel().getColumn(i);
      	
      	if (i < 2)
      		col.setPreferredWidth(FIRST_WIDTH);
      	else
      		col.setPreferredWidth(SECOND_WIDTH);
      	
         col.setCellRenderer(cr);
      }
   }
	
	//---------------------------------------------------------------------
	/** Creates column names for this pane */
	protected void createColumns() {
		columnNames = new String[] {"Name", "Value", "Shelf", "Slot", "PPM", "Port"};
	}
	
   //---------------------------------------------------------------------
   /** Create dataValues Matrix for this pane */
	protected void createData() {
      Vector params = wizInfo.getParams();
      dataValues = new String[params.size()][6];
      
      for (int i = 0; i < params.size(); i++) {
         String shelf, slot, ppm, port, paramName, paramValue, temp = null;
         
         NsdWizardInfo.ParamStructure struct = (NsdWizardInfo.ParamStructure) params.elementAt(i);
         
         // A missing location part shows as "x", and a missing name or value becomes an empty
         // string, so the comparisons below never see null.
         shelf = struct.shelf != null ? struct.shelf : "x";
         slot = struct.slot != null ? struct.slot : "x";
         ppm = struct.ppm != null ? struct.ppm : "x";
         port = struct.port != null ? struct.port : "x";
         paramName = struct.paramName != null ? struct.paramName : "";
         paramValue = struct.paramValue != null ? struct.paramValue : "";
         
         // OPT_AMP values are rewritten for display, ignoring case. For example, "pre_ampli"
         // becomes "OPT-PRE", while any other value, including an empty one, becomes "OPT-LINE".
         if (paramName.equalsIgnoreCase("OPT_AMP")) {
            if (paramValue.equalsIgnoreCase("PRE_AMPLI"))
               temp = "OPT-PRE";
            else
               temp = "OPT-LINE";
         } else {
            temp = paramValue; 
         }  
         
         dataValues[i][0] = paramName;
         dataValues[i][1] = temp;
         dataValues[i][2] = shelf;
         dataValues[i][3] = slot;
         dataValues[i][4] = ppm;
         dataValues[i][5] = port;
      }
	}
}
