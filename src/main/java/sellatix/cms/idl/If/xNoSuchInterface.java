/*
 * CORBA user exception without fields; its message is the repository ID from
 * xNoSuchInterfaceHelper, then two spaces and any given reason.
 */
package sellatix.cms.idl.If;

public final class xNoSuchInterface extends org.omg.CORBA.UserException
{

  public xNoSuchInterface ()
  {
    super(sellatix.cms.idl.If.xNoSuchInterfaceHelper.id());
  } // ctor


  public xNoSuchInterface (String $reason)
  {
    super(sellatix.cms.idl.If.xNoSuchInterfaceHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchInterface
