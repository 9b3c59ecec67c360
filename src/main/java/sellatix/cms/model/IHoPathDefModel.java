package sellatix.cms.model;

/**
 * The view of ho path def model the model hands out.
 */
public interface IHoPathDefModel
{
}
