package sellatix.cms.model;

/**
 * The view of optics model the model hands out.
 */
public interface IOpticsModel
{
}
