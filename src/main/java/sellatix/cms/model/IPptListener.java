package sellatix.cms.model;

/**
 * The view of ppt listener the model hands out.
 */
public interface IPptListener
{
}
