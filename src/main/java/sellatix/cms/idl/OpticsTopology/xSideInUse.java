/*
 * An exception with no fields whose message is the repository ID, or the ID, two spaces and a
 * reason.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xSideInUse extends org.omg.CORBA.UserException
{

  public xSideInUse ()
  {
    super(xSideInUseHelper.id());
  } // ctor

  public xSideInUse (String $reason)
  {
    super(xSideInUseHelper.id() + "  " + $reason);
  } // ctor

} // class xSideInUse
