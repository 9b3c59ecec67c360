/*
 * Field-less CORBA user exception; with reason "r" its message is the repository id, two spaces,
 * then "r".
 */
package sellatix.cms.idl.OSI;

public final class xExistingLapdTerm extends org.omg.CORBA.UserException
{

  public xExistingLapdTerm ()
  {
    super(xExistingLapdTermHelper.id());
  } // ctor

  public xExistingLapdTerm (String $reason)
  {
    super(xExistingLapdTermHelper.id() + "  " + $reason);
  } // ctor

} // class xExistingLapdTerm
