/*
 * Holds four sPmStat values, cv, es, ses and sefs, as a CORBA struct. sSectionStats600Helper moves
 * them in that order, and any field left unset stays null.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSectionStats600 implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sPmStat cv = null;
  public sellatix.cms.idl.Common.sPmStat es = null;
  public sellatix.cms.idl.Common.sPmStat ses = null;
  public sellatix.cms.idl.Common.sPmStat sefs = null;

  public sSectionStats600 ()
  {
  } // ctor

  public sSectionStats600 (sellatix.cms.idl.Common.sPmStat _cv, sellatix.cms.idl.Common.sPmStat _es, sellatix.cms.idl.Common.sPmStat _ses, sellatix.cms.idl.Common.sPmStat _sefs)
  {
    cv = _cv;
    es = _es;
    ses = _ses;
    sefs = _sefs;
  } // ctor

} // class sSectionStats600
