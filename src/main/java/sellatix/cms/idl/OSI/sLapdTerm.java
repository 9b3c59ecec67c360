/*
 * Carries one value, the overhead channel type, which stays null until a constructor or caller
 * sets it.
 */
package sellatix.cms.idl.OSI;

public final class sLapdTerm implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetMedia.eOverheadChannelType type = null;

  public sLapdTerm ()
  {
  } // ctor

  public sLapdTerm (sellatix.cms.idl.SonetMedia.eOverheadChannelType _type)
  {
    type = _type;
  } // ctor

} // class sLapdTerm
