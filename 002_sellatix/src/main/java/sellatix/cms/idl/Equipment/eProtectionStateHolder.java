/*
 * Holds an eProtectionState in a public field that callers read after stream code fills it; stream
 * input, output and the type code all come from eProtectionStateHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eProtectionStateHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.eProtectionState value = null;

  public eProtectionStateHolder ()
  {
  }

  public eProtectionStateHolder (sellatix.cms.idl.Equipment.eProtectionState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.eProtectionStateHelper.read (i);
  }

  /**
   * Passes the current value to the helper unchanged; this class adds no check of its own.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.eProtectionStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.eProtectionStateHelper.type ();
  }

}
