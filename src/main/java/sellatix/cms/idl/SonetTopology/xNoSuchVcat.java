/*
 * A fieldless CORBA user exception whose message is built from its helper's repository ID.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoSuchVcat extends org.omg.CORBA.UserException
{


  public xNoSuchVcat ()
  {
    super(sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.id ());
  } // ctor

  public xNoSuchVcat (String $reason)
  {
    // The ID and the reason are joined with two spaces.
    super(sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.id () + "  " + $reason);

  } // ctor

} // class xNoSuchVcat
