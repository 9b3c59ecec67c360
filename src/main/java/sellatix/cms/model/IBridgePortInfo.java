package sellatix.cms.model;

/**
 * The view of bridge port info the model hands out.
 */
public interface IBridgePortInfo
{
}
