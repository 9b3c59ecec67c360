/*
 * Holds a mutable wire record for a circuit's start: an interface number, the sLabel at it and the
 * circuit size. The no-argument constructor leaves label and cktSize null, so set them before
 * marshalling.
 */
package sellatix.cms.idl.UcpCircuits;

public final class sCircuitOrigin implements org.omg.CORBA.portable.IDLEntity
{
  public int originInterface = (int)0;
  public sellatix.cms.idl.UcpCircuits.sLabel label = null;
  public sellatix.cms.idl.Circuits.eCircuitSize cktSize = null;

  public sCircuitOrigin ()
  {
  } // ctor

  public sCircuitOrigin (int _originInterface, sellatix.cms.idl.UcpCircuits.sLabel _label, sellatix.cms.idl.Circuits.eCircuitSize _cktSize)
  {
    originInterface = _originInterface;
    label = _label;
    cktSize = _cktSize;
  } // ctor

} // class sCircuitOrigin
