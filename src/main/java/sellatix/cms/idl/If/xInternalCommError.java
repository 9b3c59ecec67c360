/*
 * CORBA user exception without fields; its message is the repository ID from
 * xInternalCommErrorHelper, then two spaces and any given reason.
 */
package sellatix.cms.idl.If;

public final class xInternalCommError extends org.omg.CORBA.UserException
{

  public xInternalCommError ()
  {
    super(sellatix.cms.idl.If.xInternalCommErrorHelper.id());
  } // ctor


  public xInternalCommError (String $reason)
  {
    super(sellatix.cms.idl.If.xInternalCommErrorHelper.id() + "  " + $reason);
  } // ctor

} // class xInternalCommError
