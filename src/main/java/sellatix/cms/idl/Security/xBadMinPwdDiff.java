/*
 * An exception carrying the xBadMinPwdDiffHelper ID as its message. With a reason of "too close",
 * the message is the ID, two spaces, then "too close".
 */
package sellatix.cms.idl.Security;

public final class xBadMinPwdDiff extends org.omg.CORBA.UserException
{

  public xBadMinPwdDiff ()
  {
    super(sellatix.cms.idl.Security.xBadMinPwdDiffHelper.id());
  } // ctor


  public xBadMinPwdDiff (String $reason)
  {
    super(sellatix.cms.idl.Security.xBadMinPwdDiffHelper.id() + "  " + $reason);
  } // ctor

} // class xBadMinPwdDiff
