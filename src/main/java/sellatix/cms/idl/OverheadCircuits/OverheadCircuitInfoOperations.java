/*
 * Operations on one circuit: read its ID and info, rename it, delete it, and add or remove one
 * destination end at a time. Only rename and delete declare user exceptions.
 */
package sellatix.cms.idl.OverheadCircuits;

public interface OverheadCircuitInfoOperations 
{
  sellatix.cms.idl.Circuits.sCircuitId circuitId ();
  void renameOverheadCircuit (String ctName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
  void deleteCircuit () throws sellatix.cms.idl.Circuits.xErrorWritingToDb;
  sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo cktInfo ();
  void addDestination (sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd dest);
  void delDestination (sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd dest);
} // interface OverheadCircuitInfoOperations
