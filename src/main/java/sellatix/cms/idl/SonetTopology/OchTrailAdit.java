/*
 * Joins the OchTrailAdit operations with CORBA object and IDL entity behaviour.
 */
package sellatix.cms.idl.SonetTopology;

public interface OchTrailAdit extends OchTrailAditOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OchTrailAdit
