/*
 * CORBA user exception holding no data; its message is the helper's repository ID, with two spaces
 * and the reason appended when supplied.
 */
package sellatix.cms.idl.Node;

public final class xProvDbMissing extends org.omg.CORBA.UserException
{

  public xProvDbMissing ()
  {
    super(sellatix.cms.idl.Node.xProvDbMissingHelper.id());
  } // ctor


  public xProvDbMissing (String $reason)
  {
    super(sellatix.cms.idl.Node.xProvDbMissingHelper.id() + "  " + $reason);
  } // ctor

} // class xProvDbMissing
