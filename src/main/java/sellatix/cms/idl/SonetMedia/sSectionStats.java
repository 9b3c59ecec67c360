/*
 * Holds nine values for a section as a CORBA struct: cv, es, ses, sefs, bbe and uas as sPmStat,
 * and esr, sesr and bber as sPmStatRatio. sSectionStatsHelper reads and writes them in field
 * order.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSectionStats implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sPmStat cv = null;
  public sellatix.cms.idl.Common.sPmStat es = null;
  public sellatix.cms.idl.Common.sPmStat ses = null;
  public sellatix.cms.idl.Common.sPmStat sefs = null;
  public sellatix.cms.idl.Common.sPmStat bbe = null;
  /**
   * These three fields use sPmStatRatio rather than sPmStat, and they go through
   * sPmStatRatioHelper on the wire.
   */
  public sellatix.cms.idl.Common.sPmStatRatio esr = null;
  public sellatix.cms.idl.Common.sPmStatRatio sesr = null;
  public sellatix.cms.idl.Common.sPmStatRatio bber = null;
  public sellatix.cms.idl.Common.sPmStat uas = null;

  public sSectionStats ()
  {
  } // ctor

  public sSectionStats (sellatix.cms.idl.Common.sPmStat _cv, sellatix.cms.idl.Common.sPmStat _es, sellatix.cms.idl.Common.sPmStat _ses, sellatix.cms.idl.Common.sPmStat _sefs, sellatix.cms.idl.Common.sPmStat _bbe, sellatix.cms.idl.Common.sPmStatRatio _esr, sellatix.cms.idl.Common.sPmStatRatio _sesr, sellatix.cms.idl.Common.sPmStatRatio _bber)
  {
    cv = _cv;
    es = _es;
    ses = _ses;
    sefs = _sefs;
    bbe = _bbe;
    esr = _esr;
    sesr = _sesr;
    bber = _bber;
  } // ctor

  /**
   * Delegates the first eight fields to the constructor above and then sets uas, which that
   * constructor leaves null.
   */
  public sSectionStats (sellatix.cms.idl.Common.sPmStat _cv, sellatix.cms.idl.Common.sPmStat _es, sellatix.cms.idl.Common.sPmStat _ses, sellatix.cms.idl.Common.sPmStat _sefs, sellatix.cms.idl.Common.sPmStat _bbe, sellatix.cms.idl.Common.sPmStatRatio _esr, sellatix.cms.idl.Common.sPmStatRatio _sesr, sellatix.cms.idl.Common.sPmStatRatio _bber, sellatix.cms.idl.Common.sPmStat _uas)
  {
    this (_cv, _es, _ses, _sefs, _bbe, _esr, _sesr, _bber);
    uas = _uas;
  } // ctor

} // class sSectionStats
