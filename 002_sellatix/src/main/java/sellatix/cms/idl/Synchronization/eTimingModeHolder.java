/*
 * Wraps a single eTimingMode so it can be read from or written to a CORBA stream, with
 * eTimingModeHelper defining the format.
 */
package sellatix.cms.idl.Synchronization;

public final class eTimingModeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.eTimingMode value = null;

  public eTimingModeHolder ()
  {
  }

  public eTimingModeHolder (sellatix.cms.idl.Synchronization.eTimingMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // A later _read discards whatever the field held before.
    value = sellatix.cms.idl.Synchronization.eTimingModeHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eTimingModeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eTimingModeHelper.type();
  }

}
