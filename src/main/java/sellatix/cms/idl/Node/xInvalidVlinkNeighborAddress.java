/*
 * Declares a CORBA user exception with no fields; its message is the repository ID, and the second
 * constructor appends two spaces and the given reason.
 */
package sellatix.cms.idl.Node;

public final class xInvalidVlinkNeighborAddress extends org.omg.CORBA.UserException
{

  public xInvalidVlinkNeighborAddress ()
  {
    super(sellatix.cms.idl.Node.xInvalidVlinkNeighborAddressHelper.id());
  } // ctor


  public xInvalidVlinkNeighborAddress (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidVlinkNeighborAddressHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidVlinkNeighborAddress
