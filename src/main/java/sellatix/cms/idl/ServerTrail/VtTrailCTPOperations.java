package sellatix.cms.idl.ServerTrail;

public interface VtTrailCTPOperations 
{

} // interface VtTrailCTPOperations
