/*
 * Shows OTN performance statistics for the given trunk lines: createDataModel builds a table model
 * from those lines and the node model, and registers this pane as its listener.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

public class OtnPmPane extends PmPane
{
	private DwdmTrkLineModel[] trunkLines;

	public OtnPmPane(String uiTitle, TabbedView tv, DwdmTrkLineModel[] trunkLines)
	{
		super(uiTitle, tv);
		// createDataModel reads trunkLines, so the field must be set before any call to it.
		this.trunkLines = trunkLines;
		if (db.on())
			db.println("<init>");
		init();
	}

	protected PmTableModel createDataModel()
	{
		if (db.on())
			db.println("createDataModel");
		PmTableModel pm = new OtnPmTableModel(trunkLines, (NodeModelDelegate) getUiModel().getNodeModel());
		// Lets this pane hear each change the model fires.
		pm.addTableModelListener(this);
		return pm;
	}

	private static final SDebug db = new SDebug("OtnPmPane");

	public CSHelpID getHelpID()
	{
		return CSHelpConst.OtnPmPane;
	}

}
