/*
 * An exception with no fields. Its message is the repository ID, or the ID plus two spaces and a
 * reason, so reason "x" gives "IDL:OpticsTopology/xInvalidTopology:1.0  x".
 */
package sellatix.cms.idl.OpticsTopology;

public final class xInvalidTopology extends org.omg.CORBA.UserException
{

  public xInvalidTopology ()
  {
    super(xInvalidTopologyHelper.id());
  } // ctor

  public xInvalidTopology (String $reason)
  {
    super(xInvalidTopologyHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidTopology
