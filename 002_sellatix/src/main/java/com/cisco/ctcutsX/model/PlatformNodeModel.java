/*
 * Ties a node model to this platform by overriding the hooks that hand out its platform object,
 * entity factory, slot policy, NE defaults, side models and alarm decoder definitions.
 */
package com.cisco.ctcutsX.model;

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

import com.cisco.ctcutsX.Platform;
import com.cisco.ctcutsX.model.nedefaults.NeUtsDefaultsModel;

import java.net.UnknownHostException;

public class PlatformNodeModel extends NodeModelDelegate {

public PlatformNodeModel(INodeModel node, KDebug debugName, String nodeName,
          int flags)
          throws UnknownHostException, CTCUserException{        
  	super(node, debugName, nodeName, flags);
    // Stores the platform in the inherited pci field during construction by way of the override
    // below, so pci holds Platform.instance().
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
    // Unlike the other getters, this creates a new SlotPolicy on every call.
    return new SlotPolicy(this);
  }

  @Override
  public NeDefaultsModel getNeDefaultsModel() {
    return NeUtsDefaultsModel.getInstance(this);
  }
  public IFvSideModel[] getIfvSideModels() {
     return SideModels.getInstance(this).getIFvSides();
  }

  @Override
  public IAlarmDecoderDefs getAlarmDecoderDefs() { return AlarmDecoderDefs.getInstance(); }

}
