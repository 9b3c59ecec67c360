package sellatix.cms.model;

/**
 * The view of optical patch cord model the model hands out.
 */
public interface IOpticalPatchCordModel
{
	IOptLinkModel[] getIOptLinkModels() throws FeatureUnsupported;
}
