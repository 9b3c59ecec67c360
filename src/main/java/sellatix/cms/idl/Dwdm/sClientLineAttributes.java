/*
 * Struct wrapping a single general line-attributes value. It is set through the one-argument
 * constructor or the public field, and stays null after the no-argument constructor.
 */
package sellatix.cms.idl.Dwdm;

public final class sClientLineAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Dwdm.sGeneralLineAttributes general = null;

  public sClientLineAttributes ()
  {
  } // ctor

  public sClientLineAttributes (sellatix.cms.idl.Dwdm.sGeneralLineAttributes _general)
  {
    general = _general;
  } // ctor

} // class sClientLineAttributes
