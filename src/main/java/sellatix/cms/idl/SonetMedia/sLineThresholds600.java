/*
 * Record of thirteen int thresholds, cv through psdr, all 0 by default; it matches sLineThresholds
 * without bbe. The full constructor assigns each argument to the field in the same position with
 * no range checks, so negative values are kept as given.
 */
package sellatix.cms.idl.SonetMedia;

public final class sLineThresholds600 implements org.omg.CORBA.portable.IDLEntity
{
  public int cv = (int)0;
  public int es = (int)0;
  public int ses = (int)0;
  public int uas = (int)0;
  public int fc = (int)0;
  public int psc = (int)0;
  public int psd = (int)0;
  public int pscw = (int)0;
  public int psdw = (int)0;
  public int pscs = (int)0;
  public int psds = (int)0;
  public int pscr = (int)0;
  public int psdr = (int)0;

  public sLineThresholds600 ()
  {
  } // ctor

  public sLineThresholds600 (int _cv, int _es, int _ses, int _uas, int _fc, int _psc, int _psd, int _pscw, int _psdw, int _pscs, int _psds, int _pscr, int _psdr)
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
  } // ctor

} // class sLineThresholds600
