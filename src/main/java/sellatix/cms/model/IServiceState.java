package sellatix.cms.model;

/**
 * The view of service state the model hands out.
 */
public interface IServiceState
{
}
