/*
 * Data holder pairing an integer dccIndex with an sIpAddr areaId, marshalled in that order by
 * sDccOspfAreaHelper.
 */
package sellatix.cms.idl.Node;

public final class sDccOspfArea implements org.omg.CORBA.portable.IDLEntity
{
  public int dccIndex = (int)0;
  public sellatix.cms.idl.Common.sIpAddr areaId = null;

  public sDccOspfArea ()
  {
  } // ctor

  public sDccOspfArea (int _dccIndex, sellatix.cms.idl.Common.sIpAddr _areaId)
  {
    dccIndex = _dccIndex;
    areaId = _areaId;
  } // ctor

} // class sDccOspfArea
