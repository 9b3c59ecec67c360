/*
 * Represents a CORBA user exception that carries no fields; only its message, built from the
 * repository id, distinguishes an instance.
 */
package sellatix.cms.idl.Ds123Media;

public final class xInvalidLoopbackProvision extends org.omg.CORBA.UserException
{


  public xInvalidLoopbackProvision ()
  {
    super(sellatix.cms.idl.Ds123Media.xInvalidLoopbackProvisionHelper.id ());
  } // ctor

  public xInvalidLoopbackProvision (String $reason)
  {
    // For reason "x" the message is the repository id, two spaces, then "x".
    super(sellatix.cms.idl.Ds123Media.xInvalidLoopbackProvisionHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidLoopbackProvision
