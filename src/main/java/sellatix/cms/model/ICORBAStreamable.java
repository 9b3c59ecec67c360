package sellatix.cms.model;

/**
 * The view of corbastreamable the model hands out.
 */
public interface ICORBAStreamable
{
}
