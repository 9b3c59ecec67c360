/*
 * Box for an eShowCmd so stream code can fill it or send it; all three Streamable methods go
 * through eShowCmdHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eShowCmdHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.eShowCmd value = null;

  public eShowCmdHolder ()
  {
  }

  public eShowCmdHolder (sellatix.cms.idl.Equipment.eShowCmd initialValue)
  {
    value = initialValue;
  }

  /**
   * A code outside 0 to 9 throws BAD_PARAM before value is assigned, so the old value stays.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.eShowCmdHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.eShowCmdHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.eShowCmdHelper.type ();
  }

}
