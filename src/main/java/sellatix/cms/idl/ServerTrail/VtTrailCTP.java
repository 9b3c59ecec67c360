package sellatix.cms.idl.ServerTrail;

public interface VtTrailCTP extends VtTrailCTPOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface VtTrailCTP
