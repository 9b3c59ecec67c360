package sellatix.cms.model;

/**
 * The view of lo def model the model hands out.
 */
public interface ILoDefModel
{
}
