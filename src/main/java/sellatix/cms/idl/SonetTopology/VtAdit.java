/*
 * Remote reference type for VtAdit, which is also a StsCircuitPart.
 */
package sellatix.cms.idl.SonetTopology;

public interface VtAdit extends VtAditOperations, sellatix.cms.idl.SonetTopology.StsCircuitPart, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface VtAdit
