/*
 * CORBA user exception without fields; its message is the repository ID, followed by two spaces
 * and a reason if given.
 */
package sellatix.cms.idl.OSI;

public final class xNoSuchLapdTerm extends org.omg.CORBA.UserException
{

  public xNoSuchLapdTerm ()
  {
    super(xNoSuchLapdTermHelper.id());
  } // ctor

  public xNoSuchLapdTerm (String $reason)
  {
    super(xNoSuchLapdTermHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchLapdTerm
