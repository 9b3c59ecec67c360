/*
 * Factory operations: return an array of circuit references, or create one from an sOhCircuitInfo,
 * which can fail with three Circuits exceptions.
 */
package sellatix.cms.idl.OverheadCircuits;

public interface OverheadCircuitFactoryOperations 
{
  sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] getAllCircuitInfos ();
  sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo createOverheadCircuit (sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo info) throws sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId, sellatix.cms.idl.Circuits.xIdAlreadyPresent;
} // interface OverheadCircuitFactoryOperations
