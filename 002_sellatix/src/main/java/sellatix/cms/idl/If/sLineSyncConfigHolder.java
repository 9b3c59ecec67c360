/*
 * Holds a single sLineSyncConfig in a public value field for CORBA out and inout use. _read
 * installs a newly decoded object, while _write and _type hand off to sLineSyncConfigHelper.
 */
package sellatix.cms.idl.If;

public final class sLineSyncConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sLineSyncConfig value = null;

  public sLineSyncConfigHolder ()
  {
  }

  public sLineSyncConfigHolder (sellatix.cms.idl.If.sLineSyncConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sLineSyncConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sLineSyncConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sLineSyncConfigHelper.type ();
  }

}
