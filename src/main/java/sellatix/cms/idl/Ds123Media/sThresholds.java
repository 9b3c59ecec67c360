/*
 * Holds thirteen int thresholds as a mutable record, each zero by default, which sThresholdsHelper
 * sends as IDL longs in declaration order. The constructor takes its arguments in field order, so
 * swapping two int arguments still compiles.
 */
package sellatix.cms.idl.Ds123Media;

public final class sThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public int cv = (int)0;
  public int es = (int)0;
  public int ses = (int)0;
  public int uas = (int)0;
  public int ais = (int)0;
  public int bbe = (int)0;
  public int css = (int)0;
  public int esa = (int)0;
  public int esb = (int)0;
  public int fc = (int)0;
  public int loss = (int)0;
  public int sas = (int)0;
  public int sefs = (int)0;

  public sThresholds ()
  {
  } // ctor

  public sThresholds (int _cv, int _es, int _ses, int _uas, int _ais, int _bbe, int _css, int _esa, int _esb, int _fc, int _loss, int _sas, int _sefs)
  {
    cv = _cv;
    es = _es;
    ses = _ses;
    uas = _uas;
    ais = _ais;
    bbe = _bbe;
    css = _css;
    esa = _esa;
    esb = _esb;
    fc = _fc;
    loss = _loss;
    sas = _sas;
    sefs = _sefs;
  } // ctor

} // class sThresholds
