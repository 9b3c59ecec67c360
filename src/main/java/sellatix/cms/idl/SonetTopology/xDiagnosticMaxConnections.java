/*
 * CORBA user exception without data members; its message starts with the repository ID that
 * xDiagnosticMaxConnectionsHelper holds.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDiagnosticMaxConnections extends org.omg.CORBA.UserException
{


  public xDiagnosticMaxConnections ()
  {
    super(sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnectionsHelper.id ());
  } // ctor

  /**
   * The reason follows the ID after two spaces, so callers parsing the message see the ID first.
   */
  public xDiagnosticMaxConnections (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnectionsHelper.id () + "  " + $reason);

  } // ctor

} // class xDiagnosticMaxConnections
