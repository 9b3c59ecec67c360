/*
 * Marks TrunkOperations, together with General, as a remotely referable CORBA object type.
 */
package sellatix.cms.idl.Dwdm;

public interface Trunk extends TrunkOperations, sellatix.cms.idl.Dwdm.General, org.omg.CORBA.portable.IDLEntity
{
} // interface Trunk
