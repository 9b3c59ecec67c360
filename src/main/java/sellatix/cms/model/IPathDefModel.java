package sellatix.cms.model;

/**
 * The view of path def model the model hands out.
 */
public interface IPathDefModel
{
}
