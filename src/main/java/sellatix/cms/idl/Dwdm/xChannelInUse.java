/*
 * Exception with no fields; its message is the repository ID, followed by two spaces and the
 * reason when one is given.
 */
package sellatix.cms.idl.Dwdm;

public final class xChannelInUse extends org.omg.CORBA.UserException
{

  public xChannelInUse ()
  {
    super(xChannelInUseHelper.id());
  } // ctor

  public xChannelInUse (String $reason)
  {
    super(xChannelInUseHelper.id() + "  " + $reason);
  } // ctor

} // class xChannelInUse
