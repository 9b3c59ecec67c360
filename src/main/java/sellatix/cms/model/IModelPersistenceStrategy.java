package sellatix.cms.model;

import sellatix.util.id.INetwideModelIdentity;
import sellatix.util.id.INetwideModelTypeIdentity;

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
	int deletePartition(INetwideModelTypeIdentity type) throws PersistenceException;
}
