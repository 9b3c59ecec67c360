/*
 * Holder for xInvalidGreTunnelRouteToSelf under the CORBA Streamable contract, with
 * xInvalidGreTunnelRouteToSelfHelper doing type lookup and stream reading and writing.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToSelfHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelf value = null;

  public xInvalidGreTunnelRouteToSelfHolder ()
  {
  }

  public xInvalidGreTunnelRouteToSelfHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelf initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // A read replaces value with the decoded object rather than filling the old one.
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfHelper.write (o, value);
  }

}
