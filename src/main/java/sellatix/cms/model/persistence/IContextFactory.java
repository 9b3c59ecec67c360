package sellatix.cms.model.persistence;

/**
 * Hands a bulk retrieval the object (the context) a stored model state of the given model type
 * and key is read into; null when there is none.
 */
public interface IContextFactory
{
	public Object find(int type, int key);
}
