package com.cisco.ctc310ma.ui.shelf;

import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.OhXConnectionPane;
import sellatix.cms.ui.shelf.SmpRipRoutingPane;
import sellatix.cms.ui.shelf.SmpRoutingPane;
import sellatix.cms.ui.shelf.SmpXcPane;

import java.util.HashMap;
import java.util.Map;

/**
 * Maintenance tabs of the 15310 MA shelf: besides the common tabs, its CTX cross-connect, the
 * overhead cross-connects, the node software and the routing tables. localInit adds them, and
 * initPositions gives each tab title its index.
 */
public class ShelfMaintenancePane extends AbstractShelfMaintenancePane
{
	/**
	 * Stays null until initPositions runs, so getTabMap returns null before then.
	 */
	private HashMap tabMap;

	public ShelfMaintenancePane(String name, TabbedView parent)
	{
		super(name, parent);
	}

	protected void localInit()
	{
		newTab("Network", new AbstractSubTabbedPane("Network", subTabs)
		{
			public void createSubTabs()
			{
				subTabs.add(new SmpRoutingPane("Routing Table", subTabs));
				subTabs.add(new SmpRipRoutingPane("RIP Routing Table", subTabs));
			}
		});
		newTab("Software", uiToolkit.getGuestPane(4, subTabs));
		newTab("Cross-Connect", new SmpXcPane("Cross-Connect", subTabs));
		newTab("Overhead XConnect", new OhXConnectionPane("Overhead XConnect", subTabs));
	}

	protected Map getTabMap()
	{
		return tabMap;
	}

	protected void initPositions()
	{
		tabMap = new HashMap();
		tabMap.put("Database", new Integer(0));
		tabMap.put("Network", new Integer(1));
		tabMap.put("OSI", new Integer(2));
		tabMap.put("Protection", new Integer(3));
		tabMap.put("Software", new Integer(4));
		tabMap.put("Cross-Connect", new Integer(5));
		tabMap.put("Overhead XConnect", new Integer(6));
		tabMap.put("Diagnostic", new Integer(7));
		tabMap.put("Timing", new Integer(8));
		tabMap.put("Audit", new Integer(9));
	}
}
