/*
 * Assembles the ASAP performance monitoring view as two sub-tabs placed on the left: "Optical" is
 * built from the TDM line models, and "Ethernet" is built from the Ethernet and POS line models.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

/**
 * Panel to manage Asap pm info
 */
public class AsapPmPane extends NodeProvPane {
	
	public AsapPmPane(String name, TabbedView tabs, TdmLineModel tdmLMs[], 
     AsapEtherLineModel etherLMs[], AsapPosLineModel posLMs[])
	{
		super( name, tabs );
		
		// The sub-tab view shares the owner's UI model; each tab pane is built with the owner
		// TabbedView, not with this sub-tab view.
		subTabs = new SubTabbedView( tabs.getUiModel(), tabs );
		subTabs.addTab( "Optical", getOpticalTab( "Optical", tabs, tdmLMs));
		subTabs.addTab( "Ethernet", getEthernetTab( "Ethernet", tabs, etherLMs, posLMs));
		subTabs.setTabPlacement( JTabbedPane.LEFT );
		this.add( subTabs );
	}

	private Pane getOpticalTab(String label, TabbedView myOwner, TdmLineModel tdmLMs[])
	{
		return new AsapTdmPmPane( label, myOwner, tdmLMs );
	}
	
	private Pane getEthernetTab(String label, TabbedView myOwner, 
		AsapEtherLineModel etherLMs[], AsapPosLineModel posLMs[])
	{
		return new AsapEtherPmPane( label, myOwner, etherLMs, posLMs );
	}

	
	//
	// SubTabbable implementation
	public boolean hasSubTabs()
	{
		// Always true, because the constructor always creates the two sub-tabs.
		return true; 
	}
}
