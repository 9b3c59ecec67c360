/*
 * A CORBA user exception with no fields. Its message is the helper's repository ID, then two
 * spaces and any reason.
 */
package sellatix.cms.idl.Security;

public final class xInvalidParms extends org.omg.CORBA.UserException
{

  public xInvalidParms ()
  {
    super(sellatix.cms.idl.Security.xInvalidParmsHelper.id());
  } // ctor


  public xInvalidParms (String $reason)
  {
    super(sellatix.cms.idl.Security.xInvalidParmsHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidParms
