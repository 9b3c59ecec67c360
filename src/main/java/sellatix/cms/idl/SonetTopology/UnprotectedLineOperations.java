package sellatix.cms.idl.SonetTopology;

public interface UnprotectedLineOperations 
{

} // interface UnprotectedLineOperations
