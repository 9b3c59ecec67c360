/*
 * Exception with no data fields whose message is the repository ID from xNoSuchAdvHelper,
 * optionally followed by two spaces and a reason.
 */
package sellatix.cms.idl.OspfTopology;

public final class xNoSuchAdv extends org.omg.CORBA.UserException
{

  public xNoSuchAdv ()
  {
    super(xNoSuchAdvHelper.id());
  } // ctor

  public xNoSuchAdv (String $reason)
  {
    super(xNoSuchAdvHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchAdv
