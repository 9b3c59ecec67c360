/*
 * Ties a node connection to this platform. The constructor runs the base setup for the host and
 * port, then stores the platform singleton in the inherited pci field. The overrides supply this
 * package's entity factory, slot policy and defaults model.
 */
package com.cisco.ctc327.model;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.KDebug;

import com.cisco.ctc327.Platform;
import com.cisco.ctc327.model.nedefaults.Ne327DefaultsModel;

import java.net.UnknownHostException;

public class PlatformNodeModel extends NodeModelDelegate {
    public PlatformNodeModel(INodeModel parent,
                             KDebug parentDebug,
                             String hostname,
                             int port) throws UnknownHostException, CTCUserException {
        super(parent, parentDebug, hostname, port);
        // Runs after the base constructor returns, so pci holds this platform only from this point
        // on.
        pci = getPlatform();
    }

    public IPlatform getPlatform() {
        return Platform.instance();
    }

    /**
     * Returns the factory shared per node, whereas the slot policy and defaults model below are
     * built new on each call.
     */
    public AbstractEntityModelFactory getEntityModelFactory() {
        return EntityModelFactory.getInstance(this);
    }

    public AbstractSlotPolicy getSlotPolicy() {
        return new SlotPolicy(this);
    }

    public NeDefaultsModel getNeDefaultsModel() {
        return new Ne327DefaultsModel(this);
    }
}
