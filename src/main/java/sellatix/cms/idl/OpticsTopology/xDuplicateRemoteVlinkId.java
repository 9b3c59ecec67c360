/*
 * A field-less CORBA user exception whose message is xDuplicateRemoteVlinkIdHelper's repository
 * id, followed by two spaces and any reason given.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xDuplicateRemoteVlinkId extends org.omg.CORBA.UserException
{

  public xDuplicateRemoteVlinkId ()
  {
    super(xDuplicateRemoteVlinkIdHelper.id());
  } // ctor

  public xDuplicateRemoteVlinkId (String $reason)
  {
    super(xDuplicateRemoteVlinkIdHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplicateRemoteVlinkId
