/*
 * Plain struct of two ints, nodeId and uniqueId, both 0 unless the second constructor sets them.
 */
package sellatix.cms.idl.ServerTrail;

public final class sServerTrailId implements org.omg.CORBA.portable.IDLEntity
{
  public int nodeId = (int)0;
  public int uniqueId = (int)0;

  public sServerTrailId ()
  {
  } // ctor

  public sServerTrailId (int _nodeId, int _uniqueId)
  {
    nodeId = _nodeId;
    uniqueId = _uniqueId;
  } // ctor

} // class sServerTrailId
