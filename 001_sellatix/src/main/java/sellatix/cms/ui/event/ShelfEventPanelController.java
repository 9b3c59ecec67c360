/*
 * Turns a double-click on an event table row into navigation. The event info in the row gives a
 * slot, and the controller jumps to that slot's card view when one is available, otherwise to the
 * node view. The node comes from the outermost view controller's current view, and nothing happens
 * while that node is disconnected.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IViewController;
import sellatix.cms.ui.ViewName;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class ShelfEventPanelController implements IEventPanelController
{
	private AbstractViewController avc = null;
	
	public ShelfEventPanelController(AbstractViewController av)
	{
		avc = av;
	}

	/** The view controller that the double-clicks navigate. */
	public AbstractViewController getAvc()
	{
		return avc;
	}
	
	public void mouseClicked(MouseEvent event, JTable theAlarmTable, 
							 AbstractTableModel atb)
	{
		if( event.getClickCount() == 2 )
		{
			Point point = event.getPoint();
			int row = theAlarmTable.rowAtPoint(point);
			
			if( row != -1 )
			{
				// Get an alarm that can return information
				EventInfo eventInfo = (EventInfo)atb.getValueAt(row, 0);
				if( eventInfo != null )
				{
                                        IViewController vc = avc;
					// Climbs to the top view controller so that the node model comes from the
					// outermost tabbed view.
					while( vc.getParentVC() != null )
                                          vc = vc.getParentVC();
                                        
					NodeModelDelegate nmd = (NodeModelDelegate)vc.
						getCurrentTabbedView().getUiModel().getNodeModel();
					
					if( nmd.getConnectionState() == true )
					{
						int slot = eventInfo.getSlot();
						// A slot above zero tries a card view first; a slot of zero or less goes
						// straight to the node view.
						if( slot > 0 )
						{
							try
							{
								IEntityModel emodel = nmd.
									getEntityTableModel().getEntityModelBySlot(slot);
								
								if( emodel != null && emodel.getChildren().size() > 0 &&
									CardTabbedViewFactory.isPlatformCardViewAvailable(
									(IModuleModel)emodel.getChildren().get(0)) == true )
								{
									ViewName vn = new ViewName(nmd.getNodeId(), slot);
									avc.tryJumpView(vn);
									return;
								}
							}
							catch(RuntimeException re)
							{
								// A runtime failure during the slot lookup jumps to the root view,
								// and execution then still reaches the node-view jump below.
								avc.tryJumpView(ViewName.ROOT_VIEW);
							}
						}
						ViewName vn = new ViewName(nmd.getNodeId());
						avc.tryJumpView(vn);
					}
				}			
			}		    
		}
	}
}
