/*
 * Declares the operations on circuit terminations, each addressed by an int index. It covers
 * lookup by index, by index with a label, or by circuit id; listing every entry; assigning a
 * circuit id; creation from a full struct, returning an int; and deletion. Failures are reported
 * through declared user exceptions. getCircuitTerminations declares none, and only create can
 * raise xInvalidParams or xNoMoreCircuitTerminations.
 */
package sellatix.cms.idl.UcpCircuits;

public interface CircuitTerminationOperations 
{
  /**
   * The index parameter here is named circuitOriginIndex, while the other per-entry operations use
   * isPrimaryIndex; both are sent as a plain IDL long.
   */
  sellatix.cms.idl.UcpCircuits.sCircuitTermination getByLabel (int circuitOriginIndex, sellatix.cms.idl.UcpCircuits.sLabel ifLabel) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination;
  sellatix.cms.idl.UcpCircuits.sCircuitTermination get (int isPrimaryIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination;
  sellatix.cms.idl.UcpCircuits.sCircuitTermination[] getCircuitTerminations ();
  void setCircuitId (int isPrimaryIndex, sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination;
  sellatix.cms.idl.UcpCircuits.sCircuitTermination getByCircuitId (sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xInvalidCircuitId, sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination;
  int create (sellatix.cms.idl.UcpCircuits.sCircuitTermination circuitTermination) throws sellatix.cms.idl.UcpCircuits.xCircuitIdInUse, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.UcpCircuits.xLabelInUse, sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminations;
  void delete (int isPrimaryIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination;
} // interface CircuitTerminationOperations
