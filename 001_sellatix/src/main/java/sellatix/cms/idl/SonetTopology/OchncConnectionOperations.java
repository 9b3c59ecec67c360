package sellatix.cms.idl.SonetTopology;

/**
*      Attributes used to manage the connection.
*@Attribute objIndex The index of the connection.
*@Attribute circuitId The circuit id of the connection.
*@Attribute connectionType The eConnectionType of the connection.
*@Attribute paths The list of paths of the ochnc connection.
*@Attribute getConnectionName Gets the connection name.
*@Attribute adminState Gets the administrative state.
*/
public abstract interface OchncConnectionOperations
{
  int objIndex ();

  sellatix.cms.idl.Circuits.sCircuitId circuitId ();

  /**
   * Replaces the circuit id. No exception is declared for this call.
   */
  void circuitId (sellatix.cms.idl.Circuits.sCircuitId newVal);

  sellatix.cms.idl.SonetTopology.eConnectionType connectionType ();

  sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths ();

  /**
   * Refused with xTestAccessActive or xInvalidState. validateNewState takes only the target state,
   * not the opCode, and reports with a boolean instead of throwing.
   */
  void setAdminState (sellatix.cms.idl.Common.eAdminState reqState, sellatix.cms.idl.Common.eEdAdminStateCmd opCode)
    throws sellatix.cms.idl.SonetTopology.xTestAccessActive,
           sellatix.cms.idl.If.xInvalidState;

  boolean validateNewState (sellatix.cms.idl.Common.eAdminState newState);

  sellatix.cms.idl.Common.sServiceState getServiceState ();

  sellatix.cms.idl.Common.eAdminState adminState ();

  /**
   * xBusy means the connection still exists.
   */
  void destroy ()
    throws sellatix.cms.idl.SonetTopology.xBusy;

  void setConnectionName (String newName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;

  java.lang.String getConnectionName ();

    sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] getDiagnosticInfo ();
    boolean isPartial ();
    boolean isDCN ();
}
