/*
 * A fieldless CORBA user exception whose message starts with the repository ID taken from its
 * helper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoSuchLoopback extends org.omg.CORBA.UserException
{


  public xNoSuchLoopback ()
  {
    super(sellatix.cms.idl.SonetTopology.xNoSuchLoopbackHelper.id ());
  } // ctor

  public xNoSuchLoopback (String $reason)
  {
    // The reason is appended after the ID, separated by two spaces.
    super(sellatix.cms.idl.SonetTopology.xNoSuchLoopbackHelper.id () + "  " + $reason);

  } // ctor

} // class xNoSuchLoopback
