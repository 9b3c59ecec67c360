/*
 * Mutable box for an sEnvAlrmInputConfig so portable streams can fill it or send it; the three
 * Streamable methods call sEnvAlrmInputConfigHelper and add no logic of their own.
 */
package sellatix.cms.idl.Equipment;

public final class sEnvAlrmInputConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public so callers can read the result directly after _read fills it.
   */
  public sellatix.cms.idl.Equipment.sEnvAlrmInputConfig value = null;

  public sEnvAlrmInputConfigHolder ()
  {
  }

  public sEnvAlrmInputConfigHolder (sellatix.cms.idl.Equipment.sEnvAlrmInputConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sEnvAlrmInputConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sEnvAlrmInputConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sEnvAlrmInputConfigHelper.type ();
  }

}
