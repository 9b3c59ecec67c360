package sellatix.cms.model;

import java.util.Observer;


/**
 * The view of oh term model the model hands out.
 */
public interface IOhTermModel extends IOhConnectionModel
{
	void addObserver(Observer o);
	void deleteObserver(Observer o);
	int getChannelType();
	IOhTerm getOhTerm();
	int getOpticalPortIndex();
	void localDestroy() throws Busy, NoLanAccess;
}
