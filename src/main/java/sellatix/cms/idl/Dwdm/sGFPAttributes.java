/*
 * Wrapper struct holding one sIfAttributes value in base, which stays null until the constructor
 * or a caller sets it.
 */
package sellatix.cms.idl.Dwdm;

public final class sGFPAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.If.sIfAttributes base = null;

  public sGFPAttributes ()
  {
  } // ctor

  public sGFPAttributes (sellatix.cms.idl.If.sIfAttributes _base)
  {
    base = _base;
  } // ctor

} // class sGFPAttributes
