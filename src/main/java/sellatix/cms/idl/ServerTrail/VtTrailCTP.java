/*
 * Remote object type for VtTrailCTP, pairing its operations with TrailCTP and CORBA object
 * behaviour.
 */
package sellatix.cms.idl.ServerTrail;

public interface VtTrailCTP extends VtTrailCTPOperations, sellatix.cms.idl.ServerTrail.TrailCTP, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface VtTrailCTP
