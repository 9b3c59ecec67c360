/*
 * CORBA struct of six 32-bit threshold values, cv, es, ses, uas, fc and bbe, each zero unless set
 * by the full constructor.
 */
package sellatix.cms.idl.SonetMedia;

public final class sVtThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public int cv = (int)0;
  public int es = (int)0;
  public int ses = (int)0;
  public int uas = (int)0;
  public int fc = (int)0;
  public int bbe = (int)0;

  public sVtThresholds ()
  {
  } // ctor

  public sVtThresholds (int _cv, int _es, int _ses, int _uas, int _fc, int _bbe)
  {
    cv = _cv;
    es = _es;
    ses = _ses;
    uas = _uas;
    fc = _fc;
    bbe = _bbe;
  } // ctor

} // class sVtThresholds
