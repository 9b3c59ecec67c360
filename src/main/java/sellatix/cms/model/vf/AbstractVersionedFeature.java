package sellatix.cms.model.vf;

import sellatix.cms.model.Feature;

/**
 * A feature in the version a platform implements it (see IPlatform.getVersionedFeature), which
 * can tell whether it works together with the version another node implements.
 */
public abstract class AbstractVersionedFeature
{
	private final Feature feature;
	private final Version version;

	protected AbstractVersionedFeature(Feature feature, Version version)
	{
		this.feature = feature;
		this.version = version;
	}

	/** 0 compatible, 1 incompatible, 2 unknown. */
	public abstract int getCompatibility(AbstractVersionedFeature other);

	/** The same feature in the same version. */
	public boolean equals(Object o)
	{
		if (!(o instanceof AbstractVersionedFeature))
		{
			return false;
		}
		AbstractVersionedFeature f = (AbstractVersionedFeature)o;
		return f.feature == feature && f.version.equals(version);
	}

	public int hashCode()
	{
		return feature.hashCode() * 31 + version.hashCode();
	}

	public String toString()
	{
		return feature + " " + version;
	}
}
