/*
 * CORBA object interface for a topology element that has a name and a type.
 */
package sellatix.cms.idl.SonetTopology;

public interface Element extends ElementOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Element
