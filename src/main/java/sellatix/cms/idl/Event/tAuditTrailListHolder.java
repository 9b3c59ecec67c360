/*
 * Wraps an sAuditTrail array for out or inout arguments and generic streaming. _read, _write and
 * _type all delegate to tAuditTrailListHelper, and _read replaces value with a newly decoded
 * array.
 */
package sellatix.cms.idl.Event;

public final class tAuditTrailListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _write needs an array here.
   */
  public sellatix.cms.idl.Event.sAuditTrail[] value = null;

  public tAuditTrailListHolder ()
  {
  }

  public tAuditTrailListHolder (sellatix.cms.idl.Event.sAuditTrail[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Event.tAuditTrailListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Event.tAuditTrailListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Event.tAuditTrailListHelper.type ();
  }

}
