/*
 * Empty value class with no fields and only a no-argument constructor.
 */
package sellatix.cms.idl.Lmp;

public final class sTELinkResp implements org.omg.CORBA.portable.IDLEntity
{

  public sTELinkResp ()
  {
  } // ctor

} // class sTELinkResp
