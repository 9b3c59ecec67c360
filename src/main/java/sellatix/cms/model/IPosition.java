package sellatix.cms.model;

/**
 * The view of position the model hands out.
 */
public interface IPosition
{
}
