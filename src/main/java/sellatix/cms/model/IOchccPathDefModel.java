package sellatix.cms.model;

/**
 * The view of ochcc path def model the model hands out.
 */
public interface IOchccPathDefModel
{
}
