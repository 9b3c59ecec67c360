/*
 * Joins the loopback operations with CORBA object identity, so remote references can carry them.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsLoopback extends StsLoopbackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface StsLoopback
