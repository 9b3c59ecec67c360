/*
 * Supplies the provisioning tabs for a shelf or node view, along with their positions. localInit
 * adds Ether Bridge, Ring, WDM-ANS, SVLAN and CFM Profiles depending on the model kind, node type
 * and multishelf flag. initPositions builds the single-shelf and multishelf name-to-index maps
 * that getTabMap chooses between. The General and timing panes are handed out through overridden
 * hooks, and the timing pane reads the chassis model's sync and element models.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.GeneralPane;
import sellatix.cms.ui.shelf.SppAnsPane;
import sellatix.cms.ui.shelf.SppEtherPane;
import sellatix.cms.ui.shelf.SppRingPane;
import sellatix.cms.ui.shelf.sdh.SdhSppTimingProvPane;

import java.util.HashMap;
import java.util.Map;

public class ShelfProvPane extends AbstractShelfProvPane
{
	/**
	 * Maps from tab title to Integer position; they stay null until initPositions runs.
	 */
	private HashMap msTabMap, ssTabMap;

	public ShelfProvPane(String name, TabbedView parent,
	                     IGuestPaneFactory factory)
	{
		super(name, parent, factory);
	}

	protected Pane getGeneralPane(TabbedView parent)
	{
		return new GeneralPane("General", parent);
	}

	protected AbstractSppTimingProvPane getSppTimingPane(String name,
														 TabbedView parent)
	{
		// Takes the chassis model for the current UI model and passes its sync model and element
		// models to the SDH timing pane.
		IChassisModel cModel = getChassisModel(getUiModel());
		return new SdhSppTimingProvPane(name, parent,
				cModel.getSyncModel(), cModel.getElementModels());
	}

	protected void localInit() 
	{

		// Node type 2 gets neither Ether Bridge nor Ring. A non-shelf model always gets WDM-ANS.
		if(isShelfModel(getUiModel()))
		{
			if (getUiModel().getNodeModel().getNodeType() != 2)
			{
				newTab("Ether Bridge", new SppEtherPane("Ether Bridge", subTabs));
				newTab(RING_TAB, new SppRingPane(RING_TAB, subTabs));
			}
			// A shelf shows WDM-ANS only on a single shelf, while the node of a multishelf node
			// always shows it.
			if ( ! getUiModel().getNodeModel().isMultishelf())
				newTab("WDM-ANS", new SppAnsPane("WDM-ANS", subTabs));
		}
		else
		{
			newTab("WDM-ANS", new SppAnsPane("WDM-ANS", subTabs));
		}
		// SVLAN and CFM Profiles are added in every case, after the conditional tabs, from panes
		// built by inherited helpers.
		newTab("SVLAN", getSvlanPane("SVLAN", subTabs));
		newTab("CFM Profiles", getCFMProfilesPane("CFM Profiles", subTabs));

	}


	protected Map getTabMap()
	{
		if (getUiModel().getNodeModel().isMultishelf())
			return msTabMap;
		else
			return ssTabMap;
	}

	protected void initPositions()
	{
		INodeModel nodeModel = getUiModel().getNodeModel();
		int nt = nodeModel.getNodeType();

		ssTabMap = new HashMap();
		// For other node types, CFM Profiles sits at 11, before Defaults. The type 2 branch
		// overwrites the shared keys and moves CFM Profiles to 12, after SVLAN at 11. Ether Bridge
		// and Ring are never added for type 2.
		ssTabMap.put("General", new Integer(0));
		if (nt != 2)
		{
			ssTabMap.put("Ether Bridge", new Integer(1));
			ssTabMap.put("Network", new Integer(2));
			ssTabMap.put("OSI", new Integer(3));
			ssTabMap.put(RING_TAB, new Integer(4));
		}

		ssTabMap.put("Protection", new Integer(5));
		ssTabMap.put("Security", new Integer(6));
		ssTabMap.put("SNMP", new Integer(7));
		ssTabMap.put("Comm Channels", new Integer(8));
		ssTabMap.put("Timing", new Integer(9));
		ssTabMap.put("Alarm Profiles", new Integer(10));
		ssTabMap.put("CFM Profiles", new Integer(11));
		ssTabMap.put("Defaults", new Integer(12));
		ssTabMap.put("WDM-ANS", new Integer(13));
		ssTabMap.put("SVLAN", new Integer(14));
		if (nt != 2)
		{
			if( ! nodeModel.isMstpUts())
			{
				// Cross-Connect is added only when the node type is not 2 and isMstpUts() is
				// false.
				ssTabMap.put("Cross-Connect", new Integer(15));
			}
		}
		else
		{
			ssTabMap.put("Network", new Integer(1));
			ssTabMap.put("OSI", new Integer(2));
			ssTabMap.put("Protection", new Integer(3));
			ssTabMap.put("Security", new Integer(4));
			ssTabMap.put("SNMP", new Integer(5));
			ssTabMap.put("Comm Channels", new Integer(6));
			ssTabMap.put("Timing", new Integer(7));
			ssTabMap.put("Alarm Profiles", new Integer(8));
			ssTabMap.put("Defaults", new Integer(9));
			ssTabMap.put("WDM-ANS", new Integer(10));
			ssTabMap.put("SVLAN", new Integer(11));
			ssTabMap.put("CFM Profiles", new Integer(12));
		}

		msTabMap = new HashMap();
		msTabMap.put("General", new Integer(0));
		msTabMap.put("Network", new Integer(1));
		msTabMap.put("OSI", new Integer(2));
		// Chassis models shift four positions: Protection goes to 1 instead of 3, Alarm Profiles
		// to 3 instead of 7, SVLAN to 4 instead of 10, and CFM Profiles to 5 instead of 11. Timing
		// is 2 in both cases.
		msTabMap.put("Protection", (getUiModel() instanceof IChassisModel) ?
				new Integer(1) : new Integer(3));
		msTabMap.put("Security", new Integer(4));
		msTabMap.put("SNMP", new Integer(5));
		msTabMap.put("Comm Channels", new Integer(6));
		msTabMap.put("Alarm Profiles", 
			(getUiModel() instanceof IChassisModel) ?
				new Integer(3) : new Integer(7));
		msTabMap.put("Defaults", new Integer(8));
		msTabMap.put("WDM-ANS", new Integer(9));
		msTabMap.put("Timing", new Integer(2));
		if (getUiModel() instanceof IChassisModel)
		{
			msTabMap.put("SVLAN", new Integer(4));
			msTabMap.put("CFM Profiles", new Integer(5));
		}
		else
		{
			msTabMap.put("SVLAN", new Integer(10));
			msTabMap.put("CFM Profiles", new Integer(11));
		}
	}

}
