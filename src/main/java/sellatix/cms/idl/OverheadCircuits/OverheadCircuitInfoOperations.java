package sellatix.cms.idl.OverheadCircuits;

public interface OverheadCircuitInfoOperations 
{

} // interface OverheadCircuitInfoOperations
