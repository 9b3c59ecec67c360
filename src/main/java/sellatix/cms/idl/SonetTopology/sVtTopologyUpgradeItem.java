/*
 * Plain data holder for one VT topology upgrade record, marshalled field by field by
 * sVtTopologyUpgradeItemHelper. It pairs old and new views of the same connection: old and new
 * connection types, a single new circuit id against an array of old ones, from and to creation
 * attributes, and from and to sVtDef path arrays. Alongside these it holds a reference, a reason,
 * a state and two boolean flags.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtTopologyUpgradeItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.VtTopologyUpgrade ref = null;
  public sellatix.cms.idl.SonetTopology.eTopologyUpgradeType reason = null;
  public int oldVcg = (int)0;
  public int oldBundle = (int)0;
  public sellatix.cms.idl.SonetTopology.eConnectionType newConnType = null;
  public sellatix.cms.idl.SonetTopology.eConnectionType oldConnType = null;
  public sellatix.cms.idl.Circuits.sCircuitId newCircuitId = null;
  /**
   * oldCircuitIds, fromPathDefs and toPathDefs start null, but sVtTopologyUpgradeItemHelper.write
   * reads their lengths, so they must be set before marshalling, if need be to empty arrays.
   */
  public sellatix.cms.idl.Circuits.sCircuitId[] oldCircuitIds = null;
  public sellatix.cms.idl.SonetTopology.sConnCreateAttrs fromAttrs = null;
  public sellatix.cms.idl.SonetTopology.sConnCreateAttrs toAttrs = null;
  public sellatix.cms.idl.SonetTopology.eTopologyUpgradeState state = null;
  public sellatix.cms.idl.SonetTopology.sVtDef[] fromPathDefs = null;
  public sellatix.cms.idl.SonetTopology.sVtDef[] toPathDefs = null;
  public boolean isRevertible = false;
  public boolean isDestroyable = false;

  public sVtTopologyUpgradeItem ()
  {
  } // ctor

  /**
   * Stores every argument as given, including the three arrays, so the object shares those arrays
   * with the caller.
   */
  public sVtTopologyUpgradeItem (sellatix.cms.idl.SonetTopology.VtTopologyUpgrade _ref, sellatix.cms.idl.SonetTopology.eTopologyUpgradeType _reason, int _oldVcg, int _oldBundle, sellatix.cms.idl.SonetTopology.eConnectionType _newConnType, sellatix.cms.idl.SonetTopology.eConnectionType _oldConnType, sellatix.cms.idl.Circuits.sCircuitId _newCircuitId, sellatix.cms.idl.Circuits.sCircuitId[] _oldCircuitIds, sellatix.cms.idl.SonetTopology.sConnCreateAttrs _fromAttrs, sellatix.cms.idl.SonetTopology.sConnCreateAttrs _toAttrs, sellatix.cms.idl.SonetTopology.eTopologyUpgradeState _state, sellatix.cms.idl.SonetTopology.sVtDef[] _fromPathDefs, sellatix.cms.idl.SonetTopology.sVtDef[] _toPathDefs, boolean _isRevertible, boolean _isDestroyable)
  {
    ref = _ref;
    reason = _reason;
    oldVcg = _oldVcg;
    oldBundle = _oldBundle;
    newConnType = _newConnType;
    oldConnType = _oldConnType;
    newCircuitId = _newCircuitId;
    oldCircuitIds = _oldCircuitIds;
    fromAttrs = _fromAttrs;
    toAttrs = _toAttrs;
    state = _state;
    fromPathDefs = _fromPathDefs;
    toPathDefs = _toPathDefs;
    isRevertible = _isRevertible;
    isDestroyable = _isDestroyable;
  } // ctor

} // class sVtTopologyUpgradeItem
