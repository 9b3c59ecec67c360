package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

//=============================================================================
// NsdPpmPane - for pluggable port modules panel
public class NsdPpmPane extends WzNsdPane
{
	private final int FIRST_WIDTH = 50;
	private final int SECOND_WIDTH = 90;

	//---------------------------------------------------------------------
	/** Class constructor */
	public NsdPpmPane(NodeSetupDialog nsd, WzDiagDebug dbg, NsdWizardInfo wInfo, String title) {
		super(nsd, dbg, title, wInfo, new PpmManager(wInfo, wInfo.getNmd()));
	}

	//---------------------------------------------------------------------
	/** Returns Next Pane Name */
	protected String getNextPaneName() {
		if (wizInfo.isParamSelected())
			return "Card Parameters";
		return getNextPaneName(wizInfo);
	}

	/** The pane after the parameters: patchcords, then sides, then ANS, or null. */
	static String getNextPaneName(NsdWizardInfo wizInfo) {
		String nextName;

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

		// The two type columns get the wider width.
		for (int i = 0; i < columnNames.length; i++) {
			TableColumn col = table.getColumnModel().getColumn(i);
			col.setPreferredWidth(i == 3 || i == 5 ? SECOND_WIDTH : FIRST_WIDTH);
			col.setCellRenderer(cr);
		}
	}

	//---------------------------------------------------------------------
	/** Creates column names for this pane */
	protected void createColumns() {
		columnNames = new String[] {"Shelf", "Slot", "PPM", "PPM Type", "Port", "Port Type"};
	}

	//---------------------------------------------------------------------
	/** Create dataValues Matrix for this pane */
	protected void createData() {
		Vector<NsdWizardInfo.PpmStructure> ppms = wizInfo.getPpm();
		dataValues = new String[ppms.size()][columnNames.length];

		for (int i = 0; i < ppms.size(); i++) {
			NsdWizardInfo.PpmStructure ppm = ppms.elementAt(i);

			// Missing parts show as "x", as on the parameters pane.
			dataValues[i][0] = ppm.shelf != null ? ppm.shelf : "x";
			dataValues[i][1] = ppm.slot != null ? ppm.slot : "x";
			dataValues[i][2] = ppm.ppmnum != null ? ppm.ppmnum : "x";
			dataValues[i][3] = ppm.ppmtype != null ? ppm.ppmtype : "";
			dataValues[i][4] = ppm.ppmport != null ? ppm.ppmport : "x";
			dataValues[i][5] = ppm.ppmporttype != null ? ppm.ppmporttype : "";
		}
	}
}
