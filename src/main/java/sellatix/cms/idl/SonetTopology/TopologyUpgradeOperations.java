/*
 * Declares, without implementing, the operations of a topology upgrade object. It covers old and
 * new views of a connection's type and creation attributes, circuit ids, the upgrade type and
 * state, and the convert and destroy actions.
 */
package sellatix.cms.idl.SonetTopology;

public interface TopologyUpgradeOperations 
{
  sellatix.cms.idl.SonetTopology.eConnectionType getOldConnectionType ();
  boolean isMasterNode ();
  sellatix.cms.idl.Circuits.sCircuitId[] getTempCircuitIdList ();
  sellatix.cms.idl.SonetTopology.sConnCreateAttrs getNewConnCreateAttrs ();
  /**
   * This is the only setter here and the only member that declares a checked exception, so callers
   * must handle an xStateTransitionNotAllowed when a state change is refused.
   */
  void setTopologyUpgradeState (sellatix.cms.idl.SonetTopology.eTopologyUpgradeState new_state) throws sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed;
  sellatix.cms.idl.SonetTopology.eTopologyUpgradeType getUpgradeType ();
  boolean convert ();
  int getConnectionIndex ();
  void destroy ();
  sellatix.cms.idl.SonetTopology.sConnCreateAttrs getOldConnCreateAttrs ();
  sellatix.cms.idl.SonetTopology.eTopologyUpgradeState getTopologyUpgradeState ();
  sellatix.cms.idl.Circuits.sCircuitId getOldCircuitId ();
  sellatix.cms.idl.SonetTopology.eConnectionType getNewConnectionType ();
} // interface TopologyUpgradeOperations
