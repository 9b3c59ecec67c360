/*
 * A CORBA user exception with no fields; its message starts with the repository id supplied by
 * xNeighborInUseHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xNeighborInUse extends org.omg.CORBA.UserException
{


  public xNeighborInUse ()
  {
    super(sellatix.cms.idl.Ucp.xNeighborInUseHelper.id ());
  } // ctor

  public xNeighborInUse (String $reason)
  {
    // The reason follows the id after two spaces.
    super(sellatix.cms.idl.Ucp.xNeighborInUseHelper.id () + "  " + $reason);

  } // ctor

} // class xNeighborInUse
