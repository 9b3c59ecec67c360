/*
 * Defines a field-less CORBA user exception whose message is its repository ID, plus two spaces
 * and any given reason.
 */
package sellatix.cms.idl.Node;

public final class xDuplicateDcc extends org.omg.CORBA.UserException
{

  public xDuplicateDcc ()
  {
    super(sellatix.cms.idl.Node.xDuplicateDccHelper.id());
  } // ctor


  public xDuplicateDcc (String $reason)
  {
    super(sellatix.cms.idl.Node.xDuplicateDccHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplicateDcc
