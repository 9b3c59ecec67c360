/*
 * Holds four int counts, cv, es, ses and sefs, as a CORBA IDL struct; unlike sSectionThresholds it
 * has no bbe or uas field.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSectionThresholds600 implements org.omg.CORBA.portable.IDLEntity
{
  public int cv = (int)0;
  public int es = (int)0;
  public int ses = (int)0;
  public int sefs = (int)0;

  /**
   * Leaves every field at 0 for sSectionThresholds600Helper.read to fill.
   */
  public sSectionThresholds600 ()
  {
  } // ctor

  public sSectionThresholds600 (int _cv, int _es, int _ses, int _sefs)
  {
    cv = _cv;
    es = _es;
    ses = _ses;
    sefs = _sefs;
  } // ctor

} // class sSectionThresholds600
