/*
 * Declares StsConnection, a CORBA object type that is also a StsCircuitPart.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsConnection extends StsConnectionOperations, sellatix.cms.idl.SonetTopology.StsCircuitPart, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface StsConnection
