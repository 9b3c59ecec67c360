/*
 * Groups three storm-control entries, bcast, mcast and dlfbc, each null until set. The helper
 * writes them in that order and needs all three to be non-null.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sStormControlInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherL2Media.sStormControlConfig bcast = null;
  public sellatix.cms.idl.EtherL2Media.sStormControlConfig mcast = null;
  public sellatix.cms.idl.EtherL2Media.sStormControlConfig dlfbc = null;

  public sStormControlInfo ()
  {
  } // ctor

  public sStormControlInfo (sellatix.cms.idl.EtherL2Media.sStormControlConfig _bcast, sellatix.cms.idl.EtherL2Media.sStormControlConfig _mcast, sellatix.cms.idl.EtherL2Media.sStormControlConfig _dlfbc)
  {
    bcast = _bcast;
    mcast = _mcast;
    dlfbc = _dlfbc;
  } // ctor

} // class sStormControlInfo
