/*
 * Fieldless CORBA user exception whose message is the repository ID, followed by two spaces and
 * the reason when one is supplied.
 */
package sellatix.cms.idl.OSI;

public final class xNoSuchAreaAddress extends org.omg.CORBA.UserException
{

  public xNoSuchAreaAddress ()
  {
    super(xNoSuchAreaAddressHelper.id());
  } // ctor

  public xNoSuchAreaAddress (String $reason)
  {
    super(xNoSuchAreaAddressHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchAreaAddress
