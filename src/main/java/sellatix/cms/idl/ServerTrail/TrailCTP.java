/*
 * Remote object type for TrailCTP, pairing TrailCTPOperations with CORBA object behaviour.
 */
package sellatix.cms.idl.ServerTrail;

public interface TrailCTP extends TrailCTPOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TrailCTP
