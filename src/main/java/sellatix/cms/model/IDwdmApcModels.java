package sellatix.cms.model;

/**
 * The view of dwdm apc models the model hands out.
 */
public interface IDwdmApcModels
{
}
