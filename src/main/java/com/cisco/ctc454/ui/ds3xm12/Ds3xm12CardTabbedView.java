package com.cisco.ctc454.ui.ds3xm12;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.ds3xm.Ds3xmCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view of the DS3XM-12: the maintenance, performance and provisioning tabs of the DS3XM,
 * over the card's twelve DS3 lines and their DS1s.
 */
public class Ds3xm12CardTabbedView extends Ds3xmCardTabbedView
{
	public Ds3xm12CardTabbedView( ModuleModel uimodel,
	                              IEventPanelController controller,
	                              IUiToolkit toolkit )
	{
		super(uimodel, controller, toolkit);
	}
}
