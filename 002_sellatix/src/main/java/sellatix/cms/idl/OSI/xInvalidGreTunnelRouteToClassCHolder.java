/*
 * Streamable wrapper for an xInvalidGreTunnelRouteToClassC, with
 * xInvalidGreTunnelRouteToClassCHelper providing its TypeCode and its stream reading and writing.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToClassCHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassC value = null;

  public xInvalidGreTunnelRouteToClassCHolder ()
  {
  }

  public xInvalidGreTunnelRouteToClassCHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassC initialValue)
  {
    // Stores the passed reference directly.
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassCHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a new object from the stream instead of mutating the one held before.
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassCHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassCHelper.write (o, value);
  }

}
