/*
 * CORBA user exception with no fields; its message is the helper's repository ID, plus two spaces
 * and a reason when one is given.
 */
package sellatix.cms.idl.Node;

public final class xNoSuchDefault extends org.omg.CORBA.UserException
{

  public xNoSuchDefault ()
  {
    super(sellatix.cms.idl.Node.xNoSuchDefaultHelper.id());
  } // ctor


  public xNoSuchDefault (String $reason)
  {
    super(sellatix.cms.idl.Node.xNoSuchDefaultHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchDefault
