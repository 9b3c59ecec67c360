/*
 * Joins the Roll operations with CORBA object and IDL entity behaviour.
 */
package sellatix.cms.idl.SonetTopology;

public interface Roll extends RollOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Roll
