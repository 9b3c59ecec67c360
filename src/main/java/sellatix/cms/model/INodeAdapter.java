package sellatix.cms.model;

import java.util.List;

/**
 * The view of node adapter the model hands out.
 */
public interface INodeAdapter
{
	ILRUManager getLRUManager();
	List getAssociation(String type, String index, String instance) throws CTCUserException;
}
