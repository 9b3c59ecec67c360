/*
 * A fieldless CORBA user exception; the message starts with the repository ID supplied by its
 * helper class.
 */
package sellatix.cms.idl.SonetTopology;

public final class xPathWidthNotsupported extends org.omg.CORBA.UserException
{


  public xPathWidthNotsupported ()
  {
    super(sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.id ());
  } // ctor

  public xPathWidthNotsupported (String $reason)
  {
    // Two spaces come between the ID and the reason in the message.
    super(sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.id () + "  " + $reason);

  } // ctor

} // class xPathWidthNotsupported
