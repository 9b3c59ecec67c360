/*
 * Fits the generic node delegate to this platform. Overridden getters supply the platform object,
 * the entity-model factory, a slot policy, the NE defaults, the side models and the alarm decoder
 * defs. The factory, the defaults and the decoder defs come from getInstance calls, while each
 * getSlotPolicy call builds a new SlotPolicy.
 */
package com.cisco.ctcutsXsdh.model;

import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SideModels;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.KDebug;

import com.cisco.ctcutsXsdh.Platform;
import com.cisco.ctcutsXsdh.model.nedefaults.NeUTSSdhDefaultsModel;

import java.net.UnknownHostException;

public class PlatformNodeModel extends NodeModelDelegate {

	public PlatformNodeModel(
		INodeModel inodemodel,
		KDebug debug,
		String host,
		int port)	throws UnknownHostException, CTCUserException 
	{
		super(inodemodel,debug,host,port);
		// Runs after the superclass constructor, so pci holds the platform object from the
		// override below once construction ends.
		pci = getPlatform(); 
	}

    @Override
    public IPlatform getPlatform() { return Platform.instance();  }

    @Override
    public AbstractEntityModelFactory getEntityModelFactory() { 
	    return EntityModelFactory.getInstance(this); 
	}

    @Override
    public AbstractSlotPolicy getSlotPolicy() {  
	    // Creates a new SlotPolicy bound to this node on every call instead of reusing one.
	    return new SlotPolicy(this);  
	}

	@Override
	public NeDefaultsModel getNeDefaultsModel() {
		return NeUTSSdhDefaultsModel.getInstance(this);
	}
	
	public IFvSideModel[] getIfvSideModels() {
		// Reads the sides from the SideModels instance obtained for this node.
		return SideModels.getInstance(this).getIFvSides(); 
	}
	
	@Override
	public IAlarmDecoderDefs getAlarmDecoderDefs() {
	    // Returns the shared AlarmDecoderDefs object, so every node model gets the same instance.
	    return AlarmDecoderDefs.getInstance(); 
	}
	
}
