/*
 * Five 32-bit threshold values (es, ses, uas, bbe, fc) in one CORBA struct; Java int matches IDL
 * long, and fields left unset stay 0.
 */
package sellatix.cms.idl.Dwdm;

public final class sOTNThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public int es = 0;
  public int ses = 0;
  public int uas = 0;
  public int bbe = 0;
  public int fc = 0;

  public sOTNThresholds ()
  {
  } // ctor

  public sOTNThresholds (int _es, int _ses, int _uas, int _bbe, int _fc)
  {
    es = _es;
    ses = _ses;
    uas = _uas;
    bbe = _bbe;
    fc = _fc;
  } // ctor

} // class sOTNThresholds
