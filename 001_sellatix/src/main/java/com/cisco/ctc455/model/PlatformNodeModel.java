/*
 * Node model for the 15455 platform. Platform-specific services come from the Platform singleton,
 * the per-node EntityModelFactory and new slot-policy and defaults objects.
 */
package com.cisco.ctc455.model;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.KDebug;

import com.cisco.ctc455.Platform;

import java.net.UnknownHostException;

public class PlatformNodeModel extends NodeModelDelegate {
	public PlatformNodeModel(INodeModel delegate, KDebug debugParent, String name, int pollRate) throws UnknownHostException, CTCUserException {
		super(delegate, debugParent, name, pollRate);
		// Runs after the superclass constructor and stores the shared Platform singleton in the
		// inherited pci field.
		pci = getPlatform(); 
	}

	public IPlatform getPlatform() { return Platform.instance(); }

	public AbstractEntityModelFactory getEntityModelFactory() {
		// Returns the one cached factory for this node, while the two getters below build a new
		// object on each call.
		return EntityModelFactory.getInstance(this);
	}

	public AbstractSlotPolicy getSlotPolicy() {
		return new SlotPolicy(this);
	}
	
	public NeDefaultsModel getNeDefaultsModel() {
		return new NeDefaultsModel(this);
	}
}
