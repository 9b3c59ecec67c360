package sellatix.cms.model;

/**
 * The view of svlan circuit models the model hands out.
 */
public interface ISvlanCircuitModels
{
}
