/*
 * Represents a CORBA user exception without data members; the reason constructor appends the text
 * after the repository id and two spaces.
 */
package sellatix.cms.idl.Ds123Media;

public final class xConfigError extends org.omg.CORBA.UserException
{


  public xConfigError ()
  {
    super(sellatix.cms.idl.Ds123Media.xConfigErrorHelper.id ());
  } // ctor

  public xConfigError (String $reason)
  {
    super(sellatix.cms.idl.Ds123Media.xConfigErrorHelper.id () + "  " + $reason);

  } // ctor

} // class xConfigError
