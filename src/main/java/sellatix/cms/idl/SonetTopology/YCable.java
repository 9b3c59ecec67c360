/*
 * Joins YCableOperations and Element into one CORBA object type.
 */
package sellatix.cms.idl.SonetTopology;

public interface YCable extends YCableOperations, sellatix.cms.idl.SonetTopology.Element, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface YCable
