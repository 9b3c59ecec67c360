package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import javax.swing.JTabbedPane;

/**
 * The pane which handles Asap Ethernet module provisioning.
 *<p>There are two sub tabs, "Port" and "POS Ports".
 *<p>In "Port" tab, there are Ethernet port provisioning.
 *In "POS Ports" tab, there are POS port provisioning.
 * 
 */
public class AsapEtherProvPane extends AbstractSubTabbedPane implements ITabName {
	private static final SDebug dbg = new SDebug("AsapEtherProvPane");
	
	protected AsapEtherLineModel[] etherLineModels;
	protected AsapPosLineModel[] posLineModels;
	/**
	 * @param name <code>String</code> name of this pane
	 * @param owner <code>TabbedView</code> the child panel is a tabbed panel
	 * @param etherLineModels <code>AsapEtherLineModel[]</code> Ethernet line model array
	 * @param posLineModels <code>AsapPosLineModel[]</code> POS line model array
	 */
	public AsapEtherProvPane(
        String name,
		TabbedView owner, 
		AsapEtherLineModel[] etherLineModels,
		AsapPosLineModel[] posLineModels) 
    {
	    super( name, owner );
       	this.etherLineModels = etherLineModels;
		this.posLineModels = posLineModels;

	    // Registration happens after both arrays are stored.
	    super.registerWithModel();
    }

	protected void createSubTabs() {
		subTabs.setTabPlacement(JTabbedPane.TOP);
	
	   // Each sub tab is given the arrays held at the moment it is created.
	   subTabs.addTab("Port",new AsapEtherPortProvPane( "Port", subTabs, etherLineModels, posLineModels ));
	   subTabs.addTab("POS Ports",new AsapPosPortProvPane( "POS Ports", subTabs, etherLineModels,posLineModels ));
	}

	/**
	 * Only replaces the arrays kept here; sub tabs that already exist keep the arrays they were
	 * built with. Other update objects are only logged.
	 */
	protected void refreshMyLines(Object obj) {
		if( obj instanceof EtherLineUpdate ){
			if( dbg.on() )
				dbg.println("Received EtherLineUpdate...");
			// Throws ClassCastException if the update does not carry Asap line model arrays.
			etherLineModels = (AsapEtherLineModel[])((EtherLineUpdate)obj).getEtherLineModels();
			posLineModels = (AsapPosLineModel[])((EtherLineUpdate)obj).getPosLineModels();
		}
		else if( dbg.on() )
			dbg.println( "refreshMyLines received " + obj );
	}
	
}
