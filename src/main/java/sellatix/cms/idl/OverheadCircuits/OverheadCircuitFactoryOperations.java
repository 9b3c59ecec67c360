package sellatix.cms.idl.OverheadCircuits;

public interface OverheadCircuitFactoryOperations 
{

} // interface OverheadCircuitFactoryOperations
