package sellatix.cms.model;

/**
 * The view of rpr topo peers the model hands out.
 */
public interface IRprTopoPeers
{
}
