/*
 * Joins the STS roll operations with the generic Roll type and CORBA object identity.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsRoll extends StsRollOperations, sellatix.cms.idl.SonetTopology.Roll, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface StsRoll
