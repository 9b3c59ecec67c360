package sellatix.cms.model;

/**
 * The view of user info model the model hands out.
 */
public interface IUserInfoModel
{
}
