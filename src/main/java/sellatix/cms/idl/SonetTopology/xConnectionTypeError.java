/*
 * CORBA user exception with no members; its message is the helper's repository ID, followed by two
 * spaces and a reason when supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionTypeError extends org.omg.CORBA.UserException
{


  public xConnectionTypeError ()
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.id ());
  } // ctor

  public xConnectionTypeError (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.id () + "  " + $reason);

  } // ctor

} // class xConnectionTypeError
