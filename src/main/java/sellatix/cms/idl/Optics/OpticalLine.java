/*
 * Joins OpticalLineOperations with General into one IDLEntity remote reference type.
 */
package sellatix.cms.idl.Optics;

public interface OpticalLine extends OpticalLineOperations, sellatix.cms.idl.Optics.General, org.omg.CORBA.portable.IDLEntity
{
} // interface OpticalLine
