/*
 * Remote reference type for an unprotected line, which also counts as an Element.
 */
package sellatix.cms.idl.SonetTopology;

public interface UnprotectedLine extends UnprotectedLineOperations, sellatix.cms.idl.SonetTopology.Element, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface UnprotectedLine
