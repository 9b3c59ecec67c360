package sellatix.cms.model;

/**
 * The view of poller the model hands out.
 */
public interface IPoller
{
}
