/*
 * Carries three sPmStat values named lbc, opt and opr as a CORBA struct. Any field the constructor
 * is not given stays null, and sPhysicalStatsHelper moves the fields in that order.
 */
package sellatix.cms.idl.SonetMedia;

public final class sPhysicalStats implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sPmStat lbc = null;
  public sellatix.cms.idl.Common.sPmStat opt = null;
  public sellatix.cms.idl.Common.sPmStat opr = null;

  public sPhysicalStats ()
  {
  } // ctor

  public sPhysicalStats (sellatix.cms.idl.Common.sPmStat _lbc, sellatix.cms.idl.Common.sPmStat _opt, sellatix.cms.idl.Common.sPmStat _opr)
  {
    lbc = _lbc;
    opt = _opt;
    opr = _opr;
  } // ctor

} // class sPhysicalStats
