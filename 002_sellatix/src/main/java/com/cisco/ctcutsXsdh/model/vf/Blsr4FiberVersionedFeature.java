/*
 * Versioned feature for Feature.BLSR_4F_VERSIONING at Version.NIL, whose compatibility check
 * ignores the other feature.
 */
package com.cisco.ctcutsXsdh.model.vf;

import sellatix.cms.model.Feature;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.model.vf.BlsrVersionedFeature;
import sellatix.cms.model.vf.Version;

public class Blsr4FiberVersionedFeature extends BlsrVersionedFeature {

	public Blsr4FiberVersionedFeature() {
	    super(Feature.BLSR_4F_VERSIONING, Version.NIL);
	}

    /**
     * Always 1 for any argument, including null, since other is never read.
     */
    public  int getCompatibility(AbstractVersionedFeature other){
        return 1;
    }
        
}
