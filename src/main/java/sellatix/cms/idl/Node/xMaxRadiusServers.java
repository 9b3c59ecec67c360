/*
 * Declares a CORBA user exception without fields whose message is its repository ID, with two
 * spaces and a reason appended when given.
 */
package sellatix.cms.idl.Node;

public final class xMaxRadiusServers extends org.omg.CORBA.UserException
{

  public xMaxRadiusServers ()
  {
    super(sellatix.cms.idl.Node.xMaxRadiusServersHelper.id());
  } // ctor


  public xMaxRadiusServers (String $reason)
  {
    super(sellatix.cms.idl.Node.xMaxRadiusServersHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxRadiusServers
