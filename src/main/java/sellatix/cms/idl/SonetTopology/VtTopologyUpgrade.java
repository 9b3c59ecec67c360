/*
 * Joins VtTopologyUpgradeOperations and TopologyUpgrade into one CORBA object interface type.
 */
package sellatix.cms.idl.SonetTopology;

public interface VtTopologyUpgrade extends VtTopologyUpgradeOperations, sellatix.cms.idl.SonetTopology.TopologyUpgrade, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface VtTopologyUpgrade
