/*
 * CORBA user exception; its message is the helper's repository ID, plus two spaces and the reason
 * when one is given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidStatus extends org.omg.CORBA.UserException
{


  public xInvalidStatus ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidStatusHelper.id ());
  } // ctor

  public xInvalidStatus (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidStatusHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidStatus
