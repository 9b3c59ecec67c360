/*
 * Defines a CORBA user exception with no fields. Its message is the repository ID from
 * xTooManySourcePerCircuitHelper, optionally followed by two spaces and a reason.
 */
package sellatix.cms.idl.Circuits;

public final class xTooManySourcePerCircuit extends org.omg.CORBA.UserException
{


  public xTooManySourcePerCircuit ()
  {
    super(sellatix.cms.idl.Circuits.xTooManySourcePerCircuitHelper.id ());
  } // ctor

  public xTooManySourcePerCircuit (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xTooManySourcePerCircuitHelper.id () + "  " + $reason);

  } // ctor

} // class xTooManySourcePerCircuit
