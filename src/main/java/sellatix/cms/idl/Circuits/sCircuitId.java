/*
 * Pairs two ints, nodeId and uniqueId; both are 0 after the no-argument constructor.
 */
package sellatix.cms.idl.Circuits;

public final class sCircuitId implements org.omg.CORBA.portable.IDLEntity
{
  public int nodeId = (int)0;
  public int uniqueId = (int)0;

  public sCircuitId ()
  {
  } // ctor

  public sCircuitId (int _nodeId, int _uniqueId)
  {
    nodeId = _nodeId;
    uniqueId = _uniqueId;
  } // ctor

} // class sCircuitId
