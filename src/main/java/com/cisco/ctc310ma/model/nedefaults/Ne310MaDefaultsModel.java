/*
 * Supplies the NE defaults model of a node: getInstance returns the one instance the shared
 * factory holds for that node delegate, and the private constructor only passes the delegate on to
 * NeDefaultsModel.
 */
package com.cisco.ctc310ma.model.nedefaults;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

/**
 * NE defaults model of this platform; one instance per node delegate.
 */
public class Ne310MaDefaultsModel extends NeDefaultsModel
{
    private static NodeSingletonFactory<Ne310MaDefaultsModel> sfactory =
        new NodeSingletonFactory<Ne310MaDefaultsModel>(Ne310MaDefaultsModel.class);

    private Ne310MaDefaultsModel(NodeModelDelegate nmd)
    {
        super(nmd);
    }

    public static NeDefaultsModel getInstance(NodeModelDelegate nmd)
    {
        return (NeDefaultsModel)sfactory.getInstance(nmd);
    }
}
