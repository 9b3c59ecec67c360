/*
 * Declares the calls an OchTrailAdit answers: reads of its connection type, name, admin and
 * service state, circuit id, in-use flag, Ochnc path definitions and index, plus calls that rename
 * it, set its circuit id or admin state, or destroy it.
 */
package sellatix.cms.idl.SonetTopology;

public interface OchTrailAditOperations 
{
  sellatix.cms.idl.SonetTopology.eConnectionType connectionType ();
  String getConnectionName ();
  sellatix.cms.idl.Common.eAdminState adminState ();
  void setConnectionName (String n) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
  sellatix.cms.idl.Circuits.sCircuitId circuitId ();
  boolean inUse ();
  sellatix.cms.idl.Common.sServiceState getServiceState ();
  void circuitId (sellatix.cms.idl.Circuits.sCircuitId _v);
  sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths ();
  void setAdminState (sellatix.cms.idl.Common.eAdminState s, sellatix.cms.idl.Common.eEdAdminStateCmd cmd) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.If.xInvalidState;
  void destroy () throws sellatix.cms.idl.SonetTopology.xBusy;
  int objIndex ();
} // interface OchTrailAditOperations
