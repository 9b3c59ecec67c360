package sellatix.cms.idl.Event;

/**
 * Declares one operation, complete, taking a cancel flag and returning nothing.
 */
public interface AuditTrailArchiveSessionOperations
{
  void complete (boolean cancel);
} // interface AuditTrailArchiveSessionOperations
