/*
 * A CORBA user exception without fields; given reason "r", the message is the repository id, two
 * spaces, then "r".
 */
package sellatix.cms.idl.Circuits;

public final class xInvalidCircuitInfoParameters extends org.omg.CORBA.UserException
{


  public xInvalidCircuitInfoParameters ()
  {
    super(sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.id ());
  } // ctor

  public xInvalidCircuitInfoParameters (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidCircuitInfoParameters
