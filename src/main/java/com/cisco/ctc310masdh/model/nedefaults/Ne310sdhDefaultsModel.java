/*
 * Keeps one NE defaults model per node delegate: getInstance fetches it from the shared
 * NodeSingletonFactory, and the private constructor leaves no other way in.
 */
package com.cisco.ctc310masdh.model.nedefaults;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

/**
 * NE defaults model of this platform; one instance per node delegate.
 */
public class Ne310sdhDefaultsModel extends NeDefaultsModel
{
    private static NodeSingletonFactory<Ne310sdhDefaultsModel> sfactory =
        new NodeSingletonFactory<Ne310sdhDefaultsModel>(Ne310sdhDefaultsModel.class);

    private Ne310sdhDefaultsModel(NodeModelDelegate nmd)
    {
        super(nmd);
    }

    /**
     * Callers get the base type NeDefaultsModel, not this subclass.
     */
    public static NeDefaultsModel getInstance(NodeModelDelegate nmd)
    {
        return (NeDefaultsModel)sfactory.getInstance(nmd);
    }
}
