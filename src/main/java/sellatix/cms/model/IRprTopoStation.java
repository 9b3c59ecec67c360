package sellatix.cms.model;

/**
 * The view of rpr topo station the model hands out.
 */
public interface IRprTopoStation
{
}
