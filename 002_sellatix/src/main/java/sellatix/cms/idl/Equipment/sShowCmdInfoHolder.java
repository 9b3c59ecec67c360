/*
 * Wraps one sShowCmdInfo for CORBA out and inout parameters. Every method delegates to
 * sShowCmdInfoHelper, so the fields are streamed in that helper's order: cmdCode, logLevel,
 * magic1. _read replaces value with a new object.
 */
package sellatix.cms.idl.Equipment;

public final class sShowCmdInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.sShowCmdInfo value = null;

  public sShowCmdInfoHolder ()
  {
  }

  public sShowCmdInfoHolder (sellatix.cms.idl.Equipment.sShowCmdInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sShowCmdInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sShowCmdInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sShowCmdInfoHelper.type ();
  }

}
