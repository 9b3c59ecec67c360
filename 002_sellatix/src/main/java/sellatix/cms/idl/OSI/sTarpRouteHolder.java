/*
 * Boxes a single sTarpRoute so CORBA can marshal it as an out or inout argument, with
 * sTarpRouteHelper doing all stream and type work.
 */
package sellatix.cms.idl.OSI;

public final class sTarpRouteHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.sTarpRoute value = null;

  public sTarpRouteHolder ()
  {
  }

  public sTarpRouteHolder (sellatix.cms.idl.OSI.sTarpRoute initialValue)
  {
    // Stores the given reference; null is accepted and kept.
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.sTarpRouteHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.sTarpRouteHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.sTarpRouteHelper.write (o, value);
  }

}
