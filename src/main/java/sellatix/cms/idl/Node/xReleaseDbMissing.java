/*
 * CORBA user exception with no fields; its message is the helper's repository ID, followed by two
 * spaces and the reason when that constructor is called.
 */
package sellatix.cms.idl.Node;

public final class xReleaseDbMissing extends org.omg.CORBA.UserException
{

  public xReleaseDbMissing ()
  {
    super(sellatix.cms.idl.Node.xReleaseDbMissingHelper.id());
  } // ctor


  public xReleaseDbMissing (String $reason)
  {
    super(sellatix.cms.idl.Node.xReleaseDbMissingHelper.id() + "  " + $reason);
  } // ctor

} // class xReleaseDbMissing
