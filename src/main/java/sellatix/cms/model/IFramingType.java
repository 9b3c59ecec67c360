package sellatix.cms.model;

/**
 * The view of framing type the model hands out.
 */
public interface IFramingType
{
}
