package sellatix.cms.model;

/**
 * The view of state batch info the model hands out.
 */
public interface IStateBatchInfo
{
}
