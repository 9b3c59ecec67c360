package sellatix.cms.model;

/**
 * The view of eq type the model hands out.
 */
public interface IEqType
{
}
