/*
 * CORBA user exception without fields, whose message is its repository ID, with two spaces and a
 * reason appended when given.
 */
package sellatix.cms.idl.Node;

public final class xSoftwareError extends org.omg.CORBA.UserException
{

  public xSoftwareError ()
  {
    super(sellatix.cms.idl.Node.xSoftwareErrorHelper.id());
  } // ctor


  public xSoftwareError (String $reason)
  {
    super(sellatix.cms.idl.Node.xSoftwareErrorHelper.id() + "  " + $reason);
  } // ctor

} // class xSoftwareError
