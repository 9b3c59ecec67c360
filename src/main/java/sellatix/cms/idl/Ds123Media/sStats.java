/*
 * Holds one set of statistics as a plain mutable record: a boolean flag and seven sPmStat values,
 * marshalled by sStatsHelper in declaration order.
 */
package sellatix.cms.idl.Ds123Media;

public final class sStats implements org.omg.CORBA.portable.IDLEntity
{
  public boolean fromPeerCard = false;
  /**
   * The seven stat fields start null; the no-argument constructor, which sStatsHelper.read uses,
   * leaves them null until each is read in turn.
   */
  public sellatix.cms.idl.Common.sPmStat cv = null;
  public sellatix.cms.idl.Common.sPmStat es = null;
  public sellatix.cms.idl.Common.sPmStat ses = null;
  public sellatix.cms.idl.Common.sPmStat sas = null;
  public sellatix.cms.idl.Common.sPmStat ais = null;
  public sellatix.cms.idl.Common.sPmStat uas = null;
  public sellatix.cms.idl.Common.sPmStat fc = null;

  public sStats ()
  {
  } // ctor

  public sStats (boolean _fromPeerCard, sellatix.cms.idl.Common.sPmStat _cv, sellatix.cms.idl.Common.sPmStat _es, sellatix.cms.idl.Common.sPmStat _ses, sellatix.cms.idl.Common.sPmStat _sas, sellatix.cms.idl.Common.sPmStat _ais, sellatix.cms.idl.Common.sPmStat _uas, sellatix.cms.idl.Common.sPmStat _fc)
  {
    fromPeerCard = _fromPeerCard;
    cv = _cv;
    es = _es;
    ses = _ses;
    sas = _sas;
    ais = _ais;
    uas = _uas;
    fc = _fc;
  } // ctor

} // class sStats
