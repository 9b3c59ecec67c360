/*
 * Builds the internal-patchcords page of the setup dialog as a two-column From/To table, one row
 * per patchcord from wizInfo.getPatchcords(). Each end is formatted by getPortString from its
 * shelf, slot, unit and port. The constructor hands WzNsdPane a PatchcordsManager for the same
 * wizard info. getNextPaneName chooses sides, then ANS, then null.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

//=============================================================================
// NsdPatchcordsPane - for internal patchcords panel
public class NsdPatchcordsPane extends WzNsdPane
{
	private final int FIRST_WIDTH = 181;
	private final int SECOND_WIDTH = 181;
	/**
	 * Column indexes used by createData; they match the order in createColumns.
	 */
	private static final int FROM = 0;
	private static final int TO = 1;
	
	//---------------------------------------------------------------------
	/** Class constructor */
	public NsdPatchcordsPane(NodeSetupDialog nsd, WzDiagDebug dbg, NsdWizardInfo wInfo, String title) {
		super(nsd, dbg, title, wInfo, new PatchcordsManager(wInfo, wInfo.getNmd()));
	}
	
	//---------------------------------------------------------------------
	/** Returns Next Pane Name */
	protected String getNextPaneName() {
		String nextName;

  		// Returns the first selected later page, checking sides before ANS, or null when neither
  		// is chosen.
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
      
      for (int i = 0; i < columnNames.length; i++) {
      	TableColumn col = table.getColumnModel().getColumn(i);
      	
      	// With only two columns, both fall into the first branch and get FIRST_WIDTH.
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
		columnNames = new String[] {"From", "To"};
	}
	
   //---------------------------------------------------------------------
   /** Create dataValues Matrix for this pane */
	protected void createData() {
		NsdWizardInfo.PatchcordsStructure patchcord;	
      Vector patchcords = wizInfo.getPatchcords();
      // The row width is fixed at 2, matching the From and To columns.
      dataValues = new String[patchcords.size()][2];
      
      for (int i = 0; i < patchcords.size(); i++) {
      	patchcord = (NsdWizardInfo.PatchcordsStructure) patchcords.elementAt(i);
      	
      	// Both ends go through the same formatter, so From and To cells have the same shape.
      	dataValues[i][FROM] = getPortString(patchcord.from_shelf, patchcord.from_slot, patchcord.from_unit, patchcord.from_port);
      	dataValues[i][TO] = getPortString(patchcord.to_shelf, patchcord.to_slot, patchcord.to_unit, patchcord.to_port);
      }
	}
}
