/*
 * Binds a node model to this package's Platform by overriding the delegate's factory hooks. The
 * constructor records the platform singleton. Later calls return this platform's entity factory, a
 * new slot policy and the NE defaults model, while alarm decoding is taken from the ctc454
 * package.
 */
package com.cisco.ctc310ma.model;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.KDebug;

import com.cisco.ctc310ma.Platform;
import com.cisco.ctc310ma.model.nedefaults.Ne310MaDefaultsModel;

import java.net.UnknownHostException;

public class PlatformNodeModel extends NodeModelDelegate {
	public PlatformNodeModel(INodeModel pParent, KDebug debug, String iorString, int id)
		throws UnknownHostException, CTCUserException {
		super(pParent, debug, iorString, id);
		// This runs after the superclass constructor has returned, so pci holds
		// Platform.instance() only from here on.
		pci = getPlatform();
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
		// Builds a new SlotPolicy on every call rather than reusing one.
		return new SlotPolicy(this);
	}

	@Override
	public NeDefaultsModel getNeDefaultsModel() {
		return Ne310MaDefaultsModel.getInstance(this); 
	}

	@Override
	public IAlarmDecoderDefs getAlarmDecoderDefs() {
		// Uses the AlarmDecoderDefs singleton from the ctc454 package, not the class of the same
		// name in this package, so that package's name table and DWDM answers apply to this node.
		return com.cisco.ctc454.model.AlarmDecoderDefs.getInstance();
	}
}
