/*
 * A user exception with no fields; its message is the repository id, plus two spaces and the
 * reason if one is given.
 */
package sellatix.cms.idl.Circuits;

public final class xIdAlreadyPresent extends org.omg.CORBA.UserException
{


  public xIdAlreadyPresent ()
  {
    super(sellatix.cms.idl.Circuits.xIdAlreadyPresentHelper.id ());
  } // ctor

  public xIdAlreadyPresent (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xIdAlreadyPresentHelper.id () + "  " + $reason);

  } // ctor

} // class xIdAlreadyPresent
