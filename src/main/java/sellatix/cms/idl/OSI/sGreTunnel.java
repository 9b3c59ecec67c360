/*
 * Carries one tunnel record: an IP subnet, an NSAP byte array and an OSPF metric, each null or 0
 * until set.
 */
package sellatix.cms.idl.OSI;

public final class sGreTunnel implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpSubnet ip = null;
  public byte[] nsap = null;
  public int ospfMetric = 0;

  public sGreTunnel ()
  {
  } // ctor

  public sGreTunnel (sellatix.cms.idl.Common.sIpSubnet _ip, byte[] _nsap, int _ospfMetric)
  {
    ip = _ip;
    nsap = _nsap;
    ospfMetric = _ospfMetric;
  } // ctor

} // class sGreTunnel
