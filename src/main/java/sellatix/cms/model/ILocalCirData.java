package sellatix.cms.model;

/**
 * The view of local cir data the model hands out.
 */
public interface ILocalCirData
{
}
