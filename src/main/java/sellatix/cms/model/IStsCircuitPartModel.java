package sellatix.cms.model;

/**
 * The view of sts circuit part model the model hands out.
 */
public interface IStsCircuitPartModel
{
}
