/*
 * A fieldless CORBA user exception whose message starts with the repository ID obtained from its
 * helper class.
 */
package sellatix.cms.idl.SonetTopology;

public final class xStateTransitionNotAllowed extends org.omg.CORBA.UserException
{


  public xStateTransitionNotAllowed ()
  {
    super(sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowedHelper.id ());
  } // ctor

  public xStateTransitionNotAllowed (String $reason)
  {
    // Two spaces are placed between the ID and the given reason to form the message.
    super(sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowedHelper.id () + "  " + $reason);

  } // ctor

} // class xStateTransitionNotAllowed
