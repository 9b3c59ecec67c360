/*
 * Lists the calls a remote OchCc connection answers: reads of its type, name, states, circuit id,
 * paths and index, and calls that rename it, set its circuit id or admin state, or destroy it.
 */
package sellatix.cms.idl.SonetTopology;

public interface OchCcConnectionOperations 
{
  sellatix.cms.idl.SonetTopology.eConnectionType connectionType ();
  String getConnectionName ();
  sellatix.cms.idl.Common.eAdminState adminState ();
  void setConnectionName (String _arg) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
  sellatix.cms.idl.Circuits.sCircuitId circuitId ();
  sellatix.cms.idl.Common.sServiceState getServiceState ();
  /**
   * Overloads the circuitId query as its setter; unlike the name and admin state setters it
   * declares no exception.
   */
  void circuitId (sellatix.cms.idl.Circuits.sCircuitId _arg);
  sellatix.cms.idl.SonetTopology.sOchCcPathDef[] paths ();
  void setAdminState (sellatix.cms.idl.Common.eAdminState _arg, sellatix.cms.idl.Common.eEdAdminStateCmd cmd) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.If.xInvalidState;
  void destroy () throws sellatix.cms.idl.SonetTopology.xBusy;
  int objIndex ();
} // interface OchCcConnectionOperations
