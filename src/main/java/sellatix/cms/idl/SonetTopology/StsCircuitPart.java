/*
 * Declares StsCircuitPart as a CORBA object type carrying its operations.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsCircuitPart extends StsCircuitPartOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface StsCircuitPart
