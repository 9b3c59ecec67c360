/*
 * Empty value class with no fields and only a no-argument constructor.
 */
package sellatix.cms.idl.Lmp;

public final class sDataLinkResp implements org.omg.CORBA.portable.IDLEntity
{

  public sDataLinkResp ()
  {
  } // ctor

} // class sDataLinkResp
