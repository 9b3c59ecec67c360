/*
 * Mutable value struct of seven public fields: an sIpAddr neighbor, three shorts, two ints and a
 * string. sOspfVirtualLinkHelper marshals them in declaration order.
 */
package sellatix.cms.idl.Node;

public final class sOspfVirtualLink implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr neighbor = null;
  public short transitDelay = (short)0;
  public short retransitInterval = (short)0;
  public short helloInterval = (short)0;
  /**
   * An int, unlike the three short intervals above, so it is marshalled with write_long.
   */
  public int deadInterval = (int)0;
  public int authType = (int)0;
  public String authKey = null;

  public sOspfVirtualLink ()
  {
  } // ctor

  public sOspfVirtualLink (sellatix.cms.idl.Common.sIpAddr _neighbor, short _transitDelay, short _retransitInterval, short _helloInterval, int _deadInterval, int _authType, String _authKey)
  {
    neighbor = _neighbor;
    transitDelay = _transitDelay;
    retransitInterval = _retransitInterval;
    helloInterval = _helloInterval;
    deadInterval = _deadInterval;
    authType = _authType;
    authKey = _authKey;
  } // ctor

} // class sOspfVirtualLink
