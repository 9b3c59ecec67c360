/*
 * A field-less CORBA user exception whose message is xDuplicateLocalVlinkIdHelper's repository id,
 * plus two spaces and any reason.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xDuplicateLocalVlinkId extends org.omg.CORBA.UserException
{

  public xDuplicateLocalVlinkId ()
  {
    super(xDuplicateLocalVlinkIdHelper.id());
  } // ctor

  public xDuplicateLocalVlinkId (String $reason)
  {
    super(xDuplicateLocalVlinkIdHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplicateLocalVlinkId
