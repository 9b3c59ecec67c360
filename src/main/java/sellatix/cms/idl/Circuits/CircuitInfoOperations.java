/*
 * Lists the operations of a circuit information object. cktInfo and circuitId return circuit
 * structs. The rest take circuit end, drop info, VLAN info or name arguments, or none. Seven
 * operations declare user exceptions that callers must catch: delSource, addSource, delDrop,
 * renameCircuit, deleteCircuit, setCircuitId and addDrop.
 */
package sellatix.cms.idl.Circuits;

public interface CircuitInfoOperations 
{
  sellatix.cms.idl.Circuits.sCircuitInfo cktInfo ();
  void delSource (sellatix.cms.idl.Circuits.sCircuitEnd ctEnd) throws sellatix.cms.idl.Circuits.xCannotDeleteLastSource;
  sellatix.cms.idl.Circuits.sCircuitId circuitId ();
  void freeCircuitId ();
  void changePrimarySrc (sellatix.cms.idl.Circuits.sCircuitEnd newPriSrc);
  void addSource (sellatix.cms.idl.Circuits.sCircuitEnd ctEnd) throws sellatix.cms.idl.Circuits.xTooManySourcePerCircuit;
  void delVlan (sellatix.cms.idl.Vlan.sVlanInfo theVlan);
  void addVlan (sellatix.cms.idl.Vlan.sVlanInfo theVlan);
  void renameVlan (sellatix.cms.idl.Vlan.sVlanInfo theVlan);
  void delDrop (sellatix.cms.idl.Circuits.sCircuitEnd ctEnd) throws sellatix.cms.idl.Circuits.xCannotDeleteLastDrop;
  void renameCircuit (String ctName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
  void changeSource (sellatix.cms.idl.Circuits.sCircuitEnd oldSrcEnd, sellatix.cms.idl.Circuits.sCircuitEnd newSrcEnd);
  void changeSecondarySrc (sellatix.cms.idl.Circuits.sCircuitEnd newSecondSrc);
  void deleteCircuit () throws sellatix.cms.idl.Circuits.xErrorWritingToDb;
  /**
   * Returns the id it sets, and declares two separate exceptions for its two failure cases.
   */
  sellatix.cms.idl.Circuits.sCircuitId setCircuitId () throws sellatix.cms.idl.Circuits.xIdAlreadyPresent, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId;
  void updateVlanList (sellatix.cms.idl.Vlan.sVlanInfo[] vlanList);
  void addDrop (sellatix.cms.idl.Circuits.sCircuitDropInfo ctEnd) throws sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowed;
  void changeDrop (sellatix.cms.idl.Circuits.sCircuitDropInfo oldDropEnd, sellatix.cms.idl.Circuits.sCircuitDropInfo newDropEnd);
} // interface CircuitInfoOperations
