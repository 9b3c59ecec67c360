/*
 * Data holder for a VT roll entry: a roll reference, an int connection index and a roll mode; the
 * no-argument constructor leaves both references null and the index at zero.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtRollItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.VtRoll rollRef = null;
  public int connectionIndex = (int)0;
  public sellatix.cms.idl.SonetTopology.eRollMode rollMode = null;

  public sVtRollItem ()
  {
  } // ctor

  public sVtRollItem (sellatix.cms.idl.SonetTopology.VtRoll _rollRef, int _connectionIndex, sellatix.cms.idl.SonetTopology.eRollMode _rollMode)
  {
    rollRef = _rollRef;
    connectionIndex = _connectionIndex;
    rollMode = _rollMode;
  } // ctor

} // class sVtRollItem
