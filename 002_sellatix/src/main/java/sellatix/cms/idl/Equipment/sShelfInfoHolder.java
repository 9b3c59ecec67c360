/*
 * Wraps one sShelfInfo so it can pass through CORBA out and inout parameters. _read replaces value
 * with a new object decoded by sShelfInfoHelper, _write encodes the current value, and _type
 * reports the helper's TypeCode.
 */
package sellatix.cms.idl.Equipment;

public final class sShelfInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null until a constructor or _read sets it.
   */
  public sellatix.cms.idl.Equipment.sShelfInfo value = null;

  public sShelfInfoHolder ()
  {
  }

  public sShelfInfoHolder (sellatix.cms.idl.Equipment.sShelfInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sShelfInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sShelfInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sShelfInfoHelper.type ();
  }

}
