package sellatix.cms.fv;

import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.FeatureUnsupported;

/**
 * The optical patch cords of a node.
 */
public interface IFvOpticalPatchCordModel {
	void createAutomaticOpticalLinks() throws FeatureUnsupported, CannotPerform;
}
