/*
 * CORBA struct of a short node id and an eVtAccess value; the no-arg constructor leaves nodeId at
 * 0 and vtAccessed null until the helper's read sets them.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblStsInfoEntry implements org.omg.CORBA.portable.IDLEntity
{
  public short nodeId = (short)0;
  public sellatix.cms.idl.SonetTopology.eVtAccess vtAccessed = null;

  public sSquelchTblStsInfoEntry ()
  {
  } // ctor

  public sSquelchTblStsInfoEntry (short _nodeId, sellatix.cms.idl.SonetTopology.eVtAccess _vtAccessed)
  {
    nodeId = _nodeId;
    vtAccessed = _vtAccessed;
  } // ctor

} // class sSquelchTblStsInfoEntry
