package sellatix.cms.idl.OverheadCircuits;

public interface OverheadCircuitFactoryOperations 
{
  sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] getAllCircuitInfos ();
} // interface OverheadCircuitFactoryOperations
