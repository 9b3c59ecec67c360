/*
 * Supplies node defaults for this platform through NeDefaultsModel. The constructor is private, so
 * callers get objects only via getInstance, which hands the delegate to a static
 * NodeSingletonFactory built for this class.
 */
package com.cisco.ctcutsX.model.nedefaults;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

public class NeUtsDefaultsModel extends NeDefaultsModel 
{
    private static NodeSingletonFactory<NeUtsDefaultsModel> sfactory = 
        new NodeSingletonFactory<NeUtsDefaultsModel>(NeUtsDefaultsModel.class);
    
    private NeUtsDefaultsModel(NodeModelDelegate nmd)
    {
        super(nmd);
    }

    public static NeDefaultsModel getInstance(NodeModelDelegate nmd)
    {
        return (NeDefaultsModel)sfactory.getInstance(nmd);
    }
}
