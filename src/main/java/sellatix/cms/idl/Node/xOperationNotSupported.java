/*
 * CORBA user exception without fields; its message is the helper's repository ID, followed by two
 * spaces and the reason when that constructor is used.
 */
package sellatix.cms.idl.Node;

public final class xOperationNotSupported extends org.omg.CORBA.UserException
{

  public xOperationNotSupported ()
  {
    super(sellatix.cms.idl.Node.xOperationNotSupportedHelper.id());
  } // ctor


  public xOperationNotSupported (String $reason)
  {
    super(sellatix.cms.idl.Node.xOperationNotSupportedHelper.id() + "  " + $reason);
  } // ctor

} // class xOperationNotSupported
