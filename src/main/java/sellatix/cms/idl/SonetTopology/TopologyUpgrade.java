/*
 * Joins the generic topology upgrade operations with CORBA object identity and IDL entity marking.
 */
package sellatix.cms.idl.SonetTopology;

public interface TopologyUpgrade extends TopologyUpgradeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TopologyUpgrade
