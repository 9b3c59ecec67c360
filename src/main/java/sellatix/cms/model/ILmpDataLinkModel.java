package sellatix.cms.model;

/**
 * The view of lmp data link model the model hands out.
 */
public interface ILmpDataLinkModel
{
	/** The entity index of the local port of the data link. */
	int getLocalPortId();
}
