/*
 * CORBA user exception; its message is the helper's repository ID, then two spaces and the reason
 * when one is supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoSuchConnection extends org.omg.CORBA.UserException
{


  public xNoSuchConnection ()
  {
    super(sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ());
  } // ctor

  public xNoSuchConnection (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id () + "  " + $reason);

  } // ctor

} // class xNoSuchConnection
