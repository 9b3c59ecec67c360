package sellatix.cms.model;

/**
 * The view of ppm model the model hands out.
 */
public interface IPpmModel
{
}
