/*
 * Declares the calls a roll answers: complete, cancel or destroy it, read its connection index,
 * and set roll control; completing can fail in four declared ways.
 */
package sellatix.cms.idl.SonetTopology;

public interface RollOperations 
{
  void rollCancel () throws sellatix.cms.idl.SonetTopology.xRollNotConnected;
  void destroyRoll () throws sellatix.cms.idl.SonetTopology.xConnectionInRoll;
  int connectionIndex ();
  void rollComplete () throws sellatix.cms.idl.SonetTopology.xNoRollCondition, sellatix.cms.idl.SonetTopology.xNoRollValidSignal, sellatix.cms.idl.SonetTopology.xInvalidRollMode, sellatix.cms.idl.SonetTopology.xRollNotConnected;
  boolean setRollControlled ();
} // interface RollOperations
