/*
 * An exception with no fields. Its message is the repository ID, or the ID followed by two spaces
 * and a reason.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNoSuchVirtualLink extends org.omg.CORBA.UserException
{

  public xNoSuchVirtualLink ()
  {
    super(xNoSuchVirtualLinkHelper.id());
  } // ctor

  public xNoSuchVirtualLink (String $reason)
  {
    super(xNoSuchVirtualLinkHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchVirtualLink
