/*
 * Joins the operations interface with the CORBA object and IDL entity types for remote references.
 */
package sellatix.cms.idl.OpticsTopology;

public interface OpticalPatchCord extends OpticalPatchCordOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OpticalPatchCord
