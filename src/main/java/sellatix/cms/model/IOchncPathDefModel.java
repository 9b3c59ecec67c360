package sellatix.cms.model;

/**
 * The view of ochnc path def model the model hands out.
 */
public interface IOchncPathDefModel
{
}
