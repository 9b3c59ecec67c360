package com.cisco.ctc310masdh.ui.shelf;

import sellatix.cms.ui.TabbedView;

/** Maintenance tabs of the shelf, as the 15310-MA's. */
public class ShelfMaintenancePane extends com.cisco.ctc310ma.ui.shelf.ShelfMaintenancePane
{
	public ShelfMaintenancePane(String name, TabbedView parent)
	{
		super(name, parent);
	}
}
