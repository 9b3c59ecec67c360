/*
 * A CORBA user exception with no fields; its message starts with the repository id supplied by
 * xIpccInUseHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xIpccInUse extends org.omg.CORBA.UserException
{


  public xIpccInUse ()
  {
    super(sellatix.cms.idl.Ucp.xIpccInUseHelper.id ());
  } // ctor

  public xIpccInUse (String $reason)
  {
    // The reason follows the id after two spaces.
    super(sellatix.cms.idl.Ucp.xIpccInUseHelper.id () + "  " + $reason);

  } // ctor

} // class xIpccInUse
