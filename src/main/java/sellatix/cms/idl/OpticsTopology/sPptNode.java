/*
 * Pairs an sIpAddr with a portId; sPptNodeHelper encodes the address first, then portId as an
 * unsigned long.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sPptNode implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr ipAddr = null;
  public int portId = 0;

  public sPptNode ()
  {
  } // ctor

  public sPptNode (sellatix.cms.idl.Common.sIpAddr _ipAddr, int _portId)
  {
    ipAddr = _ipAddr;
    portId = _portId;
  } // ctor

} // class sPptNode
