package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

//=============================================================================
// NsdAnpPane - for the layout panel of one shelf
public class NsdAnpPane extends WzNsdPane
{
	private final int SLOT_WIDTH = 60;
	private final int TYPE_WIDTH = 300;

	/** index of the shelf in wizInfo.getAnp() */
	private final int pos;

	//---------------------------------------------------------------------
	/** Class constructor */
	public NsdAnpPane(NodeSetupDialog nsd, WzDiagDebug dbg, NsdWizardInfo wInfo, int pos, String title) {
		super(nsd, dbg, title, wInfo, new AnpManager(wInfo, pos, wInfo.getNmd()));
		this.pos = pos;
	}

	//---------------------------------------------------------------------
	/** Returns Next Pane Name */
	protected String getNextPaneName() {
		String nextName;

		// The shelves come one after the other, then the panes in the order of
		// NsdPassiveUnitsPane.getNextPaneName.
		if (pos + 1 < wizInfo.getAnp().size())
			nextName = "Shelf" + (pos + 1);
		else
		if (wizInfo.isPassiveUnitsSelected())
			nextName = "Passive Units";
		else
			nextName = NsdPassiveUnitsPane.getNextPaneName(wizInfo);

		return nextName;
	}

	//---------------------------------------------------------------------
	/** Change custom table widths and alignments */
	protected void changeTableSetting(JTable table)
	{
		NsdWizardInfo.CenterRenderer cr = wizInfo.getCenterRenderer();

		for (int i = 0; i < columnNames.length; i++) {
			TableColumn col = table.getColumnModel().getColumn(i);
			col.setPreferredWidth(i == 0 ? SLOT_WIDTH : TYPE_WIDTH);
			col.setCellRenderer(cr);
		}
	}

	//---------------------------------------------------------------------
	/** Creates column names for this pane */
	protected void createColumns() {
		columnNames = new String[] {"Slot", "Equipment Type"};
	}

	//---------------------------------------------------------------------
	/** Create dataValues Matrix for this pane */
	protected void createData() {
		NsdWizardInfo.NodeStructure shelf = wizInfo.getAnp().elementAt(pos);
		// slot and eqType are parallel lists.
		dataValues = new String[shelf.slot.size()][2];

		for (int i = 0; i < shelf.slot.size(); i++) {
			dataValues[i][0] = shelf.slot.elementAt(i);
			dataValues[i][1] = shelf.eqType.elementAt(i);
		}
	}
}
