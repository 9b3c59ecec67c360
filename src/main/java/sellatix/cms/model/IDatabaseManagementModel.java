package sellatix.cms.model;

/**
 * The view of database management model the model hands out.
 */
public interface IDatabaseManagementModel
{
}
