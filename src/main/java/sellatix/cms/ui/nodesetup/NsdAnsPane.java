/*
 * Shows the ANS parameters from the setup file, one table row each, in six text columns. It closes
 * the wizard chain, since getNextPaneName returns null. The base pane gets an AnsManager built
 * from the same wizard info. changeTableSetting and createData both read columnNames.length, so
 * createColumns has to have run before either.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

//=============================================================================
// NsdAnsPane - for ANS parameters panel
public class NsdAnsPane extends WzNsdPane
{
	/**
	 * Width of the Name and Value columns.
	 */
	private final int FIRST_WIDTH = 110;
	/**
	 * Width of every column after Value.
	 */
	private final int SECOND_WIDTH = 50;

	//---------------------------------------------------------------------
	/** Class constructor */
	public NsdAnsPane(NodeSetupDialog nsd, WzDiagDebug dbg, NsdWizardInfo wInfo, String title) {
		super(nsd, dbg, title, wInfo, new AnsManager(wInfo, wInfo.getNmd()));
	}

	//---------------------------------------------------------------------
	/** Returns Next Pane Name: ANS is always the last pane */
	protected String getNextPaneName() {
		// Null tells the wizard there is no pane after this one.
		return null;
	}

	//---------------------------------------------------------------------
	/** Change custom table widths and alignments */
	protected void changeTableSetting(JTable table)
	{
		NsdWizardInfo.CenterRenderer cr = wizInfo.getCenterRenderer();

		// The table must have at least columnNames.length columns, or getColumn fails.
		for (int i = 0; i < columnNames.length; i++) {
			TableColumn col = table.getColumnModel().getColumn(i);
			// For example, columns 0 and 1 get 110, and columns 2 through 5 get 50.
			col.setPreferredWidth(i < 2 ? FIRST_WIDTH : SECOND_WIDTH);
			col.setCellRenderer(cr);
		}
	}

	//---------------------------------------------------------------------
	/** Creates column names for this pane */
	protected void createColumns() {
		columnNames = new String[] {"Name", "Value", "Shelf", "Slot", "Port", "Wavelength"};
	}

	//---------------------------------------------------------------------
	/** Create dataValues Matrix for this pane */
	protected void createData() {
		Vector<NsdWizardInfo.AnsParamStructure> params = wizInfo.getAnsParameters();
		// An empty parameter vector gives a table with no rows.
		dataValues = new String[params.size()][columnNames.length];

		for (int i = 0; i < params.size(); i++) {
			NsdWizardInfo.AnsParamStructure p = params.elementAt(i);

			// A missing name, value or wavelength shows as a blank cell.
			dataValues[i][0] = p.paramName != null ? p.paramName : "";
			dataValues[i][1] = p.paramValue != null ? p.paramValue : "";
			// A missing shelf, slot or port shows as "x".
			dataValues[i][2] = p.shelf != null ? p.shelf : "x";
			dataValues[i][3] = p.slot != null ? p.slot : "x";
			dataValues[i][4] = p.port != null ? p.port : "x";
			dataValues[i][5] = p.wavelength != null ? p.wavelength : "";
		}
	}
}
