package sellatix.cms.model.vf;

import sellatix.cms.model.Feature;

/**
 * The version of the security feature a node implements (see ISecurityModel.getSecurityVersion).
 * The nodes carry no version number for it, so only the same feature in the same version is
 * known to work together; of any other nothing is known.
 */
public class SecurityVersionedFeature extends AbstractVersionedFeature
{
	public SecurityVersionedFeature()
	{
		super(Feature.SECURITY_VERSIONING, Version.NIL);
	}

	/** 0 (compatible) for an equal feature, else 2 (unknown). */
	public int getCompatibility(AbstractVersionedFeature other)
	{
		return equals(other) ? 0 : 2;
	}
}
