/*
 * Pairs a source and destination sIpSubnet for the Common sIpTunnel struct; both fields start null
 * and are marshalled source first by sIpTunnelHelper.
 */
package sellatix.cms.idl.Common;

public final class sIpTunnel implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpSubnet source = null;
  public sellatix.cms.idl.Common.sIpSubnet destination = null;

  public sIpTunnel ()
  {
  } // ctor

  public sIpTunnel (sellatix.cms.idl.Common.sIpSubnet _source, sellatix.cms.idl.Common.sIpSubnet _destination)
  {
    source = _source;
    destination = _destination;
  } // ctor

} // class sIpTunnel
