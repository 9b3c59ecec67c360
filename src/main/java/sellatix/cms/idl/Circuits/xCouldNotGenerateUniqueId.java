/*
 * With reason "x", the message is the repository id, two spaces, then "x"; the no-argument form
 * uses the id alone.
 */
package sellatix.cms.idl.Circuits;

public final class xCouldNotGenerateUniqueId extends org.omg.CORBA.UserException
{


  public xCouldNotGenerateUniqueId ()
  {
    super(sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.id ());
  } // ctor

  public xCouldNotGenerateUniqueId (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.id () + "  " + $reason);

  } // ctor

} // class xCouldNotGenerateUniqueId
