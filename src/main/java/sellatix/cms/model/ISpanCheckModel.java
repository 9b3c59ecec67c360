package sellatix.cms.model;

/**
 * The view of span check model the model hands out.
 */
public interface ISpanCheckModel
{
}
