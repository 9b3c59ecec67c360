/*
 * Pairs two sIpAddr values, an address and a mask, for the Common sIpSubnet struct; both start
 * null and must be set before marshalling.
 */
package sellatix.cms.idl.Common;

public final class sIpSubnet implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr address = null;
  public sellatix.cms.idl.Common.sIpAddr mask = null;

  public sIpSubnet ()
  {
  } // ctor

  public sIpSubnet (sellatix.cms.idl.Common.sIpAddr _address, sellatix.cms.idl.Common.sIpAddr _mask)
  {
    address = _address;
    mask = _mask;
  } // ctor

} // class sIpSubnet
