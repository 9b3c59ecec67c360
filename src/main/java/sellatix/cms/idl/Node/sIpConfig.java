/*
 * Data holder for two sIpAddr values and two short values, marshalled by sIpConfigHelper in
 * declared field order.
 */
package sellatix.cms.idl.Node;

public final class sIpConfig implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr ipAddress = null;
  /**
   * A Java short, marshalled as a 16-bit CDR short, so only values from -32768 to 32767 fit.
   */
  public short netMaskPrefixLength = (short)0;
  public sellatix.cms.idl.Common.sIpAddr defaultRouter = null;
  /**
   * Also a signed short, with the same range; for example, the value 40000 cannot be stored here.
   */
  public short iiopPort = (short)0;

  public sIpConfig ()
  {
  } // ctor

  public sIpConfig (sellatix.cms.idl.Common.sIpAddr _ipAddress, short _netMaskPrefixLength, sellatix.cms.idl.Common.sIpAddr _defaultRouter, short _iiopPort)
  {
    ipAddress = _ipAddress;
    netMaskPrefixLength = _netMaskPrefixLength;
    defaultRouter = _defaultRouter;
    iiopPort = _iiopPort;
  } // ctor

} // class sIpConfig
