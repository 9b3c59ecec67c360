package sellatix.cms.model;

import java.util.Observer;


/**
 * The view of vlan model the model hands out.
 */
public interface IVlanModel
{
	void addObserver(Observer o);
	void deleteObserver(Observer o);
	short getId();
}
