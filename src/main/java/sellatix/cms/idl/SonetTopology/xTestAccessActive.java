/*
 * Defines the xTestAccessActive CORBA user exception, whose message is its repository id, or that
 * id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xTestAccessActive extends org.omg.CORBA.UserException
{


  public xTestAccessActive ()
  {
    super(sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.id ());
  } // ctor

  public xTestAccessActive (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.id () + "  " + $reason);

  } // ctor

} // class xTestAccessActive
