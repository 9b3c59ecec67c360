package com.cisco.ctc310cl.model;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.KDebug;

import com.cisco.ctc310cl.Platform;
import com.cisco.ctc310cl.model.nedefaults.Ne310ClDefaultsModel;

import java.net.UnknownHostException;

/**
 * The platform node model...
 * 
 */
public class PlatformNodeModel extends NodeModelDelegate
{
  /**
   * constructor
   * 
   * @param model the NodeModel that makes the network connection.
   * @param debugger 
   * @param connectString 
   * @param objId 
   * @throws UnknownHostException
   * @throws CTCUserException
   */
  public PlatformNodeModel(INodeModel model, KDebug debugger, String connectString, int objId )
     throws UnknownHostException, CTCUserException
{
    // pci can only be assigned after the superclass constructor returns. It holds the same object
    // that getPlatform returns.
    super(model, debugger, connectString,objId );
    pci = this.getPlatform();
  }

  public IPlatform getPlatform()
  {
    return Platform.instance();
  }

  /**
   * return getInstance
   * 
   * @return getInstance
   */
  public AbstractEntityModelFactory getEntityModelFactory()
  {
    return EntityModelFactory.getInstance( this );
  }

  /**
   * return a new slot policy for this node
   * 
   * @return a new SlotPolicy
   */
  public AbstractSlotPolicy getSlotPolicy()
  {
    // Each call builds a new SlotPolicy, so callers never share one instance.
    return new SlotPolicy( this );
  }

  public NeDefaultsModel getNeDefaultsModel()
  {
    return Ne310ClDefaultsModel.getInstance(this);
  }
  
  /**
   * Returns the shared instance from com.cisco.ctc454.model, not the AlarmDecoderDefs class in
   * this package.
   */
  public IAlarmDecoderDefs getAlarmDecoderDefs()
  {
    return com.cisco.ctc454.model.AlarmDecoderDefs.getInstance(); 
  }  
}
