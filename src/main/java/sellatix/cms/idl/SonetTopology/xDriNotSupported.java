/*
 * Field-less CORBA user exception whose message is prefixed by the repository ID from
 * xDriNotSupportedHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDriNotSupported extends org.omg.CORBA.UserException
{


  public xDriNotSupported ()
  {
    super(sellatix.cms.idl.SonetTopology.xDriNotSupportedHelper.id ());
  } // ctor

  /**
   * Joins the ID and the reason with two spaces.
   */
  public xDriNotSupported (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xDriNotSupportedHelper.id () + "  " + $reason);

  } // ctor

} // class xDriNotSupported
