/*
 * Joins the STS upgrade operations with the generic TopologyUpgrade type and CORBA object
 * identity.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsTopologyUpgrade extends StsTopologyUpgradeOperations, sellatix.cms.idl.SonetTopology.TopologyUpgrade, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface StsTopologyUpgrade
