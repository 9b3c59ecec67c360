package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

//=============================================================================
// NsdPassiveUnitsPane - for passive units layout panel
public class NsdPassiveUnitsPane extends WzNsdPane
{
	private final int FIRST_WIDTH = 50;
	private final int SECOND_WIDTH = 120;

	//---------------------------------------------------------------------
	/** Class constructor */
	public NsdPassiveUnitsPane(NodeSetupDialog nsd, WzDiagDebug dbg, NsdWizardInfo wInfo, String title) {
		super(nsd, dbg, title, wInfo, new PassiveUnitsManager(wInfo, wInfo.getNmd()));
	}

	//---------------------------------------------------------------------
	/** Returns Next Pane Name */
	protected String getNextPaneName() {
		return getNextPaneName(wizInfo);
	}

	/** The pane after the layout panes: PPM, then parameters, then the panes they chain to. */
	static String getNextPaneName(NsdWizardInfo wizInfo) {
		String nextName;

		if (wizInfo.isPpmSelected())
			nextName = "Pluggable Port Modules";
		else
		if (wizInfo.isParamSelected())
			nextName = "Card Parameters";
		else
			nextName = NsdPpmPane.getNextPaneName(wizInfo);

		return nextName;
	}

	//---------------------------------------------------------------------
	/** Change custom table widths and alignments */
	protected void changeTableSetting(JTable table)
	{
		NsdWizardInfo.CenterRenderer cr = wizInfo.getCenterRenderer();

		for (int i = 0; i < columnNames.length; i++) {
			TableColumn col = table.getColumnModel().getColumn(i);
			col.setPreferredWidth(i == 0 ? FIRST_WIDTH : SECOND_WIDTH);
			col.setCellRenderer(cr);
		}
	}

	//---------------------------------------------------------------------
	/** Creates column names for this pane */
	protected void createColumns() {
		columnNames = new String[] {"Unit", "Type", "Description", "Rack", "Position"};
	}

	//---------------------------------------------------------------------
	/** Create dataValues Matrix for this pane */
	protected void createData() {
		Vector<NsdWizardInfo.PUnitStructure> units = wizInfo.getPassiveUnits();
		dataValues = new String[units.size()][columnNames.length];

		for (int i = 0; i < units.size(); i++) {
			NsdWizardInfo.PUnitStructure unit = units.elementAt(i);

			// A rack unit position wins over a rack position, as in the shelf titles.
			String pos = unit.RUPos != null ? "U" + unit.RUPos : unit.rackPos != null ? "P" + unit.rackPos : "x";

			dataValues[i][0] = unit.unitNumber;
			dataValues[i][1] = unit.eqType;
			dataValues[i][2] = unit.description != null ? unit.description : "";
			dataValues[i][3] = unit.rackNum != null ? unit.rackNum : "x";
			dataValues[i][4] = pos;
		}
	}
}
