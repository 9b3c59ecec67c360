package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.sBundleInfo;

/**
 * Turns the node's bundle info into the model's.
 */
public class BundleInfoFactory
{
	private BundleInfoFactory()
	{
	}

	public static IBundleInfo getIBundleInfo(sBundleInfo info)
	{
		return new BundleInfo(info.index, info.stsCount, info.bundleType.value());
	}
}
