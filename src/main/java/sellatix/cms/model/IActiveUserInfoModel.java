package sellatix.cms.model;

/**
 * The view of active user info model the model hands out.
 */
public interface IActiveUserInfoModel
{
	String getUserId();
}
