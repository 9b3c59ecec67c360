/*
 * Field-less CORBA user exception; the message is the repository id, plus two spaces and the
 * reason if one is passed.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToClassA extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelRouteToClassA ()
  {
    super(xInvalidGreTunnelRouteToClassAHelper.id());
  } // ctor

  public xInvalidGreTunnelRouteToClassA (String $reason)
  {
    super(xInvalidGreTunnelRouteToClassAHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelRouteToClassA
