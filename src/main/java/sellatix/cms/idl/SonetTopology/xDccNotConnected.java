/*
 * CORBA user exception with no members; the helper's repository ID forms its message, followed by
 * two spaces and a reason if one is given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDccNotConnected extends org.omg.CORBA.UserException
{


  public xDccNotConnected ()
  {
    super(sellatix.cms.idl.SonetTopology.xDccNotConnectedHelper.id ());
  } // ctor

  public xDccNotConnected (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xDccNotConnectedHelper.id () + "  " + $reason);

  } // ctor

} // class xDccNotConnected
