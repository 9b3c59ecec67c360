package sellatix.cms.ui.sonet;

import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractLineMaintenancePane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/**
 * Table of the TDM lines of a card with their admin state, service state and loopback; an
 * OcnLineUpdate of the card brings new lines.
 */
public class TdmLineMaintenancePane extends AbstractLineMaintenancePane
{
	public TdmLineMaintenancePane(String name, TabbedView parentView, TdmLineModel[] lines)
	{
		super(name, parentView, lines);
	}

	/** New lines of the card: the table shows them. */
	protected void refreshMyLines(Object update)
	{
		if (update instanceof OcnLineUpdate)
		{
			lineModels = (TdmLineModel[]) ((OcnLineUpdate) update).getModels();
			getObsMgr().setObservable(lineModels);
			dataModel.refreshMyLines(lineModels);
		}
	}

	protected int getLoopback(InterfaceModel line) throws Exception
	{
		return ((TdmLineModel) line).getLoopbackAsInt();
	}

	protected void setLoopback(InterfaceModel line, int loopback) throws Exception
	{
		((TdmLineModel) line).setLoopback(eLoopback.from_int(loopback));
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.TdmLineMaintenancePane;
	}
}
