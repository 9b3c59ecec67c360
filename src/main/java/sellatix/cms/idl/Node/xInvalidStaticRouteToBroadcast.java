/*
 * CORBA user exception whose default message is the repository ID taken from
 * xInvalidStaticRouteToBroadcastHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticRouteToBroadcast extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteToBroadcast ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcastHelper.id());
  } // ctor


  /**
   * With reason "b", the message reads "IDL:Node/xInvalidStaticRouteToBroadcast:1.0  b", using two
   * spaces between ID and reason.
   */
  public xInvalidStaticRouteToBroadcast (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcastHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteToBroadcast
