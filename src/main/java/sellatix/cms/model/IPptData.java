package sellatix.cms.model;

/**
 * The view of ppt data the model hands out.
 */
public interface IPptData
{
}
