/*
 * CORBA user exception; its message is the helper's repository ID, then two spaces and the reason
 * text when one is supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidProtectionOp extends org.omg.CORBA.UserException
{


  public xInvalidProtectionOp ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.id ());
  } // ctor

  public xInvalidProtectionOp (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidProtectionOp
