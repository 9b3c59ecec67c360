package sellatix.cms.model;

/**
 * The view of ftgmarker the model hands out.
 */
public interface IFTGMarker
{
}
