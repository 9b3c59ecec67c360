/*
 * Joins the generic tap operations with CORBA object identity and IDL entity marking.
 */
package sellatix.cms.idl.SonetTopology;

public interface Tap extends TapOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Tap
