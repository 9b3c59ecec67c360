/*
 * Lets an xInvalidGreTunnelRouteToClassB travel over CORBA streams; each of _type, _read and
 * _write is a one-line call into xInvalidGreTunnelRouteToClassBHelper.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToClassBHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public so the caller can fill it before _write and collect it after _read.
   */
  public sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassB value = null;

  public xInvalidGreTunnelRouteToClassBHolder ()
  {
  }

  public xInvalidGreTunnelRouteToClassBHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassB initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassBHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassBHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassBHelper.write (o, value);
  }

}
