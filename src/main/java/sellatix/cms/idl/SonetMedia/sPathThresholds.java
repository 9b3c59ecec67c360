/*
 * Holds thirteen int fields, all zero by default, as one CORBA struct; the field order here
 * matches the encoding order in sPathThresholdsHelper.
 */
package sellatix.cms.idl.SonetMedia;

public final class sPathThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public int cv = (int)0;
  public int es = (int)0;
  public int ses = (int)0;
  public int uas = (int)0;
  public int fc = (int)0;
  /**
   * The seven pj fields sit between fc and bbe, the same position they take on the wire, so bbe is
   * the last value encoded.
   */
  public int pjpIn = (int)0;
  public int pjnIn = (int)0;
  public int pjpOut = (int)0;
  public int pjnOut = (int)0;
  public int pjDiff = (int)0;
  public int pjInSec = (int)0;
  public int pjOutSec = (int)0;
  public int bbe = (int)0;

  public sPathThresholds ()
  {
  } // ctor

  public sPathThresholds (int _cv, int _es, int _ses, int _uas, int _fc, int _pjpIn, int _pjnIn, int _pjpOut, int _pjnOut, int _pjDiff, int _pjInSec, int _pjOutSec, int _bbe)
  {
    cv = _cv;
    es = _es;
    ses = _ses;
    uas = _uas;
    fc = _fc;
    pjpIn = _pjpIn;
    pjnIn = _pjnIn;
    pjpOut = _pjpOut;
    pjnOut = _pjnOut;
    pjDiff = _pjDiff;
    pjInSec = _pjInSec;
    pjOutSec = _pjOutSec;
    bbe = _bbe;
  } // ctor

} // class sPathThresholds
