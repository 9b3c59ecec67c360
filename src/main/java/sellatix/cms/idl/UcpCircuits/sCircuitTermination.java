/*
 * Holds a mutable wire record for a circuit's end: terminationInterface, the sLabel there and the
 * circuit size. Fields left at their defaults, which are null for label and cktSize, must be
 * filled in before write.
 */
package sellatix.cms.idl.UcpCircuits;

public final class sCircuitTermination implements org.omg.CORBA.portable.IDLEntity
{
  public int terminationInterface = (int)0;
  public sellatix.cms.idl.UcpCircuits.sLabel label = null;
  public sellatix.cms.idl.Circuits.eCircuitSize cktSize = null;

  public sCircuitTermination ()
  {
  } // ctor

  public sCircuitTermination (int _terminationInterface, sellatix.cms.idl.UcpCircuits.sLabel _label, sellatix.cms.idl.Circuits.eCircuitSize _cktSize)
  {
    terminationInterface = _terminationInterface;
    label = _label;
    cktSize = _cktSize;
  } // ctor

} // class sCircuitTermination
