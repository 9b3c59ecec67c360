/*
 * CORBA user exception with no fields; its message is the repository ID, plus two spaces and the
 * reason if one is given.
 */
package sellatix.cms.idl.Node;

public final class xSntpHostInUse extends org.omg.CORBA.UserException
{

  public xSntpHostInUse ()
  {
    super(sellatix.cms.idl.Node.xSntpHostInUseHelper.id());
  } // ctor


  public xSntpHostInUse (String $reason)
  {
    super(sellatix.cms.idl.Node.xSntpHostInUseHelper.id() + "  " + $reason);
  } // ctor

} // class xSntpHostInUse
