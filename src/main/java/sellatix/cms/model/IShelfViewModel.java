package sellatix.cms.model;

import sellatix.util.IObservable;
import sellatix.util.TDMTerminology;
import sellatix.cms.IPlatform;


/**
 * The view of shelf view model the model hands out.
 */
public interface IShelfViewModel extends IObservable
{
	NodeModelDelegate getNodeModelDelegate();
	IPlatform getPlatform();
	short getRUOccupied();
	short getRackNumber();
	short getRackPosition();
	/** Where the shelf stands, as the views print it. */
	String getRackLocation();
	int getShelfId();
	int getShelfIndex();
	ShelfInfo getShelfInfo();
	int getShelfType();
	String getShelfTypeName();
	/** The words (SONET or SDH) the shelf's views use. */
	TDMTerminology getTDMTerminology();
	void unprovision() throws ProvisionError, ResourceInUse;
}
