/*
 * CORBA user exception; its message is the helper's repository ID, plus two spaces and the reason
 * when one is given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoLanAccess extends org.omg.CORBA.UserException
{


  public xNoLanAccess ()
  {
    super(sellatix.cms.idl.SonetTopology.xNoLanAccessHelper.id ());
  } // ctor

  public xNoLanAccess (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xNoLanAccessHelper.id () + "  " + $reason);

  } // ctor

} // class xNoLanAccess
