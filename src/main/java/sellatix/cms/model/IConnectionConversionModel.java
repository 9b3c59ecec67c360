package sellatix.cms.model;

/**
 * The view of connection conversion model the model hands out.
 */
public interface IConnectionConversionModel
{
}
