package sellatix.cms.model;

import java.util.Observer;
import sellatix.util.TDMTerminology;
import sellatix.cms.IPlatform;


/**
 * The view of shelf view model the model hands out.
 */
public interface IShelfViewModel
{
	void addObserver(Observer o);
	void deleteObserver(Observer o);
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
