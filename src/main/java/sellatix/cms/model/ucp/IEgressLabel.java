package sellatix.cms.model.ucp;

/**
 * The view of egress label the model hands out.
 */
public interface IEgressLabel
{
}
