package sellatix.cms.model;

import sellatix.util.SDebug;
import sellatix.util.id.INetwideModelIdentity;
import sellatix.util.id.INetwideModelTypeIdentity;
import sellatix.util.id.INetwideNodeIdentity;

import java.util.List;

/**
 * Where a node's model states are stored (see ModelPersistenceStrategyFactory; without a store
 * configured, NoOpModelPersistenceStrategy keeps nothing).
 */
public interface IModelPersistenceStrategy
{
	/** The indexes of the stored models of a type. */
	List retrieveModelIndicies(INetwideModelTypeIdentity type) throws PersistenceException;
	/** The sequence number stored for a model of a type, or idx when none is stored. */
	long retrieveSequenceNum(INetwideModelTypeIdentity type, long idx) throws PersistenceException;
	int delete(INetwideModelIdentity modelIdentity) throws PersistenceException;
	/** Deletes every stored model state of a node. */
	int delete(INetwideNodeIdentity nodeIdentity) throws PersistenceException;
	/** Whether the states of the model class (of any class for null) are really stored; false for a store that keeps nothing. */
	boolean doesGetReallyPersisted(Class modelClass);
	int deletePartition(INetwideModelTypeIdentity type) throws PersistenceException;
	/** Readies the store: states go through the streamer, to the external data source where one was found (else null). */
	void init(IStreamer streamer, Object externalDataSource) throws PersistenceException;
	/** The debug channel of the store. */
	void setDebug(SDebug debug);
}
