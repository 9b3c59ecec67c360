/*
 * Joins the OverheadXConnection operations with CORBA object and IDL entity behaviour.
 */
package sellatix.cms.idl.SonetTopology;

public interface OverheadXConnection extends OverheadXConnectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OverheadXConnection
