/*
 * Holds six int counts, cv, bbe, es, ses, sefs and uas, as a CORBA IDL struct that
 * sSectionThresholdsHelper writes and reads in exactly this field order.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSectionThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public int cv = (int)0;
  public int bbe = (int)0;
  public int es = (int)0;
  public int ses = (int)0;
  public int sefs = (int)0;
  public int uas = (int)0;

  /**
   * All fields stay 0 here; the helper's read builds through this constructor and then assigns
   * each one.
   */
  public sSectionThresholds ()
  {
  } // ctor

  public sSectionThresholds (int _cv, int _bbe, int _es, int _ses, int _sefs, int _uas)
  {
    cv = _cv;
    bbe = _bbe;
    es = _es;
    ses = _ses;
    sefs = _sefs;
    uas = _uas;
  } // ctor

} // class sSectionThresholds
