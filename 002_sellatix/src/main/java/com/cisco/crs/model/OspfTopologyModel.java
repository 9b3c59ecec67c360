/*
 * Forwards every OSPF topology query to the peer node's OSPF topology model, so this node holds no
 * topology data of its own. Each call needs getPeerNode to return a node. Package code can call
 * forceUpdate to push a CHANGED notification to this model's observers, and init does nothing.
 */
package com.cisco.crs.model;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IOspfAdv;
import sellatix.cms.model.IOspfAreas;
import sellatix.cms.model.IOspfLSA;
import sellatix.cms.model.IOspfLSTopology;
import sellatix.cms.model.IOspfTopologyModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchAdv;

public class OspfTopologyModel extends AbstractModel implements IOspfTopologyModel {
    public OspfTopologyModel(PlatformNodeModel nodeModel)
    {
        super(nodeModel, nodeModel.getChildDebug(OspfTopologyModel.class));
    }

    
    public void init()
    {
    }
    
    /**
     * The peer is resolved again on each call rather than cached, so results follow whatever peer
     * the node model currently returns.
     */
    public IOspfLSTopology getTopology()
    {
        return getNodeModel().getPeerNode().getOspfTopologyModel().getTopology();
    }
    public IOspfAreas getOspfAreas()
    {
        return getNodeModel().getPeerNode().getOspfTopologyModel().getOspfAreas();
    }
    public IOspfLSTopology areaTopology(int areaIndex)
    {
        return getNodeModel().getPeerNode().getOspfTopologyModel().areaTopology(areaIndex);
    }
    
    public IOspfAdv getAdv(IIpAddr ospfIfIpnum, int type) throws NoSuchAdv
    {
        return getNodeModel().getPeerNode().getOspfTopologyModel().getAdv(ospfIfIpnum, type);
    }
                               
    public IOspfLSA getOspfVlinks()
    {
        return getNodeModel().getPeerNode().getOspfTopologyModel().getOspfVlinks();
    }//end getOspfVlinks
    
    /**
     * Package-private hook that marks the model changed and notifies its observers with CHANGED,
     * even though this model keeps no topology state that could have changed.
     */
    void forceUpdate()
    {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
    
}//end OspfTopologyModel
