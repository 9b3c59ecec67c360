package sellatix.cms.model;

/**
 * The view of reversion mode the model hands out.
 */
public interface IReversionMode
{
}
