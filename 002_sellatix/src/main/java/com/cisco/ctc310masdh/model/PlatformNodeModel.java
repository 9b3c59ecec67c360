package com.cisco.ctc310masdh.model;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.KDebug;

import com.cisco.ctc310masdh.Platform;
import com.cisco.ctc310masdh.model.nedefaults.Ne310sdhDefaultsModel;

import java.net.UnknownHostException;

/**
 * This class represents the PlatformNodeModel class.
 */
public class PlatformNodeModel extends NodeModelDelegate {

    /**
     * Constructor.
     *
     * @param nm
     * @param dbg
     * @param nodeName
     * @param nodeIP
     * @throws UnknownHostException
     * @throws CTCUserException
     */
    public PlatformNodeModel(INodeModel nm, KDebug dbg, String nodeName, int nodeIP) throws UnknownHostException, CTCUserException {
        super(nm, dbg, nodeName, nodeIP);
        // getPlatform reads no field of this object and returns Platform.instance(), so it can be
        // called right after super. pci then holds that shared platform object.
        pci = getPlatform();
    }

    /**
     * Get the current platform
     *
     * @return an IPlatform object
     */
    @Override
    public IPlatform getPlatform() {
        return Platform.instance();
    }

    /**
     * Gets entityModelFactory for this kind of NodeModel.
     * Other implementations could change this.
     *
     * @return EntityModelFactory
     */
    @Override
    public AbstractEntityModelFactory getEntityModelFactory() {
        return EntityModelFactory.getInstance(this);
    } // getEntityModelFactory()

    /**
     * A new policy is built on every call rather than cached, so each call runs SlotPolicy's
     * constructor with this delegate.
     */
    @Override
    public AbstractSlotPolicy getSlotPolicy() {
        return new SlotPolicy(this);
    }

    @Override
    public NeDefaultsModel getNeDefaultsModel() {
        // Defaults come from the 310 SDH model, bound to this node.
        return Ne310sdhDefaultsModel.getInstance(this);
    }

    /**
     * for MA platform, alarms are all dealt with by ctc454
     *
     * @return the ctc454 alarm decoder definitions
     */
    @Override
    public IAlarmDecoderDefs getAlarmDecoderDefs() {
        // Alarms are decoded by the ctc454 definitions, not by AlarmDecoderDefs in this package.
        // That class returns null from getAlarmDecoderDef and an empty DWDM alarm list.
        return com.cisco.ctc454.model.AlarmDecoderDefs.getInstance();
    }
}
