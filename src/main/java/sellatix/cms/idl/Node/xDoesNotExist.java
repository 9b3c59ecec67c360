/*
 * CORBA user exception without members; its message is its repository id, plus two spaces and the
 * reason when one is supplied.
 */
package sellatix.cms.idl.Node;

public final class xDoesNotExist extends org.omg.CORBA.UserException
{

  public xDoesNotExist ()
  {
    super(sellatix.cms.idl.Node.xDoesNotExistHelper.id());
  } // ctor


  public xDoesNotExist (String $reason)
  {
    super(sellatix.cms.idl.Node.xDoesNotExistHelper.id() + "  " + $reason);
  } // ctor

} // class xDoesNotExist
