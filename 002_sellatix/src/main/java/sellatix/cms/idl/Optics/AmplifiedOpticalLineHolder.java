/*
 * Wraps one AmplifiedOpticalLine in a CORBA Streamable so it can be passed as an out or inout
 * argument, with all marshalling delegated to AmplifiedOpticalLineHelper.
 */
package sellatix.cms.idl.Optics;

public final class AmplifiedOpticalLineHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor, _read or a caller assigns it.
   */
  public sellatix.cms.idl.Optics.AmplifiedOpticalLine value = null;

  public AmplifiedOpticalLineHolder ()
  {
  }

  public AmplifiedOpticalLineHolder (sellatix.cms.idl.Optics.AmplifiedOpticalLine initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.AmplifiedOpticalLineHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.AmplifiedOpticalLineHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.AmplifiedOpticalLineHelper.type ();
  }

}
