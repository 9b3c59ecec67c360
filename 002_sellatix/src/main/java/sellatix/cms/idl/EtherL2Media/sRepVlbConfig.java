/*
 * Holds VLB settings: enabled and preferred flags, a port id as chars, and a counted array of VLAN
 * ranges.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepVlbConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean vlbEnabled = (boolean)false;
  /**
   * The helper reads exactly 18 chars and refuses to write fewer.
   */
  public char[] repPortId = null;
  public boolean preferred = (boolean)false;
  /**
   * Independent of vlanRange's length, which the helper fixes at 10 entries.
   */
  public short vlanRangeCnt = (short)0;
  public sellatix.cms.idl.EtherL2Media.sCVlanRange[] vlanRange = null;

  public sRepVlbConfig ()
  {
  } // ctor

  public sRepVlbConfig (boolean _vlbEnabled, char[] _repPortId, boolean _preferred, short _vlanRangeCnt, sellatix.cms.idl.EtherL2Media.sCVlanRange[] _vlanRange)
  {
    vlbEnabled = _vlbEnabled;
    repPortId = _repPortId;
    preferred = _preferred;
    vlanRangeCnt = _vlanRangeCnt;
    vlanRange = _vlanRange;
  } // ctor

} // class sRepVlbConfig
