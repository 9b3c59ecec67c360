package com.cisco.ctc600.model.nedefaults;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

/**
 * NE defaults model of the 15600; the node model builds one on each request.
 */
public class Ne600DefaultsModel extends NeDefaultsModel
{
    public Ne600DefaultsModel(NodeModelDelegate nmd)
    {
        super(nmd);
    }
}
