package sellatix.cms.model;

/**
 * The view of gfp line model the model hands out.
 */
public interface IGfpLineModel
{
}
