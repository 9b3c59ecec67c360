/*
 * Supplies an optical patch cord model for a node with no links: getIOptLinkModels returns an
 * empty array, and update ignores every notification.
 */
package com.cisco.crs.model;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.IOpticalPatchCordModel;

import java.util.Observable;

public class OpticalPatchCordModel extends AbstractModel implements IOpticalPatchCordModel {
    
    public OpticalPatchCordModel(PlatformNodeModel nodeModel)
    {
        super(nodeModel, nodeModel.getChildDebug(OpticalPatchCordModel.class));
    }

    /**
     * Returns a fresh empty array rather than null, and never throws.
     */
    public IOptLinkModel[] getIOptLinkModels() throws FeatureUnsupported
    {
        return new IOptLinkModel[0];
    }

    public void update(Observable observable, Object arg)
    {
        // nothing to do.        
    }

}
