/*
 * Gives the generic MaintTablePane the shared column renderers and a SmpTestAccessDataSource over
 * the parent tab's node model, and turns off row selection. Column preferences are restored on
 * entering the page and saved on leaving it or on destroy, keyed by this class name.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.MaintTablePane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.row.ColumnRenderer;

public class SmpTestAccessPane extends MaintTablePane {


	/**
	 * Built once and shared by every instance of this pane.
	 */
	private static ColumnRenderer[] colRenderers = SmpTestAccessColumnRenderer.createColumnRenderers();
	protected static final SDebug db = new SDebug(AbstractShelfMaintenancePane.db, "SmpTestAccessPane");

	public SmpTestAccessPane(String paneName, TabbedView parentTabPane) {
		super(
			paneName,
			parentTabPane,
			colRenderers,
			new SmpTestAccessDataSource((INodeModel)parentTabPane.getUiModel()),
			SmpTestAccessRowObject.class);

		table.sizeColumnsToFit(-1);

		table.setRowSelectionAllowed(false);
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.SmpTestAccessPane;
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		// Preferences load after the superclass has entered the page. Saving in destroy and
		// leavingPage runs before the superclass call.
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}

	public void destroy() {
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		super.destroy();
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		super.leavingPage();
	}

}
