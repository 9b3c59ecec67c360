package sellatix.cms.model;

/**
 * The view of blsr provision the model hands out.
 */
public interface IBlsrProvision
{
}
