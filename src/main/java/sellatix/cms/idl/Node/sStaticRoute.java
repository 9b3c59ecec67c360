/*
 * Plain CORBA struct holding two sIpAddr fields and two short fields, marshalled in declaration
 * order by sStaticRouteHelper.
 */
package sellatix.cms.idl.Node;

public final class sStaticRoute implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr ipAddress = null;
  /**
   * Neither short is range-checked; any short value is stored and sent.
   */
  public short netMaskPrefixLength = (short)0;
  public sellatix.cms.idl.Common.sIpAddr nextHop = null;
  public short cost = (short)0;

  public sStaticRoute ()
  {
  } // ctor

  public sStaticRoute (sellatix.cms.idl.Common.sIpAddr _ipAddress, short _netMaskPrefixLength, sellatix.cms.idl.Common.sIpAddr _nextHop, short _cost)
  {
    ipAddress = _ipAddress;
    netMaskPrefixLength = _netMaskPrefixLength;
    nextHop = _nextHop;
    cost = _cost;
  } // ctor

} // class sStaticRoute
