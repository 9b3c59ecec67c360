package com.cisco.ctc310masdh.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.ShelfViewController;

/** The shelf drawing, as the 15310-MA's: the SDH variant has the same shelf and cards. */
public class ShelfLayout extends com.cisco.ctc310ma.ui.shelf.ShelfLayout
{
	public ShelfLayout(IChassisModel cms, ShelfViewController uiEventsSource)
	{
		super(cms, uiEventsSource);
	}
}
