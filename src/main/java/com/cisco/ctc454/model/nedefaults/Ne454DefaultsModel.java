/*
 * Platform NE defaults model that adds nothing to its base class; the private constructor leaves
 * the static getInstance, backed by a per-node singleton factory, as the only way to obtain one.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

/**
 * NE defaults model of this platform; one instance per node delegate.
 */
public class Ne454DefaultsModel extends NeDefaultsModel
{
    private static NodeSingletonFactory<Ne454DefaultsModel> sfactory =
        new NodeSingletonFactory<Ne454DefaultsModel>(Ne454DefaultsModel.class);

    private Ne454DefaultsModel(NodeModelDelegate nmd)
    {
        super(nmd);
    }

    public static NeDefaultsModel getInstance(NodeModelDelegate nmd)
    {
        // The factory is typed to this class, so the cast only widens to the base type callers
        // expect.
        return (NeDefaultsModel)sfactory.getInstance(nmd);
    }
}
