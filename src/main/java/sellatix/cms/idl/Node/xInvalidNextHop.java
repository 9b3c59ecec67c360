/*
 * CORBA user exception with no data; the one-argument form appends its reason to the repository ID
 * after two spaces.
 */
package sellatix.cms.idl.Node;

public final class xInvalidNextHop extends org.omg.CORBA.UserException
{

  public xInvalidNextHop ()
  {
    super(sellatix.cms.idl.Node.xInvalidNextHopHelper.id());
  } // ctor


  public xInvalidNextHop (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidNextHopHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidNextHop
