/*
 * A CORBA user exception with no data fields, whose message begins with the repository ID from its
 * helper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoSuchElement extends org.omg.CORBA.UserException
{


  public xNoSuchElement ()
  {
    super(sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.id ());
  } // ctor

  public xNoSuchElement (String $reason)
  {
    // Two spaces separate the ID from the given reason in the message.
    super(sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.id () + "  " + $reason);

  } // ctor

} // class xNoSuchElement
