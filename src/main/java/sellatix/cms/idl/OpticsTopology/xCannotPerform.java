/*
 * A CORBA user exception with no fields, whose message is xCannotPerformHelper's repository id and
 * an optional reason.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xCannotPerform extends org.omg.CORBA.UserException
{

  public xCannotPerform ()
  {
    super(xCannotPerformHelper.id());
  } // ctor

  public xCannotPerform (String $reason)
  {
    super(xCannotPerformHelper.id() + "  " + $reason);
  } // ctor

} // class xCannotPerform
