/*
 * User exception with no members; its message is the helper's id, with two spaces and any given
 * reason appended.
 */
package sellatix.cms.idl.Node;

public final class xBlsrProvisioned extends org.omg.CORBA.UserException
{

  public xBlsrProvisioned ()
  {
    super(sellatix.cms.idl.Node.xBlsrProvisionedHelper.id());
  } // ctor


  public xBlsrProvisioned (String $reason)
  {
    super(sellatix.cms.idl.Node.xBlsrProvisionedHelper.id() + "  " + $reason);
  } // ctor

} // class xBlsrProvisioned
