package sellatix.cms.ui.event;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IViewController;
import sellatix.cms.ui.ViewName;

import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Event panel controller of a multishelf node's view. An event names its slot but not its
 * shelf, so a double-click on an event jumps to the node's view, where the shelves are shown.
 */
public class MultishelfEventPanelController implements IEventPanelController
{
	private AbstractViewController avc = null;

	public MultishelfEventPanelController(AbstractViewController av)
	{
		avc = av;
	}

	public void mouseClicked(MouseEvent event, JTable theAlarmTable,
							 AbstractTableModel atb)
	{
		if( event.getClickCount() != 2 )
			return;
		int row = theAlarmTable.rowAtPoint(event.getPoint());
		if( row == -1 || atb.getValueAt(row, 0) == null )
			return;

		// The node model comes from the top-level view controller's current view.
		IViewController vc = avc;
		while( vc.getParentVC() != null )
			vc = vc.getParentVC();
		NodeModelDelegate nmd = (NodeModelDelegate)vc.
			getCurrentTabbedView().getUiModel().getNodeModel();

		// Navigation happens only while the node is connected.
		if( nmd.getConnectionState() == true )
			avc.tryJumpView(new ViewName(nmd.getNodeId()));
	}
}
