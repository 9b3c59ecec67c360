/*
 * A fieldless CORBA user exception whose message opens with the repository ID obtained from its
 * helper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xRevertiveNotAllowed extends org.omg.CORBA.UserException
{


  public xRevertiveNotAllowed ()
  {
    super(sellatix.cms.idl.SonetTopology.xRevertiveNotAllowedHelper.id ());
  } // ctor

  public xRevertiveNotAllowed (String $reason)
  {
    // Two spaces separate the ID from the supplied reason in the message.
    super(sellatix.cms.idl.SonetTopology.xRevertiveNotAllowedHelper.id () + "  " + $reason);

  } // ctor

} // class xRevertiveNotAllowed
