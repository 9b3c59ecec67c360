/*
 * A CORBA user exception with no fields; its message starts with the repository id supplied by
 * xInterfaceInUseHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xInterfaceInUse extends org.omg.CORBA.UserException
{


  public xInterfaceInUse ()
  {
    super(sellatix.cms.idl.Ucp.xInterfaceInUseHelper.id ());
  } // ctor

  public xInterfaceInUse (String $reason)
  {
    // The reason follows the id after two spaces.
    super(sellatix.cms.idl.Ucp.xInterfaceInUseHelper.id () + "  " + $reason);

  } // ctor

} // class xInterfaceInUse
