/*
 * Combines the Sync operations with CORBA object and IDL entity typing.
 */
package sellatix.cms.idl.Synchronization;

public interface Sync extends SyncOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Sync
