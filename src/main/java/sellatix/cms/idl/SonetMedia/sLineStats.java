/*
 * Public-field record of seventeen statistics: fourteen sPmStat values from cv through bbe, then
 * three sPmStatRatio values, esr, sesr and bber. Every field starts null; the default constructor
 * leaves them so, and the second constructor assigns each one from its matching argument.
 */
package sellatix.cms.idl.SonetMedia;

public final class sLineStats implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sPmStat cv = null;
  public sellatix.cms.idl.Common.sPmStat es = null;
  public sellatix.cms.idl.Common.sPmStat ses = null;
  public sellatix.cms.idl.Common.sPmStat uas = null;
  public sellatix.cms.idl.Common.sPmStat fc = null;
  public sellatix.cms.idl.Common.sPmStat psc = null;
  public sellatix.cms.idl.Common.sPmStat psd = null;
  public sellatix.cms.idl.Common.sPmStat pscw = null;
  public sellatix.cms.idl.Common.sPmStat psdw = null;
  public sellatix.cms.idl.Common.sPmStat pscs = null;
  public sellatix.cms.idl.Common.sPmStat psds = null;
  public sellatix.cms.idl.Common.sPmStat pscr = null;
  public sellatix.cms.idl.Common.sPmStat psdr = null;
  public sellatix.cms.idl.Common.sPmStat bbe = null;
  /**
   * The last three fields use sPmStatRatio rather than sPmStat, and sLineStatsHelper marshals them
   * with sPmStatRatioHelper in this same position.
   */
  public sellatix.cms.idl.Common.sPmStatRatio esr = null;
  public sellatix.cms.idl.Common.sPmStatRatio sesr = null;
  public sellatix.cms.idl.Common.sPmStatRatio bber = null;

  public sLineStats ()
  {
  } // ctor

  /**
   * Arguments are taken in field order; the constructor stores the references it receives without
   * checking them, so null arguments leave null fields.
   */
  public sLineStats (sellatix.cms.idl.Common.sPmStat _cv, sellatix.cms.idl.Common.sPmStat _es, sellatix.cms.idl.Common.sPmStat _ses, sellatix.cms.idl.Common.sPmStat _uas, sellatix.cms.idl.Common.sPmStat _fc, sellatix.cms.idl.Common.sPmStat _psc, sellatix.cms.idl.Common.sPmStat _psd, sellatix.cms.idl.Common.sPmStat _pscw, sellatix.cms.idl.Common.sPmStat _psdw, sellatix.cms.idl.Common.sPmStat _pscs, sellatix.cms.idl.Common.sPmStat _psds, sellatix.cms.idl.Common.sPmStat _pscr, sellatix.cms.idl.Common.sPmStat _psdr, sellatix.cms.idl.Common.sPmStat _bbe, sellatix.cms.idl.Common.sPmStatRatio _esr, sellatix.cms.idl.Common.sPmStatRatio _sesr, sellatix.cms.idl.Common.sPmStatRatio _bber)
  {
    cv = _cv;
    es = _es;
    ses = _ses;
    uas = _uas;
    fc = _fc;
    psc = _psc;
    psd = _psd;
    pscw = _pscw;
    psdw = _psdw;
    pscs = _pscs;
    psds = _psds;
    pscr = _pscr;
    psdr = _psdr;
    bbe = _bbe;
    esr = _esr;
    sesr = _sesr;
    bber = _bber;
  } // ctor

} // class sLineStats
