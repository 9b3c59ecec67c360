/*
 * Mutable value struct of ten public fields: an admin flag, an auth type and key, an sIpAddr area,
 * a char priority, int and short timing values, and an int metric. sOspfLanConfigHelper marshals
 * all ten fields in declaration order.
 */
package sellatix.cms.idl.Node;

public final class sOspfLanConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean ifAdminStat = false;
  public int authType = (int)0;
  public String authKey = null;
  public sellatix.cms.idl.Common.sIpAddr areaId = null;
  /**
   * Held as a Java char and marshalled as IDL char through write_char and read_char, not as a
   * numeric type.
   */
  public char ifRtrPriority = (char)0;
  public int ifHelloInterval = (int)0;
  public int ifRtrDeadInterval = (int)0;
  public short ifTransitDelay = (short)0;
  public short ifRetransitInterval = (short)0;
  public int ifMetric = (int)0;

  public sOspfLanConfig ()
  {
  } // ctor

  public sOspfLanConfig (boolean _ifAdminStat, int _authType, String _authKey, sellatix.cms.idl.Common.sIpAddr _areaId, char _ifRtrPriority, int _ifHelloInterval, int _ifRtrDeadInterval, short _ifTransitDelay, short _ifRetransitInterval, int _ifMetric)
  {
    ifAdminStat = _ifAdminStat;
    authType = _authType;
    authKey = _authKey;
    areaId = _areaId;
    ifRtrPriority = _ifRtrPriority;
    ifHelloInterval = _ifHelloInterval;
    ifRtrDeadInterval = _ifRtrDeadInterval;
    ifTransitDelay = _ifTransitDelay;
    ifRetransitInterval = _ifRetransitInterval;
    ifMetric = _ifMetric;
  } // ctor

} // class sOspfLanConfig
