/*
 * A fieldless CORBA user exception whose message starts with the repository ID from its helper
 * class.
 */
package sellatix.cms.idl.SonetTopology;

public final class xPathListIncomplete extends org.omg.CORBA.UserException
{


  public xPathListIncomplete ()
  {
    super(sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.id ());
  } // ctor

  public xPathListIncomplete (String $reason)
  {
    // Two spaces separate the ID from the reason text in the message.
    super(sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.id () + "  " + $reason);

  } // ctor

} // class xPathListIncomplete
