/*
 * Joins the OverheadTermination operations with CORBA object and IDL entity behaviour.
 */
package sellatix.cms.idl.SonetTopology;

public interface OverheadTermination extends OverheadTerminationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OverheadTermination
