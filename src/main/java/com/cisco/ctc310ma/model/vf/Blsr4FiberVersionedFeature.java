/*
 * Four-fiber BLSR versioned feature registered with Version.NIL. getCompatibility ignores its
 * argument, so comparing against any feature, even null, yields 1.
 */
package com.cisco.ctc310ma.model.vf;

import sellatix.cms.model.Feature;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.model.vf.BlsrVersionedFeature;
import sellatix.cms.model.vf.Version;

public class Blsr4FiberVersionedFeature extends BlsrVersionedFeature
{
    public Blsr4FiberVersionedFeature()
    {
        super(Feature.BLSR_4F_VERSIONING, Version.NIL);
    }

    /**
     * Returns the same compatibility value regardless of the other feature.
     */
    public int getCompatibility(AbstractVersionedFeature other)
    {
        return 1;
    }
}
