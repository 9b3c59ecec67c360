/*
 * An exception with no fields whose message is the repository ID, extended by two spaces and a
 * reason when one is passed.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNoSuchPatchCord extends org.omg.CORBA.UserException
{

  public xNoSuchPatchCord ()
  {
    super(xNoSuchPatchCordHelper.id());
  } // ctor

  public xNoSuchPatchCord (String $reason)
  {
    super(xNoSuchPatchCordHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchPatchCord
