/*
 * Fieldless CORBA user exception; the message is the repository ID, followed by two spaces and a
 * reason if one is given.
 */
package sellatix.cms.idl.OSI;

public final class xMaxSubnets extends org.omg.CORBA.UserException
{

  public xMaxSubnets ()
  {
    super(xMaxSubnetsHelper.id());
  } // ctor

  public xMaxSubnets (String $reason)
  {
    super(xMaxSubnetsHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxSubnets
