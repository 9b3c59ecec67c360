/*
 * Carries an AuditTrailArchiveSession reference as an out or inout slot, handing marshalling,
 * unmarshalling and the type code to AuditTrailArchiveSessionHelper.
 */
package sellatix.cms.idl.Event;

final public class AuditTrailArchiveSessionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it.
   */
  public AuditTrailArchiveSession value = null;

  public AuditTrailArchiveSessionHolder ()
  {
  }

  public AuditTrailArchiveSessionHolder (AuditTrailArchiveSession initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AuditTrailArchiveSessionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AuditTrailArchiveSessionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AuditTrailArchiveSessionHelper.type ();
  }

}
