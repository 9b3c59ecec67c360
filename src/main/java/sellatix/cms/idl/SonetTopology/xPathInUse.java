/*
 * A CORBA user exception carrying no fields, with a message that starts with its repository ID.
 */
package sellatix.cms.idl.SonetTopology;

public final class xPathInUse extends org.omg.CORBA.UserException
{


  public xPathInUse ()
  {
    super(sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ());
  } // ctor

  public xPathInUse (String $reason)
  {
    // The ID and the given reason are separated by two spaces.
    super(sellatix.cms.idl.SonetTopology.xPathInUseHelper.id () + "  " + $reason);

  } // ctor

} // class xPathInUse
