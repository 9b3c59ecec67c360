/*
 * Plain data holder for one sStsTopologyUpgradeItem record, with public mutable fields and no
 * behaviour beyond two constructors; sStsTopologyUpgradeItemHelper encodes and decodes it field by
 * field.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStsTopologyUpgradeItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.StsTopologyUpgrade ref = null;
  /**
   * index and startSlot are Java ints carried as IDL longs, and both default to 0.
   */
  public int index = (int)0;
  public int startSlot = (int)0;
  public sellatix.cms.idl.SonetTopology.eConnectionType newConnType = null;
  public sellatix.cms.idl.SonetTopology.eConnectionType oldConnType = null;
  public sellatix.cms.idl.Circuits.sCircuitId beginAid = null;
  /**
   * endAids, protectPathControl and workPathControl start null, but the helper's write takes their
   * length. A value built with the no-argument constructor therefore needs all three set, even to
   * empty arrays, before it is written.
   */
  public sellatix.cms.idl.Circuits.sCircuitId[] endAids = null;
  public sellatix.cms.idl.SonetTopology.sConnCreateAttrs current = null;
  public sellatix.cms.idl.SonetTopology.sConnCreateAttrs smallToBig = null;
  public sellatix.cms.idl.SonetTopology.eTopologyUpgradeState state = null;
  public sellatix.cms.idl.SonetMedia.sStsPathDef[] protectPathControl = null;
  public sellatix.cms.idl.SonetMedia.sStsPathDef[] workPathControl = null;
  /**
   * The two flags default to false and go on the wire after both path arrays.
   */
  public boolean beginAStateException = false;
  public boolean beginZStateException = false;

  /**
   * Leaves every object and array field null and the primitives at 0 or false; callers fill fields
   * directly.
   */
  public sStsTopologyUpgradeItem ()
  {
  } // ctor

  /**
   * Stores each argument as given, arrays included, so the struct shares those arrays with the
   * caller and later edits to them show through.
   */
  public sStsTopologyUpgradeItem (sellatix.cms.idl.SonetTopology.StsTopologyUpgrade _ref, int _index, int _startSlot, sellatix.cms.idl.SonetTopology.eConnectionType _newConnType, sellatix.cms.idl.SonetTopology.eConnectionType _oldConnType, sellatix.cms.idl.Circuits.sCircuitId _beginAid, sellatix.cms.idl.Circuits.sCircuitId[] _endAids, sellatix.cms.idl.SonetTopology.sConnCreateAttrs _current, sellatix.cms.idl.SonetTopology.sConnCreateAttrs _smallToBig, sellatix.cms.idl.SonetTopology.eTopologyUpgradeState _state, sellatix.cms.idl.SonetMedia.sStsPathDef[] _protectPathControl, sellatix.cms.idl.SonetMedia.sStsPathDef[] _workPathControl, boolean _beginAStateException, boolean _beginZStateException)
  {
    ref = _ref;
    index = _index;
    startSlot = _startSlot;
    newConnType = _newConnType;
    oldConnType = _oldConnType;
    beginAid = _beginAid;
    endAids = _endAids;
    current = _current;
    smallToBig = _smallToBig;
    state = _state;
    protectPathControl = _protectPathControl;
    workPathControl = _workPathControl;
    beginAStateException = _beginAStateException;
    beginZStateException = _beginZStateException;
  } // ctor

} // class sStsTopologyUpgradeItem
