/*
 * A CORBA user exception with no fields. Its message is the helper's repository ID, followed by
 * two spaces and any reason given.
 */
package sellatix.cms.idl.Security;

public final class xBadPasswordFlipping extends org.omg.CORBA.UserException
{

  public xBadPasswordFlipping ()
  {
    super(sellatix.cms.idl.Security.xBadPasswordFlippingHelper.id());
  } // ctor


  public xBadPasswordFlipping (String $reason)
  {
    super(sellatix.cms.idl.Security.xBadPasswordFlippingHelper.id() + "  " + $reason);
  } // ctor

} // class xBadPasswordFlipping
