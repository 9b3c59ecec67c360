/*
 * A CORBA user exception with no fields; its message opens with the repository ID supplied by its
 * helper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoVcatExistsOnThePort extends org.omg.CORBA.UserException
{


  public xNoVcatExistsOnThePort ()
  {
    super(sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.id ());
  } // ctor

  public xNoVcatExistsOnThePort (String $reason)
  {
    // Two spaces sit between the ID and the reason in the resulting message.
    super(sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.id () + "  " + $reason);

  } // ctor

} // class xNoVcatExistsOnThePort
