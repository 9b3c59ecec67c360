/*
 * Mutable value struct of five public fields (admin flag, auth type and key, version type,
 * metric), which sLanRipConfigHelper marshals in declaration order.
 */
package sellatix.cms.idl.Node;

public final class sLanRipConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean ifAdminStat = false;
  public int authType = (int)0;
  /**
   * The no-argument constructor leaves this null, and write passes it to write_string unchanged.
   */
  public String authKey = null;
  public int ripVersionType = (int)0;
  public short defaultMetric = (short)0;

  public sLanRipConfig ()
  {
  } // ctor

  public sLanRipConfig (boolean _ifAdminStat, int _authType, String _authKey, int _ripVersionType, short _defaultMetric)
  {
    ifAdminStat = _ifAdminStat;
    authType = _authType;
    authKey = _authKey;
    ripVersionType = _ripVersionType;
    defaultMetric = _defaultMetric;
  } // ctor

} // class sLanRipConfig
