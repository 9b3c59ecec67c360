/*
 * Defines a CORBA user exception with no fields. The second constructor builds the message from
 * the repository ID, two spaces and the reason, so a reason of "cause" yields the ID followed by "
 * cause".
 */
package sellatix.cms.idl.Circuits;

public final class xOnlyOneDropPerBidirCktAllowed extends org.omg.CORBA.UserException
{


  public xOnlyOneDropPerBidirCktAllowed ()
  {
    super(sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowedHelper.id ());
  } // ctor

  public xOnlyOneDropPerBidirCktAllowed (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowedHelper.id () + "  " + $reason);

  } // ctor

} // class xOnlyOneDropPerBidirCktAllowed
