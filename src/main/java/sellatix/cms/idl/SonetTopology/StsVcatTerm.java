/*
 * Joins the STS operations for StsVcatTerm with the generic VcatTerm type and CORBA object
 * identity.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsVcatTerm extends StsVcatTermOperations, sellatix.cms.idl.SonetTopology.VcatTerm, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface StsVcatTerm
