package sellatix.cms.model;

/**
 * The view of sts path def model the model hands out.
 */
public interface IStsPathDefModel
{
}
