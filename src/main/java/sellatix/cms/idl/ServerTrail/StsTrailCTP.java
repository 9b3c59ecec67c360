/*
 * Remote object type that joins the StsTrailCTP operations with the TrailCTP base interface.
 */
package sellatix.cms.idl.ServerTrail;

public interface StsTrailCTP extends StsTrailCTPOperations, sellatix.cms.idl.ServerTrail.TrailCTP, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface StsTrailCTP
