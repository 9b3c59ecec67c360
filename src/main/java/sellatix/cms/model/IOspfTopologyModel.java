package sellatix.cms.model;

/**
 * The view of ospf topology model the model hands out.
 */
public interface IOspfTopologyModel extends IModel
{
	void init();
	void setChanged();
	void notifyObservers(Object arg);
}
