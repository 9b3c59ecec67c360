package com.cisco.ctcutsXsdh.model.nedefaults;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

/**
 * One instance per node model, created through sfactory. The private constructor leaves
 * getInstance as the only way in.
 */
public class NeUTSSdhDefaultsModel extends NeDefaultsModel{

    /**
     * NODE SINGLETON - Track objects created for each node model
     */
    private static NodeSingletonFactory<NeUTSSdhDefaultsModel> sfactory = new NodeSingletonFactory(NeUTSSdhDefaultsModel.class);

    /**
     * Single instance constructor
     * @param nm  NodeModelDelegate
     */
    private  NeUTSSdhDefaultsModel(NodeModelDelegate nm) {
		super(nm);
    }
    
    /**
     * Return the single instance
     */
    public static NeDefaultsModel getInstance(NodeModelDelegate row) {
		return sfactory.getInstance(row);
    }
    
}
