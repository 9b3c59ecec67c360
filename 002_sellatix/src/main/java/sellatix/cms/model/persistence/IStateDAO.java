/*
 * Declares a persistence contract, built on IModelPersistenceStrategy, whose operations are keyed
 * by network-wide model, model-type and node identities. It covers saving an object, optionally at
 * a long index; retrieving one object; feeding a whole type's or node's records to an
 * IContextFactory; counting and listing indices; deleting at several scopes; and moving records
 * from one node id to another. It has two init overloads, one taking a streamer and a context
 * object and one taking no arguments. Every operation except doesGetReallyPersisted declares
 * PersistenceException.
 */
package sellatix.cms.model.persistence;

import sellatix.cms.model.IModelPersistenceStrategy;
import sellatix.cms.model.IStreamer;
import sellatix.cms.model.PersistenceException;
import sellatix.util.id.INetwideModelIdentity;
import sellatix.util.id.INetwideModelTypeIdentity;
import sellatix.util.id.INetwideNodeIdentity;

import java.util.List;

/*
 * Persistence strategy that can also be initialized without arguments and that supports
 * bulk retrieval through a Context Factory.
 */

public interface IStateDAO extends IModelPersistenceStrategy {
    public void init(IStreamer streamer, Object context) throws PersistenceException;
    public void init() throws PersistenceException;;
    public boolean doesGetReallyPersisted(Object object);
    public boolean save(INetwideModelIdentity modelIdentity, Object object) throws PersistenceException;
    public boolean save(INetwideModelIdentity modelIdentity, Object object, long index) throws PersistenceException;
    public Object retrieve(INetwideModelIdentity ident, Object extra) throws PersistenceException;
    /**
     * The two bulkRetrieve overloads differ only in scope, either one model type or one node. Both
     * return void, so retrieved states reach the caller through the given factory or through other
     * side effects.
     */
    public void bulkRetrieve(INetwideModelTypeIdentity typeIdentity, IContextFactory contextFactory) throws PersistenceException;    
    public void bulkRetrieve(INetwideNodeIdentity nodeIdentity, IContextFactory contextFactory ) throws PersistenceException;
    public int retrieveCount(INetwideModelTypeIdentity type) throws PersistenceException;
    public List retrieveModelIndicies(INetwideModelTypeIdentity type) throws PersistenceException;
    public long retrieveSequenceNum(INetwideModelTypeIdentity type, long idx) throws PersistenceException;
    /**
     * The delete overloads range from one model, or one model at an index, up to a whole type, a
     * type partition or a whole node, and each returns an int.
     */
    public int delete(INetwideModelIdentity modelIdentity) throws PersistenceException;
    public int delete(INetwideModelIdentity modelIdentity, long idx) throws PersistenceException;
    public int deleteIndex(INetwideModelIdentity modelIdent, long idx) throws PersistenceException;
    public int delete(INetwideModelTypeIdentity type) throws PersistenceException;
    public int deletePartition(INetwideModelTypeIdentity type) throws PersistenceException;
    public int delete(INetwideNodeIdentity nodeIdentity) throws PersistenceException;
    public boolean changeNodeId(int oldId, int newId) throws PersistenceException;
    
}
