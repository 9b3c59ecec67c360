package sellatix.cms.model;

/**
 * The view of admin line access the model hands out.
 */
public interface IAdminLineAccess
{
}
