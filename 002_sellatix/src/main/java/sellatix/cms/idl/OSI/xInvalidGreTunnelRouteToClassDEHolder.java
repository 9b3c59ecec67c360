/*
 * Holds an xInvalidGreTunnelRouteToClassDE as a CORBA out or inout value; the matching helper
 * class gives its TypeCode and reads and writes it.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToClassDEHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDE value = null;

  public xInvalidGreTunnelRouteToClassDEHolder ()
  {
  }

  public xInvalidGreTunnelRouteToClassDEHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDE initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDEHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDEHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes value as it stands, so set it before this call.
    sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDEHelper.write (o, value);
  }

}
