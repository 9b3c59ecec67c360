package sellatix.cms.model.ANS;

/**
 * The view of ansnode the model hands out.
 */
public interface IANSNode
{
}
