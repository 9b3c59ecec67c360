/*
 * Defines the xTapNumberInUse CORBA user exception; its message is the repository id, or that id
 * plus two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xTapNumberInUse extends org.omg.CORBA.UserException
{


  public xTapNumberInUse ()
  {
    super(sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.id ());
  } // ctor

  public xTapNumberInUse (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.id () + "  " + $reason);

  } // ctor

} // class xTapNumberInUse
