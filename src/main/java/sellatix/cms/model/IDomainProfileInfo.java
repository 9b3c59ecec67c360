package sellatix.cms.model;

/**
 * The view of domain profile info the model hands out.
 */
public interface IDomainProfileInfo
{
	short getDomainLevel();
	String getDomainName();
}
