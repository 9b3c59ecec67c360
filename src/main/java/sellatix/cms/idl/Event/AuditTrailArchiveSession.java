package sellatix.cms.idl.Event;

/**
 * Remote CORBA object type combining AuditTrailArchiveSessionOperations with the CORBA object
 * contract.
 */
public interface AuditTrailArchiveSession extends sellatix.cms.idl.Event.AuditTrailArchiveSessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface AuditTrailArchiveSession
