/*
 * User exception without fields; its message is the repository id, plus two spaces and a reason
 * when one is supplied.
 */
package sellatix.cms.idl.OSI;

public final class xDuplicateMAT extends org.omg.CORBA.UserException
{

  public xDuplicateMAT ()
  {
    super(xDuplicateMATHelper.id());
  } // ctor

  public xDuplicateMAT (String $reason)
  {
    super(xDuplicateMATHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplicateMAT
