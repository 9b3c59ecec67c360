/*
 * Remote object type for Trail, pairing TrailOperations with CORBA object behaviour.
 */
package sellatix.cms.idl.ServerTrail;

public interface Trail extends TrailOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Trail
