/*
 * A CORBA user exception with no fields; its message is xEndPointInUseHelper's repository id plus
 * an optional reason.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xEndPointInUse extends org.omg.CORBA.UserException
{

  public xEndPointInUse ()
  {
    super(xEndPointInUseHelper.id());
  } // ctor

  public xEndPointInUse (String $reason)
  {
    super(xEndPointInUseHelper.id() + "  " + $reason);
  } // ctor

} // class xEndPointInUse
