package sellatix.cms.model;

/**
 * Creates the empty model state of a model type, for CORBAStreamer to read a stored state into.
 */
public interface IModelStateFactory
{
	ICORBAStreamable createInitialState(int modelType);
}
