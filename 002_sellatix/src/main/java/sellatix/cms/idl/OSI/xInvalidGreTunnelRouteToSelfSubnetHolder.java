/*
 * Lets an xInvalidGreTunnelRouteToSelfSubnet be passed as a CORBA out or inout value;
 * xInvalidGreTunnelRouteToSelfSubnetHelper returns its TypeCode and reads and writes it.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToSelfSubnetHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public, initially null, and set by the constructor, by _read or by the caller.
   */
  public sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnet value = null;

  public xInvalidGreTunnelRouteToSelfSubnetHolder ()
  {
  }

  public xInvalidGreTunnelRouteToSelfSubnetHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnet initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnetHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnetHelper.write (o, value);
  }

}
