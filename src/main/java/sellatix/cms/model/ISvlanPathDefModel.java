package sellatix.cms.model;

/**
 * The view of svlan path def model the model hands out.
 */
public interface ISvlanPathDefModel
{
}
