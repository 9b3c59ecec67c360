/*
 * Carries one sVideoTestPortConfig through CORBA out and inout parameters. _read assigns a fresh
 * object decoded by sVideoTestPortConfigHelper, _write encodes whatever value currently
 * references, and _type reports the helper's TypeCode, so the holder adds no logic of its own.
 */
package sellatix.cms.idl.Equipment;

public final class sVideoTestPortConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.sVideoTestPortConfig value = null;

  public sVideoTestPortConfigHolder ()
  {
  }

  public sVideoTestPortConfigHolder (sellatix.cms.idl.Equipment.sVideoTestPortConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sVideoTestPortConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sVideoTestPortConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sVideoTestPortConfigHelper.type ();
  }

}
