/*
 * Supplies the maintenance tabs for a shelf or node view and the position each tab name takes.
 * localInit adds the panes defined here, choosing them by whether the UI model is a shelf, the
 * node type, the MSTP UTS flag and whether the node is multishelf. initPositions fills two
 * name-to-index maps, and getTabMap returns the multishelf or the single-shelf map. getTabMap
 * returns null if it is called before initPositions, because both fields start null.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.MaintDwdmPane;
import sellatix.cms.ui.shelf.OhXConnectionPane;
import sellatix.cms.ui.shelf.SmpEtherPane;
import sellatix.cms.ui.shelf.SmpRingPane;
import sellatix.cms.ui.shelf.SmpRipRoutingPane;
import sellatix.cms.ui.shelf.SmpRoutingPane;
import sellatix.cms.ui.shelf.SmpTestAccessPane;
import sellatix.cms.ui.shelf.SmpXcPane;

import java.util.HashMap;
import java.util.Map;

public class ShelfMaintenancePane extends AbstractShelfMaintenancePane
{
	/**
	 * Maps from tab title to Integer position, replaced with new maps on each initPositions call.
	 */
	private HashMap msTabMap, ssTabMap;

	public ShelfMaintenancePane(String name, TabbedView parent)
	{
		super(name,parent);
	}

	protected void localInit() 
	{
		// The node of a multishelf node gets only the Software and DWDM tabs.
		if(AbstractShelfProvPane.isShelfModel(getUiModel()))
		{
			INodeModel nodeModel = getUiModel().getNodeModel();
			// Node type 2 gets neither Ether Bridge nor Ring, and Cross-Connect also needs
			// isMstpUts() to be false.
			if (nodeModel.getNodeType() != 2)
			{
				newTab("Ether Bridge", new SmpEtherPane("Ether Bridge", subTabs));
				newTab(RING_TAB, new SmpRingPane(RING_TAB, subTabs));
				if( ! nodeModel.isMstpUts())
					newTab("Cross-Connect", new SmpXcPane("Cross-Connect", subTabs));
			}

			// Every shelf model gets Overhead XConnect, whatever its node type or multishelf flag.
			newTab("Overhead XConnect", new OhXConnectionPane("Overhead XConnect", subTabs));
			if ( ! getUiModel().getNodeModel().isMultishelf())
			{
				// Software is the toolkit's guest pane 4, not a class from this package.
				newTab("Software", uiToolkit.getGuestPane(4, subTabs));
				newTab("DWDM", new MaintDwdmPane("DWDM", subTabs));
				// Network is a nested tab pane whose createSubTabs adds the routing table and the
				// RIP routing table.
				newTab("Network", new AbstractSubTabbedPane("Network", subTabs)
				{
					public void createSubTabs()
					{
						subTabs.add(new SmpRoutingPane("Routing Table", subTabs));
						subTabs.add(new SmpRipRoutingPane("RIP Routing Table", subTabs));
					}
				});
				newTab("Test Access", new SmpTestAccessPane("Test Access", subTabs));
			}
		}
		else
		{
			newTab("Software", uiToolkit.getGuestPane(4, subTabs));
			newTab("DWDM", new MaintDwdmPane("DWDM", subTabs));
		}
	}

	protected Map getTabMap()
	{
		// The choice depends only on the node's multishelf flag, not on whether the model is a
		// shelf.
		if (getUiModel().getNodeModel().isMultishelf())
			return msTabMap;
		else
			return ssTabMap;
	}

	protected void initPositions()
	{
		INodeModel nodeModel = getUiModel().getNodeModel();
		int nt = nodeModel.getNodeType();

		// The common puts assume the full set. For node type 2, the later else branch overwrites
		// shared keys through HashMap.put. For example, Protection goes from 5 to 3, Software from
		// 6 to 4, and DWDM from 7 to 10; Ether Bridge and Ring are never added.
		ssTabMap = new HashMap();
		ssTabMap.put("Database", new Integer(0));
		if (nt != 2)
		{
			ssTabMap.put("Ether Bridge", new Integer(1));
			ssTabMap.put("Network", new Integer(2));
			ssTabMap.put("OSI", new Integer(3));
			ssTabMap.put(AbstractShelfMaintenancePane.RING_TAB, new Integer(4));
		}

		ssTabMap.put("Protection", new Integer(5));
		ssTabMap.put("Software", new Integer(6));
		ssTabMap.put("DWDM", new Integer(7));
		ssTabMap.put("Overhead XConnect", new Integer(8));
		ssTabMap.put("Diagnostic", new Integer(9));
		ssTabMap.put("Timing", new Integer(10));
		ssTabMap.put("Audit", new Integer(11));
		ssTabMap.put("Test Access", new Integer(12));

		if (nt != 2)
		{
			if( ! nodeModel.isMstpUts())
				ssTabMap.put("Cross-Connect", new Integer(13));
			
		}
		else
		{
			ssTabMap.put("Network", new Integer(1));
			ssTabMap.put("OSI", new Integer(2));
			ssTabMap.put("Protection", new Integer(3));
			ssTabMap.put("Software", new Integer(4));
			ssTabMap.put("Overhead XConnect", new Integer(5));
			ssTabMap.put("Diagnostic", new Integer(6));
			ssTabMap.put("Timing", new Integer(7));
			ssTabMap.put("Audit", new Integer(8));
			ssTabMap.put("Test Access", new Integer(9));
			ssTabMap.put("DWDM", new Integer(10));
		}

		msTabMap = new HashMap();
		// Chassis models get four entries, starting with Protection at 0. Other models get eight,
		// starting with Database at 0.
		if (!(getUiModel() instanceof IChassisModel))
		{
			msTabMap.put("Database", new Integer(0));
			msTabMap.put("Network", new Integer(1));
			msTabMap.put("OSI", new Integer(2));
			msTabMap.put("Protection", new Integer(3));
			msTabMap.put("Software", new Integer(4));
			msTabMap.put("Diagnostic", new Integer(5));
			msTabMap.put("Audit", new Integer(6));
			msTabMap.put("DWDM", new Integer(7));
		}
		else
		{

			msTabMap.put("Protection", new Integer(0));
			msTabMap.put("Overhead XConnect", new Integer(1));
			msTabMap.put("Diagnostic", new Integer(2));
			msTabMap.put("Timing", new Integer(3));
		}
	}

}
