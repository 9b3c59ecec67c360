/*
 * CORBA user exception without fields; its message is the repository ID from
 * xUnsupportedOperationHelper, then two spaces and any given reason.
 */
package sellatix.cms.idl.If;

public final class xUnsupportedOperation extends org.omg.CORBA.UserException
{

  public xUnsupportedOperation ()
  {
    super(sellatix.cms.idl.If.xUnsupportedOperationHelper.id());
  } // ctor


  public xUnsupportedOperation (String $reason)
  {
    super(sellatix.cms.idl.If.xUnsupportedOperationHelper.id() + "  " + $reason);
  } // ctor

} // class xUnsupportedOperation
