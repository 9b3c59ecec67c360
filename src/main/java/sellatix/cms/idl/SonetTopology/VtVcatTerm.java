/*
 * Joins VtVcatTermOperations and VcatTerm into one CORBA object type.
 */
package sellatix.cms.idl.SonetTopology;

public interface VtVcatTerm extends VtVcatTermOperations, sellatix.cms.idl.SonetTopology.VcatTerm, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface VtVcatTerm
