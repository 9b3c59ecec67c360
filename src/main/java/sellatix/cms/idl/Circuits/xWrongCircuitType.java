/*
 * Defines a CORBA user exception with no fields. Its message carries the repository ID and, from
 * the second constructor, an appended reason.
 */
package sellatix.cms.idl.Circuits;

public final class xWrongCircuitType extends org.omg.CORBA.UserException
{


  public xWrongCircuitType ()
  {
    super(sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.id ());
  } // ctor

  public xWrongCircuitType (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.id () + "  " + $reason);

  } // ctor

} // class xWrongCircuitType
