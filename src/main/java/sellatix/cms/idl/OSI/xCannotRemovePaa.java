/*
 * User exception with no fields; its message is the repository id, followed by two spaces and a
 * reason when one is given.
 */
package sellatix.cms.idl.OSI;

public final class xCannotRemovePaa extends org.omg.CORBA.UserException
{

  public xCannotRemovePaa ()
  {
    super(xCannotRemovePaaHelper.id());
  } // ctor

  public xCannotRemovePaa (String $reason)
  {
    super(xCannotRemovePaaHelper.id() + "  " + $reason);
  } // ctor

} // class xCannotRemovePaa
