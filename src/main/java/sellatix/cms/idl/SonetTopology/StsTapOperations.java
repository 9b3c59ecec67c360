/*
 * Declares the STS-specific test access calls on a tap, on top of the generic tap operations. Four
 * accessors return the tap's STS paths. connectTestAccess attaches a destination path in a given
 * mode. setTestAccessMode changes the mode and declares xTapNotConnected for a tap with no
 * connection.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsTapOperations  extends sellatix.cms.idl.SonetTopology.TapOperations
{
  sellatix.cms.idl.SonetMedia.sStsPathDef tapA ();
  sellatix.cms.idl.SonetMedia.sStsPathDef tapB ();
  sellatix.cms.idl.SonetMedia.sStsPathDef pathE ();
  void setTestAccessMode (sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode) throws sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xTapNotConnected;
  sellatix.cms.idl.SonetMedia.sStsPathDef pathF ();
  /**
   * Declares one exception for each reason a connection can be refused, among them a connection
   * already in service, in roll, in loopback or in test access.
   */
  void connectTestAccess (sellatix.cms.idl.SonetMedia.sStsPathDef destinationPath, sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xDropsExceedMax, sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xWrongConnectionType, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
} // interface StsTapOperations
