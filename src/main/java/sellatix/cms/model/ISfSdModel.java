package sellatix.cms.model;

/**
 * The view of sf sd model the model hands out.
 */
public interface ISfSdModel
{
}
