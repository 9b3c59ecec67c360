/*
 * A fieldless user exception; its message joins the repository id and an optional reason with two
 * spaces.
 */
package sellatix.cms.idl.Circuits;

public final class xInvalidCircuitName extends org.omg.CORBA.UserException
{


  public xInvalidCircuitName ()
  {
    super(sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ());
  } // ctor

  public xInvalidCircuitName (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidCircuitName
