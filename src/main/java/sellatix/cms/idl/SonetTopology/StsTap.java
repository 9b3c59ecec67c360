/*
 * Joins the STS tap operations with the generic Tap type and CORBA object identity.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsTap extends StsTapOperations, sellatix.cms.idl.SonetTopology.Tap, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface StsTap
