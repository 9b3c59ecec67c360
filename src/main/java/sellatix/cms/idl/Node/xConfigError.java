/*
 * Field-less CORBA user exception; the reason constructor sets the message to the id, two spaces,
 * then the reason, and a null reason yields the text null.
 */
package sellatix.cms.idl.Node;

public final class xConfigError extends org.omg.CORBA.UserException
{

  public xConfigError ()
  {
    super(sellatix.cms.idl.Node.xConfigErrorHelper.id());
  } // ctor


  public xConfigError (String $reason)
  {
    super(sellatix.cms.idl.Node.xConfigErrorHelper.id() + "  " + $reason);
  } // ctor

} // class xConfigError
