/*
 * Joins OpticalMultiplexSectionOperations with General into one IDLEntity remote reference type.
 */
package sellatix.cms.idl.Optics;

public interface OpticalMultiplexSection extends OpticalMultiplexSectionOperations, sellatix.cms.idl.Optics.General, org.omg.CORBA.portable.IDLEntity
{
} // interface OpticalMultiplexSection
