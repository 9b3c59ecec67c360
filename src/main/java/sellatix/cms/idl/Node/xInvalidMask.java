/*
 * Field-less CORBA user exception; its message is its repository ID, or that ID, two spaces and
 * the reason.
 */
package sellatix.cms.idl.Node;

public final class xInvalidMask extends org.omg.CORBA.UserException
{

  public xInvalidMask ()
  {
    super(sellatix.cms.idl.Node.xInvalidMaskHelper.id());
  } // ctor


  public xInvalidMask (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidMaskHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidMask
