/*
 * Remote reference type that joins OchAllocationOperations with General.
 */
package sellatix.cms.idl.Optics;

public interface OchAllocation extends OchAllocationOperations, sellatix.cms.idl.Optics.General, org.omg.CORBA.portable.IDLEntity
{
} // interface OchAllocation
