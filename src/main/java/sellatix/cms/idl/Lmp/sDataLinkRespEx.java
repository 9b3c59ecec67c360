/*
 * Empty value class with no fields and only a no-argument constructor.
 */
package sellatix.cms.idl.Lmp;

public final class sDataLinkRespEx implements org.omg.CORBA.portable.IDLEntity
{

  public sDataLinkRespEx ()
  {
  } // ctor

} // class sDataLinkRespEx
