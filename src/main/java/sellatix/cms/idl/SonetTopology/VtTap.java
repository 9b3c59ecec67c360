/*
 * Joins VtTapOperations and Tap into one CORBA object type.
 */
package sellatix.cms.idl.SonetTopology;

public interface VtTap extends VtTapOperations, sellatix.cms.idl.SonetTopology.Tap, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface VtTap
