/*
 * Fieldless CORBA user exception; its message is the repository ID, plus two spaces and the reason
 * if one is passed.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidNsel extends org.omg.CORBA.UserException
{

  public xInvalidNsel ()
  {
    super(xInvalidNselHelper.id());
  } // ctor

  public xInvalidNsel (String $reason)
  {
    super(xInvalidNselHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidNsel
