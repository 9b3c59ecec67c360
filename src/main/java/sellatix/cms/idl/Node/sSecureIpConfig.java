/*
 * CORBA struct of two boolean flags, an sIpAddr and a short netMaskPrefixLength; the no-argument
 * constructor leaves both flags false, ipAddress null and the short zero, and
 * sSecureIpConfigHelper marshals them in declaration order.
 */
package sellatix.cms.idl.Node;

public final class sSecureIpConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean isRepeaterMode = false;
  public boolean isPermanent = false;
  public sellatix.cms.idl.Common.sIpAddr ipAddress = null;
  public short netMaskPrefixLength = (short)0;

  public sSecureIpConfig ()
  {
  } // ctor

  public sSecureIpConfig (boolean _isRepeaterMode, boolean _isPermanent, sellatix.cms.idl.Common.sIpAddr _ipAddress, short _netMaskPrefixLength)
  {
    isRepeaterMode = _isRepeaterMode;
    isPermanent = _isPermanent;
    ipAddress = _ipAddress;
    netMaskPrefixLength = _netMaskPrefixLength;
  } // ctor

} // class sSecureIpConfig
