/*
 * Binds the generic node model to this platform. The constructor hands its arguments to the
 * delegate base and then records the platform object. Each override returns this platform's own
 * entity factory, slot policy, NE defaults model and alarm decoder definitions.
 */
package com.cisco.ctc455.model;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PptManager;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.KDebug;

import com.cisco.ctc455.Platform;
import com.cisco.ctc455.model.nedefaults.Ne455DefaultsModel;

import java.net.UnknownHostException;

public class PlatformNodeModel extends NodeModelDelegate {
  private PptManager pptMgr = null;

  public PlatformNodeModel(INodeModel nme, KDebug dbg, String proc_name,
      int timeout) throws UnknownHostException, CTCUserException {
    super(nme, dbg, proc_name, timeout);
    // Assigned only after the base constructor has finished, so work done inside super(...) cannot
    // see the value set here.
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
    // Unlike the other getters, this builds a new SlotPolicy on every call.
    return new SlotPolicy(this);
  }

  @Override
  public NeDefaultsModel getNeDefaultsModel() {
    return Ne455DefaultsModel.getInstance(this);
  }

  @Override
  public IAlarmDecoderDefs getAlarmDecoderDefs() {
    return AlarmDecoderDefs.getInstance();
  }
}
