/*
 * A CORBA user exception without fields whose message is led by the repository ID given by its
 * helper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xPathNotSupported extends org.omg.CORBA.UserException
{


  public xPathNotSupported ()
  {
    super(sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.id ());
  } // ctor

  public xPathNotSupported (String $reason)
  {
    // The reason follows the ID, joined to it by two spaces.
    super(sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.id () + "  " + $reason);

  } // ctor

} // class xPathNotSupported
