/*
 * Plain data struct pairing an nniPort index with a vlanList array of shorts, marshalled field by
 * field by sPassThroughSvlanHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sPassThroughSvlan implements org.omg.CORBA.portable.IDLEntity
{
  public int nniPort = (int)0;
  public short vlanList[] = null;

  public sPassThroughSvlan ()
  {
  } // ctor

  public sPassThroughSvlan (int _nniPort, short[] _vlanList)
  {
    nniPort = _nniPort;
    // The caller's array reference is stored, not copied, so later changes to that array show
    // through here.
    vlanList = _vlanList;
  } // ctor

} // class sPassThroughSvlan
