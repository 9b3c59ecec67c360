/*
 * Decides whether another versioned feature is compatible with this one, from two sets that
 * subclasses fill in. The result is 0 for the same feature, 1 when it is listed as incompatible, 0
 * when it is listed as compatible and 2 when it is in neither set.
 */
package sellatix.cms.model.vf;

import sellatix.cms.model.Feature;

import java.util.HashSet;
import java.util.Set;

public abstract class BlsrVersionedFeature
extends AbstractVersionedFeature {
    
    protected Set compatibleVersions = new HashSet();
    protected Set incompatibleVersions = new HashSet();

    public BlsrVersionedFeature(Feature feature, Version version){
        super(feature, version);
    }
    
    // 0 = compatible, 1 = incompatible, 2 = unknown
    public int getCompatibility(AbstractVersionedFeature other){
        int ret;
        // The checks run in order. A feature found in both sets therefore counts as incompatible
        // (1), because incompatibleVersions is checked before compatibleVersions.
        if(other.equals(this)) ret = 0;
        else if(incompatibleVersions.contains(other)) ret = 1;
        else if(compatibleVersions.contains(other)) ret = 0;
        else ret = 2;
        return ret;
    }
}
