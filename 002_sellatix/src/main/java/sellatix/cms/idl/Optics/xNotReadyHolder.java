/*
 * Holds one xNotReady as a CORBA out or inout argument, with xNotReadyHelper doing all encoding,
 * decoding and type lookup.
 */
package sellatix.cms.idl.Optics;

public final class xNotReadyHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.xNotReady value = null;

  public xNotReadyHolder ()
  {
  }

  public xNotReadyHolder (sellatix.cms.idl.Optics.xNotReady initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xNotReadyHelper.read (i);
  }

  /**
   * Writes the current value as it stands, so it must be set first.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xNotReadyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xNotReadyHelper.type ();
  }

}
