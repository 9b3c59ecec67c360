package sellatix.cms.idl.ServerTrail;

public interface TrailOperations 
{

} // interface TrailOperations
