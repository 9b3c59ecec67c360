/*
 * Joins the OchncConnection operations with CORBA object and IDL entity behaviour.
 */
package sellatix.cms.idl.SonetTopology;

public interface OchncConnection extends OchncConnectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OchncConnection
