/*
 * Wraps one uTriggerInfo so it can travel as a CORBA out or inout parameter. Its _read, _write and
 * _type methods forward to uTriggerInfoHelper, and _read replaces value with a newly decoded
 * object.
 */
package sellatix.cms.idl.Equipment;

public final class uTriggerInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.uTriggerInfo value = null;

  public uTriggerInfoHolder ()
  {
  }

  public uTriggerInfoHolder (sellatix.cms.idl.Equipment.uTriggerInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.uTriggerInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.uTriggerInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.uTriggerInfoHelper.type ();
  }

}
