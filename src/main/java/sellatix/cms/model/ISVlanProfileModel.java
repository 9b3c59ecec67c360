package sellatix.cms.model;

/**
 * An SVLAN profile of the node, as the CVLAN profile mapping shows it.
 */
public interface ISVlanProfileModel
{
	/** The index of the profile on the node. */
	int getIndex();

	String getName();

	/** Whether the profile has link integrity turned on. */
	boolean getLinkIntegrity();
}
