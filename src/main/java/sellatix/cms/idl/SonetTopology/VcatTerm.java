/*
 * Remote reference type for VcatTerm, joining its operations with CORBA object typing.
 */
package sellatix.cms.idl.SonetTopology;

public interface VcatTerm extends VcatTermOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface VcatTerm
