/*
 * Adapts the generic line maintenance table to DWDM lines. The base pane reads and writes each
 * row's loopback through getLoopback and setLoopback, which cast the row to AbstractDwdmLineModel
 * and use its integer loopback form.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.AbstractLineMaintenancePane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/**
 * Table of the DWDM lines of a card with their admin state, service state and loopback.
 */
public class DwdmLineMaintenancePane extends AbstractLineMaintenancePane
{
	public DwdmLineMaintenancePane(String name, TabbedView parentView, AbstractDwdmLineModel[] lines)
	{
		super(name, parentView, lines);
	}

	protected int getLoopback(InterfaceModel line) throws Exception
	{
		// The cast throws ClassCastException for any row that is not a DWDM line.
		return ((AbstractDwdmLineModel) line).getLoopbackAsInt();
	}

	protected void setLoopback(InterfaceModel line, int loopback) throws Exception
	{
		((AbstractDwdmLineModel) line).setLoopbackAsInt(loopback);
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.DwdmLineMaintenancePane;
	}
}
