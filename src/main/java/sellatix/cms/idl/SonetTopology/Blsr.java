/*
 * CORBA object interface combining BlsrOperations with the Element interface.
 */
package sellatix.cms.idl.SonetTopology;

public interface Blsr extends BlsrOperations, sellatix.cms.idl.SonetTopology.Element, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Blsr
