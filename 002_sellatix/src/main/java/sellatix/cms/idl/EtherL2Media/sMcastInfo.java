/*
 * Public-field struct for multicast settings: two booleans, two shorts and an sIpAddr, marshalled
 * by sMcastInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMcastInfo implements org.omg.CORBA.portable.IDLEntity
{
  public boolean mvrState = false;
  public boolean igmpEnabledOnCvlan = false;
  public short mvrSvlan = (short)0;
  /**
   * Defaults to null, unlike the primitive fields, which start at false and 0.
   */
  public sellatix.cms.idl.Common.sIpAddr startMulticastAddr = null;
  public short multicastRange = (short)0;

  public sMcastInfo ()
  {
  } // ctor

  public sMcastInfo (boolean _mvrState, boolean _igmpEnabledOnCvlan, short _mvrSvlan, sellatix.cms.idl.Common.sIpAddr _startMulticastAddr, short _multicastRange)
  {
    mvrState = _mvrState;
    igmpEnabledOnCvlan = _igmpEnabledOnCvlan;
    mvrSvlan = _mvrSvlan;
    startMulticastAddr = _startMulticastAddr;
    multicastRange = _multicastRange;
  } // ctor

} // class sMcastInfo
