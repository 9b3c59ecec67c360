/*
 * CORBA user exception with no data; its message is the helper's repository ID, plus two spaces
 * and a reason in the second constructor.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDccInUse extends org.omg.CORBA.UserException
{


  public xDccInUse ()
  {
    super(sellatix.cms.idl.SonetTopology.xDccInUseHelper.id ());
  } // ctor

  public xDccInUse (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xDccInUseHelper.id () + "  " + $reason);

  } // ctor

} // class xDccInUse
