/*
 * User exception carrying no fields; its message is the repository id, plus two spaces and the
 * reason when that constructor is used.
 */
package sellatix.cms.idl.OSI;

public final class xDuplicateAreaAddress extends org.omg.CORBA.UserException
{

  public xDuplicateAreaAddress ()
  {
    super(xDuplicateAreaAddressHelper.id());
  } // ctor

  public xDuplicateAreaAddress (String $reason)
  {
    super(xDuplicateAreaAddressHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplicateAreaAddress
