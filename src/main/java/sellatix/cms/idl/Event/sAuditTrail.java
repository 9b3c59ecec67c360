/*
 * Plain data record of seven public fields holding one audit trail entry, with numeric and char
 * fields defaulting to zero and strings to null.
 */
package sellatix.cms.idl.Event;

public final class sAuditTrail implements org.omg.CORBA.portable.IDLEntity
{
  public int sequenceNumber = 0;
  public int timeStamp = 0;
  public String userId = null;
  public short level = (short)0;
  public short operationId = (short)0;
  public char succeeded = (char)0;
  public String arguments = null;

  public sAuditTrail ()
  {
  } // ctor

  /**
   * Assigns each argument to the field of the same name, in declaration order.
   */
  public sAuditTrail (int _sequenceNumber, int _timeStamp, String _userId, short _level, short _operationId, char _succeeded, String _arguments)
  {
    sequenceNumber = _sequenceNumber;
    timeStamp = _timeStamp;
    userId = _userId;
    level = _level;
    operationId = _operationId;
    succeeded = _succeeded;
    arguments = _arguments;
  } // ctor

} // class sAuditTrail
