/*
 * Binds the generic node model to this platform. The constructor passes the connection details to
 * NodeModelDelegate and then stores the platform object. Each override supplies this package's
 * entity factory, slot policy, NE defaults model and alarm decoder definitions.
 */
package com.cisco.ctc454.model;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.KDebug;

import com.cisco.ctc454.Platform;
import com.cisco.ctc454.model.nedefaults.Ne454DefaultsModel;

import java.net.UnknownHostException;

public class PlatformNodeModel extends NodeModelDelegate {

    public PlatformNodeModel(INodeModel tlModel, KDebug debug, String host, int instanceNumber)
        throws UnknownHostException, CTCUserException {
        super(tlModel, debug, host, instanceNumber);
        // Runs only after the superclass constructor has returned, so pci is set from the same
        // Platform.instance() that getPlatform returns.
        this.pci = getPlatform();
    }

    @Override
    public IPlatform getPlatform() {
        return Platform.instance();
    }

    @Override
    public AbstractEntityModelFactory getEntityModelFactory() {
        return EntityModelFactory.getInstance(this);
    }

    @Override
    public AbstractSlotPolicy getSlotPolicy() {
        // Unlike the other getters, this builds a new SlotPolicy on each call instead of going
        // through a getInstance method.
        return new SlotPolicy(this);
    }

	@Override
	public NeDefaultsModel getNeDefaultsModel() {
		return Ne454DefaultsModel.getInstance(this);
	}

	@Override
	public IAlarmDecoderDefs getAlarmDecoderDefs() {
		return AlarmDecoderDefs.getInstance();
	}
}
