/*
 * A CORBA user exception with no fields; its message starts with the repository id supplied by
 * xInvalidParamsHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xInvalidParams extends org.omg.CORBA.UserException
{


  public xInvalidParams ()
  {
    super(sellatix.cms.idl.Ucp.xInvalidParamsHelper.id ());
  } // ctor

  public xInvalidParams (String $reason)
  {
    // The reason follows the id after two spaces.
    super(sellatix.cms.idl.Ucp.xInvalidParamsHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidParams
