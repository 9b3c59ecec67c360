/*
 * Pairs a short node ID with an sIpAddr; sRingMapEntryHelper marshals nodeId first and then
 * ipAddr.
 */
package sellatix.cms.idl.SonetTopology;

public final class sRingMapEntry implements org.omg.CORBA.portable.IDLEntity
{
  public short nodeId = (short)0;
  public sellatix.cms.idl.Common.sIpAddr ipAddr = null;

  public sRingMapEntry ()
  {
  } // ctor

  public sRingMapEntry (short _nodeId, sellatix.cms.idl.Common.sIpAddr _ipAddr)
  {
    // Keeps the given address reference without copying it.
    nodeId = _nodeId;
    ipAddr = _ipAddr;
  } // ctor

} // class sRingMapEntry
