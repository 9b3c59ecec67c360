package sellatix.cms.model;

/**
 * The view of lmp data link models the model hands out.
 */
public interface ILmpDataLinkModels
{
	/** The LMP data links of the node. */
	ILmpDataLinkModel[] getIDataLinks() throws CTCUserException;
}
