/*
 * CORBA user exception without fields; new xInvalidOperation("x") gets the message
 * "IDL:Node/xInvalidOperation:1.0  x".
 */
package sellatix.cms.idl.Node;

public final class xInvalidOperation extends org.omg.CORBA.UserException
{

  public xInvalidOperation ()
  {
    super(sellatix.cms.idl.Node.xInvalidOperationHelper.id());
  } // ctor


  public xInvalidOperation (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidOperationHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidOperation
