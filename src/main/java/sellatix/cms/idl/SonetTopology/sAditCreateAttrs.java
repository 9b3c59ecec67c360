/*
 * A one-field record holding an eAdminState; the no-argument constructor leaves that field null.
 */
package sellatix.cms.idl.SonetTopology;

public final class sAditCreateAttrs implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Stays null until it is assigned or filled by the helper's read.
   */
  public sellatix.cms.idl.Common.eAdminState adminState = null;

  public sAditCreateAttrs ()
  {
  } // ctor

  public sAditCreateAttrs (sellatix.cms.idl.Common.eAdminState _adminState)
  {
    adminState = _adminState;
  } // ctor

} // class sAditCreateAttrs
