package sellatix.cms.model;

/**
 * The view of model persistence constants the model hands out.
 */
public interface IModelPersistenceConstants
{
	/** Whether model states may be stored at all; a store is still only used where one is configured. */
	boolean ENABLE_PERSISTENCE = true;
	/** How many model states are saved together (see InterfaceLRUHandler). */
	int BATCH_SIZE = 32;
}
