/*
 * Lists, adds and deletes a node's optical patch cords, or asks for them to be created
 * automatically. Every method declares FeatureUnsupported, and each way a change can fail has its
 * own checked exception.
 */
package sellatix.cms.fv;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DuplicatedPatchCord;
import sellatix.cms.model.EndPointInUse;
import sellatix.cms.model.EndPointIncompatible;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchPatchCord;
import sellatix.cms.model.WavelengthIncompatible;
import sellatix.cms.model.WavelengthNotSupported;

/**
 * The optical patch cords of a node.
 */
public interface IFvOpticalPatchCordModel {
	/** All patch cords of the node. */
	IFvOptLinkModel[] getAllOptLinkModel() throws FeatureUnsupported;

	/**
	 * A cord is named by its from and to indexes, the same pair that deleteOpticalLink takes.
	 */
	void addOpticalLink(int from, int to) throws FeatureUnsupported, NoSuchInterface, EndPointInUse, EndPointIncompatible, DuplicatedPatchCord,
			WavelengthIncompatible, WavelengthNotSupported;

	void deleteOpticalLink(int from, int to) throws FeatureUnsupported, Busy, NoSuchPatchCord, NoSuchEquipment;

	void createAutomaticOpticalLinks() throws FeatureUnsupported, CannotPerform;
}
