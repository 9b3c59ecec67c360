package sellatix.cms.model;

/**
 * The view of bridge id the model hands out.
 */
public interface IBridgeId
{
}
