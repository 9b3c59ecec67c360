/*
 * Gives each node delegate its own NE defaults model. The constructor is private, so getInstance
 * is the only way to get one. It asks a single shared factory for the delegate's instance and
 * returns it as the base NeDefaultsModel type.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

/**
 * NE defaults model of this platform; one instance per node delegate.
 */
public class Ne455DefaultsModel extends NeDefaultsModel
{
    /**
     * Built once when the class loads and shared by every node delegate. It is given this class so
     * that it knows which type to produce.
     */
    private static NodeSingletonFactory<Ne455DefaultsModel> sfactory =
        new NodeSingletonFactory<Ne455DefaultsModel>(Ne455DefaultsModel.class);

    /**
     * Private, so outside code cannot create a second model for a delegate.
     */
    private Ne455DefaultsModel(NodeModelDelegate nmd)
    {
        super(nmd);
    }

    public static NeDefaultsModel getInstance(NodeModelDelegate nmd)
    {
        // The cast widens the factory's result to the base type that callers program against.
        return (NeDefaultsModel)sfactory.getInstance(nmd);
    }
}
