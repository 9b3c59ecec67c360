/*
 * A user exception with no fields; its message is the repository id, plus two spaces and any
 * reason.
 */
package sellatix.cms.idl.Circuits;

public final class xNoSuchCircuit extends org.omg.CORBA.UserException
{


  public xNoSuchCircuit ()
  {
    super(sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.id ());
  } // ctor

  public xNoSuchCircuit (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.id () + "  " + $reason);

  } // ctor

} // class xNoSuchCircuit
