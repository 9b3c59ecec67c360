/*
 * Holds eight performance values: five sPmStat values (es, ses, uas, bbe, fc) and three
 * sPmStatRatio values (esr, sesr, bber). The no-argument constructor leaves all eight null, and
 * the other sets them in the same order the helper marshals them.
 */
package sellatix.cms.idl.Dwdm;

public final class sOTNLinePmStats implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sPmStat es = null;
  public sellatix.cms.idl.Common.sPmStat ses = null;
  public sellatix.cms.idl.Common.sPmStat uas = null;
  public sellatix.cms.idl.Common.sPmStat bbe = null;
  public sellatix.cms.idl.Common.sPmStat fc = null;
  /**
   * The three sPmStatRatio fields follow the five sPmStat fields in every ordering the helper
   * uses.
   */
  public sellatix.cms.idl.Common.sPmStatRatio esr = null;
  public sellatix.cms.idl.Common.sPmStatRatio sesr = null;
  public sellatix.cms.idl.Common.sPmStatRatio bber = null;

  public sOTNLinePmStats ()
  {
  } // ctor

  public sOTNLinePmStats (sellatix.cms.idl.Common.sPmStat _es, sellatix.cms.idl.Common.sPmStat _ses, sellatix.cms.idl.Common.sPmStat _uas, sellatix.cms.idl.Common.sPmStat _bbe, sellatix.cms.idl.Common.sPmStat _fc, sellatix.cms.idl.Common.sPmStatRatio _esr, sellatix.cms.idl.Common.sPmStatRatio _sesr, sellatix.cms.idl.Common.sPmStatRatio _bber)
  {
    es = _es;
    ses = _ses;
    uas = _uas;
    bbe = _bbe;
    fc = _fc;
    esr = _esr;
    sesr = _sesr;
    bber = _bber;
  } // ctor

} // class sOTNLinePmStats
