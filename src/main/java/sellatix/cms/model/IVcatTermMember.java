package sellatix.cms.model;

/**
 * The view of vcat term member the model hands out.
 */
public interface IVcatTermMember
{
	int getMemberNumber();
}
